package androidx.benchmark.perfetto

/**
 * A named span of a trace: its start timestamp and its duration.
 */
public data class Slice(val name: String, val ts: Long, val dur: Long)
