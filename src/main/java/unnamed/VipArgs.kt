package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The router argument of the VIP page ("Me/VIPPage"): the one-based VIP level the page opens on, or null for the first. */
data class VipArgs(@JvmField val position: Int? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipArgs> = object : Parcelable.Creator<VipArgs> {
            override fun createFromParcel(source: Parcel): VipArgs =
                VipArgs(source.readValue(Int::class.java.classLoader) as Int?)

            override fun newArray(size: Int): Array<VipArgs?> = arrayOfNulls(size)
        }
    }
}
