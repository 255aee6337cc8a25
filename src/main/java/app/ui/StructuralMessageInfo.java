/* MessageInfoFactory under another name. */
package app.ui;

/**
 * Adds nothing to MessageInfoFactory; the default instance, info string and object array go
 * unchanged to its constructor.
 */
public final class StructuralMessageInfo extends MessageInfoFactory {
    public StructuralMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
