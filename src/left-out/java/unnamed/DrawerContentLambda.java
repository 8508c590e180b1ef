/*
 * Composes a modal drawer inside a layout scope that knows its constraints. invoke first decides
 * whether recomposition can be skipped. Otherwise it reads the bounded incoming constraints and
 * runs a remembered side effect built from the drawer state, density and width. It then emits an
 * outer box with a draggable modifier, an inner box running the header slot, a scrim with open and
 * close callbacks, and finally a surface holding the content slot. Remembered objects are rebuilt
 * only when their keys change, and the groups opened along the way are ended before returning.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerContentLambda extends LambdaBase implements Function3 {
   public final DrawerState drawerState;
   public final boolean gesturesEnabled;
   public final long scrimColor;
   public final ShapeSpec shape;
   public final long containerColor;
   public final long contentColor;
   public final float tonalElevation;
   public final Function2 header;
   public final CoroutineScope scope;
   public final Function3 content;

   public DrawerContentLambda(DrawerState drawerState, boolean gesturesEnabled, long scrimColor, ShapeSpec shape, long containerColor, long contentColor, float tonalElevation, Function2 header, CoroutineScope scope, Function3 content) {
      // The arity 3 matches Function3's three arguments: the scope, the composer and boxed change
      // flags.
      super(3);
      this.drawerState = drawerState;
      this.gesturesEnabled = gesturesEnabled;
      this.scrimColor = scrimColor;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.tonalElevation = tonalElevation;
      this.header = header;
      this.scope = scope;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope constraintsScope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // When the flag bits masked by 14 are all zero, the scope is compared directly: 4 marks it
      // as changed and 2 marks it as the same.
      if ((changed & 14) == 0) {
         dirty = changed | (((ComposerImpl)composer).changed(constraintsScope) ? 4 : 2);
      }

      // The body is skipped only when the masked flags equal 18 and the composer is skipping. For
      // example, changed 16 with an unchanged scope gives dirty 18, and 18 & 91 = 18, so the body
      // is skipped. Changed 0 gives dirty 2, which does not match, so the body runs.
      if ((dirty & 91) == 18 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         long constraints = ((androidx.compose.foundation.layout.BoxConstraintsScope)constraintsScope).constraints;
         // Precondition: the maximum width must be finite, because it is negated into minValue
         // below.
         if (!MeasureSpec.hasBoundedWidth(constraints)) {
            throw new IllegalStateException("Drawer shouldn't have infinite width");
         }

         // With a maximum width of 1080 px this is -1080. The value is passed to both remembered
         // callbacks and is one of their keys.
         float minValue = -(float)MeasureSpec.maxWidth(constraints);
         CompositionLocalKey densityLocal = DrawerLocals.localDensity;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         Density density = (Density)composerImpl.consume(densityLocal);
         composerImpl.startReplaceableGroup(-887271484);
         DrawerState drawerState = this.drawerState;
         // Uses bitwise | rather than || so that every changed call runs on every pass, even after
         // an earlier one has reported a change.
         boolean offsetInvalid = composerImpl.changed(drawerState) | composerImpl.changed(density) | composerImpl.changed(minValue) | composerImpl.changed(0.0F);
         Object offsetUpdate = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerSentinels.EMPTY;
         // The EMPTY sentinel means nothing has been remembered yet, so the first composition
         // always builds the object.
         if (offsetInvalid || offsetUpdate == empty) {
            offsetUpdate = new StyleApplier(drawerState, density, minValue);
            composerImpl.updateRememberedValue(offsetUpdate);
         }

         Function0 offsetEffect = (Function0)offsetUpdate;
         // Ends the replaceable group opened above before the effect is registered.
         composerImpl.end(false);
         SharedHelpers.sideEffect(offsetEffect, composerImpl);
         boolean isRtl = composerImpl.consume(DrawerLocals.localLayoutDirection) == TextDirection.Rtl;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 draggableModifier = AnimationSpecFactory.anchoredDraggable(modifier, drawerState.anchoredState, StreamTarget.Horizontal, this.gesturesEnabled, isRtl, 48);
         long scrimColor = this.scrimColor;
         ShapeSpec shape = this.shape;
         long containerColor = this.containerColor;
         long contentColor = this.contentColor;
         float tonalElevation = this.tonalElevation;

         // Outer box holding the drawer's draggable area
         composerImpl.startReplaceableGroup(733328855);
         AlignmentValue topStart = Alignment.topStart;
         IntrinsicMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         ConstructorLambda constructor = NodeSetters.constructor;
         ComposableLambda2 materialized = androidx.compose.ui.layout.LayoutMaterializer.modifierMaterializerOf(draggableModifier);
         // The applier is checked once and the result is reused for the inner box. An applier of
         // another type fails before any node is created or reused.
         boolean validApplier = composerImpl.applier instanceof ListTarget;
         if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // A new node is created only while inserting. On recomposition the existing node is
         // reused and only its properties are updated.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         AnimationUtils2.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
         AnimationUtils2.updaterSet(composerImpl, localMap, setLocalMap);
         AnimationPropertyLambda setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs, which
         // avoids a write on every pass.
         if (composerImpl.inserting || !SharedHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CommonUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         // Runs the outer box's modifier materializer and opens the groups that enclose its
         // children, including the inner box below.
         ComposeGroups.materializeContent(0, materialized, new ComposerUpdater(composerImpl), composerImpl, 2058660585, 733328855);

         // Inner box holding the header content
         IntrinsicMeasurePolicy innerPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int innerKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
         ComposableLambda2 innerMaterialized = androidx.compose.ui.layout.LayoutMaterializer.modifierMaterializerOf(modifier);
         if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         AnimationUtils2.updaterSet(composerImpl, innerPolicy, setMeasurePolicy);
         AnimationUtils2.updaterSet(composerImpl, innerLocalMap, setLocalMap);
         if (composerImpl.inserting || !SharedHelpers.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            CommonUtils.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }

         // The inner box uses the bare modifier, so only the header slot decides its contents.
         innerMaterialized.invoke(new ComposerUpdater(composerImpl), composerImpl, Integer.valueOf(0));
         composerImpl.startReplaceableGroup(2058660585);
         Integer zero = 0;
         // Invokes the header slot with zero change flags inside its own replaceable group.
         CommonUtils.invokeContent(this.header, composerImpl, zero, false, true);
         composerImpl.end(false);
         composerImpl.end(false);
         // The scrim is shown as open only when the anchored state's current value is Open.
         boolean isOpen = (DrawerValue)drawerState.anchoredState.getCurrentValue() == DrawerValue.Open;
         CoroutineScope scope = this.scope;
         // The same gesturesEnabled flag that controls dragging is passed into the scrim's
         // callbacks.
         DrawerCallbacks callbacks = new DrawerCallbacks(this.gesturesEnabled, drawerState, scope, 1);
         composerImpl.startReplaceableGroup(-887270355);
         // Follows the same keying pattern as the offset effect: the close lambda is rebuilt when
         // minValue or the drawer state changes.
         boolean closeInvalid = composerImpl.changed(minValue) | composerImpl.changed(0.0F) | composerImpl.changed(drawerState);
         Object closeUpdate = composerImpl.rememberedValue();
         if (closeInvalid || closeUpdate == empty) {
            closeUpdate = new DrawerCloseLambda(minValue, drawerState);
            composerImpl.updateRememberedValue(closeUpdate);
         }

         Function0 onClose = (Function0)closeUpdate;
         composerImpl.end(false);
         ModalDrawerImpl.scrim(isOpen, callbacks, onClose, scrimColor, composerImpl, 0);
         // Reads the pane title through getString(0) and passes it into the semantics lambda
         // together with the drawer state and scope.
         String paneTitle = AnimationSpecFactory.getString(0, composerImpl);
         Density sizeDensity = (Density)composerImpl.consume(densityLocal);
         // Converts the incoming minimum and maximum constraints to Dp, so the sheet stays within
         // the same bounds the box received.
         Modifier2 sizeModifier = androidx.compose.foundation.layout.SizeModifiers.sizeIn(modifier, sizeDensity.toDp(MeasureSpec.minWidth(constraints)), sizeDensity.toDp(MeasureSpec.minHeight(constraints)), sizeDensity.toDp(MeasureSpec.maxWidth(constraints)), sizeDensity.toDp(MeasureSpec.maxHeight(constraints)));
         composerImpl.startReplaceableGroup(-887269601);
         boolean offsetChanged = composerImpl.changed(drawerState);
         Object offsetValue = composerImpl.rememberedValue();
         // The offset function is keyed only on the drawer state, so it is rebuilt only when that
         // instance changes.
         if (offsetChanged || offsetValue == empty) {
            offsetValue = new DrawerPaddingLambda(drawerState, 0);
            composerImpl.updateRememberedValue(offsetValue);
         }

         Function1 offsetFunction = (Function1)offsetValue;
         composerImpl.end(false);
         // The modifier chain is applied in this order: size bounds, the remembered offset, end
         // padding, then semantics. All of it is wrapped in a surface whose content is the stored
         // content slot.
         AnimationSpecFactory.surface(SemanticsExtensions.semantics(androidx.compose.foundation.layout.LayoutModifiers.padding(androidx.compose.foundation.layout.LayoutModifiers.offset(sizeModifier, offsetFunction), 0.0F, 0.0F, ModalDrawerImpl.endPadding, 0.0F, 11), false, new LambdaDispatcher2(16, paneTitle, drawerState, scope)), shape, containerColor, contentColor, null, tonalElevation, ComposableLambdas.composableLambda(composerImpl, -1941234439, new DrawerContentSlot(this.content, 0)), composerImpl, 1572864, 16);
         // Ends the remaining groups opened for the outer box before returning.
         CommonUtils.endGroups(composerImpl, false, true, false, false);
      }

      // Unit is returned on both the skip path and the compose path.
      return Unit.INSTANCE;
   }
}
