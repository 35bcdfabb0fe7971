/*
 * Encodes client info as two named fields. clientType is always written as ANDROID_FIREBASE
 * whatever the input holds, and androidClientInfo is taken from the implementation object. The
 * value must be a ClientInfoImpl; any other ClientInfo throws ClassCastException at the cast.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements BiAction {
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY;
    public static final FieldDescriptor CLIENT_TYPE_KEY;
    public static final ClientInfoEncoder INSTANCE;

    static {
        ClientInfoEncoder clientInfoEncoder = new ClientInfoEncoder();
        INSTANCE = clientInfoEncoder;
        CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
        ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        ClientInfoImpl clientInfoImpl = (ClientInfoImpl) clientInfo;
        clientInfoImpl.getClass();
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        encoderContext.add(CLIENT_TYPE_KEY, clientType);
        encoderContext.add(ANDROID_CLIENT_INFO_KEY, clientInfoImpl.androidClientInfo);
    }
}
