package co.ab180.airbridge.core.common.extension;

import android.net.Uri;

import java.net.URLDecoder;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class UriExtensionKt {

    /**
     * The value is URL-decoded before it is split. Any failure, including a missing parameter that
     * hands null to URLDecoder, returns an empty map instead of throwing.
     */
    public static final Map<String, String> splitQueryParameterValue(Uri uri, String str) {
        try {
            return StringExtensionKt.splitQueryParameter(URLDecoder.decode(uri.getQueryParameter(str), "UTF-8"));
        } catch (Throwable unused) {
            return MapsKt.emptyMap();
        }
    }
}
