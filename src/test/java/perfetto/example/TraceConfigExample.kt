package perfetto.example

import androidx.benchmark.perfetto.Row
import androidx.benchmark.perfetto.toSlices
import java.io.File
import perfetto.protos.DataSourceConfig
import perfetto.protos.FtraceConfig
import perfetto.protos.TraceConfig

/**
 * Writes a trace config with one buffer and one ftrace data source to the file named on the
 * command line, reads it back and prints it; then turns two rows into slices and prints them.
 */
fun main(args: Array<String>) {
  // Falls back to a fixed file name when no argument is given. An existing file is overwritten.
  val file = File(args.firstOrNull() ?: "trace-config.pb")
  // target_buffer 0 points at the single entry in buffers, and duration_ms 10_000 is ten seconds.
  val config = TraceConfig(
    buffers = listOf(TraceConfig.BufferConfig(size_kb = 1024)),
    data_sources = listOf(
      TraceConfig.DataSource(
        config = DataSourceConfig(
          name = "linux.ftrace",
          target_buffer = 0,
          ftrace_config = FtraceConfig(ftrace_events = listOf("sched/sched_switch")),
        ),
      ),
    ),
    duration_ms = 10_000,
  )
  file.writeBytes(TraceConfig.ADAPTER.encode(config))
  // Reads the whole file back, so the printed config reflects exactly what was written.
  println(TraceConfig.ADAPTER.decode(file.readBytes()))

  val rows = sequenceOf(
    Row(mapOf("name" to "draw", "ts" to 100L, "dur" to 20L)),
    Row(mapOf("name" to "layout", "ts" to 130L, "dur" to 5L)),
  )
  rows.toSlices().forEach(::println)
}
