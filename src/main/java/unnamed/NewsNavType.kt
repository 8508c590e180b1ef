package unnamed

import android.os.Bundle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews
import kotlinx.serialization.json.Json

/**
 * The "newsItem" argument's type (no file holds it; written from its callers): the route carries
 * the news item as JSON (the news card encodes it so), the bundle as a Parcelable.
 */
object NewsNavType : NavType<ModelNews?>(true) {
    /**
     * Unknown keys in the route JSON are ignored instead of failing the parse.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * In a bundle the item travels as a Parcelable, not as JSON.
     */
    override fun put(bundle: Bundle, key: String, value: ModelNews?) = bundle.putParcelable(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): ModelNews? = bundle.getParcelable(key)

    /**
     * The literal "null" maps to a null item, and serializeAsValue writes it back the same way, so
     * null round-trips through the route.
     */
    override fun parseValue(value: String): ModelNews? = if (value == "null") null else json.decodeFromString(ModelNews.serializer(), value)

    override fun serializeAsValue(value: ModelNews?): String = if (value == null) "null" else json.encodeToString(ModelNews.serializer(), value)

    /** navArgument("newsItem") { type = NewsNavType } */
    @JvmField
    val newsItemArgument: NavArgumentBuilder.() -> Unit = { type = NewsNavType }
}
