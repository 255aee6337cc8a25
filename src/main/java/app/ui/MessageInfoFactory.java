/*
 * The arguments of protobuf-javalite's GeneratedMessageLite.newMessageInfo(defaultInstance, info,
 * objects); GeneratedMessage hands them on to it. The schema strings are blank in the first commit.
 */
package app.ui;

public class MessageInfoFactory {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfoFactory(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
