/*
 * Wraps an integer text-direction code and names it for display; equality and the hash depend only
 * on the code.
 */
package app.ui;

public final class TextDirection {
		public final int value;

		public TextDirection(int value) {
				this.value = value;
		}

		public static final boolean same(int first, int second) {
				return first == second;
		}

		public static String describe(int value) {
				// Codes 1 to 5 map to Ltr, Rtl, Content, ContentOrLtr and ContentOrRtl, and
				// Integer.MIN_VALUE maps to Unspecified. Anything else, such as 0 or 6, gives
				// Invalid.
				return same(value, 1) ? "Ltr" : same(value, 2) ? "Rtl" : same(value, 3) ? "Content" : same(value, 4) ? "ContentOrLtr" : same(value, 5) ? "ContentOrRtl" : same(value, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
		}

		public final boolean equals(Object obj) {
				return (obj instanceof TextDirection) && this.value == ((TextDirection) obj).value;
		}

		public final int hashCode() {
				return Integer.hashCode(this.value);
		}

		public final String toString() {
				return describe(this.value);
		}
}
