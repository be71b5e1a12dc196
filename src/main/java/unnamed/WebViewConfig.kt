package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What the web view page ("Web/WebViewPage") opens: a title, the url and the flag the callers pass
 * third. It travels inside [WebViewArguments], so it is written to and read from a parcel.
 */
data class WebViewConfig(val title: String?, val url: String?, val noShare: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
        dest.writeInt(if (noShare) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewConfig> = object : Parcelable.Creator<WebViewConfig> {
            override fun createFromParcel(source: Parcel): WebViewConfig =
                WebViewConfig(source.readString(), source.readString(), source.readInt() != 0)

            override fun newArray(size: Int): Array<WebViewConfig?> = arrayOfNulls(size)
        }
    }
}
