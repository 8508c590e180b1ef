/*
 * A two-argument function class whose behaviour is fixed by the integer kind given at
 * construction; the thirty static instances hold kinds 0 to 29. invoke(Object, Object) switches on
 * kind. Most cases write one property onto a PointerHandler or AnimationState receiver, set the
 * matching dirty flag and call invalidate. Others merge saved state maps, join names into a
 * comma-separated string or return the value unchanged. Float-valued cases convert the Number and
 * delegate to applyFloatProperty or applyFloatValue, which switch on kind again, so a kind routed
 * there must have a matching branch. Kinds 0 and 27 go to invoke(Composer, int).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationPropertyLambda extends LambdaBase implements Function2 {
    public static final AnimationPropertyLambda EMPTY_CONTENT = new AnimationPropertyLambda(0);
    public static final AnimationPropertyLambda SAVE_STATES = new AnimationPropertyLambda(1);
    public static final AnimationPropertyLambda IDENTITY = new AnimationPropertyLambda(2);
    public static final AnimationPropertyLambda JOIN_NAMES = new AnimationPropertyLambda(3);
    public static final AnimationPropertyLambda POINTER_CONTENT_DESCRIPTION = new AnimationPropertyLambda(4);
    public static final AnimationPropertyLambda POINTER_TRANSLATION_X = new AnimationPropertyLambda(5);
    public static final AnimationPropertyLambda POINTER_TRANSLATION_Y = new AnimationPropertyLambda(6);
    public static final AnimationPropertyLambda POINTER_SCALE_X = new AnimationPropertyLambda(7);
    public static final AnimationPropertyLambda POINTER_SCALE_Y = new AnimationPropertyLambda(8);
    public static final AnimationPropertyLambda POINTER_ROTATION = new AnimationPropertyLambda(9);
    public static final AnimationPropertyLambda POINTER_PIVOT_X = new AnimationPropertyLambda(10);
    public static final AnimationPropertyLambda POINTER_PIVOT_Y = new AnimationPropertyLambda(11);
    public static final AnimationPropertyLambda POINTER_LIST = new AnimationPropertyLambda(12);
    public static final AnimationPropertyLambda STATE_STROKE_CAP = new AnimationPropertyLambda(13);
    public static final AnimationPropertyLambda STATE_SCALE_X = new AnimationPropertyLambda(14);
    public static final AnimationPropertyLambda STATE_ROTATION_X = new AnimationPropertyLambda(15);
    public static final AnimationPropertyLambda STATE_ROTATION_Y = new AnimationPropertyLambda(16);
    public static final AnimationPropertyLambda STATE_ROTATION_Z = new AnimationPropertyLambda(17);
    public static final AnimationPropertyLambda STATE_NAME = new AnimationPropertyLambda(18);
    public static final AnimationPropertyLambda STATE_DASH_ARRAY = new AnimationPropertyLambda(19);
    public static final AnimationPropertyLambda STATE_FILL_TYPE = new AnimationPropertyLambda(20);
    public static final AnimationPropertyLambda STATE_FILL = new AnimationPropertyLambda(21);
    public static final AnimationPropertyLambda STATE_ALPHA = new AnimationPropertyLambda(22);
    public static final AnimationPropertyLambda STATE_STROKE = new AnimationPropertyLambda(23);
    public static final AnimationPropertyLambda STATE_ELEVATION = new AnimationPropertyLambda(24);
    public static final AnimationPropertyLambda STATE_TRANSLATION_X = new AnimationPropertyLambda(25);
    public static final AnimationPropertyLambda STATE_STROKE_JOIN = new AnimationPropertyLambda(26);
    public static final AnimationPropertyLambda EMPTY_CONTENT_ALT = new AnimationPropertyLambda(27);
    public static final AnimationPropertyLambda LAYOUT_NODE_CHECK = new AnimationPropertyLambda(28);
    public static final AnimationPropertyLambda UI_NODE_CHECK = new AnimationPropertyLambda(29);

    /**
     * Set once in the constructor and read by every switch in the class. invoke sends any value
     * not listed in a case to its default branch, the kind 29 behaviour.
     */
    public final int kind;

    /**
     * Reached from invoke only for kinds 5 to 11, with the value already converted to float. Each
     * branch writes one transform field, sets transformDirty and then invalidates. Kind 11 has no
     * case of its own and lands in default, which writes pivotY.
     */
    public final void applyFloatProperty(PointerHandler $this$setPointerHandler, float f) {
        switch (this.kind) {
            case 5:
                $this$setPointerHandler.translationX = f;
                $this$setPointerHandler.transformDirty = true;
                $this$setPointerHandler.invalidate();
                return;
            case 6:
                $this$setPointerHandler.translationY = f;
                $this$setPointerHandler.transformDirty = true;
                $this$setPointerHandler.invalidate();
                return;
            case 7:
                $this$setPointerHandler.scaleX = f;
                $this$setPointerHandler.transformDirty = true;
                $this$setPointerHandler.invalidate();
                return;
            case 8:
                $this$setPointerHandler.scaleY = f;
                $this$setPointerHandler.transformDirty = true;
                $this$setPointerHandler.invalidate();
                return;
            case 9:
                $this$setPointerHandler.rotation = f;
                $this$setPointerHandler.transformDirty = true;
                $this$setPointerHandler.invalidate();
                return;
            case 10:
                $this$setPointerHandler.pivotX = f;
                $this$setPointerHandler.transformDirty = true;
                $this$setPointerHandler.invalidate();
                return;
            default:
                $this$setPointerHandler.pivotY = f;
                $this$setPointerHandler.transformDirty = true;
                $this$setPointerHandler.invalidate();
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the receiver or accumulator and p2 the value. Each case casts them to the types it
        // expects, so an argument of the wrong type throws ClassCastException. Setter cases return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // p2 carries the changed bitmask that the composable overload tests.
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1: {
                SaveableScope $this$savedStateProvider = (SaveableScope) p1;
                KeyedStateHolder value = (KeyedStateHolder) p2;
                // The result starts with the contents of savedStates; each entry with
                // hasSavedState then replaces or removes its own key.
                Map values = MapUtils.toMutableMap(value.savedStates);
                for (SaveEntry saveEntry : (Collection<SaveEntry>) value.entries.values()) {
                    if (saveEntry.hasSavedState) {
                        Map map = saveEntry.valueProvider.saveState();
                        Object key = saveEntry.key;
                        // An entry whose provider now saves nothing loses its key instead of
                        // keeping an empty map: a key saved earlier as {a=1} is gone once its
                        // provider returns {}.
                        if (map.isEmpty()) {
                            values.remove(key);
                            continue;
                        }
                        values.put(key, map);
                    }
                }
                // Null rather than an empty map when nothing is left to save.
                return values.isEmpty() ? null : values;
            }
            case 2: {
                SaveableScope $this$null_u24default = (SaveableScope) p1;
                // The scope is ignored and the value comes back as is.
                return p2;
            }
            case 3: {
                String acc = (String) p1;
                NamedItem item = (NamedItem) p2;
                // Fold step: the first item becomes the whole string, and later ones follow a
                // comma and space. Folding A then B from "" gives "A", then "A, B".
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            }
            case 4: {
                PointerHandler $this$setPointerHandler = (PointerHandler) p1;
                $this$setPointerHandler.contentDescription = (String) p2;
                $this$setPointerHandler.invalidate();
                return Unit.INSTANCE;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // Kinds 5 to 11 share this path; applyFloatProperty picks the field from kind.
                applyFloatProperty((PointerHandler) p1, ((Number) p2).floatValue());
                return Unit.INSTANCE;
            case 12: {
                PointerHandler $this$setPointerHandler = (PointerHandler) p1;
                $this$setPointerHandler.pointers = (List) p2;
                // The new list is stored and pointersDirty is set before invalidating.
                $this$setPointerHandler.pointersDirty = true;
                $this$setPointerHandler.invalidate();
                return Unit.INSTANCE;
            }
            case 13: {
                AnimationState state = (AnimationState) p1;
                // The cap's inner value is stored, not the StrokeCap wrapper, and the style is
                // marked dirty.
                state.strokeCap = ((StrokeCap) p2).cap;
                state.styleDirty = true;
                state.invalidate();
                return Unit.INSTANCE;
            }
            case 14:
            case 15:
            case 16:
            case 17:
                // Kinds 14 to 17 convert the Number here and let applyFloatValue choose the field.
                applyFloatValue((AnimationState) p1, ((Number) p2).floatValue());
                return Unit.INSTANCE;
            case 18: {
                Savepoint savepoint = (AnimationState) p1;
                String str = (String) p2;
                savepoint.invalidate();
                return Unit.INSTANCE;
            }
            case 19: {
                AnimationState state = (AnimationState) p1;
                // The list is stored with dashArrayDirty set so it is handled apart from the other
                // style fields.
                state.dashArray = (List) p2;
                state.dashArrayDirty = true;
                state.invalidate();
                return Unit.INSTANCE;
            }
            case 20: {
                AnimationState state = (AnimationState) p1;
                // The fill type arrives wrapped in IntHolder. Its int goes straight to the path
                // data, and no dirty flag is set.
                int i = ((IntHolder) p2).value;
                state.pathData.setFillType(i);
                state.invalidate();
                return Unit.INSTANCE;
            }
            case 21: {
                AnimationState state = (AnimationState) p1;
                Brush brush = (Brush) p2;
                // The inner switch tests kind again; here it is 21, so the brush becomes the fill.
                switch (this.kind) {
                    case 21:
                        state.fill = brush;
                        state.invalidate();
                        break;
                    default:
                        state.stroke = brush;
                        state.invalidate();
                        break;
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Kind 22 writes alpha through applyFloatValue.
                applyFloatValue((AnimationState) p1, ((Number) p2).floatValue());
                return Unit.INSTANCE;
            case 23: {
                AnimationState state = (AnimationState) p1;
                Brush brush2 = (Brush) p2;
                // Here kind is 23, so the default branch stores the brush as the stroke.
                switch (this.kind) {
                    case 21:
                        state.fill = brush2;
                        state.invalidate();
                        break;
                    default:
                        state.stroke = brush2;
                        state.invalidate();
                        break;
                }
                return Unit.INSTANCE;
            }
            case 24:
            case 25:
                // Kind 24 writes elevation; kind 25 falls to applyFloatValue's default, which
                // writes translationX.
                applyFloatValue((AnimationState) p1, ((Number) p2).floatValue());
                return Unit.INSTANCE;
            case 26: {
                AnimationState state = (AnimationState) p1;
                // Like the cap, the join's inner value is stored and the style is marked dirty.
                state.strokeJoin = ((StrokeJoin) p2).value;
                state.styleDirty = true;
                state.invalidate();
                return Unit.INSTANCE;
            }
            case 27:
                // Kind 27 takes the same composer path as kind 0.
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            // Kind 28 only checks its arguments: the casts fail on a wrong type, and getClass()
            // throws NullPointerException on a null p2.
            case 28: {
                androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) p1;
                ((CallbackHolder2) p2).getClass();
                return Unit.INSTANCE;
            }
            // Kind 29 and any other unlisted kind only check the receiver: the cast fails on a
            // wrong type, and getClass() throws on null.
            default: {
                ComposeUiNode $this$ComposeNode_impl = (ComposeUiNode) p1;
                ((Number) p2).intValue();
                $this$ComposeNode_impl.getClass();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Float setter for AnimationState kinds 14 to 17, 22, 24 and 25. Scale and translation set
     * styleDirty. Rotation axes set rotationDirty and invalidate only when the value differs, so
     * sending the same angle again costs no redraw. Alpha and elevation invalidate without a flag.
     * Kind 25 has no case and takes the default.
     */
    public final void applyFloatValue(AnimationState $this$setAnimationState, float f) {
        switch (this.kind) {
            case 14:
                $this$setAnimationState.scaleX = f;
                $this$setAnimationState.styleDirty = true;
                $this$setAnimationState.invalidate();
                return;
            case 15:
                // Uses float != on the raw values: assigning 30f over 30f does nothing.
                if ($this$setAnimationState.rotationX != f) {
                    $this$setAnimationState.rotationX = f;
                    $this$setAnimationState.rotationDirty = true;
                    $this$setAnimationState.invalidate();
                }
                return;
            case 16:
                if ($this$setAnimationState.rotationY != f) {
                    $this$setAnimationState.rotationY = f;
                    $this$setAnimationState.rotationDirty = true;
                    $this$setAnimationState.invalidate();
                }
                return;
            case 17:
                if ($this$setAnimationState.rotationZ != f) {
                    $this$setAnimationState.rotationZ = f;
                    $this$setAnimationState.rotationDirty = true;
                    $this$setAnimationState.invalidate();
                }
                return;
            case 22:
                $this$setAnimationState.alpha = f;
                $this$setAnimationState.invalidate();
                return;
            case 24:
                $this$setAnimationState.elevation = f;
                $this$setAnimationState.invalidate();
                return;
            default:
                $this$setAnimationState.translationX = f;
                $this$setAnimationState.styleDirty = true;
                $this$setAnimationState.invalidate();
                return;
        }
    }

    /**
     * Serves kinds 0 and 27, and both branches behave the same. Masking $changed with 0xB keeps
     * bits 0, 1 and 3. Only a result of exactly 2 lets a skipping composer jump to the group end:
     * $changed 6 masks to 2 and may skip, while 3 masks to 3 and never does.
     */
    public final void invoke(Composer $composer, int $changed) {
        switch (this.kind) {
            case 0:
                if (($changed & 0xB) == 2) {
                    // The cast means this works only with ComposerImpl; any other Composer throws
                    // ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                if (($changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }

    public AnimationPropertyLambda(int i) {
        // Passes 2, matching the two parameters of Function2.
        super(2);
        this.kind = i;
    }
}
