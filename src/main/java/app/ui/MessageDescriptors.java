/*
 * Builds one shared FieldDescriptor at class load from INT32, a boxed zero, MESSAGE and the
 * instance from DefaultInstances.get().
 */
package app.ui;

public abstract class MessageDescriptors {
    public static final FieldDescriptor intDescriptor;

    static {
        FieldType intType = FieldType.INT32;
        Integer zeroValue = 0;
        FieldType messageType = FieldType.MESSAGE;
        DefaultInstances instance = DefaultInstances.get();
        intDescriptor = new FieldDescriptor(intType, zeroValue, messageType, instance);
    }
}
