/*
 * Supplies float values from a list's state, selected by mode and recomputed on each call. Mode 0
 * gives the viewport length along the scroll axis, adjusted by the content paddings. Mode 1 gives
 * a scroll position made of the first item index times 500 plus the offset within it. Any other
 * mode gives the same position, plus 100 when the list can still scroll forward. All three modes
 * read through owner.stateHolder.listState, so they always reflect the current list position.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

public final class MeasureValueProvider extends FunctionBase implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    public final int mode;
    public final ListScrollHost owner;

    public MeasureValueProvider(ListScrollHost host, int mode) {
        super(0);
        this.mode = mode;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ListScrollHost host = this.owner;
                ListState listState = host.stateHolder.listState;
                long packed;
                // viewport extent along the scroll axis
                if (listState.layoutInfo().orientation == Orientation.Vertical) {
                    ViewportSize viewport = listState.layoutInfo().viewportSize;
                    // For a vertical list the low 32 bits of the packed size are kept, and for a
                    // horizontal one the high 32 bits.
                    packed = IntSizes.pack(viewport.width(), viewport.height()) & 0xffffffffL;
                } else {
                    ViewportSize viewport = listState.layoutInfo().viewportSize;
                    packed = IntSizes.pack(viewport.width(), viewport.height()) >> 32;
                }
                int extent = (int) packed;
                ListState listState2 = host.stateHolder.listState;
                // This works out to extent plus beforeContentPadding minus afterContentPadding;
                // for example 800, 16 and 24 give 792.
                return Float.valueOf((float) (extent - (-listState2.layoutInfo().beforeContentPadding + listState2.layoutInfo().afterContentPadding)));
            case 1:
                ListState positionState = this.owner.stateHolder.listState;
                // item index weighted by 500 plus the offset within the item
                return Float.valueOf((float) ((((MutableIntState) positionState.scrollPosition.index).g() * 500) + ((MutableIntState) positionState.scrollPosition.offset).g()));
            default:
                ListState rangeState = this.owner.stateHolder.listState;
                float value = (((MutableIntState) rangeState.scrollPosition.index).g() * 500) + ((MutableIntState) rangeState.scrollPosition.offset).g();
                // The extra 100 applies only while the list can scroll forward, so position 1540
                // gives 1640 until the end is reached.
                if (rangeState.canScrollForward()) {
                    value += 100;
                }
                return Float.valueOf(value);
        }
    }
}
