/*
 * A one-argument function whose behaviour is picked by mode and which maps a TransitionState to a
 * size or an offset for the owner popup. Mode 0 returns the stored size, run through the enter
 * transform for state 0 or the exit transform for state 2. Every other mode returns a SizeUtils
 * offset from computeOffset. The owner's layoutData supplies the enter settings and its params
 * supply the exit settings. State ordinal 1 leaves the size unchanged or gives a zero offset, and
 * ordinals above 2 throw IllegalBranchException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionOffsetMapper extends LambdaBase implements Function1 {
    public final PopupState owner;
    /**
     * A packed size that is passed unchanged to every transform and alignment call. Each invoke
     * starts again from this value.
     */
    public final long offset;
    public final int mode;

    public SelectionOffsetMapper(PopupState owner, long offset, int selector) {
        // The 1 passed to the superclass is the function's arity, matching the single
        // TransitionState argument.
        super(1);
        this.mode = selector;
        this.owner = owner;
        this.offset = offset;
    }

    /**
     * Only mode 1 takes the alignment path. Modes 0, 2 and any other value take the slide path,
     * although invoke sends mode 0 elsewhere.
     */
    public final long computeOffset( TransitionState transitionState) {
        switch (this.mode) {
            case 1: {
                PopupState popupState2 = this.owner;
                long packed = this.offset;

                // The result is zero unless both alignments are present and differ, because equal
                // alignments place content identically.
                if (popupState2.leadingAlignment != null) {
                    if (popupState2.trailingAlignment() == null) {
                        return SizeUtils.ZERO;
                    } else if (Intrinsics.areEqual(popupState2.leadingAlignment, popupState2.trailingAlignment())) {
                        return SizeUtils.ZERO;
                    } else {
                        // Only the exit state (ordinal 2) produces a shift. Ordinals 0 and 1 give
                        // zero.
                        int ordinal2 = transitionState.ordinal();
                        if (ordinal2 == 0) {
                            return SizeUtils.ZERO;
                        }
                        if (ordinal2 == 1) {
                            return SizeUtils.ZERO;
                        }
                        if (ordinal2 != 2) {
                            throw new IllegalBranchException();
                        }
                        OffsetTransform offsetTransform3 = ((PopupParams) popupState2.params).bundle.transform;
                        // With no exit transform, control drops out of these blocks to the zero
                        // return below.
                        if (offsetTransform3 != null) {
                            // packed2 is the target size after the exit transform. Both alignments
                            // are then measured against the same pair of sizes.
                            long packed2 = ((PackedIntSize) offsetTransform3.calculate.invoke(new PackedIntSize(packed))).packed;
                            DefaultValueHolder trailingAlignment = popupState2.trailingAlignment();
                            Intrinsics.checkNotNull(trailingAlignment);
                            HorizontalAlignment2 trailing = (HorizontalAlignment2) trailingAlignment;
                            TextDirection direction = TextDirection.Ltr;
                            long align = trailing.align(packed, packed2, direction);
                            DefaultValueHolder align2 = popupState2.leadingAlignment;
                            Intrinsics.checkNotNull(align2);
                            HorizontalAlignment2 leading = (HorizontalAlignment2) align2;
                            long align3 = leading.align(packed, packed2, direction);
                            // The high 32 bits and the low bits are subtracted separately and
                            // repacked. For example, if trailing gives (10, 4) and leading gives
                            // (2, 1), the result packs (8, 3).
                            return Intrinsics.packInts((int) (align >> 32) - ((int) (align3 >> 32)), SizeUtils.lowBits(align) - SizeUtils.lowBits(align3));
                        }
                    }
                }
                return SizeUtils.ZERO;
            }
            default: {
                PopupState popupState3 = this.owner;
                SlideTransform enterSlide = ((LayoutData) popupState3.layoutData).bundle.spec;
                long packed3 = this.offset;
                Function1 enterFunction;
                long enterOffset;
                // Both the enter and the exit slide functions run on every call, before the
                // ordinal picks which result to return.
                if (enterSlide != null && (enterFunction = enterSlide.offsetFunction) != null) {
                    enterOffset = ((SizeUtils) enterFunction.invoke(new PackedIntSize(packed3))).packed;
                } else {
                    enterOffset = SizeUtils.ZERO;
                }
                SlideTransform exitSlide = ((PopupParams) popupState3.params).bundle.spec;
                Function1 exitFunction;
                long exitOffset;
                if (exitSlide != null && (exitFunction = exitSlide.offsetFunction) != null) {
                    exitOffset = ((SizeUtils) exitFunction.invoke(new PackedIntSize(packed3))).packed;
                } else {
                    exitOffset = SizeUtils.ZERO;
                }
                // Ordinal 0 returns the enter slide, 1 returns zero and 2 returns the exit slide.
                int ordinal3 = transitionState.ordinal();
                if (ordinal3 == 0) {
                    return enterOffset;
                }
                if (ordinal3 == 1) {
                    return SizeUtils.ZERO;
                }
                if (ordinal3 != 2) {
                    throw new IllegalBranchException();
                }
                return exitOffset;
            }
        }
    }

    @Override
    public final Object invoke( Object obj) {
        switch (this.mode) {
            case 0: {
                TransitionState transitionState = (TransitionState) obj;
                PopupState popupState = this.owner;
                // getClass() fails with a NullPointerException straight away when owner is null.
                popupState.getClass();
                int ordinal = transitionState.ordinal();
                long size = this.offset;
                // Ordinal 1 skips both transforms, so the stored size comes back as it is.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new IllegalBranchException();
                        }
                        OffsetTransform offsetTransform = ((PopupParams) popupState.params).bundle.transform;
                        if (offsetTransform != null) {
                            Function1 layout = offsetTransform.calculate;
                            if (layout != null) {
                                size = ((PackedIntSize) layout.invoke(new PackedIntSize(size))).packed;
                            }
                        }
                    }
                } else {
                    OffsetTransform offsetTransform2 = ((LayoutData) popupState.layoutData).bundle.transform;
                    if (offsetTransform2 != null) {
                        Function1 layout = offsetTransform2.calculate;
                        if (layout != null) {
                            size = ((PackedIntSize) layout.invoke(new PackedIntSize(size))).packed;
                        }
                    }
                }
                return new PackedIntSize(size);
            }
            // Mode 1 and the default share this call, because computeOffset makes its own split on
            // mode.
            case 1:
                return new SizeUtils(computeOffset((TransitionState) obj));
            default:
                return new SizeUtils(computeOffset((TransitionState) obj));
        }
    }
}
