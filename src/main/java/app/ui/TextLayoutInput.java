/*
 * Immutable bundle of everything a text layout is built from: the styled text, style,
 * placeholders, line and wrap settings, overflow code, density, direction, font resolver and
 * packed constraints. equals and hashCode cover all ten fields, so a single differing field is
 * enough to make two inputs unequal and, in general, to change the hash.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TextLayoutInput {
		public final StyledText text;
		public final TextStyleSpec style;
		public final List placeholders;
		public final int maxLines;
		public final boolean softWrap;
		/**
		 * Integer overflow code, compared with OverflowMode.same rather than by a plain field
		 * test.
		 */
		public final int overflow;
		public final DensityInfo density;
		public final LayoutDir layoutDirection;
		public final FontResolver fontFamilyResolver;
		/**
		 * Layout constraints packed into one long, compared with PackedConstraints.equal and
		 * printed with PackedConstraints.describe.
		 */
		public final long constraints;

		public TextLayoutInput(StyledText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityInfo density, LayoutDir layoutDirection, FontResolver fontFamilyResolver, long constraints) {
				this.text = text;
				this.style = style;
				this.placeholders = placeholders;
				this.maxLines = maxLines;
				this.softWrap = softWrap;
				this.overflow = overflow;
				this.density = density;
				this.layoutDirection = layoutDirection;
				this.fontFamilyResolver = fontFamilyResolver;
				this.constraints = constraints;
		}

		public final boolean equals(Object obj) {
				if (this == obj) {
						return true;
				}
				if (!(obj instanceof TextLayoutInput)) {
						return false;
				}
				TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
				// Reference fields go through Intrinsics.areEqual and layoutDirection is compared
				// by identity. The int, boolean and packed fields are compared by value, and the
				// checks stop at the first mismatch.
				return Intrinsics.areEqual(this.text, textLayoutInput.text) && Intrinsics.areEqual(this.style, textLayoutInput.style) && Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && OverflowMode.same(this.overflow, textLayoutInput.overflow) && Intrinsics.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && PackedConstraints.equal(this.constraints, textLayoutInput.constraints);
		}

		public final int hashCode() {
				// Folds the fields in declaration order, text first and constraints last. Each
				// step multiplies the running value by 31 before adding the next field's hash, so
				// it uses the same fields as equals.
				return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + GeneratedOps.addInt(this.overflow, GeneratedOps.addBoolean((((this.placeholders.hashCode() + ((this.style.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31) + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31);
		}

		public final String toString() {
				StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
				sb.append((Object) this.text);
				sb.append(", style=");
				sb.append(this.style);
				sb.append(", placeholders=");
				sb.append(this.placeholders);
				sb.append(", maxLines=");
				sb.append(this.maxLines);
				sb.append(", softWrap=");
				sb.append(this.softWrap);
				sb.append(", overflow=");
				int overflow = this.overflow;
				// Overflow codes 1, 2 and 3 print as Clip, Ellipsis and Visible; any other code
				// prints Invalid instead of failing.
				sb.append((Object) (OverflowMode.same(overflow, 1) ? "Clip" : OverflowMode.same(overflow, 2) ? "Ellipsis" : OverflowMode.same(overflow, 3) ? "Visible" : "Invalid"));
				sb.append(", density=");
				sb.append(this.density);
				sb.append(", layoutDirection=");
				sb.append(this.layoutDirection);
				sb.append(", fontFamilyResolver=");
				sb.append(this.fontFamilyResolver);
				sb.append(", constraints=");
				sb.append((Object) PackedConstraints.describe(this.constraints));
				sb.append(')');
				return sb.toString();
		}
}
