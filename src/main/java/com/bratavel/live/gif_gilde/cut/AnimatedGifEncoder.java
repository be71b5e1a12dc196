package com.bratavel.live.gif_gilde.cut;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Writes an animated GIF (GIF89a) frame by frame: start(path), then for each frame setDelay,
 * setSize and addFrame, then finish. The picture size of the file is the size set before the
 * first frame. Each frame carries its own 256-colour table (3 bits of red, 3 of green, 2 of
 * blue) and is LZW-coded. setRepeat(0) makes the animation loop for ever; a negative count
 * (the default) writes no loop block, so it plays once.
 */
public final class AnimatedGifEncoder {
    private static final byte[] PALETTE = new byte[256 * 3];

    static {
        for (int i = 0; i < 256; i++) {
            PALETTE[i * 3] = (byte) (((i >> 5) & 7) * 255 / 7);
            PALETTE[i * 3 + 1] = (byte) (((i >> 2) & 7) * 255 / 7);
            PALETTE[i * 3 + 2] = (byte) ((i & 3) * 255 / 3);
        }
    }

    private OutputStream out;
    private boolean started;
    private boolean headerWritten;
    private int width;
    private int height;
    private int repeat = -1;
    private int delay;

    /** How often the animation plays again after the first time: 0 for ever. Set before the first frame. */
    public void setRepeat(int count) {
        repeat = count;
    }

    /** The time the next frames stay on screen, in milliseconds. */
    public void setDelay(int ms) {
        delay = Math.round(ms / 10.0f);
    }

    /** The size of the next frames; the first frame's size is the size of the whole picture. */
    public void setSize(int w, int h) {
        width = w;
        height = h;
    }

    /** Opens the file at path for writing; false when it can't be opened. */
    public boolean start(String path) {
        try {
            out = new BufferedOutputStream(new FileOutputStream(path));
            started = true;
            headerWritten = false;
        } catch (IOException e) {
            started = false;
        }
        return started;
    }

    /** Adds one frame (scaled to the set size when it differs); false when nothing was started or writing fails. */
    public boolean addFrame(Bitmap frame) {
        if (!started || frame == null) {
            return false;
        }
        try {
            if (width <= 0 || height <= 0) {
                setSize(frame.getWidth(), frame.getHeight());
            }
            Bitmap image = frame;
            if (frame.getWidth() != width || frame.getHeight() != height) {
                image = Bitmap.createScaledBitmap(frame, width, height, true);
            }
            if (!headerWritten) {
                writeHeader();
                headerWritten = true;
            }
            writeFrame(image);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Ends the file and closes it; false when nothing was started or closing fails. */
    public boolean finish() {
        if (!started) {
            return false;
        }
        started = false;
        try {
            out.write(0x3b);
            out.flush();
            out.close();
            return true;
        } catch (IOException e) {
            try {
                out.close();
            } catch (IOException ignored) {
                // The stream is being dropped either way.
            }
            return false;
        } finally {
            out = null;
        }
    }

    private void writeHeader() throws IOException {
        out.write(new byte[]{'G', 'I', 'F', '8', '9', 'a'});
        writeShort(width);
        writeShort(height);
        // No global colour table: every frame brings its own.
        out.write(0);
        out.write(0);
        out.write(0);
        if (repeat >= 0) {
            out.write(0x21);
            out.write(0xff);
            out.write(11);
            out.write(new byte[]{'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0'});
            out.write(3);
            out.write(1);
            writeShort(repeat);
            out.write(0);
        }
    }

    private void writeFrame(Bitmap image) throws IOException {
        int w = image.getWidth();
        int h = image.getHeight();
        // Graphic control: no transparency, the frame stays until the next one is drawn.
        out.write(0x21);
        out.write(0xf9);
        out.write(4);
        out.write(0);
        writeShort(delay);
        out.write(0);
        out.write(0);
        // Image descriptor with a local table of 256 colours.
        out.write(0x2c);
        writeShort(0);
        writeShort(0);
        writeShort(w);
        writeShort(h);
        out.write(0x80 | 7);
        out.write(PALETTE);

        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] indices = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            indices[i] = (byte) (((r * 7 + 127) / 255) << 5 | ((g * 7 + 127) / 255) << 2 | ((b * 3 + 127) / 255));
        }
        out.write(8);
        writeBlocks(lzw(indices));
        out.write(0);
    }

    /** The LZW code of 8-bit indices, as GIF writes it: variable-width codes, low bits first. */
    private static byte[] lzw(byte[] indices) {
        final int clear = 256;
        final int end = 257;
        BitWriter bits = new BitWriter();
        HashMap<Integer, Integer> table = new HashMap<>();
        int next = 258;
        int codeSize = 9;
        bits.write(clear, codeSize);
        if (indices.length == 0) {
            bits.write(end, codeSize);
            return bits.toByteArray();
        }
        int prefix = indices[0] & 0xff;
        for (int i = 1; i < indices.length; i++) {
            int c = indices[i] & 0xff;
            int key = (prefix << 8) | c;
            Integer known = table.get(key);
            if (known != null) {
                prefix = known;
                continue;
            }
            bits.write(prefix, codeSize);
            if (next < 4096) {
                table.put(key, next++);
                if (next > (1 << codeSize) && codeSize < 12) {
                    codeSize++;
                }
            } else {
                bits.write(clear, codeSize);
                table.clear();
                next = 258;
                codeSize = 9;
            }
            prefix = c;
        }
        bits.write(prefix, codeSize);
        bits.write(end, codeSize);
        return bits.toByteArray();
    }

    private void writeBlocks(byte[] data) throws IOException {
        for (int i = 0; i < data.length; i += 255) {
            int n = Math.min(255, data.length - i);
            out.write(n);
            out.write(data, i, n);
        }
    }

    private void writeShort(int value) throws IOException {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private static final class BitWriter {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private int buffer;
        private int count;

        void write(int code, int size) {
            buffer |= code << count;
            count += size;
            while (count >= 8) {
                bytes.write(buffer & 0xff);
                buffer >>>= 8;
                count -= 8;
            }
        }

        byte[] toByteArray() {
            if (count > 0) {
                bytes.write(buffer & 0xff);
                buffer = 0;
                count = 0;
            }
            return bytes.toByteArray();
        }
    }
}
