/*
 * Classifies a pointer event into a small type code and records the platform button state. When a
 * MotionEvent is attached, its masked action decides the type. Otherwise the list of pointer
 * changes is scanned instead. Only eventType can change after construction.
 */
package app.ui;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
    /**
     * Holds the pointer change list passed to the constructor.
     */
    public final Object buttonState;
    /**
     * The internal event; it may be null.
     */
    public final InternalPointerEvent actionType;
    /**
     * The motion event's button state, or 0 when there is no motion event.
     */
    public final int pointers;
    public int eventType;

    public TouchEventState(List list, InternalPointerEvent event) {
        this.buttonState = list;
        this.actionType = event;
        MotionEvent currentEvent = getCurrentEvent();
        this.pointers = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent currentEvent2 = getCurrentEvent();
        if (currentEvent2 != null) {
            currentEvent2.getMetaState();
        }
        MotionEvent currentEvent3 = getCurrentEvent();
        int type;
        if (currentEvent3 == null) {
            // Without a motion event, derive the type from the pointer changes
            type = 3;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PointerChange change = (PointerChange) list.get(i);
                // The first change that went up or down decides the type: [move, down, up] gives
                // 1. A list with no such change leaves the type at 3.
                if (PointerChanges.changedToUp(change)) {
                    type = 2;
                    break;
                }
                if (PointerChanges.changedToDown(change)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // Down and pointer-down give 1, up and pointer-up give 2, move and hover-move give 3.
            // Hover enter gives 4, hover exit 5 and scroll 6. Any other action, such as cancel,
            // gives 0.
            switch (currentEvent3.getActionMasked()) {
                case 0:
                case 5:
                    type = 1;
                    break;
                case 1:
                case 6:
                    type = 2;
                    break;
                case 2:
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        }
        this.eventType = type;
    }

    public final MotionEvent getCurrentEvent() {
        InternalPointerEvent event = this.actionType;
        if (event != null) {
            return (MotionEvent) ((Saver) event.pointerInputEvent).motionEvent;
        }
        return null;
    }
}
