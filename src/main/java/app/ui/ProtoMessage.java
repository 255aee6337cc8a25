/*
 * Holds a generated message with nested info objects, three range fields, two flags and a count. A
 * class-load block registers its shared default instance. An integer-coded operation method
 * returns either the default, a fresh instance, a factory or a marker byte.
 */
package app.ui;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bits;
    private int count;
    private OriginInfo originInfo;
    private OptionInfo optionInfo;
    private FeatureInfo featureInfo;
    private SessionInfo sessionInfo;
    private ModelInfo modelInfo;
    private HardwareInfo hardwareInfo;
    private DeviceInfo deviceInfo;
    private JobInfo jobInfo;
    private ProtoPreferences protoPreferences;
    private RangeInfo firstRange;
    private RangeInfo secondRange;
    private RangeInfo thirdRange;
    private boolean flagA;
    private NoteInfo noteInfo;
    private boolean flagB;
    private AppInfo appInfo;
    private GeneralInfo generalInfo;
    private int cachedSize = -1;

    static {
        // Runs once when the class loads, handing the class and DEFAULT_INSTANCE to
        // GeneratedMessage.d.
        GeneratedMessage.d(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Message operations, selected by a one-based code.
    @Override
    public final Object i(int i, GeneratedMessage message) {
        // Codes are one-based: 1 gives (byte) 1, 3 a MessageInfoFactory, 4 a new instance, 5 a
        // DefaultMessageFactory2, and 6 DEFAULT_INSTANCE. Code 2 and every other code give null.
        int index = i - 1;
        Object obj = "";
        if (index == 0) {
            return (byte) 1;
        } else if (index == 2) {
            // This array has twenty-one entries. The third is FieldVerifier.DEFAULT, and every
            // other entry is the same obj value.
            Object[] objArr = { obj, obj, FieldVerifier.DEFAULT, obj, obj, obj, obj, obj, obj, obj, obj, obj, obj, obj, obj, obj, obj, obj, obj, obj, obj };
            return new MessageInfoFactory(DEFAULT_INSTANCE, "", objArr);
        } else if (index == 3) {
            return new ProtoMessage();
        } else {
            if (index == 4) {
                return new DefaultMessageFactory2(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
