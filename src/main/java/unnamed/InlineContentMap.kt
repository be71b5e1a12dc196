package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * The room chat's inline text content: an inline avatar in a line of text. The text carries the
 * avatar's url as the alternate text of an inline-content annotation (tag INLINE_CONTENT_TAG, id the
 * map key), and the content draws that url as a round image in the placeholder's box.
 */

/** The size of an inline placeholder, both as packed sp/em TextUnits. */
class SpaceSize(val width: Long, val height: Long)

/** One inline content: a placeholder of [size], centred on the text line, drawing the avatar url it is given. */
class InlineContentSpec(val size: SpaceSize) {
    fun toInlineTextContent(): InlineTextContent =
        InlineTextContent(Placeholder(textUnit(size.width), textUnit(size.height), PlaceholderVerticalAlign.Center)) { url ->
            ImageViews.avatar(Modifier.fillMaxSize().clip(CircleShape), url, null, null, null, 0L, 0, 0, currentComposer, 0, 60)
        }

    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

/** Builds the id -> inline content map BasicText takes. */
class InlineContentMap {
    private val entries = LinkedHashMap<String, InlineContentSpec>()

    fun put(id: String, spec: InlineContentSpec) {
        entries[id] = spec
    }

    fun build(): Map<String, InlineTextContent> = entries.mapValues { it.value.toInlineTextContent() }

    companion object {
        /** The annotation tag foundation's appendInlineContent marks inline content with. */
        const val INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent"
    }
}
