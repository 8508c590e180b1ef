/*
 * Adapts several targets behind one ResultCallback, and the type field chooses how the target is
 * read. Type 0 drives a ProcessingReader through one processing pass when a result arrives, while
 * other types on success hand a Surface to a SurfaceHolderHandler. Type 3 wraps an OptionsConfig,
 * which the constructors complete with a target class and a name. The plane readers expect an
 * Image.Plane target.
 */
package unnamed;

import android.media.Image;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class CallbackAdapter2 implements ResultCallback {

    public int type;
    public final Object target;

    public CallbackAdapter2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Any type but 3 gets an empty LinkedHashSet as its target; type 3 gets a fresh OptionsConfig
     * completed with defaults.
     */
    public CallbackAdapter2(int i) {
        this.type = i;
        if (i != 3) {
            this.target = new LinkedHashSet();
            return;
        }
        final OptionsConfig options = OptionsConfig.create();
        this.type = 3;
        this.target = options;
        applyTargetDefaults(options);
    }

    public CallbackAdapter2(OptionsConfig options) {
        this.type = 3;
        this.target = options;
        applyTargetDefaults(options);
    }

    // Requires the target class to be CameraUseCase and fills in a unique target name when none is set.
    private void applyTargetDefaults(OptionsConfig options) {
        final OptionKey targetClassKey = TargetOptions.TARGET_CLASS;
        Object targetClass = null;
        // An IllegalArgumentException from retrieve is swallowed, which leaves the value null, as
        // if it were unset.
        try {
            targetClass = options.retrieve(targetClassKey);
        } catch (IllegalArgumentException ignored) {
        }
        final Class cls = (Class) targetClass;
        if (cls != null && !cls.equals(CameraUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        // The class is written even when it is already present, so afterwards it is CameraUseCase.
        options.insert(TargetOptions.TARGET_CLASS, CameraUseCase.class);
        OptionKey nameKey = TargetOptions.TARGET_NAME;
        Object name = null;
        try {
            name = options.retrieve(nameKey);
        } catch (IllegalArgumentException ignored) {
        }
        if (name == null) {
            final String canonicalName = CameraUseCase.class.getCanonicalName();
            final UUID unique = UUID.randomUUID();
            // Generated names are the canonical class name, a hyphen, then a random UUID, so
            // separate configs get distinct names.
            String generatedName = canonicalName + "-" + unique;
            options.insert(TargetOptions.TARGET_NAME, generatedName);
        }
    }

    /**
     * These three readers cast target to Image.Plane; with any other target they throw
     * ClassCastException.
     */
    public ByteBuffer readBuffer() {
        return ((Image.Plane) target).getBuffer();
    }

    public int readPixelStride() {
        return ((Image.Plane) target).getPixelStride();
    }

    public int readRowStride() {
        return ((Image.Plane) target).getRowStride();
    }

    @Override
    public void onFailure(Throwable t) {
        // Type 0 ignores failures; every other type logs a warning with the throwable.
        switch (type) {
            case 0:
                return;
            default:
                CoroutineUtils.warn("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", t);
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (type) {
            default:
                final Surface surface = (Surface) result;
                // Other types take a Surface result and offer it, with 1, to the handler's
                // surfaceOutput under the handler's lock.
                synchronized (((SurfaceHolderHandler) this.target).lock) {
                    final SurfaceHolderHandler callback = (SurfaceHolderHandler) this.target;
                    callback.surfaceOutput.offer(1, surface);
                }
                return;
            case 0:
                final ImageBundle bundle;
                final TaggedCallback callback;
                final Executor executor;
                // Under the reader's lock the code stops if the reader is closed, marks it
                // processing, and copies out the pending bundle, callback and executor, so process
                // can run without holding the lock.
                synchronized (((ProcessingReader) this.target).lock) {
                    if (((ProcessingReader) this.target).closed) {
                        return;
                    }
                    ((ProcessingReader) this.target).processing = true;
                    bundle = ((ProcessingReader) this.target).pendingBundle;
                    callback = ((ProcessingReader) this.target).callback;
                    executor = ((ProcessingReader) this.target).callbackExecutor;
                }
                try {
                    ((ProcessingReader) this.target).processor.process(bundle);
                } catch (Exception e) {
                    // On a processing failure the pending bundle is reset, and the error is posted
                    // to the callback on its executor only when both are set.
                    synchronized (((ProcessingReader) this.target).lock) {
                        ((ProcessingReader) this.target).pendingBundle.reset();
                        if (callback != null && executor != null) {
                            executor.execute(new TaskRunnable(20, callback, e));
                        }
                    }
                }
                // processing is cleared before closeIfDone runs, and closeIfDone is called outside
                // the lock; the early return on a closed reader skips both.
                synchronized (((ProcessingReader) this.target).lock) {
                    final ProcessingReader reader = (ProcessingReader) this.target;
                    reader.processing = false;
                }
                ((ProcessingReader) this.target).closeIfDone();
                return;
        }
    }
}
