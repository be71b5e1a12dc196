/*
 * Rebuilds an HmacSecretExtension from a SafeParcel-framed parcel. createFromParcel reads the
 * object header to learn where the object ends, then walks field headers up to that point and
 * keeps each known field it meets. Finally it builds the extension from whatever fields arrived.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcel creator of the HMAC-secret extension: reads the fields HmacSecretExtension.writeToParcel
 * writes (ids 1 to 3 the encoded COSE keys, each left out when null, id 4 the PIN/UV protocol).
 * kind is the creator's slot number in the app's creator table.
 */
public final class ExtensionCreator implements Parcelable.Creator<HmacSecretExtension> {
    public final int kind;

    public ExtensionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public HmacSecretExtension createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object in the parcel, and the loop below
        // reads field headers only until it is reached.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields the writer left out keep these starting values, so an absent key stays null and
        // an absent protocol reads as 0.
        CoseKey keyAgreement = null;
        CoseKey saltEnc = null;
        CoseKey saltAuth = null;
        int protocol = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // keyOf turns a missing byte array into a null key rather than a key over null
                    // bytes.
                    keyAgreement = keyOf(SafeParcelReader.createByteArray(parcel, header));
                    break;
                case 2:
                    saltEnc = keyOf(SafeParcelReader.createByteArray(parcel, header));
                    break;
                case 3:
                    saltAuth = keyOf(SafeParcelReader.createByteArray(parcel, header));
                    break;
                case 4:
                    protocol = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped by their header length, so fields this reader
                    // does not name do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not stop exactly at end, which catches a header whose length
        // disagrees with the data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HmacSecretExtension(keyAgreement, saltEnc, saltAuth, protocol);
    }

    private static CoseKey keyOf(byte[] bytes) {
        return bytes == null ? null : new CoseKey(bytes);
    }

    @Override
    public HmacSecretExtension[] newArray(int size) {
        return new HmacSecretExtension[size];
    }
}
