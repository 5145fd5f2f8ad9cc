/*
 * Defines the framing message for a trace processor RPC exchange and its binary codec. A
 * TraceProcessorRpc carries an optional sequence number and fatal error, one method tag chosen
 * from request, response or invalid_request, and at most one payload from the args group. The
 * constructor enforces both one-of rules, so every path that builds an instance fails with
 * IllegalArgumentException when a group has two members set; this includes copy and the adapter's
 * decode. The companion ADAPTER sizes, encodes, decodes and redacts instances, and the nested
 * TraceProcessorMethod enum supplies the adapter used for the three method fields. Instances are
 * immutable: changes go through copy, and hashCode is cached after its first computation.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one protobuf field by its tag. The tags are not contiguous: 1
 * to 5 for framing, 101 to 107 for argument payloads and 201 to 210 for result payloads. Fields
 * are declared, sized and encoded in schemaIndex order rather than tag order, which is why
 * fatal_error (tag 5) comes right after seq. Every field defaults to null, so TraceProcessorRpc()
 * is a valid empty message. unknownFields holds bytes for tags this class does not recognise, so
 * they survive a decode followed by a re-encode.
 */
class TraceProcessorRpc(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0
    )
    val seq: Long? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val fatal_error: String? = null,
    @WireField(
        tag = 2,
        adapter = "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
        oneofName = "type",
        schemaIndex = 2
    )
    val request: TraceProcessorMethod? = null,
    @WireField(
        tag = 3,
        adapter = "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
        oneofName = "type",
        schemaIndex = 3
    )
    val response: TraceProcessorMethod? = null,
    @WireField(
        tag = 4,
        adapter = "perfetto.protos.TraceProcessorRpc${'$'}TraceProcessorMethod#ADAPTER",
        oneofName = "type",
        schemaIndex = 4
    )
    val invalid_request: TraceProcessorMethod? = null,
    @WireField(
        tag = 101,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        oneofName = "args",
        schemaIndex = 5
    )
    val append_trace_data: ByteString? = null,
    @WireField(
        tag = 103,
        adapter = "perfetto.protos.QueryArgs#ADAPTER",
        oneofName = "args",
        schemaIndex = 6
    )
    val query_args: QueryArgs? = null,
    @WireField(
        tag = 105,
        adapter = "perfetto.protos.ComputeMetricArgs#ADAPTER",
        oneofName = "args",
        schemaIndex = 7
    )
    val compute_metric_args: ComputeMetricArgs? = null,
    @WireField(
        tag = 106,
        adapter = "perfetto.protos.EnableMetatraceArgs#ADAPTER",
        oneofName = "args",
        schemaIndex = 8
    )
    val enable_metatrace_args: EnableMetatraceArgs? = null,
    @WireField(
        tag = 107,
        adapter = "perfetto.protos.ResetTraceProcessorArgs#ADAPTER",
        oneofName = "args",
        schemaIndex = 9
    )
    val reset_trace_processor_args: ResetTraceProcessorArgs? = null,
    @WireField(
        tag = 201,
        adapter = "perfetto.protos.AppendTraceDataResult#ADAPTER",
        oneofName = "args",
        schemaIndex = 10
    )
    val append_result: AppendTraceDataResult? = null,
    @WireField(
        tag = 203,
        adapter = "perfetto.protos.QueryResult#ADAPTER",
        oneofName = "args",
        schemaIndex = 11
    )
    val query_result: QueryResult? = null,
    @WireField(
        tag = 205,
        adapter = "perfetto.protos.ComputeMetricResult#ADAPTER",
        oneofName = "args",
        schemaIndex = 12
    )
    val metric_result: ComputeMetricResult? = null,
    @WireField(
        tag = 206,
        adapter = "perfetto.protos.DescriptorSet#ADAPTER",
        oneofName = "args",
        schemaIndex = 13
    )
    val metric_descriptors: DescriptorSet? = null,
    @WireField(
        tag = 209,
        adapter = "perfetto.protos.DisableAndReadMetatraceResult#ADAPTER",
        oneofName = "args",
        schemaIndex = 14
    )
    val metatrace: DisableAndReadMetatraceResult? = null,
    @WireField(
        tag = 210,
        adapter = "perfetto.protos.StatusResult#ADAPTER",
        oneofName = "args",
        schemaIndex = 15
    )
    val status: StatusResult? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceProcessorRpc, Nothing>(ADAPTER, unknownFields) {
    // Both checks run on every construction path, including copy and ADAPTER.decode, so an invalid
    // combination never exists as an object.
    init {
        // request, response and invalid_request form the "type" one-of. For example,
        // TraceProcessorRpc(request = TPM_GET_STATUS, response = TPM_GET_STATUS) counts 2 and
        // throws IllegalArgumentException with the message below, while setting none of the three
        // is allowed.
        require(countNonNull(request, response, invalid_request) <= 1) {
            "At most one of request, response, invalid_request may be non-null"
        }

        // The eleven payload fields form the "args" one-of, which mixes argument payloads (101 to
        // 107) and result payloads (201 to 210) in one group. A message can carry at most one of
        // them, so a new payload field has to be added to this list as well.
        require(countNonNull(append_trace_data, query_args, compute_metric_args, enable_metatrace_args, reset_trace_processor_args, append_result, query_result, metric_result, metric_descriptors, metatrace, status) <= 1) {
            "At most one of append_trace_data, query_args, compute_metric_args, enable_metatrace_args, reset_trace_processor_args, append_result, query_result, metric_result, metric_descriptors, metatrace, status may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws AssertionError. The HIDDEN deprecation level keeps it out of Kotlin source, so
    // callers build modified instances with copy instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Identical instances return early. After that, unknownFields are compared before the declared
    // fields, so two messages with the same known fields but different retained unknown bytes are
    // not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TraceProcessorRpc) return false
        if (unknownFields != other.unknownFields) return false
        if (seq != other.seq) return false
        if (fatal_error != other.fatal_error) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (invalid_request != other.invalid_request) return false
        if (append_trace_data != other.append_trace_data) return false
        if (query_args != other.query_args) return false
        if (compute_metric_args != other.compute_metric_args) return false
        if (enable_metatrace_args != other.enable_metatrace_args) return false
        if (reset_trace_processor_args != other.reset_trace_processor_args) return false
        if (append_result != other.append_result) return false
        if (query_result != other.query_result) return false
        if (metric_result != other.metric_result) return false
        if (metric_descriptors != other.metric_descriptors) return false
        if (metatrace != other.metatrace) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed. A
        // message whose computed hash happens to be 0 is recomputed on every call and gives the
        // same answer each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Nullable fields use Kotlin's null-safe hashCode, so an unset field adds 0 and its
            // step only multiplies by 37. With just seq set, the result is
            // unknownFields.hashCode() * 37 + seq.hashCode(), then fifteen more multiplications by
            // 37, wrapping on Int overflow.
            result = result * 37 + seq.hashCode()
            result = result * 37 + fatal_error.hashCode()
            result = result * 37 + request.hashCode()
            result = result * 37 + response.hashCode()
            result = result * 37 + invalid_request.hashCode()
            result = result * 37 + append_trace_data.hashCode()
            result = result * 37 + query_args.hashCode()
            result = result * 37 + compute_metric_args.hashCode()
            result = result * 37 + enable_metatrace_args.hashCode()
            result = result * 37 + reset_trace_processor_args.hashCode()
            result = result * 37 + append_result.hashCode()
            result = result * 37 + query_result.hashCode()
            result = result * 37 + metric_result.hashCode()
            result = result * 37 + metric_descriptors.hashCode()
            result = result * 37 + metatrace.hashCode()
            result = result * 37 + status.hashCode()
            // Stored only after the whole chain. Since every field is a val, later calls return
            // this value unchanged.
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in declaration order. An empty message prints as
    // TraceProcessorRpc{}, and a reply carrying a status prints as TraceProcessorRpc{seq=...,
    // status=...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (seq != null) result += """seq=$seq"""
        // fatal_error is free text, so it passes through sanitize before being embedded in the
        // brace-and-comma format; the other fields rely on their own toString.
        if (fatal_error != null) result += """fatal_error=${sanitize(fatal_error)}"""
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        if (invalid_request != null) result += """invalid_request=$invalid_request"""
        if (append_trace_data != null) result += """append_trace_data=$append_trace_data"""
        if (query_args != null) result += """query_args=$query_args"""
        if (compute_metric_args != null) result += """compute_metric_args=$compute_metric_args"""
        if (enable_metatrace_args != null) result += """enable_metatrace_args=$enable_metatrace_args"""
        if (reset_trace_processor_args != null) result +=
                """reset_trace_processor_args=$reset_trace_processor_args"""
        if (append_result != null) result += """append_result=$append_result"""
        if (query_result != null) result += """query_result=$query_result"""
        if (metric_result != null) result += """metric_result=$metric_result"""
        if (metric_descriptors != null) result += """metric_descriptors=$metric_descriptors"""
        if (metatrace != null) result += """metatrace=$metatrace"""
        if (status != null) result += """status=$status"""
        // joinToString adds the prefix and postfix even when the list is empty.
        return result.joinToString(prefix = "TraceProcessorRpc{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, and the result goes through the constructor,
    // so the one-of checks apply again. Calling copy(response = TPM_QUERY_STREAMING) on a message
    // whose request is set throws, so the caller must also pass request = null.
    fun copy(
        seq: Long? = this.seq,
        fatal_error: String? = this.fatal_error,
        request: TraceProcessorMethod? = this.request,
        response: TraceProcessorMethod? = this.response,
        invalid_request: TraceProcessorMethod? = this.invalid_request,
        append_trace_data: ByteString? = this.append_trace_data,
        query_args: QueryArgs? = this.query_args,
        compute_metric_args: ComputeMetricArgs? = this.compute_metric_args,
        enable_metatrace_args: EnableMetatraceArgs? = this.enable_metatrace_args,
        reset_trace_processor_args: ResetTraceProcessorArgs? = this.reset_trace_processor_args,
        append_result: AppendTraceDataResult? = this.append_result,
        query_result: QueryResult? = this.query_result,
        metric_result: ComputeMetricResult? = this.metric_result,
        metric_descriptors: DescriptorSet? = this.metric_descriptors,
        metatrace: DisableAndReadMetatraceResult? = this.metatrace,
        status: StatusResult? = this.status,
        unknownFields: ByteString = this.unknownFields
    ): TraceProcessorRpc = TraceProcessorRpc(seq, fatal_error, request, response, invalid_request,
        append_trace_data, query_args, compute_metric_args, enable_metatrace_args,
        reset_trace_processor_args, append_result, query_result, metric_result, metric_descriptors,
        metatrace, status, unknownFields)

    // Enum for the method carried in request, response and invalid_request. value is the protobuf
    // number written on the wire, not the ordinal.
    enum class TraceProcessorMethod(
        override val value: Int
    ) : WireEnum {
        // The numbers are not contiguous: 4 has no constant, so a decoded 4 is treated like any
        // other unknown number (see fromValue and decode).
        TPM_UNSPECIFIED(0),
        TPM_APPEND_TRACE_DATA(1),
        TPM_FINALIZE_TRACE_DATA(2),
        TPM_QUERY_STREAMING(3),
        TPM_COMPUTE_METRIC(5),
        TPM_GET_METRIC_DESCRIPTORS(6),
        TPM_RESTORE_INITIAL_TABLES(7),
        TPM_ENABLE_METATRACE(8),
        TPM_DISABLE_AND_READ_METATRACE(9),
        TPM_GET_STATUS(10),
        TPM_RESET_TRACE_PROCESSOR(11);

        companion object {
            /**
             * EnumAdapter maps numbers through fromValue. When fromValue returns null, the adapter
             * raises ProtoAdapter.EnumConstantNotFoundException, which TraceProcessorRpc's decode
             * catches. TPM_UNSPECIFIED is passed as the adapter's identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<TraceProcessorMethod> = object :
                EnumAdapter<TraceProcessorMethod>(
                TraceProcessorMethod::class,
                PROTO_2, TPM_UNSPECIFIED
                ) {
                // Delegates to the companion's fromValue, so the adapter and direct callers share
                // one lookup table.
                override fun fromValue(value: Int): TraceProcessorMethod? =
                        TraceProcessorMethod.fromValue(value)
            }

            /**
             * Maps a wire number to its constant, or returns null for any unlisted number such as
             * 4, 12 or a negative value. This table must be updated when a constant is added,
             * since the adapter relies on it.
             */
            @JvmStatic
            fun fromValue(value: Int): TraceProcessorMethod? = when (value) {
                0 -> TPM_UNSPECIFIED
                1 -> TPM_APPEND_TRACE_DATA
                2 -> TPM_FINALIZE_TRACE_DATA
                3 -> TPM_QUERY_STREAMING
                5 -> TPM_COMPUTE_METRIC
                6 -> TPM_GET_METRIC_DESCRIPTORS
                7 -> TPM_RESTORE_INITIAL_TABLES
                8 -> TPM_ENABLE_METATRACE
                9 -> TPM_DISABLE_AND_READ_METATRACE
                10 -> TPM_GET_STATUS
                11 -> TPM_RESET_TRACE_PROCESSOR
                else -> null
            }
        }
    }

    companion object {
        /**
         * Single codec instance for the message, declared with length-delimited encoding, proto2
         * syntax and no identity value. Each message-typed field is delegated to the ADAPTER of
         * its own type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TraceProcessorRpc> = object :
            ProtoAdapter<TraceProcessorRpc>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceProcessorRpc::class,
            "type.googleapis.com/perfetto.protos.TraceProcessorRpc",
            PROTO_2,
            null,
            "protos/perfetto/trace_processor/trace_processor.proto"
        ) {
            // Must agree byte for byte with both encode methods. encodedSizeWithTag returns 0 for
            // a null field, so only the set fields and the retained unknown bytes add to the
            // total.
            override fun encodedSize(value: TraceProcessorRpc): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seq)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.fatal_error)
                size += TraceProcessorMethod.ADAPTER.encodedSizeWithTag(2, value.request)
                size += TraceProcessorMethod.ADAPTER.encodedSizeWithTag(3, value.response)
                size += TraceProcessorMethod.ADAPTER.encodedSizeWithTag(4, value.invalid_request)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(101, value.append_trace_data)
                size += QueryArgs.ADAPTER.encodedSizeWithTag(103, value.query_args)
                size += ComputeMetricArgs.ADAPTER.encodedSizeWithTag(105, value.compute_metric_args)
                size += EnableMetatraceArgs.ADAPTER.encodedSizeWithTag(106, value.enable_metatrace_args)
                size += ResetTraceProcessorArgs.ADAPTER.encodedSizeWithTag(107, value.reset_trace_processor_args)
                size += AppendTraceDataResult.ADAPTER.encodedSizeWithTag(201, value.append_result)
                size += QueryResult.ADAPTER.encodedSizeWithTag(203, value.query_result)
                size += ComputeMetricResult.ADAPTER.encodedSizeWithTag(205, value.metric_result)
                size += DescriptorSet.ADAPTER.encodedSizeWithTag(206, value.metric_descriptors)
                size += DisableAndReadMetatraceResult.ADAPTER.encodedSizeWithTag(209, value.metatrace)
                size += StatusResult.ADAPTER.encodedSizeWithTag(210, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TraceProcessorRpc) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
                // Fields are written in declaration order, so tag 5 precedes tags 2 to 4. Null
                // fields write nothing, and protobuf readers accept fields in any order.
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4, value.invalid_request)
                ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
                QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
                ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105, value.compute_metric_args)
                EnableMetatraceArgs.ADAPTER.encodeWithTag(writer, 106, value.enable_metatrace_args)
                ResetTraceProcessorArgs.ADAPTER.encodeWithTag(writer, 107,
                        value.reset_trace_processor_args)
                AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201, value.append_result)
                QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
                ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205, value.metric_result)
                DescriptorSet.ADAPTER.encodeWithTag(writer, 206, value.metric_descriptors)
                DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209, value.metatrace)
                StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
                // Unknown fields kept from a previous decode are written last, after all known
                // fields.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in exact reverse
            // of the forward encode, starting with unknownFields, to produce the same byte
            // sequence.
            override fun encode(writer: ReverseProtoWriter, value: TraceProcessorRpc) {
                writer.writeBytes(value.unknownFields)
                StatusResult.ADAPTER.encodeWithTag(writer, 210, value.status)
                DisableAndReadMetatraceResult.ADAPTER.encodeWithTag(writer, 209, value.metatrace)
                DescriptorSet.ADAPTER.encodeWithTag(writer, 206, value.metric_descriptors)
                ComputeMetricResult.ADAPTER.encodeWithTag(writer, 205, value.metric_result)
                QueryResult.ADAPTER.encodeWithTag(writer, 203, value.query_result)
                AppendTraceDataResult.ADAPTER.encodeWithTag(writer, 201, value.append_result)
                ResetTraceProcessorArgs.ADAPTER.encodeWithTag(writer, 107,
                        value.reset_trace_processor_args)
                EnableMetatraceArgs.ADAPTER.encodeWithTag(writer, 106, value.enable_metatrace_args)
                ComputeMetricArgs.ADAPTER.encodeWithTag(writer, 105, value.compute_metric_args)
                QueryArgs.ADAPTER.encodeWithTag(writer, 103, value.query_args)
                ProtoAdapter.BYTES.encodeWithTag(writer, 101, value.append_trace_data)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 4, value.invalid_request)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 3, value.response)
                TraceProcessorMethod.ADAPTER.encodeWithTag(writer, 2, value.request)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fatal_error)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seq)
            }

            // Collects each field into a local, then builds the message once at the end so the
            // one-of checks see the final values. A tag that appears twice keeps its last value,
            // and message fields are replaced rather than merged.
            override fun decode(reader: ProtoReader): TraceProcessorRpc {
                var seq: Long? = null
                var fatal_error: String? = null
                var request: TraceProcessorMethod? = null
                var response: TraceProcessorMethod? = null
                var invalid_request: TraceProcessorMethod? = null
                var append_trace_data: ByteString? = null
                var query_args: QueryArgs? = null
                var compute_metric_args: ComputeMetricArgs? = null
                var enable_metatrace_args: EnableMetatraceArgs? = null
                var reset_trace_processor_args: ResetTraceProcessorArgs? = null
                var append_result: AppendTraceDataResult? = null
                var query_result: QueryResult? = null
                var metric_result: ComputeMetricResult? = null
                var metric_descriptors: DescriptorSet? = null
                var metatrace: DisableAndReadMetatraceResult? = null
                var status: StatusResult? = null
                // forEachTag loops over tags until the message ends. It returns the bytes passed
                // to readUnknownField or addUnknownField, and these become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> seq = ProtoAdapter.INT64.decode(reader)
                        // An enum number with no constant, such as 4 on tag 2, leaves request
                        // null. The raw varint is stored under the same tag in unknownFields, so
                        // encode writes it back unchanged.
                        2 -> try {
                            request = TraceProcessorMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            response = TraceProcessorMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try {
                            invalid_request = TraceProcessorMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> fatal_error = ProtoAdapter.STRING.decode(reader)
                        // append_trace_data is kept as raw bytes; its contents are not parsed
                        // here.
                        101 -> append_trace_data = ProtoAdapter.BYTES.decode(reader)
                        103 -> query_args = QueryArgs.ADAPTER.decode(reader)
                        105 -> compute_metric_args = ComputeMetricArgs.ADAPTER.decode(reader)
                        106 -> enable_metatrace_args = EnableMetatraceArgs.ADAPTER.decode(reader)
                        107 -> reset_trace_processor_args = ResetTraceProcessorArgs.ADAPTER.decode(reader)
                        201 -> append_result = AppendTraceDataResult.ADAPTER.decode(reader)
                        203 -> query_result = QueryResult.ADAPTER.decode(reader)
                        205 -> metric_result = ComputeMetricResult.ADAPTER.decode(reader)
                        206 -> metric_descriptors = DescriptorSet.ADAPTER.decode(reader)
                        209 -> metatrace = DisableAndReadMetatraceResult.ADAPTER.decode(reader)
                        210 -> status = StatusResult.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Suppose the input sets two members of one one-of, for example tags 2 and 3 or
                // tags 103 and 203. The constructor's require then throws IllegalArgumentException
                // here, so decode fails instead of returning a partly valid message.
                return TraceProcessorRpc(
                    seq = seq,
                    fatal_error = fatal_error,
                    request = request,
                    response = response,
                    invalid_request = invalid_request,
                    append_trace_data = append_trace_data,
                    query_args = query_args,
                    compute_metric_args = compute_metric_args,
                    enable_metatrace_args = enable_metatrace_args,
                    reset_trace_processor_args = reset_trace_processor_args,
                    append_result = append_result,
                    query_result = query_result,
                    metric_result = metric_result,
                    metric_descriptors = metric_descriptors,
                    metatrace = metatrace,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Replaces each message-typed payload with its adapter's redacted form and clears
            // unknownFields. seq, fatal_error, the three method fields and the raw
            // append_trace_data bytes are copied as they are. ?.let keeps null payloads null, so
            // the one-of counts are unchanged and copy's checks pass.
            override fun redact(value: TraceProcessorRpc): TraceProcessorRpc = value.copy(
                query_args = value.query_args?.let(QueryArgs.ADAPTER::redact),
                compute_metric_args = value.compute_metric_args?.let(ComputeMetricArgs.ADAPTER::redact),
                enable_metatrace_args = value.enable_metatrace_args?.let(EnableMetatraceArgs.ADAPTER::redact),
                reset_trace_processor_args = value.reset_trace_processor_args?.let(ResetTraceProcessorArgs.ADAPTER::redact),
                append_result = value.append_result?.let(AppendTraceDataResult.ADAPTER::redact),
                query_result = value.query_result?.let(QueryResult.ADAPTER::redact),
                metric_result = value.metric_result?.let(ComputeMetricResult.ADAPTER::redact),
                metric_descriptors = value.metric_descriptors?.let(DescriptorSet.ADAPTER::redact),
                metatrace = value.metatrace?.let(DisableAndReadMetatraceResult.ADAPTER::redact),
                status = value.status?.let(StatusResult.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
