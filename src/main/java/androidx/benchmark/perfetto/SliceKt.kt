/*
 * Maps each row's name, ts and dur columns into a Slice, eagerly collected into a list.
 */
package androidx.benchmark.perfetto

public fun Sequence<Row>.toSlices(): List<Slice> {
    return map { Slice(it.string("name"), it.long("ts"), it.long("dur")) }.toList()
}
