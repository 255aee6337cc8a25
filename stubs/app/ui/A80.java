/* Stand-in for a sub-message of ProtoConfig (ML Kit's internal protos, not served here): only its type is used. */
package app.ui;

public final class A80 extends Lf0 {
}
