/*
 * Event callback contract whose active and reporting flags both default to false.
 */
package unnamed;

public interface ChangeObserver extends ObservedNode
{
    default boolean isActive()
    {
        return false;
    }

    default boolean shouldReport()
    {
        return false;
    }

    void onEvent(MutableProperties properties);
}
