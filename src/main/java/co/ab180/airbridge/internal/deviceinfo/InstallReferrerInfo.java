/*
 * Holds install-referrer results from the Google, Huawei, Galaxy Store and Meta sources plus an
 * install timestamp in final fields, any of which may be null. The millisecond getters read only
 * the Google part and return null when it is absent. copy and copy$default build changed
 * instances, and equals and hashCode compare all five fields, so holders with the same data act as
 * equal keys.
 */
package co.ab180.airbridge.internal.deviceinfo;

import co.ab180.airbridge.core.collecting.installreferrer.dto.GalaxyStoreReferrerInfoDto;
import co.ab180.airbridge.core.collecting.installreferrer.dto.GoogleReferrerInfoDto;
import co.ab180.airbridge.core.collecting.installreferrer.dto.HuaweiReferrerInfoDto;
import co.ab180.airbridge.core.collecting.installreferrer.dto.MetaReferrerInfoDto;
import unnamed.ObjectsUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerInfo {
    private final GoogleReferrerInfoDto google;
    private final HuaweiReferrerInfoDto huawei;
    private final GalaxyStoreReferrerInfoDto galaxyStore;
    private final MetaReferrerInfoDto meta;
    private final Long installTimestamp;

    // Each set bit in i replaces the matching argument with its default (null).
    public InstallReferrerInfo(GoogleReferrerInfoDto googleReferrerInfo,
                               HuaweiReferrerInfoDto huaweiReferrerInfo,
                               GalaxyStoreReferrerInfoDto galaxyStoreReferrerInfo,
                               MetaReferrerInfoDto metaReferrerInfo,
                               Long installTimestamp,
                               int i,
                               DefaultConstructorMarker marker) {
        // Example: i = 31 sets all five bits and yields all nulls, which is what the no-argument
        // constructor passes; i = 16 keeps the four DTOs and drops only installTimestamp.
        this((i & 1) != 0 ? null : googleReferrerInfo,
                (i & 2) != 0 ? null : huaweiReferrerInfo,
                (i & 4) != 0 ? null : galaxyStoreReferrerInfo,
                (i & 8) != 0 ? null : metaReferrerInfo,
                (i & 16) != 0 ? null : installTimestamp);
    }

    public InstallReferrerInfo(GoogleReferrerInfoDto googleReferrerInfo,
                               HuaweiReferrerInfoDto huaweiReferrerInfo,
                               GalaxyStoreReferrerInfoDto galaxyStoreReferrerInfo,
                               MetaReferrerInfoDto metaReferrerInfo,
                               Long installTimestamp) {
        this.google = googleReferrerInfo;
        this.huawei = huaweiReferrerInfo;
        this.galaxyStore = galaxyStoreReferrerInfo;
        this.meta = metaReferrerInfo;
        this.installTimestamp = installTimestamp;
    }

    /**
     * Produces an instance with every field null, so each derived getter then returns null.
     */
    public InstallReferrerInfo() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * The referrer URL comes only from the Google part; Huawei, Galaxy Store and Meta data never
     * feed this value.
     */
    public final String getReferrerUrl() {
        return google != null ? google.getReferrer() : null;
    }

    /**
     * Converts the Google value from seconds to milliseconds, so 12 seconds becomes 12000; when
     * google is null the result is null rather than 0.
     */
    public final Long getInstallBeginTimestampMillis() {
        return google != null ? google.getInstallBeginTimestampSeconds() * 1000L : null;
    }

    /**
     * Uses the same seconds-to-milliseconds scaling as the install-begin getter, so 5 seconds
     * becomes 5000.
     */
    public final Long getReferrerClickTimestampMillis() {
        return google != null ? google.getReferrerClickTimestampSeconds() * 1000L : null;
    }

    public final GalaxyStoreReferrerInfoDto getGalaxyStoreReferrer() {
        return galaxyStore;
    }

    public final GoogleReferrerInfoDto getGoogleReferrer() {
        return google;
    }

    /**
     * Returns the same field as getGoogleReferrer; each of the other sources likewise has two
     * getters that read one field.
     */
    public final GoogleReferrerInfoDto getGoogleReferrerInfo() {
        return google;
    }

    public final HuaweiReferrerInfoDto getHuaweiReferrer() {
        return huawei;
    }

    public final HuaweiReferrerInfoDto getHuaweiReferrerInfo() {
        return huawei;
    }

    public final GalaxyStoreReferrerInfoDto getGalaxyStoreReferrerInfo() {
        return galaxyStore;
    }

    public final MetaReferrerInfoDto getMetaReferrer() {
        return meta;
    }

    public final MetaReferrerInfoDto getMetaReferrerInfo() {
        return meta;
    }

    public final Long getInstallTimestamp() {
        return installTimestamp;
    }

    /**
     * Returns the same field as getInstallTimestamp, unscaled, unlike the Google-derived
     * millisecond getters.
     */
    public final Long getInstallTimestampValue() {
        return installTimestamp;
    }

    /**
     * Builds the new instance only from the arguments and reads nothing from this one, so any
     * argument passed as null ends up null in the copy.
     */
    public final InstallReferrerInfo copy(GoogleReferrerInfoDto googleReferrerInfo,
                                          HuaweiReferrerInfoDto huaweiReferrerInfo,
                                          GalaxyStoreReferrerInfoDto galaxyStoreReferrerInfo,
                                          MetaReferrerInfoDto metaReferrerInfo,
                                          Long installTimestamp) {
        return new InstallReferrerInfo(googleReferrerInfo, huaweiReferrerInfo, galaxyStoreReferrerInfo, metaReferrerInfo, installTimestamp);
    }

    /**
     * Here a set bit keeps this instance's field instead of clearing it: for example, i = 15 keeps
     * all four DTOs and takes only the given installTimestamp, and i = 0 uses every argument as
     * passed.
     */
    public static InstallReferrerInfo copy$default(InstallReferrerInfo installReferrerInfo,
                                                  GoogleReferrerInfoDto googleReferrerInfo,
                                                  HuaweiReferrerInfoDto huaweiReferrerInfo,
                                                  GalaxyStoreReferrerInfoDto galaxyStoreReferrerInfo,
                                                  MetaReferrerInfoDto metaReferrerInfo,
                                                  Long installTimestamp,
                                                  int i,
                                                  Object obj) {
        if ((i & 1) != 0) {
            googleReferrerInfo = installReferrerInfo.google;
        }
        if ((i & 2) != 0) {
            huaweiReferrerInfo = installReferrerInfo.huawei;
        }
        if ((i & 4) != 0) {
            galaxyStoreReferrerInfo = installReferrerInfo.galaxyStore;
        }
        if ((i & 8) != 0) {
            metaReferrerInfo = installReferrerInfo.meta;
        }
        if ((i & 16) != 0) {
            installTimestamp = installReferrerInfo.installTimestamp;
        }
        return installReferrerInfo.copy(googleReferrerInfo, huaweiReferrerInfo, galaxyStoreReferrerInfo, metaReferrerInfo, installTimestamp);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null"; the labels differ from the field
        // names, so anything that reads this output must match the labels.
        return "InstallReferrerInfo(googleInstallReferrer=" + google +
                ", huaweiInstallReferrer=" + huawei +
                ", galaxyStoreInstallReferrer=" + galaxyStore +
                ", metaInstallReferrer=" + meta +
                ", installTimestamp=" + installTimestamp + ")";
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each step multiplies by 31 before adding the next field, so an
        // all-null instance hashes to 0; this reads the same five fields as equals, so equal
        // instances get equal hashes.
        int result = google == null ? 0 : google.hashCode();
        result = 31 * result + (huawei == null ? 0 : huawei.hashCode());
        result = 31 * result + (galaxyStore == null ? 0 : galaxyStore.hashCode());
        result = 31 * result + (meta == null ? 0 : meta.hashCode());
        result = 31 * result + (installTimestamp == null ? 0 : installTimestamp.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Returning early on identity skips the five field comparisons when an instance is
        // compared with itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallReferrerInfo)) {
            return false;
        }
        InstallReferrerInfo that = (InstallReferrerInfo) other;
        // Intrinsics.areEqual handles null fields, so two instances with the same null fields
        // are equal. The class is final, so instanceof is enough to check type.
        return Intrinsics.areEqual(google, that.google) &&
                Intrinsics.areEqual(huawei, that.huawei) &&
                Intrinsics.areEqual(galaxyStore, that.galaxyStore) &&
                Intrinsics.areEqual(meta, that.meta) &&
                Intrinsics.areEqual(installTimestamp, that.installTimestamp);
    }
}
