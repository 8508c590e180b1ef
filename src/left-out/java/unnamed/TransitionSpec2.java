package unnamed;

public final class TransitionSpec2 {
    public static final int NO_FLAGS;
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;
    public final EnterSpec popEnterTransition;
    public final ExitSpec popExitTransition;

    static {
        NO_FLAGS = 0;
        Intrinsics.lazy(SingletonSupplier.PipelineFactory);
    }

    /**
     * Bits 1 and 2 of flags replace enter and exit with new SwitchingAdapter defaults. Bits 4 and
     * 8 copy the resulting enter and exit into the pop slots, which otherwise take the pop values
     * passed.
     */
    public TransitionSpec2(SwitchingAdapter enterTransition, SwitchingAdapter exitTransition, SwitchingAdapter popEnterTransition2, SwitchingAdapter popExitTransition2, int flags) {
        SwitchingAdapter popExitTransition;
        SwitchingAdapter enterTransition2;
        if ((flags & 1) != 0) {
            enterTransition2 = new SwitchingAdapter(19);
        } else {
            enterTransition2 = enterTransition;
        }
        SwitchingAdapter exitTransition2 = (flags & 2) != 0 ? new SwitchingAdapter(20) : exitTransition;
        SwitchingAdapter popEnterTransition = (flags & 4) != 0 ? enterTransition2 : popEnterTransition2;
        if ((flags & 8) != 0) {
            popExitTransition = exitTransition2;
        } else {
            popExitTransition = popExitTransition2;
        }
        // These checks reject null, so a pop value must be passed where bit 4 or 8 is clear.
        Intrinsics.checkNotNullParameter(enterTransition2, "enterTransition");
        Intrinsics.checkNotNullParameter(exitTransition2, "exitTransition");
        Intrinsics.checkNotNullParameter(popEnterTransition, "popEnterTransition");
        Intrinsics.checkNotNullParameter(popExitTransition, "popExitTransition");
        this.enterTransition = enterTransition2;
        this.exitTransition = exitTransition2;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
    }
}
