/*
 * kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name DelegatingCoroutine uses; a frame
 * of this kind gives no stack trace element.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CallerFrame extends CoroutineStackFrame {
    @Override
    CallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
