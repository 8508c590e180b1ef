package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * caseId picks the behaviour. Case 0 stores a reported comment in a RealmSession; every other
 * value builds a function schema from root and chatMessageId.
 */
public final class ReportedCommentsLambda extends LambdaBase implements Function1 {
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
        // Cases 1 to 5 and the default all call buildSchema, which switches on caseId again. Case
        // 0 never reaches it.
        switch (caseId) {
            case 0:
                RealmSession realmSession = (RealmSession) obj;
                SharedUtils.checkNotNullParameter(realmSession, "$this$write");
                Object companion = ModelReportedComments.Companion;
                SharedUtils.checkNotNullParameter(str, "root");
                SharedUtils.checkNotNullParameter(str2, "chatMessageId");
                ModelReportedComments modelReportedComments = new ModelReportedComments();
                // The key is root and chatMessageId joined with no separator: root "r1" with
                // message "m2" gives "r1m2".
                modelReportedComments.setReportedComment(str + str2);
                // Returns what copyToSession gives back, not the instance built above.
                return (ModelReportedComments) CacheFileUtils.copyToSession(realmSession, modelReportedComments);
            case 1:
                buildSchema((SchemaBuilder) obj);
                return Unit.INSTANCE;
            case 2:
                buildSchema((SchemaBuilder) obj);
                return Unit.INSTANCE;
            case 3:
                buildSchema((SchemaBuilder) obj);
                return Unit.INSTANCE;
            case 4:
                buildSchema((SchemaBuilder) obj);
                return Unit.INSTANCE;
            case 5:
                buildSchema((SchemaBuilder) obj);
                return Unit.INSTANCE;
            default:
                buildSchema((SchemaBuilder) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * root and chatMessageId serve here as the names given to parameter and returns. A caseId of 0
     * would land in the default branch.
     */
    public final void buildSchema(SchemaBuilder schemaBuilder) {
        String str = this.root;
        String str2 = this.chatMessageId;
        switch (caseId) {
            case 1:
                SharedUtils.checkNotNullParameter(schemaBuilder, "$this$function");
                schemaBuilder.parameter(str, new SchemaType[]{SchemaTypes.baseType});
                schemaBuilder.parameter(str2, new SchemaType[]{SchemaTypes.baseType, SchemaTypes.baseType, SchemaTypes.defaultType, SchemaTypes.defaultType});
                schemaBuilder.returns(str, SchemaTypes.defaultType);
                return;
            case 2:
                SharedUtils.checkNotNullParameter(schemaBuilder, "$this$function");
                schemaBuilder.parameter(str, new SchemaType[]{SchemaTypes.baseType});
                schemaBuilder.parameter(str2, new SchemaType[]{SchemaTypes.baseType, SchemaTypes.baseType, SchemaTypes.baseType});
                schemaBuilder.returns(str, SchemaTypes.baseType);
                return;
            case 3:
                SharedUtils.checkNotNullParameter(schemaBuilder, "$this$function");
                schemaBuilder.parameter(str, new SchemaType[]{SchemaTypes.baseType});
                schemaBuilder.parameter(str2, new SchemaType[]{SchemaTypes.baseType, SchemaTypes.baseType, SchemaTypes.extraType, SchemaTypes.defaultType});
                schemaBuilder.returns(str, SchemaTypes.defaultType);
                return;
            case 4:
                SharedUtils.checkNotNullParameter(schemaBuilder, "$this$function");
                schemaBuilder.parameter(str, new SchemaType[]{SchemaTypes.baseType});
                // Case 4 declares a second parameter under the root name, first with baseType and
                // then with extraType.
                schemaBuilder.parameter(str, new SchemaType[]{SchemaTypes.extraType});
                schemaBuilder.parameter(str2, new SchemaType[]{SchemaTypes.baseType, SchemaTypes.extraType, SchemaTypes.extraType, SchemaTypes.defaultType});
                schemaBuilder.returns(str, SchemaTypes.defaultType);
                return;
            case 5:
                SharedUtils.checkNotNullParameter(schemaBuilder, "$this$function");
                schemaBuilder.parameter(str, new SchemaType[]{SchemaTypes.extraType});
                // Cases 5 and default give returns two types and use chatMessageId as the name,
                // where cases 1 to 4 use root.
                schemaBuilder.returns(str2, SchemaTypes.baseType, SchemaTypes.extraType);
                return;
            default:
                SharedUtils.checkNotNullParameter(schemaBuilder, "$this$function");
                schemaBuilder.parameter(str, SchemaTypes.defaultType);
                schemaBuilder.returns(str2, SchemaTypes.baseType, SchemaTypes.extraType);
                return;
        }
    }
}
