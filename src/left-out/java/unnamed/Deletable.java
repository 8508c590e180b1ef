/*
 * An Observable that can also be removed through delete.
 */
package unnamed;

public interface Deletable extends Observable {

    void delete();

}
