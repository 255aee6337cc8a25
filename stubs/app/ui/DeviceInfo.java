/* Stand-in for an opaque holder typed only as a field/parameter: androidx.activity's ActivityResultRegistry in
 * LabeledSource, a proto sub-message in ProtoMessage. Neither reads a member. */
package app.ui;

public class DeviceInfo {
}
