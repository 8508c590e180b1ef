/*
 * Builds a default spacing and a default LazyConfig once, at class load, and provides a composable
 * helper that remembers a saveable Controller. rememberLazyState works out the two start positions
 * and caches an initializer keyed on them in the composer. It then passes that initializer, with
 * Controller's saver, to Illuminant.c0, which returns the Controller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyStateDefaults {
    public static final float DefaultSpacing;
    public static final LazyConfig DefaultConfig;

    static {
        DefaultSpacing = 1;
        DefaultScrollConfig defaultScrollConfig = new DefaultScrollConfig();
        RealmSchemaWriter realmSchemaWriter = RealmSchemaWriter.c;
        DefaultConfig = new LazyConfig(null, 0, false, 0.0f, defaultScrollConfig, 0.0f, false, realmSchemaWriter, 0, 0, 0, StreamTarget.Vertical, 0, 0);
    }

    public static final Controller rememberLazyState(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1470655220);
        int i = 0;
        // Flag bit 1 replaces the index with 0 and bit 2 replaces the offset with 0, e.g. flags 3
        // ignores both arguments.
        int i2 = (flags & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        if ((flags & 2) == 0) {
            i = initialFirstVisibleItemScrollOffset;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = Controller.A.f();
        composerImpl.X(-916841111);
        // The initializer is rebuilt when either value changed or the slot still holds
        // ViewModelFactoryFive.h. Otherwise the cached one is reused, so a new start position
        // always gives a new initializer.
        boolean changed = composerImpl.d(i2) | composerImpl.d(i);
        Object object = composerImpl.L();
        if (changed || object == ViewModelFactoryFive.h) {
            object = new ControllerInitializer(i2, i, 0);
            composerImpl.j0(object);
        }
        Function0 init = (Function0) object;
        composerImpl.t(false);
        Controller controller = (Controller) Illuminant.c0(inputs, saver, null, init, composerImpl, 4);
        composerImpl.t(false);
        return controller;
    }
}
