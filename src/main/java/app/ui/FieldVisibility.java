/* A repeated field type of the message copies (protobuf-javalite's Internal.ProtobufList); EMPTY and DEFAULT are the shared empty list. */
package app.ui;

import com.google.protobuf.Internal;

public interface FieldVisibility extends Internal.ProtobufList {
    FieldVisibility EMPTY = ProtoArrayList.EMPTY;
    FieldVisibility DEFAULT = ProtoArrayList.EMPTY;
}
