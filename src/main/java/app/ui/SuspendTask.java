/*
 * A continuation: Kotlin's Continuation under the name ChannelWrapper uses.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendTask extends Continuation {
}
