/*
 * Composable building blocks for a toggle item, with offsets computed once from NavBarTokens.
 * IconToggle draws a SurfaceLayout around inset content. LabeledToggle builds a selectable item
 * with an animated selection progress and hands its parts to ToggleContent, which lays out
 * indicator ripple, indicator, icon and optional label under a remembered ToggleMeasurePolicy.
 * Each method packs per-parameter change flags into 3-bit slots of dirty and skips its body when
 * every slot reads unchanged. Each also resolves defaulted arguments between startDefaults and
 * endDefaults and registers a restart block from endRestartGroup.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the shared offsets. The static block derives them in order, because StartGap reads TinyGap
 * and ThumbEndOffset reads ContentEndOffset.
 */
public abstract class ToggleComponents {
    public static final float ContentEndOffset;
    public static final float ContentStartOffset;
    public static final float SmallGap;
    public static final float StartGap;
    public static final float ThumbEndOffset;
    public static final float ThumbInset;
    public static final float TinyGap;
    public static final float TrackInset;

    static {
        int sentinel = DpSupport.sentinel;
        TinyGap = 4;
        SmallGap = 8;
        float indicatorHeight = NavBarTokens.indicatorHeight;
        ContentStartOffset = NavBarTokens.horizontalPadding;
        ContentEndOffset = NavBarTokens.verticalPadding;
        StartGap = TinyGap;
        float indicatorWidth = NavBarTokens.indicatorWidth;
        float iconSize = NavBarTokens.iconSize;
        float divisor = 2;
        // Each inset centres the icon in a larger size as half of size minus icon size, so a width
        // of 64 with an icon of 24 gives 20.
        ThumbInset = (indicatorWidth - iconSize) / divisor;
        TrackInset = (NavBarTokens.indicatorHeight - iconSize) / divisor;
        // ThumbEndOffset uses ContentEndOffset, which holds NavBarTokens.verticalPadding rather
        // than a width.
        ThumbEndOffset = (ContentEndOffset - iconSize) / divisor;
    }

    /**
     * Draws SurfaceLayout with the given colours and a body lambda built from the insets,
     * accessory and content. Bits of defaults mark omitted arguments: 1 modifier, 2 container
     * colour, 4 content colour, 8 accessory, 0x10 insets, 0x20 content.
     */
    public static final void IconToggle(UiModifier baseModifier, long containerColor, long contentColor,
            Function3 accessory, UiInsets insets, Function3 content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end, on both the skipped and the
        // drawn path.
        impl.startRestartGroup(118552648);
        int modifierDefault = defaults & 1;
        UiModifier actualModifier;
        int dirty;
        // Slots of dirty are modifier 0xe, container colour 0x70, content colour 0x380, accessory
        // 0x1c00, insets 0xe000 and content 0x70000. Within a slot the code writes 4 for changed,
        // 2 for unchanged and 6 for a defaulted argument, and it leaves a slot alone when the
        // caller already filled it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = baseModifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = baseModifier;
            dirty = (impl.changed(baseModifier) ? 4 : 2) | changed;
        } else {
            actualModifier = baseModifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int flag;
            // A defaulted colour is reported unchanged without asking the composer, since its real
            // value is only known after the defaults block.
            if ((defaults & 2) == 0 && impl.changedLong(containerColor)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x380) == 0) {
            int flag;
            if ((defaults & 4) == 0 && impl.changedLong(contentColor)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int accessoryDefault = defaults & 8;
        Function3 actualAccessory;
        if (accessoryDefault != 0) {
            dirty |= 0xc00;
            actualAccessory = accessory;
        } else if ((changed & 0x1c00) == 0) {
            actualAccessory = accessory;
            dirty |= impl.changedInstance(accessory) ? 2048 : 1024;
        } else {
            actualAccessory = accessory;
        }
        UiInsets actualInsets;
        if ((0xe000 & changed) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                actualInsets = insets;
                if (impl.changed(insets)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                actualInsets = insets;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            actualInsets = insets;
        }
        int contentFlag;
        if ((defaults & 0x20) != 0) {
            contentFlag = 196608;
            dirty |= contentFlag;
        } else if ((0x70000 & changed) == 0) {
            contentFlag = impl.changedInstance(content) ? 131072 : 65536;
            dirty |= contentFlag;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six slots, so the body is
        // skipped only when every masked slot reads unchanged and the composer allows skipping.
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid is false, defaults are not
            // recomputed and the arguments are used as given; only the slots of defaulted
            // parameters are cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = UiModifierRoot.instance;
                }
                // Colours resolve in order: the container colour comes from the token first,
                // because the default content colour is derived from whatever container colour is
                // in effect, passed or resolved.
                if ((defaults & 2) != 0) {
                    impl.startReplaceableGroup(-1949394041);
                    containerColor = ColorTokens.resolve(NavBarTokens.containerColor, impl);
                    impl.endGroup(false);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    contentColor = ColorTokens.contentColorFor(containerColor, impl);
                    dirty &= ~0x380;
                }
                if (accessoryDefault != 0) {
                    actualAccessory = null;
                }
                // Default insets combine holder.baseInsets with the horizontal and bottom side
                // flags ORed together, and the three nested replaceable groups are all ended
                // before moving on.
                if ((defaults & 0x10) != 0) {
                    impl.startReplaceableGroup(-1546379058);
                    impl.startReplaceableGroup(1816710665);
                    impl.startReplaceableGroup(-282936756);
                    WeakHashMap cache = InsetsHolder.cache;
                    InsetsHolder holder = androidx.compose.foundation.layout.d.c(impl);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    int sides = ActivityUtils.sideHorizontal | ActivityUtils.sideBottom;
                    actualInsets = new SideInsets(holder.baseInsets, sides);
                    impl.endGroup(false);
                    dirty &= ~0xe000;
                }
            }
            impl.endDefaults();
            ComposableBlock body = ComposableLambdas.create(impl, -2092683357,
                    new DeferredComposable(6, actualInsets, actualAccessory, content));
            // Shifting dirty left by 3 moves container colour from 0x70 to 0x380 and content
            // colour from 0x380 to 0x1c00, the third and fourth slots of render. The modifier slot
            // stays at 0xe, and 0xc00000 writes 6 into the eighth slot, which holds body.
            int shifted = dirty << 3;
            SurfaceLayout.render(actualModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, body, impl,
                    dirty & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00, 114);
        }
        // The restart block captures the resolved modifier, colours, accessory and insets together
        // with the original changed and defaults, so a rerun starts from the values used here.
        ProxyHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconToggleRestart(actualModifier, containerColor, contentColor, actualAccessory,
                    actualInsets, content, changed, defaults);
        }
    }

    /**
     * Builds a selectable item: a centred outer node whose content is ToggleContent, with icon and
     * label slots, an indicator driven by an animated 0 to 1 selection progress, and an offset
     * ripple. Bits of defaults mark omitted arguments in parameter order, from 1 for selected up
     * to 0x100 for interactionSource.
     */
    public static final void LabeledToggle(boolean selected, Function0 onClick, Function2 icon, UiModifier baseModifier,
            boolean initialCheckedState, Function2 label, boolean alwaysShowLabel, LongValueSet colors,
            InteractionFlow interactionSource, UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1533971045);
        int dirty;
        // Slots run in parameter order, three bits each: selected 0xe, onClick 0x70, icon 0x380,
        // modifier 0x1c00, initialCheckedState 0xe000, label 0x70000, alwaysShowLabel 0x380000,
        // colors 0x1c00000 and interactionSource 0xe000000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(icon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(baseModifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.changedBoolean(initialCheckedState) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        Function2 actualLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            actualLabel = label;
        } else if ((0x70000 & changed) == 0) {
            actualLabel = label;
            dirty |= impl.changedInstance(label) ? 131072 : 65536;
        } else {
            actualLabel = label;
        }
        int showLabelDefault = defaults & 0x40;
        if (showLabelDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= impl.changedBoolean(alwaysShowLabel) ? 1048576 : 524288;
        }
        LongValueSet actualColors;
        if ((changed & 0x1c00000) == 0) {
            int flag;
            if ((defaults & 0x80) == 0) {
                actualColors = colors;
                if (impl.changed(colors)) {
                    flag = 8388608;
                } else {
                    flag = 4194304;
                }
            } else {
                actualColors = colors;
                flag = 4194304;
            }
            dirty |= flag;
        } else {
            actualColors = colors;
        }
        int sourceDefault = defaults & 0x100;
        InteractionFlow actualSource;
        if (sourceDefault != 0) {
            dirty |= 0x6000000;
            actualSource = interactionSource;
        } else if ((changed & 0xe000000) == 0) {
            actualSource = interactionSource;
            dirty |= impl.changed(interactionSource) ? 67108864 : 33554432;
        } else {
            actualSource = interactionSource;
        }
        UiModifier actualModifier;
        // 38347922 is the sum of the nine unchanged values, from 2 up to 33554432 (2 shifted left
        // by 24), so skipping needs every masked slot to read unchanged.
        if ((dirty & 0xb6db6db) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            actualModifier = baseModifier;
        } else {
            impl.startDefaults();
            EmptyMarker empty = ComposerSentinels.empty;
            // showLabel starts as true and is replaced by alwaysShowLabel unless that argument was
            // defaulted; on the path that skips defaults it is always alwaysShowLabel.
            boolean showLabel = true;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is the complement of 0x1c00000, so this clears only the colors
                    // slot.
                    dirty &= 0xfe3fffff;
                }
                actualModifier = baseModifier;
                showLabel = alwaysShowLabel;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = UiModifierRoot.instance;
                } else {
                    actualModifier = baseModifier;
                }
                // A defaulted initialCheckedState becomes true, and a defaulted label becomes
                // null, which also removes the label block below.
                initialCheckedState = enabledDefault != 0 ? true : initialCheckedState;
                actualLabel = labelDefault != 0 ? null : actualLabel;
                if (showLabelDefault == 0) {
                    showLabel = alwaysShowLabel;
                }
                if ((defaults & 0x80) != 0) {
                    actualColors = ToggleDefaults.colors(0L, 0L, 0L, impl, 127);
                    dirty &= 0xfe3fffff;
                }
                // A defaulted interaction source is read from the remembered slot, and
                // newInteractionSource is called only while that slot still holds the empty
                // marker.
                if (sourceDefault != 0) {
                    impl.startReplaceableGroup(-1687813344);
                    Object rememberedSource = impl.rememberedValue();
                    actualSource = (InteractionFlow) (rememberedSource == empty
                            ? CommonUtils.newInteractionSource(impl) : rememberedSource);
                    impl.endGroup(false);
                } else {
                    actualSource = interactionSource;
                }
            }
            impl.endDefaults();
            ComposableBlock iconBlock = ComposableLambdas.create(impl, -1023357515,
                    new IconSlotContent(actualColors, selected, initialCheckedState, actualLabel, showLabel, icon));
            // Without a label, labelBlock is null and ToggleContent lays out no label node.
            ComposableBlock labelBlock = actualLabel != null ? ComposableLambdas.create(impl, -105269599,
                    new LabelSlotContent(actualColors, selected, initialCheckedState, actualLabel)) : null;
            // selected, the resolved interaction source, initialCheckedState, a SemanticRole and
            // onClick all go into AnimationSpecFactory.selectable before the padding calls wrap
            // the result.
            UiModifier clickable = androidx.compose.foundation.layout.e.b(AnimationSpecFactory.selectable(actualModifier,
                    selected, actualSource, null, initialCheckedState, new SemanticRole(4), onClick), 0.0F,
                    ContentEndOffset, 1);
            // ContentStartOffset is used twice: as padding here and in the indicator offset below.
            float horizontalPadding = ToggleComponents.ContentStartOffset;
            UiModifier padded = androidx.compose.foundation.layout.e.s(clickable, horizontalPadding, 0.0F, 2);
            LayoutPolicy policy = CommonUtils.startBoxPolicy(impl, 733328855, AlignmentValues.center, true, impl,
                    -1323940314);
            int keyHash = impl.compoundKeyHash;
            LocalValueMap locals = impl.currentLocalMap();
            UiNodeInfo.companion.getClass();
            NodeConstructor factory = DefaultsHolder.constructor;
            ComposableBlock nodeContent = androidx.compose.ui.layout.a.k(padded);
            // The node can only be built under a ListTarget applier; otherwise invalidApplier is
            // called and the throw ends the method.
            if (!(impl.applier instanceof ListTarget)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused and only updated.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, policy, DefaultsHolder.setMeasurePolicy);
            NodeUpdates.set(impl, locals, DefaultsHolder.setLocalMap);
            AnimationPropertyLambda setKeyHash = DefaultsHolder.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (impl.inserting || !KtChecks.areEqual(impl.rememberedValue(), keyHash)) {
                CommonUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            CommonUtils.startContent(0, nodeContent, new NodeUpdater(impl), impl, 2058660585);
            // progress animates toward 1 when selected and toward 0 otherwise, so a selection
            // change plays as a transition instead of a jump.
            AnimatedValue progress = FloatAnimations.animate(selected ? 1.0F : 0.0F,
                    AnimationSpecFactory.tween(150, 0, null, 6), impl, 48, 28);
            // The density converts both sizes to pixels before their difference is halved. For
            // example, 40 px of padding and 64 px of indicator width give an x offset of -12.
            DensityScope density = (DensityScope) impl.consume(CompositionKeys.density);
            // Horizontal offset of the indicator relative to the item's padded bounds.
            long indicatorOffset = ActivityUtils.packOffset(
                    (float) (density.toPx(horizontalPadding) - density.toPx(NavBarTokens.indicatorWidth)) / 2, 0.0F);
            Unit unit = Unit.INSTANCE;
            impl.startReplaceableGroup(1104517125);
            // The non-short-circuit | calls changedLong on every pass, so the composer's reads
            // stay in the same order. The ripple is rebuilt when the interaction source slot reads
            // changed (67108864, which is 4 in that slot), when the offset moved, or when nothing
            // is remembered yet.
            boolean offsetInvalid = (dirty & 0xe000000) == 67108864 | impl.changedLong(indicatorOffset);
            Object rememberedOffset = impl.rememberedValue();
            if (offsetInvalid || rememberedOffset == empty) {
                rememberedOffset = new OffsetRipple(actualSource, indicatorOffset);
                impl.updateRememberedValue(rememberedOffset);
            }
            OffsetRipple offsetRipple = (OffsetRipple) rememberedOffset;
            impl.endGroup(false);
            TextStyleSpec labelStyle;
            // With a label the active label font is used, without one the inactive font; each
            // branch sits in its own replaceable group.
            if (actualLabel != null) {
                impl.startReplaceableGroup(1104517295);
                labelStyle = TextStyles.fromToken(NavBarTokens.activeLabelFont, impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1104517372);
                labelStyle = TextStyles.fromToken(NavBarTokens.inactiveLabelFont, impl);
                impl.endGroup(false);
            }
            ComposableBlock indicatorRipple = ComposableLambdas.create(impl, 211026382,
                    new DeferredStyledComposable(5, labelStyle, offsetRipple));
            ComposableBlock indicator = ComposableLambdas.create(impl, -1862011490,
                    new DeferredComposable(7, progress, actualColors, labelStyle));
            // The progress supplier is remembered and rebuilt only when the progress object
            // changes, so ToggleContent receives the same lambda across recompositions.
            impl.startReplaceableGroup(1104518540);
            boolean progressChanged = impl.changed(progress);
            Object rememberedProgress = impl.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new ProgressSupplier(progress, 0);
                impl.updateRememberedValue(rememberedProgress);
            }
            Function0 progressSupplier = (Function0) rememberedProgress;
            impl.endGroup(false);
            // dirty >> 6 moves alwaysShowLabel from 0x380000 to 0xe000, its slot in ToggleContent,
            // and 0x1b6 writes 6 into the first three slots, which hold the lambdas created here.
            ToggleContent(indicatorRipple, indicator, iconBlock, labelBlock, showLabel, progressSupplier, impl,
                    dirty >> 6 & 0xe000 | 0x1b6);
            // Closes the outer node opened after startBoxPolicy.
            CommonUtils.endNodes(impl, false, true, false, false);
            // Storing showLabel back lets the restart block capture the resolved value.
            alwaysShowLabel = showLabel;
        }
        ProxyHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledToggleRestart(selected, onClick, icon, actualModifier, initialCheckedState,
                    actualLabel, alwaysShowLabel, actualColors, actualSource, changed, defaults);
        }
    }

    /**
     * Lays out one root node under a remembered ToggleMeasurePolicy. indicatorRipple and indicator
     * are invoked directly, and icon goes into a top-start box tagged icon. When label is
     * non-null, it goes into a box tagged label that also carries a remembered layer block driven
     * by alwaysShowLabel and the progress.
     */
    public static final void ToggleContent(Function2 indicatorRipple, Function2 indicator, Function2 icon,
            Function2 label, boolean alwaysShowLabel, Function0 animationProgress, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1498399348);
        int partial;
        // Slots are indicatorRipple 0xe, indicator 0x70, icon 0x380, label 0x1c00, alwaysShowLabel
        // 0xe000 and animationProgress 0x70000; the progress slot is filled in the final step.
        if ((changed & 0xe) == 0) {
            partial = (impl.changedInstance(indicatorRipple) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x70) == 0) {
            partial |= impl.changedInstance(indicator) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partial |= impl.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            partial |= impl.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            partial |= impl.changedBoolean(alwaysShowLabel) ? 16384 : 8192;
        }
        int dirty = (changed & 0x70000) == 0
                ? partial | (impl.changedInstance(animationProgress) ? 131072 : 65536) : partial;
        // Same skip test as IconToggle: all six slots must read unchanged.
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(-753444413);
            int progressBits = dirty & 0x70000;
            int showLabelBits = dirty & 0xe000;
            // The policy depends only on progress, label and alwaysShowLabel. It is rebuilt when
            // one of their slots reads changed (131072, 2048 or 16384) or when nothing is
            // remembered yet.
            int policyInvalid = (showLabelBits == 16384 ? 1 : 0)
                    | (((dirty & 0x1c00) == 2048 ? 1 : 0) | (progressBits == 131072 ? 1 : 0));
            Object rememberedPolicy = impl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (policyInvalid != 0 || rememberedPolicy == empty) {
                rememberedPolicy = new ToggleMeasurePolicy(animationProgress, label, alwaysShowLabel);
                impl.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            impl.endGroup(false);
            impl.startReplaceableGroup(-1323940314);
            UiModifierRoot root = UiModifierRoot.instance;
            int keyHash = impl.compoundKeyHash;
            LocalValueMap locals = impl.currentLocalMap();
            UiNodeInfo.companion.getClass();
            NodeConstructor factory = DefaultsHolder.constructor;
            ComposableBlock rootContent = androidx.compose.ui.layout.a.k(root);
            // The applier check is done once and reused for the icon and label nodes.
            boolean validApplier = impl.applier instanceof ListTarget;
            if (!validApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = DefaultsHolder.setMeasurePolicy;
            NodeUpdates.set(impl, policy, setPolicy);
            NodeSetter setLocals = DefaultsHolder.setLocalMap;
            NodeUpdates.set(impl, locals, setLocals);
            AnimationPropertyLambda setKeyHash = DefaultsHolder.setKeyHash;
            if (impl.inserting || !KtChecks.areEqual(impl.rememberedValue(), keyHash)) {
                CommonUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            CommonUtils.startContent(0, rootContent, new NodeUpdater(impl), impl, 2058660585);
            // Each child gets its own slot moved down to bits 1 to 3: the indicator's bits are
            // shifted right by 3, the icon's by 6 and the label's by 9, each then masked with 0xe.
            indicatorRipple.invoke(impl, dirty & 0xe);
            indicator.invoke(impl, dirty >> 3 & 0xe);
            // The icon and label are tagged by layout id so the measure policy can find them.
            UiModifier iconModifier = androidx.compose.ui.layout.a.i(root, "icon");
            impl.startReplaceableGroup(733328855);
            AlignmentSpec alignment = AlignmentValues.topStart;
            // The icon and label boxes share the topStart alignment and the same node factory as
            // the root.
            LayoutPolicy iconPolicy = BoxLayouts.rememberPolicy(alignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int iconKeyHash = impl.compoundKeyHash;
            LocalValueMap iconLocals = impl.currentLocalMap();
            ComposableBlock iconContent = androidx.compose.ui.layout.a.k(iconModifier);
            if (!validApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, iconPolicy, setPolicy);
            NodeUpdates.set(impl, iconLocals, setLocals);
            if (impl.inserting || !KtChecks.areEqual(impl.rememberedValue(), iconKeyHash)) {
                CommonUtils.updateKeyHash(iconKeyHash, impl, iconKeyHash, setKeyHash);
            }
            CommonUtils.startContent(0, iconContent, new NodeUpdater(impl), impl, 2058660585);
            CommonUtils.invokeAndEnd(dirty >> 6 & 0xe, icon, impl, false, true, false);
            impl.endGroup(false);
            // The replaceable group around the label check keeps the composer's positions
            // consistent when the label appears or disappears.
            impl.startReplaceableGroup(-753444663);
            if (label != null) {
                UiModifier labelModifier = androidx.compose.ui.layout.a.i(root, "label");
                impl.startReplaceableGroup(484844668);
                // The layer block depends only on alwaysShowLabel and progress, so a change to the
                // label alone does not rebuild it.
                int layerInvalid = (showLabelBits == 16384 ? 1 : 0) | (progressBits == 131072 ? 1 : 0);
                Object rememberedLayer = impl.rememberedValue();
                if (layerInvalid != 0 || rememberedLayer == empty) {
                    rememberedLayer = new LabelLayerBlock(alwaysShowLabel, animationProgress, 2);
                    impl.updateRememberedValue(rememberedLayer);
                }
                Function1 layerBlock = (Function1) rememberedLayer;
                impl.endGroup(false);
                UiModifier layeredLabel = androidx.compose.ui.graphics.a.o(labelModifier, layerBlock);
                impl.startReplaceableGroup(733328855);
                LayoutPolicy labelPolicy = BoxLayouts.rememberPolicy(alignment, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int labelKeyHash = impl.compoundKeyHash;
                LocalValueMap labelLocals = impl.currentLocalMap();
                ComposableBlock labelContent = androidx.compose.ui.layout.a.k(layeredLabel);
                if (!validApplier) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, labelPolicy, setPolicy);
                NodeUpdates.set(impl, labelLocals, setLocals);
                if (impl.inserting || !KtChecks.areEqual(impl.rememberedValue(), labelKeyHash)) {
                    CommonUtils.updateKeyHash(labelKeyHash, impl, labelKeyHash, setKeyHash);
                }
                CommonUtils.startContent(0, labelContent, new NodeUpdater(impl), impl, 2058660585);
                CommonUtils.invokeAndEnd(dirty >> 9 & 0xe, label, impl, false, true, false);
                impl.endGroup(false);
            }
            // Closes the root node opened above.
            CommonUtils.endNodes(impl, false, false, true, false);
        }
        // The restart block captures all arguments and the original changed flags; unlike the
        // other two methods, there is no defaults mask.
        ProxyHandle scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleContentRestart(indicatorRipple, indicator, icon, label, alwaysShowLabel,
                    animationProgress, changed);
        }
    }
}
