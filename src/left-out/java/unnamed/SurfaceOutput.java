/*
 * A surface endpoint that holds either a SurfaceSource (kind 0), whose surfaceFuture is returned
 * as is, or a ready Surface (kind 1), which is wrapped in an already completed future. Each
 * constructor sets kind together with source, so the casts in getFuture match what was stored.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceOutput extends SurfaceBase {
    public final int kind;
    public final Object source;

    public SurfaceOutput(Surface surface, Size size, int i) {
        super(i, size);
        this.kind = 1;
        this.source = surface;
    }

    @Override
    public final ListenableFuture getFuture() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((SurfaceSource) obj).surfaceFuture;
            default:
                return FutureUtils.immediateFuture((Surface) obj);
        }
    }

    public SurfaceOutput(SurfaceSource surfaceSource, Size size) {
        super(34, size);
        this.kind = 0;
        this.source = surfaceSource;
    }

    public SurfaceOutput(Surface surface) {
        super(0, SurfaceBase.DEFAULT_SIZE);
        this.kind = 1;
        this.source = surface;
    }
}
