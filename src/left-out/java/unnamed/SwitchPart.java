/*
 * Two constants, THUMB and TRACK, that tell which switch part is meant.
 */
package unnamed;

public enum SwitchPart {
    THUMB,
    TRACK;

}
