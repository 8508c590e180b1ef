/*
 * Pairs a TypeInfo with either a string or a byte array. kind records which constructor was used:
 * 1 for a string, 2 for bytes.
 */
package unnamed;

public class Payload2 {
    public final TypeInfo dispatchHost;
    public String value;
    public final int kind;
    public byte[] data;

    public Payload2(TypeInfo dispatchHost, String value) {
        this.dispatchHost = dispatchHost;
        this.value = value;
        this.kind = 1;
    }

    public Payload2(TypeInfo dispatchHost, byte[] data) {
        this.dispatchHost = dispatchHost;
        this.data = data;
        this.kind = 2;
    }
}
