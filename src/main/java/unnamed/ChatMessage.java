/*
 * An immutable chat message with an id, text, platform, optional time, numeric type and username,
 * serialized through ChatMessageSerializer. The mask constructor takes decoded fields with one
 * presence bit per field and rejects missing required ones. The five-argument constructor always
 * sets time to positive infinity. equals and hashCode use all six fields, and withLabel copies
 * them into a ChatMessageItem with an added label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ChatMessageSerializer.class)
public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    public final String id;
    public final String message;
    public final String platform;
    public final Double time;
    public final int type;
    public final String username;

    public ChatMessage(int mask, String id, String message, String platform, Double time, int type, String username) {
        // Every field except time (bit 3) is required
        if (55 != (mask & 55)) {
            // For example, mask 51 lacks bit 2 (platform): 51 & 55 is 51, not 55, so the
            // serializer's missing-field exception is raised with the mask and the expected 55.
            PluginExceptionsKt.throwMissingFieldException(mask, 55, ChatMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.message = message;
        this.platform = platform;
        // An absent time becomes positive infinity, the same default the direct constructor uses.
        // A mask of 55 gives infinity, and 63 takes time, which may be null.
        if ((mask & 8) == 0) {
            this.time = Double.POSITIVE_INFINITY;
        } else {
            this.time = time;
        }
        this.type = type;
        this.username = username;
    }

    public final ChatMessageItem withLabel(String label) {
        // The label is the only new value. The six fields are passed on unchanged, in declaration
        // order.
        return new ChatMessageItem(this.id, this.message, this.platform, this.time, this.type, this.username, label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Time is compared with areEqual, so two null times are equal and a null time never
            // equals a set one.
            return (other instanceof ChatMessage) && Intrinsics.areEqual(this.id, ((ChatMessage) other).id) && Intrinsics.areEqual(this.message, ((ChatMessage) other).message) && Intrinsics.areEqual(this.platform, ((ChatMessage) other).platform) && Intrinsics.areEqual(this.time, ((ChatMessage) other).time) && this.type == ((ChatMessage) other).type && Intrinsics.areEqual(this.username, ((ChatMessage) other).username);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, message, platform and username are hashed without null checks, so they must be
        // non-null. Only time may be null, and then it counts as 0. The fields fold as h*31+next
        // in the order id, message, platform, time, type, username, with int overflow wrapping.
        int e = (this.id.hashCode() * 31 + this.message.hashCode()) * 31;
        int e1 = (e + this.platform.hashCode()) * 31;
        return this.username.hashCode() + ((e1 + (this.time == null ? 0 : this.time.hashCode())) * 31 + Integer.hashCode(this.type)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ModelChatMessages(id=").append(this.id).append(", message=").append(this.message)
                .append(", platform=").append(this.platform).append(", time=").append(this.time).append(", type=").append(this.type)
                .append(", username=").append(this.username).append(")").toString();
    }

    public ChatMessage(String id, String message, String platform, int type, String username) {
        // Only message and platform are checked here. id and username are stored as given, even
        // though hashCode calls hashCode on them.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.id = id;
        this.message = message;
        this.platform = platform;
        this.time = Double.POSITIVE_INFINITY;
        this.type = type;
        this.username = username;
    }
}
