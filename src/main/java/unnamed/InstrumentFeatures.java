package unnamed;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;

/**
 * What the Facebook SDK's InstrumentManager.start() does once each of its features is known to be
 * on or off: crash reports (with crash shield and thread check when those are on too), error
 * reports and ANR reports. A feature that is off starts nothing.
 */
public final class InstrumentFeatures {
    private InstrumentFeatures() {
    }

    public static void onCrashReport(boolean enabled) {
        if (!enabled) {
            return;
        }
        CrashHandler.Companion.enable();
        if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
            ExceptionAnalyzer.enable();
            CrashShieldHandler.enable();
        }
        if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
            ThreadCheckHandler.enable();
        }
    }

    public static void onErrorReport(boolean enabled) {
        if (enabled) {
            ErrorReportHandler.enable();
        }
    }

    public static void onAnrReport(boolean enabled) {
        if (enabled) {
            ANRHandler.enable();
        }
    }
}
