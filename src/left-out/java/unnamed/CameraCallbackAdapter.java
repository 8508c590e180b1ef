/*
 * Adapts camera events onto a CompletionCallback, doing nothing at all when the callback is null.
 * A close reports the error "Camera is closed" and a failure reports a fresh CameraError, whatever
 * the type. A capture forwards its result only for type 0.
 */
package unnamed;

public final class CameraCallbackAdapter extends ExecutorEntry {
    /**
     * Only the value 0 is told apart from the others, and only onCaptured acts on the difference.
     */
    public final int type;
    public final CompletionCallback callback;

    public CameraCallbackAdapter(CompletionCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClosed() {
        switch (type) {
            case 0 -> {
                if (callback != null) {
                    GeneralUtils.reportError("Camera is closed", callback);
                }
            }
            default -> {
                if (callback != null) {
                    GeneralUtils.reportError("Camera is closed", callback);
                }
            }
        }
    }

    @Override
    public final void onCaptured(CaptureResult result) {
        // Type 0 hands the capture result to the callback; any other type calls onResult with null
        // instead of the result.
        switch (type) {
            case 0 -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            }
            default -> {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        }
    }

    @Override
    public final void onFailed(MultiRoleHolder error) {
        switch (type) {
            case 0 -> {
                if (callback != null) {
                    callback.onError(new CameraError());
                }
            }
            default -> {
                if (callback != null) {
                    callback.onError(new CameraError());
                }
            }
        }
    }
}
