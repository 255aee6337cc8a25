/*
 * The runtime's MutableState under a decompiled name; StateAdapter is the one implementation.
 */
package app.ui;

public interface ValueState extends HE {
}
