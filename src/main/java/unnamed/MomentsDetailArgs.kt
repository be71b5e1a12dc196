/*
 * Carries the post id through a Parcel: writeToParcel writes only that one string and CREATOR
 * reads it back in the same order, so a field added to one side must be added to the other.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The router argument of the moment detail page ("Community/MomentsDetailPage"): the post shown. */
data class MomentsDetailArgs(@JvmField val postId: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(postId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentsDetailArgs> = object : Parcelable.Creator<MomentsDetailArgs> {
            override fun createFromParcel(source: Parcel): MomentsDetailArgs = MomentsDetailArgs(source.readString())

            override fun newArray(size: Int): Array<MomentsDetailArgs?> = arrayOfNulls(size)
        }
    }
}
