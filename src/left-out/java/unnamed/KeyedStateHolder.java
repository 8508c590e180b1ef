/*
 * Gives composable content a per-key saveable state. Each key gets one KeyedStateEntry, which is
 * remembered in the composer's slot table, and the content runs with a value provided for that
 * entry's key. savedStates keeps stored values by key, and entries maps keys to their live
 * entries. disposeKey either flags the live entry or drops the stored value. provider, when it is
 * set, decides which keys are accepted.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedStateHolder implements SavedStateProvider {

    public static final ParamPair DEFAULT_PARAMS =
            new ParamPair(AnimationPropertyLambda.INSTANCE, SwitchedLambda.VARIANT_19);

    public final Map savedStates;
    public final LinkedHashMap<Object, KeyedStateEntry> entries;
    public ValueSaver provider;

    public KeyedStateHolder(Map savedStates) {
        this.savedStates = savedStates;
        this.entries = new LinkedHashMap<>();
    }

    @Override
    public final void saveableContent(final Object key, final Function2 content, l61 composerV, int flags) {
        s61 composer = (s61) composerV;
        composer.Y(-1198538093);
        composer.X(444418301);
        composer.Z(key);
        composer.X(-492369756);
        Object entry = composer.L();
        // The entry is created only when the slot is empty, which is the first composition at this
        // call site and key; later passes read the same entry back. If the provider rejects a key,
        // IllegalArgumentException is thrown before anything is created or stored.
        if (entry == SlotMarkers.EMPTY) {
            ValueSaver canSave = provider;
            if (canSave != null && !canSave.canBeSaved(key)) {
                String message = GeneralUtils.concatWithObjectAndSuffix(
                        "Type of the key ",
                        key,
                        " is not supported. On Android you can only use types which can be stored inside the Bundle."
                );
                throw new IllegalArgumentException(message.toString());
            }
            entry = new KeyedStateEntry(this, key);
            composer.j0(entry);
        }
        composer.t(false);
        final KeyedStateEntry stateEntry = (KeyedStateEntry) entry;

        final Object state = CoroutineScopeHolder.sharedScope.provide(stateEntry.key);
        ComposeUtils.provideValue(state, content, composer, flags & 0x70);
        // gp3.h receives Unit.INSTANCE as its key argument and a LambdaDispatcher2 that holds this
        // holder, the key and the entry.
        gp3.h(Unit.INSTANCE, new LambdaDispatcher2(22, KeyedStateHolder.this, key, stateEntry), composer);
        composer.w();
        composer.t(false);

        ProxyHandle scope = composer.v();
        if (scope != null) {
            // When the composer returns a restart scope, its update block is set to a
            // ComposableLambda that captures this holder with the same key, content and flags.
            scope.updateBlock = new ComposableLambda(KeyedStateHolder.this, key, content, flags, 6);
        }
    }

    @Override
    public final void disposeKey(final Object key) {
        // A live entry is only flagged as unregistered here. savedStates is changed directly only
        // for a key that has no entry.
        KeyedStateEntry entry = entries.get(key);
        if (entry != null) {
            entry.registered = false;
        } else {
            savedStates.remove(key);
        }
    }
}
