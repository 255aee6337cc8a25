/*
 * One-shot value writer: a writes a string and b writes a boolean as 1 or 0, each forwarding
 * pendingValue and skipNull to the encoder cast by type, 0 to Fh0, 1 to hk0 and any other value to
 * Jm0. The encoded flag lets only the first write through; any later a or b throws jp.
 */
package app.ui;

import java.io.IOException;

import app.ui.F40;
import app.ui.Fh0;
import app.ui.Hp;
import app.ui.Jm0;
import app.ui.SF;
import app.ui.hk0;
import app.ui.jp;

public final class ValueEncoderContext implements F40 {
    public final int type;
    public final SF encoder;
    /**
     * This class only reads pendingValue; it is passed unchanged as the first argument of every
     * forwarded call.
     */
    public Hp pendingValue;
    public boolean encoded;
    /**
     * Starts false and is never changed here; it is forwarded as the last argument of each call.
     */
    public boolean skipNull;

    public ValueEncoderContext(SF sf, int i) {
        this.type = i;
        this.encoded = false;
        this.skipNull = false;
        this.encoder = sf;
    }

    @Override
    public final F40 a(String str) throws IOException {
        switch (this.type) {
            case 0:
                if (this.encoded) {
                    throw new jp("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before delegating, so a write that throws still leaves the
                // context used and any retry throws jp.
                this.encoded = true;
                Fh0 primaryEncoder = (Fh0) this.encoder;
                primaryEncoder.a(this.pendingValue, str, this.skipNull);
                break;
            case 1:
                if (this.encoded) {
                    throw new jp("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                hk0 secondaryEncoder = (hk0) this.encoder;
                secondaryEncoder.a(this.pendingValue, str, this.skipNull);
                break;
            default:
                if (this.encoded) {
                    throw new jp("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                // Any type other than 0 or 1, such as 2 or -1, lands here, so the encoder must be
                // a Jm0 or the cast fails.
                Jm0 fallbackEncoder = (Jm0) this.encoder;
                fallbackEncoder.a(this.pendingValue, str, this.skipNull);
                break;
        }
        // Returns the same context so calls can be chained, though any chained second write
        // throws.
        return this;
    }

    @Override
    public final F40 b(boolean z) throws IOException {
        switch (this.type) {
            case 0:
                if (this.encoded) {
                    throw new jp("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                Fh0 primaryEncoder = (Fh0) this.encoder;
                // The boolean is sent as an int: true becomes 1, false becomes 0.
                primaryEncoder.b(this.pendingValue, z ? 1 : 0, this.skipNull);
                break;
            case 1:
                if (this.encoded) {
                    throw new jp("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                hk0 secondaryEncoder = (hk0) this.encoder;
                secondaryEncoder.b(this.pendingValue, z ? 1 : 0, this.skipNull);
                break;
            default:
                if (this.encoded) {
                    throw new jp("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                Jm0 fallbackEncoder = (Jm0) this.encoder;
                fallbackEncoder.b(this.pendingValue, z ? 1 : 0, this.skipNull);
                break;
        }
        return this;
    }
}
