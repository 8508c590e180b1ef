/*
 * Decorator that forwards both offset conversions to a delegate and throws IllegalStateException
 * when the answer falls outside the target text.
 */
package unnamed;

/**
 * Validating wrapper that ensures offset mappings are within valid bounds.
 */
public final class ValidatingOffsetMapping implements DispatcherRef {
    public final DispatcherRef delegate;
    public final int originalLength;
    public final int transformedLength;
    
    public ValidatingOffsetMapping(DispatcherRef delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }
    
    @Override
    public final int originalToTransformed(int offset) {
        int result = delegate.originalToTransformed(offset);
        // Both ends are inclusive: with transformedLength 5, results 0 and 5 pass while -1 or 6
        // throw, and the message names the input offset and the bad result.
        if (result < 0 || result > transformedLength) {
            throw new IllegalStateException(
                "OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + result + 
                " is not in range of transformed text [0, " + transformedLength + "]"
            );
        }
        return result;
    }
    
    @Override
    public final int transformedToOriginal(int offset) {
        int result = delegate.transformedToOriginal(offset);
        // The reverse direction is checked the same way against originalLength.
        if (result < 0 || result > originalLength) {
            throw new IllegalStateException(
                "OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + result + 
                " is not in range of original text [0, " + originalLength + "]"
            );
        }
        return result;
    }
}
