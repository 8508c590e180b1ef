/*
 * Defers a composable call so it can run as a two-argument function. Kind 0 is set by the
 * SeasonPacksData constructor and renders season packs content; kind 1 is set by the ClipDetails
 * constructor and shows progress. Both pass on the stored scope, the start and end values and the
 * two callbacks unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContentLambda extends LambdaBase implements Function2 {
  public final int kind;
  public final Modifier2 scope;
  public final Object content;
  public final long startValue;
  public final long endValue;
  public final Function1 onPrimary;
  public final Function1 onSecondary;
  public final int flags;

  public DeferredContentLambda(Modifier2 scope, SeasonPacksData pass, long volume, long effect, Function1 memory, Function1 duration, int progress) {
    super(2);
    this.kind = 0;
    this.scope = scope;
    this.content = pass;
    this.startValue = volume;
    this.endValue = effect;
    this.onPrimary = memory;
    this.onSecondary = duration;
    this.flags = progress;
  }

  /**
   * Both branches unbox the int and call the typed invoke; the result is always Unit.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 1:
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
      default:
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
  }

  public DeferredContentLambda(Modifier2 scope, long startValue, long endValue, ClipDetails content, Function1 onPrimary, Function1 onSecondary, int flags) {
    super(2);
    this.kind = 1;
    this.scope = scope;
    this.startValue = startValue;
    this.endValue = endValue;
    this.content = content;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.flags = flags;
  }

  /**
   * The incoming contentFlags are not passed on; both calls instead use the flags captured at
   * construction with bit 1 set, through updateChangedFlags.
   */
  public final void invoke(Composer composer, int contentFlags) {
    int kind1 = this.kind;
    int changed = this.flags;
    Object content1 = this.content;
    switch (kind1) {
      case 0:
        // The cast to SeasonPacksData holds because only the kind-0 constructor stores that type
        // in content.
        AnimationUtils2.seasonPacksContent(scope, (SeasonPacksData)content1, startValue, endValue, onPrimary, onSecondary, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
        break;
      default:
        ActivityUtils.showProgress(scope, startValue, endValue, (ClipDetails)content1, onPrimary, onSecondary, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
        break;
    }
  }
}
