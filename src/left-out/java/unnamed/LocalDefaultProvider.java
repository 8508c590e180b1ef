/*
 * Zero-argument function objects, one shared instance per index, that produce fallback values. The
 * index passed to the constructor picks the branch in invoke. Some indexes report a missing local
 * by name and throw, and 27, 28 and any unlisted index throw IllegalStateException. The rest
 * return null, Boolean.FALSE through invokeBoolean, Unit, a colour value, a new random UUID, a
 * fixed tag string or a rendering option.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDefaultProvider extends LambdaBase implements Function0 {
    public static final LocalDefaultProvider clipboardManagerDefault = new LocalDefaultProvider(0);
    public static final LocalDefaultProvider densityDefault = new LocalDefaultProvider(1);
    public static final LocalDefaultProvider focusManagerDefault = new LocalDefaultProvider(2);
    public static final LocalDefaultProvider fontFamilyResolverDefault = new LocalDefaultProvider(3);
    public static final LocalDefaultProvider fontLoaderDefault = new LocalDefaultProvider(4);
    public static final LocalDefaultProvider hapticFeedbackDefault = new LocalDefaultProvider(5);
    public static final LocalDefaultProvider inputManagerDefault = new LocalDefaultProvider(6);
    public static final LocalDefaultProvider layoutDirectionDefault = new LocalDefaultProvider(7);
    public static final LocalDefaultProvider nullDefault8 = new LocalDefaultProvider(8);
    public static final LocalDefaultProvider nullDefault9 = new LocalDefaultProvider(9);
    public static final LocalDefaultProvider nullDefault10 = new LocalDefaultProvider(10);
    public static final LocalDefaultProvider textToolbarDefault = new LocalDefaultProvider(11);
    public static final LocalDefaultProvider uriHandlerDefault = new LocalDefaultProvider(12);
    public static final LocalDefaultProvider viewConfigurationDefault = new LocalDefaultProvider(13);
    public static final LocalDefaultProvider windowInfoDefault = new LocalDefaultProvider(14);
    public static final LocalDefaultProvider falseDefault15 = new LocalDefaultProvider(15);
    public static final LocalDefaultProvider falseDefault16 = new LocalDefaultProvider(16);
    public static final LocalDefaultProvider nullDefault18 = new LocalDefaultProvider(18);
    public static final LocalDefaultProvider colorDefault19 = new LocalDefaultProvider(19);
    public static final LocalDefaultProvider unitDefault20 = new LocalDefaultProvider(20);
    public static final LocalDefaultProvider unitDefault21 = new LocalDefaultProvider(21);
    public static final LocalDefaultProvider unitDefault22 = new LocalDefaultProvider(22);
    public static final LocalDefaultProvider uuidDefault23 = new LocalDefaultProvider(23);
    public static final LocalDefaultProvider testTagDefault24 = new LocalDefaultProvider(24);
    public static final LocalDefaultProvider uuidDefault25 = new LocalDefaultProvider(25);
    public static final LocalDefaultProvider renderingOptionDefault26 = new LocalDefaultProvider(26);
    public static final LocalDefaultProvider contextDefault27 = new LocalDefaultProvider(27);
    public static final LocalDefaultProvider glanceIdDefault28 = new LocalDefaultProvider(28);
    public static final LocalDefaultProvider sizeDefault29 = new LocalDefaultProvider(29);
    /**
     * Fixed at construction; it selects the branch taken in invoke.
     */
    public final int $index;

    public LocalDefaultProvider(int i) {
        // Arity 0, matching Function0.
        super(0);
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$index;
        switch (i) {
            // Indexes 0 to 7 and 11 to 14 pass a local's name to noLocalProvidedFor; the throw
            // null after it means that if the helper returns, a NullPointerException is thrown
            // instead of any value.
            case 0:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 1:
                CompositionLocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            case 2:
                CompositionLocalErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            // Indexes 8, 9, 10 and 18 supply null as the default.
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                CompositionLocalErrors.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 12:
                CompositionLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 13:
                CompositionLocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 14:
                CompositionLocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 15:
                // Indexes 15 to 17 return Boolean.FALSE through invokeBoolean.
                return invokeBoolean();
            case 16:
                return invokeBoolean();
            case 17:
                return invokeBoolean();
            case 18:
                return null;
            case 19: {
                // If the default colour equals ColorValue2.UNSPECIFIED, the shared transparent
                // style instance is returned; any other colour is wrapped in a new SolidColorValue
                // on each call.
                long color = DefaultColors.defaultColor;
                return color != ColorValue2.UNSPECIFIED ? new SolidColorValue(color) : TransparentStyle.instance;
            }
            // Indexes 20 to 22 return Unit.
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23: {
                UUID uuid;
                // Both inner branches call UUID.randomUUID, so each call returns a different
                // random UUID; index 25 behaves the same way.
                switch (i) {
                    case 23:
                        uuid = UUID.randomUUID();
                        break;
                    default:
                        uuid = UUID.randomUUID();
                        break;
                }
                return uuid;
            }
            case 24:
                // Index 24 returns a fixed tag string.
                return "DEFAULT_TEST_TAG";
            case 25: {
                UUID uuid;
                switch (i) {
                    case 23:
                        uuid = UUID.randomUUID();
                        break;
                    default:
                        uuid = UUID.randomUUID();
                        break;
                }
                return uuid;
            }
            case 26:
                return RenderingOptions.defaultOption;
            case 27:
                // Indexes 27 and 28 have no default and fail with IllegalStateException naming the
                // missing value.
                throw new IllegalStateException("No default context".toString());
            case 28:
                throw new IllegalStateException("No default glance id".toString());
            default:
                // Index 29 and any index outside the listed cases, such as 30 or -1, end here.
                throw new IllegalStateException("No default size".toString());
        }
    }

    /**
     * Returns Boolean.FALSE for every index; the switch separates 15, 16 and the rest, but all
     * branches give the same value.
     */
    public final Boolean invokeBoolean() {
        switch (this.$index) {
            case 15:
                return Boolean.FALSE;
            case 16:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }
}
