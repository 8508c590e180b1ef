package unnamed;

/**
 * Supplies a PointValue on demand through a single no-argument get method.
 */
public interface ValueProvider {
    PointValue get();
}
