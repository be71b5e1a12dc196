package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** SliderState kind 0 over a lazy list's position (PageRange): the distance to scroll to bring an item into place. */
class SliderStateTest {
    @Test
    fun aVisibleItemAfterTheFirstTakesItsExactOffset() {
        // Items 3 to 5 on screen, item 3 scrolled 30px off: item 4 sits at 50px, though the average size (100px) would put it at 70px.
        val list = PageRange()
        list.select(3, 30, false)
        list.setLayout(PageRange.Layout(listOf(PageItem(3, -30), PageItem(4, 50), PageItem(5, 170))))
        val slider = SliderState(FloatDecay { it }, list, 0)

        assertEquals(50, slider.scrollOffset(4))
    }
}
