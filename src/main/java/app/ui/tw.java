/*
 * kotlinx.coroutines.JobNode (a completion handler of a Job) under the obfuscated name JobKt uses;
 * k() reads its onCancelling flag.
 */
package app.ui;

import kotlinx.coroutines.JobNode;

public abstract class tw extends JobNode {
    public final boolean k() {
        return getOnCancelling();
    }
}
