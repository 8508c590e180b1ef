/*
 * Value type naming a protocol and its major.minor version, with shared constants for common ones.
 * equals, hashCode and toString all use the same three fields.
 */
package unnamed;

public final class Protocol {
    public static final Protocol HTTP_2 = new Protocol("HTTP", 2, 0);
    public static final Protocol HTTP_1_1 = new Protocol("HTTP", 1, 1);
    public static final Protocol HTTP_1_0 = new Protocol("HTTP", 1, 0);
    public static final Protocol SPDY_3 = new Protocol("SPDY", 3, 0);
    public static final Protocol QUIC = new Protocol("QUIC", 1, 0);
    public final String name;
    public final int major;
    public final int minor;

    public Protocol(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(obj instanceof Protocol)) {
            return false;
        }
        Protocol other = (Protocol) obj;
        if (!Intrinsics.areEqual(this.name, other.name) || this.major != other.major || this.minor != other.minor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 is combined with major through HashUtils.hashIntCombined, and
        // minor's hash is added last, covering every field that equals compares.
        return Integer.hashCode(this.minor) + HashUtils.hashIntCombined(this.major, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Formats as name/major.minor: HTTP_1_1 gives HTTP/1.1, and HTTP_2 gives HTTP/2.0.
        return this.name + "/" + this.major + "." + this.minor;
    }
}
