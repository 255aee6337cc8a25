/*
 * The ComposeUiNode constructor (a kotlin Function0) as the decompiled code types it.
 */
package app.ui;

public interface NodeUpdate extends kotlin.jvm.functions.Function0 {
}
