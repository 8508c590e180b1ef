/*
 * Three delivery guarantees, each carrying a fixed integer code that getNumber returns, numbered 0
 * to 2 in declaration order.
 */
package unnamed;

public enum DeliveryGuarantee
implements EnumNumber {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int number;

    private DeliveryGuarantee(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
