/*
 * Marker interface that extends FlowSubscriber and declares no members of its own.
 */
package unnamed;

public interface TypedMarker extends FlowSubscriber {
}
