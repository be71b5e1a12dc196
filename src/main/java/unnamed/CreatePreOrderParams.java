/*
 * Gson request body for creating a pre-order, holding a uid, an identifier and a pay_channel that
 * the constructor always sets to 2. It has value equality over all three fields, and a matching
 * hash and toString.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class CreatePreOrderParams {
    @SerializedName("uid")
    private final long uid;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("pay_channel")
    private final int payChannel;

    /**
     * str.getClass() rejects a null identifier with NullPointerException.
     */
    public CreatePreOrderParams(long j, String str) {
        str.getClass();
        this.uid = j;
        this.identifier = str;
        this.payChannel = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePreOrderParams)) {
            return false;
        }
        CreatePreOrderParams createPreOrderParams = (CreatePreOrderParams) obj;
        return this.uid == createPreOrderParams.uid && ObjectsUtil.objectsEqual(this.identifier, createPreOrderParams.identifier) && this.payChannel == createPreOrderParams.payChannel;
    }

    @Override
    public final int hashCode() {
        long j = this.uid;
        // The long uid is folded to an int by XOR-ing its high and low halves before it is mixed
        // with the identifier and payChannel.
        return AppUtils4.combineHash(((int) (j ^ (j >>> 32))) * 31, 31, this.identifier) + this.payChannel;
    }

    @Override
    public final String toString() {
        long j = this.uid;
        String str = this.identifier;
        int i = this.payChannel;
        // The text ends with ", payChannel=2)" for every instance built by the constructor.
        StringBuilder sb = IntAppender.builderOf(j, "CreatePreOrderParams(uid=", ", identifier=", str);
        sb.append(", payChannel=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
