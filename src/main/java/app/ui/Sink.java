/*
 * A flow collector: kotlinx.coroutines' FlowCollector under the name its callers use.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowCollector;

public interface Sink extends FlowCollector {
}
