/*
 * Parcelable value holding three COSE keys and a PIN/UV protocol number. Equality and hashing
 * cover all four fields, and toString shows each key as URL-safe unpadded base64 of its encoded
 * bytes. writeToParcel stores the three encodings and the protocol under SafeParcel field ids 1 to
 * 4 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.Base64Utils;

public final class HmacSecretExtension extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; the argument
     * to ExtensionCreator is kept as given.
     */
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new ExtensionCreator(26);
    public final CoseKey coseKeyAgreement;
    public final int pinUvAuthProtocol;
    public final CoseKey saltAuth;
    public final CoseKey saltEnc;

    /**
     * Argument order is agreement key, salt encryption key, salt auth key, protocol, which differs
     * from the field declaration order, so callers must follow the parameters.
     */
    public HmacSecretExtension(CoseKey coseKey, CoseKey coseKey2, CoseKey coseKey3, int i) {
        this.coseKeyAgreement = coseKey;
        this.saltEnc = coseKey2;
        this.saltAuth = coseKey3;
        this.pinUvAuthProtocol = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) obj;
        // Objects.equal tolerates null keys, so two instances with the same null key still compare
        // equal; the protocol is compared by value.
        return Objects.equal(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && Objects.equal(this.saltEnc, hmacSecretExtension.saltEnc) && Objects.equal(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The protocol is boxed so it can join the varargs hash with the same four fields equals
        // compares.
        Integer num = this.pinUvAuthProtocol;
        return Objects.hashCode(this.coseKeyAgreement, this.saltEnc, this.saltAuth, num);
    }

    @Override // java.lang.Object
    public final String toString() {
        CoseKey coseKey = this.coseKeyAgreement;
        // Keys are shown by their encoded bytes rather than their own toString; a null key hands
        // null to the encoder.
        String encodeUrlSafeNoPadding = Base64Utils.encodeUrlSafeNoPadding(coseKey == null ? null : coseKey.encode());
        CoseKey coseKey2 = this.saltEnc;
        String encodeUrlSafeNoPadding2 = Base64Utils.encodeUrlSafeNoPadding(coseKey2 == null ? null : coseKey2.encode());
        CoseKey coseKey3 = this.saltAuth;
        String encodeUrlSafeNoPadding3 = Base64Utils.encodeUrlSafeNoPadding(coseKey3 != null ? coseKey3.encode() : null);
        int i = this.pinUvAuthProtocol;
        StringBuilder concatToBuilder = AppUtils4.concatToBuilder("HmacSecretExtension{coseKeyAgreement=", encodeUrlSafeNoPadding, ", saltEnc=", encodeUrlSafeNoPadding2, ", saltAuth=");
        concatToBuilder.append(encodeUrlSafeNoPadding3);
        concatToBuilder.append(", getPinUvAuthProtocol=");
        return AppUtils4.appendInt(i, "}", concatToBuilder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to back-fill
        // the object length, so every field write must sit between the two calls.
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        CoseKey coseKey = this.coseKeyAgreement;
        // With the false flag a null array is skipped instead of written as an empty field, so a
        // reader sees the field as absent.
        SafeParcelWriter.writeByteArray(parcel, 1, coseKey == null ? null : coseKey.encode(), false);
        CoseKey coseKey2 = this.saltEnc;
        SafeParcelWriter.writeByteArray(parcel, 2, coseKey2 == null ? null : coseKey2.encode(), false);
        CoseKey coseKey3 = this.saltAuth;
        SafeParcelWriter.writeByteArray(parcel, 3, coseKey3 != null ? coseKey3.encode() : null, false);
        // Field ids 1 to 4 are the wire layout; the reading side has to use the same ids for the
        // same fields.
        SafeParcelWriter.writeInt(parcel, 4, this.pinUvAuthProtocol);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
