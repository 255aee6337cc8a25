/*
 * The runtime's MutableState under a decompiled name; StateAdapter is the one implementation.
 */
package app.ui;

public interface xI extends MutableValue {
}
