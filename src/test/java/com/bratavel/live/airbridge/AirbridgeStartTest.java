/*
 * Starts a loopback HTTP server that records each request's app-token header and body. It points
 * the tracker's endpoint at that server, then tracks one event through the attribution service.
 * The test checks that the event arrives with the token from the app's resources, the trimmed
 * category and the device id the SDK reports. The server and the system property are released in
 * finally, so later tests never post to a stopped port.
 */
package com.bratavel.live.airbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import co.ab180.airbridge.Airbridge;

import com.bratavel.live.BratavelApplication;
import com.bratavel.live.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Attribution at the app's start: BratavelApplication sets the Airbridge SDK up with the app name and token of its
 * resources, and the events the app tracks then reach the tracker's endpoint (the airbridge.endpoint setting, here a
 * server on 127.0.0.1) with that token.
 */
@RunWith(RobolectricTestRunner.class)
public class AirbridgeStartTest {

    @Test
    public void appStartSetsTheSdkUpAndItsEventsReachTheEndpoint() throws Exception {
        BlockingQueue<String[]> requests = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port; the port actually bound is read back from
        // getAddress when the endpoint is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/events", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the body in 4 KiB chunks and stops as soon as read returns no bytes or end of
            // stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            // A length of -1 sends no response body; the entry is queued only after the exchange
            // is answered and closed.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            requests.add(new String[]{exchange.getRequestHeaders().getFirst("X-Airbridge-App-Token"), body.toString(StandardCharsets.UTF_8)});
        });
        server.start();
        System.setProperty("airbridge.endpoint", "http://127.0.0.1:" + server.getAddress().getPort() + "/events");
        try {
            Application app = ApplicationProvider.getApplicationContext();
            assertTrue(app instanceof BratavelApplication);
            String[] uuid = new String[1];
            // A false return from fetchDeviceUUID is taken to mean that the application's start
            // did not set the SDK up; the id itself arrives through the callback.
            assertTrue("the SDK was not set up at the start", Airbridge.Interface.fetchDeviceUUID(value -> uuid[0] = value, error -> { }));

            // The padded name checks trimming: the event below must carry "sign_up" with no
            // surrounding spaces.
            new AirbridgeAttributionService().trackEvent(" sign_up ");

            // Waits at most 10 s; a null result means no request reached the endpoint.
            String[] request = requests.poll(10, TimeUnit.SECONDS);
            assertNotNull("no event reached the endpoint", request);
            assertEquals(app.getString(R.string.airbridge_app_token), request[0]);
            JSONObject event = new JSONObject(request[1]);
            assertEquals("sign_up", event.getString("category"));
            assertEquals(uuid[0], event.getString("deviceUUID"));
        } finally {
            server.stop(0);
            System.clearProperty("airbridge.endpoint");
        }
    }
}
