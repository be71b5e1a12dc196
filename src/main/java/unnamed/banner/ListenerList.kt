package unnamed.banner

import com.bratavel.live.player.DynamicItem

/** The item lists of room banners whose content is all in their text and extras (system notices). */
object ListenerList {
    /** A system notice's items: none. */
    @JvmField val SYSTEM: List<DynamicItem> = emptyList()
}
