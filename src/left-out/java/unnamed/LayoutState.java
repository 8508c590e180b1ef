/*
 * Mutable holder for two view groups, start and end offsets, and enabled and selected flags.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutState {
    public ViewGroup containerView;
    public ViewGroup contentView;
    public int endOffset;
    public boolean enabled;
    public boolean selected;
    public int startOffset;
}
