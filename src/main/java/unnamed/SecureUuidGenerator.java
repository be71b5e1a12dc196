/*
 * Generates UUIDs by XORing two 48-bit linear congruential outputs into one fixed random base
 * UUID. The seed comes from SecureRandom and is updated atomically, so threads can share the
 * single instance.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SecureUuidGenerator {
    public static final SecureUuidGenerator instance;
    public final UUID uuid;
    public final AtomicLong seed;

    static {
        // Disk reads are allowed for this thread while the instance is built, and the finally
        // block restores the previous policy even if construction throws.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            instance = new SecureUuidGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
        }
    }

    public SecureUuidGenerator(UUID uuid, long seedValue) {
        this.uuid = uuid;
        // The seed is scrambled with the multiplier and then cut to its low 48 bits.
        this.seed = new AtomicLong((seedValue ^ 25214903917L) & 281474976710655L);
    }

    // Two steps of a 48-bit linear congruential generator, combined into one long
    public final long nextLong2() {
        AtomicLong atomicLong = this.seed;
        while (true) {
            // Each call advances the generator twice from the same snapshot. If another thread
            // changed the seed meanwhile, the compareAndSet fails and the loop retries, so no step
            // is lost or reused.
            long current = atomicLong.get();
            long next = (25214903917L * current) + 11;
            long high = 281474976710655L & next;
            long low = 281474976710655L & ((25214903917L * high) + 11);
            if (atomicLong.compareAndSet(current, low)) {
                // The top 32 of the 48 bits of each step are combined: the first step fills the
                // high word, and the second is added as a sign-extended int.
                return (((long) (int) (high >>> 16)) << 32) + ((int) (low >>> 16));
            }
            atomicLong = this.seed;
        }
    }

    // The masks keep the base UUID's version and variant bits intact
    public final UUID nextUUID() {
        // Clearing bits 12 to 15 leaves the base UUID's version nibble unchanged after the XOR.
        long mostBits = nextLong2() & ~0xf000L;
        // The unsigned shift leaves the top two bits zero, so the base UUID's variant bits pass
        // through the XOR.
        long leastBits = nextLong2() >>> 2;
        return new UUID(mostBits ^ uuid.getMostSignificantBits(), leastBits ^ uuid.getLeastSignificantBits());
    }
}
