/*
 * A singleton BiAction whose invoke always throws the error ComposeHelper.createError builds from
 * its first argument. Loading the class registers a ProtoMarkerType chain three levels deep around
 * ProtobufEncodingTag(1), with counted layers 2, 3 and 4 from the innermost outward. Registration
 * runs once, during class initialization.
 */
package app.ui;

public final class ThrowingTripleMarker implements BiAction {
    public static final ThrowingTripleMarker INSTANCE = new ThrowingTripleMarker();

    static {
        Class<ProtoMarkerType> c = ProtoMarkerType.class;
        Class<ProtoMarkerType> c1 = ProtoMarkerType.class;
        Class<ProtoMarkerType> c2 = ProtoMarkerType.class;
        ComposeHelper.register(ComposeHelper.markedProto(ProtoMarkerType.class, ComposeHelper.countedProto(ComposeHelper.markedProto(c2, ComposeHelper.countedProto(ComposeHelper.markedProto(c1, ComposeHelper.countedProto(ComposeHelper.markedProto(c, new ProtobufEncodingTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ComposeHelper.createError(obj);
    }
}
