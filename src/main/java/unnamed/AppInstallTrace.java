/*
 * Immutable Gson-mapped record of two strings, paramsData and channel, with value equality and a
 * readable toString.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class AppInstallTrace {

    public final String getParamsData() {
        return paramsData;
    }

    @SerializedName("paramsData")
    private final String paramsData;

    /**
     * The mask argument is ignored; both fields start as empty strings.
     */
    public AppInstallTrace(int mask) {
        this("", "");
    }

    /**
     * Delegates through the int constructor, so it also yields two empty strings.
     */
    public AppInstallTrace() {
        this(0);
    }

    public AppInstallTrace(String paramsData, String channel) {
        this.paramsData = paramsData;
        this.channel = channel;
    }

    @SerializedName("channel")
    private final String channel;


    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInstallTrace)) {
            return false;
        }
        AppInstallTrace other = (AppInstallTrace)obj;
        if (!ComposeUtils4.objectsEqual(paramsData, other.paramsData)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(channel, other.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the paramsData hash plus the channel hash; equal records hash alike
        // since equals compares the same two fields.
        int result = paramsData.hashCode() * 31;
        return channel.hashCode() + result;
    }

    @Override
    public String toString() {
        return AppUtils4.concatToString("AppInstallTrace(paramsData=", this.paramsData, ", channel=", this.channel, ")");
    }

}
