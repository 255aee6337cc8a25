/*
 * The running set ReceiptHelper.unregister removes keys from: a state flow holding an
 * OrderedKeySet, replaced whole on each change (as the Recomposer's running-recomposer set).
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OwnershipState {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(OrderedKeySet.EMPTY);

    private OwnershipState() {
    }
}
