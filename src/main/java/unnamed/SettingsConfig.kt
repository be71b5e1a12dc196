package unnamed

import android.net.Uri
import com.google.gson.annotations.SerializedName

/**
 * The app settings the server answers at "settings" (RemoteApi.getSettings), kept by
 * AppConfigManager.getSettingsConfigApi(): the addresses of the web pages the app opens, and a few
 * texts and flags. Every field may be missing, so each reader falls back on its own default.
 */
class SettingsConfig(
    /** The ranking page; its readers pick the tab (charm, wealth) by query. */
    @SerializedName("rankUrl") val rankUrl: String? = null,
    /** The web page opened with the user's uid and access token appended. */
    @SerializedName("webPageUrl") val webPageUrl: String? = null,
    /** The web page opened as it is from the chat page and from actions. */
    @SerializedName("webUrl") val webUrl: String? = null,
    /** The page opened when an action names no other. */
    @SerializedName("defaultUrl") val defaultUrl: String? = null,
    /** The group page, shared with the group's id appended. */
    @SerializedName("groupUrl") val groupUrl: String? = null,
    @SerializedName("groupTitle") val groupTitle: String? = null,
    @SerializedName("faqUrl") val faqUrl: String? = null,
    @SerializedName("reportCenterUrl") val reportCenterUrl: String? = null,
    /** The page reporting a community post; [postUrl] appends the post's id. */
    @SerializedName("postReportUrl") val postReportUrl: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("notice") val notice: String? = null,
    @SerializedName("noticeEnabled") val noticeEnabled: Boolean? = null,
    @SerializedName("rechargeNotice") val rechargeNotice: String? = null,
    @SerializedName("rechargeEnabled") val rechargeEnabled: Boolean? = null,
    /**
     * A value AppConfigManager.syncAppConfig hands to ConfigValueReceiver and sends back to the
     * server; the code does not say what it stands for.
     */
    @SerializedName("value") val value: String? = null,
    /** Further web pages by name, for readers that pick the page by a key they hold. */
    @SerializedName("pageUrls") val pageUrls: Map<String, String>? = null,
    /** How chat badges are drawn, by badge type (EmojiMessageHandler merges them into a sender's badges). */
    @SerializedName("badgeStyles") val badgeStyleList: List<ChatBadgeStyle>? = null,
) {
    /** [value] as the sign-in screens read it. */
    fun value(): String? = value

    /** The address of the page named [key] in [pageUrls]; null for no key or no such page. */
    fun resolve(key: String?): String? = key?.let { pageUrls?.get(it) }

    /**
     * The report center page ([reportCenterUrl]) for reporting user [uid] (the chat menu's Report,
     * WebViewPageOpener), with the user's id as query "uid" (as [postUrl] does for a post); null for
     * no id or no address.
     */
    fun urlFor(uid: String?): String? = reportCenterUrl
        ?.takeIf { it.isNotBlank() && uid != null }
        ?.let { Uri.parse(it).buildUpon().appendQueryParameter("uid", uid).build().toString() }

    /** The page opened with the user's uid and access token appended ([webPageUrl]; AuthUrlAppender). */
    fun entryUrl(): String? = webPageUrl

    /** [postReportUrl] with the post's id as query "postId"; null when no address is set. */
    fun postUrl(postId: String): String? = postReportUrl
        ?.takeIf { it.isNotBlank() }
        ?.let { Uri.parse(it).buildUpon().appendQueryParameter("postId", postId).build().toString() }

    /** The minutes between the room stay reports (RoomStayReportParts); null or 0 when there are none. */
    @SerializedName("roomStayReportMinutes") val roomStayReportMinutes: Long? = null
}
