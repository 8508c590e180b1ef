/*
 * Holds one shared AnimationSpec2, DEFAULT, created once when the class loads.
 */
package unnamed;

public abstract class Constants {

    public static final AnimationSpec2 DEFAULT = new AnimationSpec2(null, 7);
}
