/*
 * Declares a TraceConfig Wire message with no declared fields, holding only unknownFields, which
 * it hands with the companion ADAPTER to the Message base class. newBuilder throws AssertionError,
 * so instances come only from the constructor.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

class TraceConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError()
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceConfig> = TODO()
  }
}
