/*
 * Holds a room's listener count and an optional list of listener cards, filled from JSON by the
 * Gson field names and passed between Android components as a Parcelable. RoomAudience and its
 * nested Member each write their fields in a fixed order in writeToParcel and read them back in
 * that same order through their CREATOR, so the two sides must always change together. Nullable
 * values (the member list, the gender code) go out behind a 0/1 presence flag, so a null comes
 * back as null. Equality and hashing cover every field of each class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Who is listening in a room, as the join answer sends it (JoinVoiceRoomModel.roomAudience): how
 * many, and the first of them (the members the room's audience list shows, CommentsState).
 */
public final class RoomAudience implements Parcelable {

    public static final Parcelable.Creator<RoomAudience> CREATOR = new Parcelable.Creator<RoomAudience>() {
        @Override
        public RoomAudience createFromParcel(Parcel parcel) {
            // The total is read first because writeToParcel writes it first; any change to the
            // write order must be mirrored here.
            long total = parcel.readLong();
            List<Member> items = null;
            // A 0 flag means the list was null when written; a 1 is followed by the count and then
            // that many Member records, so a two-member list arrives as 1, 2, member, member.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                items = new ArrayList<>(count);
                // Each Member consumes exactly its own fields from the parcel, so the members must
                // be read one after another in the order they were written.
                for (int i = 0; i != count; i++) {
                    items.add(Member.CREATOR.createFromParcel(parcel));
                }
            }
            return new RoomAudience(total, items);
        }

        @Override
        public RoomAudience[] newArray(int size) {
            return new RoomAudience[size];
        }
    };

    @SerializedName("total")
    private final long total;
    @SerializedName("list")
    private final List<Member> items;

    public RoomAudience(long total, List<Member> items) {
        this.total = total;
        this.items = items;
    }

    public final long getTotal() {
        return this.total;
    }

    public final List<Member> getItems() {
        return this.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.total);
        // A null list writes only the 0 flag and stops, so it reads back as null; an empty list
        // writes 1 then a count of 0 and reads back as an empty list.
        if (this.items == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(this.items.size());
        for (Member member : this.items) {
            member.writeToParcel(dest, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomAudience)) {
            return false;
        }
        RoomAudience that = (RoomAudience) other;
        return total == that.total && ComposeUtils4.objectsEqual(items, that.items);
    }

    @Override
    public final int hashCode() {
        // The total's hash is multiplied by 31 and the list's hash is added, with a null list
        // counting as 0; for total 5 and no list this gives 5 * 31 = 155.
        return Long.hashCode(total) * 31 + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        // The items part prints each member through Member.toString, which shows only the id and
        // nickname.
        return "RoomAudience(total=" + total + ", items=" + items + ")";
    }

    /** One listener: who they are and what their card shows. */
    public static final class Member implements Parcelable {

        public static final Parcelable.Creator<Member> CREATOR = new Parcelable.Creator<Member>() {
            @Override
            public Member createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the five strings are read first, then
                // the gender presence flag, then the gender value only when the flag is nonzero,
                // then extra. This matches the order in which writeToParcel writes them.
                return new Member(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString());
            }

            @Override
            public Member[] newArray(int size) {
                return new Member[size];
            }
        };

        @SerializedName("uid")
        private final String userId;
        @SerializedName("nickname")
        private final String nickname;
        @SerializedName("avatarurl")
        private final String avatarUrl;
        @SerializedName("signature")
        private final String signature;
        @SerializedName("region")
        private final String region;
        @SerializedName("gender")
        private final Integer genderCode;
        @SerializedName("extra")
        private final String extra;

        public Member(String userId, String nickname, String avatarUrl, String signature, String region,
                Integer genderCode, String extra) {
            this.userId = userId;
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
            this.signature = signature;
            this.region = region;
            this.genderCode = genderCode;
            this.extra = extra;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final String getSignature() {
            return this.signature;
        }

        public final String getRegion() {
            return this.region;
        }

        public final Integer getGenderCode() {
            return this.genderCode;
        }

        public final String getExtra() {
            return this.extra;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.userId);
            dest.writeString(this.nickname);
            dest.writeString(this.avatarUrl);
            dest.writeString(this.signature);
            dest.writeString(this.region);
            // A null gender writes just 0; a value writes 1 and then the value, so gender 2 goes
            // out as 1, 2.
            if (this.genderCode == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(this.genderCode);
            }
            dest.writeString(this.extra);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Member)) {
                return false;
            }
            Member that = (Member) other;
            return ComposeUtils4.objectsEqual(userId, that.userId) && ComposeUtils4.objectsEqual(nickname, that.nickname)
                    && ComposeUtils4.objectsEqual(avatarUrl, that.avatarUrl)
                    && ComposeUtils4.objectsEqual(signature, that.signature)
                    && ComposeUtils4.objectsEqual(region, that.region)
                    && ComposeUtils4.objectsEqual(genderCode, that.genderCode)
                    && ComposeUtils4.objectsEqual(extra, that.extra);
        }

        @Override
        public final int hashCode() {
            // Hashes the same seven fields that equals compares, so members that are equal also
            // hash alike.
            return java.util.Objects.hash(userId, nickname, avatarUrl, signature, region, genderCode, extra);
        }

        @Override
        public final String toString() {
            // Leaves out the avatar, signature, region, gender and extra, so two different members
            // can print the same.
            return "Member(userId=" + userId + ", nickname=" + nickname + ")";
        }
    }
}
