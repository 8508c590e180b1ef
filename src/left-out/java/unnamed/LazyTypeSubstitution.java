/*
 * A parameter descriptor that also keeps the result of passing a supplied function to
 * Intrinsics.lazy; substitute copies the descriptor onto a new owner, name and index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyTypeSubstitution extends ParameterDescriptorImpl {
    public final LazyValue lazyValue;

    public LazyTypeSubstitution(CallableDescriptor callableDescriptor, ParameterDescriptor original, int index, KeyedCollection keyedCollection, DescriptorName name, LocalType localType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, LocalType varargElementType, SourceInfo sourceInfo, Function0 function0) {
        super(callableDescriptor, original, index, keyedCollection, name, localType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, sourceInfo);
        this.lazyValue = Intrinsics.lazy(function0);
    }

    @Override
    public final ParameterDescriptor substitute(CallableOwner owner, DescriptorName name, int index) {
        KeyedCollection annotations = getAnnotations();
        Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
        LocalType type = getType();
        Intrinsics.checkNotNullExpressionValue(type, "type");
        // The copy keeps the annotations, type, default-value, crossinline and noinline flags and
        // vararg type. It has no original, uses SourceInfo.NONE, and takes a fresh DescriptorThunk
        // over this descriptor in place of the first function.
        return new LazyTypeSubstitution(owner, null, index, annotations, name, type, declaresDefaultValue(), isCrossinline, isNoinline, varargElementType, SourceInfo.NONE, new DescriptorThunk(this, 1));
    }
}
