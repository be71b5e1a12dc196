package com.bratavel.live.account.internal.login.logic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.Reference;
import unnamed.AppUtils2;

import unnamed.SignInManagerHolder;

/**
 * Transparent landing Activity for the Snapchat OAuth redirect.
 *
 * Hands the received intent to the currently registered [SnapchatSignInManager], then brings
 * that manager's host activity back to the front.
 *
 * This activity has no UI of its own — it just handles the redirect and finishes immediately.
 */
public final class SnapchatOAuthCallbackActivity extends Activity {
    public static final int $stable = 8;

    /**
     * Same flow as the Google callback, but the shared reference is read directly.
     */
    private final void handleIntent(Intent intent) {
        try {
            Reference reference = SignInManagerHolder.instanceRef;
            // If no manager is registered or it has been collected, the result is dropped
            // silently.
            if (reference != null) {
                SnapchatSignInManager manager = (SnapchatSignInManager) reference.get();
                if (manager != null) {
                    manager.handleAuthResult(intent);
                }
            }

            java.lang.Class hostClass = null;
            // The reference is read again after handling. The host class therefore comes from
            // whichever manager is registered at that moment, which may differ if handleAuthResult
            // changed the registration.
            Reference currentReference = SignInManagerHolder.instanceRef;
            if (currentReference != null) {
                SnapchatSignInManager currentManager = (SnapchatSignInManager) currentReference.get();
                if (currentManager != null) {
                    hostClass = currentManager.getHostActivityClass();
                }
            }

            // Bring the host's UI back to the front, reusing the existing instance.
            if (hostClass != null) {
                Intent bringToFrontIntent = new Intent(this, hostClass);
                bringToFrontIntent.setData(intent != null ? intent.getData() : null);
                // SINGLE_TOP with CLEAR_TOP reuses the running host and clears activities above
                // it. The data arrives through the host's onNewIntent.
                bringToFrontIntent.setFlags(
                        android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
                startActivity(bringToFrontIntent);
            }
        } catch (Throwable ignored) {}

        // Runs even when no manager was found or handling threw, so this activity never lingers.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(this.getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() current when this activity is reused.
        setIntent(intent);
        handleIntent(intent);
    }
}
