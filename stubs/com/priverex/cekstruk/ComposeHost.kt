// Stand-in for Compose for Android's window (ComponentActivity.setContent): composes an Activity's
// content off-screen in an ImageComposeScene (Compose desktop, Skia raster) with LocalContext = the
// activity. The phone stand-in and tests drive it: texts, find by text, click, type into a field, back, PNG.
package com.priverex.cekstruk

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import org.jetbrains.skia.EncodedImageFormat
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.WeakHashMap

/** Back callbacks registered by BackPressHandler, newest last; the host's back() calls the newest enabled one. */
class BackCallbacks {
    internal val list = ArrayList<BackEntry>()

    class BackEntry(var enabled: Boolean, var onBack: () -> Unit)
}

val LocalBackCallbacks = staticCompositionLocalOf<BackCallbacks?> { null }

class ComposeHost(val activity: Activity, val width: Int = 480, val height: Int = 800) {
    var content: (@Composable () -> Unit)? = null
        private set
    // Coroutines of the content resume on the main looper, as on a phone (a toast after a request).
    val scene = ImageComposeScene(width, height, Density(1.5f), Dispatchers.Main) {}
    val backCallbacks = BackCallbacks()
    private var frameTime = 0L

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val view = View(activity)
        scene.setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalView provides view,
                LocalBackCallbacks provides backCallbacks,
            ) { content() }
        }
        render()
    }

    // Compose desktop's rect tracking (RectManager) now and then loses a node it was told of while a screen
    // is swapped; the frame is drawn again, as the next frame on a device would be.
    fun render() = try { scene.render(frameTime.also { frameTime += 16_000_000L }) } catch (e: IllegalArgumentException) {
        if (e.stackTrace.none { it.className.startsWith("androidx.compose.ui.spatial.RectManager") }) throw e
        scene.render(frameTime.also { frameTime += 16_000_000L })
    }

    fun allNodes(merged: Boolean = false): List<SemanticsNode> = scene.semanticsOwners.flatMap { owner ->
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
        out
    }

    fun texts(): List<String> = allNodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    fun findByText(text: String): SemanticsNode =
        allNodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.replace('\n', ' ').trim() == text } == true }
            .let { found -> found.firstOrNull { n -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null } } ?: found.firstOrNull() }
            ?: allNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            ?: error("no node with text '$text'; texts=" + texts())

    /** Real pointer press+release at the node's centre, scrolling its scrollable parent first when it is off screen. */
    fun click(node: SemanticsNode) {
        fun centre(n: SemanticsNode) = n.positionInRoot + Offset(n.size.width / 2f, n.size.height / 2f)
        var c: Offset = centre(node)
        // Out of sight: off the screen, or outside the part of a scrollable parent that shows (a dialog's body,
        // a row of chips). Each scrollable parent moves along its own axis.
        val screen = Rect(0f, 0f, width.toFloat(), height.toFloat())
        val scrollers = generateSequence(node.parent) { it.parent }.filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.toList()
        fun shown(p: SemanticsNode) = p.boundsInRoot.intersect(screen)
        fun outside(c: Offset) = !screen.contains(c) || scrollers.any { !shown(it).contains(c) }
        if (outside(c)) {
            scrollers.forEach { p ->
                val d = allNodes().firstOrNull { it.id == node.id }?.let { centre(it) } ?: c
                val r = shown(p)
                p.config[SemanticsActions.ScrollBy].action?.invoke(
                    if (d.x < r.left || d.x > r.right) d.x - r.center.x else 0f,
                    if (d.y < r.top || d.y > r.bottom) d.y - r.center.y else 0f,
                )
                repeat(40) { render() } // the scroll is animated
            }
            c = allNodes().firstOrNull { it.id == node.id }?.let { centre(it) } ?: c
            if (outside(c)) {
                // Still out of sight: the click action of the node or of its nearest clickable parent.
                generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                    ?.let { it.config[SemanticsActions.OnClick].action?.invoke() }
                render()
                return
            }
        }
        scene.sendPointerEvent(PointerEventType.Press, c)
        scene.sendPointerEvent(PointerEventType.Release, c)
        render()
    }

    fun clickText(text: String) = click(findByText(text))

    /** The editable field whose label, placeholder or current text is [label]. */
    fun findField(label: String): SemanticsNode =
        allNodes(merged = true).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                    n.config.getOrNull(SemanticsProperties.EditableText)?.text == label)
        } ?: error("no field '$label'; texts=" + texts())

    fun type(label: String, text: String) {
        findField(label).config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        render()
    }

    /** System back: the newest enabled BackPressHandler, else the activity's own back. */
    fun back() {
        val entry = backCallbacks.list.lastOrNull { it.enabled }
        if (entry != null) entry.onBack() else activity.onBackPressed()
        render()
    }

    fun writePng(file: File) {
        val img = render()
        val data = img.encodeToData(EncodedImageFormat.PNG) ?: error("encode failed")
        file.writeBytes(data.bytes)
    }

    companion object {
        private val hosts = WeakHashMap<Activity, ComposeHost>()

        @JvmStatic fun setContent(activity: Activity, content: @Composable () -> Unit): ComposeHost {
            val h = ComposeHost(activity)
            hosts[activity] = h
            h.setContent(content)
            return h
        }

        @JvmStatic fun of(activity: Activity): ComposeHost = hosts[activity] ?: error("no compose host")
    }
}
