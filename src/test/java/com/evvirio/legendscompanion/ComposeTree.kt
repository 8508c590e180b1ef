package com.evvirio.legendscompanion

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * What the tests read of the Compose screens (their semantics) and how they tap and type, as a user
 * would. The Compose root in a window's views:
 */
fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

/** A semantics node and all below it. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** A node's texts and content descriptions, with those of the nodes below it. */
fun texts(node: SemanticsNode) = nodes(node).flatMap { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}

/** The semantics nodes of every window shown (the activity's and a menu's or dialog's popup). */
fun shown() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { root(it) }
    .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

/**
 * Only Text is read here, not content descriptions as in texts().
 */
fun shownTexts() = shown().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Frames only as the clock moves: an open menu's popup asks for a frame on every frame. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** The app's work finishes over a few frames (and its short delays run on real time): up to 2 s. */
fun until(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(20); idle() } }

/**
 * Waits up to about 2 s, then answers false instead of throwing.
 */
fun shows(text: String): Boolean {
    until { text in shownTexts() }
    return text in shownTexts()
}

/** Waits for the control named [name] (its text or content description), then taps it. */
fun click(name: String) {
    // The lookup is a function because the tree is rebuilt between frames, so nodes found before
    // the wait can be stale.
    val node = { shown().lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(n) } }
    // If the control never appears, the !! below throws after the wait.
    until { node() != null }
    node()!!.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Focus first (a tap), then the text. */
fun type(label: String, text: String) {
    // last throws at once when no field matches; there is no wait here.
    val field = { shown().last { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n) } }
    field().config[SemanticsActions.OnClick].action!!.invoke()
    idle()
    // The field is looked up again after idle, because focusing it can replace its node.
    field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle()
}
