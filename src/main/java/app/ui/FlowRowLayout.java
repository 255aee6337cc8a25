/*
 * Gives foundation's FlowRow three static entry points with identical parameters, each passing
 * every argument unchanged to MaterialFacades.flowRow. Unlike FilterChip, nothing is cast here, so
 * any type checks happen inside MaterialFacades.
 */
package app.ui;

/** FlowRow under the name the decompiled screens call. */
public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    /** foundation FlowRow */
    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The int maxItemsInEachRow and maxLines pass through as given, with no bounds applied
        // here.
        MaterialFacades.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }

    /** foundation FlowRow */
    public static void layout(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same forwarding as render.
        MaterialFacades.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }

    /** foundation FlowRow */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same forwarding as render and layout; all three behave alike.
        MaterialFacades.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
