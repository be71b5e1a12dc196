/*
 * Holds one country record that Gson fills from JSON keys and that Android can pass between
 * components as a Parcel. Every constructor parameter has a default, so Kotlin also gives a
 * no-argument constructor, and a missing key leaves 0 or an empty string.
 */
package com.bratavel.live.base.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as ce7

data class Country(
    @ce7("countryId") val countryId: Int = 0,
    @ce7("countryArea") val countryArea: String = "",
    @ce7("countryName") val countryName: String = "",
    @ce7("countryIcon") val countryIcon: String = ""
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel (id, area, name, icon), or
     * fields come back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(countryId)
        parcel.writeString(countryArea)
        parcel.writeString(countryName)
        parcel.writeString(countryIcon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            // A null string read back becomes empty, so the non-null fields stay non-null.
            override fun createFromParcel(parcel: Parcel): Country = Country(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }

        /**
         * Preset instance, exposed as a static field for Java callers.
         */
        @JvmField
        val defaultCountry = Country(42, "20", "Egypt", "https://img.example/app/nation/EG.png")
    }
}
