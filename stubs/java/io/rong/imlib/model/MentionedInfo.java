// Stands in for the RongCloud IM SDK class io.rong.imlib.model.MentionedInfo (not served): the @-mentions a
// message content may carry.
package io.rong.imlib.model;

import java.util.List;

public class MentionedInfo {
    /** Everyone in the conversation is mentioned. */
    public static final int ALL = 1;
    /** Only the users in the id list are mentioned. */
    public static final int PART = 2;

    private final int type;
    private final List<String> userIdList;
    private final String mentionedContent;

    public MentionedInfo(int type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.userIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }

    public int getType() {
        return type;
    }

    public List<String> getMentionedUserIdList() {
        return userIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }
}
