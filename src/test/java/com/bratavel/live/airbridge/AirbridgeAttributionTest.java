/*
 * Checks two attribution paths. A refresh of identifiers with a signed-in session ends in a bind
 * record whose user id and snapshot hash match that session and the SDK's device id. A direct deep
 * link given to the service reaches its callback exactly once, as the link's text. The bind test
 * needs the stored session and an initialised SDK before the refresh, and it polls because the
 * bind finishes off the test thread.
 */
package com.bratavel.live.airbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.AirbridgeOptionBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubData;
import stubserver.StubServer;
import unnamed.AudioGlobals;
import unnamed.BindRecord;
import unnamed.ComposeUtils;
import unnamed.UserInfo2;
import unnamed.UserInfoStore;

/** The attribution part: the device's identifiers bound to the signed-in user, and deep links resolved once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirbridgeAttributionTest {

    @Test
    public void refreshBindsDeviceToSignedInUser() throws Exception {
        StubServer server = StubServer.shared();
        // The tracker's endpoint is pointed at the stub server's events path before the SDK is
        // initialised, so the SDK's traffic goes to the stub.
        System.setProperty("airbridge.endpoint", server.baseUrl() + "events");
        String uid = server.data.logins.get("mobile:" + StubData.DEMO_PHONE);
        // The demo phone's user gets a fresh session token; the UserInfo2 built below carries that
        // token and user id, one numeric field, and nulls everywhere else.
        String token = server.data.openSession(uid);
        UserInfo2 session = new UserInfo2(token, null, null, uid, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 1, null, null);
        // Stores the session synchronously, so the refresh below already sees a signed-in user.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UserInfoStore.INSTANCE.getSelectedAccount().setValue(session, cont));

        Application app = ApplicationProvider.getApplicationContext();
        Airbridge.Interface.initializeSDK(app, new AirbridgeOptionBuilder("bratavel", "test-token").build());
        AtomicReference<String> uuid = new AtomicReference<>();
        // Keeps the device id that the expected hash is built from; the error callback ignores
        // failures, and in that case uuid stays null.
        Airbridge.Interface.fetchDeviceUUID(uuid::set, error -> { });

        AirbridgeAttributionCoordinator.INSTANCE.refreshIdentifiers(app);

        // The bind runs in the background; the confirmed bind is kept in the app cache.
        BindRecord record = null;
        // Polls at most 100 times with 100 ms between tries, about 10 s, until the cache holds a
        // confirmed bind.
        for (int i = 0; i < 100 && record == null; i++) {
            Thread.sleep(100);
            record = AudioGlobals.attributionBindSnapshot.getBlocking();
        }
        assertNotNull("no bind confirmed", record);
        assertEquals(uid, record.getUserId());
        // No advertising id is available here, so the snapshot has none and no limit flag.
        assertEquals(ComposeUtils.sha256Hex(uid + "|" + uuid.get() + "||null"), record.getSnapshotHash());
    }

    @Test
    public void deepLinkIsDeliveredOnce() {
        Application app = ApplicationProvider.getApplicationContext();
        List<Object> delivered = new ArrayList<>();
        // The callback is a Kotlin function, so it has to return Unit.INSTANCE; each delivery is
        // added to the list, so the list's size counts the deliveries.
        new AirbridgeAttributionService().resolveDirectDeepLink(app, Uri.parse("bratavel://room/42"), value -> {
            delivered.add(value);
            return Unit.INSTANCE;
        });
        assertEquals(1, delivered.size());
        assertEquals("bratavel://room/42", delivered.get(0));
    }
}
