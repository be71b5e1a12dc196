package unnamed.remotesource

import com.google.gson.annotations.SerializedName

/** The announcement shown on the main screen. */
class AnnouncementInfo(@SerializedName("content") private val text: String?) {
    fun text() = text
}
