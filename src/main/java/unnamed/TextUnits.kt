package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import androidx.compose.foundation.clickable

/**
 * The code's names for TextUnit's sp and its packing, on TextUnit's packed long as Java sees the
 * value class: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below.
 */
object TextUnits {
    private const val SP_TYPE = 0x100000000L

    /** TextUnitKt.pack(unitType, value). */
    @JvmStatic fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** value.sp (TextUnitKt.getSp). */
    @JvmStatic fun sp(value: Int): Long = pack(SP_TYPE, value.toFloat())
    @JvmStatic fun toPackedInt(value: Int): Long = sp(value)
    @JvmStatic fun textSize(value: Int): Long = sp(value)
    @JvmStatic fun fontSize(value: Int): Long = sp(value)
    @JvmStatic fun spOf(value: Int): Long = sp(value)
    @JvmStatic fun spFraction(value: Double): Long = pack(SP_TYPE, value.toFloat())

    /** TextUnit.type: the unit type bits of the packed value. */
    @JvmStatic fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    /** The three unit types (Unspecified, Sp, Em) in the order of their type bits. */
    @JvmField val TYPES: Array<androidx.compose.ui.unit.TextUnitType> =
        arrayOf(androidx.compose.ui.unit.TextUnitType.Unspecified, androidx.compose.ui.unit.TextUnitType.Sp, androidx.compose.ui.unit.TextUnitType.Em)

    /** The name of a unit type given as its type bits (typeOf): "Unspecified", "Sp" or "Em". */
    @JvmStatic fun typeName(type: Long): String = androidx.compose.ui.unit.TextUnitType(type).toString()

    /**
     * A user's id label: "ID:" and the pretty id when there is one, else the user id. A pretty id
     * of type 1-6 sits on that type's "beautiful number" background with its mark in front.
     * textColor (a packed color, null: the style's) colors the text; copyable copies the shown
     * id on a tap. The arguments come as the user card passes them, with its composer and flags.
     */
    @JvmStatic
    fun UserIdLabel(
        userId: String, prettyId: String, prettyIdType: Int, nobleLevel: Int, style: TextStyle,
        modifier: Modifier?, textColor: Long?, iconSize: Float?, copyable: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1203374529)
        @Suppress("UNCHECKED_CAST")
        unchecked<(String, String, Int, TextStyle, Modifier, Long?, Float?, Boolean, Composer, Int) -> Unit>(idLabel)(
            userId, prettyId, prettyIdType, style, modifier ?: Modifier, textColor, iconSize, copyable, composer, 0,
        )
        composer.endReplaceGroup()
    }

    private val prettyMarks = intArrayOf(
        R.drawable.ic_beautiful_number_id_1, R.drawable.ic_beautiful_number_id_2, R.drawable.ic_beautiful_number_id_3,
        R.drawable.ic_beautiful_number_id_4, R.drawable.ic_beautiful_number_id_5, R.drawable.ic_beautiful_number_id_6,
    )

    private val prettyBackgrounds = intArrayOf(
        R.drawable.ic_beautiful_number_id_bg_1, R.drawable.ic_beautiful_number_id_bg_2, R.drawable.ic_beautiful_number_id_bg_3,
        R.drawable.ic_beautiful_number_id_bg_4, R.drawable.ic_beautiful_number_id_bg_5, R.drawable.ic_beautiful_number_id_bg_6,
    )

    private val idLabel: @Composable (String, String, Int, TextStyle, Modifier, Long?, Float?, Boolean) -> Unit =
        { userId, prettyId, prettyIdType, style, modifier, textColor, iconSize, copyable ->
            val pretty = prettyId.isNotBlank()
            val shown = if (pretty) prettyId else userId
            val clipboard = LocalClipboardManager.current
            val clickModifier = if (copyable) modifier.clickable { clipboard.setText(AnnotatedString(shown)) } else modifier
            val textStyle = if (textColor != null) style.copy(color = Color(textColor.toULong())) else style
            if (pretty && prettyIdType in 1..6) {
                Box(clickModifier, contentAlignment = Alignment.CenterStart) {
                    Image(
                        painterResource(prettyBackgrounds[prettyIdType - 1]), null,
                        modifier = Modifier.matchParentSize(), contentScale = ContentScale.FillBounds,
                    )
                    Row(Modifier.padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Image(painterResource(prettyMarks[prettyIdType - 1]), null, Modifier.size((iconSize ?: 14f).dp))
                        BasicText(shown, style = textStyle)
                    }
                }
            } else {
                BasicText("ID:$shown", clickModifier, style = textStyle)
            }
        }

    /** The voice room screen's notice host: shows what the slot holds (nothing while it is empty). */
    @JvmStatic
    fun noticeHost(state: androidx.compose.runtime.MutableState<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(1360447723)
        @Suppress("UNCHECKED_CAST")
        (state?.value as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /** The voice room screen's status host: shows what the slot holds (nothing while it is empty). */
    @JvmStatic
    fun statusHost(state: androidx.compose.runtime.MutableState<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(1360447724)
        @Suppress("UNCHECKED_CAST")
        (state?.value as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
