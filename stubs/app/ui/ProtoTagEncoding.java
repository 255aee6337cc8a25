/* Stand-in for Firebase encoders' Protobuf.IntEncoding (not served here). */
package app.ui;

public enum ProtoTagEncoding {
    DEFAULT
}
