/*
 * Contract for handlers that receive Android KeyEvents through two boolean-returning callbacks.
 */
package unnamed;

import android.view.KeyEvent;

/** Handles key events. */
public interface KeyEventHandler extends InputHandler {

  boolean onKeyEvent(KeyEvent event);

  boolean onPreviewKeyEvent(KeyEvent event);

}
