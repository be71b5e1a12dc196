package unnamed.remotesource

import android.graphics.Rect

/** What a text toolbar shows: the anchor rect and the actions offered (null = not offered). */
class ToolbarRequest(
    @JvmField val rect: Rect,
    @JvmField val onCopy: (() -> Unit)?,
    @JvmField val onPaste: (() -> Unit)?,
    @JvmField val onCut: (() -> Unit)?,
    @JvmField val onSelectAll: (() -> Unit)?
)
