/* Compose text's Handle: the cursor handle or a selection's start or end handle. */
package app.ui;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
