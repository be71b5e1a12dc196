package co.ab180.airbridge.core.collecting.installreferrer.dto;

/**
 * The install referrer reported by Meta (Facebook). No field of it is read in this build; the type
 * is what InstallReferrerInfo holds.
 */
public final class MetaReferrerInfoDto {
}
