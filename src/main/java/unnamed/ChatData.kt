package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A global-chat post as the screen shows it (no file holds it; written from its callers:
 * ChatMessage.withLabel, GlobalChatViewModel, TeammatePostCard): the document's fields and its id.
 */
data class ChatMessageItem(
    val userFirebaseId: String,
    val message: String,
    val platform: String,
    val postedAt: Double?,
    val type: Int,
    val displayName: String,
    val documentId: String,
)

/** A post's type field (written from GlobalChatViewModel): a user's post or the poster's info entry. */
enum class ChatLabel(val value: Int) { USER(0), INFO(1) }

/** The three colours the chat route carries (GlobalChatScreenDestination.parseArguments). */
data class ChatScreenArgs(@JvmField val rgbColor: Int, @JvmField val bodyTextColor: Int, @JvmField val titleTextColor: Int)

/** ChatMessage's companion: its serializer (the generated one is not in the tree). */
class ChatMessageCompanion {
    fun serializer(): KSerializer<ChatMessage> = ChatMessageSerializer
}

/**
 * The serializer of ChatMessage ("ModelChatMessages"): id, message, platform, time (optional,
 * nullable), type, username; the presence bits go to ChatMessage's deserialisation constructor.
 */
object ChatMessageSerializer : KSerializer<ChatMessage> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ModelChatMessages") {
        element<String?>("id"); element<String>("message"); element<String>("platform")
        element<Double?>("time", isOptional = true); element<Int>("type"); element<String?>("username")
    }

    override fun serialize(encoder: Encoder, value: ChatMessage) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        encodeStringElement(descriptor, 1, value.message)
        encodeStringElement(descriptor, 2, value.platform)
        // time is left out only when it is exactly positive infinity and defaults are not encoded;
        // a null time is still written as null.
        if (shouldEncodeElementDefault(descriptor, 3) || value.time != Double.POSITIVE_INFINITY)
            encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.time)
        encodeIntElement(descriptor, 4, value.type)
        encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.username)
    }

    override fun deserialize(decoder: Decoder): ChatMessage = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null; var message: String? = null; var platform: String? = null
        // An absent time stays null and an absent type stays 0. The seen bits record which fields
        // were actually sent.
        var time: Double? = null; var type = 0; var username: String? = null
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                1 -> message = decodeStringElement(descriptor, 1)
                2 -> platform = decodeStringElement(descriptor, 2)
                3 -> time = decodeNullableSerializableElement(descriptor, 3, Double.serializer().nullable)
                4 -> type = decodeIntElement(descriptor, 4)
                5 -> username = decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable)
                else -> error("Unknown index $i")
            }
            // For example, id, message and type set bits 0, 1 and 4: 0b10011 = 19.
            seen = seen or (1 shl i)
        }
        ChatMessage(seen, id, message, platform, time, type, username)
    }
}
