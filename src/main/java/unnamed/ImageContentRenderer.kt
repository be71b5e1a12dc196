package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.bratavel.live.R
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.shadow.Shadow as ComposeShadow

/** Sizing and shadow helpers of the image and badge composables. */
object ImageContentRenderer {
    /**
     * A packed Size (width in the high 32 bits, height in the low, as float bits) scaled by a
     * packed ScaleFactor (x high, y low): Size * ScaleFactor.
     */
    @JvmStatic
    fun scaleSize(size: Long, scale: Long): Long {
        val width = Float.fromBits((size shr 32).toInt()) * Float.fromBits((scale shr 32).toInt())
        val height = Float.fromBits(size.toInt()) * Float.fromBits(scale.toInt())
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** The modifier with a drop shadow of [shadow] drawn behind [shape]. */
    @JvmStatic
    fun withShadow(modifier: Modifier, shape: Shape, shadow: Shadow): Modifier {
        val offset = DpOffset(Float.fromBits((shadow.offset shr 32).toInt()).dp, Float.fromBits(shadow.offset.toInt()).dp)
        return modifier.dropShadow(
            shape,
            ComposeShadow(shadow.radius.dp, Color(shadow.color.toULong()), shadow.spread.dp, offset, shadow.alpha)
        )
    }

    /** First place of the wealth ranking's podium: the user's avatar in the top-1 frame, centred. */
    @JvmStatic
    @Composable
    fun renderTop1(item: WealthItemData?) {
        val onClick = remember(item) { PersonalInfoNavigation(0, item, true) }
        PodiumFirstPlace.show(
            Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally),
            item?.info?.headIcon, item?.info?.gender?.placeholderRes ?: 0, CircleShape,
            R.drawable.ic_room_ranking_charm_wing_top1, { onClick.invoke() },
        ) { Text(item?.info?.nickname ?: "") }
    }

    /** Second place, lower and to the start side of the first. */
    @JvmStatic
    @Composable
    fun renderTop2(item: WealthItemData?) {
        val onClick = remember(item) { PersonalInfoNavigation(1, item, true) }
        PodiumSecondPlace.show(
            Modifier.fillMaxWidth().padding(top = 168.dp).wrapContentWidth(Alignment.Start),
            item?.info?.headIcon, item?.info?.gender?.placeholderRes ?: 0, CircleShape,
            R.drawable.ic_room_ranking_charm_wing_top2, { onClick.invoke() },
        ) { Text(item?.info?.nickname ?: "") }
    }

    /** Third place, lower and to the end side of the first. */
    @JvmStatic
    @Composable
    fun renderTop3(item: WealthItemData?) {
        val onClick = remember(item) { PersonalInfoNavigation(2, item, true) }
        PodiumThirdPlace.show(
            Modifier.fillMaxWidth().padding(top = 168.dp).wrapContentWidth(Alignment.End),
            item?.info?.headIcon, item?.info?.gender?.placeholderRes ?: 0, CircleShape,
            R.drawable.ic_room_ranking_charm_wing_top3, { onClick.invoke() },
        ) { Text(item?.info?.nickname ?: "") }
    }

    /** A wealth ranking row below the podium (RecordRows.WealthRow). */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, item: WealthItemData) = RecordRows.WealthRow(modifier, item)
}
