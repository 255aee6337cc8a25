/*
 * Where a top bar places its content (an Alignment), under the name its restart lambda uses.
 */
package app.ui;

public interface AlignmentSpec extends androidx.compose.ui.Alignment {
}
