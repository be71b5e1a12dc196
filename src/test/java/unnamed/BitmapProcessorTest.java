package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The image preview's view model turns a bitmap into a mutable software copy it may save: a side
 * longer than 4096 pixels is scaled down to 4096 keeping the ratio (a thin side never below 1),
 * and the caller's bitmap is copied, never handed back or recycled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BitmapProcessorTest {

    @Test
    public void largeBitmapIsScaledToLongestSide4096AndSmallOneIsCopied() {
        BitmapProcessor processor = new BitmapProcessor(new UserProfile(null, 0));
        Bitmap large = Bitmap.createBitmap(8000, 2000, Bitmap.Config.ARGB_8888);
        Bitmap scaled = BitmapProcessor.toSoftwareBitmap(processor, large);
        assertEquals(4096, scaled.getWidth());
        assertEquals(1024, scaled.getHeight());
        assertTrue(scaled.isMutable());
        assertTrue(!large.isRecycled());

        Bitmap thin = Bitmap.createBitmap(10000, 1, Bitmap.Config.ARGB_8888);
        assertEquals(1, BitmapProcessor.toSoftwareBitmap(processor, thin).getHeight());

        Bitmap small = Bitmap.createBitmap(100, 50, Bitmap.Config.RGB_565);
        Bitmap copy = BitmapProcessor.toSoftwareBitmap(processor, small);
        assertNotSame(small, copy);
        assertEquals(Bitmap.Config.ARGB_8888, copy.getConfig());
        assertTrue(copy.isMutable());
    }
}
