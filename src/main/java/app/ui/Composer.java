/*
 * The runtime's Composer as the decompiled files name it without an import (see Sh).
 */
package app.ui;

public abstract class Composer extends ComposeSession {
}
