/*
 * Encodes client info for a report by writing two named fields in order: a fixed client type, then
 * the input's androidClientInfo value.
 */
package unnamed;

import java.io.IOException;

public final class ReportEncoder implements MarkerInterface {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final FieldKey CLIENT_TYPE_KEY = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object input, Object writer) throws IOException {
        ClientInfoData appInfo = (ClientInfoData) input;
        ValueWriter valueWriter = (ValueWriter) writer;
        // A ClientInfoData that is not an AndroidClientData makes this cast throw
        // ClassCastException before anything is written.
        AndroidClientData androidAppInfo = (AndroidClientData) appInfo;

        // The client type is the same constant for every input; only the second field depends on
        // the object passed in.
        ClientKind clientType = ClientKind.ANDROID_FIREBASE;
        valueWriter.writeObject(CLIENT_TYPE_KEY, clientType);

        AndroidClientDetails androidClientInfo = androidAppInfo.androidClientInfo;
        valueWriter.writeObject(ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }
}
