/*
 * Holds one boot metric report as a Wire protobuf message: CPU aggregations for the system server,
 * zygote init and the system server's run-services and start-services phases, plus repeated lists
 * of slow-broadcast count and slow-broadcast duration aggregations. Each constructor property's
 * @WireField gives its wire tag, the adapter that codes it and its schema position. Singular
 * fields default to null and repeated ones to an empty list. Bytes with unrecognised tags travel
 * in unknownFields, which the Message base class keeps together with ADAPTER.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tag numbering starts at 2. Tags 4 and 5 both use SystemServerStartServiceCpuAggregation, so on
 * the wire only the tag decides whether a value lands in the run-services or the start-services
 * property.
 */
public class AndroidBootMetric(
    @WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}SystemServerCpuAggregation#ADAPTER",
        schemaIndex = 1,
    )
    public val system_server_cpu_aggregation: SystemServerCpuAggregation? = null,

    @WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}ZygoteInitCpuAggregation#ADAPTER",
        schemaIndex = 2,
    )
    public val zygote_init_cpu_aggregation: ZygoteInitCpuAggregation? = null,

    @WireField(
        tag = 4,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}SystemServerStartServiceCpuAggregation#ADAPTER",
        schemaIndex = 3,
    )
    public val system_server_run_services_cpu_aggregation:
            SystemServerStartServiceCpuAggregation? = null,

    @WireField(
        tag = 5,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}SystemServerStartServiceCpuAggregation#ADAPTER",
        schemaIndex = 4,
    )
    public val system_server_start_services_cpu_aggregation:
            SystemServerStartServiceCpuAggregation? = null,

    @WireField(
        tag = 6,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastCountAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    public val slow_broadcast_count_aggregation: List<BroadcastCountAggregation> = emptyList(),

    @WireField(
        tag = 7,
        adapter = "perfetto.protos.AndroidBootMetric${'$'}BroadcastDurationAggregation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    public val slow_broadcast_duration_aggregation: List<BroadcastDurationAggregation> =
            emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBootMetric, Nothing>(ADAPTER, unknownFields) {
    // There is no builder in this Kotlin form; calling newBuilder always throws. Use the
    // constructor instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build")
}
