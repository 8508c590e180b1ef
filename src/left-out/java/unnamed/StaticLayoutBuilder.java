/*
 * Builds a StaticLayout from a given set of layout parameters.
 */
package unnamed;

import android.text.StaticLayout;

public interface StaticLayoutBuilder {
    StaticLayout create(StaticLayoutParams params);
}
