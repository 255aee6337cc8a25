/* Kotlin's NoWhenBranchMatchedException: a when over an enum met a value it has no branch for. */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
}
