/*
 * A message class extending If0, with one default instance that is created and registered with Lf0
 * when the class loads. Its i method dispatches on an operation code to read or write the stored
 * initialization byte, build an ig0 field table, make a new instance, wrap the default in an f80,
 * or return the default itself.
 */
package app.ui;

import app.ui.A80;
import app.ui.C80;
import app.ui.D80;
import app.ui.E80;
import app.ui.F80;
import app.ui.If0;
import app.ui.Lf0;
import app.ui.Rf0;
import app.ui.f80;
import app.ui.hg0;
import app.ui.ig0;

public final class ProtoConfig extends If0 {
    private static final ProtoConfig DEFAULT_INSTANCE;
    // field names are resolved by name through the message info
    private int zbe;
    private C80 zbf;
    private float zbh;
    private float zbi;
    private float zbj;
    private float zbk;
    private float zbl;
    private long zbo;
    private long zbp;
    private long zbq;
    private float zbr;
    private E80 zbs;
    /**
     * Starts at 2, a value the write in i never produces, since that write stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private Rf0 zbg = hg0.M;
    private Rf0 zbm = zbg;
    private Rf0 zbn = zbm;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        Lf0.d(ProtoConfig.class, protoConfig);
    }

    @Override
    public final Object i(int i, Lf0 generatedMessage) {
        // The code is shifted down by one: 1 reads the byte, 3 builds the table and 6 returns the
        // default. Code 2 and any code outside 1 to 6 take the write branch and return null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", F80.class, "", "", "", "", "", D80.class, "", A80.class, "", "", "", "", "", ""};
                ProtoConfig protoConfig = DEFAULT_INSTANCE;
                return new ig0(protoConfig, "", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new f80(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
