package unnamed;

/**
 * Кусочная кривая: линейный участок для малых значений, степень двойки выше,
 * с насыщением на 65504 (максимум half float).
 */
public final class HalfFloatTransfer implements TransferFunction {
    public static final HalfFloatTransfer INSTANCE = new HalfFloatTransfer();

    /**
     * Input at which 2^(x*17.52-9.72) reaches 65504, about 1.468.
     */
    public static final double MAX_CURVE_INPUT = (Math.log(65504.0) / MathConstants.LN_2 + 9.72) / 17.52;

    @Override
    public float encode(float input) {
        if (input <= 0.155251141552511) {
            // Linear piece. At 0.15525 both pieces give 2^-7, so the curve is continuous there.
            return (float) ((input - 0.0729055341958355) / 10.5402377416545);
        }
        if (input < MAX_CURVE_INPUT) {
            return (float) Math.pow(2.0, input * 17.52 - 9.72);
        }
        return 65504f;
    }
}
