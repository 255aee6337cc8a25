/*
 * Labels of the own-password card.
 */
package app.ui;

/**
 * Constants that pass on the own-password card's labels from ActionButtonContent and ScreenLambda,
 * typed as Object so callers get them unchanged.
 */
public final class PasswordLambdas {
    public static final Object SET_PASSWORD_LABEL = ActionButtonContent.ChangePasswordButton;
    public static final Object CURRENT_PASSWORD_LABEL = ScreenLambda.OldPasswordLabel;
    public static final Object NEW_PASSWORD_LABEL = ScreenLambda.NewPasswordLabel;
    public static final Object SAVE_LABEL = ActionButtonContent.SaveNewPasswordButton;

    private PasswordLambdas() {
    }
}
