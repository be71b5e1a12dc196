/*
 * Runs the event tracker against a real HTTP server bound to the loopback address. The server's
 * handler records each request's method, app-token header and body, and answers with status codes
 * that the tests queue up beforehand. One test goes through the public SDK interface and checks
 * the posted JSON fields. The other tests drive an EventTracker directly: 5xx answers lead to
 * further posts, a 400 answer to a single post, and a stopped tracker sends nothing. The handler
 * and the tests share two static queues, which @Before empties.
 */
package co.ab180.airbridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.AirbridgeOptionBuilder;
import co.ab180.airbridge.common.Event;
import co.ab180.airbridge.internal.network.model.EventGroup;
import co.ab180.airbridge.internal.network.model.UserScope;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Event tracking: each event is posted as JSON to the endpoint set by the airbridge.endpoint
 * property (here a server on 127.0.0.1); 5xx answers are tried again, 4xx answers drop the event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventTrackerTest {
    /**
     * Created once per class; the endpoint property points the tracker under test at it.
     */
    private static HttpServer server;
    /**
     * The server's handler thread fills this queue and the tests drain it with timed polls, hence
     * a blocking queue; each entry is method, app token header and body.
     */
    private static final BlockingQueue<String[]> requests = new LinkedBlockingQueue<>();
    /**
     * Status codes to answer with, in order; ArrayDeque is not thread-safe, so every access locks
     * on it.
     */
    private static final Deque<Integer> statuses = new ArrayDeque<>();

    /** One server for the class, so a late retry still lands on this machine. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below when the endpoint is
        // set.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/events", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            Integer status;
            synchronized (statuses) {
                // Example: after answer(503, 500) the first two requests get 503 and 500, and
                // every later request gets 200 once the queue is empty.
                status = statuses.isEmpty() ? 200 : statuses.poll();
            }
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
            // Recorded only after the answer is sent and the exchange is closed, so when a test's
            // poll returns, the tracker has already had its answer.
            requests.add(new String[]{exchange.getRequestMethod(), exchange.getRequestHeaders().getFirst("X-Airbridge-App-Token"),
                    body.toString("UTF-8")});
        });
        server.start();
        // Set after start so that the bound port is known.
        System.setProperty(EventTracker.ENDPOINT_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/events");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty(EventTracker.ENDPOINT_PROPERTY);
    }

    @Before
    public void clear() {
        // Drops requests an earlier test's tracker may still send, such as a late retry, so each
        // poll sees only this test's traffic.
        requests.clear();
        synchronized (statuses) {
            statuses.clear();
        }
    }

    private void answer(Integer... codes) {
        synchronized (statuses) {
            Collections.addAll(statuses, codes);
        }
    }

    @Test
    public void trackedEventIsPostedWithTheDeviceUuid() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Airbridge.Interface.initializeSDK(app, new AirbridgeOptionBuilder("bratavel", "token-1").build());
        Airbridge.Interface.setUserID("42");
        Airbridge.Interface.trackEvent("purchase");

        // The post happens off the test thread; null here means nothing arrived within ten
        // seconds.
        String[] request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request[0]);
        assertEquals("token-1", request[1]);
        JSONObject body = new JSONObject(request[2]);
        assertEquals("purchase", body.getString("category"));
        assertEquals("42", body.getString("userId"));
        String[] uuid = new String[1];
        // The callback writes into a one-element array because a Java lambda cannot assign a local
        // variable.
        Airbridge.Interface.fetchDeviceUUID(value -> uuid[0] = value, error -> { });
        assertEquals(uuid[0], body.getString("deviceUUID"));
    }

    @Test
    public void serverErrorIsTriedAgain() throws Exception {
        // With 200 after the two queued errors, three posts of the same event are expected.
        answer(503, 500);
        EventTracker tracker = new EventTracker("app", "t", () -> "uuid");
        tracker.startTracking();
        tracker.trackEvent(EventGroup.EVENT, UserScope.USER, new Event("open"), null);
        for (int i = 0; i < 3; i++) {
            assertNotNull(requests.poll(10, TimeUnit.SECONDS));
        }
        tracker.close();
    }

    @Test
    public void clientErrorDropsTheEventAndStoppedTrackerSendsNothing() throws Exception {
        answer(400);
        EventTracker tracker = new EventTracker("app", "t", () -> "uuid");
        tracker.startTracking();
        tracker.trackEvent(EventGroup.EVENT, UserScope.USER, new Event("open"), null);
        assertNotNull(requests.poll(10, TimeUnit.SECONDS));
        tracker.stopTracking();
        tracker.trackEvent(EventGroup.EVENT, UserScope.USER, new Event("later"), null);
        // Two quiet seconds show the stopped tracker sent nothing, and that the earlier 400 left
        // no repeat behind.
        assertNull(requests.poll(2, TimeUnit.SECONDS));
        tracker.close();
    }
}
