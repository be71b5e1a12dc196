/*
 * Immutable three-part version whose equals, hashCode and toString all read the same three ints,
 * so equal versions hash alike.
 */
package co.ab180.airbridge.core.common;

/**
 * A version as major.minor.patch; equal when all three parts are equal.
 */
public final class Version {
    private final int major;
    private final int minor;
    private final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Version)) {
            return false;
        }
        Version version = (Version) other;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over the parts, e.g. 1.2.3 gives (1*31+2)*31+3 = 1026; int overflow
        // only wraps the value.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public String toString() {
        // Gives text like 1.2.3, with no padding or prefix.
        return this.major + "." + this.minor + "." + this.patch;
    }
}
