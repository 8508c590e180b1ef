/*
 * Acts as one of two collectors depending on variant, with the five constructor values cast per
 * branch. Variant 0 reacts to boolean focus values by restarting input through TextInputHelpers
 * and reporting the focused rect, or by ending the session. Other variants take a
 * StreamingConverter, build a DecodedStream over a reader for the channel when the conditions
 * hold, and emit the result downstream, which may be null.
 */
package unnamed

import java.nio.charset.Charset

/**
 * A [ValueCollector] whose behaviour is chosen by [variant]:
 * 0 restarts or ends a text input session on focus changes,
 * any other value decodes a stream of elements and passes it to a downstream collector.
 */
class TextFileCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val variant: Int,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // A restart needs both a true value and session focus; a false value or no focus
                // ends the session.
                if (value as Boolean && (first as TextFieldSession).hasFocus()) {
                    val session = first as TextFieldSession
                    val inputService = second as InputService
                    val fieldValue = third as FieldValue
                    val imeSettings = fourth as ImeSettings
                    val offsetMap = fifth as OffsetMap
                    // Replaces session.inputSession with the one returned by restartInput, built
                    // from the session's own processor and callbacks.
                    session.inputSession = TextInputHelpers.restartInput(
                        inputService,
                        fieldValue,
                        session.processor,
                        imeSettings,
                        session.onValueChange,
                        session.onImeAction,
                    )
                    TextFieldSessions.notifyFocusedRect(session, fieldValue, offsetMap)
                } else {
                    TextFieldSessions.endInputSession(first as TextFieldSession)
                }
            }
            else -> {
                val collector = first as ValueCollector
                val converter = value as StreamingConverter
                val channel = second
                val charset = third as Charset
                val typeInfo = fourth as TypeDescriptor
                val format = fifth
                // Only UTF-8 streams of elements are decoded here; everything else yields null.
                val result = if (charset == TextCharsets.UTF_8 && typeInfo.type == ValueStream::class) {
                    val elementType = SharedUtils.argumentType(typeInfo)
                    // The serializer comes from the converter's serializersModule for the stream's
                    // type argument.
                    val serializer = MiscUtils.serializerFor(converter.format.serializersModule, elementType)
                    DecodedStream(
                        ElementDecoder(converter, format, serializer, charset, null),
                        SharedUtils.readerFor(channel, charset),
                    )
                } else {
                    null
                }
                // A null result is still emitted, so downstream must accept null.
                collector.emit(result)
            }
        }
    }
}
