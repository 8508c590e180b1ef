package unnamed

import dev.gitlive.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wallpapers feed's state (a Koin single in ModuleDefinition 28; written from its callers):
 * SwitchCollector2 adds each loaded Wallpaper to items and emits a copy through collector; the next
 * page starts after the last document loaded.
 */
class DeviationCollector {
    val items = ArrayList<Wallpaper>()
    val collector = MutableStateFlow<List<Wallpaper>>(emptyList())
    var lastDocument: DocumentSnapshot? = null
}
