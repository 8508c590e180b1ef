/*
 * Single disposal callback whose behavior depends on the integer kind given at construction. The
 * target is cast to whatever type that kind expects. dispose switches on kind and tears down the
 * matching resource: it cancels a scheduled task, empties an entry stack, releases a resource or a
 * player, clears a listener, detaches layout listeners, removes popup, overlay, dialog or window
 * views, or drops a navigation controller from a shared registry. If kind and target do not match,
 * the cast fails with ClassCastException when dispose runs.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class ComposeDisposer implements DisposableEffectResult {
    /**
     * Kinds 0 through 13 each have a case; any other value reaches the default branch, which
     * treats target as a NavigationController.
     */
    public final int kind;
    public final Object target;

    public ComposeDisposer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {

        int i = 0;
        Unit unit = null;
        switch (this.kind) {
            case 4:
                ((ScheduledTask) this.target).cancel();
                return;
            case 3:
                EntryStack entryStack = (EntryStack) this.target;
                // The size is read once before the loop, so exactly that many pops run and the
                // stack is emptied as it stood when dispose began.
                int count = entryStack.size();
                for (; i < count; i++) {
                    entryStack.pop();
                }
                return;
            case 13:
                HeldState heldState = (HeldState) ((ExceptionHolder) this.target).held;
                return;
            case 6:
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The composition is disposed and the view-tree owners are cleared before the view
                // is removed. removeViewImmediate detaches the view from the window manager
                // synchronously.
                popupLayout.disposeComposition();
                Intrinsics.setViewTreeOwner(popupLayout, null);
                ViewTreeOwners.setSavedStateOwner(popupLayout, null);
                popupLayout.ownerView.getViewTreeObserver().removeOnGlobalLayoutListener(popupLayout);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 1:
                ((ReleasableResource) this.target).release();
                return;
            case 9:
                ((DisposeCallback) this.target).action.invoke();
                return;
            case 0:
                ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
                // unit is set only when a launcher exists. A launcher that was never set therefore
                // becomes an IllegalStateException rather than a silent no-op.
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit != null) {
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized".toString());
            case 7:
                OverlayLayout overlayLayout = (OverlayLayout) this.target;
                overlayLayout.disposeComposition();
                Intrinsics.setViewTreeOwner(overlayLayout, null);
                overlayLayout.ownerView.getViewTreeObserver().removeOnGlobalLayoutListener(overlayLayout);
                overlayLayout.windowManager.removeViewImmediate(overlayLayout);
                return;
            case 5:
                LayoutObserver layoutObserver = (LayoutObserver) this.target;
                // The listening flag means the global layout listener is removed only if it was
                // registered. Resetting the flag keeps a repeated dispose from removing it twice.
                // The attach-state listener is removed in every case.
                if (layoutObserver.listening) {
                    layoutObserver.view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutObserver);
                    layoutObserver.listening = false;
                }
                layoutObserver.view.removeOnAttachStateChangeListener(layoutObserver);
                return;
            case 2:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 8:
                ((CompositionHandle) this.target).dispose();
                return;
            case 12:
                ExoPlayer exoPlayer = (ExoPlayer) ((MutableState) this.target).getValue();
                // The state may hold null when no player was created, so release runs only for a
                // player that is present.
                if (exoPlayer != null) {
                    exoPlayer.release();
                }
                return;
            case 10:
                DialogWindow dialogWindow = (DialogWindow) this.target;
                // The dialog is dismissed first, and only then is its content composition
                // disposed.
                dialogWindow.dismiss();
                dialogWindow.content.disposeComposition();
                return;
            case 11:
                WindowOverlay windowOverlay = (WindowOverlay) this.target;
                windowOverlay.disposeComposition();
                Intrinsics.setViewTreeOwner(windowOverlay, null);
                windowOverlay.windowManager.removeViewImmediate(windowOverlay);
                return;
            default:
                LinkedHashMap linkedHashMap = NavControllerRegistry.entries;
                NavigationController navController = (NavigationController) this.target;
                // The controller goes through a not-null parameter check before it is removed from
                // the shared static NavControllerRegistry map.
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavControllerRegistry.entries.remove(navController);
                return;
        }
    }
}
