/*
 * Composable image functions written in the Compose compiler's calling form. Image wraps an
 * ImageSource in a remembered holder, and VectorImage remembers a painter for an icon; both hand
 * off to PainterContent. PainterContent remembers a tint color filter and a semantics block, picks
 * a fallback size for painters without a finite intrinsic size, and draws through ContentDrawer.
 * Each function brackets its work in a restart group and, when a restart scope comes back, stores
 * a block built from its arguments as that scope's update block. Bit 4 of defaults selects
 * Modifier2.Companion for the modifier, and bit 8 reads the tint from ContentColors.local.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public abstract class ImageComposables {
    /**
     * Built once from Modifier2.Companion and Dimens.value; PainterContent chains it as the
     * fallback size modifier.
     */
    public static final Modifier3 DefaultModifier;

    static {
        int defaultFlags = Modifier3.defaultFlags;
        Modifier2 companion = Modifier2.Companion;
        float size = Dimens.value;
        DefaultModifier = androidx.compose.foundation.layout.e.n(companion, Dimens.value);
    }

    public static final void Image(ImageSource bitmap, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1092052280);
        Modifier3 modifier2 = (defaults & 4) != 0 ? Modifier2.Companion : modifier;
        int dirty;
        // When tint is defaulted, its changed bits (0x1c00) are cleared. This makes PainterContent
        // compare the resolved tint through the composer instead of relying on the caller's bits.
        if ((defaults & 8) != 0) {
            tint = ((Spacing) composerImpl.consume(ContentColors.local)).value;
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        composerImpl.startReplaceableGroup(69354988);
        boolean sourceChanged = composerImpl.changed(bitmap);
        Object remembered = composerImpl.rememberedValue();
        // A new holder is made only when the composer reports a different bitmap or the slot is
        // still EMPTY; otherwise the previous holder is reused.
        if (sourceChanged || remembered == ViewModelFactoryFive.EMPTY) {
            remembered = new ImageSourceHolder(bitmap);
            composerImpl.updateRememberedValue(remembered);
        }
        ImageSourceHolder holder = (ImageSourceHolder) remembered;
        composerImpl.end(false);
        // Keeps the description, modifier and tint slots of changed (0x70, 0x380, 0x1c00) and puts
        // 8 in the painter slot. Defaults are passed as 0 because every argument is resolved by
        // now.
        PainterContent(holder, contentDescription, modifier2, tint, composerImpl, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block gets the resolved modifier and tint but the caller's original changed and
            // defaults masks, with variant 1.
            restartScope.updateBlock = new OffsetXItem(bitmap, contentDescription, modifier2, tint, changed, defaults, 1);
        }
    }

    public static final void VectorImage(IconPainter icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-126890956);
        int dirty;
        // Each argument has a 3-bit slot in dirty: icon 0xe, description 0x70, modifier 0x380 and
        // tint 0x1c00. A defaulted argument sets both low bits of its slot (6, 0x30, 0x180).
        // Otherwise, an empty slot is filled by asking the composer: the higher bit (4, 32, 256)
        // means changed and the lower bit (2, 16, 128) means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // A defaulted tint is recorded as unchanged (1024) here and only resolved in the
            // defaults block below.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the low and high bit of each slot. 1170 (0x492) means every slot
        // has its low bit set and its high bit clear, which covers both unchanged and defaulted
        // arguments. So the body is skipped only when no argument changed and the composer is
        // skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and valid defaults, the defaults group is skipped and the
            // passed modifier and tint are used as they are. The tint's changed bits are still
            // cleared if the tint was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.Companion;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Spacing) composerImpl.consume(ContentColors.local)).value;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The icon's painter is remembered through PainterHelpers.rememberPainter and handed
            // off with the same changed-bit masking as in Image.
            PainterContent(PainterHelpers.rememberPainter(icon, composerImpl), contentDescription, modifier2, tint, composerImpl, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Set whether or not the body ran, using the same OffsetXItem class as Image but with
            // variant 0.
            restartScope.updateBlock = new OffsetXItem(icon, contentDescription, modifier2, tint, changed, defaults, 0);
        }
    }

    public static final void PainterContent(Painter painter, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2142239481);
        Modifier3 companion = Modifier2.Companion;
        Modifier3 modifier2 = (defaults & 4) != 0 ? companion : modifier;
        if ((defaults & 8) != 0) {
            tint = ((Spacing) composerImpl.consume(ContentColors.local)).value;
        }
        composerImpl.startReplaceableGroup(69356724);
        // The tint slot decides whether the filter is rebuilt. A slot of 1024 (unchanged) or 3072
        // reuses the remembered filter without asking the composer. 2048 (changed) always rebuilds
        // it. A slot of 0, or one with 4096 set, defers to composer.changed(tint), except 6144,
        // which always rebuilds.
        boolean tintChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(tint) || (changed & 0xc00) == 2048;
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker4 empty = ViewModelFactoryFive.EMPTY;
        if (tintChanged || remembered == empty) {
            // An Unset tint remembers null instead of a filter.
            if (Spacing.isEqual(tint, Spacing.Unset)) {
                remembered = null;
            } else {
                // Mode 5 goes both to TintedColorFilter and to the platform filter. On API 29 and
                // up, TintFilterFactory builds the platform filter; below that, a
                // PorterDuffColorFilter is made from the converted tint color and mode.
                remembered = new TintedColorFilter(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? TintFilterFactory.instance.create(tint, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.y(tint),
                        androidx.compose.ui.graphics.a.A(5)));
            }
            composerImpl.updateRememberedValue(remembered);
        }
        ColorFilterValue colorFilterValue = (ColorFilterValue) remembered;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(69356847);
        Modifier3 semantics;
        if (contentDescription != null) {
            composerImpl.startReplaceableGroup(69356912);
            // The same slot test as for tint, applied to the description slot, with 0x70, 0x30 and
            // 32 in place of 0x1c00, 0xc00 and 2048.
            boolean descriptionChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(contentDescription) || (changed & 0x30) == 32;
            Object rememberedProperties = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedProperties == empty) {
                rememberedProperties = new ContentDescriptionLambda(contentDescription, 2);
                composerImpl.updateRememberedValue(rememberedProperties);
            }
            Function1 properties = (Function1) rememberedProperties;
            composerImpl.end(false);
            // The semantics chain starts from the empty modifier and is appended after the drawing
            // modifier below. A null description adds no semantics.
            semantics = SemanticsExtensions.appendSemantics(companion, false, properties);
        } else {
            semantics = companion;
        }
        composerImpl.end(false);
        // Painters without a usable intrinsic size get the default size
        Modifier3 sizeModifier = companion;
        // DefaultModifier is used when the intrinsic size is Unspecified or when both its width
        // and height are infinite. A finite size, or one with a single infinite dimension, keeps
        // the empty modifier.
        if (!Size3.isSameSize(painter.getIntrinsicSize_NH_jbRc(), Size3.Unspecified)) {
            long intrinsicSize = painter.getIntrinsicSize_NH_jbRc();
            if (Float.isInfinite(Size3.getWidth(intrinsicSize)) && Float.isInfinite(Size3.getHeight(intrinsicSize))) {
                sizeModifier = DefaultModifier;
            }
        } else {
            sizeModifier = DefaultModifier;
        }
        // The chain runs in this order: the caller's modifier, then the size modifier, then the
        // painter drawn with ContentScaling.defaultScale and the remembered filter, then the
        // semantics.
        ContentDrawer.draw(androidx.compose.ui.draw.a.g(modifier2.then(sizeModifier), painter, null, ContentScaling.defaultScale, 0.0F, colorFilterValue, 22).then(semantics), composerImpl, 0);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PainterContentRestart(painter, contentDescription, modifier2, tint, changed, defaults, 1);
        }
    }
}
