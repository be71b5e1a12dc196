/*
 * Data class for one user as read from JSON. Each final field starts as null and Gson fills it
 * from the key named in its SerializedName, so a key missing from the input leaves the field null.
 * Equality, hashing and the printed form cover all twelve fields, including countryIcon, which has
 * no getter.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class OnlineUser {
	@SerializedName("uid")
	private final String uid = null;

	@SerializedName("duid")
	private final String duid = null;

	/**
	 * 头像
	 */

	@SerializedName("avatarurl")
	private final String avatarUrl = null;

	/**
	 * 昵称
	 */
	@SerializedName("nickname")
	private final String nickname = null;

	/**
	 * 性别
	 */
	@SerializedName("gender")
	private final String gender = null;

	@SerializedName("role")
	private final String role = null;

	/**
	 * 在线状态
	 */
	@SerializedName("onLine")
	private final Boolean onLine = null;

	/**
	 * 国家图标
	 */
	@SerializedName("countryIcon")
	private final String countryIcon = null;

	@SerializedName("headUrl")
	private final String headUrl = null;
	/**
	 * Levels are boxed Integers, so an absent key stays null rather than becoming 0.
	 */
	@SerializedName("nobleLvId")
	private final Integer nobleLvId = null;
	@SerializedName("charmLv")
	private final Integer charmLv = null;
	@SerializedName("wealthLv")
	private final Integer wealthLv = null;

	public final String getAvatarUrl() {
		return avatarUrl;
	}

	public final Integer getCharmLv() {
		return charmLv;
	}

	public final String getDuid() {
		return duid;
	}

	public final String getGender() {
		return gender;
	}

	public final String getHeadUrl() {
		return headUrl;
	}

	public final String getNickname() {
		return nickname;
	}

	public final Integer getNobleLvId() {
		return nobleLvId;
	}

	/**
	 * Boxed Boolean, so the flag has three states: true, false, and null when the key onLine,
	 * matched case-sensitively, is absent.
	 */
	public final Boolean getOnLine() {
		return onLine;
	}

	public final String getRole() {
		return role;
	}

	public final String getUid() {
		return uid;
	}

	public final Integer getWealthLv() {
		return wealthLv;
	}

	@Override
	public final boolean equals(Object other) {
		// Fields are compared null-safely with objectsEqual in declaration order, and the first
		// mismatch returns false.
		if (this == other)
			return true;
		if (!(other instanceof OnlineUser))
			return false;
		OnlineUser that = (OnlineUser) other;
		if (!ComposeUtils4.objectsEqual(this.uid, that.uid))
			return false;
		if (!ComposeUtils4.objectsEqual(this.duid, that.duid))
			return false;
		if (!ComposeUtils4.objectsEqual(this.avatarUrl, that.avatarUrl))
			return false;
		if (!ComposeUtils4.objectsEqual(this.nickname, that.nickname))
			return false;
		if (!ComposeUtils4.objectsEqual(this.gender, that.gender))
			return false;
		if (!ComposeUtils4.objectsEqual(this.role, that.role))
			return false;
		if (!ComposeUtils4.objectsEqual(this.onLine, that.onLine))
			return false;
		if (!ComposeUtils4.objectsEqual(this.countryIcon, that.countryIcon))
			return false;
		if (!ComposeUtils4.objectsEqual(this.headUrl, that.headUrl))
			return false;
		if (!ComposeUtils4.objectsEqual(this.nobleLvId, that.nobleLvId))
			return false;
		if (!ComposeUtils4.objectsEqual(this.charmLv, that.charmLv))
			return false;
		if (!ComposeUtils4.objectsEqual(this.wealthLv, that.wealthLv))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier fold over the same fields as equals, with a null field counting
		// as 0, so equal objects hash alike. For example, with only uid set to a value of hash h,
		// the result is h times 31 to the eleventh power, wrapping on int overflow.
		int hash = uid == null ? 0 : uid.hashCode();
		hash = hash * 31 + (duid == null ? 0 : duid.hashCode());
		hash = hash * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
		hash = hash * 31 + (nickname == null ? 0 : nickname.hashCode());
		hash = hash * 31 + (gender == null ? 0 : gender.hashCode());
		hash = hash * 31 + (role == null ? 0 : role.hashCode());
		hash = hash * 31 + (onLine == null ? 0 : onLine.hashCode());
		hash = hash * 31 + (countryIcon == null ? 0 : countryIcon.hashCode());
		hash = hash * 31 + (headUrl == null ? 0 : headUrl.hashCode());
		hash = hash * 31 + (nobleLvId == null ? 0 : nobleLvId.hashCode());
		hash = hash * 31 + (charmLv == null ? 0 : charmLv.hashCode());
		hash = hash * 31 + (wealthLv == null ? 0 : wealthLv.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		// Prints fields under their Java names, e.g. avatarUrl rather than the JSON key avatarurl.
		StringBuilder sb = new StringBuilder();
		sb.append("OnlineUser(uid=").append(uid);
		sb.append(", duid=").append(duid);
		sb.append(", avatarUrl=").append(avatarUrl);
		sb.append(", nickname=").append(nickname);
		sb.append(", gender=").append(gender);
		sb.append(", role=").append(role);
		sb.append(", onLine=").append(onLine);
		sb.append(", countryIcon=").append(countryIcon);
		sb.append(", headUrl=").append(headUrl);
		sb.append(", nobleLvId=").append(nobleLvId);
		sb.append(", charmLv=").append(charmLv);
		sb.append(", wealthLv=").append(wealthLv);
		sb.append(")");
		return sb.toString();
	}
}
