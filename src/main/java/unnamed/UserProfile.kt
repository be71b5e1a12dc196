package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The argument of the image preview (ImagePreviewActivity): the image urls shown, and the index of
 * the one shown first.
 */
data class UserProfile(@JvmField val images: List<String>?, @JvmField val index: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(images)
        dest.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            override fun createFromParcel(source: Parcel): UserProfile = UserProfile(source.createStringArrayList(), source.readInt())

            override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)
        }
    }
}
