/*
 * A restart lambda that calls StyledContent again with every argument captured from the original
 * call, for when a composer needs to rerun that function on its own. invoke ignores the incoming
 * change value and passes the stored changed flags with bit 0 set, along with the stored defaults
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda extends BaseLambda implements Function2 {

    /**
     * The captured arguments are kept as they were given, so each new call uses the same inputs as
     * the original one.
     */
    public final /* synthetic */ Object $icon;

    public final /* synthetic */ String $contentDescription;

    public final /* synthetic */ Modifier2 $state;

    public final /* synthetic */ Function1 $onStart;

    public final /* synthetic */ Function1 $onEnd;

    public final /* synthetic */ DefaultValueHolder $reverseProvider;

    public final /* synthetic */ ContentSettings $settings;

    public final /* synthetic */ float $width;

    public final /* synthetic */ ShapeHolder $weightRegistry;

    public final /* synthetic */ int $id;

    public final /* synthetic */ int $$changed;

    public final /* synthetic */ int $$default;

    public StyledContentLambda(Object icon, String contentDescription, Modifier2 state, Function1 onStart, Function1 onEnd, DefaultValueHolder reverseProvider, ContentSettings settings, float width, ShapeHolder weightRegistry, int id, int changed, int defaults) {
        super(2);
        this.$icon = icon;
        this.$contentDescription = contentDescription;
        this.$state = state;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$reverseProvider = reverseProvider;
        this.$settings = settings;
        this.$width = width;
        this.$weightRegistry = weightRegistry;
        this.$id = id;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are sent with their lowest bit set, whatever value was passed in.
        AnimationSpecFactory.StyledContent(this.$icon, this.$contentDescription, this.$state, this.$onStart, this.$onEnd, this.$reverseProvider, this.$settings, this.$width, this.$weightRegistry, this.$id, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
