/* The text layout cache a TextSubstitution keeps for its substituted text; compared by identity. */
package app.ui;

public class qI {
}
