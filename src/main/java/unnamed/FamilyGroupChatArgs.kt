/*
 * Carries one group id between pages as a Parcelable; writeToParcel writes it as a string, null
 * included, and createFromParcel rebuilds the argument from that single string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The router argument of the family group chat page ("Message/FamilyGroupChatPage"): the group. */
data class FamilyGroupChatArgs(@JvmField val groupId: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyGroupChatArgs> = object : Parcelable.Creator<FamilyGroupChatArgs> {
            // Reads the one string writeToParcel wrote; any field added later must be read here in
            // the order it is written.
            override fun createFromParcel(source: Parcel): FamilyGroupChatArgs = FamilyGroupChatArgs(source.readString())

            override fun newArray(size: Int): Array<FamilyGroupChatArgs?> = arrayOfNulls(size)
        }
    }
}
