/*
 * Three-argument composable modifier function. Given a Modifier2, a composer and changed flags, it
 * returns the modifier with a SuspendPointerInputElement appended when enabled is true, and the
 * modifier unchanged otherwise. It first remembers a coroutine scope holder across compositions.
 * It then builds a ScopedCoroutine handler from the captured slop, flag, velocity, the two states,
 * the scope's job and key. The element's keys are key, handlerKey, pointerSlop and flag only.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function3;

public final class SuspendPointerInputLambda extends LambdaBase implements Function3 {
   public final boolean flag;
   public final MutableState velocity;
   public final AnimatableRef key;
   public final FlowSource3 handlerKey;
   public final float pointerSlop;
   public final StringStateFlow state;
   public final StringStateFlow scope;
   public final boolean enabled;

   public SuspendPointerInputLambda(float pointerSlop, AnimatableRefImpl key, FlowSource3 handlerKey, MutableStateImpl velocity, MutableStateImpl state, MutableState scope, boolean enabled, boolean flag) {
      super(3);
      this.enabled = enabled;
      this.key = key;
      this.handlerKey = handlerKey;
      this.pointerSlop = pointerSlop;
      this.flag = flag;
      this.velocity = velocity;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2)receiver;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      ComposerSession session = (ComposerSession)composer;
      // The final endGroup closes this replace group on both paths, so the groups stay balanced
      // whether enabled is true or false.
      session.startReplaceGroup(1945228890);
      if (this.enabled) {
         // Remembered coroutine scope holder, created on first composition.
         Object remembered = ComposerGroups.startRemember(session, 773894976, -492369756);
         // EMPTY marks a slot with no remembered value yet. Only in that case is a new scope
         // created; later compositions reuse the remembered holder.
         Object holder = remembered == ViewModelFactoryFive.EMPTY ? CompositionScopes.createScope(Intrinsics.a0(session), session) : remembered;
         session.endGroup(false);
         CoroutineScope job = ((CancelOnForget)holder).job;
         session.endGroup(false);
         // velocity, state and scope go to the handler but not into the keys, so a change in them
         // leaves the key set unchanged.
         Object[] keys = new Object[4];
         Float slop = this.pointerSlop;
         Boolean flagValue = this.flag;
         AnimatableRef key = this.key;
         keys[0] = key;
         keys[1] = this.handlerKey;
         keys[2] = slop;
         keys[3] = flagValue;
         ScopedCoroutine handler = new ScopedCoroutine(this.flag, this.pointerSlop, this.velocity, this.state, job, key, this.scope, null);
         PointerEventState defaults = PointerInputDefaults.DEFAULT;
         modifier = modifier.then(new SuspendPointerInputElement(null, null, keys, handler, 3));
      }

      session.endGroup(false);
      return modifier;
   }
}
