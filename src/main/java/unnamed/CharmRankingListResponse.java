/*
 * A Gson-mapped response holding a list of ranked users and the caller's own ranking entry, with
 * value equality over both fields. Both fields start as null, and Gson fills them from the "list"
 * and "my_ranking" keys when parsing. Either getter returns null when the JSON lacks that key, and
 * equals, hashCode and toString all accept nulls.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class CharmRankingListResponse {

    @SerializedName("list")
    private final List<CharmRankUserInfo> list = null;

    @SerializedName("my_ranking")
    private final CharmRankUserInfo myRanking = null;


    public final List<CharmRankUserInfo> getList() {
        return this.list;
    }

    public final CharmRankUserInfo getMyRanking() {
        return this.myRanking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharmRankingListResponse)) {
            return false;
        }
        CharmRankingListResponse charmRankingListResponse = (CharmRankingListResponse) obj;
        // Compares each field in turn. Because objectsEqual is used, two responses whose fields
        // are both null count as equal.
        return ComposeUtils4.objectsEqual(this.list, charmRankingListResponse.list) && ComposeUtils4.objectsEqual(this.myRanking, charmRankingListResponse.myRanking);
    }

    @Override
    public final int hashCode() {
        List<CharmRankUserInfo> list = this.list;
        // A null field adds 0. For example, a null list and a myRanking hash of 7 give 0 * 31 + 7
        // = 7.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        CharmRankUserInfo charmRankUserInfo = this.myRanking;
        return hashCode + (charmRankUserInfo != null ? charmRankUserInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<CharmRankUserInfo> list = this.list;
        CharmRankUserInfo charmRankUserInfo = this.myRanking;
        // The text starts with the shorter name "CharmRankingListResp" and prints null fields as
        // "null".
        StringBuilder sb = new StringBuilder("CharmRankingListResp(list=");
        sb.append(list);
        sb.append(", myRanking=");
        sb.append(charmRankUserInfo);
        sb.append(")");
        return sb.toString();
    }
}
