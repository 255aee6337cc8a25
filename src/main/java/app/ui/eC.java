package app.ui;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

/** A LookaheadCapablePlaceable (a coordinator or its lookahead delegate): R is its placement scope. */
public class eC extends gC implements t2, XH {
    public final rK R;

    public eC(LookaheadCapablePlaceable real) {
        super(real);
        this.R = new rK(real.getPlacementScope());
    }

    @Override
    public rK getPlacementScope() {
        return R;
    }
}
