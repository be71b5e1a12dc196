/*
 * Implements AttributionService on top of the Airbridge SDK. clearUser and refreshIdentifiers
 * delegate to the shared coordinator. resolveDirectDeepLink hands a VIEW intent to the SDK and
 * shares one AtomicBoolean between the SDK callback and its own fallbacks, so the caller's
 * callback runs at most once. The result is the resolved URI string, or null when the link is not
 * handled or the SDK throws. trackEvent trims the name and ignores SDK failures.
 */
package com.bratavel.live.airbridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import co.ab180.airbridge.Airbridge;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import unnamed.AttributionService;
import unnamed.CallbackDispatcher5;
import unnamed.ResultWrapper2;
import unnamed.StringUtils;
import kotlin.Unit;

public final class AirbridgeAttributionService implements AttributionService {

    /**
     * compareAndSet lets only the first delivery through, so an SDK callback arriving after the
     * null fallback is dropped; a null uri throws at getClass.
     */
    private static final void resolveDirectDeepLink$lambda$0$0(AtomicBoolean atomicBoolean, Function1 objectCallback, Uri uri) {
        uri.getClass();
        if (atomicBoolean.compareAndSet(false, true)) {
            objectCallback.invoke(uri.toString());
        }
    }

    // Entry point for the deep link callback handed to the SDK.
    public static void onDeepLinkResolved(AtomicBoolean atomicBoolean, Function1 objectCallback, Uri uri) {
        resolveDirectDeepLink$lambda$0$0(atomicBoolean, objectCallback, uri);
    }

    @Override // unnamed.AttributionService
    public void clearUser() {
        AirbridgeAttributionCoordinator.INSTANCE.clearUser();
    }

    @Override // unnamed.AttributionService
    public void refreshIdentifiers(Context context) {
        context.getClass();
        AirbridgeAttributionCoordinator.INSTANCE.refreshIdentifiers(context);
    }

    @Override // unnamed.AttributionService
    public void resolveDirectDeepLink(Context context, Uri uri, Function1 objectCallback) {
        Object obj;
        context.getClass();
        uri.getClass();
        objectCallback.getClass();
        // Guards the callback so it is invoked only once.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // When the SDK reports it did not handle the link, the caller gets null, unless the
            // SDK callback already claimed the flag.
            if (!Airbridge.Interface.handleDeeplink(intent, new CallbackDispatcher5(atomicBoolean, objectCallback, 0)) && atomicBoolean.compareAndSet(false, true)) {
                objectCallback.invoke(null);
            }
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        // An exception from the SDK also ends in a null delivery, again guarded by the flag to
        // avoid a second call.
        if (obj instanceof kotlin.Result.Failure && atomicBoolean.compareAndSet(false, true)) {
            objectCallback.invoke(null);
        }
    }

    public void trackEvent(String str) {
        str.getClass();
        String obj = StringUtils.trim(str).toString();
        int length = obj.length();
        // A name that is empty after trimming is not sent; SDK exceptions are swallowed so
        // tracking never fails the caller.
        if (length == 0) {
            return;
        }
        try {
            Airbridge.Interface.trackEvent(obj);
        } catch (Throwable unused) {
        }
    }
}
