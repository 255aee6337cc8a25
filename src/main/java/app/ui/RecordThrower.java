/*
 * Registers a nested binding for Record at class load; a always throws ClassRegistry.asThrowable
 * of its first argument.
 */
package app.ui;

public final class RecordThrower implements RF {
    public static final RecordThrower instance = new RecordThrower();

    static {
        Class<Record> cls = Record.class;
        // Built inside out: Record with ProtobufEncodingTag(1), then index 2, wrapped again, then
        // index 3, then wrapped once more.
        ClassRegistry.register(ClassRegistry.wrapClass(Record.class, ClassRegistry.withIndex(ClassRegistry.wrapClass(cls, ClassRegistry.withIndex(ClassRegistry.wrapClass(cls, new ProtobufEncodingTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ClassRegistry.asThrowable(obj);
    }
}
