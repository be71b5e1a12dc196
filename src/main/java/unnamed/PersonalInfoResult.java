/*
 * Holds five pieces of profile data in final fields and gives them value semantics. equals
 * compares the fields in declaration order with EqualityUtils.objectsEqual and returns false at
 * the first mismatch. hashCode combines the same fields with multiplier 31, counting null as 0.
 * toString names each field and passes the background list and the closing parenthesis to
 * ListTextAppender.
 */
package unnamed;

import java.util.List;

public final class PersonalInfoResult {

    public final MediaSheetHolder userInfo;

    public final UserInfoExtend userInfoExtend;

    public final CpInfoRes cpInfo;

    public final UserWearMedalList userWearMedalList;

    /**
     * Raw List, so the element type is not checked at compile time.
     */
    public final List userHomeBackground;

    public PersonalInfoResult(MediaSheetHolder userinfo, UserInfoExtend userInfoExtend, CpInfoRes cpInfo, UserWearMedalList userWearMedalList, List userHomeBackground) {
        this.userInfo = userinfo;
        this.userInfoExtend = userInfoExtend;
        this.cpInfo = cpInfo;
        this.userWearMedalList = userWearMedalList;
        this.userHomeBackground = userHomeBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalInfoResult)) {
            return false;
        } else {
            PersonalInfoResult obj = (PersonalInfoResult) other;
            // Fields are checked in the same order that hashCode mixes them. A new field must be
            // added to equals, hashCode and toString alike.
            if (!EqualityUtils.objectsEqual(this.userInfo, obj.userInfo)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.userInfoExtend, obj.userInfoExtend)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.cpInfo, obj.cpInfo)) {
                return false;
            } else if (!EqualityUtils.objectsEqual(this.userWearMedalList, obj.userWearMedalList)) {
                return false;
            } else {
                return EqualityUtils.objectsEqual(this.userHomeBackground, obj.userHomeBackground);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: if only userHomeBackground is non-null, the zeros before it stay zero and the
        // result is just that list's hashCode.
        int result = (this.userInfo == null) ? 0 : this.userInfo.hashCode();
        result = result * 31 + ((this.userInfoExtend == null) ? 0 : this.userInfoExtend.hashCode());
        result = result * 31 + ((this.cpInfo == null) ? 0 : this.cpInfo.hashCode());
        result = result * 31 + ((this.userWearMedalList == null) ? 0 : this.userWearMedalList.hashCode());
        return result * 31 + ((this.userHomeBackground == null) ? 0 : this.userHomeBackground.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalInfoResult(userInfo=");
        sb.append(this.userInfo);
        sb.append(", userInfoExtend=");
        sb.append(this.userInfoExtend);
        sb.append(", cpInfo=");
        sb.append(this.cpInfo);
        sb.append(", userWearMedalList=");
        sb.append(this.userWearMedalList);
        sb.append(", userHomeBackground=");
        // The helper appends the list and the closing ")" and returns the finished text.
        return ListTextAppender.appendList(sb, this.userHomeBackground, ")");
    }
}
