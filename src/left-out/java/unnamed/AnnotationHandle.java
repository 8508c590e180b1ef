/*
 * Wraps an annotation as a Releasable whose release does nothing, so it can be handled like any
 * other releasable resource.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHandle implements Releasable {
    public final Annotation annotation;

    public AnnotationHandle(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void release() {
    }
}
