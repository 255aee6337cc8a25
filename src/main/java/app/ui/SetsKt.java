/*
 * Set helpers that build insertion-ordered sets, sized up front from the expected element count
 * through HashCapacity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt {
		/**
		 * Returns a new set and changes neither argument. The receiver's elements come first,
		 * followed by those of elements not already present; {a, b} plus {b, c} gives {a, b, c}.
		 */
		public static LinkedHashSet plus(final LinkedHashSet set, final LinkedHashSet elements) {
				Intrinsics.checkNotNullParameter(set, "<this>");
				Intrinsics.checkNotNullParameter(elements, "elements");
				final Integer elementCount = elements.size();
				final int capacity = HashCapacity.forSize(set.size() + elementCount.intValue());
				final LinkedHashSet result = new LinkedHashSet<Object>(capacity);
				result.addAll(set);
				CollectionOps.addAll(elements, result);
				return result;
		}

		/**
		 * Empty input returns the shared EmptySets.EMPTY, and a single element returns a
		 * Collections.singleton, which cannot be modified. Only two or more elements give a fresh
		 * LinkedHashSet, in which duplicates collapse.
		 */
		public static Set setOf(final Object... elements) {
				Set singleton;
				if (elements.length != 0) {
						if (elements.length != 1) {
								singleton = new LinkedHashSet(HashCapacity.forSize(elements.length));
								final int length = elements.length;
								int i = 0;
								while (i < length) {
										final Object o = elements[i];
										singleton.add(o);
										++i;
								}
						}
						else {
								singleton = Collections.singleton(elements[0]);
								Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
						}
				}
				else {
						singleton = EmptySets.EMPTY;
				}
				return singleton;
		}
}
