/*
 * Settings for the in-room PK feature, mapped by Gson through the SerializedName keys, with
 * value-style equals, hashCode and toString. The no-arg constructor supplies the defaults: both
 * flags off, no duration options or lottery items, default duration 300, countdown 3 and no rule
 * URL. Gson's reflective field setting then overrides whichever keys appear in the JSON.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class SettingsInfo {

   @SerializedName("switch")
   private final boolean switchEnabled;
   @SerializedName("showEntry")
   private final boolean showEntry;
   @SerializedName("durationOptions")
   private final List<Integer> durationOptions;
   @SerializedName("defaultDuration")
   private final int defaultDuration;
   @SerializedName("countdownSeconds")
   private final int countdownSeconds;
   @SerializedName("ruleUrl")
   private final String ruleUrl;
   @SerializedName("lotteryItems")
   private final List<InRoomPkLotteryItem> lotteryItems;

   public SettingsInfo() {
      this.switchEnabled = false;
      this.showEntry = false;
      this.durationOptions = EmptyItems.INSTANCE;
      this.defaultDuration = 300;
      this.countdownSeconds = 3;
      this.ruleUrl = null;
      // The default lottery list is the same empty list object as durationOptions, cast across
      // element types; since it has no elements, no mismatched item can be read from it.
      this.lotteryItems = (List<InRoomPkLotteryItem>) (List) this.durationOptions;
   }

   public final int getDefaultDuration() {
      return this.defaultDuration;
   }

   /**
    * Returned as a raw List, and it is the very list instance held by this object.
    */
   public final List getDurationOptions() {
      return this.durationOptions;
   }

   public final List getLotteryItems() {
      return this.lotteryItems;
   }

   /** The lottery's prizes (the draw details' name for lotteryItems). */
   public final List<InRoomPkLotteryItem> getPrizes() {
      return this.lotteryItems;
   }

   public final String getRuleUrl() {
      return this.ruleUrl;
   }

   /** Whether the in-room PK is switched on for the room ("switch"). */
   public final boolean getSwitchEnabled() {
      return this.switchEnabled;
   }

   @Override
   public final String toString() {
      boolean switchValue = this.switchEnabled;
      boolean showEntryValue = this.showEntry;
      List<Integer> options = this.durationOptions;
      int duration = this.defaultDuration;
      int countdown = this.countdownSeconds;
      String url = this.ruleUrl;
      List<InRoomPkLotteryItem> items = this.lotteryItems;
      // The output is labelled InRoomPkSettingsResp and lists each field in declaration order.
      StringBuilder builder = new StringBuilder("InRoomPkSettingsResp(switch=");
      builder.append(switchValue);
      builder.append(", showEntry=");
      builder.append(showEntryValue);
      builder.append(", durationOptions=");
      builder.append(options);
      builder.append(", defaultDuration=");
      builder.append(duration);
      builder.append(", countdownSeconds=");
      // The countdown, rule URL and lottery items are written through StringHelpers and
      // BuilderHelpers, finishing with the closing parenthesis.
      StringHelpers.appendValues(builder, countdown, ", ruleUrl=", url, ", lotteryItems=");
      return BuilderHelpers.appendAndBuild(builder, items, ")");
   }

   @Override
   public final int hashCode() {
       // 1231 and 1237 are Boolean.hashCode's values for true and false: switch on and entry
       // hidden give (1231 * 31 + 1237) * 31 = 1221338 before the list is mixed in.
       int result = ((this.switchEnabled ? 1231 : 1237) * 31 + (this.showEntry ? 1231 : 1237)) * 31;
       result = ((HashHelpers.combine(this.durationOptions, result, 31) + this.defaultDuration) * 31 + this.countdownSeconds) * 31;
       // A null ruleUrl contributes 0 instead of calling hashCode.
       int urlHash = 0;
       String url = this.ruleUrl;
       if (url != null) {
          urlHash = url.hashCode();
       }
       result = (result + urlHash) * 31;
       return this.lotteryItems.hashCode() + result;
    }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false;
      // primitives are compared directly, while the lists and ruleUrl go through mn3.ᴵ.
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsInfo)) {
         return false;
      } else {
         SettingsInfo info = (SettingsInfo) other;
         if (this.switchEnabled != info.switchEnabled) {
            return false;
         } else if (this.showEntry != info.showEntry) {
            return false;
         } else if (!mn3.ᴵ(this.durationOptions, info.durationOptions)) {
            return false;
         } else if (this.defaultDuration != info.defaultDuration) {
            return false;
         } else if (this.countdownSeconds != info.countdownSeconds) {
            return false;
         } else if (!mn3.ᴵ(this.ruleUrl, info.ruleUrl)) {
            return false;
         } else {
            return mn3.ᴵ(this.lotteryItems, info.lotteryItems);
         }
      }
   }
}
