/*
 * View that takes no space and draws nothing. It is set to GONE (8) on construction, ignores every
 * later setVisibility call, measures as 0 by 0, and has an empty draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class EmptyView extends View {
    public EmptyView(Context context) {
        super(context);
        super.setVisibility(8);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void setVisibility(int i) {
    }
}
