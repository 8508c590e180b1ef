/*
 * Value pair of an unsigned big-integer quotient and a 32-bit remainder. Equality and hashing use
 * both fields.
 */
package unnamed;

public final class DivisionResult {
    public final UnsignedBigInteger quotient;
    /**
     * Held in a signed int but read as unsigned. For example, -1 prints as 4294967295.
     */
    public final int remainder;

    public DivisionResult(UnsignedBigInteger unsignedBigInteger, int i) {
        this.quotient = unsignedBigInteger;
        this.remainder = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivisionResult)) {
            return false;
        }
        DivisionResult divisionResult = (DivisionResult) obj;
        return Intrinsics.t(this.quotient, divisionResult.quotient) && this.remainder == divisionResult.remainder;
    }

    @Override
    public final int hashCode() {
        // Quotient hash times 31 plus the remainder. For example, quotient hash 2 and remainder 5
        // give 62 + 5 = 67.
        return Integer.hashCode(this.remainder) + (this.quotient.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The remainder is printed as an unsigned 32-bit value
        return "DivisionResult(quotient=" + this.quotient + ", remainder=" + String.valueOf(this.remainder & 0xffffffffL) + ")";
    }
}
