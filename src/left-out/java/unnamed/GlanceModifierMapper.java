/*
 * A single Function1 class whose int kind chooses one of many unrelated behaviors in invoke. These
 * include casts that return Unit, empty-list factories, Parcel wrappers, size arithmetic,
 * modifier-element predicates, view-tree lookups and a rewrite of emittable nodes. The helpers
 * matchesElement, applyProperties and sizeValue switch on the same kind again, so the kind given
 * at construction also picks the helper branch. The shared static instances, which skip 16 and 17,
 * serve as predicates: the kind-21 rewrite passes MAPPER_20, MAPPER_22 and MAPPER_23 to
 * ElementChain.any to decide whether to split a modifier chain.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlanceModifierMapper extends LambdaBase implements Function1 {
    public static final GlanceModifierMapper MAPPER_0;
    public static final GlanceModifierMapper MAPPER_1;
    public static final GlanceModifierMapper MAPPER_10;
    public static final GlanceModifierMapper MAPPER_11;
    public static final GlanceModifierMapper MAPPER_12;
    public static final GlanceModifierMapper MAPPER_13;
    public static final GlanceModifierMapper MAPPER_14;
    public static final GlanceModifierMapper MAPPER_15;
    public static final GlanceModifierMapper MAPPER_18;
    public static final GlanceModifierMapper MAPPER_19;
    public static final GlanceModifierMapper MAPPER_2;
    public static final GlanceModifierMapper MAPPER_20;
    public static final GlanceModifierMapper MAPPER_21;
    public static final GlanceModifierMapper MAPPER_22;
    public static final GlanceModifierMapper MAPPER_23;
    public static final GlanceModifierMapper MAPPER_24;
    public static final GlanceModifierMapper MAPPER_25;
    public static final GlanceModifierMapper MAPPER_26;
    public static final GlanceModifierMapper MAPPER_27;
    public static final GlanceModifierMapper MAPPER_28;
    public static final GlanceModifierMapper MAPPER_29;
    public static final GlanceModifierMapper MAPPER_3;
    public static final GlanceModifierMapper MAPPER_4;
    public static final GlanceModifierMapper MAPPER_5;
    public static final GlanceModifierMapper MAPPER_6;
    public static final GlanceModifierMapper MAPPER_7;
    public static final GlanceModifierMapper MAPPER_8;
    public static final GlanceModifierMapper MAPPER_9;
    /**
     * Fixed at construction, and selects the branch in invoke and in each helper. Kinds 16 and 17
     * have no static instance and can only come from the public constructor.
     */
    public final int kind;

    static {
        MAPPER_0 = new GlanceModifierMapper(0);
        MAPPER_1 = new GlanceModifierMapper(1);
        MAPPER_2 = new GlanceModifierMapper(2);
        MAPPER_3 = new GlanceModifierMapper(3);
        MAPPER_4 = new GlanceModifierMapper(4);
        MAPPER_5 = new GlanceModifierMapper(5);
        MAPPER_6 = new GlanceModifierMapper(6);
        MAPPER_7 = new GlanceModifierMapper(7);
        MAPPER_8 = new GlanceModifierMapper(8);
        MAPPER_9 = new GlanceModifierMapper(9);
        MAPPER_10 = new GlanceModifierMapper(10);
        MAPPER_11 = new GlanceModifierMapper(11);
        MAPPER_12 = new GlanceModifierMapper(12);
        MAPPER_13 = new GlanceModifierMapper(13);
        MAPPER_14 = new GlanceModifierMapper(14);
        MAPPER_15 = new GlanceModifierMapper(15);
        MAPPER_18 = new GlanceModifierMapper(18);
        MAPPER_19 = new GlanceModifierMapper(19);
        MAPPER_20 = new GlanceModifierMapper(20);
        MAPPER_21 = new GlanceModifierMapper(21);
        MAPPER_22 = new GlanceModifierMapper(22);
        MAPPER_23 = new GlanceModifierMapper(23);
        MAPPER_24 = new GlanceModifierMapper(24);
        MAPPER_25 = new GlanceModifierMapper(25);
        MAPPER_26 = new GlanceModifierMapper(26);
        MAPPER_27 = new GlanceModifierMapper(27);
        MAPPER_28 = new GlanceModifierMapper(28);
        MAPPER_29 = new GlanceModifierMapper(29);
    }

    public GlanceModifierMapper(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kind 18 matches every element. Kinds 19 and 23 match ActionModifier, kind 20 matches image,
     * progress or toggle elements, and kind 22 matches ActionElement. Every other kind returns
     * FALSE, and that includes kind 24, which invoke also routes here.
     */
    public final Boolean matchesElement(ContextElement contextElement) {
        switch (this.kind) {
            case 18:
                return Boolean.TRUE;
            case 19:
                return Boolean.valueOf(contextElement instanceof ActionModifier);
            case 20:
                return Boolean.valueOf(contextElement instanceof ImageElement
                        || contextElement instanceof ProgressElement
                        || contextElement instanceof ToggleElement);
            case 22:
                return Boolean.valueOf(contextElement instanceof ActionElement);
            case 23:
                return Boolean.valueOf(contextElement instanceof ActionModifier);
            default:
                return Boolean.FALSE;
        }
    }

    /**
     * Kind 3 leaves the scope as it is. Kind 5 sets SECONDARY_MARKER, and any other kind (8 when
     * called from invoke) sets PRIMARY_MARKER. The scope must be a MutableProperties, or the cast
     * throws ClassCastException.
     */
    public final void applyProperties(ComposeScope composeScope) {
        switch (this.kind) {
            case 3:
                break;
            case 5: {
                PropertyReference[] properties = PropertyDelegates.PROPERTIES;
                MutableProperties mutableProperties2 = (MutableProperties) composeScope;
                mutableProperties2.set(PropertyKeys.SECONDARY_MARKER, Unit.INSTANCE);
                break;
            }
            default: {
                PropertyReference[] properties = PropertyDelegates.PROPERTIES;
                MutableProperties mutableProperties3 = (MutableProperties) composeScope;
                mutableProperties3.set(PropertyKeys.PRIMARY_MARKER, Unit.INSTANCE);
                return;
            }
        }
    }

    /**
     * Kind 16 returns the area of the packed size and every other kind returns its width. For
     * example, width 3 and height 4 give 12.0 for kind 16 and 3.0 for kind 17.
     */
    public final Float sizeValue(long packed) {
        switch (this.kind) {
            case 16: {
                float width = PackedSize.width(packed);
                return PackedSize.height(packed) * width;
            }
            default:
                return PackedSize.width(packed);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The same shared empty value is returned by kinds 13 and 14 whatever the Context is.
        EmptyItems emptyList = EmptyItems.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 2, 4, 6, 7 and 9 only cast or read their argument and return Unit, so an
            // argument of the wrong type throws ClassCastException.
            case 0: {
                int count = ((CountHolder) obj).value;
                return Unit.INSTANCE;
            }
            case 1: {
                HandlerHost host = (HandlerHost) obj;
                // The PostRunnable is posted to the host's handler, so its work runs later on that
                // handler's thread and not during invoke.
                host.getHandler().post(new PostRunnable(host.target, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                DrawHelper helper = (DrawHelper) obj;
                return Unit.INSTANCE;
            }
            case 3:
                applyProperties((ComposeScope) obj);
                return Unit.INSTANCE;
            case 4: {
                View view = (View) obj;
                return Unit.INSTANCE;
            }
            case 5:
                applyProperties((ComposeScope) obj);
                return Unit.INSTANCE;
            case 6:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 7: {
                DrawHelper helper = (DrawHelper) obj;
                return Unit.INSTANCE;
            }
            case 8:
                applyProperties((ComposeScope) obj);
                return Unit.INSTANCE;
            case 9: {
                DrawHelper helper = (DrawHelper) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                AttachableView attachableView = (AttachableView) obj;
                // Views that are not attached to a window are left alone and not refreshed.
                if (attachableView.isAttachedToWindow()) {
                    attachableView.refresh();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Parcel parcel = (Parcel) obj;
                // getClass acts as a null check, so a null parcel throws NullPointerException
                // before a reader is built. Kinds 13, 14, 15, 27, 28 and the default branch use
                // the same check.
                parcel.getClass();
                return new ParcelReader(parcel);
            }
            case 12:
                return new ParcelData((Parcel) obj);
            case 13:
                ((Context) obj).getClass();
                return emptyList;
            case 14:
                ((Context) obj).getClass();
                return emptyList;
            case 15: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Formats one map entry as a line indented by two spaces. For example, a key named
                // size with value 4 gives "  size = 4". The key must be a NamedKey.
                return "  " + ((NamedKey) entry.getKey()).name + " = " + entry.getValue();
            }
            case 16:
                // Kinds 16 and 17 unwrap the packed long and defer to sizeValue, which chooses
                // area or width by kind.
                return sizeValue(((PackedSize) obj).packedValue);
            case 17:
                return sizeValue(((PackedSize) obj).packedValue);
            case 18:
                return matchesElement((ContextElement) obj);
            case 19:
                return matchesElement((ContextElement) obj);
            case 20:
                return matchesElement((ContextElement) obj);
            // Rewrites one emittable node and returns either the node itself, the same parent with
            // its children moved, or a new wrapper box that replaces the node.
            case 21: {
                EmittableNode node = (EmittableNode) obj;
                boolean isParent = node instanceof EmittableParent;
                if (isParent) {
                    // Move the existing children into a box that takes over the parent's modifier
                    EmittableParent parentNode = (EmittableParent) node;
                    // The new box takes over the parent's children, alignment and modifier. The
                    // parent is then left holding only that box, with default alignment. Because
                    // isParent is true, the wrapping below is skipped.
                    EmittableBox box = new EmittableBox();
                    CollectionHelpers.addAll(box.children, parentNode.children);
                    box.alignment = parentNode.alignment;
                    box.modifier = ((ModifiedParent) parentNode).modifier;
                    ArrayList children = parentNode.children;
                    children.clear();
                    children.add(box);
                    parentNode.alignment = Alignments.DEFAULT_ALIGNMENT;
                }
                // Only nodes that are neither parents nor PassThroughEmittable, and whose modifier
                // satisfies ModifierPredicate, get wrapped. Every other node is returned
                // unchanged.
                if (!isParent && !(node instanceof PassThroughEmittable)) {
                    boolean isButton = node instanceof EmittableButton;
                    if (node.getModifier().any(new ModifierPredicate(isButton, node, 4))) {
                        ArrayList outerElements = new ArrayList<>();
                        ArrayList innerModifiers = new ArrayList<>();
                        ElementChain modifier = node.getModifier();
                        // The any check guards the fold. With no ActionElement in the chain, the
                        // whole chain is kept as the rest and no background is taken out.
                        boolean hasBackground = modifier.any(MAPPER_22);
                        EmptyChain empty = EmptyChain.INSTANCE;
                        ValuePair backgroundSplit;
                        if (hasBackground) {
                            // The fold starts from a null first and an empty chain. It returns the
                            // background element as first and the chain without it as second.
                            backgroundSplit = (ValuePair) modifier.foldIn(new ValuePair(null, empty), ModifierFolds.COLLECT_BACKGROUND);
                        } else {
                            backgroundSplit = new ValuePair(null, modifier);
                        }
                        ActionElement background = (ActionElement) backgroundSplit.first;
                        ElementChain rest = (ElementChain) backgroundSplit.second;
                        EmittableImage backgroundImage;
                        // For buttons, the background becomes an image that fills the box, uses
                        // the outline drawable and is tinted when the background has a color. For
                        // other nodes the background element stays on the node's inner modifiers.
                        if (background != null) {
                            if (isButton) {
                                backgroundImage = new EmittableImage();
                                backgroundImage.modifier = ModifierFactory.fill(empty);
                                backgroundImage.provider = new DrawableImage(com.evvirio.legendscompanion.R.drawable.glance_button_outline);
                                ColorSource color = background.color;
                                if (color != null) {
                                    backgroundImage.colorFilter = new TintFilter(color);
                                }
                                backgroundImage.contentScale = 2;
                            } else {
                                innerModifiers.add(background);
                                backgroundImage = null;
                            }
                        } else {
                            backgroundImage = null;
                        }
                        // COUNT_ACTIONS counts from 0 over the remaining chain. Two or more
                        // clickables only log a warning, and the COLLECT_ACTION fold below still
                        // picks a single action.
                        if (((Number) rest.foldIn(0, ModifierFolds.COUNT_ACTIONS)).intValue() > 1) {
                            Log.w("GlanceAppWidget",
                                    "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                        }
                        ValuePair actionSplit;
                        // Same split as for the background, keyed on ActionModifier. The action
                        // goes to first, and what is left of the chain goes to second.
                        if (rest.any(MAPPER_23)) {
                            actionSplit = (ValuePair) rest.foldIn(new ValuePair(null, empty), ModifierFolds.COLLECT_ACTION);
                        } else {
                            actionSplit = new ValuePair(null, rest);
                        }
                        ActionModifier action = (ActionModifier) actionSplit.first;
                        ElementChain remaining = (ElementChain) actionSplit.second;
                        // The extracted action goes on the wrapper's outer modifiers, not on the
                        // node.
                        outerElements.add(action);
                        EmittableImage rippleImage;
                        // A ripple image is added when there is an action, except for
                        // EmittableButton on API 31 and above. Buttons get the button ripple
                        // drawable and other nodes get the general one.
                        if (action != null && !(node instanceof EmittableButton && Build.VERSION.SDK_INT >= 31)) {
                            DrawableImage ripple = isButton
                                    ? new DrawableImage(com.evvirio.legendscompanion.R.drawable.glance_button_ripple)
                                    : new DrawableImage(com.evvirio.legendscompanion.R.drawable.glance_ripple);
                            rippleImage = new EmittableImage();
                            rippleImage.modifier = ModifierFactory.fill(empty);
                            rippleImage.provider = ripple;
                        } else {
                            rippleImage = null;
                        }
                        SplitResult matched;
                        // Image, progress and toggle elements found by MAPPER_20 are split into an
                        // outer part for the wrapper and an inner part for the node. The inner
                        // part is wrapped in fill before it is added.
                        if (remaining.any(MAPPER_20)) {
                            matched = (SplitResult) remaining.foldIn(new SplitResult(null, 3), ModifierFolds.COLLECT_MATCHED);
                        } else {
                            matched = new SplitResult(remaining, 1);
                        }
                        outerElements.add(matched.outer);
                        innerModifiers.add(ModifierFactory.fill(matched.inner));
                        if (node instanceof EmittableButton) {
                            // Buttons are replaced by a text node carrying the button's content
                            EmittableButton button = (EmittableButton) node;
                            // The button's enabled flag moves to the wrapper's outer modifiers.
                            outerElements.add(new EnabledModifier(button.enabled));
                            EmittableText text = new EmittableText();
                            // The button's modifier is copied only so it can be searched for
                            // padding. It is replaced when the node's modifier is later set from
                            // innerModifiers.
                            ElementChain textModifier = text.modifier = button.modifier;
                            text.text = button.text;
                            text.style = button.style;
                            text.maxLines = button.maxLines;
                            // Default padding of 16 and 8 is added only when FIND_PADDING finds no
                            // padding on the button's modifier.
                            if (textModifier.foldIn(null, ModifierFolds.FIND_PADDING) == null) {
                                innerModifiers.add(PaddingModifiers.padding(empty, 16, 8));
                            }
                            node = text;
                        }
                        EmittableBox wrapper = new EmittableBox();
                        wrapper.modifier = KotlinHelpers.toModifier(outerElements);
                        // isButton was computed before node was replaced by the text, so it still
                        // reflects the original button.
                        if (isButton) {
                            wrapper.alignment = Alignments.BUTTON_ALIGNMENT;
                        }
                        // Children are added in a fixed order: the optional background image, then
                        // the node, then the optional ripple image.
                        ArrayList wrapperChildren = wrapper.children;
                        if (backgroundImage != null) {
                            wrapperChildren.add(backgroundImage);
                        }
                        // The node keeps only the inner modifiers that were collected. The outer
                        // ones now belong to the wrapper.
                        node.setModifier(KotlinHelpers.toModifier(innerModifiers));
                        wrapperChildren.add(node);
                        if (rippleImage != null) {
                            wrapperChildren.add(rippleImage);
                        }
                        node = wrapper;
                    }
                }
                return node;
            }
            case 22:
                return matchesElement((ContextElement) obj);
            case 23:
                return matchesElement((ContextElement) obj);
            case 24:
                return matchesElement((ContextElement) obj);
            // Kinds 25 and 26 return their argument after a cast, so an argument of the wrong type
            // throws ClassCastException.
            case 25:
                return (ViewModelHolder) obj;
            case 26:
                return (ViewModelHolder) obj;
            case 27: {
                InitializerScope initializerScope = (InitializerScope) obj;
                initializerScope.getClass();
                // Each call builds a new InitializedModel. The scope is only null-checked.
                return new InitializedModel();
            }
            case 28: {
                View view = (View) obj;
                view.getClass();
                // Returns the parent only when it is itself a View. A parent of another type, or
                // no parent at all, gives null.
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            }
            // Kind 29 and any kind not listed above land here. The lifecycle tag is returned only
            // when it is a LifecycleHolder, and null otherwise.
            default: {
                View viewParent = (View) obj;
                viewParent.getClass();
                Object tag = viewParent.getTag(com.evvirio.legendscompanion.R.id.view_tree_lifecycle_owner);
                return tag instanceof LifecycleHolder ? (LifecycleHolder) tag : null;
            }
        }
    }
}
