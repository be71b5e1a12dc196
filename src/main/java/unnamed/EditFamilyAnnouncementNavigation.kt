/*
 * Carries a family id and its current announcement text through the router as a Parcelable, with
 * writeToParcel and CREATOR agreeing on one field order: the long first, then the nullable string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The router argument of the family announcement editor: the family and its current announcement. */
data class EditFamilyAnnouncementNavigation(@JvmField val familyId: Long, @JvmField val currentText: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(familyId)
        dest.writeString(currentText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditFamilyAnnouncementNavigation> = object : Parcelable.Creator<EditFamilyAnnouncementNavigation> {
            // Reads in the order writeToParcel wrote, readLong before readString; swapping either
            // side would misread the parcel.
            override fun createFromParcel(source: Parcel): EditFamilyAnnouncementNavigation =
                EditFamilyAnnouncementNavigation(source.readLong(), source.readString())

            override fun newArray(size: Int): Array<EditFamilyAnnouncementNavigation?> = arrayOfNulls(size)
        }
    }
}
