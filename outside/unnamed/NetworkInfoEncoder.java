/*
 * Encodes an event record as two named fields for a Firebase value writer. The record is read as
 * an EventHolder; its network info is written under networkType, then its mobile info under
 * mobileSubtype. The encoder keeps no state, so the single INSTANCE and both descriptors are
 * created once when the class loads and then shared.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class NetworkInfoEncoder implements MarkerInterface {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE = FieldDescriptor.of("mobileSubtype");

    @Override // unnamed.MarkerInterface
    public final void encode(Object object, Object object2) throws IOException {
        EventRecord eventRecord = (EventRecord) object;
        ValueWriter valueWriter = (ValueWriter) object2;
        NetworkInfo2 networkInfo2 = ((EventHolder) eventRecord).networkInfo;
        valueWriter.writeObject(NETWORK_TYPE, networkInfo2);
        MobileInfo mobileInfo = ((EventHolder) eventRecord).mobileInfo;
        valueWriter.writeObject(MOBILE_SUBTYPE, mobileInfo);
    }
}
