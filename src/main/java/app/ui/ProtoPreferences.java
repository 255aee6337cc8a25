/*
 * Lf0 subclass whose single default instance is registered with Lf0.d at class load; i answers
 * numbered requests with a marker byte, a descriptor built over the default instance, a fresh
 * instance, an Ig0 wrapping the default, or the default itself.
 */
package app.ui;

import app.ui.Ig0;
import app.ui.Lf0;
import app.ui.Pg0;
import app.ui.ig0;
import app.ui.vf0;

public final class ProtoPreferences extends Lf0 {
    private static final ProtoPreferences DEFAULT_INSTANCE;
    private int bits;
    private boolean enabled;
    private int count;
    private boolean active;
    private int limit;
    private int offset;
    private boolean visible;
    /**
     * Unlike the other numeric fields, kind starts at -1 rather than 0, and both primary and
     * secondary start true.
     */
    private int kind = -1;
    private vf0 payload = vf0.K;
    private String label = "";
    private boolean primary = true;
    private boolean secondary = true;

    static {
        ProtoPreferences pt = new ProtoPreferences();
        DEFAULT_INSTANCE = pt;
        // Registration runs once in the static block, before any caller can reach i.
        Lf0.d(ProtoPreferences.class, pt);
    }

    @Override
    public final Object i(int op, Lf0 arg) {
        // the method kinds are numbered from 1
        switch (op - 1) {
            // Example: op 1 gives 0 and returns byte 1; op 2 gives 1, which has no case, so it
            // returns null just like op 7 and above.
            case 0:
                return (byte) 1;
            case 2:
                return new ig0(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", Pg0.d, "", "", "", "", "", "", Pg0.e, "", Pg0.e, ""});
            case 3:
                return new ProtoPreferences();
            case 4:
                return new Ig0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
