/*
 * Holds a message's fields with their defaults and serves GeneratedMessage's numbered dispatch
 * calls. Those calls read or set a cached initialization byte, build a MessageInfoFactory, a new
 * instance or a Builder, or return the shared default instance. That default instance is created
 * and registered with GeneratedMessage when the class loads.
 */
package app.ui;

public final class AccountMessage extends GeneratedMessage {
    private int bitField;
    private long timestamp;
    private Payload payload;
    private int status;
    private int count;
    /**
     * Starts at 2, a value dispatch never writes, because its default branch stores only 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private Header header;
    private String id = "";
    private String name = "";
    private UnknownFieldSet tagsList = DefaultFieldValues.EMPTY_LIST;
    private String note = "";
    private FieldVisibility kind = FieldVisibility.DEFAULT;
    private String label = "";
    /**
     * Gets tagsList's reference, since fields initialize in declaration order; historyList then
     * gets that same reference.
     */
    private UnknownFieldSet itemsList = tagsList;
    private UnknownFieldSet historyList = itemsList;
    private FieldVisibility stateKind = kind;
    private String code = "";

    private static final AccountMessage DEFAULT_INSTANCE = new AccountMessage();

    static {
        GeneratedMessage.registerDefaultInstance(AccountMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage other) {
        int initialized;
        // Switches on methodToInvoke minus one. A value of 1 reads the byte, and 3 to 6 build or
        // return objects. A value of 2, or any other value, sets the byte from whether other is
        // non-null and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemEntry.class, "", "", "", "", "", "", "", "", "", "", "", "", "", TagEntry.class});
            case 3:
                return new AccountMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (other == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                memoizedIsInitialized = (byte) initialized;
                return null;
        }
    }
}
