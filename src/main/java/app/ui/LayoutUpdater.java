/*
 * Command that rebuilds a host's content from the stored strings, spec and parts, then tells every
 * registered observer; nothing happens while the host has no state.
 */
package app.ui;

import java.util.HashSet;

public final class LayoutUpdater implements HostCommand {
		public final Host host;
		public final String primary;
		public final String secondary;
		public final ContentSpec spec;
		public final ContentPart leading;
		public final ContentPart trailing;

		public LayoutUpdater(Host host, String primary, String secondary, ContentSpec spec, ContentPart leading, ContentPart trailing) {
				this.host = host;
				this.primary = primary;
				this.secondary = secondary;
				this.spec = spec;
				this.leading = leading;
				this.trailing = trailing;
		}

		@Override
		public final void apply(CommandScope scope) {
				Host host = this.host;
				if (host.getState() != null) {
						// setContent runs between beginUpdate and endUpdate, and observers are
						// notified only after endUpdate, so they see the finished content.
						host.beginUpdate();
						host.setContent(host.createContent(this.primary, this.secondary, this.spec, this.leading, this.trailing));
						host.endUpdate();
						ObserverSet observers = host.observers;
						observers.getClass();
						Threads.checkThread();
						// Because the observers are iterated from a HashSet, they are notified in
						// no fixed order.
						for (HostObserver observer : (HashSet<HostObserver>) observers.items) {
								observers.notifyObserver(observer);
						}
				}
		}
}
