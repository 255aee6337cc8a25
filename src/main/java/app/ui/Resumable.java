/*
 * A continuation: Kotlin's Continuation under the name its callers use.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation {
}
