/*
 * Marker type that extends BaseTask without declaring any members.
 */
package unnamed;

public interface SuspendableTask extends BaseTask {
}
