package com.evvirio.legendscompanion

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.xmlpull.v1.XmlPullParser

/**
 * The program's start (README): launches MainActivity as Android does and prints what the screen
 * shows. Not a test; run by `mvn test -Dtest=Start`. Intent extras come from -Dextra.NAME=value,
 * a PNG of the window from -Dpng=file.png; -Dwidget=CLASS adds that widget instead (below).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // The outside hosts' replacement server, where the setting app.hosts points (stubs/server)
        val hosts = runCatching { server.ReplacementServer.start(java.net.URI(System.getProperty("app.hosts") ?: "http://localhost:8089").port) }.getOrNull()
        PlayStore.install() // the device's Play Store: the billing service stand-in (stubs/)
        AppProcess.start() // the manifest's providers, as the process starts (WorkManager)
        // With a widget name the activity never starts, and the early return skips the stop at the
        // end, so the server is stopped here too.
        System.getProperty("widget")?.let { widget(it); hosts?.stop(0); return }
        val intent = Intent(Intent.ACTION_MAIN)
        // Each -Dextra.NAME=value becomes a String extra named NAME. For example,
        // -Dextra.CURRENTLYSELECTEDDESTINATION=News gives the extra CURRENTLYSELECTEDDESTINATION =
        // "News". Only String extras can be passed this way.
        System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
            .forEach { intent.putExtra(it.removePrefix("extra."), System.getProperty(it)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs what start-up posted to the main looper, so the texts are read after it has run.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("== MainActivity shows ==")
        texts(root).forEach { println(it) }
        // A view that was never laid out has width or height 0, which createBitmap rejects, so
        // both are raised to at least 1.
        System.getProperty("png")?.let { path ->
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            // PNG is lossless, so the quality 100 has no effect.
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved $path")
        }
        hosts?.stop(0)
    }

    /**
     * -Dwidget=CLASS (a widget provider the manifest declares, for example
     * ui.widget.current_map_3x3.CurrentMapWidget): the launcher adds the widget. One whose info names
     * a configuration screen gets that screen first (with the widget's id), which is printed; any
     * other gets ENABLED, then UPDATE, and what it shows once its queued work ran is printed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun widget(name: String) {
        val app = RuntimeEnvironment.getApplication()
        // The name is relative to the package: app.packageName, a dot, then the given name.
        val provider = ComponentName(app, app.packageName + "." + name)
        val info = AppWidgetProviderInfo().apply { this.provider = provider }
        // Id 1 is the only widget id; both the configure extra and the UPDATE id list use it.
        val widgets = shadowOf(AppWidgetManager.getInstance(app)).apply { addInstalledProvider(info); addBoundWidget(1, info) }
        // getReceiverInfo throws if the manifest declares no such receiver, and the !! fails if it
        // has no appwidget-provider meta-data.
        val xml = app.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
            .loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)!!
        // Moves to the root appwidget-provider element, whose attributes are read next.
        while (xml.next() != XmlPullParser.START_TAG) continue
        // android:configure is read in the Android namespace; if it is absent, the result is null
        // and the broadcast path runs.
        xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure")?.let { configure ->
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
            // The configure value is loaded with Class.forName, so it must be a fully qualified
            // class name.
            val activity = Robolectric.buildActivity(Class.forName(configure) as Class<Activity>, intent).setup().get()
            ShadowLooper.idleMainLooper()
            println("== ${activity.javaClass.simpleName} shows ==")
            // The configuration screen ends the run; the provider then gets no broadcast.
            return texts(activity.window.decorView).forEach { println(it) }
        }
        // Each action gets a new receiver instance. The pending result means a receiver that calls
        // goAsync() gets a result to finish, not null.
        for (action in listOf(AppWidgetManager.ACTION_APPWIDGET_ENABLED, AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            (Class.forName(provider.className).getDeclaredConstructor().newInstance() as BroadcastReceiver)
                .apply { setPendingResult(BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0)) }
                .onReceive(app, Intent(action).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        }
        // The widget's queued work gets at most 20 s; after that, whatever it shows (even nothing)
        // is printed.
        val end = System.currentTimeMillis() + 20_000
        val shown = { widgets.getViewFor(1)?.let { texts(it) }.orEmpty() }
        // "Loading…" counts as nothing shown yet, so the loop waits past that text.
        while (shown().let { it.isEmpty() || it == listOf("Loading…") } && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            // Each round advances the main looper clock by 100 ms, so delayed posts also run.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        println("== the widget ${provider.shortClassName} shows ==")
        shown().forEach { println(it) }
    }

    private fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE views are skipped together with everything under them.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // A Compose host holds no TextViews. Its texts come from the unmerged semantics tree, so
        // each node's own Text is read once.
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        // Adapter items are not child views until they are laid out, so each one is built from the
        // adapter. A null adapter counts as zero items.
        view is AdapterView<*> -> (0 until (view.adapter?.count ?: 0)).flatMap { texts(view.adapter.getView(it, null, view)) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first: a node's texts come before those of its children.
     */
    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { composeTexts(it) }
}
