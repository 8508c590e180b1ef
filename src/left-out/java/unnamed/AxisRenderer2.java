/*
 * Holds an axis model, a value transformer and four paints, and computes the tick positions that
 * an axis draws. updateDataRange may replace the given value range with one derived from the
 * viewport's bounds through the transformer, and then always calls computeTicks. computeTicks
 * writes tickValues, tickCount and decimals into the shared axis model. The two constructors set
 * up the paints differently, and the second creates none when the viewport is null.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class AxisRenderer2 extends PointMapper {
    public final Object axisModel;
    public Paint ditherPaint;
    public Paint fillPaint;
    public Paint labelPaint;
    public Paint strokePaint;
    public final Object transformer;

    /**
     * Builds a fill paint, a grey centred 9 dp label paint and an orange 2-pixel stroke paint, and
     * uses a LabelFormatter bound to this renderer as the transformer.
     */
    public AxisRenderer2(AxisModelSource axisModelSource, ChartViewport chartViewport) {
        super(chartViewport, 5);
        this.axisModel = axisModelSource;
        Paint paint = new Paint(1);
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.ditherPaint = new Paint(4);
        Paint paint2 = new Paint(1);
        this.labelPaint = paint2;
        paint2.setColor(Color.rgb(63, 63, 63));
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTextSize(ChartUtils.dpToPx(9.0f));
        Paint paint3 = new Paint(1);
        this.strokePaint = paint3;
        paint3.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(2.0f);
        this.strokePaint.setColor(Color.rgb(255, 187, 115));
        this.transformer = new LabelFormatter(this);
    }

    /**
     * When the viewport exists, is wider than 10 pixels and has min above max or max above 1, the
     * arguments are ignored. The range then runs from the transformed y of the bottom-left corner
     * to that of the top-left corner.
     */
    public void updateDataRange(float f, float f2) {
        ChartViewport chartViewport = (ChartViewport) this.viewport;
        if (chartViewport != null && chartViewport.bounds.width() > 10.0f) {
            if (chartViewport.minValue > chartViewport.maxValue || chartViewport.maxValue > 1.0f) {
                ValueTransformer transformer = (ValueTransformer) this.transformer;
                RectF rectF = chartViewport.bounds;
                f = rectF.left;
                f2 = rectF.top;
                // Pooled points must go back to the pool, so their y values are copied into f and
                // f2 before both are released.
                PooledPoint topLeft = PooledPoint.obtain(0.0, 0.0);
                transformer.transform(f, f2, topLeft);
                RectF rectF2 = chartViewport.bounds;
                float f3 = rectF2.left;
                float f4 = rectF2.bottom;
                PooledPoint bottomLeft = PooledPoint.obtain(0.0, 0.0);
                transformer.transform(f3, f4, bottomLeft);
                f = (float) bottomLeft.y;
                f2 = (float) topLeft.y;
                PooledPoint.pool.release(topLeft);
                PooledPoint.pool.release(bottomLeft);
            }
        }
        computeTicks(f, f2);
    }

    /**
     * With no target tick count, or a range that is zero or infinite, the model gets an empty tick
     * array and a count of 0.
     */
    public void computeTicks(float f, float f2) {
        AxisModel model = (AxisModel) this.axisModel;
        int i = model.targetTicks;
        double range = Math.abs(f2 - f);
        if (i == 0 || range <= 0.0d || Double.isInfinite(range)) {
            model.tickValues = new float[0];
            model.tickCount = 0;
            return;
        }
        double interval = ChartUtils.niceNumber(range / i);
        // The cast truncates toward zero, so an interval of 0.2 (log10 about -0.7) gives 10^0 = 1
        // rather than 0.1.
        double magnitude = ChartUtils.niceNumber(Math.pow(10.0d, (int) Math.log10(interval)));
        if (((int) (interval / magnitude)) > 5) {
            interval = Math.floor(10.0d * magnitude);
        }
        double d = f;
        // Example: f = 3, f2 = 47 and interval 10 give first = 10 and last = 40, nudged just above
        // 40. The loop then counts 10, 20, 30 and 40, which is 4 ticks.
        double first = interval == 0.0d ? 0.0d : Math.ceil(d / interval) * interval;
        double last;
        if (interval == 0.0d) {
            last = 0.0d;
        } else {
            last = Math.floor(f2 / interval) * interval;
            if (last != Double.POSITIVE_INFINITY) {
                last += 0.0d;
                // step to the adjacent double so the last tick is not lost to rounding
                last = Double.longBitsToDouble(Double.doubleToRawLongBits(last) + (last >= 0.0d ? 1L : -1L));
            }
        }
        double value = first;
        int count = 0;
        while (interval != 0.0d && value <= last) {
            value += interval;
            count++;
        }
        model.tickCount = count;
        // The old array is kept when it is long enough, so readers must use tickCount rather than
        // tickValues.length.
        if (model.tickValues.length < count) {
            model.tickValues = new float[count];
        }
        for (int index = 0; index < count; index++) {
            // turns -0.0 into 0.0
            if (first == -0.0d) {
                first = 0.0d;
            }
            model.tickValues[index] = (float) first;
            first += interval;
        }
        // Example: an interval of 0.25 gives ceil(0.602) = 1 decimal, and 0.05 gives ceil(1.301) =
        // 2.
        if (interval < 1.0d) {
            model.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            model.decimals = 0;
        }
    }

    /**
     * Takes the transformer and model as given. It only builds the stroke, fill, dither and label
     * paints when a viewport is supplied.
     */
    public AxisRenderer2(ChartViewport chartViewport, ValueTransformer transformer, AxisModel axisModel) {
        super(chartViewport, 5);
        this.transformer = transformer;
        this.axisModel = axisModel;
        if (chartViewport != null) {
            Paint paint = new Paint(1);
            this.strokePaint = paint;
            Paint paint2 = new Paint();
            this.fillPaint = paint2;
            paint2.setColor(-7829368);
            this.fillPaint.setStrokeWidth(1.0f);
            this.fillPaint.setStyle(Paint.Style.STROKE);
            this.fillPaint.setAlpha(90);
            Paint paint3 = new Paint();
            this.ditherPaint = paint3;
            paint3.setColor(-16777216);
            this.ditherPaint.setStrokeWidth(1.0f);
            this.ditherPaint.setStyle(Paint.Style.STROKE);
            Paint paint4 = new Paint(1);
            this.labelPaint = paint4;
            paint4.setStyle(Paint.Style.STROKE);
        }
    }
}
