/*
 * Holds one shared instance each of the first and second default specs.
 */
package unnamed;

public final class Defaults {
   public static final FirstDefaultSpec firstDefault = new FirstDefaultSpec();
   public static final SecondDefaultSpec secondDefault = new SecondDefaultSpec();
}
