package com.bratavel.live.base.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.UserInfoStore;

/** A link in the app's own scheme opened from outside goes through SchemeActivity and the router. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchemeActivityTest {

    @Test
    public void linkWithoutSessionOpensLoginAndDropsTheLink() throws InterruptedException {
        // No session: another test in this process may have signed an account in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UserInfoStore.INSTANCE.getSelectedAccount().setValue(null, cont));
        Application app = ApplicationProvider.getApplicationContext();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bratavel://community/detail?postId=42"));
        link.setClassName(app, SchemeActivity.class.getName());

        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();

        // The link is routed on a background coroutine, so the started page is waited for.
        Intent started = awaitStartedActivity(shadowOf(app));
        assertNotNull("no page was started", started);
        assertEquals("com.bratavel.live.account.internal.login.LoginActivity", started.getComponent().getClassName());
        // Started from the application, so it opens in a new task; the link itself is not handed on.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("Account/LoginPage", started.getStringExtra("router_request_build_uri"));
        assertNull(started.getStringExtra("postId"));
        // The data is cleared once handled.
        assertNull(activity.getIntent().getData());
    }

    @Test
    public void linkClosesTheRoutingScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bratavel://community/detail?postId=42"));
        link.setClassName(app, SchemeActivity.class.getName());

        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();

        // The blank routing screen must not stay on the back stack once the link is handed on.
        assertTrue(activity.isFinishing());
    }

    private static Intent awaitStartedActivity(ShadowApplication shadowApp) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent started = shadowApp.getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
