/*
 * Abstract Renderer subclass that adds no members of its own.
 */
package app.ui;

public abstract class BaseReport extends Renderer {
}
