/*
 * Builds https URLs whose host is made of optional prefix labels placed before airbridge.io. The
 * constructor fixes the host, withPath sets the path on the same builder, and getUrl returns the
 * result.
 */
package co.ab180.airbridge.internal.util;

import android.net.Uri;

import co.ab180.airbridge.BuildConfig;
import co.ab180.airbridge.internal.host.HostOption;

import java.util.ArrayList;
import unnamed.AbiReporter;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.StringUtils;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * [UrlBuilder] builds an https url on an airbridge.io host from the given host parts and [path].
 */
public final class UrlBuilder {

    private static final String SCHEME = "https";
    private static final String HOST = "airbridge.io";
    public static final Companion Companion = new Companion(null);

    private Uri uri;

    /**
     * The host labels come in this order: type, then "dev" when BuildConfig.IS_DEV is true, then
     * the subdomain of inApp. Null or blank labels are dropped.
     */
    public UrlBuilder(String type, HostOption inApp) {
        String type2 = BuildConfig.IS_DEV.booleanValue() ? "dev" : null;
        String url = inApp != null ? inApp.getSubdomain() : null;
        final String buildHost = Companion.buildHost(type, type2, url);
        uri = new Uri.Builder().scheme(SCHEME).authority(buildHost).build();
    }

    /**
     * Replaces any earlier path and returns this same builder, so calls can be chained.
     */
    public final UrlBuilder withPath(String value) {
        uri = uri.buildUpon().path(value).build();
        return this;
    }


    public final String getUrl() {
        String uri2 = uri.toString();
        return uri2;
    }


    /**
     * Bit 2 of mask marks inApp as omitted, and an omitted inApp means no subdomain label.
     */
    public UrlBuilder(String type, HostOption inApp, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? null : inApp);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * For example, ("api", null, "x") keeps "api" and "x" and joins them as
         * "api.x.airbridge.io". If every argument is null or blank, the result is just
         * "airbridge.io".
         */
        public final String buildHost(String... vararg) {
            List list = ArraysKt.asList(vararg);
            ArrayList subdomain = new ArrayList<>();
            for (Object object : list) {
                if (object != null && !StringsKt.isBlank((String) object)) {
                    subdomain.add(object);
                }
            }

            return CollectionsKt.joinToString(CollectionsKt.plus(subdomain, "airbridge.io"), ".", "", "", -1, "...", null);
        }
    }
}
