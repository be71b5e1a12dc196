/*
 * Checks the referrer helpers on fixed inputs. It covers query strings split into
 * insertion-ordered maps, a link's referrer parameter decoded and then split, Google referrer
 * seconds turned into milliseconds, value equality and default-argument copies of
 * InstallReferrerInfo, and version parsing from three leading numbers.
 */
package co.ab180.airbridge.internal.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import co.ab180.airbridge.core.common.Version;
import co.ab180.airbridge.core.common.extension.StringExtensionKt;
import co.ab180.airbridge.core.common.extension.UriExtensionKt;
import co.ab180.airbridge.core.collecting.installreferrer.dto.GoogleReferrerInfoDto;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Referrer parsing: query strings into maps, the referrer parameter of a link, install times, versions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferrerParsingTest {

    @Test
    public void queryStringBecomesAnOrderedMapOfWellFormedPairs() {
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("utm_source", "fb");
        expected.put("utm_medium", "cpc");
        expected.put("data", "a=b");
        // Traced: 'broken' has no '=', '=nokey' has an empty key and ' =blank' a blank one, so all
        // three are dropped; 'data=a=b' splits at the first '=' only; the second utm_source
        // replaces 'google' with 'fb' but keeps its first place.
        Map<String, String> parsed = StringExtensionKt.splitQueryParameter(
                "utm_source=google&utm_medium=cpc&broken&=nokey& =blank&data=a=b&utm_source=fb");
        assertEquals(expected, parsed);
        // Checks the key order, which map equality alone does not.
        assertEquals("[utm_source, utm_medium, data]", parsed.keySet().toString());
    }

    @Test
    public void referrerParameterIsDecodedThenSplit() {
        // The referrer value is percent-encoded; decoded, it reads
        // utm_source=google&utm_campaign=spring+2024, and the expected 'spring 2024' shows the
        // plus ends up as a space.
        Uri uri = Uri.parse("app://open?referrer=utm_source%3Dgoogle%26utm_campaign%3Dspring%2B2024");
        Map<String, String> parsed = UriExtensionKt.splitQueryParameterValue(uri, "referrer");
        assertEquals("google", parsed.get("utm_source"));
        assertEquals("spring 2024", parsed.get("utm_campaign"));
        // A link without the parameter gives an empty map, not null.
        assertTrue(UriExtensionKt.splitQueryParameterValue(Uri.parse("app://open"), "referrer").isEmpty());
    }

    @Test
    public void googleTimestampsAreGivenInMillis() {
        InstallReferrerInfo info = new InstallReferrerInfo(new GoogleReferrerInfoDto("utm_source=google", 42L, 50L),
                null, null, null, 7L);
        assertEquals("utm_source=google", info.getReferrerUrl());
        // The DTO's 42 and 50 are seconds; times 1000 gives 42000 and 50000 milliseconds.
        assertEquals(Long.valueOf(42000L), info.getReferrerClickTimestampMillis());
        assertEquals(Long.valueOf(50000L), info.getInstallBeginTimestampMillis());

        InstallReferrerInfo empty = new InstallReferrerInfo();
        assertNull(empty.getReferrerUrl());
        assertNull(empty.getInstallBeginTimestampMillis());
        assertNull(empty.getInstallTimestamp());
    }

    @Test
    public void referrerInfoComparesByValueAndCopyKeepsMaskedFields() {
        GoogleReferrerInfoDto google = new GoogleReferrerInfoDto("r", 1L, 2L);
        InstallReferrerInfo info = new InstallReferrerInfo(google, null, null, null, 7L);
        InstallReferrerInfo same = new InstallReferrerInfo(new GoogleReferrerInfoDto("r", 1L, 2L), null, null, null, 7L);
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        // Only the install timestamp differs, 8 against 7, and that alone makes the objects
        // unequal.
        assertNotEquals(info, new InstallReferrerInfo(google, null, null, null, 8L));

        // Mask bits 1, 2, 4 and 8 mark the first four arguments as defaulted, so the copy keeps
        // info's values for them and ignores the nulls passed; only the fifth argument, 9, is
        // applied.
        InstallReferrerInfo copy = InstallReferrerInfo.copy$default(info, null, null, null, null, 9L, 1 | 2 | 4 | 8, null);
        assertEquals(google, copy.getGoogleReferrer());
        assertEquals(Long.valueOf(9L), copy.getInstallTimestamp());
    }

    @Test
    public void versionIsReadFromTheFirstThreeNumbers() {
        assertEquals(new Version(4, 12, 1), StringExtensionKt.getVersion("4.12.1-beta.2"));
        // Two numbers are too few, and a non-digit part fails; both give null.
        assertNull(StringExtensionKt.getVersion("4.12"));
        assertNull(StringExtensionKt.getVersion("4.x.1"));
    }
}
