/*
 * Declares paired lock and unlock operations for an implementing object.
 */
package unnamed;

public interface Lockable {

    void lock();

    void unlock();
}
