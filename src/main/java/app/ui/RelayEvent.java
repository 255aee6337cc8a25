/*
 * LayoutCoordinates under the name EventRelay types the event it passes up by.
 */
package app.ui;

public interface RelayEvent extends androidx.compose.ui.layout.LayoutCoordinates {
}
