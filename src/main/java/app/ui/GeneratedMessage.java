/*
 * protobuf-javalite's GeneratedMessageLite as the decompiled messages call it: dynamicMethod under
 * its R8 names (dispatch, dynamicMethod, i) with the method as MethodToInvoke's ordinal + 1, and
 * registerDefaultInstance as d. A MessageInfoFactory result is handed on as the real message info.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GeneratedMessage extends GeneratedMessageLite<GeneratedMessage, MessageBuilder> {

    /** Unknown fields as SaleRow's schema copy reads them (protobuf keeps its own set). */
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatch(method.ordinal() + 1, (GeneratedMessage) arg0);
        if (result instanceof MessageInfoFactory) {
            MessageInfoFactory info = (MessageInfoFactory) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    public Object dispatch(int method, GeneratedMessage arg) {
        return dynamicMethod(method, arg);
    }

    public Object dynamicMethod(int method, GeneratedMessage arg) {
        return i(method, arg);
    }

    public Object i(int method, GeneratedMessage arg) {
        throw new UnsupportedOperationException();
    }

    /** The builder that a message's own Builder name stands for (it hides GeneratedMessageLite.Builder). */
    public static class Builder extends MessageBuilder {
        public Builder(GeneratedMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    public static void d(Class<? extends GeneratedMessage> cls, GeneratedMessage defaultInstance) {
        registerDefaultInstance((Class) cls, defaultInstance);
    }
}
