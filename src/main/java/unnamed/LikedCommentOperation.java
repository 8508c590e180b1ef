/*
 * Realm write block that adds or removes a liked-comment record for one comment and user. kind 0
 * stores a new ModelLikedComments whose likedComment key is root, newsId, commentId and
 * firebaseUserId joined with no separator; any other kind finds the record with that same key and
 * deletes it. Both branches must build the key in the same order, or a delete would miss the
 * record an insert made.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelLikedComments;

import java.util.Arrays;

import io.realm.kotlin.MutableRealm;
import io.realm.kotlin.UpdatePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LikedCommentOperation extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 selects insert; every other value selects delete.
     */
    public final int kind;
    public final String $commentId;
    public final String $firebaseUserId;
    public final String $newsId;
    public final String $root;

    public LikedCommentOperation(String root, String newsId, String commentId, String firebaseUserId, int kind) {
        super(1);
        this.kind = kind;
        this.$root = root;
        this.$newsId = newsId;
        this.$commentId = commentId;
        this.$firebaseUserId = firebaseUserId;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String firebaseUserId = this.$firebaseUserId;
        String commentId = this.$commentId;
        String newsId = this.$newsId;
        String root = this.$root;
        switch (kind) {
            case 0: {
                MutableRealm realm = (MutableRealm) obj;
                Intrinsics.checkNotNullParameter(realm, "$this$write");
                Intrinsics.checkNotNullParameter(root, "root");
                Intrinsics.checkNotNullParameter(newsId, "newsId");
                Intrinsics.checkNotNullParameter(commentId, "commentId");
                Intrinsics.checkNotNullParameter(firebaseUserId, "firebaseUserId");
                ModelLikedComments modelLikedComments2 = new ModelLikedComments();
                // Example: root "r", newsId "n1", commentId "c2" and firebaseUserId "u3" give the
                // key "rn1c2u3".
                modelLikedComments2.setLikedComment(root + newsId + commentId + firebaseUserId);
                // UpdatePolicy.ALL makes Realm update an object that has the same primary key
                // instead of throwing, and the returned managed object becomes the lambda's
                // result.
                return realm.copyToRealm(modelLikedComments2, UpdatePolicy.ALL);
            }
            default: {
                MutableRealm realmWriteSession = (MutableRealm) obj;
                Intrinsics.checkNotNullParameter(realmWriteSession, "$this$write");
                // The key sits inside single quotes in the query text, so for the example above
                // the filter reads likedComment == 'rn1c2u3'.
                String concatThreeStrings = "likedComment == '" + (root + newsId + commentId + firebaseUserId) + "'";
                Object[] noArgs = new Object[0];
                KClass clazz = Reflection.getOrCreateKotlinClass(ModelLikedComments.class);
                Object[] args = Arrays.copyOf(noArgs, 0);
                MutableRealm session = realmWriteSession;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(concatThreeStrings, "query");
                Intrinsics.checkNotNullParameter(args, "args");
                // first() throws NoSuchElementException when no record matches, so deleting a like
                // that was never stored throws here.
                session.delete((ModelLikedComments) CollectionsKt.first(session.query(clazz, concatThreeStrings, Arrays.copyOf(args, args.length)).find()));
                return Unit.INSTANCE;
            }
        }
    }
}
