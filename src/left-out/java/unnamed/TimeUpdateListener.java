/*
 * Callback interface with a parameterless onUpdate and an int time setter.
 */
package unnamed;

public interface TimeUpdateListener {
    void onUpdate();
    void setTimeUpdate(int time);
}
