/*
 * A singleton BiAction whose invoke always throws the error ComposeHelper.createError builds from
 * its first argument. Class initialization registers ProtoMarkerType wrapped once around
 * ProtobufEncodingTag(1), with a counted layer of 2.
 */
package app.ui;

public final class ThrowingSingleMarker implements BiAction {
    public static final ThrowingSingleMarker INSTANCE = new ThrowingSingleMarker();

    static {
        Class<ProtoMarkerType> c = ProtoMarkerType.class;
        ComposeHelper.register(ComposeHelper.markedProto(ProtoMarkerType.class, ComposeHelper.countedProto(ComposeHelper.markedProto(c, new ProtobufEncodingTag(1)), 2)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ComposeHelper.createError(obj);
    }
}
