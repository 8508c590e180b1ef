/*
 * Holds a current, a maximum and a total float as Compose snapshot state, so reads and writes go
 * through observable float state, and derives a fraction from them.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class FloatFraction {

    public final ParcelableSnapshotMutableFloatState currentValue;
    public final ParcelableSnapshotMutableFloatState maxValue;
    public final ParcelableSnapshotMutableFloatState totalValue;

    public static final FloatFractionCompanion Companion = new FloatFractionCompanion(27, 0);
    public static final FloatFractionSaver Saver = AnimationSpecFactory.createSaver(ReceiverDispatcher.dispatchSave, SwitchedLambda.VARIANT_14);

    public FloatFraction(float maxValue, float currentValue, float totalValue) {
        this.maxValue = EmojiCompatHost.mutableFloatStateOf(maxValue);
        this.totalValue = EmojiCompatHost.mutableFloatStateOf(totalValue);
        this.currentValue = EmojiCompatHost.mutableFloatStateOf(currentValue);
    }

    /**
     * Returns 0 when the max is zero instead of dividing by it. Otherwise it returns
     * getTotalValue() over the max; for example, 50 of 200 gives 0.25.
     */
    public final float getFraction() {
        boolean maxIsZero = getMaxValue() == 0.0f;
        return (maxIsZero ^ true) ? (getTotalValue() / getMaxValue()) : 0.0f;
    }

    /**
     * Reads the currentValue state, not totalValue, so getFraction divides the current value by
     * the max.
     */
    public final float getTotalValue() {
        return currentValue.getFloatValue();
    }

    public final float getMaxValue() {
        return maxValue.getFloatValue();
    }

    /**
     * Passes the value, the current max and 0.0f to ComposableLambdas.clampFraction and stores the
     * result as the current value.
     */
    public final void setCurrentValue(float value) {
        float clamped = ComposableLambdas.clampFraction(value, getMaxValue(), 0.0f);
        currentValue.setFloatValue(clamped);
    }
}
