/*
 * Immutable snapshot of the data behind a personal profile header: identity strings, gender,
 * avatar and avatar border, country icon, level numbers, fan-club badge, backgrounds, CP info,
 * room presence, charm and wealth levels, and three medal lists. Instances are never mutated; a
 * changed state is made through the static copy, which takes every field plus a bit mask and
 * builds a new object. equals, hashCode and toString all walk the fields in declaration order, so
 * adding or removing a field means updating the constructor, copy and its mask bits, equals,
 * hashCode and toString together.
 */
package unnamed;

import java.util.List;

public final class PersonalHeaderState {
    public final String userId;
    public final String dUserId;
    public final String name;
    public final Gender gender;
    public final String avatar;
    public final String avatarBorder;
    public final String countryIcon;
    public final int dUserIdLv;
    public final int vipLv;

    public final FanClubBadge fanClubBadge;
    public final List backgrounds;
    public final CpInfoRes cpInfo;

    public final boolean isInRoom;
    public final String charmLv;
    public final String wealthLv;

    public final List roleMedalList;
    public final List medalList;
    public final List titleMedalList;

    /**
     * Stores every argument as given; lists are kept by reference, so a caller that later changes
     * one of them changes this state too.
     */
    public PersonalHeaderState(
            String userId,
            String dUserId,
            String name,
            Gender gender,
            String avatar,
            String avatarBorder,
            String countryIcon,
            int dUserIdLv,
            int vipLv,
            FanClubBadge fanClubBadge,
            List backgrounds,
            CpInfoRes cpInfo,
            boolean isInRoom,
            String charmLv,
            String wealthLv,
            List roleMedalList,
            List medalList,
            List titleMedalList) {

        // Calling getClass() throws NullPointerException for a null argument, so gender and the
        // three medal lists are required; the other references are not checked here.
        gender.getClass();
        roleMedalList.getClass();
        medalList.getClass();
        titleMedalList.getClass();

        this.userId = userId;
        this.dUserId = dUserId;
        this.name = name;
        this.gender = gender;
        this.avatar = avatar;
        this.avatarBorder = avatarBorder;
        this.countryIcon = countryIcon;
        this.dUserIdLv = dUserIdLv;
        this.vipLv = vipLv;
        this.fanClubBadge = fanClubBadge;
        this.backgrounds = backgrounds;
        this.cpInfo = cpInfo;
        this.isInRoom = isInRoom;
        this.charmLv = charmLv;
        this.wealthLv = wealthLv;
        this.roleMedalList = roleMedalList;
        this.medalList = medalList;
        this.titleMedalList = titleMedalList;
    }

    /**
     * Each field comes from s when its bit in mask is set and from the matching argument
     * otherwise; userId is bit value 1 and each later field in declaration order takes the next
     * bit, up to 131072 for titleMedalList. For example, mask 262139 (all 18 bits except 4) keeps
     * everything from s but takes name from the argument, while mask 0 never reads s at all, so s
     * may then be null.
     */
    public static PersonalHeaderState copy(
            PersonalHeaderState s,
            String userId,
            String dUserId,
            String name,
            Gender gender,
            String avatar,
            String avatarBorder,
            String countryIcon,
            int dUserIdLv,
            int vipLv,
            FanClubBadge fanClubBadge,
            List backgrounds,
            CpInfoRes cpInfo,
            boolean isInRoom,
            String charmLv,
            String wealthLv,
            List roleMedalList,
            List medalList,
            List titleMedalList,
            int mask) {

        String userId0 = (mask & 1) != 0 ? s.userId : userId;
        String dUserId0 = (mask & 2) != 0 ? s.dUserId : dUserId;
        String name0 = (mask & 4) != 0 ? s.name : name;
        Gender gender0 = (mask & 8) != 0 ? s.gender : gender;
        String avatar0 = (mask & 16) != 0 ? s.avatar : avatar;
        String avatarBorder0 = (mask & 32) != 0 ? s.avatarBorder : avatarBorder;
        String countryIcon0 = (mask & 64) != 0 ? s.countryIcon : countryIcon;
        int dUserIdLv0 = (mask & 128) != 0 ? s.dUserIdLv : dUserIdLv;
        int vipLv0 = (mask & 256) != 0 ? s.vipLv : vipLv;
        FanClubBadge fanClubBadge0 = (mask & 512) != 0 ? s.fanClubBadge : fanClubBadge;
        List backgrounds0 = (mask & 1024) != 0 ? s.backgrounds : backgrounds;
        CpInfoRes cpInfo0 = (mask & 2048) != 0 ? s.cpInfo : cpInfo;
        boolean isInRoom0 = (mask & 4096) != 0 ? s.isInRoom : isInRoom;
        String charmLv0 = (mask & 8192) != 0 ? s.charmLv : charmLv;
        String wealthLv0 = (mask & 16384) != 0 ? s.wealthLv : wealthLv;
        List roleMedalList0 = (mask & 32768) != 0 ? s.roleMedalList : roleMedalList;
        List medalList0 = (mask & 65536) != 0 ? s.medalList : medalList;
        List titleMedalList0 = (mask & 131072) != 0 ? s.titleMedalList : titleMedalList;

        // Repeats the constructor's checks and also requires userId, so a copy whose chosen userId
        // is null throws before any object is built.
        userId0.getClass();
        gender0.getClass();
        roleMedalList0.getClass();
        medalList0.getClass();
        titleMedalList0.getClass();

        return new PersonalHeaderState(
                userId0,
                dUserId0,
                name0,
                gender0,
                avatar0,
                avatarBorder0,
                countryIcon0,
                dUserIdLv0,
                vipLv0,
                fanClubBadge0,
                backgrounds0,
                cpInfo0,
                isInRoom0,
                charmLv0,
                wealthLv0,
                roleMedalList0,
                medalList0,
                titleMedalList0);
    }

    /**
     * Strings, backgrounds and the level strings call equals on this side, so those fields must be
     * non-null here or the call throws; gender and the primitives compare with ==, and the badge,
     * CP info and medal lists go through ComposeUtils4.objectsEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonalHeaderState)) return false;
        PersonalHeaderState o = (PersonalHeaderState) other;

        return userId.equals(o.userId)
                && dUserId.equals(o.dUserId)
                && name.equals(o.name)
                && gender == o.gender
                && avatar.equals(o.avatar)
                && avatarBorder.equals(o.avatarBorder)
                && countryIcon.equals(o.countryIcon)
                && dUserIdLv == o.dUserIdLv
                && vipLv == o.vipLv
                && ComposeUtils4.objectsEqual(fanClubBadge, o.fanClubBadge)
                && backgrounds.equals(o.backgrounds)
                && ComposeUtils4.objectsEqual(cpInfo, o.cpInfo)
                && isInRoom == o.isInRoom
                && charmLv.equals(o.charmLv)
                && wealthLv.equals(o.wealthLv)
                && ComposeUtils4.objectsEqual(roleMedalList, o.roleMedalList)
                && ComposeUtils4.objectsEqual(medalList, o.medalList)
                && ComposeUtils4.objectsEqual(titleMedalList, o.titleMedalList);
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 scheme; a null fanClubBadge or
     * cpInfo adds 0, and isInRoom adds 1231 for true and 1237 for false, the values
     * Boolean.hashCode uses. userId, gender and titleMedalList are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashField(DataClassHelpers.hashField(userId.hashCode() * 31, 31, dUserId), 31, name);
        result = ((DataClassHelpers.hashField(DataClassHelpers.hashField(DataClassHelpers.hashField((gender.hashCode() + result) * 31, 31, avatar), 31, avatarBorder), 31, countryIcon) + dUserIdLv) * 31 + vipLv) * 31;
        result = (result + (fanClubBadge == null ? 0 : fanClubBadge.hashCode())) * 31;
        result = BuilderAppender.hashList(backgrounds, result, 31);
        result = DataClassHelpers.hashField(DataClassHelpers.hashField(((result + (cpInfo != null ? cpInfo.hashCode() : 0)) * 31 + (isInRoom ? 1231 : 1237)) * 31, 31, charmLv), 31, wealthLv);
        result = BuilderAppender.hashList(roleMedalList, result, 31);
        result = BuilderAppender.hashList(medalList, result, 31);
        return titleMedalList.hashCode() + result;
    }

    /**
     * Yields PersonalHeaderState(userId=..., dUserId=..., ...) with every field labelled in
     * declaration order, the label and value pairs being fed in turn to DataClassHelpers,
     * BuilderAppender and DrawOperationsKt helpers before the final appends.
     */
    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("PersonalHeaderState(userId=", userId, ", dUserId=", dUserId, ", name=");
        builder.append(name);
        builder.append(", gender=");
        builder.append(gender);
        builder.append(", avatar=");
        BuilderAppender.appendFields(builder, avatar, ", avatarBorder=", avatarBorder, ", countryIcon=");
        DrawOperationsKt.appendStringInt(builder, countryIcon, ", dUserIdLv=", dUserIdLv, ", vipLv=");
        return builder.append(vipLv).append(", fanClubBadge=").append(fanClubBadge).append(", backgrounds=").append(backgrounds)
                .append(", cpInfo=").append(cpInfo).append(", isInRoom=").append(isInRoom).append(", charmLv=").append(charmLv)
                .append(", wealthLv=").append(wealthLv).append(", roleMedalList=").append(roleMedalList).append(", medalList=")
                .append(medalList).append(", titleMedalList=").append(titleMedalList).append(")").toString();
    }
}
