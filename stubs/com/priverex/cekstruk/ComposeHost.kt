// Stand-in for Compose for Android's window (ComponentActivity.setContent): composes an Activity's
// content off-screen in an ImageComposeScene (Compose desktop, Skia raster) with LocalContext = the
// activity. The phone stand-in and tests drive it: texts, find by text, click, type into a field, back, PNG.
package com.priverex.cekstruk

import android.app.Activity
import android.os.Handler
import android.os.Looper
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
import androidx.compose.ui.unit.toSize
import org.jetbrains.skia.EncodedImageFormat
import kotlinx.coroutines.Dispatchers
import java.awt.AWTEvent
import java.awt.EventQueue
import java.awt.Toolkit
import java.awt.event.InvocationEvent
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

    fun render() = scene.render(frameTime.also { frameTime += 16_000_000L })

    /** The nodes of each layer, the screen first and each dialog or popup over it after, each in tree order. */
    fun layers(merged: Boolean = false): List<List<SemanticsNode>> = scene.semanticsOwners.map { owner ->
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
        out
    }

    fun allNodes(merged: Boolean = false): List<SemanticsNode> = layers(merged).flatten()

    fun texts(): List<String> = allNodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun clickable(n: SemanticsNode) = generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** The node showing [text] on the topmost layer that shows it (a dialog over the screen), a clickable one first;
     *  "Simpan#2" is the second "Simpan" there when no text reads "Simpan#2" itself. */
    fun findByText(text: String): SemanticsNode {
        fun shows(n: SemanticsNode, t: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.replace('\n', ' ').trim() == t } == true
        val nth = Regex("(.+)#(\\d+)").matchEntire(text)?.takeIf { allNodes().none { shows(it, text) } }?.groupValues
        val i = (nth?.get(2)?.toInt() ?: 1) - 1
        val found = layers().asReversed().map { l -> l.filter { shows(it, nth?.get(1) ?: text) } }.firstOrNull { it.isNotEmpty() }.orEmpty()
        return (found.filter(::clickable).takeIf { it.size > i } ?: found).getOrNull(i)
            ?: allNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            ?: error("no node with text '$text'; texts=" + texts())
    }

    /** The checkbox, switch or radio button that a label with no click of its own names: in the label's row, the
     *  nearest one before it, else the nearest after it. */
    private fun toggleOf(label: SemanticsNode): SemanticsNode? {
        fun box(n: SemanticsNode) = Rect(n.positionInRoot, n.size.toSize()) // out of sight too
        val b = box(label)
        val row = layers().first { l -> l.any { it.id == label.id } }.filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && box(n).top < b.bottom && b.top < box(n).bottom &&
                (n.config.getOrNull(SemanticsProperties.ToggleableState) != null || n.config.getOrNull(SemanticsProperties.Selected) != null)
        }
        return row.filter { box(it).center.x < b.left }.maxByOrNull { box(it).right } ?: row.minByOrNull { box(it).left }
    }

    /** Real pointer press+release at the node's centre, scrolling its scrollable parent first when it is off screen or covered. */
    fun click(node: SemanticsNode) {
        fun centre(n: SemanticsNode) = n.positionInRoot + Offset(n.size.width / 2f, n.size.height / 2f)
        var c: Offset = centre(node)
        // Out of sight: off the screen, or outside the part of a scrollable parent that shows (a dialog's body,
        // a row of chips). Each scrollable parent moves along its own axis.
        val screen = Rect(0f, 0f, width.toFloat(), height.toFloat())
        val scrollers = generateSequence(node.parent) { it.parent }.filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.toList()
        fun shown(p: SemanticsNode) = p.boundsInRoot.intersect(screen)
        fun outside(c: Offset) = !screen.contains(c) || scrollers.any { !shown(it).contains(c) }
        // Covered: a clickable node drawn over the point (a floating button, a popup) that is not the node's own.
        fun covered(c: Offset): Boolean {
            val ls = layers()
            val li = ls.indexOfFirst { l -> l.any { it.id == node.id } }
            return li >= 0 && ls.withIndex().any { (i, l) ->
                i >= li && l.drop(if (i == li) l.indexOfFirst { it.id == node.id } + 1 else 0).any { n ->
                    n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.contains(c) &&
                        generateSequence(n) { it.parent }.none { it.id == node.id }
                }
            }
        }
        if (outside(c) || covered(c)) {
            scrollers.forEach { p ->
                val d = allNodes().firstOrNull { it.id == node.id }?.let { centre(it) } ?: c
                val r = shown(p)
                p.config[SemanticsActions.ScrollBy].action?.invoke(
                    if (d.x < r.left || d.x > r.right) d.x - r.center.x else 0f,
                    if (d.y < r.top || d.y > r.bottom || covered(d)) d.y - r.center.y else 0f,
                )
                repeat(40) { render() } // the scroll is animated
            }
            c = allNodes().firstOrNull { it.id == node.id }?.let { centre(it) } ?: c
            if (outside(c) || covered(c)) {
                // Still out of sight or covered: the click action of the node or of its nearest clickable parent.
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

    fun clickText(text: String) = findByText(text).let { n -> click(if (clickable(n)) n else toggleOf(n) ?: n) }

    /** The editable field whose label, placeholder or current text is [label], on the topmost layer that has one. */
    fun findField(label: String): SemanticsNode =
        layers(merged = true).asReversed().flatten().firstOrNull { n ->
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

    // Compose desktop posts some of its own work to the AWT event thread (skiko's main UI dispatcher): the rect
    // tracking's delayed callbacks (RectManager), which compact its list of nodes. Run there, they raced the layout
    // on the looper's thread and lost nodes now and then ("LayoutNode n not found in RectList", a tap that missed);
    // they run on the main looper instead, with the rest of the UI.
    private object LooperEvents : EventQueue() {
        override fun dispatchEvent(event: AWTEvent) {
            if (event is InvocationEvent) Handler(Looper.getMainLooper()).post(event::dispatch) else super.dispatchEvent(event)
        }
    }

    companion object {
        private val hosts = WeakHashMap<Activity, ComposeHost>()

        init { Toolkit.getDefaultToolkit().systemEventQueue.push(LooperEvents) }

        @JvmStatic fun setContent(activity: Activity, content: @Composable () -> Unit): ComposeHost {
            val h = ComposeHost(activity)
            hosts[activity] = h
            h.setContent(content)
            return h
        }

        @JvmStatic fun of(activity: Activity): ComposeHost = hosts[activity] ?: error("no compose host")
    }
}
