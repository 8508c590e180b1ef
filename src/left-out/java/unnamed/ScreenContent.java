/*
 * Emits Compose UI for one card's content, with kind selecting which. Most kinds call an outside
 * screen function with the card content, composer and stored flags; kinds 1, 7 and 8 build their
 * UI inline. Kind 1 lays out a full-width row of a weighted column, holding a title and subtitle,
 * and a button; kinds 7 and 8 emit one button each, with a click action remembered per card
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent extends LambdaBase implements Function2 {
  /**
   * Chooses the branch in both invoke methods; 9 and every larger or negative value reach the
   * default branch.
   */
  public final int kind;
  public final CardContent state;
  /**
   * Change flags from the creating call, used only by the delegating kinds; the inline kinds read
   * the i argument instead.
   */
  public final int flags;

  public ScreenContent(CardContent cardContent, int flags, int kind) {
    super(2);
    this.kind = kind;
    this.state = cardContent;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch(kind) {
      case 0:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      case 1:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      case 2:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      case 3:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      case 4:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      case 5:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      case 6:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      case 7:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      case 8:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
      default:
        invoke((l61) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
  }

  public final void invoke(l61 composer, int i) {
    // Compared against the value read from the composer's slot to tell whether a CardContentAction
    // has been stored yet.
    EmptyMarker4 empty = ComposerSentinels.EMPTY;
    Integer num = 0;
    int kind = this.kind;
    int flags = this.flags;
    CardContent cardContent = this.state;
    switch(kind) {
      case 0:
        // Delegating kinds ignore i and hand the stored flags, with bit 0 set, to
        // ComposableSingletonsBase.Z.
        CacheFileUtils.cardContent(cardContent, composer, ComposableSingletonsBase.Z(flags | 1));
        return;
      case 1: {
        // Only when i & 11 is exactly 2 (bit 1 set, bits 0 and 3 clear) is B consulted; if it
        // returns true, Q is called and nothing is emitted.
        if ((i & 11) == 2) {
          s61 composerImpl = (s61) composer;
          if (composerImpl.B()) {
            composerImpl.Q();
            return;
          }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 fillWidth = androidx.compose.foundation.layout.e.g(modifierCompanion);
        VerticalBias verticalBias = AlignmentBias.m;
        s61 composerImpl = (s61) composer;
        // Opens a group under a fixed key; the key must stay the same across recompositions for
        // the composer to match this group with its earlier state.
        composerImpl.X(693286680);
        ty4 rowPolicy = Alignment2.a(ks.a, verticalBias, composerImpl);
        composerImpl.X(-1323940314);
        int rowKey = composerImpl.P;
        p46 rowLocals = composerImpl.n();
        h61.J0.getClass();
        Function0 nodeFactory = DefaultsHolder.b;
        u21 rowContent = androidx.compose.ui.layout.a.k(fillWidth);
        // Computed once and reused for the column; without a ListTarget applier, JsonCodec.H0 is
        // called and null is thrown.
        boolean hasApplier = composerImpl.a instanceof ListTarget;
        if (!hasApplier) {
          JsonCodec.H0();
          throw null;
        }
        composerImpl.a0();
        // When O is set a node is created from nodeFactory; otherwise m0 is called instead, and
        // the setters below run in both cases.
        if (composerImpl.O) {
          composerImpl.m(nodeFactory);
        } else {
          composerImpl.m0();
        }
        Function2 setPolicy = DefaultsHolder.f;
        AnimationUtils2.e2(composerImpl, rowPolicy, setPolicy);
        Function2 setLocals = DefaultsHolder.e;
        AnimationUtils2.e2(composerImpl, rowLocals, setLocals);
        AnimationPropertyLambda setKeyHash = DefaultsHolder.i;
        // The key hash is written on insertion or whenever the value read back differs from
        // rowKey, and left alone otherwise.
        if (composerImpl.O || !gp3.t(composerImpl.L(), rowKey)) {
          CommonUtils.updateKeyHash(rowKey, composerImpl, rowKey, setKeyHash);
        }
        GeneralUtils.invokeMaterializer(composerImpl, rowContent, composerImpl, num, 2058660585);
        Modifier2 padded = androidx.compose.foundation.layout.a.w(modifierCompanion, 4, 0.0f, 0.0f, 0.0f,
            14);
        float f2 = 1.0f;
        // The weight is the constant 1.0, so this check passes; a weight of zero or less would
        // raise IllegalArgumentException naming the value.
        if ((1.0f > 0.0d ? 1 : 0) == 0) {
          String message = GeneralUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
          throw new IllegalArgumentException(message.toString());
        }
        // The weight is clamped to Float.MAX_VALUE, and true lets the column fill the space its
        // weight gives it.
        Modifier2 weighted = padded.j(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true));
        composerImpl.X(-483455358);
        ty4 columnPolicy = ScalingDefaults.a(ks.c,
            AlignmentBias.o, composerImpl);
        composerImpl.X(-1323940314);
        int columnKey = composerImpl.P;
        p46 columnLocals = composerImpl.n();
        u21 columnContent = androidx.compose.ui.layout.a.k(weighted);
        if (!hasApplier) {
          JsonCodec.H0();
          throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
          composerImpl.m(nodeFactory);
        } else {
          composerImpl.m0();
        }
        AnimationUtils2.e2(composerImpl, columnPolicy, setPolicy);
        AnimationUtils2.e2(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !gp3.t(composerImpl.L(), columnKey)) {
          CommonUtils.updateKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
        }
        GeneralUtils.invokeMaterializer(composerImpl, columnContent, composerImpl, num, 2058660585);
        ColorValue colorValue = AppTypography.a;
        long titleSize = TypographyTokens2.a(16, composerImpl);
        FontStyleRef fontStyleRef = FontStyleRef.n;
        tt7 colorsLocal = ThemeColorKeys.localColors;
        // Title and subtitle differ only in text, size (16 against 12) and font style; both take
        // their color from field o of the current local colors.
        t78.b("Companion for Apex Legends", modifierCompanion, ((fz0) composerImpl.k(colorsLocal)).o, titleSize, null, fontStyleRef, colorValue, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1769526, 3120, 120720);
        ColorValue colorValue2 = colorValue;
        long subtitleSize = TypographyTokens2.a(12, composerImpl);
        FontStyleRef subtitleStyle = FontStyleRef.j;
        t78.b("Ultimate companion app for the best Battle Royale", modifierCompanion, ((fz0) composerImpl.k(colorsLocal)).o, subtitleSize, null, subtitleStyle, colorValue2, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1769526, 3120, 120720);
        // Ends the column's groups so the button emitted next belongs to the row beside the column
        // rather than inside it.
        CommonUtils.endGroups(composerImpl, false, true, false, false);
        composerImpl.X(1157296644);
        // With the EMPTY check, a CardContentAction is built on first composition or when f
        // reports cardContent changed, and otherwise reused from the slot.
        boolean changed = composerImpl.f(cardContent);
        Object remembered = composerImpl.L();
        if (changed || remembered == empty) {
          remembered = new CardContentAction(cardContent, 1);
          composerImpl.j0(remembered);
        }
        composerImpl.t(false);
        Function0 function0 = (Function0) remembered;
        // The remembered action is passed as the click callback, with DefaultsHolder2.content as
        // the fixed button content.
        JsonCodec.f(function0, null, false, null, null, DefaultsHolder2.content, composerImpl, 196608, 30);
        CommonUtils.endGroups(composerImpl, false, true, false, false);
        return;
      }
      case 2:
        CacheFileUtils.showScreen(cardContent, composer, ComposableSingletonsBase.Z(flags | 1));
        return;
      case 3:
        AnimationSpecFactory.sectionScreen(cardContent, composer, ComposableSingletonsBase.Z(flags | 1));
        return;
      case 4:
        AnimationUtils2.cardScreen(cardContent, composer, ComposableSingletonsBase.Z(flags | 1));
        return;
      case 5:
        AnimationSpecFactory.panelScreen(cardContent, composer, ComposableSingletonsBase.Z(flags | 1));
        return;
      case 6:
        AnimationSpecFactory.pageScreen(cardContent, composer, ComposableSingletonsBase.Z(flags | 1));
        return;
      case 7: {
        if ((i & 11) == 2) {
          s61 composerImpl = (s61) composer;
          if (composerImpl.B()) {
            composerImpl.Q();
            return;
          }
        }
        s61 composerImpl = (s61) composer;
        composerImpl.X(1157296644);
        boolean changed = composerImpl.f(cardContent);
        Object remembered = composerImpl.L();
        if (changed || remembered == empty) {
          // The button branches differ only in this action code (1 in kind 1, 6 here, 7 in kind 8)
          // and in the fixed button content passed below.
          remembered = new CardContentAction(cardContent, 6);
          composerImpl.j0(remembered);
        }
        composerImpl.t(false);
        JsonCodec.f((Function0) remembered, null, false, null, null, IconContentHolder.content, composerImpl, 196608, 30);
        return;
      }
      case 8: {
        if ((i & 11) == 2) {
          s61 composerImpl = (s61) composer;
          if (composerImpl.B()) {
            composerImpl.Q();
            return;
          }
        }
        s61 composerImpl = (s61) composer;
        composerImpl.X(1157296644);
        boolean changed = composerImpl.f(cardContent);
        Object remembered = composerImpl.L();
        if (changed || remembered == empty) {
          remembered = new CardContentAction(cardContent, 7);
          composerImpl.j0(remembered);
        }
        composerImpl.t(false);
        JsonCodec.f((Function0) remembered, null, false, null, null, ButtonContentHolder.content, composerImpl, 196608, 30);
        return;
      }
      default:
        // Kind 9 and every value not matched above end here.
        AnimationUtils2.contentPane(cardContent, composer, ComposableSingletonsBase.Z(flags | 1));
        return;
    }
  }
}
