/*
 * One loaded page of items, with the key for the next page and an end-reached flag, compared and
 * hashed by all three fields.
 */
package unnamed;

import java.util.List;

public final class ScrollPage {
   public final List items;
   public final String nextKey;
   public final boolean isEndReached;

   public ScrollPage(List items, String nextKey, boolean isEndReached) {
      this.items = items;
      this.nextKey = nextKey;
      this.isEndReached = isEndReached;
   }

   @Override
   public int hashCode() {
      int result = this.items.hashCode() * 31;
      String key = this.nextKey;
      // A null nextKey adds 0, and the flag adds 1231 or 1237 as Boolean.hashCode does. For
      // example, items hash 1, null key and true give (31 + 0) * 31 + 1231 = 2192.
      return (result + (key == null ? 0 : key.hashCode())) * 31 + (this.isEndReached ? 1231 : 1237);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollPage)) {
         return false;
      } else {
         ScrollPage page = (ScrollPage) other;
         // items must not be null here, while nextKey is compared null-tolerantly.
         if (!this.items.equals(page.items)) {
            return false;
         } else if (!ObjectsUtil.objectsEqual(this.nextKey, page.nextKey)) {
            return false;
         } else {
            return this.isEndReached == page.isEndReached;
         }
      }
   }

   @Override
   public String toString() {
      return StringBuilderUtils.appendAndClose(new StringBuilder("ScrollPage(items=").append(this.items).append(", nextKey=").append(this.nextKey)
            .append(", isEndReached="), this.isEndReached, ")");
   }
}
