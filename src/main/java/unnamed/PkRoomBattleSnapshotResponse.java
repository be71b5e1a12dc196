package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PkRoomBattleSnapshotResponse {

   /**
    * The chatroom and RTC channel identifiers are kept for equality, hashing and printing, but
    * toSnapshot does not pass them on, so code that works only with the PkBattleInfo result cannot
    * see them.
    */
   @SerializedName("aggregateImChatroomId")
   private final String aggregateImChatroomId = null;

   @SerializedName("aggregateRtcChannel")
   private final String aggregateRtcChannel = null;

   @SerializedName("battleId")
   private final String battleId = null;

   /**
    * Timestamps and second counts are boxed Long, so null (key absent) stays distinct from 0.
    * Callers unboxing these values must handle null first.
    */
   @SerializedName("disconnectProtectUntil")
   private final Long disconnectProtectUntil = null;

   @SerializedName("durationSeconds")
   private final Long durationSeconds = null;

   /**
    * endReason is another field that toSnapshot drops.
    */
   @SerializedName("endReason")
   private final String endReason = null;

   @SerializedName("endedAt")
   private final Long endedAt = null;

   /**
    * finalMinuteMultiplier, postBattleUntil and protectUntil are also left out of toSnapshot. They
    * are only reachable through equals, hashCode and toString here.
    */
   @SerializedName("finalMinuteMultiplier")
   private final Double finalMinuteMultiplier = null;

   @SerializedName("launchRoomId")
   private final String launchRoomId = null;

   /**
    * Scores are boxed Double. Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash
    * differently.
    */
   @SerializedName("launchScore")
   private final Double launchScore = null;

   @SerializedName("loserRoomId")
   private final String loserRoomId = null;

   @SerializedName("mode")
   private final String mode = null;

   @SerializedName("postBattleUntil")
   private final Long postBattleUntil = null;

   @SerializedName("protectUntil")
   private final Long protectUntil = null;

   @SerializedName("protectingOwnerUid")
   private final String protectingOwnerUid = null;

   @SerializedName("protectingRoomId")
   private final String protectingRoomId = null;

   @SerializedName("remainingSeconds")
   private final Long remainingSeconds = null;

   @SerializedName("startedAt")
   private final Long startedAt = null;

   @SerializedName("status")
   private final String status = null;

   @SerializedName("targetRoomId")
   private final String targetRoomId = null;

   @SerializedName("targetScore")
   private final Double targetScore = null;

   @SerializedName("winnerRoomId")
   private final String winnerRoomId = null;

   /**
    * Value equality over all 22 fields, checked in declaration order, where the first mismatch
    * returns false. A field added to the class must also be added here and in hashCode, or equal
    * objects could hash differently.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PkRoomBattleSnapshotResponse)) {
         return false;
      } else {
         PkRoomBattleSnapshotResponse that = (PkRoomBattleSnapshotResponse)other;
         if(!ObjectChecks.areEqual(this.aggregateImChatroomId, that.aggregateImChatroomId)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.aggregateRtcChannel, that.aggregateRtcChannel)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.battleId, that.battleId)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.disconnectProtectUntil, that.disconnectProtectUntil)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.durationSeconds, that.durationSeconds)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.endReason, that.endReason)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.endedAt, that.endedAt)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.finalMinuteMultiplier, that.finalMinuteMultiplier)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.launchRoomId, that.launchRoomId)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.launchScore, that.launchScore)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.loserRoomId, that.loserRoomId)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.mode, that.mode)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.postBattleUntil, that.postBattleUntil)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.protectUntil, that.protectUntil)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.protectingOwnerUid, that.protectingOwnerUid)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.protectingRoomId, that.protectingRoomId)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.remainingSeconds, that.remainingSeconds)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.startedAt, that.startedAt)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.status, that.status)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.targetRoomId, that.targetRoomId)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.targetScore, that.targetScore)) {
            return false;
         } else if(!ObjectChecks.areEqual(this.winnerRoomId, that.winnerRoomId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Each field adds its own hash, or 0 when null, in the same order that equals compares them.
    * The result is the usual 31-based polynomial, h = ((f1*31 + f2)*31 + f3)... over all 22
    * fields.
    */
   @Override
   public final int hashCode() {
      String stringValue = this.aggregateImChatroomId;
      // Declared early and set to 0 so the final block only has to assign it when winnerRoomId is
      // non-null. Every other field uses an explicit if/else instead.
      int winnerRoomIdHash = 0;
      int aggregateImChatroomIdHash;
      if(stringValue == null) {
         aggregateImChatroomIdHash = 0;
      } else {
         aggregateImChatroomIdHash = stringValue.hashCode();
      }

      stringValue = this.aggregateRtcChannel;
      int aggregateRtcChannelHash;
      if(stringValue == null) {
         aggregateRtcChannelHash = 0;
      } else {
         aggregateRtcChannelHash = stringValue.hashCode();
      }

      stringValue = this.battleId;
      int battleIdHash;
      if(stringValue == null) {
         battleIdHash = 0;
      } else {
         battleIdHash = stringValue.hashCode();
      }

      // One shared local per boxed type (String, Long, Double) is reused for each field. That only
      // saves locals and does not change the result.
      Long longValue = this.disconnectProtectUntil;
      int disconnectProtectUntilHash;
      if(longValue == null) {
         disconnectProtectUntilHash = 0;
      } else {
         disconnectProtectUntilHash = longValue.hashCode();
      }

      longValue = this.durationSeconds;
      int durationSecondsHash;
      if(longValue == null) {
         durationSecondsHash = 0;
      } else {
         durationSecondsHash = longValue.hashCode();
      }

      stringValue = this.endReason;
      int endReasonHash;
      if(stringValue == null) {
         endReasonHash = 0;
      } else {
         endReasonHash = stringValue.hashCode();
      }

      longValue = this.endedAt;
      int endedAtHash;
      if(longValue == null) {
         endedAtHash = 0;
      } else {
         endedAtHash = longValue.hashCode();
      }

      Double doubleValue = this.finalMinuteMultiplier;
      int finalMinuteMultiplierHash;
      if(doubleValue == null) {
         finalMinuteMultiplierHash = 0;
      } else {
         finalMinuteMultiplierHash = doubleValue.hashCode();
      }

      stringValue = this.launchRoomId;
      int launchRoomIdHash;
      if(stringValue == null) {
         launchRoomIdHash = 0;
      } else {
         launchRoomIdHash = stringValue.hashCode();
      }

      doubleValue = this.launchScore;
      int launchScoreHash;
      if(doubleValue == null) {
         launchScoreHash = 0;
      } else {
         launchScoreHash = doubleValue.hashCode();
      }

      stringValue = this.loserRoomId;
      int loserRoomIdHash;
      if(stringValue == null) {
         loserRoomIdHash = 0;
      } else {
         loserRoomIdHash = stringValue.hashCode();
      }

      stringValue = this.mode;
      int modeHash;
      if(stringValue == null) {
         modeHash = 0;
      } else {
         modeHash = stringValue.hashCode();
      }

      longValue = this.postBattleUntil;
      int postBattleUntilHash;
      if(longValue == null) {
         postBattleUntilHash = 0;
      } else {
         postBattleUntilHash = longValue.hashCode();
      }

      longValue = this.protectUntil;
      int protectUntilHash;
      if(longValue == null) {
         protectUntilHash = 0;
      } else {
         protectUntilHash = longValue.hashCode();
      }

      stringValue = this.protectingOwnerUid;
      int protectingOwnerUidHash;
      if(stringValue == null) {
         protectingOwnerUidHash = 0;
      } else {
         protectingOwnerUidHash = stringValue.hashCode();
      }

      stringValue = this.protectingRoomId;
      int protectingRoomIdHash;
      if(stringValue == null) {
         protectingRoomIdHash = 0;
      } else {
         protectingRoomIdHash = stringValue.hashCode();
      }

      longValue = this.remainingSeconds;
      int remainingSecondsHash;
      if(longValue == null) {
         remainingSecondsHash = 0;
      } else {
         remainingSecondsHash = longValue.hashCode();
      }

      longValue = this.startedAt;
      int startedAtHash;
      if(longValue == null) {
         startedAtHash = 0;
      } else {
         startedAtHash = longValue.hashCode();
      }

      stringValue = this.status;
      int statusHash;
      if(stringValue == null) {
         statusHash = 0;
      } else {
         statusHash = stringValue.hashCode();
      }

      stringValue = this.targetRoomId;
      int targetRoomIdHash;
      if(stringValue == null) {
         targetRoomIdHash = 0;
      } else {
         targetRoomIdHash = stringValue.hashCode();
      }

      doubleValue = this.targetScore;
      int targetScoreHash;
      if(doubleValue == null) {
         targetScoreHash = 0;
      } else {
         targetScoreHash = doubleValue.hashCode();
      }

      stringValue = this.winnerRoomId;
      // Same null rule as the other fields, with null leaving the preset 0.
      if(stringValue != null) {
         winnerRoomIdHash = stringValue.hashCode();
      }

      // Int arithmetic wraps silently on overflow, which is expected for a hash. Worked case: when
      // every field is null except winnerRoomId = "a" (hash 97), every earlier term is 0, so the
      // result is 97. If only targetScore were set, with hash h, the result would be h*31.
      return ((((((((((((((((((((aggregateImChatroomIdHash * 31 + aggregateRtcChannelHash) * 31 + battleIdHash) * 31 + disconnectProtectUntilHash) * 31 + durationSecondsHash) * 31 + endReasonHash) * 31 + endedAtHash) * 31 + finalMinuteMultiplierHash) * 31 + launchRoomIdHash) * 31 + launchScoreHash) * 31 + loserRoomIdHash) * 31 + modeHash) * 31 + postBattleUntilHash) * 31 + protectUntilHash) * 31 + protectingOwnerUidHash) * 31 + protectingRoomIdHash) * 31 + remainingSecondsHash) * 31 + startedAtHash) * 31 + statusHash) * 31 + targetRoomIdHash) * 31 + targetScoreHash) * 31 + winnerRoomIdHash;
   }

   /**
    * Prints every field as name=value in declaration order inside
    * PkRoomBattleSnapshotResponse(...). StringBuilder.append writes a null field as the text
    * "null", so missing keys stay visible.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("PkRoomBattleSnapshotResponse(aggregateImChatroomId=").append(this.aggregateImChatroomId).append(", aggregateRtcChannel=").append(this.aggregateRtcChannel).append(", battleId=").append(this.battleId).append(", disconnectProtectUntil=").append(this.disconnectProtectUntil).append(", durationSeconds=").append(this.durationSeconds).append(", endReason=").append(this.endReason).append(", endedAt=").append(this.endedAt).append(", finalMinuteMultiplier=").append(this.finalMinuteMultiplier).append(", launchRoomId=").append(this.launchRoomId).append(", launchScore=").append(this.launchScore).append(", loserRoomId=").append(this.loserRoomId).append(", mode=");
      // The chain is split into two builders with mode and winnerRoomId read into a local, but the
      // output is one continuous string. The result is identical to a single chain.
      String value = this.mode;
      StringBuilder tail = builder.append(value).append(", postBattleUntil=").append(this.postBattleUntil).append(", protectUntil=").append(this.protectUntil).append(", protectingOwnerUid=").append(this.protectingOwnerUid).append(", protectingRoomId=").append(this.protectingRoomId).append(", remainingSeconds=").append(this.remainingSeconds).append(", startedAt=").append(this.startedAt).append(", status=").append(this.status).append(", targetRoomId=").append(this.targetRoomId).append(", targetScore=").append(this.targetScore).append(", winnerRoomId=");
      value = this.winnerRoomId;
      return tail.append(value).append(")").toString();
   }

   /**
    * Copies 16 of the 22 fields into a new PkBattleInfo and leaves the six chat, channel, reason,
    * multiplier and protection/post-battle deadline fields behind. Null values are passed through
    * without checks.
    */
   public final PkBattleInfo toSnapshot() {
      // Values bind to PkBattleInfo's constructor by position, and this order differs from the
      // field declaration order. Many neighbouring arguments share a type (String, Long, Double),
      // so swapping two of them would still compile but would move the data into the wrong slots.
      return new PkBattleInfo(this.battleId, this.status, this.launchRoomId, this.targetRoomId, this.durationSeconds, this.startedAt, this.endedAt, this.remainingSeconds, this.disconnectProtectUntil, this.protectingOwnerUid, this.protectingRoomId, this.launchScore, this.targetScore, this.winnerRoomId, this.loserRoomId, this.mode);
   }
}
