/*
 * Composable lambda that lays out a text field body and then decides whether selection handles and
 * a cursor handle appear. invoke either skips the group when nothing changed, or emits one layout
 * node configured with a TextFieldLayoutPolicy built from the captured fields. Afterwards it calls
 * SelectionHandles once or twice, depending on the DraggableController state and on the enabled
 * and readOnly flags. All inputs come from the constructor and are never reassigned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DataTableContent extends LambdaBase implements Function2 {
   public final TextSelectionController $scrollStep;
   public final DraggableController $state;
   public final boolean $enabled;
   public final boolean $readOnly;
   public final Function1 $onHover;
   public final EditableValue $modifier;
   public final DispatcherRef $value;
   public final LayoutConfig $currentPadding;
   public final int $step;

   /**
    * Parameters land in fields with other names: state goes to $scrollStep, state$delegate to
    * $state, onValueChange to $onHover and currentValue to $currentPadding; super(2) records an
    * arity of two.
    */
   public DataTableContent(TextSelectionController state, DraggableController state$delegate, boolean enabled, boolean readOnly, Function1 onValueChange, EditableValue modifier, DispatcherRef value, LayoutConfig currentValue, int step) {
      super(2);
      $scrollStep = state;
      $state = state$delegate;
      $enabled = enabled;
      $readOnly = readOnly;
      $onHover = onValueChange;
      $modifier = modifier;
      $value = value;
      $currentPadding = currentValue;
      $step = step;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      UiComposer composer = (UiComposer) composerArg;
      UiComposerImpl skippingComposer;
      // The mask 11 keeps bits 0, 1 and 3 of changed; the body is skipped only when exactly 2
      // remains and the composer reports it may skip, so changed 2 can skip while 3 or 10 always
      // recompose.
      if ((((Number) changed).intValue() & 11) == 2 && (skippingComposer = (UiComposerImpl) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         TextFieldLayoutPolicy cursorColor$2 = new TextFieldLayoutPolicy(this.$state, this.$onHover, this.$modifier, this.$value, this.$currentPadding, this.$step);
         UiComposerImpl $composer = (UiComposerImpl) composer;
         $composer.startReplaceableGroup(-1323940314);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         int keyHash = $composer.compoundKeyHash;
         LocalValueMap localMap = $composer.currentLocalMap();
         NodeConstructor factory = UiNodeCallbacks.nodeFactory;
         ContentLambda materialized = androidx.compose.ui.layout.a.k(modifier);
         if (!($composer.applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // While inserting, a node is created from the factory; on recomposition the existing node
         // is reused.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         AnimationUtils2.setNodeValue($composer, cursorColor$2, UiNodeCallbacks.setMeasurePolicy);
         AnimationUtils2.setNodeValue($composer, localMap, UiNodeCallbacks.setLocals);
         KeyHashSetter keyHashSetter = UiNodeCallbacks.setCompositeKeyHash;
         // The composite key hash is written only on first insertion or when the remembered value
         // differs from the current hash.
         if ($composer.inserting || !KotlinSupport.areEqual($composer.rememberedValue(), keyHash)) {
            UpdaterSupport.applyCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
         }

         NodeUpdater updater = new NodeUpdater($composer);
         boolean showHandles = false;
         materialized.invoke(updater, $composer, Integer.valueOf(0));
         // The three end calls close, in order, the group opened here, the reusable node and the
         // first replaceable group, so starts and ends stay balanced.
         $composer.startReplaceableGroup(2058660585);
         $composer.end(false);
         $composer.end(true);
         $composer.end(false);
         DraggableController state = this.$state;
         CursorHandleState handleState = state.getState();
         CursorHandleState none = CursorHandleState.None;
         boolean enabled = this.$enabled;
         // Handles are shown only when the state is not None, a node exists and is attached, and
         // the field is enabled; any failed check leaves showHandles false.
         if (handleState != none && state.getNode() != null) {
            LayoutInfo coordinates = state.getNode();
            if (coordinates.isAttached() && enabled) {
               showHandles = true;
            }
         }

         TextSelectionController manager = this.$scrollStep;
         // Called on each non-skipped pass whatever showHandles is; the flag alone tells it
         // whether to show the toolbar and handles.
         SelectionHandles.showToolbarAndHandles(manager, showHandles, $composer, 8);
         // The cursor handle also needs the Cursor state and an editable, enabled field, so a
         // read-only field never gets one.
         if (state.getState() == CursorHandleState.Cursor && !this.$readOnly && enabled) {
            SelectionHandles.showCursorHandle(manager, $composer, 8);
         }
      }

      return Unit.INSTANCE;
   }
}
