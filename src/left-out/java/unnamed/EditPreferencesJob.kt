/*
 * Copies a snapshot's preference map into a new editable instance, runs the transform on that
 * copy, and returns it.
 */
package unnamed

import java.util.Collections

private suspend fun editPreferencesJob(prefs: PreferencesSnapshot, transform: suspend EditablePreferences.() -> Unit): EditablePreferences {
    val current = Collections.unmodifiableMap((prefs as EditablePreferences).preferencesMap)
    val map = current.toMutableMap()
    val mutablePreferences = EditablePreferences(map, false)
    transform.invoke(mutablePreferences)
    return mutablePreferences
}
