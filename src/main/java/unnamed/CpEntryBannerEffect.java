/*
 * Immutable list item describing a banner video effect. It pairs a CpEntryBanner with a list of
 * dynamic items, a fixed bundled asset as its source, a derived key and the construction time.
 * Equality and hashing cover all five fields.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class CpEntryBannerEffect extends BaseItem {
   public final CpEntryBanner banner;
   public final String key;
   public final String source;
   public final List dynamicItemList;
   public final long entryTimeMillis;

   public CpEntryBannerEffect(CpEntryBanner banner, List dynamicItemList) {
      super();
      // The key id falls back from the primary id to the secondary id and finally to a random
      // UUID, so a banner with neither id gets a different key on each construction.
      Object id = banner.getPrimaryId();
      if (id == null) {
         id = banner.getSecondaryId();
         if (id == null) {
            id = UUID.randomUUID();
         }
      }

      String key = ColumnHelper.prefixedKey(id, "CpEntryBanner_");
      // Captured for each instance and included in equals, so two effects built from the same
      // banner in different milliseconds are not equal.
      long currentTimeMillis = System.currentTimeMillis();
      this.banner = banner;
      this.key = key;
      this.source = "assets://bratavel_cp_entry_banner.mp4";
      this.dynamicItemList = dynamicItemList;
      this.entryTimeMillis = currentTimeMillis;
   }

   @Override
   public long getEntryTimeMillis() {
      return this.entryTimeMillis;
   }

   @Override
   public String getKey() {
      throw null;
   }

   @Override
   public String toString() {
      return "CpEntryBannerEffectElement(banner=" + this.banner + ", key=" + this.key + ", source=" + this.source + ", dynamicItemList=" + this.dynamicItemList + ", entryTimeMillis=" + this.entryTimeMillis + ")";
   }

   @Override
   public int hashCode() {
      int var1 = (this.banner.hashCode() * 31 + this.key.hashCode()) * 31 + this.source.hashCode();
      int var4 = this.dynamicItemList.hashCode();
      long time = this.entryTimeMillis;
      // The long time is folded into an int by XORing its high and low 32 bits, then combined with
      // the other field hashes using the multiplier 31.
      return (var1 * 31 + var4) * 31 + (int)(time ^ time >>> 32);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CpEntryBannerEffect)) {
         return false;
      } else {
         CpEntryBannerEffect var2 = (CpEntryBannerEffect)other;
         if (!ObjectsUtil.objectsEqual(this.banner, var2.banner)) {
            return false;
         } else if (!ObjectsUtil.objectsEqual(this.key, var2.key)) {
            return false;
         } else if (!ObjectsUtil.objectsEqual(this.source, var2.source)) {
            return false;
         } else if (!ObjectsUtil.objectsEqual(this.dynamicItemList, var2.dynamicItemList)) {
            return false;
         } else {
            return this.entryTimeMillis == var2.entryTimeMillis;
         }
      }
   }
}
