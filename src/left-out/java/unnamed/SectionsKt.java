/*
 * Arranges a top bar, snackbar, floating button, bottom bar and main content by following the
 * runtime's restartable-group protocol. showScaffold resolves defaults: theme surface color, a
 * matching content color, insets from the composer's InsetsHolder, and the DefaultLambdas slots.
 * It then keeps the insets in a remembered PaddingHolder and emits a Surface whose content is a
 * SurfaceContentLambda. showSectionPrimary and showSectionSecondary each remember a
 * ScaffoldMeasurePolicy built from their arguments, differing only in the policy's last argument.
 * showAdaptiveSection chooses between them from visibleState. Every function records an update
 * block so the runtime can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SectionsKt {
    /**
     * Snapshot state that starts at true. showAdaptiveSection reads it during composition, so
     * changing it recomposes that function, which uses showSectionSecondary while true and
     * showSectionPrimary while false.
     */
    public static final ParcelableSnapshotMutableState visibleState = CollectionUtils3.mutableStateOf(Boolean.TRUE);
    public static final float defaultPadding = 16;
    /**
     * Static local whose fallback value comes from DefaultValueProvider.PROVIDER_27 when nothing
     * is provided in scope.
     */
    public static final StaticCompositionLocal defaultShape = new StaticCompositionLocal(DefaultValueProvider.PROVIDER_27);

    /**
     * changedFlags packs three bits per parameter in argument order, starting at bit 1:
     * fabPosition is in mask 14, topBar 112, content 896, fab 7168, bottomBar 57344, contentInsets
     * 458752 and snackBar 3670016. A slot the caller left at 0 is filled here by comparing with
     * the stored value: 4 shifted into the slot means changed and 2 means the same. For example, a
     * changed topBar adds 32 and an unchanged one adds 16.
     */
    public static final void showSectionPrimary(int fabPosition, Function2 topBar, Function3 content, Function2 fab, Function2 bottomBar, PaddingValues contentInsets, Function2 snackBar, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1307205667);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(fabPosition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedInstance(topBar) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changedInstance(fab) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            dirty |= composerImpl.changedInstance(bottomBar) ? 16384 : 8192;
        }
        if ((changedFlags & 458752) == 0) {
            dirty |= composerImpl.changed(contentInsets) ? 131072 : 65536;
        }
        if ((changedFlags & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(snackBar) ? 1048576 : 524288;
        }
        // 599186 is the sum of 2 in each of the seven slots (2, 16, 128, ..., 524288). 2995931
        // keeps bit 0 plus the low and top bit of each slot. The body is skipped only when bit 0
        // is clear, every slot reads 2 or 6 (4, meaning changed, fails), and the composer allows
        // skipping.
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1646578117);
            // The policy is rebuilt when any slot reads exactly its changed value, for example
            // (dirty & 112) == 32 for topBar. A slot marked 2 or 6 keeps the remembered policy.
            boolean changed = ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 458752) == 131072) | ((dirty & 57344) == 16384) | ((dirty & 14) == 4) | ((dirty & 3670016) == 1048576);
            Object rememberedValue = composerImpl.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds a policy.
            if (changed || rememberedValue == ViewModelFactoryFive.EMPTY) {
                // The last argument, 0, separates this variant from showSectionSecondary, which
                // passes 1 with otherwise the same arguments.
                rememberedValue = new ScaffoldMeasurePolicy(topBar, fab, bottomBar, fabPosition, contentInsets, snackBar, content, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 measurePolicy = (Function2) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            Logger2.invokeContent(null, measurePolicy, composerImpl, 0, 1);
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise the update block
        // keeps every argument and the original changedFlags so the runtime can call this function
        // again; tag 0 identifies this function.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionsUpdate(fabPosition, topBar, content, fab, bottomBar, contentInsets, snackBar, changedFlags, 0);
        }
    }

    /**
     * defaultFlags has one bit per parameter that should take its default: modifier 1, topBar 2,
     * snackBar 4, fab 8, bottomBar 16, fabPosition 32, containerColor 64, contentColor 128,
     * contentInsets 256 and content 512. changedFlags uses the same three-bit slots as
     * showSectionPrimary, ten of them from bit 1, in this parameter order.
     */
    public static final void showScaffold(Modifier3 modifier, Function2 topBar, Function2 snackBar, Function2 fab, Function2 bottomBar, int fabPosition, long containerColor, long contentColor, PaddingValues contentInsets, Function3 content, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1219521777);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        // A defaulted parameter gets slot value 6, which the skip test below accepts like an
        // unchanged one. A defaulted modifier adds 6, and a defaulted topBar adds 48, which is 6
        // shifted by 3.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int topBarDefault = defaultFlags & 2;
        Function2 topBarContent;
        if (topBarDefault != 0) {
            dirty |= 48;
            topBarContent = topBar;
        } else if ((changedFlags & 112) == 0) {
            topBarContent = topBar;
            dirty |= composerImpl.changedInstance(topBar) ? 32 : 16;
        } else {
            topBarContent = topBar;
        }
        int snackBarDefault = defaultFlags & 4;
        Function2 snackBarContent;
        if (snackBarDefault != 0) {
            dirty |= 384;
            snackBarContent = snackBar;
        } else if ((changedFlags & 896) == 0) {
            snackBarContent = snackBar;
            dirty |= composerImpl.changedInstance(snackBar) ? 256 : 128;
        } else {
            snackBarContent = snackBar;
        }
        int fabDefault = defaultFlags & 8;
        Function2 fabContent;
        if (fabDefault != 0) {
            dirty |= 3072;
            fabContent = fab;
        } else if ((changedFlags & 7168) == 0) {
            fabContent = fab;
            dirty |= composerImpl.changedInstance(fab) ? 2048 : 1024;
        } else {
            fabContent = fab;
        }
        int bottomBarDefault = defaultFlags & 16;
        Function2 bottomBarContent;
        if (bottomBarDefault != 0) {
            dirty |= 24576;
            bottomBarContent = bottomBar;
        } else if ((57344 & changedFlags) == 0) {
            bottomBarContent = bottomBar;
            dirty |= composerImpl.changedInstance(bottomBar) ? 16384 : 8192;
        } else {
            bottomBarContent = bottomBar;
        }
        int positionDefault = defaultFlags & 32;
        if (positionDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= composerImpl.changed(fabPosition) ? 131072 : 65536;
        }
        if ((changedFlags & 3670016) == 0) {
            // Colors and insets are compared only when not defaulted. A defaulted one is marked
            // unchanged here, for example 524288 for containerColor, and its slot is cleared below
            // once the resolved value replaces it.
            dirty |= (defaultFlags & 64) == 0 && composerImpl.changed(containerColor) ? 1048576 : 524288;
        }
        if ((changedFlags & 29360128) == 0) {
            dirty |= (defaultFlags & 128) == 0 && composerImpl.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changedFlags & 234881024) == 0) {
            dirty |= (defaultFlags & 256) == 0 && composerImpl.changed(contentInsets) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier3 currentModifier;
        PaddingValues currentInsets;
        // 306783378 holds 2 in each of the ten slots, and 0x5b6db6db also keeps bit 0 and each
        // slot's top bit, so skipping needs every slot at 2 or 6 and bit 0 clear. On this path
        // currentModifier and currentInsets stay the raw arguments for the update block.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentInsets = contentInsets;
        } else {
            // startDefaults and endDefaults bracket the default expressions so the runtime can
            // track whether they must be evaluated again.
            composerImpl.startDefaults();
            // When bit 0 of changedFlags is set and the defaults are still valid, the arguments
            // are treated as already resolved and the default expressions are skipped. Only the
            // slots of defaulted colors and insets are cleared.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 64) != 0) {
                    // -3670017 equals ~3670016 and zeroes the containerColor slot, so later code
                    // does not read it as known. The next two masks do the same for contentColor
                    // and contentInsets.
                    dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaultFlags & 256) != 0) {
                    dirty &= -234881025;
                }
                currentModifier = modifier;
                currentInsets = contentInsets;
            } else {
                // Fresh defaults: each flagged parameter takes its fallback. For example,
                // fabPosition becomes 2 and the top bar becomes DefaultLambdas.TopBar.
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if (topBarDefault != 0) {
                    topBarContent = DefaultLambdas.TopBar;
                }
                if (snackBarDefault != 0) {
                    snackBarContent = DefaultLambdas.SnackBar;
                }
                if (fabDefault != 0) {
                    fabContent = DefaultLambdas.Fab;
                }
                if (bottomBarDefault != 0) {
                    bottomBarContent = DefaultLambdas.BottomBar;
                }
                if (positionDefault != 0) {
                    fabPosition = 2;
                }
                if ((defaultFlags & 64) != 0) {
                    // containerColor comes from the surface color of the ColorScheme in scope.
                    // contentColor is derived from the already resolved containerColor, so this
                    // order matters when both are defaulted.
                    containerColor = ((ColorScheme) composerImpl.consume(LocalColors.defaultColors)).surface;
                    dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    contentColor = LocalColors.contentColorFor(containerColor, composerImpl);
                    dirty &= -29360129;
                }
                if ((defaultFlags & 256) != 0) {
                    // The default insets are defaultInsets of the InsetsHolder fetched for the
                    // current composer. It is read inside three nested replaceable groups, each
                    // closed before the holder's field is used.
                    composerImpl.startReplaceableGroup(757124140);
                    composerImpl.startReplaceableGroup(1816710665);
                    composerImpl.startReplaceableGroup(-282936756);
                    WeakHashMap holders = InsetsHolder.viewMap;
                    InsetsHolder insetsHolder = androidx.compose.foundation.layout.d.c(composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(false);
                    dirty &= -234881025;
                    currentInsets = insetsHolder.defaultInsets;
                } else {
                    currentInsets = contentInsets;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-889185358);
            // insetsChanged isolates the contentInsets slot, and 67108864 is 4 in that slot. The
            // holder is recreated only when the caller's insets were found changed; a defaulted
            // insets slot, cleared above, keeps the remembered holder.
            int insetsChanged = dirty & 234881024;
            boolean insetsFlag = true;
            int invalid = insetsChanged == 67108864 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            LogCrash logCrash = ViewModelFactoryFive.EMPTY;
            if (invalid != 0 || rememberedValue == logCrash) {
                rememberedValue = new PaddingHolder(currentInsets);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PaddingHolder paddingHolder = (PaddingHolder) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(-889185200);
            // The callback is rebuilt when the insets changed or when changed(paddingHolder) sees
            // a different holder than the one kept in its slot, for example right after the holder
            // was recreated.
            boolean changed = (insetsChanged != 67108864 ? false : insetsFlag) | composerImpl.changed(paddingHolder);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == logCrash) {
                rememberedValue2 = new PaddingChangeLambda(2, paddingHolder, currentInsets);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onInsetsChanged = (Function1) rememberedValue2;
            composerImpl.endReplaceableGroup(false);
            ModifierLocalKey consumedInsetsLocal = ConsumedInsetsLocals.consumedInsets;
            // The resolved modifier is composed with a ConsumedInsetsModifier that calls
            // onInsetsChanged, using Alignments.TopStart.
            Modifier3 composed = AnimationUtils2.composed(currentModifier, Alignments.TopStart, new ConsumedInsetsModifier(onInsetsChanged, 0));
            // The surface content captures the resolved slot lambdas and paddingHolder, not the
            // raw insets, so inner layout gets its padding through the holder.
            ComposableLambda surfaceContent = ComposableLambdas.composableLambda(composerImpl, -1979205334, new SurfaceContentLambda(fabPosition, topBarContent, content, fabContent, bottomBarContent, paddingHolder, snackBarContent));
            // Shifting by 12 moves the containerColor slot (bits 19–21) to 896 and the
            // contentColor slot (bits 22–24) to 7168, which are Surface's third and fourth slots.
            // 12582912 puts 6 in Surface's eighth slot, for surfaceContent. 114 marks Surface
            // parameters 1, 4, 5 and 6, the null and zero arguments, as defaulted.
            int shifted = dirty >> 12;
            SurfaceKt.Surface(composed, null, containerColor, contentColor, 0.0f, 0.0f, null, surfaceContent, composerImpl, shifted & 896 | 12582912 | shifted & 7168, 114);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // After the body runs, the update block gets the resolved values, such as
            // DefaultLambdas.TopBar or fabPosition 2. After a skip it gets the raw arguments. In
            // both cases it also gets the original changedFlags and defaultFlags.
            endRestartGroup.updateBlock = new ScaffoldUpdate(currentModifier, topBarContent, snackBarContent, fabContent, bottomBarContent, fabPosition, containerColor, contentColor, currentInsets, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Same flag handling and skip test as showSectionPrimary. Only the group keys, the policy's
     * last argument (1 instead of 0) and the update tag (2) differ.
     */
    public static final void showSectionSecondary(int fabPosition, Function2 topBar, Function3 content, Function2 fab, Function2 bottomBar, PaddingValues contentInsets, Function2 snackBar, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2037614249);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(fabPosition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedInstance(topBar) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changedInstance(fab) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            dirty |= composerImpl.changedInstance(bottomBar) ? 16384 : 8192;
        }
        if ((changedFlags & 458752) == 0) {
            dirty |= composerImpl.changed(contentInsets) ? 131072 : 65536;
        }
        if ((changedFlags & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(snackBar) ? 1048576 : 524288;
        }
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-273325894);
            boolean changed = ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 458752) == 131072) | ((dirty & 57344) == 16384) | ((dirty & 14) == 4) | ((dirty & 3670016) == 1048576);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ViewModelFactoryFive.EMPTY) {
                rememberedValue = new ScaffoldMeasurePolicy(topBar, fab, bottomBar, fabPosition, contentInsets, snackBar, content, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 measurePolicy = (Function2) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            Logger2.invokeContent(null, measurePolicy, composerImpl, 0, 1);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionsUpdate(fabPosition, topBar, content, fab, bottomBar, contentInsets, snackBar, changedFlags, 2);
        }
    }

    /**
     * Computes dirty the same way as the other two functions, then hands off to one of them
     * according to visibleState.
     */
    public static final void showAdaptiveSection(int fabPosition, Function2 topBar, Function3 content, Function2 fab, Function2 bottomBar, PaddingValues contentInsets, Function2 snackBar, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-975511942);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(fabPosition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedInstance(topBar) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.changedInstance(fab) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            dirty |= composerImpl.changedInstance(bottomBar) ? 16384 : 8192;
        }
        if ((changedFlags & 458752) == 0) {
            dirty |= composerImpl.changed(contentInsets) ? 131072 : 65536;
        }
        if ((changedFlags & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(snackBar) ? 1048576 : 524288;
        }
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if ((Boolean) visibleState.getValue()) {
            composerImpl.startReplaceableGroup(-915303637);
            // Only the seven slot masks of dirty are passed on, so bit 0 is dropped. Each callee
            // gets slots already filled here and skips its own comparisons, because it compares
            // only slots that read 0.
            showSectionSecondary(fabPosition, topBar, content, fab, bottomBar, contentInsets, snackBar, composerImpl, (57344 & dirty) | (dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168) | (458752 & dirty) | (dirty & 3670016));
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.startReplaceableGroup(-915303332);
            showSectionPrimary(fabPosition, topBar, content, fab, bottomBar, contentInsets, snackBar, composerImpl, (57344 & dirty) | (dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168) | (458752 & dirty) | (dirty & 3670016));
            composerImpl.endReplaceableGroup(false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 here, against 0 for showSectionPrimary and 2 for showSectionSecondary.
            endRestartGroup.updateBlock = new SectionsUpdate(fabPosition, topBar, content, fab, bottomBar, contentInsets, snackBar, changedFlags, 1);
        }
    }
}
