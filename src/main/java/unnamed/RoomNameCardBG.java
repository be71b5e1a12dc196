/*
 * Value type for a room name card background: id, source, background URL, an optional dynamic list
 * and an optional validity date. equals, hashCode and toString cover all five fields. source and
 * bgUrl are dereferenced directly and must be non-null, while the list and date may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoomNameCardBG extends BoxBase {

   public final List dynamicList;
   public final long id;
   public final String source;
   public final String bgUrl;
   public final ValidDateInfo validDate;


   public RoomNameCardBG(long id, String source, String bgUrl, ArrayList dynamicList, ValidDateInfo validDate) {
      this.id = id;
      this.source = source;
      this.bgUrl = bgUrl;
      this.dynamicList = dynamicList;
      this.validDate = validDate;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RoomNameCardBG) {
            RoomNameCardBG card = (RoomNameCardBG)other;
            // source and bgUrl are compared with equals, which throws if this object's values are
            // null; the list and date go through objectsEqual.
            if(this.id == card.id && this.source.equals(card.source) && this.bgUrl.equals(card.bgUrl) && ComposeUtils4.objectsEqual(this.dynamicList, card.dynamicList) && ComposeUtils4.objectsEqual(this.validDate, card.validDate)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The id is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
      long idValue = this.id;
      // 961 = 31 * 31: the fixed loopCount of 0 contributes nothing between id and source
      int hash = AppUtils4.combineHash(AppUtils4.combineHash((int)(idValue ^ idValue >>> 32) * 961, 31, this.source), 31, this.bgUrl);
      List list = this.dynamicList;
      int listHash;
      // A null list contributes 0, consistent with passing nulls to objectsEqual in equals.
      if(list == null) {
         listHash = 0;
      } else {
         listHash = list.hashCode();
      }

      hash = (hash + listHash) * 31;
      ValidDateInfo date = this.validDate;
      int dateHash = 0;
      // A null date also contributes 0, so two cards without a list or date can still hash equal.
      if(date != null) {
         dateHash = date.hashCode();
      }

      return hash + dateHash;
   }

   @Override
   public final String toString() {
      // Prints a fixed loopCount=0 between id and source, which no field backs.
      return IntAppender.startBuilder(this.id, "RoomNameCardBG(id=", ", loopCount=0, source=", this.source).append(", bgUrl=").append(this.bgUrl).append(", dynamicList=").append(this.dynamicList).append(", validDate=").append(this.validDate).append(")").toString();
   }
}
