/*
 * Gson model of a reply with a nullable numeric type and a data payload; equality, hash and text
 * form use both fields.
 */
package unnamed;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

final class ReplyModel {
    @SerializedName("type")
    private final Integer type;
    @SerializedName("data")
    private final ReplyData data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return !(other instanceof ReplyModel) ? false
                                    : (!Objects.equals(type, ((ReplyModel) other).type)) ? false
                                            : (!Objects.equals(data, ((ReplyModel) other).data)) ? false
                                                    : true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0; type 2 with null data hashes to 62.
        int i = (type == null ? 0 : type.hashCode()) * 31;
        ReplyData y;
        if(data != null) {
            y = data;
        } else {
            y = null;
        }
        return (i + (((y) == null) ? 0 : y.hashCode()));
    }

    @Override
    public final String toString() {
        Integer i = type;
        ReplyData replyData = data;
        final StringBuilder sb = new StringBuilder();
        sb.append("ReplyModel(type=");
        sb.append(i);
        sb.append(", data=");
        sb.append(replyData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both fields start null and this constructor assigns nothing else.
     */
    public ReplyModel() {
        type = null;
        data = null;
    }

    public final ReplyData getData() {
        return data;
    }

    public final Integer getType() {
        return type;
    }
}
