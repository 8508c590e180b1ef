/*
 * Two stream states: idle, or currently streaming.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING;
}
