/*
 * Immutable value object naming a player to delete by gamertag on a chat platform. Equality,
 * hashing and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePlayerAction extends SharedRuntime {
    public final String gamertag;
    public final ChatPlatform platform;

    public DeletePlayerAction(String gamertag, ChatPlatform platform) {
        // Both fields are checked non-null here, so hashCode and toString need no null handling.
        Intrinsics.checkNotNullParameter(gamertag, "gamertag");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.gamertag = gamertag;
        this.platform = platform;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePlayerAction)) {
            return false;
        }
        DeletePlayerAction deletePlayerAction = (DeletePlayerAction) other;
        if (!Intrinsics.areEqual(this.gamertag, deletePlayerAction.gamertag)) {
            return false;
        }
        return this.platform == deletePlayerAction.platform;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes gamertag.hashCode() * 31 + platform.hashCode(), so equal actions get equal
        // hashes; int overflow simply wraps.
        return this.platform.hashCode() + (this.gamertag.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeletePlayer(gamertag=" + this.gamertag + ", platform=" + this.platform + ')';
    }
}
