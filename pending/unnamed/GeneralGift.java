/*
 * Holds one gift entry for a gift queue: the gift record, a mutable count holder and optional
 * style resources. Two entries match when GiftOverlayRenderer.buildCacheKey gives equal keys for
 * their records. bindFrom then adds the other record's amount to this entry's count. getLabel
 * returns that same key.
 */
package unnamed;

import unnamed.giftqueue.UiComposables;

public final class GeneralGift extends UiComposables {
   public final GiftRecord content;
   public final td5 giftCount;
   public final GiftInfo styleResources;

   public GeneralGift(GiftRecord content, td5 giftCount, GiftInfo styleResources) {
      this.content = content;
      this.giftCount = giftCount;
      this.styleResources = styleResources;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GeneralGift) {
            GeneralGift gift = (GeneralGift) other;
            // The count holder is compared by reference, not by its current value, so two entries
            // whose separate holders show the same count are not equal.
            if (this.content.equals(gift.content) && this.giftCount == gift.giftCount && mn3.ᴵ(this.styleResources, gift.styleResources)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int contentHash = this.content.hashCode();
      int countHash = this.giftCount.hashCode();
      GiftInfo style = this.styleResources;
      int styleHash;
      if (style == null) {
         styleHash = 0;
      } else {
         styleHash = style.hashCode();
      }

      // The usual 31-multiplier combination, with a null style adding 0; for example, hashes 1 and
      // 2 with a null style give (1*31+2)*31+0 = 1023.
      return (contentHash * 31 + countHash) * 31 + styleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneralGift(content=");
      builder.append(this.content);
      builder.append(", giftCount=");
      builder.append(this.giftCount);
      builder.append(", styleResources=");
      builder.append(this.styleResources);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean matchesOther(UiComposables other) {
      if (other instanceof GeneralGift) {
         return GiftOverlayRenderer.buildCacheKey(this.content).equals(GiftOverlayRenderer.buildCacheKey(((GeneralGift) other).content));
      } else {
         return false;
      }
   }

   @Override
   public final void bindFrom(UiComposables other) {
      td5 count = this.giftCount;
      // The cast is unchecked, so any other UiComposables type throws ClassCastException; a count
      // of 3 bound from a record with amount 2 becomes 5.
      count.setValue(((Number) count.getValue()).longValue() + ((GeneralGift) other).content.amount);
   }

   @Override
   public final String getLabel() {
      return GiftOverlayRenderer.buildCacheKey(this.content);
   }
}
