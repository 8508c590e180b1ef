/*
 * Defines the two dialog destinations and the JSON nav type that carries an attachment and a
 * rarity through a route. A caller builds a Direction with a destination's invoke, which
 * JSON-encodes and URI-escapes each argument into the route. On arrival, argsFrom reads the values
 * back from the bundle or SavedStateHandle with the same JsonNavType instances, so encoding and
 * decoding always match. Content then draws the dialog from those arguments.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import coil.compose.AsyncImage
import com.evvirio.legendscompanion.domain.model.data_models.Attachment
import com.evvirio.legendscompanion.domain.model.data_models.Rarity
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** A route argument carried as JSON (AttachmentKeys / AttachmentInfoJson's codecs), in the bundle too. */
class JsonNavType<T : Any>(private val serializer: KSerializer<T>) : NavType<T?>(true) {
    /**
     * ignoreUnknownKeys lets decoding skip JSON fields that the target class does not declare,
     * instead of failing on them.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * A null value is stored as the literal string "null", which get and parseValue turn back into
     * null.
     */
    override fun put(bundle: Bundle, key: String, value: T?) = bundle.putString(key, serializeAsValue(value))
    override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let { parseValue(it) }
    /**
     * Any text other than "null" goes to the serializer, so malformed JSON throws from
     * decodeFromString rather than giving null.
     */
    override fun parseValue(value: String): T? = if (value == "null") null else json.decodeFromString(serializer, value)
    /**
     * Null is handled before encoding because the serializer only covers the non-null T.
     */
    override fun serializeAsValue(value: T?): String = if (value == null) "null" else json.encodeToString(serializer, value)
}

/** AttachmentInfoDestination's arguments (NavArgs2). */
data class AttachmentInfoArgs(@JvmField val attachment: Attachment, @JvmField val rarity: Rarity)

/**
 * parseColor throws on text it cannot read, and runCatching turns any such failure into the
 * fallback. For example, "#FF0000" gives red, while "not-a-colour" gives the fallback.
 */
private fun color(hex: String, fallback: Color) = runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(fallback)

/**
 * "dialog_attachment_info/{attachment}/{rarity}" (AttachmentInfoDestination.java, kept in
 * src/left-out: its dialog body is name-mangled Compose and not in the tree): a dialog with the
 * attachment's image, name and description on its rarity's gradient. A weapon's attachment opens it
 * with the rarity whose key matches (CaseLambda 14). Both arguments are mandatory.
 */
object AttachmentInfoDestination : DestinationSpec<AttachmentInfoArgs> {
    // One nav type per argument is shared by arguments, invoke and argsFrom, so a value is always
    // decoded by the codec that encoded it.
    private val attachmentType = JsonNavType(Attachment.serializer())
    private val rarityType = JsonNavType(Rarity.serializer())
    override val baseRoute get() = "dialog_attachment_info"
    // The placeholder names must match the argument names declared below, or the arguments are not
    // filled from the path.
    override val route get() = "dialog_attachment_info/{attachment}/{rarity}"
    // Both types accept null at the NavType level, so absence is only rejected later, by argsFrom.
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("attachment") { type = attachmentType }, navArgument("rarity") { type = rarityType })
    override val style: DestinationStyle get() = DestinationStyle.Dialog.Default
    // Uri.encode escapes characters such as "/" inside the JSON. An attachment name like "a/b"
    // would otherwise add a path segment and break the match with the route.
    override fun invoke(navArgs: AttachmentInfoArgs) = Direction("dialog_attachment_info/" + Uri.encode(attachmentType.serializeAsValue(navArgs.attachment)) + "/" + Uri.encode(rarityType.serializeAsValue(navArgs.rarity)))
    override fun argsFrom(bundle: Bundle?): AttachmentInfoArgs {
        // A null bundle and a missing or "null" attachment both end up here, so either case throws
        // the attachment message first.
        val attachment = bundle?.let { attachmentType[it, "attachment"] } ?: throw RuntimeException("'attachment' argument is mandatory, but was not present!")
        // This line runs only after the attachment was read, which means the bundle was present; a
        // missing rarity throws its own message.
        val rarity = rarityType[bundle, "rarity"] ?: throw RuntimeException("'rarity' argument is mandatory, but was not present!")
        return AttachmentInfoArgs(attachment, rarity)
    }
    // SavedStateHandle holds the raw route strings, so each one is parsed with parseValue instead
    // of being read through the bundle getter.
    override fun argsFrom(savedStateHandle: SavedStateHandle) = AttachmentInfoArgs(
        savedStateHandle.get<String>("attachment")?.let { attachmentType.parseValue(it) } ?: throw RuntimeException("'attachment' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("rarity")?.let { rarityType.parseValue(it) } ?: throw RuntimeException("'rarity' argument is mandatory, but was not present!"))

    @Composable
    override fun DestinationScope<AttachmentInfoArgs>.Content() {
        // navArgs is destructured in declaration order: attachment, then rarity.
        val (attachment, rarity) = navArgs
        // An unparsable rarity text colour falls back to the theme's onSurface.
        val text = color(rarity.textColor, MaterialTheme.colorScheme.onSurface)
        // Each gradient end falls back to the theme surface on its own, so if both colours are
        // unparsable the background is a flat surface.
        val gradient = Brush.verticalGradient(listOf(color(rarity.startColor, MaterialTheme.colorScheme.surface), color(rarity.endColor, MaterialTheme.colorScheme.surface)))
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.background(gradient).padding(16.dp)) {
                // The attachment's name doubles as the image's content description.
                AsyncImage(attachment.image, attachment.name, Modifier.fillMaxWidth().padding(8.dp))
                Text(attachment.name, color = text, style = MaterialTheme.typography.titleLarge)
                Text(rarity.rarity, color = text)
                Text(attachment.description, color = text)
            }
        }
    }
}

/** ImageDetailsDestination's arguments (NavArgs): the image's link, null when none was given. */
data class ImageDetailsArgs(@JvmField val imageLink: String?)

/**
 * "dialog_image_details?imageLink={imageLink}" (ImageDetailsDestination.java, kept in src/left-out
 * like AttachmentInfoDestination): a dialog showing the linked image (a feed post's image opens it,
 * DeferredActionRunner 27). A missing bundle or link gives a null imageLink.
 */
object ImageDetailsDestination : DestinationSpec<ImageDetailsArgs> {
    override val baseRoute get() = "dialog_image_details"
    override val route get() = "dialog_image_details?imageLink={imageLink}"
    /**
     * The argument is an optional query parameter defaulting to null, so the bare base route also
     * matches this destination.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("imageLink") { type = NavType.StringType; nullable = true; defaultValue = null })
    override val style: DestinationStyle get() = DestinationStyle.Dialog.Default
    /**
     * A null link navigates to the bare base route and the default applies. Otherwise the link is
     * escaped, so characters like "&" or "=" in it cannot break the query.
     */
    override fun invoke(navArgs: ImageDetailsArgs) = Direction(if (navArgs.imageLink == null) baseRoute else "dialog_image_details?imageLink=" + Uri.encode(navArgs.imageLink))
    /**
     * Lets callers pass the raw link without building ImageDetailsArgs themselves.
     */
    operator fun invoke(imageLink: String?) = invoke(ImageDetailsArgs(imageLink))
    /**
     * A missing bundle or key gives a null imageLink rather than an error.
     */
    override fun argsFrom(bundle: Bundle?) = ImageDetailsArgs(bundle?.getString("imageLink"))
    override fun argsFrom(savedStateHandle: SavedStateHandle) = ImageDetailsArgs(savedStateHandle.get<String>("imageLink"))

    @Composable
    override fun DestinationScope<ImageDetailsArgs>.Content() {
        // The same link is used as both the image model and the content description, so a null
        // link passes null to both.
        AsyncImage(navArgs.imageLink, navArgs.imageLink, Modifier.fillMaxWidth())
    }
}
