/*
 * Holds fixed widths and paddings for a panel, plus two composables in the Compose
 * $changed/$default calling style. Each composable folds its caller's flag words into a $dirty
 * word with one 3-bit slot per parameter. It skips its body when every slot reads 2 and the
 * composer's B() returns true; otherwise it emits its content. Either way it then stores a restart
 * lambda holding the same arguments. SheetContent places its content in a surface, and SizedBox
 * lays out children with a remembered FlowMeasurePolicy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Default sizes and paddings for a dialog-style panel, and the composables that lay it out.
 */
public abstract class PanelDefaults {
  public static final PaddingSpec allPadding24;
  public static final PaddingSpec bottomPadding16;
  public static final PaddingSpec bottomPaddingLarge;
  public static final PaddingSpec bottomPaddingSecond;
  public static final float largeWidth;
  public static final float smallWidth;

  static {
    smallWidth = 280;
    largeWidth = 560;
    float large = 24;
    allPadding24 = new PaddingSpec(large, large, large, large);
    float small = 16;
    // bottomPadding16 and bottomPaddingSecond are built from identical arguments, 16 on the bottom
    // edge only. bottomPaddingLarge uses 24 there.
    bottomPadding16 = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, small, 7);
    bottomPaddingSecond = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, small, 7);
    bottomPaddingLarge = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, large, 7);
  }

  public static final void SheetContent(Function2 label, Modifier2 modifier, Function2 leadingicon,
    Function2 trailingIcon, Function2 header, SurfaceShape shape, long containerColor,
    float borderWidth, long headerTextColor, long textColorSecondary, long borderColor,
    long headerTextColorSecondary, l61 $composer, int $changed, int $changed1, int $default) {
    s61 $composer2 = (s61) $composer;
    $composer2.Y(1522575799);
    int $dirty;
    // A set default bit writes 6 into that parameter's slot. Otherwise, when the caller left the
    // slot at zero, the composer check sets 4 if it returns true and 2 if it returns false. For
    // modifier, whose slot is bits 4 to 6, this gives 48, 32 or 16.
    if((1 & $default) != 0) {
      $dirty = 6 | $changed;
    }
    else if(($changed & 14) == 0) {
      $dirty = ($composer2.h(label) ? 4 : 2) | $changed;
    }
    else {
      $dirty = $changed;
    }

    int modifierDefault = 2 & $default;
    Modifier2 actualModifier = modifier;
    if(modifierDefault != 0) {
      $dirty |= 48;
    }
    else if(($changed & 0x70) == 0) {
      $dirty |= $composer2.f(modifier) ? 32 : 16;
    }

    if((4 & $default) != 0) {
      $dirty |= 384;
    }
    else if(($changed & 896) == 0) {
      $dirty |= $composer2.h(leadingicon) ? 256 : 128;
    }

    if((8 & $default) != 0) {
      $dirty |= 3072;
    }
    else if(($changed & 7168) == 0) {
      $dirty |= $composer2.h(trailingIcon) ? 2048 : 1024;
    }

    if((16 & $default) != 0) {
      $dirty |= 24576;
    }
    else if(($changed & 57344) == 0) {
      $dirty |= $composer2.h(header) ? 16384 : 8192;
    }

    if((32 & $default) != 0) {
      $dirty |= 196608;
    }
    else if(($changed & 458752) == 0) {
      $dirty |= $composer2.f(shape) ? 131072 : 65536;
    }

    if((64 & $default) != 0) {
      $dirty |= 1572864;
    }
    else if(($changed & 3670016) == 0) {
      $dirty |= $composer2.e(containerColor) ? 1048576 : 524288;
    }

    if((128 & $default) != 0) {
      $dirty |= 12582912;
    }
    else if(($changed & 29360128) == 0) {
      $dirty |= $composer2.c(borderWidth) ? 8388608 : 4194304;
    }

    if((256 & $default) != 0) {
      $dirty |= 100663296;
    }
    else if(($changed & 0xE000000) == 0) {
      $dirty |= $composer2.e(headerTextColor) ? 67108864 : 33554432;
    }

    if((512 & $default) != 0) {
      $dirty |= 805306368;
    }
    else if(($changed & 0x70000000) == 0) {
      $dirty |= $composer2.e(textColorSecondary) ? 536870912 : 268435456;
    }

    // Twelve parameters do not fit in one word. Ten slots fill $dirty, and borderColor and
    // headerTextColorSecondary take slots 0 and 1 of $dirty1.
    int $dirty1;
    if((1024 & $default) != 0) {
      $dirty1 = 6 | $changed1;
    }
    else if(($changed1 & 14) == 0) {
      $dirty1 = $changed1 | ($composer2.e(borderColor) ? 4 : 2);
    }
    else {
      $dirty1 = $changed1;
    }

    if((2048 & $default) != 0) {
      $dirty1 |= 48;
    }
    else if(($changed1 & 112) == 0) {
      $dirty1 |= $composer2.e(headerTextColorSecondary) ? 32 : 16;
    }

    // 0x12492492 is 2 in each of the ten slots, and 18 is 2 in both $dirty1 slots. A 4 in any slot
    // keeps its bit after masking and fails the test, so the body runs.
    if(($dirty & 0x5B6DB6DB) == 306783378 && ($dirty1 & 91) == 18 && $composer2.B()) {
      $composer2.Q();
    }
    else {
      if(modifierDefault != 0) {
        actualModifier = ModifierCompanion.INSTANCE;
      }
      // The content lambda captures the eight inner arguments, while modifier, shape,
      // containerColor and borderWidth go to surface itself.
      ComposableLambda2 content = ComposableLambdas.composableLambda($composer2, -2126308228,
        new SheetContentLambda(leadingicon, trailingIcon, header, textColorSecondary, borderColor,
          headerTextColorSecondary, headerTextColor, label));
      // Moves slots into surface's argument positions: modifier to slot 0, shape and
      // containerColor to slots 1 and 2 via the 12-bit shift, and borderWidth to slot 4 via the
      // 9-bit shift. 0xC00000 writes 6 into slot 7 for content, and 104 sets bits 3, 5 and 6,
      // where the literals 0L, 0.0F and null are passed.
      int shifted = $dirty >> 12;
      SurfaceComposables.surface(actualModifier, shape, containerColor, 0L, borderWidth, 0.0F, null,
        content, $composer2,
        $dirty >> 3 & 0xE | 0xC00000 | shifted & 0x70 | shifted & 0x380 | $dirty >> 9 & 0xE000, 104);
    }

    // The restart lambda receives actualModifier together with the original flag words.
    ProxyHandle scopeUpdate = $composer2.v();
    if(scopeUpdate != null) {
      scopeUpdate.updateBlock = new CompositionLambda(label, actualModifier, leadingicon,
        trailingIcon, header, shape, containerColor, borderWidth, headerTextColor,
        textColorSecondary, borderColor, headerTextColorSecondary, $changed, $changed1, $default);
    }
  }

  public static final void SizedBox(float horizontalSize, float verticalSize, Function2 lambda,
    l61 $composer, int $changed) {
    int $dirty;
    s61 composerImpl = (s61) $composer;
    composerImpl.Y(586821353);
    if(($changed & 14) == 0) {
      $dirty = (composerImpl.c(horizontalSize) ? 4 : 2) | $changed;
    }
    else {
      $dirty = $changed;
    }

    if(($changed & 0x70) == 0) {
      $dirty |= (composerImpl.c(verticalSize) ? 32 : 16);
    }

    if(($changed & 896) == 0) {
      $dirty |= (composerImpl.h(lambda) ? 256 : 128);
    }

    // 731 keeps the relevant bits of three slots, and 146 is 2 in each. Any size or lambda check
    // that returned true therefore forces the body to run.
    if(($dirty & 731) == 146 && composerImpl.B()) {
      composerImpl.Q();
    }
    else {
      composerImpl.X(-1133133582);
      // Rebuild the remembered policy when either size changed.
      int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
      Object remembered = composerImpl.L();
      // The stored object is reused unless a size slot holds 4 or L() returns the EMPTY sentinel.
      // In either of those cases a new policy replaces it.
      if(invalid != 0 || remembered == ComposerSentinels.EMPTY) {
        remembered = new FlowMeasurePolicy(horizontalSize, verticalSize);
        composerImpl.j0(remembered);
      }

      LayoutPolicy policy = (LayoutPolicy) remembered;
      composerImpl.t(false);
      composerImpl.X(-1323940314);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int compositeKeyHash = composerImpl.P;
      p46 localMap = composerImpl.n();
      h61.J0.getClass();
      NodeFactory typography = DefaultsHolder.nodeFactory;
      ComposableLambda2 modifierMaterialized = androidx.compose.ui.layout.a.k(modifier);
      // i_0 carries the lambda's slot at bits 10 to 12, with 6 in slot 0. For example, lambda slot
      // 4 (256 in $dirty) gives 4 << 9 = 2048, so i_0 = 2054, and i_0 >> 9 & 14 later recovers 4.
      int i_0 = ($dirty >> 6 & 0xE) << 9 & 0x1C00 | 6;
      if(!(composerImpl.a instanceof ListTarget)) {
        JsonCodec.invalidApplier();
        throw null;
      }
      composerImpl.a0();
      if(composerImpl.O) {
        composerImpl.m(typography);
      }
      else {
        composerImpl.m0();
      }

      NodeUpdater.set(composerImpl, policy, DefaultsHolder.errorTextStyle);
      NodeUpdater.set(composerImpl, localMap, DefaultsHolder.tertiaryTextStyle);
      AnimationPropertyLambda sizeSpec = DefaultsHolder.sizeSpec;
      if(composerImpl.O || !gp3.t(composerImpl.L(), compositeKeyHash)) {
        CommonUtils.registerAndBind(compositeKeyHash, composerImpl, compositeKeyHash, sizeSpec);
      }

      CommonUtils.invokeWithIndex(i_0 >> 3 & 112, modifierMaterialized,
        new ComposerUpdateScope(composerImpl), composerImpl, 2058660585);
      CommonUtils.invokeAndSetFlags(i_0 >> 9 & 14, lambda, composerImpl, false, true, false);
    }

    ProxyHandle composerHandle = composerImpl.v();
    if(composerHandle != null) {
      composerHandle.updateBlock = new SizedBoxRestartLambda(horizontalSize, verticalSize, lambda,
        $changed);
    }
  }
}
