/*
 * Value object for one text-selection handle: which handle it is, its packed position, an anchor
 * code and whether it is visible. Equality and hashing cover all four fields, and toString turns
 * the position and anchor into readable text.
 */
package app.ui;

public final class SelectionHandleInfo {
		public final HandleType handle;
		/**
		 * Packed offset, compared through PackedOffset.equal and printed through
		 * PackedOffset.describe.
		 */
		public final long position;

		public final int anchor;

		public final boolean visible;

		public SelectionHandleInfo(HandleType handle, long position, int anchor, boolean visible) {
				this.handle = handle;
				this.position = position;
				this.anchor = anchor;
				this.visible = visible;
		}

		public final boolean equals(Object obj) {
				if (this == obj) {
						return true;
				}
				if (!(obj instanceof SelectionHandleInfo)) {
						return false;
				}
				SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
				return this.handle == selectionHandleInfo.handle && PackedOffset.equal(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
		}

		public final int hashCode() {
				return Boolean.hashCode(this.visible) + ((GeneratedOps.enumHash(this.anchor) + HashMix.addLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
		}

		public final String toString() {
				StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
				sb.append(this.handle);
				sb.append(", position=");
				sb.append((Object) PackedOffset.describe(this.position));
				sb.append(", anchor=");
				int anchor = this.anchor;
				// Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other value prints
				// the text "null".
				sb.append(anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : "Right" : "Middle" : "Left");
				sb.append(", visible=");
				sb.append(this.visible);
				sb.append(')');
				return sb.toString();
		}
}
