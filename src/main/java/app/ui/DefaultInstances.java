/*
 * The value message of MessageDescriptors' map field; get() is its default instance. Its fields are
 * not in the first commit.
 */
package app.ui;

public final class DefaultInstances extends GeneratedMessage {
    private static final DefaultInstances DEFAULT_INSTANCE = new DefaultInstances();

    public static DefaultInstances get() {
        return DEFAULT_INSTANCE;
    }
}
