/*
 * Returns one default value, or performs one side effect, picked by $r8$classId. Results include
 * fresh zero PackedPoints, shared style singletons and color schemes, and exceptions for
 * composition locals that must be provided. Other cases give a main-looper Handler, fixed log
 * strings about RTC tokens and floating windows, a disk cache sized from its volume, or router
 * navigation to backpack and wallet pages. Cases 0, 1, 16, 17 and 24 build a new object on each
 * call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import com.bratavel.live.me.internal.wallet.WalletActivity;

import java.io.File;
import java.util.Set;
import kotlin.Unit;
import okio.FileSystem;
import okio.Path;

public final class LocalDefaultsSupplier implements ThunkFunction {
    public final int $r8$classId;

    public LocalDefaultsSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return new PackedPoint(0L);
            case 1:
                return new PackedPoint(0L);
            case 2:
                return DefaultState.INSTANCE;
            case 3:
                // As a composition-local default, throwing here makes any read without a provider
                // fail.
                throw new IllegalStateException("CompositionLocal LocalBlessedColorScheme not present");
            case 4:
                return DefaultSurface.INSTANCE;
            case 5:
                return DefaultContentColor.INSTANCE;
            case 6:
                return DefaultTextStyle.INSTANCE;
            case 7:
                return DefaultShape.INSTANCE;
            case 8:
                return DefaultTypography.INSTANCE;
            case 9:
                return ColorSchemes.lightColorScheme;
            case 10:
                throw new IllegalStateException("CompositionLocal LocalBlessedCursorColor not present");
            case 11:
                return DefaultCursorColor.INSTANCE;
            case 12:
                return NavBarStyles.darkStyle;
            case 13:
                return GameColorScheme.DARK;
            case 14:
                return DefaultMotion.INSTANCE;
            case 15:
                return DefaultIndication.INSTANCE;
            case 16:
                return new Handler(Looper.getMainLooper());
            case 17:
                return new RenderConfig(null, 32767);
            case 18:
                Set set = DefaultSets.VALUES;
                // Reads DefaultSets.VALUES only so that its class gets initialised, then returns
                // the boxed Integer 2.
                return 2;
            case 19:
                // Log text: the main-channel RTC token refresh returned empty, so renewToken is
                // skipped.
                return "主频道 RTC token 刷新结果为空，跳过 renewToken";
            case 20:
                return "主频道 RTC token 已刷新";
            case 21:
                return "[RTC 节流] 自动化监听强制停止，执行物理资源清理";
            case 22:
                throw new IllegalStateException("CompositionLocal LocalViewState not present");
            case 23:
                // Touches SharedStateHolder.STATE for its class initialisation and returns Unit.
                SharedState state = SharedStateHolder.STATE;
                return unit;
            case 24:
                FileSystem diskIoExecutor = FileSystem.SYSTEM;
                Path cache = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // A 10 MB fallback, kept when creating the directory or StatFs throws.
                long size = 10485760L;
                try {
                    File file = cache.toFile();
                    // The mkdir result is ignored; if the directory is still missing, StatFs
                    // throws and the fallback size stays.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MB and 250 MB
                    size = ComposeUtils5.clampLong((long) (((double) (statFs.getBlockCountLong() * statFs.getBlockSizeLong())) * 0.02d), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new BitmapMemoryCache(size, diskIoExecutor, cache);
            case 25:
                RouterRequest.create("Me/VIPBackpackPage").execute(null);
                return unit;
            case 26:
                return "openFloatingWindow";
            case 27:
                return "closeFloatingWindow";
            case 28:
                // Reads the static only to force WalletActivity's class initialisation.
                int walletInit = WalletActivity.$r8$clinit;
                return unit;
            default:
                // Any other id opens the wallet detail page for Diamond, passing the args keyed by
                // the WalletDetailArgs class name.
                WalletDetailArgs walletDetailPageArgs = new WalletDetailArgs(CurrencyType.Diamond);
                RouterRequest.create("Me/WalletDetailPage").put(WalletDetailArgs.class.getName(), walletDetailPageArgs).execute(null);
                return unit;
        }
    }
}
