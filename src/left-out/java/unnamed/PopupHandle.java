package unnamed;

/**
 * Handle to a popup that can be shown, dismissed and queried.
 */
public interface PopupHandle {
  void dismiss();

  PopupOwner getOwner();

  boolean isShowing();

  void show();
}
