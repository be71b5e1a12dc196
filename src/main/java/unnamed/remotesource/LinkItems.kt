package unnamed.remotesource

import com.google.gson.annotations.SerializedName

/** A home shortcut that opens a link. */
class ShortcutItem(@SerializedName("title") @JvmField val title: String?, @SerializedName("link") @JvmField val link: String?)

/** A banner that opens a link. */
class BannerItem(@SerializedName("image") @JvmField val image: String?, @SerializedName("link") @JvmField val link: String?)
