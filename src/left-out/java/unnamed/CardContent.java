/*
 * Renders one of two card bodies as a three-argument composable lambda chosen by kind: kind 0
 * shows a calendar event with its name, date range, an icon button and an optional description,
 * and kind 1 shows an item with a title, an upper-cased label, an outlined button and optional
 * details. Each constructor fixes kind and stores its model, and either a context or a click
 * handler, in the shared data and extra fields, and invoke casts them back according to kind. The
 * Object-typed invoke unboxes its arguments and forwards them to the typed invoke, which emits
 * nested row and column nodes through ComposerImpl in a fixed order.
 */
package unnamed;

import android.content.Context;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.fortuna.ical4j.model.property.DateProperty;

public final class CardContent extends LambdaBase implements Function3 {
   public final int changedFlags;
   public final long color;
   /**
    * Holds a CalendarEventData when kind is 0 and a CardItem when kind is 1; invoke casts it by
    * kind, so the two must agree.
    */
   public final Object data;
   /**
    * Holds the Context for kind 0 and the click Function0 for kind 1, and is cast by kind in the
    * same way as data.
    */
   public final Object extra;
   /**
    * Set only by the constructors, to 0 or 1; invoke treats every value other than 0 like 1.
    */
   public final int kind;
   public final long textColor;
   public final long titleColor;

   public CardContent(CalendarEventData event, long color, int changedFlags, long textColor, long titleColor, Context context) {
      super(3);
      this.kind = 0;
      this.data = event;
      this.color = color;
      this.changedFlags = changedFlags;
      this.textColor = textColor;
      this.titleColor = titleColor;
      this.extra = context;
   }

   /**
    * Takes changedFlags first and the item and click handler last, an order unlike the event
    * constructor, so callers must match the arguments by position with care.
    */
   public CardContent(int changedFlags, long color, long textColor, long titleColor, CardItem item, Function0 onClick) {
      super(3);
      this.kind = 1;
      this.data = item;
      this.color = color;
      this.changedFlags = changedFlags;
      this.extra = onClick;
      this.textColor = textColor;
      this.titleColor = titleColor;
   }

   /**
    * Each node in both branches follows the same sequence: X with a group key, a measure policy,
    * the current P and n(), the applier check, a0(), then m(factory) when O is true or m0()
    * otherwise, then the policy, locals and key setters, and finally the content lambda from
    * k(modifier).
    */
   public final void invoke(ColumnScope scope, Composer composer, int changed) {
      RowScopeSupport rowScope = RowScopeSupport.INSTANCE;
      VerticalBias verticalCenter = Alignment.l;
      HorizontalBias horizontalStart = Alignment.o;
      Integer zero = 0;
      Modifier2 modifier = Modifier2.EMPTY;
      int changedFlags = this.changedFlags;
      switch(this.kind) {
      case 0: {
         Intrinsics.L(scope, "$this$Card");
         // The composer is consulted only when the bits under 0x51 equal exactly 16. For example,
         // changed = 0x10 gives 16 and reaches B(), while changed = 0x11 gives 0x11 and always
         // draws the card. When B() is true, Q() runs and nothing else is emitted.
         if ((changed & 0x51) == 16) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.B()) {
               skipping.Q();
               return;
            }
         }

         Modifier3 cardModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(modifier, 16));
         float spacing = 8;
         ArrangementSpacing cardSpacing = Alignment2.spacedBy(spacing);
         CalendarEventData event = (CalendarEventData)this.data;
         long color = this.color;
         long textColor = this.textColor;
         long titleColor = this.titleColor;
         Context context = (Context)this.extra;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.X(-483455358);
         MeasurePolicy cardPolicy = ScalingDefaults.rememberScaled(cardSpacing, horizontalStart, composerImpl);
         composerImpl.X(-1323940314);
         int cardKey = composerImpl.P;
         CompositionLocalMap cardLocals = composerImpl.n();
         ComposeUiNode.J0.getClass();
         NodeFactory factory = DefaultsHolder.typography;
         ComposableLambda cardNode = androidx.compose.ui.layout.a.k(cardModifier);
         // The check is computed once and reused before each of the three nodes; when it fails,
         // invalidApplier runs, and if that returns, throw null raises a NullPointerException.
         boolean validApplier = composerImpl.a instanceof Applier;
         if (!validApplier) {
            JsonCodec.invalidApplier();
            throw null;
         }

         composerImpl.a0();
         if (composerImpl.O) {
            composerImpl.m(factory);
         } else {
            composerImpl.m0();
         }

         NodeSetter policySetter = DefaultsHolder.errorTextStyle;
         AnimationUtils2.update(composerImpl, cardPolicy, policySetter);
         NodeSetter localsSetter = DefaultsHolder.tertiaryTextStyle;
         AnimationUtils2.update(composerImpl, cardLocals, localsSetter);
         KeyHashSetter keySetter = DefaultsHolder.sizeSpec;
         // registerAndBind runs only when O is true or the value from L() differs from the current
         // key; otherwise it is skipped.
         if (composerImpl.O || !Intrinsics.t(composerImpl.L(), cardKey)) {
            CommonUtils.registerAndBind(cardKey, composerImpl, cardKey, keySetter);
         }

         MeasureUtils.invokeAndWriteInt(composerImpl, cardNode, composerImpl, zero, 2058660585);
         Modifier3 rowModifier = androidx.compose.foundation.layout.e.g(modifier);
         composerImpl.X(693286680);
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(Alignment2.START, verticalCenter, composerImpl);
         composerImpl.X(-1323940314);
         int rowKey = composerImpl.P;
         CompositionLocalMap rowLocals = composerImpl.n();
         ComposableLambda rowNode = androidx.compose.ui.layout.a.k(rowModifier);
         if (!validApplier) {
            JsonCodec.invalidApplier();
            throw null;
         }

         composerImpl.a0();
         if (composerImpl.O) {
            composerImpl.m(factory);
         } else {
            composerImpl.m0();
         }

         AnimationUtils2.update(composerImpl, rowPolicy, policySetter);
         AnimationUtils2.update(composerImpl, rowLocals, localsSetter);
         if (composerImpl.O || !Intrinsics.t(composerImpl.L(), rowKey)) {
            CommonUtils.registerAndBind(rowKey, composerImpl, rowKey, keySetter);
         }

         MeasureUtils.invokeAndWriteInt(composerImpl, rowNode, composerImpl, zero, 2058660585);
         Modifier3 columnModifier = rowScope.weight(modifier, 1.0F, true);
         ArrangementSpacing columnSpacing = Alignment2.spacedBy(2);
         composerImpl.X(-483455358);
         MeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(columnSpacing, horizontalStart, composerImpl);
         composerImpl.X(-1323940314);
         int columnKey = composerImpl.P;
         CompositionLocalMap columnLocals = composerImpl.n();
         ComposableLambda columnNode = androidx.compose.ui.layout.a.k(columnModifier);
         if (!validApplier) {
            JsonCodec.invalidApplier();
            throw null;
         }

         composerImpl.a0();
         if (composerImpl.O) {
            composerImpl.m(factory);
         } else {
            composerImpl.m0();
         }

         AnimationUtils2.update(composerImpl, columnPolicy, policySetter);
         AnimationUtils2.update(composerImpl, columnLocals, localsSetter);
         if (composerImpl.O || !Intrinsics.t(composerImpl.L(), columnKey)) {
            CommonUtils.registerAndBind(columnKey, composerImpl, columnKey, keySetter);
         }

         MeasureUtils.invokeAndWriteInt(composerImpl, columnNode, composerImpl, zero, 2058660585);
         String name = event.name;
         // Only a null name is replaced by "No name"; an empty name is passed on as it is.
         if (name == null) {
            name = "No name";
         }

         ColorValue fontFamily = AppFonts.defaultFontFamily;
         // The title uses titleColor at scaled size 24 with line height 27; its flags take
         // changedFlags >> 3 & 0x380, which moves bits 10 to 12 into bits 7 to 9 (0x1C00 becomes
         // 0x380), combined with 0x1b0030.
         TextComponent.text(name, androidx.compose.foundation.layout.e.g(modifier), titleColor, Typography2.scaledSize(24, composerImpl), null, FontStyleRef.HEADING, fontFamily, 0L, null, null, Typography2.scaledSize(27, composerImpl), 0, false, 0, 0, null, null, composerImpl, changedFlags >> 3 & 0x380 | 0x1b0030, 0, 129936);
         DateProperty startProperty = event.startTime;
         Date startDate;
         long startTime;
         // A missing start property, or one whose f is null, gives 0L, and that value is still
         // formatted and shown rather than hidden.
         if (startProperty != null && (startDate = startProperty.f) != null) {
            startTime = startDate.getTime();
         } else {
            startTime = 0L;
         }

         String startText = AnimationSpecFactory.formatDate(startTime);
         DateProperty endProperty = event.endTime;
         String endText;
         // With no end property endText is empty, so dateText is the start text followed by a
         // space; otherwise "to " is joined to the formatted end time, and a null end date formats
         // 0L just as the start does.
         if (endProperty != null) {
            Date endDate = endProperty.f;
            endText = EnumNames.concatTwo("to ", AnimationSpecFactory.formatDate(endDate != null ? endDate.getTime() : 0L));
         } else {
            endText = "";
         }

         String dateText = ArgumentChecks.concatThree(startText, " ", endText);
         long dateSize = Typography2.scaledSize(12, composerImpl);
         FontStyleRef dateWeight = FontStyleRef.REGULAR;
         // The date line uses the event color at size 12 with line height 13 and takes
         // changedFlags >> 6 & 0x380, so bits 13 to 15 of the flags land in bits 7 to 9.
         TextComponent.text(dateText, null, color, dateSize, null, dateWeight, fontFamily, 0L, null, null, Typography2.scaledSize(13, composerImpl), 0, false, 0, 0, null, null, composerImpl, changedFlags >> 6 & 0x380 | 0x1b0000, 0, 129938);
         CommonUtils.closeGroups(composerImpl, false, true, false, false);
         // The icon button's colors come from the event color and textColor, and its action is a
         // DeferredActionRunner that holds this card's context and event.
         ButtonColorSet buttonColors = ButtonColorsFactory.iconButtonColors(color, textColor, composerImpl, 12);
         Modifier3 buttonModifier = androidx.compose.foundation.layout.a.w(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
         JsonCodec.iconButton(new DeferredActionRunner(26, context, event), buttonModifier, false, buttonColors, null, ButtonContents.ICON, composerImpl, 196656, 20);
         CommonUtils.closeGroups(composerImpl, false, true, false, false);
         // X(-218119001) runs whether or not a description follows, so the calls after the if
         // block are the same in both cases.
         composerImpl.X(-218119001);
         String description = event.description;
         // A description is drawn only when it is non-null with at least one character, in
         // EMPHASIS weight at size 15 with line height 17. Its span style reuses the event color,
         // the date line's REGULAR weight and the ACCENT decoration, and its flags take
         // changedFlags & 0xe000 without shifting.
         if (description != null && description.length() > 0) {
            String descriptionValue = event.description;
            String descriptionText = descriptionValue == null ? "No description available" : descriptionValue;
            long descriptionSize = Typography2.scaledSize(15, composerImpl);
            FontStyleRef descriptionWeight = FontStyleRef.EMPHASIS;
            Modifier3 descriptionModifier = androidx.compose.foundation.layout.e.g(modifier);
            long lineHeight = Typography2.scaledSize(17, composerImpl);
            TextDecorationRef decoration = TextDecorationRef.ACCENT;
            ScaffoldHost.richText(descriptionModifier, descriptionText, new TextSpanStyle(color, 0L, dateWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434), null, color, descriptionSize, null, descriptionWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, null, null, null, composerImpl, 0xe000 & changedFlags | 0x6c00006, 0, 519752);
         }

         CommonUtils.closeGroups(composerImpl, false, false, true, false);
         composerImpl.t(false);
         return;
      }
      default: {
         Intrinsics.L(scope, "$this$Card");
         if ((changed & 0x51) == 16) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.B()) {
               skipping.Q();
               return;
            }
         }

         // The item card builds a single row, with 16 passed to s over a g modifier, that holds a
         // weighted title and label column followed by an outlined button; the details text is
         // emitted only after the row's groups are closed.
         Modifier3 fillModifier = androidx.compose.foundation.layout.e.g(modifier);
         float padding = 16;
         Modifier3 rowModifier = androidx.compose.foundation.layout.a.s(fillModifier, padding);
         Function0 onClick = (Function0)this.extra;
         long textColor = this.textColor;
         long color = this.color;
         CardItem item = (CardItem)this.data;
         long titleColor = this.titleColor;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.X(693286680);
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(Alignment2.START, verticalCenter, composerImpl);
         composerImpl.X(-1323940314);
         int rowKey = composerImpl.P;
         CompositionLocalMap rowLocals = composerImpl.n();
         ComposeUiNode.J0.getClass();
         NodeFactory factory = DefaultsHolder.typography;
         ComposableLambda rowNode = androidx.compose.ui.layout.a.k(rowModifier);
         boolean validApplier = composerImpl.a instanceof Applier;
         if (!validApplier) {
            JsonCodec.invalidApplier();
            throw null;
         }

         composerImpl.a0();
         if (composerImpl.O) {
            composerImpl.m(factory);
         } else {
            composerImpl.m0();
         }

         NodeSetter policySetter = DefaultsHolder.errorTextStyle;
         AnimationUtils2.update(composerImpl, rowPolicy, policySetter);
         NodeSetter localsSetter = DefaultsHolder.tertiaryTextStyle;
         AnimationUtils2.update(composerImpl, rowLocals, localsSetter);
         KeyHashSetter keySetter = DefaultsHolder.sizeSpec;
         if (composerImpl.O || !Intrinsics.t(composerImpl.L(), rowKey)) {
            CommonUtils.registerAndBind(rowKey, composerImpl, rowKey, keySetter);
         }

         MeasureUtils.invokeAndWriteInt(composerImpl, rowNode, composerImpl, zero, 2058660585);
         Modifier3 columnModifier = rowScope.weight(modifier, 1.0F, true);
         composerImpl.X(-483455358);
         // Unlike the event card's column, this column uses Alignment2.TOP and puts no spacing
         // between the title and the label.
         MeasurePolicy columnPolicy = ScalingDefaults.rememberScaled(Alignment2.TOP, horizontalStart, composerImpl);
         composerImpl.X(-1323940314);
         int columnKey = composerImpl.P;
         CompositionLocalMap columnLocals = composerImpl.n();
         ComposableLambda columnNode = androidx.compose.ui.layout.a.k(columnModifier);
         if (!validApplier) {
            JsonCodec.invalidApplier();
            throw null;
         }

         composerImpl.a0();
         if (composerImpl.O) {
            composerImpl.m(factory);
         } else {
            composerImpl.m0();
         }

         AnimationUtils2.update(composerImpl, columnPolicy, policySetter);
         AnimationUtils2.update(composerImpl, columnLocals, localsSetter);
         if (composerImpl.O || !Intrinsics.t(composerImpl.L(), columnKey)) {
            CommonUtils.registerAndBind(columnKey, composerImpl, columnKey, keySetter);
         }

         MeasureUtils.invokeAndWriteInt(composerImpl, columnNode, composerImpl, zero, 2058660585);
         String title = item.title;
         ColorValue fontFamily = AppFonts.defaultFontFamily;
         FontStyleRef titleWeight = FontStyleRef.HEADING;
         // The title uses size 25 with line height 27 and passes changedFlags & 0x380 unshifted,
         // whereas the event title shifts it by 3 first.
         TextComponent.text(title, null, titleColor, Typography2.scaledSize(25, composerImpl), null, titleWeight, fontFamily, 0L, null, null, Typography2.scaledSize(27, composerImpl), 0, false, 0, 0, null, null, composerImpl, changedFlags & 0x380 | 0x1b0000, 0, 129938);
         Locale locale = Locale.ROOT;
         String label;
         // Locale.ROOT keeps the label independent of the device language; under a Turkish default
         // locale, for example, "i" would otherwise upper-case to a dotted capital I.
         Intrinsics.K(label = item.label.toUpperCase(locale), "toUpperCase(...)");
         FontStyleRef labelWeight = FontStyleRef.EMPHASIS;
         long labelSize = Typography2.scaledSize(13, composerImpl);
         // Shared by the label and the details text: 0x1C00 yields 0x380, and 0x0400 yields 0x080.
         int colorFlags = changedFlags >> 3 & 0x380;
         TextComponent.text(label, null, color, labelSize, null, labelWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, colorFlags | 0x1b0000, 0, 130962);
         CommonUtils.closeGroups(composerImpl, false, true, false, false);
         composerImpl.X(1157296644);
         boolean callbackChanged = composerImpl.f(onClick);
         Object remembered = composerImpl.L();
         // A new callback from rememberCallback(onClick, 8) is used when f(onClick) is true or L()
         // returns the EMPTY sentinel; otherwise the object from L() is used, so it must be a
         // Function0 for the cast below to succeed.
         Object callback = callbackChanged || remembered == ViewModelFactoryFive.EMPTY ? ComposeHelpers.rememberCallback(onClick, 8, composerImpl) : remembered;
         composerImpl.t(false);
         // The button is aligned by verticalCenter within the row, is colored from textColor and
         // color, and draws its content from an ActionLambda holding changedFlags and color under
         // the key 94545029.
         JsonCodec.outlinedButton((Function0)callback, rowScope.align(modifier, verticalCenter), false, null, ButtonColorsFactory.outlinedButtonColors(textColor, color, composerImpl, 12), androidx.compose.foundation.a.a(color, 1), null, ComposableLambdas.composableLambda(composerImpl, 94545029, new ActionLambda(changedFlags, 22, color)), composerImpl, 12582912, 76);
         CommonUtils.closeGroups(composerImpl, false, true, false, false);
         String details = item.details;
         // The length test runs before StringUtils.trim, so details made only of spaces still emit
         // a text, showing the trimmed value.
         if (details.length() > 0) {
            String detailsText = StringUtils.trim(details).toString();
            long detailsSize = Typography2.scaledSize(12, composerImpl);
            TextComponent.text(detailsText, androidx.compose.foundation.layout.a.w(modifier, padding, 0.0F, padding, 12, 2), this.color, detailsSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, colorFlags | 0x180030, 0, 130992);
         }

         return;
      }
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         this.invoke((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      default:
         this.invoke((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
