/*
 * Lays out content as a Compose FlowRow by handing every argument, unchanged and in order, to
 * FlowRowLayout.render.
 */
package app.ui;

/** foundation FlowRow under an obfuscated name: a = FlowRow (FlowRowLayout.render). */
public final class vq {
    private vq() {
    }

    /**
     * maxItemsInEachRow and maxLines are passed on as given; no argument is checked here.
     */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowRowLayout.render(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
