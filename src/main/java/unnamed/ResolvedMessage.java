/*
 * Value pair of a message type and payload with field-wise equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class ResolvedMessage {
    public final String payload;
    public final String type;

    public ResolvedMessage(String str, String str2) {
        // The constructor takes type first and payload second, the reverse of the field order.
        this.type = str;
        this.payload = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResolvedMessage) {
            ResolvedMessage ResolvedMessage = (ResolvedMessage) obj;
            // Both fields are dereferenced here and in hashCode, so a null field throws
            // NullPointerException.
            if (this.type.equals(ResolvedMessage.type)
                    && this.payload.equals(ResolvedMessage.payload)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // payload hash + 31 * type hash, the usual two-field fold with type first.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return AppUtils4.concatToString(
                "ResolvedMessage(type=",
                this.type,
                ", payload=",
                this.payload,
                ")");
    }
}
