/* protobuf-javalite's Internal.ProtobufList under a name the message copies use; ProtoArrayList implements it. */
package app.ui;

import com.google.protobuf.Internal;

public interface ProtoList extends Internal.ProtobufList {
}
