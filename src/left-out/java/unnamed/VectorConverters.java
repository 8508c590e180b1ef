/*
 * Gathers many small one-argument functions into one class, with kind choosing which one invoke
 * runs. Some walk the view tree to find a parent view or a back-pressed owner stored as a view
 * tag. Some return constants or simple integer results. Most convert size, offset, dp, float or
 * color values to and from the animation vector types used to animate them. Each named static
 * instance fixes one kind; kinds 21 and 22 have no named instance but still map to Unit in invoke.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.evvirio.legendscompanion.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorConverters extends LambdaBase implements Function1 {
    public static final VectorConverters PARENT_VIEW = new VectorConverters(0);
    public static final VectorConverters BACK_PRESSED_OWNER = new VectorConverters(1);
    public static final VectorConverters BOOLEAN_2 = new VectorConverters(2);
    public static final VectorConverters BOOLEAN_3 = new VectorConverters(3);
    public static final VectorConverters BOOLEAN_4 = new VectorConverters(4);
    public static final VectorConverters COLOR_RECT = new VectorConverters(5);
    public static final VectorConverters COLOR_CONVERTER = new VectorConverters(6);
    public static final VectorConverters SIZE_TO_VECTOR = new VectorConverters(7);
    public static final VectorConverters VECTOR_TO_SIZE = new VectorConverters(8);
    public static final VectorConverters DEFAULT_SPRING = new VectorConverters(9);
    public static final VectorConverters ZERO_INT_10 = new VectorConverters(10);
    public static final VectorConverters ZERO_SIZE_11 = new VectorConverters(11);
    public static final VectorConverters ZERO_INT_12 = new VectorConverters(12);
    public static final VectorConverters ZERO_INT_13 = new VectorConverters(13);
    public static final VectorConverters ZERO_SIZE_14 = new VectorConverters(14);
    public static final VectorConverters ZERO_INT_15 = new VectorConverters(15);
    public static final VectorConverters NEGATIVE_HALF_16 = new VectorConverters(16);
    public static final VectorConverters NEGATIVE_HALF_17 = new VectorConverters(17);
    public static final VectorConverters NEGATIVE_HALF_18 = new VectorConverters(18);
    public static final VectorConverters NEGATIVE_HALF_19 = new VectorConverters(19);
    public static final VectorConverters DEFAULT_TRANSITION = new VectorConverters(20);
    public static final VectorConverters NO_OP = new VectorConverters(23);
    public static final VectorConverters DP_OFFSET_TO_VECTOR = new VectorConverters(24);
    public static final VectorConverters VECTOR_TO_DP_OFFSET = new VectorConverters(25);
    public static final VectorConverters DP_TO_VECTOR = new VectorConverters(26);
    public static final VectorConverters VECTOR_TO_DP = new VectorConverters(27);
    public static final VectorConverters FLOAT_TO_VECTOR = new VectorConverters(28);
    public static final VectorConverters VECTOR_TO_FLOAT = new VectorConverters(29);

    // Selects which conversion this instance performs in invoke.
    public final int kind;

    public VectorConverters(int id) {
        super(1);
        this.kind = id;
    }

    /**
     * Returns the input boolean boxed and unchanged, whatever the kind.
     */
    public final Boolean convertBoolean(boolean b) {
        switch (kind) {
            case 2: return b;
            case 3: return b;
            default: return b;
        }
    }

    /**
     * Kinds 10, 12, 13 and 15 return zero whatever the input. Every other kind returns the negated
     * half using Java integer division, which truncates toward zero: 7 gives -3 and -7 gives 3.
     * Integer.MIN_VALUE negates to itself and gives -1073741824.
     */
    public final Integer convertInt(int i) {
        Integer valueOf = 0;
        switch (kind) {
            case 10: return valueOf;
            case 12: return valueOf;
            case 13: return valueOf;
            case 15: return valueOf;
            case 16: return -i / 2;
            case 17: return -i / 2;
            case 18: return -i / 2;
            default: return -i / 2;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        switch (kind) {
            case 0:
                View drawTableLayout = (View) obj;
                KotlinRuntime.checkNotNullParameter(drawTableLayout, "it");
                // Returns the parent only when it is itself a View; a parent of another type, or
                // no parent, yields null.
                ViewParent parent = drawTableLayout.getParent();
                if (parent instanceof View) {
                    obj2 = (View) parent;
                }
                return obj2;
            case 1:
                View drawTableLayout2 = (View) obj;
                KotlinRuntime.checkNotNullParameter(drawTableLayout2, "it");
                // Reads the owner stored as a tag under a fixed id and returns null if the tag is
                // missing or of another type.
                Object tag = drawTableLayout2.getTag(
                        R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackPressedDispatcherOwner) {
                    obj2 = (BackPressedDispatcherOwner) tag;
                }
                return obj2;
            // Kinds 2 to 4 pass the boolean through convertBoolean, which returns it unchanged.
            case 2: return convertBoolean(((Boolean) obj).booleanValue());
            case 3: return convertBoolean(((Boolean) obj).booleanValue());
            case 4: return convertBoolean(((Boolean) obj).booleanValue());
            case 5:
                long longValue = ((Spacing) obj).value;
                // Converts the packed color into the animation color space first, then splits it
                // into alpha, red, green and blue for the four-float rectangle.
                long b = Spacing.convert(longValue, ColorSpaces.animationSpace);
                return new FloatRect(Spacing.alpha(b), Spacing.red(b), Spacing.green(b), Spacing.blue(b));
            case 6: {
                // Pairs the COLOR_RECT instance, which is kind 5, with a binding built from the
                // given color space id.
                DrawContextBinding binding = new DrawContextBinding((ColorSpaceId) obj, 2);
                ColorState defaultState = ColorStates.DEFAULT;
                return new ColorState(COLOR_RECT, binding);
            }
            case 7:
                long packedValue = ((PackedSize) obj).packedValue;
                // The high 32 bits of the packed value are reinterpreted as raw float bits rather
                // than converted numerically; the second component comes from PackedSize.height.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedValue >> 32)), PackedSize.height(packedValue));
            case 8:
                // Packs the two vector components back into one long for a PackedSize.
                return new PackedSize(androidx.compose.ui.graphics.a.j(((AnimationVector2D) obj).v1, ((AnimationVector2D) obj).v2));
            case 9: {
                AnimationSpecType animationSpec;
                // The inner switch is fixed by the outer case, so kind 9 always takes the spring
                // branch here.
                switch (kind) {
                    case 9:
                        animationSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
                        break;
                    default:
                        animationSpec = androidx.compose.animation.b.c;
                        break;
                }
                return animationSpec;
            }
            // Kinds 10, 12, 13 and 15 to 19 all route through convertInt, which chooses between
            // zero and the negated half.
            case 10: return convertInt(((Number) obj).intValue());
            // Kinds 11 and 14 both ignore the input and return a zero-by-zero size.
            case 11: {
                long zeroSize;
                switch (kind) {
                    case 11:
                        zeroSize = ActivityUtils.intSize(0, 0);
                        break;
                    default:
                        zeroSize = ActivityUtils.intSize(0, 0);
                        break;
                }
                return new PackedIntSize(zeroSize);
            }
            case 12: return convertInt(((Number) obj).intValue());
            case 13: return convertInt(((Number) obj).intValue());
            case 14: {
                long zeroSize;
                switch (kind) {
                    case 11:
                        zeroSize = ActivityUtils.intSize(0, 0);
                        break;
                    default:
                        zeroSize = ActivityUtils.intSize(0, 0);
                        break;
                }
                return new PackedIntSize(zeroSize);
            }
            case 15: return convertInt(((Number) obj).intValue());
            case 16: return convertInt(((Number) obj).intValue());
            case 17: return convertInt(((Number) obj).intValue());
            case 18: return convertInt(((Number) obj).intValue());
            case 19: return convertInt(((Number) obj).intValue());
            case 20: {
                AnimationSpecType animationSpec;
                // Here kind is 20, so the default branch always runs and the shared spec is
                // returned.
                switch (kind) {
                    case 9:
                        animationSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
                        break;
                    default:
                        animationSpec = androidx.compose.animation.b.c;
                        break;
                }
                return animationSpec;
            }
            // Kinds 21 to 23 ignore the input and return Unit.
            case 21: return Unit.INSTANCE;
            case 22: return Unit.INSTANCE;
            case 23: return Unit.INSTANCE;
            case 24:
                // Unpacks the offset into the x and y components of a two-dimensional vector; kind
                // 25 packs them back.
                long offset = ((DpOffset) obj).packed;
                return new AnimationVector2D(DpOffset.x(offset), DpOffset.y(offset));
            case 25:
                return new DpOffset(DpOffsets.pack(((AnimationVector2D) obj).v1, ((AnimationVector2D) obj).v2));
            case 26:
                // Dp values map to and from a one-dimensional vector that holds the same number.
                return new AnimationVector1D(((Dp) obj).value);
            case 27:
                return new Dp(((AnimationVector1D) obj).value);
            case 28:
                // Any Number is accepted and narrowed to float.
                return new AnimationVector1D(((Number) obj).floatValue());
            default:
                // The default covers kind 29 and any kind outside 0 to 28. It expects an
                // AnimationVector1D, so another input type fails the cast.
                return Float.valueOf(((AnimationVector1D) obj).value);
        }
    }
}
