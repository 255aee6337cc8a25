/*
 * foundation FlowRow under the name the agent transaction section calls (see FlowRowLayout).
 */
package app.ui;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void row(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
