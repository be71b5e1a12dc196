/*
 * Android application entry point for the app. Before anything else it wraps the base context
 * through LocaleUtils. At startup it runs two SDK initializers and then PlatformHelper's own
 * setup. When the configuration changes it refreshes resources, re-resolves the theme mode from
 * the saved and system modes, and reapplies the saved language.
 */
package com.bratavel.live;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import cn.net.shoot.sharetracesdk.ShareTrace;

import com.bratavel.live.airbridge.AirbridgeInitializer;

import unnamed.ThemeMode;
import unnamed.ScheduleCoroutine;
import unnamed.ThemeManager;
import unnamed.LocaleUtils;
import unnamed.CoroutineLauncher;
import unnamed.DispatchersSource;
import unnamed.PlatformHelper;

public final class BratavelApplication extends Application {
    public final PlatformHelper appHelper = new PlatformHelper(4);

    @Override
    public final void attachBaseContext(Context base) {
        // The wrapped context is handed to super, so every later Resources lookup on the
        // application starts from it rather than from the raw base.
        super.attachBaseContext(LocaleUtils.wrapContext(base));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // The new configuration is pushed into the application's resources before the theme is
            // resolved, so anything read from resources below sees the new values.
            getResources().updateConfiguration(newConfig, getResources().getDisplayMetrics());
            ThemeMode mode = ThemeManager.resolveMode(ThemeManager.savedMode, ThemeManager.systemMode());
            // Only re-apply the theme when the resolved mode actually changed
            if (ThemeManager.getCurrentMode() != mode) {
                ThemeManager.currentMode.setValue(mode);
                ThemeManager.applyMode(this);
                // The launched coroutine receives the newly resolved mode and runs in the
                // application scope, not in any activity.
                CoroutineLauncher.launch(DispatchersSource.applicationScope, null, null, new ScheduleCoroutine(mode, null, 0), 3);
            }
            try {
                // The saved language is cached in currentLanguage and applied in one step. Its own
                // try only prints a failure, so a language error does not undo the theme change
                // above; the outer catch drops any other failure silently.
                LocaleUtils.applyLocale(this, LocaleUtils.currentLanguage = LocaleUtils.getSavedLanguage(this));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {}
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Each SDK initializer has its own try, so a failure in one still lets the other run, and
        // lets initializeApplication run. That last call is not guarded.
        try {
            AirbridgeInitializer.INSTANCE.initialize(this);
        } catch (Throwable e) {}
        try {
            ShareTrace.init(this);
        } catch (Throwable e) {}
        PlatformHelper.initializeApplication(this);
    }
}
