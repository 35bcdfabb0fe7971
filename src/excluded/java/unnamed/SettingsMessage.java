/*
 * Lite protocol message with a header, a body, a status and a bit field. A single default instance
 * is registered when the class loads, and dynamicMethod serves the shared operations by code.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsHeader header;
    private SettingsBody body;
    private int status;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // After subtracting 1: case 0 returns byte 1, case 2 builds the MessageInfo, case 3
        // creates a new message, case 4 creates a builder and case 5 returns the default. Any
        // other code throws NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", EnumVerifiers.verifier, "", ""};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                MessageInfo generatedInfo = new MessageInfo(defaultInstance, "", args);
                return generatedInfo;
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
