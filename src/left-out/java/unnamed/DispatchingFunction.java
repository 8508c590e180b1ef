/*
 * Packs several unrelated one-argument functions into one Function class. kind picks the branch,
 * and receiver is the bound object that goes to a static helper along with the argument. Casts are
 * unchecked, so a receiver or argument of the wrong type for its kind throws ClassCastException
 * when apply runs.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.ar.core.Trackable;

import java.util.function.Function;

import org.ocpsoft.prettytime.i18n.Resources_fi;
import org.ocpsoft.prettytime.i18n.Resources_ja;

public final class DispatchingFunction implements Function {
    public final int kind;
    public final Object receiver;

    public DispatchingFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object object) {
        // Kinds 0 to 5 are matched explicitly, and any other kind, negatives included, falls to
        // the Resources_ja branch.
        switch (this.kind) {
            case 0:
                return DynamicColor.c(((DynamicColor)this.receiver), ((DynamicScheme)object));
            case 1:
                return DynamicColor.b(((TonalPalette)this.receiver), ((DynamicScheme)object));
            case 2:
                return DynamicColor.d(((Hct)this.receiver), ((DynamicScheme)object));
            case 3:
                return TemperatureCache.a(((TemperatureCache)this.receiver), ((Hct)object));
            case 4:
                // Here receiver is a Class used for a checked cast, so an argument of another
                // class throws ClassCastException, while null passes through unchanged.
                return (Trackable) ((Class)this.receiver).cast(((Trackable)object));
            case 5:
                return Resources_fi.b(((Resources_fi)this.receiver), ((PrettyTimeUnit)object));
            default:
                return Resources_ja.b(((Resources_ja)this.receiver), ((PrettyTimeUnit)object));
        }
    }
}
