/*
 * Holds one process-wide focusability flag in a static Boolean behind FocusGate; a read before any
 * setFocusable call goes to Diagnostics.fail instead of returning a default.
 */
package app.ui;

public final class FocusCapability implements FocusGate {
  public static final FocusCapability INSTANCE;
  public static Boolean canFocus;

  @Override
  public final boolean isFocusable() {
    Boolean value = canFocus;
    if (value == null) {
      Diagnostics.fail("canFocus is read before it is written");
      throw null;
    }

    return value.booleanValue();
  }

  @Override
  public final void setFocusable(boolean value) {
    canFocus = Boolean.valueOf(value);
  }

  static {
    INSTANCE = new FocusCapability();
  }
}
