/*
 * Thin static wrappers over android.os.Trace that check whether tracing is on and set a counter.
 */
package app.ui;

import android.os.Trace;

public abstract class TraceHelper {

  public static boolean isTracing() {
    return Trace.isEnabled();
  }

  public static void setTraceCounter(int value, String counterName) {
    Trace.setCounter(counterName, value);
  }
}
