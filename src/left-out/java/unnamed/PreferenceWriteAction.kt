package unnamed

import android.content.Context

/**
 * Writes the current value of [key] to [store], with a callback built from [onDone], [context] and [key].
 */
class PreferenceWriteAction(
    private val store: PreferenceStore,
    private val key: MutableValueState,
    private val onDone: Function0<*>,
    private val context: Context,
) {

    suspend operator fun invoke() {
        // Read once, before writing; a null or non-String value throws here.
        val value = key.value as String
        store.write(value, MultiCallback(14, onDone, context, key))
    }
}
