/*
 * A three-frame 40x20 GIF is built with the encoder next to it, cut through GifCut.INSTANCE, and
 * the test polls until either callback fires. The output is then decoded with Glide's standard
 * decoder to check its directory, header, size, frame count and the colour of the cropped region.
 * Glide's singleton is torn down after each test so its state does not carry into the next one.
 */
package com.bratavel.live.gif_gilde.cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GifCutOption;

/**
 * Cutting a GIF loads it through Glide, crops every frame to the option's rectangle and writes a
 * new GIF beside the source, which onSuccess receives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GifCutTest {

    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the cut
     * output written beside the source goes with it.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void cutWritesCroppedGifWithEveryFrameBesideSource() throws Exception {
        // 3 frames of 40x20: the left half red, the right half blue.
        File source = folder.newFile("source.gif");
        int[] pixels = new int[40 * 20];
        for (int i = 0; i < pixels.length; i++) {
            // The column is i % 40, so columns 0 to 19 of each row are red and columns 20 to 39
            // blue.
            pixels[i] = i % 40 < 20 ? Color.RED : Color.BLUE;
        }
        Bitmap frame = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // A stride of 40 equals the width, so the array maps row by row onto the bitmap.
        frame.setPixels(pixels, 0, 40, 0, 0, 40, 20);
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.start(source.getAbsolutePath());
        for (int i = 0; i < 3; i++) {
            encoder.setDelay(100);
            encoder.addFrame(frame);
        }
        encoder.finish();

        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        // With the width 10 and height 8 that the decoder later checks, and x 25, the rectangle
        // spans columns 25 to 34, all inside the blue half. The lambdas return Unit.INSTANCE
        // because Kotlin function types called from Java must return it.
        GifCut.INSTANCE.cut(new GifCutOption(source.getAbsolutePath(), 10, 8, 25, 4),
                ApplicationProvider.getApplicationContext(), source,
                file -> { result.set(file); return Unit.INSTANCE; },
                e -> { error.set(e); return Unit.INSTANCE; });
        // The cut finishes asynchronously, and Robolectric runs main-looper callbacks only when
        // the looper is idled. The loop therefore idles the main looper every 10 ms until a
        // callback fires or 20 s pass.
        long deadline = System.currentTimeMillis() + 20_000;
        while (result.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        // Checking the error first makes a failed cut report its exception rather than a bare null
        // result.
        assertNull(error.get());
        File out = (File) result.get();
        assertNotNull(out);
        assertEquals(source.getParentFile(), out.getParentFile());
        byte[] bytes = Files.readAllBytes(out.toPath());
        // The first six bytes are the GIF signature and version. GIF89a is the version that
        // carries frame delays.
        assertEquals("GIF89a", new String(Arrays.copyOf(bytes, 6), "US-ASCII"));
        // BitmapPoolAdapter hands out fresh bitmaps without pooling, which is enough for a single
        // decode.
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
        assertEquals(GifDecoder.STATUS_OK, decoder.read(bytes));
        assertEquals(10, decoder.getWidth());
        assertEquals(8, decoder.getHeight());
        assertEquals(3, decoder.getFrameCount());
        // advance() moves the decoder from before the first frame onto frame 0, which getNextFrame
        // then renders.
        decoder.advance();
        // The rectangle starts at x 25, inside the blue half.
        assertEquals(Color.BLUE, decoder.getNextFrame().getPixel(0, 0));
    }
}
