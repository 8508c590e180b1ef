/*
 * An Identifiable that also reports a target class through getTargetClass.
 */
package unnamed;

public interface TargetClassProvider extends Identifiable
{
    Class getTargetClass();
}
