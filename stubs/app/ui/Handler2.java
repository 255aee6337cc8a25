/* Stand-in for Firebase encoders' ObjectEncoder (not served here), as BiAction under another name. */
package app.ui;

public interface Handler2 extends BiAction {
}
