/*
 * A sort key ordered by major, then by minor; name and label play no part in compareTo.
 */
package unnamed;

public final class OrderedKey implements Comparable {
    public final String label;
    public final int major;
    public final int minor;
    public final String name;

    public OrderedKey(int major, int minor, String name, String label) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        OrderedKey orderedKey = (OrderedKey) obj;
        gp3.L(orderedKey, "other");
        int i = this.major - orderedKey.major;
        // Example: (2, 5) compared with (2, 9) gives a major difference of 0, so the result is 5 -
        // 9 = -4 and the first key sorts earlier.
        return i == 0 ? this.minor - orderedKey.minor : i;
    }
}
