/*
 * Holds an InetAddress together with its NetworkType as an immutable value, with value-based
 * equality, hashing and text output plus copy and component accessors for destructuring.
 */
package co.ab180.airbridge.internal.util;

import java.net.InetAddress;
import unnamed.ComposeUtils4;

import kotlin.jvm.internal.Intrinsics;

public final class TypedInetAddress {
    private final InetAddress address;
    private final NetworkType type;

    /**
     * Bit 1 of mask keeps the current address, and bit 2 keeps the current type. For example, mask
     * 1 with type VPN copies the address and swaps in VPN.
     */
    public static TypedInetAddress copy$default(TypedInetAddress typedInetAddress, InetAddress inetAddress, NetworkType networkType, int mask, Object marker) {
        if ((mask & 1) != 0) {
            inetAddress = typedInetAddress.address;
        }
        if ((mask & 2) != 0) {
            networkType = typedInetAddress.type;
        }
        return typedInetAddress.copy(inetAddress, networkType);
    }

    public final TypedInetAddress copy(InetAddress address, NetworkType type) {
        return new TypedInetAddress(address, type);
    }

    /**
     * component1 and component2 return the address and the type in that order, for positional
     * unpacking.
     */
    public final InetAddress component1() {
        return this.address;
    }

    public TypedInetAddress(InetAddress inetAddress, NetworkType networkType) {
        this.address = inetAddress;
        this.type = networkType;
    }

    public final NetworkType component2() {
        return this.type;
    }

    public final InetAddress getAddress() {
        return this.address;
    }

    public final NetworkType getType() {
        return this.type;
    }

    /**
     * Two instances are equal when their addresses are equal (null counts as equal to null) and
     * their types are the same constant.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedInetAddress)) {
            return false;
        }
        TypedInetAddress other2 = (TypedInetAddress) other;
        if (!Intrinsics.areEqual(this.address, other2.address)) {
            return false;
        }
        return this.type == other2.type;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as address hash * 31 + type hash, which matches equals for
        // non-null fields.
        return (Integer.valueOf(this.address.hashCode()).hashCode() * 31) + Integer.valueOf(this.type.hashCode()).hashCode();
    }

    @Override
    public String toString() {
        return "TypedInetAddress(address=" + this.address + ", type=" + this.type + ')';
    }
}
