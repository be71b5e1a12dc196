package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The router argument of the web view page: callers put it in the intent under this class's name,
 * and the page reads it back as a parcelable.
 */
data class WebViewArguments(val config: WebViewConfig) : Parcelable {

    /** The arguments that open a fixed-address destination (privacy policy, terms of service). */
    constructor(destination: BaseDestination) : this(destination.toWebViewConfig())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        config.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewArguments> = object : Parcelable.Creator<WebViewArguments> {
            override fun createFromParcel(source: Parcel): WebViewArguments =
                WebViewArguments(WebViewConfig.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<WebViewArguments?> = arrayOfNulls(size)
        }
    }
}
