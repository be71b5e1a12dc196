/*
 * Adapts ConfigSource to LongSupplier: each getAsLong queries source.valueFor with the flag fixed
 * at construction, so nothing is cached.
 */
package unnamed;
import java.util.function.LongSupplier;

public final class FlagLongSupplier implements LongSupplier {
   public final ConfigSource source;
   public final boolean flag;


   public FlagLongSupplier(ConfigSource source, boolean flag) {
      this.source = source;
      this.flag = flag;
   }

   @Override
   public final long getAsLong() {
      return this.source.valueFor(this.flag);
   }
}
