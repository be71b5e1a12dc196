// Stands in for the RongCloud IM SDK class io.rong.imlib.model.UserInfo (not served): the sender's profile that
// a message content may carry.
package io.rong.imlib.model;

public class UserInfo {
    private final String userId;
    private final String name;
    private final String portraitUri;
    private final String extra;

    public UserInfo(String userId, String name, String portraitUri, String extra) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
        this.extra = extra;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public String getExtra() {
        return extra;
    }
}
