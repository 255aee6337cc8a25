/*
 * The roles R8 merged into SaleRow, under the names SaleRow uses: ContentScale's scale factor,
 * Firebase's component factory, ViewModelProvider.Factory, MenuPresenter.Callback, a text key
 * mapping, ProfileInstaller's diagnostics callback, protobuf's message-info factory, Dynamite's
 * version policy and small list/record helpers. Where the real member has a mangled or hidden JVM
 * name, the role is its own interface with SaleRow's members only.
 */
package app.ui

import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.lifecycle.ViewModel
import java.io.Serializable
import kotlin.reflect.KClass

/** ContentScale.computeScaleFactor on packed Size and ScaleFactor values. */
interface ContentScaling {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}

object PackedSize {
    @JvmStatic fun width(size: Long): Float = Size(size).width
    @JvmStatic fun height(size: Long): Float = Size(size).height
}

object ScaleFactors {
    @JvmStatic fun pack(scaleX: Float, scaleY: Float): Long = ScaleFactor(scaleX, scaleY).packedValue
}

/** Firebase ComponentContainer.get. */
interface ComponentLookup {
    fun get(type: Class<*>): Any?
}

/** Firebase ComponentFactory. */
interface InstanceFactory {
    fun createInstance(container: ComponentLookup): Any
}

/** The component that holds the application Context. */
class ContextComponent(@JvmField val context: Context)

/** ViewModelProvider.Factory's three create calls. */
interface ViewModelFactory {
    fun create(modelClass: Class<*>): ViewModel
    fun createForKClass(modelClass: KClassHolder, extras: ModelExtras): ViewModel
    fun createWithExtras(modelClass: Class<*>, extras: ModelExtras): ViewModel
}

/** A KClass as the factory receives it. */
interface KClassHolder : KClass<Any>

/** The creation extras the factory receives (lifecycle's CreationExtras can't be subclassed here). */
interface ModelExtras

object ClassMappingKt {
    @JvmStatic fun getJavaClass(kclass: KClassHolder): Class<*> = (kclass as KClass<*>).java
}

/** MenuPresenter.Callback. */
interface MenuCallback {
    fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean)
    fun onOpenSubMenu(menu: MenuModel): Boolean
}

/** The menu a MenuCallback is told about. */
interface MenuModel

/** A piece of work that can be started and cancelled. */
interface CancellableWork {
    fun start()
    fun cancel()
}

/** Maps a key event to a text-field key command (0 = none). */
fun interface KeyCommandMapping {
    fun map(event: KeyEvent): Int
}

/** Key(nativeKeyCode) as Compose for Android packs it. */
object KeyCodes {
    @JvmStatic fun toKey(keyCode: Int): Long = keyCode.toLong() shl 32
}

object KeyIds {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
}

object MappedKeyCodes {
    @JvmField val DIRECTION_LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val DIRECTION_RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val DIRECTION_UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val DIRECTION_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN)
}

object KeyMappings {
    /**
     * The common mapping SaleRow falls back to. Compose desktop's own mapping reads AWT key events,
     * so an Android key event gets no command here.
     */
    @JvmField val DEFAULT = KeyCommandMapping { 0 }
}

/** ProfileInstaller.DiagnosticsCallback. */
interface InstallDiagnostics {
    fun onResultReceived(resultCode: Int, extra: Serializable?)
    fun onDiagnosticReceived()
}

/** protobuf's MessageInfoFactory. */
interface MessageInfoSource {
    fun isSupported(messageType: Class<*>): Boolean
    fun messageInfoFor(messageType: Class<*>): MessageInfoFactory
}

/** Dynamite's VersionPolicy.IVersions. */
interface VersionLookup {
    fun getLocalVersion(context: Context, moduleId: String): Int
    fun getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int
}

/** Dynamite's VersionPolicy.SelectionResult: -1 local, 1 remote, 0 none. */
class io {
    @JvmField var localVersion = 0
    @JvmField var remoteVersion = 0
    @JvmField var selection = 0
}

/** Dynamite's VersionPolicy. */
interface ModuleVersionPolicy {
    fun selectModule(context: Context, moduleId: String, versions: VersionLookup): io
}

/** Finds the index of an item, or -1. */
interface IndexLookup {
    fun lookupIndex(item: Any?): Int
}

/** The record SaleRow.transform reads. */
class SourceRecord(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val entries: ArrayList<Any?>?,
)

/** The record SaleRow.transform builds from a SourceRecord. */
class MappedRecord(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val entries: List<Any?>?,
)

/** The per-entry step SaleRow.transform runs (kind 19); nothing of it survives but its result, Unit. */
class ElementAction(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
