/*
 * Data class for one seat application read from JSON, holding a group id, an item id and a nested
 * UserInfo. Gson fills the final null-initialised fields from the SerializedName keys, and an
 * absent key leaves a field null. Only userInfo has a getter, but equals, hashCode and toString
 * cover all three fields, and UserInfo follows the same pattern for its eleven fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class SeatApplyItem {
	/**
	 * The field names differ from the JSON keys gid and id; renaming a field does not change what
	 * Gson reads.
	 */
	@SerializedName("gid")
	private final String groupId = null;

	@SerializedName("id")
	private final String itemId = null;

	/**
	 * The snake-case key user_info holds the nested object; when it is absent getUserInfo returns
	 * null.
	 */
	@SerializedName("user_info")
	private final UserInfo userInfo = null;

	public final UserInfo getUserInfo() {
		return userInfo;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof SeatApplyItem))
			return false;
		SeatApplyItem that = (SeatApplyItem) other;
		if (!ComposeUtils4.objectsEqual(this.groupId, that.groupId))
			return false;
		if (!ComposeUtils4.objectsEqual(this.itemId, that.itemId))
			return false;
		if (!ComposeUtils4.objectsEqual(this.userInfo, that.userInfo))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// 31-multiplier fold in the same order as equals, with null counting as 0; e.g. all three
		// fields null gives 0.
		int hash = groupId == null ? 0 : groupId.hashCode();
		hash = hash * 31 + (itemId == null ? 0 : itemId.hashCode());
		hash = hash * 31 + (userInfo == null ? 0 : userInfo.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// Labels use the JSON keys gid and id for the first two fields but the field name for
		// userInfo.
		sb.append("SeatApplyItem(gid=").append(groupId);
		sb.append(", id=").append(itemId);
		sb.append(", userInfo=").append(userInfo);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Nested user record; dUserId, countryIcon and headId have no getter but still take part in
	 * equals, hashCode and toString.
	 */
	public static final class UserInfo {
		@SerializedName("uid")
		private final String userId = null;

		@SerializedName("duid")
		private final String dUserId = null;

		/**
		 * 头像地址
		 */
		@SerializedName("avatarurl")
		private final String avatarUrl = null;

		/**
		 * 昵称
		 */
		@SerializedName("nickname")
		private final String nickname = null;

		@SerializedName("countryIcon")
		private final String countryIcon = null;

		/**
		 * 性别
		 */
		@SerializedName("gender")
		private final String gender = null;
		/**
		 * The key is headid in lower case while headUrl is camel case, and Gson matches keys
		 * case-sensitively.
		 */
		@SerializedName("headid")
		private final Integer headId = null;
		@SerializedName("headUrl")
		private final String headUrl = null;
		@SerializedName("nobleLvId")
		private final Integer nobleLvId = null;
		@SerializedName("wealthLv")
		private final Integer wealthLv = null;
		@SerializedName("charmLv")
		private final Integer charmLv = null;

		public final String getAvatarUrl() {
			return avatarUrl;
		}

		public final Integer getCharmLv() {
			return charmLv;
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

		public final String getUserId() {
			return userId;
		}

		public final Integer getWealthLv() {
			return wealthLv;
		}

		@Override
		public final boolean equals(Object other) {
			// Compares all eleven fields null-safely in declaration order, returning false at the
			// first mismatch.
			if (this == other)
				return true;
			if (!(other instanceof UserInfo))
				return false;
			UserInfo that = (UserInfo) other;
			if (!ComposeUtils4.objectsEqual(this.userId, that.userId))
				return false;
			if (!ComposeUtils4.objectsEqual(this.dUserId, that.dUserId))
				return false;
			if (!ComposeUtils4.objectsEqual(this.avatarUrl, that.avatarUrl))
				return false;
			if (!ComposeUtils4.objectsEqual(this.nickname, that.nickname))
				return false;
			if (!ComposeUtils4.objectsEqual(this.countryIcon, that.countryIcon))
				return false;
			if (!ComposeUtils4.objectsEqual(this.gender, that.gender))
				return false;
			if (!ComposeUtils4.objectsEqual(this.headId, that.headId))
				return false;
			if (!ComposeUtils4.objectsEqual(this.headUrl, that.headUrl))
				return false;
			if (!ComposeUtils4.objectsEqual(this.nobleLvId, that.nobleLvId))
				return false;
			if (!ComposeUtils4.objectsEqual(this.wealthLv, that.wealthLv))
				return false;
			if (!ComposeUtils4.objectsEqual(this.charmLv, that.charmLv))
				return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// The fold ends with wealthLv then charmLv, following the declaration order here. Any
			// field added to equals must be added here too so that equal objects keep equal
			// hashes.
			int hash = userId == null ? 0 : userId.hashCode();
			hash = hash * 31 + (dUserId == null ? 0 : dUserId.hashCode());
			hash = hash * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
			hash = hash * 31 + (nickname == null ? 0 : nickname.hashCode());
			hash = hash * 31 + (countryIcon == null ? 0 : countryIcon.hashCode());
			hash = hash * 31 + (gender == null ? 0 : gender.hashCode());
			hash = hash * 31 + (headId == null ? 0 : headId.hashCode());
			hash = hash * 31 + (headUrl == null ? 0 : headUrl.hashCode());
			hash = hash * 31 + (nobleLvId == null ? 0 : nobleLvId.hashCode());
			hash = hash * 31 + (wealthLv == null ? 0 : wealthLv.hashCode());
			hash = hash * 31 + (charmLv == null ? 0 : charmLv.hashCode());
			return hash;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			// Labels use Java field names, e.g. userId rather than the key uid.
			sb.append("UserInfo(userId=").append(userId);
			sb.append(", dUserId=").append(dUserId);
			sb.append(", avatarUrl=").append(avatarUrl);
			sb.append(", nickname=").append(nickname);
			sb.append(", countryIcon=").append(countryIcon);
			sb.append(", gender=").append(gender);
			sb.append(", headId=").append(headId);
			sb.append(", headUrl=").append(headUrl);
			sb.append(", nobleLvId=").append(nobleLvId);
			sb.append(", wealthLv=").append(wealthLv);
			sb.append(", charmLv=").append(charmLv);
			sb.append(")");
			return sb.toString();
		}
	}
}
