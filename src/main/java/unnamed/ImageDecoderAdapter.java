/*
 * One class serves many unrelated callback interfaces, and the int type chosen at construction
 * picks the behaviour of the methods that switch on it. Type 27 makes get return a registered
 * ConfigHolder. Types 6, 7 and 8 name and perform vertical arrangements. Type 10 makes
 * getElementType report ByteBuffer, and type 15 makes computeRatio keep the larger of two ratios.
 * The other methods ignore type and wrap a single platform call, such as decoding a base64 data
 * URL, creating or recycling bitmaps, opening a file descriptor, reading package signatures,
 * finding an OpenSSL socket superclass or wrapping Firebase components.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.roles.ResourceHolder;
import unnamed.roles.StreamDecoder;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class ImageDecoderAdapter implements com.google.common.base.Supplier, FileDecoder, StreamDecoder, ResourceHolder, BufferProvider, BitmapPool, Resettable, Recyclable, Provider3, ScaleType, BitmapCallback, DisplayAware, PathResolver, Renderable, Dispatchable, TypedCallback {
    public static final DecoderFactory FACTORY;
    public static final ImageDecoderAdapter TYPE_ONE;
    public static final ImageDecoderAdapter TYPE_TWO;
    /**
     * Chosen per instance; the ProviderModule constructor always sets 27 without reading its
     * argument.
     */
    public final int type;

    static {
        FACTORY = new DecoderFactory();
        TYPE_ONE = new ImageDecoderAdapter(1);
        TYPE_TWO = new ImageDecoderAdapter(2);
    }

    public ImageDecoderAdapter(ProviderModule module) {
        super();
        this.type = 27;
    }

    public ImageDecoderAdapter(int i) {
        super();
        this.type = i;
    }

    /**
     * Returns a stream only when the string starts with data:image and the text before the first
     * comma ends in ;base64, as in data:image/png;base64,<payload>, where <payload> is decoded.
     * Every other case logs a reason and returns null, while malformed base64 makes Base64.decode
     * throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String s) {
        if (s.startsWith("data:image")) {
            int commaIndex = s.indexOf(',');
            if (commaIndex != -1) {
                if (s.substring(0, commaIndex).endsWith(";base64")) {
                    byte[] decodedBytes = Base64.decode(s.substring(commaIndex + 1), 0);
                    return new ByteArrayInputStream(decodedBytes);
                }
                ImageLog.log("Not a base64 image data URL.");
                return null;
            }
            ImageLog.log("Missing comma in data URL.");
            return null;
        }
        ImageLog.log("Not a valid image data URL.");
        return null;
    }

    @Override
    public Object create() {
        return new ArrayList<>();
    }

    @Override
    public Object get() {
        // Only type 27 yields a value, and it registers the ConfigHolder instance with BrushList
        // on every call before returning it.
        switch (this.type) {
            case 27:
                ConfigHolder holder = ConfigHolder.getInstance();
                BrushList.register(holder);
                return holder;
            default:
                return NoValue.VALUE;
        }
    }

    @Override
    public String toString() {
        // The names match placeVertical: 6 stacks children at the bottom, 7 spreads them, and 8
        // takes the default path from the top.
        switch (this.type) {
            case 6:
                return "Arrangement#Bottom";
            case 7:
                return "Arrangement#SpaceBetween";
            case 8:
                return "Arrangement#Top";
            default:
                return super.toString();
        }
    }

    @Override
    public Object unsupported() {
        throw new IllegalStateException();
    }

    @Override
    public Class getElementType() {
        switch (this.type) {
            case 10:
                return ByteBuffer.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Matches any socket whose class name starts with the gms-bundled Conscrypt package
        // prefix.
        return StringUtils2.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Bitmap obtainBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public float defaultFloat() {
        // Every branch returns 0.0f, so type has no effect here.
        switch (this.type) {
            case 6:
                return 0.0f;
            case 7:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    // Both longs pack two floats (high and low 32 bits); the result packs the ratio into both halves.
    @Override
    public long computeRatio(long j, long j2) {
        // Type 15 keeps the larger of the high-half and low-half ratios of j2 to j. For example, j
        // = (100, 200) and j2 = (300, 300) give max(3.0, 1.5) = 3.0 in both halves, and other
        // types use only the high ratio, 3.0. A zero in j yields Infinity, or NaN for 0/0, rather
        // than an exception.
        switch (this.type) {
            case 15: {
                float ratio = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
                        Float.intBitsToFloat((int) (j2 & 0xffffffffL)) / Float.intBitsToFloat((int) (j & 0xffffffffL)));
                long packed = (((long) Float.floatToRawIntBits(ratio)) << 32) | (Float.floatToRawIntBits(ratio) & 0xffffffffL);
                int unspecified = ScaleValues.UNSPECIFIED;
                return packed;
            }
            default: {
                float ratio = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
                long packed = (((long) Float.floatToRawIntBits(ratio)) << 32) | (Float.floatToRawIntBits(ratio) & 0xffffffffL);
                int unspecified = ScaleValues.UNSPECIFIED;
                return packed;
            }
        }
    }

    @Override
    public Bitmap obtainBitmapWithConfig(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void placeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Passes true to ArrangementUtils.arrange for every direction other than Ltr.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementUtils.arrange(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementUtils.arrange(totalSize, sizes, outPositions, true);
    }

    @Override
    public void release(LifecycleListener target) {
        target.onStop();
    }

    @Override
    public Object wrap(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public void placeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.type) {
            case 6: {
                // Bottom: children are stacked so that the last one ends at totalSize.
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                // Example: totalSize 100 and sizes {20, 30} give consumed 50 and positions {50,
                // 70}; sizes larger than totalSize make the first position negative.
                int position = totalSize - consumed;
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                }
                return;
            }
            case 7:
                ArrangementUtils.arrange(totalSize, sizes, outPositions, false);
                return;
            // Top and any other type place children as running sums from 0, e.g. {20, 30} gives
            // {0, 20}, whatever totalSize is.
            default: {
                int position = 0;
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPositions[index] = position;
                    position += size;
                }
                return;
            }
        }
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void attach(LifecycleListener target) {
    }

    @Override
    public byte[] copyBytes(int offset, int length, byte[] bytes) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    @Override
    public Object openFile(File file) throws FileNotFoundException {
        // Opens a read-only descriptor, and a missing file raises FileNotFoundException; close
        // expects this same descriptor back.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void releaseAll() {
    }

    @Override
    public SocketAdapter buildAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class socketClass = sslSocket.getClass();
        Class superclass = socketClass;
        // Walks up from the socket's own class to the first ancestor whose simple name is
        // OpenSSLSocketImpl; passing Object without a match ends in AssertionError.
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslSocketAdapter(superclass);
    }

    @Override
    public void onBitmapLoaded(BitmapPool pool, Bitmap bitmap) {
    }

    @Override
    public void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array; an unknown
        // package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // Keeps the registrar's order; each named component is replaced by a copy whose factory is
        // a CallbackDispatcher5 built from the name and the component, and unnamed ones pass
        // through as they are.
        for (Component component : (List<Component>) (List) componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                CallbackDispatcher5 dispatcher = new CallbackDispatcher5(name, component, 2);
                component = component.withFactory(
                        dispatcher);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public long scale(long srcSize, long dstSize) {
        // Delegates to computeRatio, so the type-15 maximum rule applies here too.
        return computeRatio(srcSize, dstSize);
    }

    @Override
    public void onReset() {
    }
}
