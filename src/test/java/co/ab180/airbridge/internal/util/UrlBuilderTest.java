/*
 * Checks UrlBuilder and its companion's buildHost on fixed inputs: the scheme and base host, where
 * a HostOption's subdomain goes, which host parts are skipped, that a second withPath replaces the
 * first, and the default-argument mask.
 */
package co.ab180.airbridge.internal.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import co.ab180.airbridge.internal.host.HostOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** URL building: https on airbridge.io, host parts in order, blank parts left out, the last path kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlBuilderTest {

    @Test
    public void buildsAnHttpsUrlOnTheAirbridgeHost() {
        assertEquals("https://api.airbridge.io/events/app",
                new UrlBuilder("api", null).withPath("events/app").getUrl());
    }

    @Test
    public void putsTheSubdomainBeforeTheBaseHost() {
        assertEquals("https://api.abc.airbridge.io",
                new UrlBuilder("api", new HostOption("abc")).getUrl());
    }

    @Test
    public void leavesOutNullAndBlankHostParts() {
        // Null and blank parts ('  ', '') are skipped; the rest are joined with dots in the order
        // given, and the base host comes last.
        assertEquals("api.abc.airbridge.io", UrlBuilder.Companion.buildHost("api", null, "  ", "abc", ""));
        assertEquals("airbridge.io", UrlBuilder.Companion.buildHost(null, " "));
    }

    @Test
    public void laterPathReplacesTheEarlierOne() {
        assertEquals("https://api.airbridge.io/second",
                new UrlBuilder("api", null).withPath("first").withPath("second").getUrl());
    }

    @Test
    public void defaultArgumentMaskDropsTheHostOption() {
        // Mask 2 marks the second argument as defaulted, so the HostOption passed is ignored and
        // its subdomain does not appear.
        assertEquals("https://api.airbridge.io",
                new UrlBuilder("api", new HostOption("abc"), 2, null).getUrl());
    }
}
