/*
 * Declares TraceConfig as a Wire message with a duration, a maximum file size, buffer configs,
 * guardrail overrides and a trigger config. Each field is annotated with its wire tag and adapter.
 * Unset optional fields are null, and unset buffers are an empty list.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Tags run 1, 2, 3, 17, 10 in declaration order. The tag, not the position, identifies each field
 * on the wire.
 */
class TraceConfig(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val duration_ms: Int? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val max_file_size_bytes: Long? = null,
    @WireField(tag = 3, adapter = "perfetto.protos.TraceConfig\$BufferConfig#ADAPTER", label = WireField.Label.REPEATED)
    val buffers: List<BufferConfig> = emptyList(),@WireField(tag = 17, adapter = "perfetto.protos.TraceConfig\$GuardrailOverrides#ADAPTER")
    val guardrail_overrides: GuardrailOverrides? = null,
    @WireField(tag = 10, adapter = "perfetto.protos.TraceConfig\$TriggerConfig#ADAPTER")
    val trigger_config: TriggerConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come from the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError()



    // ========================================================
    // NESTED MESSAGES
    // ========================================================

}
