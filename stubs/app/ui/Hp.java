/* Stand-in for Firebase encoders' FieldDescriptor (not served here). */
package app.ui;

public final class Hp {
}
