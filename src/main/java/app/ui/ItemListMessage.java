/*
 * A message type with an int field and a Pf0 list field. A single default instance is built and
 * registered with Lf0.d when the class loads, and i answers numbered requests using it.
 */
package app.ui;

import app.ui.A90;
import app.ui.Lf0;
import app.ui.Mf0;
import app.ui.Pf0;
import app.ui.ig0;

public final class ItemListMessage extends Lf0 {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int resultUrl_;
    private Pf0 items_;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        Lf0.d(ItemListMessage.class, itemListMessage);
    }

    public ItemListMessage() {
        // New instances start with items_ set to Mf0.M rather than null.
        this.items_ = Mf0.M;
    }

    @Override
    public final Object i(int method, Lf0 message) {
        int ord;
        // method ids are 1-based
        int methodIndex = method - 1;
        // For example, method 4 gives index 3 and a new instance. Method 5 gives an A90 builder, 6
        // the default instance, 3 an ig0 built from it, and 1 the byte 1. Method 2, 0, or anything
        // above 6 gives null.
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    A90 builder = new A90(DEFAULT_INSTANCE);
                    return builder;
                }
                return new ItemListMessage();
            }
            return new ig0(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }

        ord = 1;
        Object result = (byte) ord;


        return result;
    }
    }
