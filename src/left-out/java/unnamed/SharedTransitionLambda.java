/*
 * Stores the arguments of one item-rendering call: three strings, two long colour values, and
 * click and long-click callbacks. invoke replays them into CacheFileUtils.renderItem with the
 * composer it receives. The flags value has its lowest bit set and passes through
 * updateChangedFlags before the call, so for example 0 becomes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharedTransitionLambda extends LambdaBase implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public SharedTransitionLambda(String title, String subtitle, String label,
                                  long primaryColor, long secondaryColor,
                                  Function0 onClick, Function0 onLongClick, int flags) {
        // Arity two matches invoke taking a composer and an int-like value.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // A non-Composer first argument fails here with ClassCastException. The second argument is
        // read but does not reach renderItem.
        Composer composer2 = (Composer) composer;
        ((Number) value).intValue();
        CacheFileUtils.renderItem(
                this.title,
                this.subtitle,
                this.label,
                this.primaryColor,
                this.secondaryColor,
                this.onClick,
                this.onLongClick,
                composer2,
                ComposableSingletonsBase.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
