/*
 * Stand-in for the Firebase-encoders ObjectEncoders (not served here) that ReceiptHelper.registerAdapters
 * registers for its model classes: their fields are not known here, so encode writes none.
 */
package app.ui;

public class ModelEncoder implements BiAction {
    @Override
    public void encode(Object value, Object context) {
    }
}
