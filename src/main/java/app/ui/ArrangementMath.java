/*
 * Arrangement's arrangeStart/arrangeEnd helpers: the same statics as Arrangements.
 */
package app.ui;

public abstract class ArrangementMath extends Arrangements {
}
