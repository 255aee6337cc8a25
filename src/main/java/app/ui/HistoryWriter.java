/*
 * Writes each inset type's value to HistoryStore under the inherited target, keyed by
 * KeyMapper.keyFor(type).
 */
package app.ui;

public final class HistoryWriter extends BaseWriter {
    public HistoryWriter() {
    }

    public HistoryWriter(WindowInsetsCompat windowInsets) {
        super(windowInsets);
    }

    @Override
    public void write(int type, Insets insets) {
        HistoryStore.append(target, KeyMapper.keyFor(type), insets.value());
    }
}
