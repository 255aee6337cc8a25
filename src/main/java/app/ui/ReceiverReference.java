/* Kotlin's PropertyReference1 (a one-receiver property reference such as KeyEvent::isCtrlPressed). */
package app.ui;

import kotlin.jvm.internal.PropertyReference1;

public abstract class ReceiverReference extends PropertyReference1 {
    public ReceiverReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
