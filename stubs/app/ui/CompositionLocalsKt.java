/*
 * Stand-in for a Firebase-encoded model class (not served here) under the name R8 gave it; only a
 * key of ReceiptHelper.registerAdapters. Not the facade of CompositionLocalsKt.kt (that one is CompositionLocalsKtKt).
 */
package app.ui;

public final class CompositionLocalsKt {
}
