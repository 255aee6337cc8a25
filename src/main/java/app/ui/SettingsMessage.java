/*
 * A message type with one int field and four float fields. Its default instance is built and
 * registered through Lf0.d in the static block, and i answers numbered requests using it.
 */
package app.ui;

import app.ui.Lf0;
import app.ui.h80;
import app.ui.ig0;

public final class SettingsMessage extends Lf0 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int maxErrors_;
    private float overlapPercent_;
    private float innerHeightPercent_;
    private float maxHiddenWidthPercent_;
    private float maxHiddenArea_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        Lf0.d(SettingsMessage.class, settingsMessage);
    }

    /**
     * Method 6 returns the default instance, 5 an h80 builder, 4 a new instance, 3 an ig0 with a
     * five-entry array, and 1 the byte 1. Any other id returns null.
     */
    @Override
    public final Object i(int method, Lf0 message) {
        int ord;
        // method ids are 1-based
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    h80 builder = new h80(DEFAULT_INSTANCE);
                    return builder;
                }
                return new SettingsMessage();
            }
            return new ig0(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }

        ord = 1;
        Object result = (byte) ord;


        return result;
    }
    }
