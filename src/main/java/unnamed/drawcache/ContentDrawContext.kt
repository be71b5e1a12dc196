package unnamed.drawcache

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import unnamed.DrawContext2

/** A content draw scope seen as the app's DrawContext2: every call goes to [scope]. */
class ContentDrawContext(private val scope: ContentDrawScope) : DrawContext2, ContentDrawScope by scope
