/*
 * Compose host view for a dialog window that keeps its content lambda in snapshot state and
 * invokes it on each composition. When matchContentSize is false, measuring caps the view at the
 * screen size in pixels and layout resizes the window to the first child's measured size. When it
 * is true, measuring defers wholly to the superclass and layout leaves the window size alone. f()
 * reports isShown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function2;

public final class DialogWrapperView extends androidx.compose.ui.platform.a implements ow1 {

    public final Window window;
    public final ParcelableSnapshotMutableState contentState;
    public boolean isShown;
    public boolean matchContentSize;

    public DialogWrapperView(Context context, Window window) {
        super(context);
        this.window = window;
        // The content starts as w21.a until a caller replaces the state value.
        contentState = qi9.J0(w21.a);
    }

    @Override
    public final void a(Composer composer, int start) {
        ComposerImpl composer$1 = (ComposerImpl) composer;
        composer$1.Y(1735448596);

        Function2 content = (Function2) contentState.getValue();
        content.invoke(composer$1, 0);

        // When a scope is present, it gets an il3 built from this view and the same start value,
        // so a later run repeats this composition.
        iq6 scope = composer$1.v();
        if (scope != null) {
            scope.d = new il3(this, start, 8);
        }
    }

    @Override
    public final boolean f() {
        return isShown;
    }

    @Override
    public final void g(int importantForAccessibility, int a, int l, int m, boolean transformedBy) {
        super.g(importantForAccessibility, a, l, m, transformedBy);
        if (!matchContentSize) {
            View childAt = getChildAt(0);
            // Without a child there is no size to copy, so the window keeps its current layout.
            if (childAt == null) return;
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            window.setLayout(measuredWidth, measuredHeight);
        }
    }

    @Override
    public final void h(int widthMeasureSpec, int heightMeasureSpec) {
        if (matchContentSize) {
            super.h(widthMeasureSpec, heightMeasureSpec);
        } else {
            float m = getContext().getResources().getDisplayMetrics().density;

            // An AT_MOST spec (Integer.MIN_VALUE) caps the width: 360 dp at density 2.0 gives
            // 720.0, which gp3.k1 turns into the int bound.
            int i = View.MeasureSpec.makeMeasureSpec(
                gp3.k1(
                    getContext().getResources().getConfiguration().screenWidthDp * m
                ),
                Integer.MIN_VALUE
            );

            m = getContext().getResources().getDisplayMetrics().density;

            // The height is capped the same way, from screenHeightDp.
            int h = View.MeasureSpec.makeMeasureSpec(
                gp3.k1(
                    getContext().getResources().getConfiguration().screenHeightDp * m
                ),
                Integer.MIN_VALUE
            );

            // passthrough the new size
            super.h(i, h);
        }
    }
}
