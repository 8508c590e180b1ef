/*
 * Three ordered phases, Initial, Main and Final, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final
}
