package com.bratavel.live.account.internal.login.logic;

import android.content.Intent;

import java.lang.ref.WeakReference;
import unnamed.ComposeUtils4;
import unnamed.HostActivity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes incoming OAuth callback intents (received by [GoogleOAuthCallbackActivity]) to the
 * [GoogleSignInManager] instance that registered most recently and hasn't unregistered itself yet.
 */
public final class GoogleOAuthDispatcher {
    public static final int $stable = 0;

    // A WeakReference, so a registered manager (and its host) is not kept alive by this holder.
    private static WeakReference<GoogleSignInManager> activeManagerRef;
    public static final GoogleOAuthDispatcher INSTANCE = new GoogleOAuthDispatcher();

    private GoogleOAuthDispatcher() {
    }

    /**
     * Returns false when nothing is registered or the manager has been collected. Otherwise it
     * returns the manager's own result.
     */
    public final boolean dispatch(Intent intent) {
        GoogleSignInManager manager = this.activeManagerRef != null ? (GoogleSignInManager)this.activeManagerRef.get() : null;
        return manager != null ? manager.handleAuthResult(intent) : false;
    }

    public final java.lang.Class<? extends ComponentActivity> getActiveHostActivityClass() {
        GoogleSignInManager manager = this.activeManagerRef != null ? (GoogleSignInManager)this.activeManagerRef.get() : null;
        return manager != null ? manager.getHostActivityClass() : null;
    }

    /**
     * Only one manager is tracked, and registering replaces any previous one.
     */
    public final void register(GoogleSignInManager manager) {
        this.activeManagerRef = new WeakReference<>(manager);
    }

    /**
     * Clears only if the given manager is still the current one. A late unregister from an older
     * manager then cannot drop a newer registration.
     */
    public final void unregister(GoogleSignInManager manager) {
        GoogleSignInManager current = this.activeManagerRef != null ? (GoogleSignInManager)this.activeManagerRef.get() : null;
        if (Intrinsics.areEqual(current, manager)) {
            this.activeManagerRef = null;
        }
    }
}
