/*
 * Declares a TraceConfig message whose only state is the unknownFields bytes, which it hands to
 * the Message base class together with ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The constructor's single parameter defaults to ByteString.EMPTY, so TraceConfig() builds a
 * message with no bytes.
 */
class TraceConfig(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {

// [moved into src/main/java/perfetto/protos/TraceConfig.kt]
}
