package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments;

import io.realm.kotlin.MutableRealm;
import io.realm.kotlin.UpdatePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stores a reported comment in the Realm (caseId 0; the other cases, which built a function schema,
 * were library internals and are not kept).
 */
public final class ReportedCommentsLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseId;
    public final String root;
    public final String chatMessageId;

    public ReportedCommentsLambda(String root, String chatMessageId, int caseId) {
        super(1);
        this.caseId = caseId;
        this.root = root;
        this.chatMessageId = chatMessageId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.root;
        String str2 = this.chatMessageId;
        // Case 0 is the app's Realm write; the schema cases of the decompiled class were a copy of
        // library internals and stay out.
        MutableRealm realmSession = (MutableRealm) obj;
        Intrinsics.checkNotNullParameter(realmSession, "$this$write");
        Intrinsics.checkNotNullParameter(str, "root");
        Intrinsics.checkNotNullParameter(str2, "chatMessageId");
        ModelReportedComments modelReportedComments = new ModelReportedComments();
        // The key is root and chatMessageId joined with no separator: root "r1" with
        // message "m2" gives "r1m2".
        modelReportedComments.setReportedComment(str + str2);
        // Returns what copyToRealm gives back, not the instance built above.
        return realmSession.copyToRealm(modelReportedComments, UpdatePolicy.ERROR);
    }
}
