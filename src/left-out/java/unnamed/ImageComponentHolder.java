/*
 * Wraps the mutable list that palette plugins are appended to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageComponentHolder {
	public final List components;

	public ImageComponentHolder(ArrayList arrayList) {
		this.components = arrayList;
	}
}
