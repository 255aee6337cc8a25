/*
 * Stand-in for a Firebase-encoded model class (not served here) under the name R8 gave it; only a
 * key of ReceiptHelper.registerAdapters.
 */
package app.ui;

public final class Model121 {
}
