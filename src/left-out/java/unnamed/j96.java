/*
 * Fixed-capacity object pool used as a stack: a() stores at index c of b and acquire() takes from
 * the top, so the last element released is the first handed out. Mode 0 accepts duplicates.
 */
package unnamed;

public class j96 implements i96 {

	public final Object[] b;
	public int c;
	public final int a;

	/**
	 * Both branches require maxSize > 0 and allocate the same array; the mode only matters later.
	 */
	public j96(int maxSize, int mode) {
		this.a = mode;
		if (mode != 1) {
			if (maxSize <= 0) {
				throw new IllegalArgumentException("The max pool size must be > 0");
			}
			this.b = new Object[maxSize];
		} else {
			if (maxSize <= 0) {
				throw new IllegalArgumentException("The max pool size must be > 0");
			}
			this.b = new Object[maxSize];
		}
	}

	@Override
	public Object acquire() {
		Object result;
		if (this.a != 0) {
			if (this.c > 0) {
				result = this.b[--this.c];
				// Clearing the slot drops the pool's reference to the element handed out.
				this.b[this.c] = null;
			} else {
				result = null;
			}
		} else if (this.c > 0) {
			result = this.b[--this.c];
			this.b[this.c] = null;
		} else {
			result = null;
		}
		return result;
	}

	@Override
	public boolean a(Object element) {
		boolean result = false;
		// Any mode other than 0 rejects an element that is already pooled.
		if (this.a != 0) {
			boolean contained = false;
			for (int i = 0; i < this.c; i++) {
				if (this.b[i] == element) {
					contained = true;
					break;
				}
			}
			if (contained) {
				throw new IllegalStateException("Already in the pool!");
			}
			// A full pool returns false and keeps nothing: with maxSize 2, a third a() before any
			// acquire() fails.
			if (this.c < this.b.length) {
				this.b[this.c] = element;
				this.c++;
				result = true;
			}
		} else if (this.c < this.b.length) {
			this.b[this.c] = element;
			this.c++;
			result = true;
		}
		return result;
	}

}
