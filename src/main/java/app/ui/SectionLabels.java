/*
 * Button labels of the logo, Telegram and backup cards: the shared label lambdas of ButtonContent.
 */
package app.ui;

public final class SectionLabels {
    public static final Object REMOVE_LOGO_LABEL = ButtonContent.DELETE_LOGO;
    public static final Object CHAT_ID_LABEL = ButtonContent.SEND_TEST;
    public static final Object TELEGRAM_SAVE_LABEL = ButtonContent.SAVE;
    public static final Object TELEGRAM_TEST_LABEL = ButtonContent.SEND_NOW_OUTLINED;
    public static final Object BACKUP_LABEL = ButtonContent.SEND_NOW;
    public static final Object BACKUP_SAVE_LABEL = ButtonContent.VIEW;

    private SectionLabels() {
    }
}
