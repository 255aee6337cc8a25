/*
 * Relays an event up the node tree: each relay runs its own callback first, then hands the same
 * event to the nearest ancestor relay, until no ancestor relay remains.
 */
package app.ui;

/**
 * Узел, через который проходит событие: сначала его получает обработчик узла,
 * затем ближайший предок того же типа.
 */
public final class EventRelay extends NodeLink implements KeyedNode {
    public EventCallback callback;

    @Override
    public final Object nodeKey() {
        return DEFAULT_KEY;
    }

    public final void dispatch(RelayEvent e) {
        callback.invoke(e);
        // подняться вверх по дереву узлов к ближайшему такому же узлу
        EventRelay parent = (EventRelay) NodeTraversal.nearestAncestor(this);
        // A null ancestor ends the recursion at the topmost relay, so each relay on the path runs
        // once.
        if (parent != null) {
            parent.dispatch(e);
        }
    }

    public static final KeyMarker DEFAULT_KEY = new KeyMarker(11);
}
