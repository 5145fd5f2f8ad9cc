/*
 * Checks TraceConfig encoding in three ways. A config mixing nested messages, enums and repeated
 * fields must round-trip with an equal hashCode and copy. A small config must encode to exact
 * bytes. Enum numbers that a repeated field does not recognize must survive as unknown fields.
 */
package perfetto.protos

import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TraceConfigTest {
  @Test fun composedConfigEncodesAndDecodesEqual() {
    val config = TraceConfig(
      buffers = listOf(TraceConfig.BufferConfig(size_kb = 4096,
          fill_policy = TraceConfig.BufferConfig.FillPolicy.DISCARD)),
      data_sources = listOf(
        TraceConfig.DataSource(config = DataSourceConfig(name = "linux.ftrace",
            ftrace_config = FtraceConfig(ftrace_events = listOf("sched/sched_switch")))),
        TraceConfig.DataSource(config = DataSourceConfig(name = "linux.sys_stats",
            sys_stats_config = SysStatsConfig(meminfo_period_ms = 1000))),
      ),
      builtin_data_sources = TraceConfig.BuiltinDataSource(disable_clock_snapshotting = true),
      trigger_config = TraceConfig.TriggerConfig(
        trigger_mode = TraceConfig.TriggerConfig.TriggerMode.STOP_TRACING,
        triggers = listOf(TraceConfig.TriggerConfig.Trigger(name = "done", stop_delay_ms = 5)),
      ),
      compression_type = TraceConfig.CompressionType.COMPRESSION_TYPE_DEFLATE,
      duration_ms = 10_000,
    )
    // Equality after decoding shows that every set field survived encoding, down to the nested
    // trigger and built-in source messages.
    val decoded = TraceConfig.ADAPTER.decode(TraceConfig.ADAPTER.encode(config))
    assertEquals(config, decoded)
    assertEquals(config.hashCode(), decoded.hashCode())
    assertEquals(config, config.copy())
  }

  @Test fun smallConfigHasExactBytes() {
    val config = TraceConfig(buffers = listOf(TraceConfig.BufferConfig(size_kb = 4096)),
        duration_ms = 10_000)
    // buffers: tag 1, 3 bytes holding size_kb (tag 1) 4096; then duration_ms (tag 3) 10000.
    assertEquals("0a0308802018904e".decodeHex(), TraceConfig.ADAPTER.encode(config).toByteString())
  }

  @Test fun unknownVmstatCounterIsKeptInUnknownFields() {
    // vmstat_counters (tag 4) holding 1 and 999: neither number is a VmstatCounters constant.
    val bytes = "2001" + "20e707"
    // Decoded with the SysStatsConfig adapter directly, outside any TraceConfig.
    val decoded = SysStatsConfig.ADAPTER.decode(bytes.decodeHex())
    assertEquals(emptyList<VmstatCounters>(), decoded.vmstat_counters)
    // The unmatched values are kept byte for byte, which lets the re-encode below reproduce the
    // input exactly.
    assertEquals(bytes.decodeHex(), decoded.unknownFields)
    assertEquals(bytes.decodeHex(), SysStatsConfig.ADAPTER.encodeByteString(decoded))
  }
}
