package app.ui;

/** foundation FlowRow under the name the expense form's category chips use (render = FlowRow). */
public final class TabRow {
    private TabRow() {
    }

    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowRowLayout.render(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
