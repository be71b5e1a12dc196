/*
 * Carries a group id and an optional family id between pages as a Parcelable. writeToParcel writes
 * the id string and then the family id with writeValue, which keeps a null. createFromParcel reads
 * them back in that same order, so the two methods must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The router argument of the page "Message/FamilyGroupChatAllMembersPage": the group and, where known, its family. */
data class FamilyGroupChatAllMembersNavigation(@JvmField val groupId: String?, @JvmField val familyId: Long?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
        dest.writeValue(familyId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyGroupChatAllMembersNavigation> = object : Parcelable.Creator<FamilyGroupChatAllMembersNavigation> {
            override fun createFromParcel(source: Parcel): FamilyGroupChatAllMembersNavigation =
                FamilyGroupChatAllMembersNavigation(source.readString(), source.readValue(Long::class.java.classLoader) as Long?)

            override fun newArray(size: Int): Array<FamilyGroupChatAllMembersNavigation?> = arrayOfNulls(size)
        }
    }
}
