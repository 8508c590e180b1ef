package unnamed;

import java.util.List;

/**
 * Exposes the implementer's annotations as a raw List.
 */
public interface HasAnnotations {
    List getAnnotations();
}
