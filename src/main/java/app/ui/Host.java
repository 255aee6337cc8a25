/*
 * A holder of UI content that LayoutUpdater rebuilds: it has no state until set up, builds content
 * from two strings, a spec and two parts, and tells its observers after each update.
 */
package app.ui;

public abstract class Host {
    public final ObserverSet observers = new ObserverSet();

    public abstract Object getState();

    public abstract void beginUpdate();

    public abstract Object createContent(String primary, String secondary, ContentSpec spec, ContentPart leading,
            ContentPart trailing);

    public abstract void setContent(Object content);

    public abstract void endUpdate();
}
