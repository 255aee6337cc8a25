/*
 * Immutable rectangle with four float edges and a separate radius for each corner. Each radius is
 * packed into one long whose x and y parts are read through CornerRadii. Width and height are
 * derived from the edges, equals and hashCode cover all eight fields, and toString prints the
 * shortest form that still describes the corners.
 */
package app.ui;

public final class RoundRect {
		public final float left, top, right, bottom;
		/**
		 * Packed corner radius; CornerRadii.x and CornerRadii.y unpack its horizontal and vertical
		 * parts.
		 */
		public final long topLeftRadius;
		public final long topRightRadius;
		public final long bottomRightRadius;
		public final long bottomLeftRadius;

		static {
				long zero = CornerRadii.ZERO;
				CornerRadiusFactory.create(CornerRadii.x(zero), CornerRadii.y(zero));
		}

		public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
				this.left = left;
				this.top = top;
				this.right = right;
				this.bottom = bottom;
				this.topLeftRadius = topLeftRadius;
				this.topRightRadius = topRightRadius;
				this.bottomRightRadius = bottomRightRadius;
				this.bottomLeftRadius = bottomLeftRadius;
		}

		/**
		 * The result is not clamped, so it is negative when bottom is less than top; for example,
		 * top 10 and bottom 4 give -6.
		 */
		public final float getHeight() {
				return this.bottom - this.top;
		}

		public final float getWidth() {
				return this.right - this.left;
		}

		/**
		 * Edges are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ;
		 * radii are compared with CornerRadii.equal.
		 */
		public final boolean equals(Object obj) {
				if (this == obj) {
						return true;
				}
				if (!(obj instanceof RoundRect)) {
						return false;
				}
				RoundRect roundRect = (RoundRect) obj;
				if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadii.equal(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadii.equal(this.topRightRadius, roundRect.topRightRadius) && CornerRadii.equal(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadii.equal(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
						return true;
				}
				return false;
		}

		/**
		 * Starts from Float.hashCode(left) and folds in the remaining edges, then three radii,
		 * with the multiply-by-31 step, adding the bottom-left radius last. Hashing the float bits
		 * matches the Float.compare rule used in equals.
		 */
		public final int hashCode() {
				int hash = GeneratedOps.addFloat(this.bottom, GeneratedOps.addFloat(this.right, GeneratedOps.addFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
				int marker = CornerRadii.staticMarker;
				return Long.hashCode(this.bottomLeftRadius) + HashMix.addLong(HashMix.addLong(HashMix.addLong(hash, 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
		}

		/**
		 * Chooses among three output shapes. If all four radii are equal and the shared radius has
		 * equal x and y, it prints a single radius value. If all four are equal but x and y
		 * differ, it prints x and y. Otherwise it describes each corner separately.
		 */
		public final String toString() {
				String str = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
				long topLeft = this.topLeftRadius;
				long topRight = this.topRightRadius;
				boolean topEqual = CornerRadii.equal(topLeft, topRight);
				long bottomRight = this.bottomRightRadius;
				long bottomLeft = this.bottomLeftRadius;
				if (topEqual && CornerRadii.equal(topRight, bottomRight) && CornerRadii.equal(bottomRight, bottomLeft)) {
						if (CornerRadii.x(topLeft) == CornerRadii.y(topLeft)) {
								return "RoundRect(rect=" + str + ", radius=" + FloatFormat.format(CornerRadii.x(topLeft)) + ")";
						}
						return "RoundRect(rect=" + str + ", x=" + FloatFormat.format(CornerRadii.x(topLeft)) + ", y=" + FloatFormat.format(CornerRadii.y(topLeft)) + ")";
				}
				return "RoundRect(rect=" + str + ", topLeft=" + CornerRadii.describe(topLeft) + ", topRight=" + CornerRadii.describe(topRight) + ", bottomRight=" + CornerRadii.describe(bottomRight) + ", bottomLeft=" + CornerRadii.describe(bottomLeft) + ")";
		}
}
