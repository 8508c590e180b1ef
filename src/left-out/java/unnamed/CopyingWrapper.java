/*
 * WrapperBase subclass whose only constructor builds from another CopyingWrapper.
 */
package unnamed;

public final class CopyingWrapper extends WrapperBase {
    public CopyingWrapper(final CopyingWrapper copyingWrapper) {
        super(copyingWrapper);
    }
}
