/*
 * Gson model for a page of online users: a total count, a has-more flag, a scroll string and a
 * page result. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class OnlineUserModel {
    @SerializedName("onlineTotal")
    private int onlineTotal;
    @SerializedName("hasMore")
    private boolean hasMore;
    @SerializedName("scroll")
    private String scroll;
    @SerializedName("list")
    private PageResult<OnlineUser> list;

    @Override
    public final boolean equals(Object other) {
        // The fields are compared in order and the check stops at the first difference; a null
        // scroll or list matches only null.
        if (this == other) {
            return true;
        } else
            return !(other instanceof OnlineUserModel) ? false
                    : (onlineTotal != ((OnlineUserModel) other).onlineTotal) ? false
                            : (hasMore != ((OnlineUserModel) other).hasMore) ? false
                                    : (!Objects.equals(scroll, ((OnlineUserModel) other).scroll)) ? false
                                            : (Objects.equals(list, ((OnlineUserModel) other).list));
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false; the running hash times
        // 31 goes to AppUtils4.combineHash together with scroll.
        int result = AppUtils4.combineHash(
                (onlineTotal * 31 + ((hasMore) ? 1231 : 1237)) * 31, 31, scroll);
        // Objects.hashCode adds 0 for a null list.
        return (result + Objects.hashCode(list));
    }

    @Override
    public final String toString() {
        int i = onlineTotal;
        boolean z = hasMore;
        String str = scroll;
        PageResult<OnlineUser> pageResult = list;
        final StringBuilder sb = new StringBuilder();
        sb.append("OnlineUserModel(onlineTotal=");
        sb.append(i);
        sb.append(", hasMore=");
        sb.append(z);
        sb.append(", scroll=");
        sb.append(str);
        sb.append(", list=");
        sb.append(pageResult);
        sb.append(")");
        return sb.toString();
    }

    public final boolean getHasMore() {
        return hasMore;
    }

    public final PageResult getList() {
        return list;
    }

    public final String getScroll() {
        return scroll;
    }
}
