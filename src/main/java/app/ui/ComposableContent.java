/*
 * A composable lambda as the decompiled code types the remembered content lambdas (Og is the
 * one implementation).
 */
package app.ui;

public interface ComposableContent extends SlotContent {
}
