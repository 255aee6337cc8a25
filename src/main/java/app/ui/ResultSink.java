/*
 * A callback of the barcode scan (ResultSink: a read value; ErrorHandler: a failure), as the scan
 * screen passes it in.
 */
package app.ui;

public interface ResultSink extends kotlin.jvm.functions.Function1 {
}
