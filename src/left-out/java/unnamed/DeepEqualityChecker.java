/*
 * Compares two values structurally and records the outcome in one boolean field instead of
 * returning it. deepEquals first settles identical references and nulls, and uses equals for
 * non-arrays. For arrays it requires the same runtime class, then compares lengths and elements,
 * recursing into reference-typed arrays. The field starts true and only turns false, so after a
 * mismatch every later call, nested recursive ones included, returns at once. Callers run
 * deepEquals and then read equal.
 */
package unnamed;

public final class DeepEqualityChecker
{
    /**
     * Running result of every comparison made through this instance. Nothing in this class sets it
     * back to true after a mismatch, so each independent comparison needs a new checker.
     */
    public boolean equal;

    static
    {
        new ThreadLocal<>();
    }

    /**
     * A fresh checker starts as equal, so a comparison that finds no differing part, such as two
     * identical references, reports true.
     */
    public DeepEqualityChecker()
    {
        this.equal = true;
    }

    /**
     * The two arguments have fixed roles: a is the receiver of equals for non-arrays, and its
     * class decides which array branch is taken.
     */
    public final void deepEquals(Object a, Object b)
    {
        // This early exit keeps the result sticky. After one mismatch no further work is done,
        // which also cuts off the remaining elements of any array that a caller frame is walking.
        boolean equal = this.equal;
        if (!equal)
        {
            return;
        }
        // The same reference, including two nulls, leaves the result unchanged; for example,
        // deepEquals(arr, arr) stays true without reading arr's elements.
        if (a == b)
        {
            return;
        }
        if (a == null || b == null)
        {
            // If one is null, the other isn't, and they did not pass reference equality
            boolean result = false;
            // Stores the mismatch, so every later call on this instance stops at the first check.
            this.equal = result;
            return;
        }
        int i;
        int i2;
        // Non-arrays use a's equals with b as the argument, so the verdict follows a's equals even
        // when b is an array; for example, two distinct Lists with equal contents compare equal.
        if (!a.getClass().isArray())
        {
            this.equal = a.equals(b);
            return;
        }
        // Arrays must share a runtime class. An int[] and a long[] both holding {1, 2} are
        // unequal, and so are a String[] and an Object[] holding the same strings.
        if (a.getClass() != b.getClass())
        {
            this.equal = false;
            return;
        }
        // The chain tests the eight primitive array types in turn. Every reference-typed array,
        // which can be cast to Object[], falls through to the innermost branch. Because b has the
        // same class as a, each cast of b succeeds.
        if (!(a instanceof long[]))
        {
            if (!(a instanceof int[]))
            {
                if (!(a instanceof short[]))
                {
                    if (!(a instanceof char[]))
                    {
                        if (!(a instanceof byte[]))
                        {
                            if (!(a instanceof double[]))
                            {
                                if (!(a instanceof float[]))
                                {
                                    if (!(a instanceof boolean[]))
                                    {
                                        // Any reference array lands here, for example String[] or
                                        // Integer[][]; arrays nested inside it are handled by the
                                        // recursive call.
                                        Object[] first = (Object[]) a;
                                        Object[] second = (Object[]) b;
                                        if (this.equal && first != second)
                                        {
                                            // A length mismatch decides the result before any
                                            // element is read. Two empty arrays of the same class
                                            // skip the loop and stay equal.
                                            if (first.length != second.length)
                                            {
                                                this.equal = false;
                                            }
                                            else {
                                                int index = 0;
                                                while (true) {
                                                    int length = first.length;
                                                    boolean stillEqual = this.equal;
                                                    // The loop test rereads the field on each pass, so
                                                    // the loop stops right after the first element pair
                                                    // that set it to false.
                                                    if (!(index < length && stillEqual)) {
                                                        return;
                                                    }
                                                    // Each element goes back through deepEquals, so
                                                    // nested arrays compare by content and other
                                                    // elements by equals. For example, {new int[]{1}}
                                                    // and {new int[]{1}} are equal even though the inner
                                                    // arrays are different objects.
                                                    deepEquals(first[index], second[index]);
                                                    index++;
                                                }
                                            }
                                        }
                                    }
                                    else
                                    {
                                        boolean[] first = (boolean[])a;
                                        boolean[] second = (boolean[])b;
                                        boolean eq = this.equal;
                                        if (eq && first != second)
                                        {
                                            if (first.length != second.length)
                                            {
                                                this.equal = false;
                                            }
                                            else
                                            {
                                                i = 0;
                                                while (true)
                                                {
                                                    int length = first.length;
                                                    boolean stillEqual = this.equal;
                                                    // Here break leaves the boolean loop and reaches the
                                                    // final return, which has the same effect as the
                                                    // returns used in the other branches.
                                                    if (!(i < length && stillEqual)) {
                                                        break;
                                                    }
                                                    boolean x = first[i];
                                                    boolean y = second[i];
                                                    if (stillEqual)
                                                    {
                                                        // Booleans compare directly: {true, false} against
                                                        // {true, true} stays true at index 0, turns false at
                                                        // index 1, and the loop then exits.
                                                        this.equal = (x == y);
                                                    }
                                                    i++;
                                                }
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    // Float elements are compared by bit pattern rather than with
                                    // ==, which gives a different answer in two cases.
                                    float[] first = (float[])a;
                                    float[] second = (float[])b;
                                    boolean eq = this.equal;
                                    if (eq && first != second)
                                    {
                                        if (first.length != second.length) {
                                            this.equal = false;
                                        }
                                        else
                                        {
                                            i2 = 0;
                                            while (true)
                                            {
                                                int length = first.length;
                                                boolean stillEqual = this.equal;
                                                if (!(i2 < length && stillEqual)) {
                                                    return;
                                                }
                                                float x = first[i2];
                                                float y = second[i2];
                                                boolean current = this.equal;
                                                if (current)
                                                {
                                                    // floatToIntBits maps every NaN to one canonical
                                                    // pattern, so NaN matches NaN. By contrast, 0.0f and
                                                    // -0.0f have different bits and do not match, even
                                                    // though 0.0f == -0.0f is true.
                                                    int xBits = Float.floatToIntBits(x);
                                                    int yBits = Float.floatToIntBits(y);
                                                    // The field is reread after the bit patterns are
                                                    // computed, and only a still-true result is
                                                    // overwritten, so a false is never replaced by true.
                                                    current = this.equal;
                                                    if (current) {
                                                        this.equal = xBits == yBits;
                                                    }
                                                }
                                                i2++;

                                            }
                                        }
                                    }
                                }
                            }
                            else
                            {
                                // Doubles follow the same bit-pattern rule as floats, using 64-bit
                                // patterns.
                                double[] first = (double[])a;
                                double[] second = (double[])b;
                                boolean eq = this.equal;
                                if (eq && first != second)
                                {
                                    if (first.length != second.length)
                                    {
                                        this.equal = false;
                                    }
                                    else {
                                        int index = 0;
                                        while (true) {
                                            int length = first.length;
                                            boolean stillEqual = this.equal;
                                            if (!(index < length && stillEqual)) {
                                                return;
                                            }
                                            double x = first[index];
                                            double y = second[index];
                                            boolean current = this.equal;
                                            if (current)
                                            {
                                                // With doubleToLongBits, {Double.NaN} equals {0.0 /
                                                // 0.0} because both are NaN, but {0.0} and {-0.0}
                                                // are unequal.
                                                long xBits = Double.doubleToLongBits(x);
                                                long yBits = Double.doubleToLongBits(y);
                                                current = this.equal;
                                                if (current)
                                                {
                                                    this.equal = (xBits == yBits);
                                                }
                                            }
                                            index++;
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Bytes compare by value, so {(byte) -1} and {(byte) 255} are equal
                            // because the cast wraps 255 to -1.
                            byte[] first = (byte[])a;
                            byte[] second = (byte[])b;
                            boolean eq = this.equal;
                            if (eq && first != second)
                            {
                                if (first.length != second.length)
                                {
                                    this.equal = false;
                                }
                                else {
                                    int index = 0;
                                    while (true) {
                                        int length = first.length;
                                        boolean stillEqual = this.equal;
                                        if (!(index < length && stillEqual)) {
                                            return;
                                        }
                                        byte x = first[index];
                                        byte y = second[index];
                                        boolean current = this.equal;
                                        if (current)
                                        {
                                            this.equal = (x == y);
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        // Chars compare by UTF-16 code unit, so {'a'} equals {(char) 97} but not
                        // {'A'}; there is no case folding.
                        char[] first = (char [])a;
                        char[] second = (char [])b;
                        boolean eq = this.equal;
                        if (eq && first != second)
                        {
                            if (first.length != second.length)
                            {
                                this.equal = false;
                            }
                            else {
                                i = 0;
                                while (true) {
                                    int length = first.length;
                                    boolean stillEqual = this.equal;
                                    if (!(i < length && stillEqual)) {
                                        return;
                                    }
                                    char x = first[i];
                                    char y = second[i];
                                    boolean current = this.equal;
                                    if (current)
                                    {
                                        this.equal = (x == y);
                                    }
                                    i++;
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Shorts compare by value; {1, 2} against {1, 2, 3} fails on length before any
                    // element is read.
                    short[] first = (short[])a;
                    short[] second = (short[])b;
                    boolean eq = this.equal;
                    if (eq && first != second)
                    {
                        if (first.length != second.length)
                        {
                            this.equal = false;
                        }
                        else {
                            i = 0;
                            while (true) {
                                int length = first.length;
                                boolean stillEqual = this.equal;
                                if (!(i < length && stillEqual)) {
                                    return;
                                }
                                short x = first[i];
                                short y = second[i];
                                boolean current = this.equal;
                                if (current)
                                {
                                    this.equal = (x == y);
                                }
                                i++;
                            }
                        }
                    }
                }
            }
            else
            {
                // Int elements compare with ==. For {1, 2} against {1, 3}, index 0 keeps the
                // result true and index 1 sets it false.
                int[] first = (int [])a;
                int[] second = (int [])b;
                boolean eq = this.equal;
                if (eq && first != second)
                {
                    if (first.length != second.length)
                    {
                        this.equal = false;
                    }
                    else {
                        i = 0;
                        while (true) {
                            int length = first.length;
                            boolean stillEqual = this.equal;
                            if (!(i < length && stillEqual)) {
                                return;
                            }
                            int x = first[i];
                            int y = second[i];
                            boolean current = this.equal;
                            if (current)
                            {
                                this.equal = (x == y);
                            }
                            i++;
                        }
                    }
                }
            }
        }
        else
        {
            // Long elements compare with == on the full 64-bit values, so {1L << 40} and {1L <<
            // 41} differ.
            long[] first = (long[])a;
            long[] second = (long[])b;
            boolean eq = this.equal;
            if (eq && first != second)
            {
                if (first.length != second.length)
                {
                    this.equal = false;
                }
                else {
                    i = 0;
                    while (true) {
                        int length = first.length;
                        boolean stillEqual = this.equal;
                        if (!(i < length && stillEqual)) {
                            return;
                        }
                        long x = first[i];
                        long y = second[i];
                        boolean current = this.equal;
                        if (current)
                        {
                            this.equal = (x == y);
                        }
                        i++;
                    }
                }
            }
        }
        // Every branch ends here or returns earlier, leaving the verdict in equal; the method
        // itself returns nothing.
        return;
    }
}
