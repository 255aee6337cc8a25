/*
 * Stands for ComposeUiNode.Companion, which the decompiled code only null-checks before it reads
 * the node functions from ComposeDefaults; every name is the one instance.
 */
package app.ui;

public final class ComposeNodeSet {
    public static final ComposeNodeSet INSTANCE = new ComposeNodeSet();
    public static final ComposeNodeSet Companion = INSTANCE;
    public static final ComposeNodeSet companion = INSTANCE;
    public static final ComposeNodeSet constructor = INSTANCE;
    public static final ComposeNodeSet constructorHolder = INSTANCE;
    public static final ComposeNodeSet shared = INSTANCE;
    public static final ComposeNodeSet nodeSet = INSTANCE;
    public static final ComposeNodeSet Updater = INSTANCE;

    private ComposeNodeSet() {
    }
}
