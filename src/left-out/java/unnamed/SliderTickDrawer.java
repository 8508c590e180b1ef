/*
 * A draw callback for a slider track with tick marks. It draws a full-width line in trackColor,
 * then a second line in unselectedTrackColor from the start edge to the point given by the current
 * value fraction. It then draws one circle per tick fraction: tickColor when the tick lies past
 * the fraction or below zero, disabledTickColor otherwise. Start and end swap under right-to-left
 * layout, so fractions run from the reading start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderTickDrawer extends BaseLambda implements Function1 {

    public final SliderState sliderState;
    public final long trackColor;
    public final long unselectedTrackColor;
    public final long tickColor;
    public final long disabledTickColor;

    public SliderTickDrawer(SliderState state, long trackColor, long unselectedTrackColor, long tickColor, long disabledTickColor) {
        super(1);
        this.sliderState = state;
        this.trackColor = trackColor;
        this.unselectedTrackColor = unselectedTrackColor;
        this.tickColor = tickColor;
        this.disabledTickColor = disabledTickColor;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        SliderState state = this.sliderState;
        float[] tickFractions = state.tickFractions;
        float fraction = state.getValueFraction();
        long trackColor = this.trackColor;
        long unselectedTrackColor = this.unselectedTrackColor;
        boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        long left = ActivityUtils.packOffset(0.0f, Offset.getY(drawScope.getCenter()));
        long right = ActivityUtils.packOffset(Size3.getWidth(drawScope.getSize()), Offset.getY(drawScope.getCenter()));
        // Under right-to-left layout start is the right edge. For example, a fraction of 0.25 on a
        // track 400 px wide puts the active end at x = 400 + (0 - 400) * 0.25 = 300.
        long start = isRtl ? right : left;
        long end = isRtl ? left : right;
        float tickSize = drawScope.toPx(SliderTokens.TICK_SIZE);
        float trackHeight = drawScope.toPx(SliderTokens.TRACK_HEIGHT);
        DrawScope.drawLine(drawScope, trackColor, start, end, trackHeight, 1);
        float startX = Offset.getX(start);
        long activeEnd = ActivityUtils.packOffset((Offset.getX(end) - Offset.getX(start)) * fraction + startX, Offset.getY(drawScope.getCenter()));
        float activeStartX = Offset.getX(start);
        // The 0.0f factor collapses the interpolation to startX, so this segment always begins at
        // start.
        DrawScope.drawLine(drawScope, unselectedTrackColor, ActivityUtils.packOffset((Offset.getX(end) - Offset.getX(start)) * 0.0f + activeStartX, Offset.getY(drawScope.getCenter())), activeEnd, trackHeight, 1);
        for (float tick : tickFractions) {
            // Each circle's radius is half the tick size, and its center is interpolated between
            // start and end by the tick fraction, on the vertical center line.
            DrawScope.drawCircle(drawScope, (tick > fraction || tick < 0.0f) ? this.tickColor : this.disabledTickColor, tickSize / 2.0f, ActivityUtils.packOffset(Offset.getX(ActivityUtils.lerp(start, end, tick)), Offset.getY(drawScope.getCenter())), null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
