/*
 * The Compose runtime's Composer under the names the decompiled code calls it by (Sh is its
 * obfuscated name). Sh, ComposerImpl, UiComposer, ComposeContext, ComposeSession and Composer
 * are one chain of types (the code passes each where another is declared) and
 * ComposerAdapter is their only implementation, so a composer cast to any of them is the same
 * object that Compose and Kotlin composables receive. The readable and obfuscated members below
 * hand on to androidx.compose.runtime.Composer; the fields O/inserting and P/compoundKeyHash/
 * compositeKeyHash/currentCompositeKeyHash are kept current by the adapter after every call.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class Sh implements androidx.compose.runtime.Composer {
    /** getInserting(), as of the last call. */
    public boolean O;
    public boolean inserting;
    /** getCompoundKeyHash(), as of the last call. */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;

    @Override
    public abstract ComposerAdapter startRestartGroup(int key);

    @Override
    public abstract ScopeHolder endRestartGroup();

    @Override
    public abstract ComposeNodeData getCurrentCompositionLocalMap();

    /** Ends the innermost open group the way it was started (node or group). */
    public abstract void end(boolean isNode);

    public final void p(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endGroup() { end(false); }
    public final void endRoot() { end(false); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }

    public final ComposerAdapter W(int key) { return startRestartGroup(key); }
    public final ScopeHolder t() { return endRestartGroup(); }
    public final void U(int key) { startReplaceGroup(key); }
    public final void beginGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void Y() { startReusableNode(); }
    public final <T> void l(Function0<? extends T> factory) { createNode(factory); }
    public final <T> void createNodeWith(Function0<? extends T> factory) { createNode(factory); }
    public final void h0() { useNode(); }
    public final void createNode() { useNode(); }

    public final boolean B() { return getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean shouldSkip() { return getSkipping(); }
    public final boolean isInserting() { return getInserting(); }
    public final void P() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }

    public final Object K() { return rememberedValue(); }
    public final Object D() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void storeSlot(Object value) { updateRememberedValue(value); }

    public final boolean f(Object value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean changedRef(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }

    public final ComposeNodeData m() { return getCurrentCompositionLocalMap(); }
    public final ComposeNodeData currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final ComposeNodeData currentLocals() { return getCurrentCompositionLocalMap(); }
    public final ComposeNodeData currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final ComposeNodeData getCurrentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public final ComposeNodeData getCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public final ComposeNodeData compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final ComposeNodeData resolvedLocalMap() { return getCurrentCompositionLocalMap(); }
    public final ComposeNodeData currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final <T> T k(CompositionLocal<T> local) { return consume(local); }
    public final <T> T readLocal(CompositionLocal<T> local) { return consume(local); }
}
