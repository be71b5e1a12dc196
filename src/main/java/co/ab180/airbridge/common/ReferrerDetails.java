package co.ab180.airbridge.common;

/**
 * What an install referrer source reports. No field of it is read in this build; the type is
 * what the referrer sources return.
 */
public final class ReferrerDetails {
}
