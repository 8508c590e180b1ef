/*
 * Stores the arguments of a composable call so the call can be replayed later. invoke takes a
 * Composer and an int, then calls androidx.compose.foundation.a.d again with the stored modifier,
 * text, textStyle, shape, elevation, level and border. The stored changed value has bit 1 ORed in
 * and goes through EventBase.changedFlags, while defaultFlags is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxContentLambda extends LambdaBase implements Function2 {

   /**
    * These are the change flags from the original call; they are reused on each replay rather than
    * taken from invoke's int.
    */
   public final int changed;
   /**
    * This value is forwarded as the last argument on every replay.
    */
   public final int defaultFlags;
   public final BorderValue border;
   public final ContentState modifier;
    public final String text;
    public final ShapeHolder shape;
   public final  ElevationValues elevation;
   public final float level;
   public final Modifier3 textStyle;

    public CheckboxContentLambda(ContentState modifier, String text, Modifier3 textStyle, ShapeHolder shape, ElevationValues elevation, float level, BorderValue border, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.level = level;
        this.border = border;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ContentState modifier = this.modifier;
        String string = this.text;
        Modifier3 modifier3 = this.textStyle;
        ShapeHolder shapeDrawable = this.shape;
        ElevationValues elevationValues = this.elevation;
        BorderValue border = this.border;
        int integer= this.changed;
        int color = this.defaultFlags;
        final Composer l = (Composer)o;
        ((Number)o1).intValue();
        // The argument order is fixed by the target call: modifier, text, textStyle, shape,
        // elevation, level, border, composer, flags and then defaults.
        androidx.compose.foundation.a.d(modifier, string, modifier3, shapeDrawable, elevationValues, this.level, border, l, EventBase.changedFlags(integer | 1), color);
        return Unit.INSTANCE;
    }
}
