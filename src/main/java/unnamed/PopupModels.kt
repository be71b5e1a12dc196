package unnamed

import com.google.gson.annotations.SerializedName

/** The popup config: the name of the floating entry on the home screen and the id of its popup. */
class PopupConfig(
    @SerializedName("popupName") @JvmField val popupName: String? = null,
    @SerializedName("popupId") @JvmField val popupId: String? = null,
)

/** The popup flag (the daily-task entry's state): enabled false when its popup has not been shown yet. */
typealias PopupFlag = DailyTaskIconState

/** The app update popup's info (the answer of ApiService.getUpdateInfo). */
typealias PopupInfo = UpdateInfo

/** PopupManager's queue entries, one per popup source, in the order they are shown. */
class PendingPopup(@JvmField val info: PopupInfo)

class InviteFriendsGiftPackPopup(@JvmField val info: InviteFriendsGiftPackInfo)

class ListPopup(@JvmField val items: List<*>)

class NamedPopup(@JvmField val popupId: String)

/** A tap on the daily-task entry (ToggleLambda kind 7): shows the popup of the entry named [name] again (PopupManager). */
class NamedPopupRequest(@JvmField val name: String)
