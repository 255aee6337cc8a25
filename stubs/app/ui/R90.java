/* Stand-in for a sub-message of E90 (ML Kit's internal protos, not served here): only its type is used. */
package app.ui;

public final class R90 extends Lf0 {
}
