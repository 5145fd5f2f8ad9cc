package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Flags specifying the configuration for metatrace events. Multiple flags
 * can be ORed together e.g. (QUERY_TIMELINE | QUERY_DETAILED).
 */
public enum class MetatraceCategories(
  override val value: Int,
) : WireEnum {
  /**
   * Used to enable the display of traced metatrace events (by default) in
   * the timeline.
   */
  QUERY_TIMELINE(1),

  /**
   * Used to enable the display of more detailed metatrace events
   * (in the hidden tracks) which are useful to distinguishing slow queries
   * from fast queries.
   */
  QUERY_DETAILED(2),

  /**
   * Enables metatrace function calls.
   */
  FUNCTION_CALL(4),

  /**
   * Enables trace_store metatrace.
   */
  DB(8),

  /**
   * Enables metatrace events for perfetto_trace_* api calls (e.g. parsing,
   * querying, clearing).
   */
  API_TIMELINE(16),

  /**
   * metatrace is off by default (should not be used when enabling metatrace)
   */
  NONE(0),

  /**
   * Enables all metatrace tracing by default e.g. query_service, function calls etc.
   */
  ALL(31),
  /**
   * Values are powers of two so flags can be combined without overlapping.
   */
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MetatraceCategories> = object : EnumAdapter<MetatraceCategories>(
      MetatraceCategories::class, 
      Syntax.PROTO_2, 
      NONE
    ) {
      // Values fromValue does not recognise come back as null, and the adapter then treats them as
      // unknown.
      override fun fromValue(`value`: Int): MetatraceCategories? = MetatraceCategories.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MetatraceCategories? = when (value) {
      // ALL is 31, the OR of the five single flags (1 + 2 + 4 + 8 + 16).
      31 -> ALL
      1 -> QUERY_TIMELINE
      2 -> QUERY_DETAILED
      4 -> FUNCTION_CALL
      8 -> DB
      16 -> API_TIMELINE
      // Only exact enum values map here; an ORed mask such as 3 (QUERY_TIMELINE | QUERY_DETAILED)
      // returns null, so combined flags must be held as a plain Int.
      0 -> NONE
      else -> null
    }
  }
}
