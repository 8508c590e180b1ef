/*
 * Composable body shared by two uses, chosen by kind at construction; invoke takes a receiver, a
 * composer and change flags, and returns Unit. Kind 0 takes an ImageComponentHolder and acts only
 * when not skipped and the MATERIAL_YOU_TOGGLE preference is false. It then remembers a
 * MaterialYouToggleCallback keyed on the four captured values and adds a PalettePlugin wrapping
 * that callback to the holder's components. Any other kind takes a modifier receiver and remembers
 * a DropdownToggleCallback keyed on the state, function and flag. It then emits a dropdown menu
 * item whose content is a composable lambda over the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 extends LambdaBase implements Function3 {
  /**
   * Set to 0 or 1 by the constructors; invoke sends every non-zero value to the dropdown branch.
   */
  public final int kind;
  /**
   * Holds a ToggleState for kind 0 and a MutableState for kind 1; function holds a Function3 or a
   * Function1 to match.
   */
  public final Object owner;
  public final Object function;
  public final boolean flag;
  public final int index;

  // kind 0: image component content
  public ComposeLambda2(ToggleState toggleState, int index, boolean flag, Function3 function3) {
    super(3);
    this.kind = 0;
    this.owner = toggleState;
    this.index = index;
    this.flag = flag;
    this.function = function3;
  }

  // kind 1: dropdown menu content
  public ComposeLambda2(MutableState mutableState, Function1 function1, boolean flag, int index) {
    super(3);
    this.kind = 1;
    this.owner = mutableState;
    this.function = function1;
    this.flag = flag;
    this.index = index;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object invoke(Object receiver, Object composer, Object flags) {
    EmptyMarker4 EMPTY = ComposerSentinels.EMPTY;
    switch (kind) {
      case 0: {
        ImageComponentHolder holder = (ImageComponentHolder) receiver;
        Composer composerCtx = (Composer) composer;
        int flagsValue = ((Number) flags).intValue();
        CoreUtils.checkNotNullParam(holder, "$this$rememberImageComponent");
        // Worked case: flags 16 with an unchanged holder become 16 | 2 = 18, and 18 & 91 is 18, so
        // a skipping composer skips the group. Flags 0 become 2, which never skips.
        if ((((flagsValue & 14) == 0
                    ? flagsValue | (((ComposerImpl) composerCtx).changed(holder) ? 4 : 2)
                    : flagsValue)
                & 91) == 18
            && ((ComposerImpl) composerCtx).getSkipping()) {
          ((ComposerImpl) composerCtx).skipToGroupEnd();
        } else {
          ToggleState toggleState = (ToggleState) this.owner;
          int index = this.index;
          boolean flagValue = this.flag;
          Object block = this.function;

          // Read on every non-skipped run; when the preference is true, nothing is added to the
          // holder.
          boolean hasMaterialYou =
              PreferenceStore.getInstance().preferences.getBoolean("MATERIAL_YOU_TOGGLE", false);
          if (!hasMaterialYou) {
            Object[] key = new Object[]{toggleState, index, flagValue, block};
            boolean changed = false;
            ComposerImpl compImpl = (ComposerImpl) composerCtx;
            // The group must be closed by end(false) before returning, whether or not the cached
            // value is rebuilt.
            compImpl.startReplaceableGroup(-568225417);
            for (int i = 0; i < 4; i++) {
              // Using |= runs changed on all four keys instead of stopping at the first change.
              changed |= compImpl.changed(key[i]);
            }
            Object cachedValue = compImpl.rememberedValue();
            if (changed || cachedValue == EMPTY) {
              cachedValue = new MaterialYouToggleCallback(toggleState, index, flagValue, (Function3) block);
              compImpl.updateRememberedValue(cachedValue);
            }
            compImpl.end(false);
            // A new plugin is created on each run, but it wraps the remembered callback, so the
            // callback stays the same object until a key changes.
            PalettePlugin palettePlugin = new PalettePlugin((PaletteLoadedListener) cachedValue);
            holder.components.add(palettePlugin);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        ModifierOps modifier = (ModifierOps) receiver;
        Composer composerCtx = (Composer) composer;
        int flagsValue = ((Number) flags).intValue();
        CoreUtils.checkNotNullParam(modifier, "$this$DropdownMenu");
        // Skips only when the masked flags equal 16 and the composer is in skipping mode.
        if ((flagsValue & 81) == 16 && ((ComposerImpl) composerCtx).getSkipping()) {
          ((ComposerImpl) composerCtx).skipToGroupEnd();
        } else {
          ComposableLambda composedToggle =
              ComposableLambdas.composableLambda(
                  composerCtx, -153517567, new PastTournamentsToggleContent(flag));
          MutableState stateHolder = (MutableState) owner;
          Function1 block = (Function1) function;
          Boolean boxedFlag = flag;
          ComposerImpl compImpl = (ComposerImpl) composerCtx;
          compImpl.startReplaceableGroup(1618982084);
          // The non-short-circuit | makes every changed call run, so each key is checked even
          // after an earlier one reports a change.
          boolean changed1 = compImpl.changed(stateHolder) | compImpl.changed(block);
          boolean changed2 = compImpl.changed(boxedFlag) | changed1;
          Object cachedCallback = compImpl.rememberedValue();
          if (changed2 || cachedCallback == EMPTY) {
            cachedCallback = new DropdownToggleCallback(block, flag, stateHolder, 4);
            compImpl.updateRememberedValue(cachedCallback);
          }
          compImpl.end(false);
          ComposeButtons.dropdownMenuItem(
              composedToggle, (Function0) cachedCallback, null, null, null, false, null, null, null, compImpl, 6, 508);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
