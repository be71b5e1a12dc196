/*
 * A parcelable navigation target that names a chat by session type and user id. Its creator comes
 * from ParcelCreator2 built with 4, and it gives value equality, hashing and a readable toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatDetailPageNavigation implements Parcelable {

    public static final Creator<ChatDetailPageNavigation> CREATOR = new ParcelCreator2(4);

    public final SessionType chatType;

    public final String userId;

    public ChatDetailPageNavigation(SessionType chatType, String userId) {
        this.chatType = chatType;
        this.userId = userId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        else {
            if (!(obj instanceof ChatDetailPageNavigation)) return false;
            else {
                ChatDetailPageNavigation chatDetailPageNavigation = (ChatDetailPageNavigation) obj;

                // chatType is compared by reference and userId through objectsEqual.
                if (chatType != chatDetailPageNavigation.chatType) return false;
                else if (!ComposeUtils4.objectsEqual(userId, chatDetailPageNavigation.userId)) return false;
            }
            return true;
        }
    }

    public int hashCode() {
        SessionType chatType = this.chatType;
        // Both fields must be non-null here. For example, a userId whose hash is h adds h to 31
        // times the type's hash.
        return chatType.hashCode() * 31 + this.userId.hashCode();
    }

    public String toString() {
        return "ChatDetailPageNavigation(chatType=" + chatType + ", userId=" + userId + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {

        // The type is written as its name string followed by the user id, and the creator has to
        // read them in that same order.
        parcel.writeString(chatType.name());
        parcel.writeString(userId);
    }
}
