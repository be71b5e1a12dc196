/*
 * Carries the wallet page's opening currency through a Parcel as the name of the CurrencyType
 * constant, and rebuilds it by that name on reading.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The router argument of the wallet page ("Me/WalletPage"): the currency tab it opens on. */
data class WalletArgs(@JvmField val currencyType: CurrencyType) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name is written, not the ordinal, so reordering the enum's constants leaves what is
        // read back unchanged.
        dest.writeString(currencyType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletArgs> = object : Parcelable.Creator<WalletArgs> {
            // A missing string fails at !!, and an unknown name fails in valueOf.
            override fun createFromParcel(source: Parcel): WalletArgs =
                WalletArgs(CurrencyType.valueOf(source.readString()!!))

            override fun newArray(size: Int): Array<WalletArgs?> = arrayOfNulls(size)
        }
    }
}
