/*
 * A composable lambda that draws the label of the past tournaments toggle, with its wording chosen
 * by the captured flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PastTournamentsToggleContent extends Lambda implements Function2 {
    public final boolean showingPast;

    public PastTournamentsToggleContent(boolean showingPast) {
        super(2);
        this.showingPast = showingPast;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Drawing is skipped only when the change bits masked with 11 equal 2 and the composer
        // reports it may skip; otherwise the text is emitted again.
        if((((Number) o1).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The two labels differ in capitalisation as written; the shared default font family
            // is applied.
            TextKt.text((this.showingPast ? "Hide past tournaments" : "Show Past Tournaments"), null, 0L, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131006);
        }

        return Unit.INSTANCE;
    }
}
