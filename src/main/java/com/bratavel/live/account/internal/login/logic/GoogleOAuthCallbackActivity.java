package com.bratavel.live.account.internal.login.logic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Transparent landing Activity for the Google OAuth redirect.
 *
 * Hands the received intent to [GoogleOAuthDispatcher], which routes it to the currently
 * registered [GoogleSignInManager], then brings that manager's host activity back to the
 * front.
 *
 * This activity has no UI of its own — it just handles the redirect and finishes immediately.
 */
public final class GoogleOAuthCallbackActivity extends Activity {
    public static final int $stable = 8;

    /**
     * Any dispatch or relaunch failure is swallowed, so the activity always finishes.
     */
    private final void handleIntent(Intent intent) {
        try {
            GoogleOAuthDispatcher.INSTANCE.dispatch(intent);

            // Bring the host's UI back to the front, reusing the existing instance.
            java.lang.Class hostClass = GoogleOAuthDispatcher.INSTANCE.getActiveHostActivityClass();
            // hostClass is null when no manager is registered or the registered one has been
            // collected. In that case nothing is started.
            if (hostClass != null) {
                Intent bringToFrontIntent = new Intent(this, hostClass);
                bringToFrontIntent.setData(intent != null ? intent.getData() : null);
                // SINGLE_TOP with CLEAR_TOP reuses the running host and clears activities above
                // it. The host gets this data through onNewIntent instead of being recreated.
                bringToFrontIntent.setFlags(
                        android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
                startActivity(bringToFrontIntent);
            }
        } catch (Throwable ignored) {}

        finish();
        // Zero animations keep this pass-through step invisible.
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
