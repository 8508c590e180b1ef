/*
 * Composable content lambda with two variants chosen by classId. Each variant renders a surface
 * whose click action is a remembered PermissionRationaleAction over permissionState. The
 * Object-typed invoke unboxes the composer and flags and hands them to the typed invoke. The typed
 * invoke skips the group when the flags allow and the composer is skipping. Otherwise it remembers
 * the action and builds the surface, using a ScreenContentFunction made from level and paramValue
 * as its content.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionContentLambda extends Lambda implements Function2 {
  public final int classId;
  public final PermissionState permissionState;
  public final long paramValue;
  public final int level;

  public PermissionContentLambda(PermissionState permissionState, long paramValue, int level, int classId) {
    super(2);
    this.classId = classId;
    this.permissionState = permissionState;
    this.paramValue = paramValue;
    this.level = level;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both cases unbox the same way; the variant is picked later by the typed invoke.
    switch (this.classId) {
      case 0:
        Composer composer = (Composer) obj;
        invoke(composer, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        invoke(composer2, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
  }

  public final void invoke(Composer composer, int flags) {
    EmptyMarker4 empty = ComposerSentinels.EMPTY;
    int currentClassId = this.classId;
    long paramValue = this.paramValue;
    int level = this.level;
    PermissionState state = this.permissionState;
    // Variant 0 and the default differ only in the action's second argument (0 or 1), the
    // composable lambda key, and the ScreenContentFunction's middle argument (4 or 6).
    switch (currentClassId) {
      case 0:
        int changedFlags = flags;
        Composer composer2 = composer;
        // nothing changed and the composer may skip this group
        if ((changedFlags & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        // Paired with end(false) below, so the remember logic sits in its own group ahead of
        // buildSurface.
        composerImpl2.startReplaceableGroup(1157296644);
        boolean changed = composerImpl2.changed(state);
        Object rememberedValue = composerImpl2.rememberedValue();
        // A new action is made only when permissionState changed or nothing is remembered yet, so
        // recompositions with the same state reuse the same Function0.
        if (changed || rememberedValue == empty) {
            rememberedValue = new PermissionRationaleAction(state, 0);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        composerImpl2.end(false);
        // The remembered action is passed as buildSurface's first argument, and the content is a
        // composable lambda wrapping the ScreenContentFunction.
        ComposableLambdas.buildSurface((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(composer2, 1395238238, new ScreenContentFunction(level, 4, paramValue)), composer2, 805306368, 510);
        return;
      default:
        int changedFlags2 = flags;
        Composer composer3 = composer;
        if ((changedFlags2 & 11) == 2) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer3;
            if (composerImpl3.getSkipping()) {
                composerImpl3.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl4 = (ComposerImpl) composer3;
        composerImpl4.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl4.changed(state);
        Object rememberedValue2 = composerImpl4.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            // Same remember rule as variant 0, with 1 as the action's second argument.
            rememberedValue2 = new PermissionRationaleAction(state, 1);
            composerImpl4.updateRememberedValue(rememberedValue2);
        }
        composerImpl4.end(false);
        ComposableLambdas.buildSurface((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(composer3, -412423934, new ScreenContentFunction(level, 6, paramValue)), composer3, 805306368, 510);
        return;
    }
  }
}
