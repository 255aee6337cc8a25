/*
 * A hand-written implementation of ProtoTagAnnotation holding one tag. annotationType reports that
 * interface, and equality and hashing are governed by the tag.
 */
package app.ui;

import java.lang.annotation.Annotation;

public final class ProtobufEncodingTag implements ProtoTagAnnotation {
    public final int tag;

    public ProtobufEncodingTag(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoTagAnnotation.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtobufEncodingTag)) {
            return false;
        }
        ProtobufEncodingTag that = (ProtobufEncodingTag) other;
        return tag == that.tag
                && ProtoTagEncoding.DEFAULT.equals(ProtoTagEncoding.DEFAULT);
    }

    @Override
    public int hashCode() {
        // Since the encoding term never varies, equal tags always give equal hash codes,
        // consistent with equals.
        return (tag ^ 0xde0d66) + (ProtoTagEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag="
                + tag + "intEncoding=" + ProtoTagEncoding.DEFAULT + ")";
    }
}
