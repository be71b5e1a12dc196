/*
 * Passes the remove-members page its group id and an optional family id as a Parcelable.
 * writeToParcel writes the string, then the family id by writeValue so null is kept.
 * createFromParcel reads in that same order and casts the read value back to Long?.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The router argument of the family group chat's remove-members page: the group and, where known, its family. */
data class FamilyGroupChatRemoveNavigation(@JvmField val groupId: String?, @JvmField val familyId: Long?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
        dest.writeValue(familyId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyGroupChatRemoveNavigation> = object : Parcelable.Creator<FamilyGroupChatRemoveNavigation> {
            override fun createFromParcel(source: Parcel): FamilyGroupChatRemoveNavigation =
                FamilyGroupChatRemoveNavigation(source.readString(), source.readValue(Long::class.java.classLoader) as Long?)

            override fun newArray(size: Int): Array<FamilyGroupChatRemoveNavigation?> = arrayOfNulls(size)
        }
    }
}
