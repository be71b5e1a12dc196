/*
 * Value object for one page of a conversation list: the items, the current and next page strings
 * and whether the end was reached, with equality and hashing over all four fields.
 */
package unnamed;

import java.util.List;

public final class ConversationListResult {
    public final String currentPage;
    public final List list;
    public final String nextPage;
    public final boolean isEndReached;

    public ConversationListResult(List conversations, boolean endReached, String currentPage, String nextPage) {
        this.currentPage = currentPage;
        this.nextPage = nextPage;
        this.isEndReached = endReached;
        this.list = conversations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConversationListResult) {
                ConversationListResult other = (ConversationListResult) obj;
                // The page strings go through objectsEqual, but list is called directly, so a null
                // list throws here and in hashCode.
                return ComposeUtils4.objectsEqual(this.currentPage, other.currentPage)
                        && ComposeUtils4.objectsEqual(this.nextPage, other.nextPage)
                        && this.isEndReached == other.isEndReached
                        && this.list.equals(other.list);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes list.hashCode() + 31 * (31 * (31 * currentPage + nextPage) + 1231 or 1237),
        // with a null page counting as 0. For example, an empty list, null pages and end reached
        // give 1 + 31 * 1231 = 38162.
        return this.list.hashCode()
                + ((((((this.currentPage == null ? 0 : this.currentPage.hashCode()) * 31)
                + (this.nextPage != null ? this.nextPage.hashCode() : 0)) * 31)
                + (this.isEndReached ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return AppUtils4.concatToBuilder("ConversationListResult(currentPage=", this.currentPage, ", nextPage=", this.nextPage, ", isEndReached=").append(this.isEndReached).append(", list=").append(this.list).append(")").toString();
    }
}
