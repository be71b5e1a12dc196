package unnamed

import android.net.Uri

/**
 * The report center page ([SettingsConfig.reportCenterUrl]) for reporting room [roomId], with the
 * room's id as query "roomId" (as [SettingsConfig.postUrl] does for a post); null when no address
 * is set.
 */
fun SettingsConfig.roomReportUrl(roomId: String): String? = reportCenterUrl
    ?.takeIf { it.isNotBlank() }
    ?.let { Uri.parse(it).buildUpon().appendQueryParameter("roomId", roomId).build().toString() }
