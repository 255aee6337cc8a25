/*
 * A ComposeUiNode setter (kotlin Function2 of node and value) as the decompiled code types it.
 */
package app.ui;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
