/*
 * Flow sink that keeps a Cart in step with ongoing UI interactions. Each start event is added to
 * the cart, and its matching end or cancel event removes the start it refers to. The mode chosen
 * at construction decides whether drag events count as well.
 */
package app.ui;

public final class ListSyncCollector implements Sink {
		public final int mode;
		public final Cart target;

		public ListSyncCollector(Cart target, int mode) {
				this.mode = mode;
				this.target = target;
		}

		@Override
		public final Object emit(final Object value, final kotlin.coroutines.Continuation resumption) {
				// value must be a UiEvent, or the cast throws; every call returns
				// NoResult.INSTANCE whatever the mode.
				switch (this.mode) {
						case 0: {
								invoke((UiEvent) value, false);
								return NoResult.INSTANCE;
						}
						default: {
								invoke((UiEvent) value, true);
								return NoResult.INSTANCE;
						}
				}
		}

		/** Mode 0 ignores drag events; every other mode also tracks them. */
		public void invoke(final UiEvent event, final boolean withDrag) {
				final Cart cart = this.target;
				// Events of any other type, and drag events when withDrag is false, leave the cart
				// unchanged.
				if (event instanceof HoverStart) {
						cart.add(event);
				}
				else if (event instanceof HoverEnd) {
						// Removes the start event carried by the end event rather than the end
						// event itself, so each pair cancels out in the cart.
						cart.remove(((HoverEnd) event).start);
				}
				else if (event instanceof FocusGained) {
						cart.add(event);
				}
				else if (event instanceof FocusLost) {
						cart.remove(((FocusLost) event).gained);
				}
				else if (event instanceof PressStart) {
						cart.add(event);
				}
				else if (event instanceof PressRelease) {
						cart.remove(((PressRelease) event).press);
				}
				else if (event instanceof PressCancel) {
						cart.remove(((PressCancel) event).press);
				}
				else if (withDrag && event instanceof DragBegin) {
						cart.add(event);
				}
				else if (withDrag && event instanceof DragEnd) {
						cart.remove(((DragEnd) event).begin);
				}
				else if (withDrag && event instanceof DragCancel) {
						cart.remove(((DragCancel) event).begin);
				}
		}
}
