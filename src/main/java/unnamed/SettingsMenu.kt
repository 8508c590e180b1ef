package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowRight
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import com.evvirio.legendscompanion.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One level of the app's dropdown menu, filled by a builder such as NavigationMenuContent
 * (`$this$dropDownMenu` / `$this$item`): an item's builder may set its icon and add sub-items;
 * an item without sub-items is a leaf whose id is reported when it is clicked.
 */
class MenuScope(val id: Any?, val title: String?, val parent: MenuScope?) {
    var icon: ImageVector? = null
        private set
    /**
     * Sub-items in insertion order; a non-empty list turns this item into a submenu instead of a
     * leaf.
     */
    val children = mutableListOf<MenuScope>()

    fun setIcon(icon: ImageVector) {
        this.icon = icon
    }

    /**
     * The child gets this scope as parent before init runs, so an init that adds items builds the
     * next level down; a null init leaves a leaf.
     */
    fun addItem(title: String, init: Function1<MenuScope, Unit>?, id: Any) {
        children += MenuScope(id, title, this).also { init?.invoke(it) }
    }
}

/** Sets a social link's icon (SocialLinkAction(icon, n) in NavigationMenuContent). */
class SocialLinkAction(private val icon: ImageVector, val kind: Int) : (MenuScope) -> Unit {
    /**
     * kind is never read; the action only sets the icon.
     */
    override fun invoke(item: MenuScope) = item.setIcon(icon)
}

/**
 * The shared item builders NavigationMenuContent names. The tree holds no body for them: Material
 * You and YouTube are leaves; "Support & Feedback" holds the SettingClickHandler keys of that kind
 * whose targets are in the build (labels named after the keys).
 */
object MenuActions {
    /**
     * Empty builders add no children, so a click on these items reports their id.
     */
    @JvmField val materialYouAction: (MenuScope) -> Unit = {}
    @JvmField val youTubeAction: (MenuScope) -> Unit = {}
    /**
     * Ids are strings that SettingsMenu hands to SettingClickHandler as id.toString(), so each one
     * must match a handler key exactly.
     */
    @JvmField val supportAction: (MenuScope) -> Unit = {
        it.addItem("Update", null, "APP_UPDATE")
        it.addItem("Share", null, "APP_SHARE")
        it.addItem("Terms & Privacy", null, "APP_TERMS_PRIVACY")
        it.addItem("Send Feedback", null, "APP_SEND_FEEDBACK")
        it.addItem("Credits", null, "APP_CREDITS")
        it.addItem("FAQ", null, "APP_FAQ")
    }
}

/**
 * The "Settings" item's sub-menu (key APP_SETTINGS): the APP_SETTINGS_* keys SettingClickHandler
 * handles whose targets are in the build (labels named after the keys).
 */
object SettingsMenuAction : (MenuScope) -> Unit {
    override fun invoke(menu: MenuScope) {
        menu.addItem("Notifications", null, "APP_SETTINGS_NOTIFICATIONS")
        menu.addItem("Default Language", null, "APP_SETTINGS_DEFAULT_LANGUAGE")
        menu.addItem("Ad Free", null, "APP_SETTINGS_AD_FREE")
        menu.addItem("Edit Profile", null, "APP_SETTINGS_EDIT_PROFILE")
        menu.addItem("Logout", null, "APP_SETTINGS_LOGOUT")
    }
}

/**
 * The home shell's menu button: a small button with the settings icon that opens the dropdown built
 * by NavigationMenuContent; a chosen item runs SettingClickHandler.
 */
@Composable
fun SettingsMenu(navigator: DestinationsNavigator) {
    var open by remember { mutableStateOf(false) }
    var level by remember { mutableStateOf<MenuScope?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val feedbackDialog = remember { mutableStateOf(false) }
    val editProfileDialog = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf(false) }
    val discord = ImageVector.vectorResource(R.drawable.discord)
    val twitter = ImageVector.vectorResource(R.drawable.twitter)
    val instagram = ImageVector.vectorResource(R.drawable.instagram)
    val twitch = ImageVector.vectorResource(R.drawable.twitch)
    // a fresh menu on each composition, so the Material You label follows the stored flag
    val root = MenuScope(null, null, null).also { NavigationMenuContent(discord, twitter, instagram, twitch, 1).invoke(it) }
    // progress is raised before the handler starts. The handler runs in the composable's own
    // scope, so it is cancelled when SettingsMenu leaves composition.
    val onItemClick = { id: Any ->
        progress.value = true
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = SettingClickHandler(id.toString(), scope, navigator, context, { _: String -> Unit },
            feedbackDialog, editProfileDialog, progress, null) as suspend CoroutineScope.() -> Unit)
    }
    if (feedbackDialog.value) FeedbackDialog(navigator, feedbackDialog)
    if (editProfileDialog.value) EditProfileDialog(navigator, editProfileDialog)
    Box {
        // Toggling also clears level, so the menu always reopens at the top.
        SmallFloatingActionButton(onClick = { open = !open; level = null }) { Icon(Icons.Outlined.Settings, "Settings") }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // A null level means the root.
            val menu = level ?: root
            // Only nested levels have a parent; they get a back row titled with the level's name.
            if (menu.parent != null) {
                // Back stores null instead of the root, because root is rebuilt on each
                // composition and a stored reference would point at an old tree.
                DropdownMenuItem(text = { Text(menu.title!!) }, onClick = { level = menu.parent.takeIf { it.parent != null } },
                    leadingIcon = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) })
            }
            for (item in menu.children) {
                DropdownMenuItem(
                    text = { Text(item.title!!) },
                    onClick = { if (item.children.isNotEmpty()) level = item else { open = false; onItemClick(item.id!!) } },
                    leadingIcon = item.icon?.let { icon -> { Icon(icon, null) } },
                    trailingIcon = if (item.children.isNotEmpty()) ({ Icon(Icons.AutoMirrored.Filled.ArrowRight, null) }) else null,
                )
            }
        }
    }
}
