/*
 * Captures the arguments of one of several composable calls and replays that call when invoked
 * with a Composer; kind picks which one. The first two constructors fix kind at 0 and 1, whose
 * calls go into androidx.compose.foundation.lazy.layout.b. The third constructor takes kind from
 * its caller and covers kinds 2 through 8 plus the default branch. The two int fields swap roles
 * by kind: for kinds 0 and 1, flags is the changed mask, while for the others changedFlags is the
 * changed mask and flags is the default mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda
    extends LambdaBase
    implements Function2 {
    /**
     * Branch selector. Kinds 0 and 1 come from their own constructors; kinds 2 to 8 each have a
     * case, and any other value falls into the default branch.
     */
    public final int kind;
    /**
     * The first captured argument. Its type is fixed by the constructor for kinds 0 and 1, and for
     * the other kinds it depends on the caller of the third constructor.
     */
    public final Object owner;
    public final Object target;
    /**
     * For kinds 0 and 1 this is an ordinary int argument forwarded unchanged. For the other kinds
     * it is the changed mask, and gets its lowest bit set before forwarding.
     */
    public final int changedFlags;
    public final Object content;
    /**
     * For kinds 0 and 1 this is the changed mask, passed as updateChangedFlags(flags | 1). For the
     * other kinds it is forwarded untouched as the default mask.
     */
    public final int flags;

    public ComposeLambda(LazyItemProvider owner, Object target, int changedFlags, Object content, int flags) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.target = target;
        this.changedFlags = changedFlags;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 1: owner is the third argument here, the same position the PinnedItemList takes in the
     * replayed call.
     */
    public ComposeLambda(Object target, int changedFlags, PinnedItemList owner, Function2 content, int flags) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.changedFlags = changedFlags;
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The caller chooses kind, and it must agree with the runtime types of owner, target and
     * content. Otherwise the casts in invoke throw ClassCastException when the lambda runs.
     */
    public ComposeLambda(Object owner, Object target, ContentFunction content, int changedFlags, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 7: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                invoke((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fields are copied to locals and cast per branch. For example, kind 3 with changedFlags 6
     * forwards updateChangedFlags(7) and flags.
     */
    public final void invoke(Composer composer, int n) {
        int n2 = this.flags;
        int n3 = this.changedFlags;
        Object object = this.target;
        Object object2 = this.content;
        int n4 = this.kind;
        Object object3 = this.owner;
        switch (n4) {
            case 0: {
                androidx.compose.foundation.lazy.layout.b.i((LazyItemProvider)object3, object, n3, object2, composer, ComposableSingletonsBase.updateChangedFlags(n2 | 1));
                return;
            }
            case 1: {
                androidx.compose.foundation.lazy.layout.b.f(object, n3, (PinnedItemList)object3, (Function2)object2, composer, ComposableSingletonsBase.updateChangedFlags(n2 | 1));
                return;
            }
            case 2: {
                // Kind 2 passes owner to MiscUtils.requireNull and does not forward it to the
                // call.
                MiscUtils.requireNull(object3);
                AnimationSpecFactory.scopedContent((Modifier2)object, (Function3)object2, composer, ComposableSingletonsBase.updateChangedFlags(n3 | 1), this.flags);
                return;
            }
            case 3: {
                AnimationSpecFactory.scopedContentFor((ScopeState)object3, (Modifier2)object, (Function3)object2, composer, ComposableSingletonsBase.updateChangedFlags(n3 | 1), this.flags);
                return;
            }
            case 4: {
                // Kind 4 casts owner to a Function0 and target to a RetryDelayPolicy before
                // forwarding them.
                EmojiCompatHost.composeWithAction((Function0)object3, (RetryDelayPolicy)object, (Function2)object2, composer, ComposableSingletonsBase.updateChangedFlags(n3 | 1), this.flags);
                return;
            }
            case 5: {
                ActivityUtils.composeWithState((StateHolder)object3, (Modifier2)object, (Function2)object2, composer, ComposableSingletonsBase.updateChangedFlags(n3 | 1), this.flags);
                return;
            }
            case 6: {
                CollectionUtils3.composeSlot((Function3)object3, (Modifier2)object, (Function1)object2, composer, ComposableSingletonsBase.updateChangedFlags(n3 | 1), this.flags);
                return;
            }
            case 7: {
                ComposeButtons.composeButton((Function1)object3, (Modifier2)object, (Function1)object2, composer, ComposableSingletonsBase.updateChangedFlags(n3 | 1), this.flags);
                return;
            }
            case 8: {
                // Kind 8 forwards owner as the dismiss-style Function0 and target as DialogOptions
                // to Intrinsics.dialog.
                Intrinsics.dialog((Function0)object3, (DialogOptions)object, (Function2)object2, composer, ComposableSingletonsBase.updateChangedFlags(n3 | 1), this.flags);
                return;
            }
            default: {
                // The default branch sets the lowest bit of changedFlags without calling
                // updateChangedFlags, and passes flags as the last argument.
                CollectionUtils3.composeAligned((ModifierChain)object3, (Alignment)object, (Function2)object2, composer, n3 | 1, n2);
                return;
            }
        }
    }
}
