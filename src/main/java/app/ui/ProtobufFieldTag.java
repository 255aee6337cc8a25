/*
 * Implements ProtoFieldAnnotation by hand so a field tag can be carried as a plain object, as the
 * encoder singletons do when describing their fields. annotationType reports the interface, and
 * hashing depends on the tag alone.
 */
package app.ui;

import java.lang.annotation.Annotation;

public final class ProtobufFieldTag implements ProtoFieldAnnotation {
    public final int tag;

    public ProtobufFieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoFieldAnnotation.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtobufFieldTag)) {
            return false;
        }
        ProtobufFieldTag that = (ProtobufFieldTag) other;
        return tag == that.tag
                && ProtoIntEncoding.DEFAULT.equals(ProtoIntEncoding.DEFAULT);
    }

    @Override
    public int hashCode() {
        // The encoding term is the same for every instance, so two instances with equal tags
        // always hash equal, consistent with equals.
        return (tag ^ 0xde0d66) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag="
                + tag + "intEncoding=" + ProtoIntEncoding.DEFAULT + ")";
    }
}
