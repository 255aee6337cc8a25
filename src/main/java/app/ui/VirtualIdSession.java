/*
 * Wraps a ValueSource under a new identity and shifts its readings. The id joins "virtual-", the
 * source's id and a random UUID, so two wrappers of one source get different ids. Each read
 * subtracts offset before IntMath.normalize.
 */
package app.ui;

import java.util.UUID;

public final class VirtualIdSession extends ForwardingValueSource {
    public final String id;
    /**
     * Starts at 0, so reads equal the normalized source values until it is set.
     */
    public int offset;

    public VirtualIdSession(ValueSource source) {
        super(source);
        this.id = "virtual-" + source.getId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int readDefault() {
        return read(0);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int read(int i) {
        return IntMath.normalize(this.source.read(i) - this.offset);
    }
}
