/*
 * Singleton that sets up the Airbridge SDK from string resources. Failing to read a resource turns
 * that value into an empty string. The SDK is initialized only when both the app name and the
 * token are non-empty. The Facebook app id is optional and, when present, becomes the Meta install
 * referrer. After initialization, an identifier refresh is queued in GlobalRegistry.pendingKeys
 * and also run at once. Any exception from the whole sequence is swallowed.
 */
package com.bratavel.live.airbridge;

import android.app.Application;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.AirbridgeLogLevel;
import co.ab180.airbridge.AirbridgeOption;
import co.ab180.airbridge.AirbridgeOptionBuilder;
import unnamed.DispatchLambda6;

import unnamed.ThunkFunction;
import unnamed.GlobalRegistry;
import unnamed.StringUtils;
import kotlin.Unit;

public final class AirbridgeInitializer {
    public static final AirbridgeInitializer INSTANCE = new AirbridgeInitializer();

    private AirbridgeInitializer() {
    }

    /**
     * Body of the queued callback; it only refreshes identifiers through the coordinator and
     * returns Unit.
     */
    private static final Unit initialize$lambda$0$4(Application application) {
        AirbridgeAttributionCoordinator.INSTANCE.refreshIdentifiers(application);
        return Unit.INSTANCE;
    }

    // Entry point for the callback registered after the SDK is initialized.
    public static Unit refreshIdentifiersCallback(Application application) {
        return initialize$lambda$0$4(application);
    }

    public final void initialize(Application application) {
        application.getClass();
        try {
            Object str;
            try {
                String string = application.getString(com.bratavel.live.R.string.airbridge_app_name);
                string.getClass();
                str = StringUtils.trim(string).toString();
            } catch (Throwable th) {
                // A missing or unreadable name becomes an empty string below, which then skips SDK
                // setup entirely.
                str = new kotlin.Result.Failure(th);
            }
            if (str instanceof kotlin.Result.Failure) {
                str = "";
            }
            Object obj;
            try {
                String string2 = application.getString(com.bratavel.live.R.string.airbridge_app_token);
                string2.getClass();
                obj = StringUtils.trim(string2).toString();
            } catch (Throwable th2) {
                obj = new kotlin.Result.Failure(th2);
            }
            if (obj instanceof kotlin.Result.Failure) {
                obj = "";
            }
            // The SDK is only set up when both the app name and the token are present.
            if (!(((String) str).length() == 0) && !(((String) obj).length() == 0)) {
                AirbridgeLogLevel airbridgeLogLevel = AirbridgeLogLevel.WARNING;
                Object obj2;
                try {
                    String string3 = application.getString(com.bratavel.live.R.string.facebook_app_id);
                    string3.getClass();
                    obj2 = StringUtils.trim(string3).toString();
                } catch (Throwable th3) {
                    obj2 = new kotlin.Result.Failure(th3);
                }
                // Empty here just leaves the install referrer unset instead of stopping
                // initialization.
                if (obj2 instanceof kotlin.Result.Failure) {
                    obj2 = "";
                }
                AirbridgeOptionBuilder airbridgeOptionBuilder = new AirbridgeOptionBuilder((String) str, (String) obj);
                airbridgeOptionBuilder.setLogLevel(airbridgeLogLevel);
                CharSequence charSequence = (CharSequence) obj2;
                if (charSequence.length() > 0) {
                    airbridgeOptionBuilder.setMetaInstallReferrer(charSequence.toString());
                }
                AirbridgeOption build = airbridgeOptionBuilder.build();
                Airbridge.Interface.initializeSDK(application, build);
                ThunkFunction dispatchLambda6 = () -> refreshIdentifiersCallback(application);
                // Queued so the refresh can run again later; the direct call below covers the
                // first refresh right after init.
                GlobalRegistry.pendingKeys.add(dispatchLambda6);
                AirbridgeAttributionCoordinator.INSTANCE.refreshIdentifiers(application);
            }
        } catch (Throwable unused) {
        }
    }
}
