package app.ui;

/** Something that places in a placement scope (real: LookaheadCapablePlaceable.getPlacementScope). */
public interface t2 {
    rK getPlacementScope();
}
