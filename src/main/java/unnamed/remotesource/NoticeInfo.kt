package unnamed.remotesource

import com.google.gson.annotations.SerializedName

/** The app notice shown on the main screen. */
class NoticeInfo(@SerializedName("content") private val text: String?) {
    fun text() = text
}
