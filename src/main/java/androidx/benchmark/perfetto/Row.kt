package androidx.benchmark.perfetto

/**
 * One result row, whose values are read by column name.
 */
public class Row(private val columns: Map<String, Any?>) {
    /**
     * Throws if the column is missing, null or not a String.
     */
    public fun string(columnName: String): String = columns[columnName] as String

    /**
     * An Int value is not widened; the cast throws.
     */
    public fun long(columnName: String): Long = columns[columnName] as Long
}
