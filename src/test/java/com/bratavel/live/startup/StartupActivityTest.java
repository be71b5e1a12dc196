package com.bratavel.live.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The program's start: BratavelApplication, then the start screen, which routes on and closes. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    @Test
    public void withoutSessionTheStartScreenOpensLoginAndCloses() throws InterruptedException {
        ActivityController<StartupActivity> controller = Robolectric.buildActivity(StartupActivity.class).setup();

        Intent next = awaitNextStartedActivity();

        assertNotNull("the start screen opened no screen", next);
        assertEquals("com.bratavel.live.account.internal.login.LoginActivity", next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    /** The start timer's timeout on a context whose dispatcher has no Delay (Dispatchers.Default) gets a scheduler. */
    @Test
    public void timeoutOnDefaultDispatcherGetsAScheduler() {
        assertNotNull(unnamed.miscutils.FoundationUtils.delayOf(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    /** The start work runs on background threads too, so the main looper is run until a screen is started (at most ~10 s). */
    private static Intent awaitNextStartedActivity() throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }
}
