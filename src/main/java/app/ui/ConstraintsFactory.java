/*
 * Constraints construction: create is the runtime's createConstraints, and heightLimitFor is the
 * largest height that still fits beside a width of the given size in the packed form.
 */
package app.ui;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int heightLimitFor(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
        throw new kotlin.KotlinNothingValueException();
    }

    private ConstraintsFactory() {
    }
}
