/*
 * Finds every concrete Wire message class under perfetto.protos and, for each, builds an instance
 * with all fields set. It then checks that instance against its adapter, equals, hashCode and
 * toString. The test calls check for each class, check calls build, build calls valueFor for each
 * constructor parameter, and valueFor calls build again for nested messages one level deeper.
 * Failures are gathered into one list, so one bad class does not hide the rest.
 */
package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.primaryConstructor
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * Walks every message class in perfetto.protos, sets every constructor field, and checks that the
 * adapter, equals, hashCode and toString agree with the fields.
 */
class MessageClassesTest {
  /**
   * Resolved once from the classes root holding TraceConfig. Each .class path becomes a class
   * name, e.g. TraceConfig$BufferConfig.class gives perfetto.protos.TraceConfig$BufferConfig, and
   * only non-abstract Message subclasses are kept.
   */
  private val messageClasses: List<Class<*>> by lazy {
    val root = File(TraceConfig::class.java.protectionDomain.codeSource.location.toURI())
    File(root, "perfetto/protos").walk()
        .filter { it.name.endsWith(".class") }
        .map { "perfetto.protos." + it.relativeTo(File(root, "perfetto/protos")).path
            .removeSuffix(".class").replace(File.separatorChar, '.') }
        .map { Class.forName(it) }
        .filter { Message::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }
        .sortedBy { it.name }
        .toList()
  }

  @Test fun everyMessageEncodesDecodesAndPrintsItsFields() {
    val failures = mutableListOf<String>()
    // Keeps a walk that finds few or no classes from passing with nothing checked.
    assertTrue(messageClasses.size > 100, "found ${messageClasses.size} message classes")
    for (type in messageClasses) {
      try {
        check(type.kotlin, failures)
      } catch (e: Throwable) {
        // Reflection wraps constructor errors in InvocationTargetException, so the cause is
        // reported instead.
        failures += "${type.name}: ${(e as? InvocationTargetException)?.cause ?: e}"
      }
    }
    assertTrue(failures.isEmpty(), failures.joinToString("\n"))
  }

  @Suppress("UNCHECKED_CAST")
  private fun check(type: KClass<*>, failures: MutableList<String>) {
    val adapter = type.java.getField("ADAPTER").get(null) as ProtoAdapter<Any>
    val (message, fields) = build(type, 0)!!
    val bytes = adapter.encode(message)
    // Encodes a second time through a ProtoWriter; both write paths must yield identical bytes.
    val forward = Buffer().also { adapter.encode(ProtoWriter(it), message) }.readByteArray()
    val decoded = adapter.decode(bytes)
    val text = message.toString()
    if (adapter.encodedSize(message) != bytes.size) failures += "${type.qualifiedName}: encodedSize ${adapter.encodedSize(message)} != ${bytes.size}"
    if (!forward.contentEquals(bytes)) failures += "${type.qualifiedName}: forward and reverse encodes differ"
    if (decoded != message) failures += "${type.qualifiedName}: decoded $decoded != $message"
    if (decoded.hashCode() != message.hashCode()) failures += "${type.qualifiedName}: decoded hashCode differs"
    for (field in fields) {
      if (!text.contains("${field.name}=")) failures += "${type.qualifiedName}: toString lacks ${field.name}: $text"
    }
    // Each field is tested alone against this all-default instance; if the two are equal, equals
    // ignores that field.
    val empty = type.primaryConstructor!!.callBy(emptyMap())
    for (field in fields) {
      val only = type.primaryConstructor!!.callBy(mapOf(field to valueFor(field.type, 0)))
      if (only == empty) failures += "${type.qualifiedName}: equals ignores ${field.name}"
      if (adapter.decode(adapter.encode(only)) != only) failures += "${type.qualifiedName}: ${field.name} does not round-trip"
      // Null when no Java field or WireField annotation matches the name, which skips the tag
      // check.
      val declared = type.java.declaredFields.firstOrNull { it.name == field.name }
          ?.getAnnotation(WireField::class.java)?.tag
      // With one field set, the first tag in the encoding belongs to that field; beginMessage then
      // nextTag reads it.
      val written = ProtoReader(Buffer().write(adapter.encode(only))).run { beginMessage(); nextTag() }
      if (declared != null && declared != written) failures += "${type.qualifiedName}: ${field.name} is declared at tag $declared, written at $written"
    }
  }

  /**
   * Sets every constructor field but unknownFields; where the constructor refuses two members of
   * one oneof, all but the first it names are left unset.
   */
  private fun build(type: KClass<*>, depth: Int): Pair<Any, List<KParameter>>? {
    // Stops recursive message types. Past depth 3 a message field gets null and is filtered out,
    // and a list of such messages becomes empty.
    if (depth > 3) return null
    val constructor = type.primaryConstructor!!
    val args = constructor.parameters.filter { it.name != "unknownFields" }
        .associateWith { valueFor(it.type, depth) }.filterValues { it != null }.toMutableMap()
    while (true) {
      try {
        return constructor.callBy(args)!! to args.keys.toList()
      } catch (e: InvocationTargetException) {
        // Only the oneof error is handled; anything else is rethrown. From "At most one of a, b, c
        // may be non-null", b and c are removed, a is kept, and the call is retried.
        val oneof = Regex("At most one of (.*) may be non-null").find(e.cause?.message.orEmpty())
            ?: throw e
        val names = oneof.groupValues[1].split(", ").drop(1)
        args.keys.removeAll { it.name in names }
      }
    }
  }

  private fun valueFor(type: KType, depth: Int): Any? {
    val kClass = type.classifier as KClass<*>
    return when {
      kClass == Int::class -> 7
      kClass == Long::class -> 11L
      kClass == Boolean::class -> true
      kClass == Float::class -> 1.5f
      kClass == Double::class -> 2.5
      kClass == String::class -> "text"
      kClass == ByteString::class -> "bytes".encodeUtf8()
      // Elements are built one level deeper, and listOfNotNull turns a null element into an empty
      // list.
      kClass == List::class ->
        listOfNotNull(valueFor(type.arguments.single().type!!, depth + 1))
      kClass.isSubclassOf(WireEnum::class) ->
        kClass.java.enumConstants.map { it as WireEnum }.let { all -> all.firstOrNull { it.value != 0 } ?: all.first() }
      kClass.isSubclassOf(Message::class) -> build(kClass, depth + 1)?.first
      else -> error("no value for $type")
    }
  }
}
