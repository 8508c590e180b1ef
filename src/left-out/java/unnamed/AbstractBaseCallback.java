/*
 * Abstract keyframe animation base whose constructor passes null to its superclass.
 */
package unnamed;

public abstract class AbstractBaseCallback extends BaseKeyframeAnimation {
    protected AbstractBaseCallback() {
        super(null);
    }
}
