/*
 * Collapses the object, which must be a CollapsibleHelper, via setExpanded(false, true).
 */
package unnamed;

public interface Collapsible {
    static void collapse(Collapsible collapsible) {
        ((CollapsibleHelper) collapsible).setExpanded(false, true);
    }
}
