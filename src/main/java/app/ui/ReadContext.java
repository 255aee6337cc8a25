/*
 * Immutable holder that groups a Source, an index and a ReadConfig so they travel together.
 */
package app.ui;

public final class ReadContext {
    public final Source source;
    public final int index;
    public final ReadConfig config;

    public ReadContext(Source source, int index, ReadConfig readConfig) {
        this.source = source;
        this.index = index;
        this.config = readConfig;
    }
}
