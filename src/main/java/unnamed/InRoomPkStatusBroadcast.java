/*
 * Immutable message describing an in-room PK battle: ids, status and version counters, ready
 * players, timestamps, team scores, the outcome and each team's top three players. Gson fills it
 * from JSON through the no-argument constructor, whose defaults remain for any key that is absent.
 * The action and status strings are turned into enum types on demand. equals and hashCode cover
 * all twenty-one fields in the same order.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class InRoomPkStatusBroadcast {
   /**
    * Gson sets these final fields by reflection after the no-argument constructor runs, so only
    * keys present in the JSON override the defaults.
    */
   @SerializedName("action")
   private final String action;
   @SerializedName("battleId")
   private final long battleId;
   @SerializedName("roomId")
   private final long roomId;
   @SerializedName("status")
   private final String status;
   @SerializedName("stateVersion")
   private final long stateVersion;
   @SerializedName("scoreVersion")
   private final long scoreVersion;
   @SerializedName("durationSeconds")
   private final int durationSeconds;
   @SerializedName("redReadyUid")
   private final long redReadyUid;
   @SerializedName("blueReadyUid")
   private final long blueReadyUid;
   @SerializedName("countdownEndsAt")
   private final long countdownEndsAt;
   @SerializedName("startedAt")
   private final long startedAt;
   @SerializedName("plannedEndAt")
   private final long plannedEndAt;
   @SerializedName("endedAt")
   private final long endedAt;
   @SerializedName("redScore")
   private final long redScore;
   @SerializedName("blueScore")
   private final long blueScore;
   @SerializedName("winnerTeam")
   private final int winnerTeam;
   @SerializedName("endReason")
   private final String endReason;
   @SerializedName("mvpUid")
   private final long mvpUid;
   @SerializedName("mvpScore")
   private final long mvpScore;
   /**
    * Both top-three lists are typed as PkPlayerScore here, but their getters return raw List.
    */
   @SerializedName("redTop3")
   private final List<PkPlayerScore> redTop3;
   @SerializedName("blueTop3")
   private final List<PkPlayerScore> blueTop3;

   /**
    * Defaults are empty strings, zeros and the shared EmptyLists.EMPTY list. A message missing
    * keys therefore still has non-null action and blueTop3, which hashCode dereferences directly.
    */
   public InRoomPkStatusBroadcast() {
      this.action = "";
      this.battleId = 0L;
      this.roomId = 0L;
      this.status = "";
      this.stateVersion = 0L;
      this.scoreVersion = 0L;
      this.durationSeconds = 0;
      this.redReadyUid = 0L;
      this.blueReadyUid = 0L;
      this.countdownEndsAt = 0L;
      this.startedAt = 0L;
      this.plannedEndAt = 0L;
      this.endedAt = 0L;
      this.redScore = 0L;
      this.blueScore = 0L;
      this.winnerTeam = 0;
      this.endReason = "";
      this.mvpUid = 0L;
      this.mvpScore = 0L;
      this.redTop3 = EmptyLists.EMPTY;
      // blueTop3 is the same list instance as redTop3 until Gson replaces one of them.
      this.blueTop3 = this.redTop3;
   }

   @Override
   public final String toString() {
      String action = this.action;
      long battleId = this.battleId;
      long roomId = this.roomId;
      String status = this.status;
      long stateVersion = this.stateVersion;
      long scoreVersion = this.scoreVersion;
      int durationSeconds = this.durationSeconds;
      long redReadyUid = this.redReadyUid;
      long blueReadyUid = this.blueReadyUid;
      long countdownEndsAt = this.countdownEndsAt;
      long startedAt = this.startedAt;
      long plannedEndAt = this.plannedEndAt;
      long endedAt = this.endedAt;
      long redScore = this.redScore;
      long blueScore = this.blueScore;
      int winnerTeam = this.winnerTeam;
      String endReason = this.endReason;
      long mvpUid = this.mvpUid;
      long mvpScore = this.mvpScore;
      List redTop3 = this.redTop3;
      List blueTop3 = this.blueTop3;
      StringBuilder builder = new StringBuilder();
      builder.append("InRoomPkStatusBroadcastMessage(action=");
      builder.append(action);
      builder.append(", battleId=");
      builder.append(battleId);
      // Each helper call here also writes the label of the field appended right after it. Keep
      // that pairing when adding or reordering fields, or labels will be doubled or lost.
      Helpers.appendSurrounded(roomId, ", roomId=", ", status=", builder);
      builder.append(status);
      builder.append(", stateVersion=");
      builder.append(stateVersion);
      Helpers.appendSurrounded(scoreVersion, ", scoreVersion=", ", durationSeconds=", builder);
      builder.append(durationSeconds);
      builder.append(", redReadyUid=");
      builder.append(redReadyUid);
      Helpers.appendSurrounded(blueReadyUid, ", blueReadyUid=", ", countdownEndsAt=", builder);
      builder.append(countdownEndsAt);
      Helpers.appendSurrounded(startedAt, ", startedAt=", ", plannedEndAt=", builder);
      builder.append(plannedEndAt);
      Helpers.appendSurrounded(endedAt, ", endedAt=", ", redScore=", builder);
      builder.append(redScore);
      Helpers.appendSurrounded(blueScore, ", blueScore=", ", winnerTeam=", builder);
      DrawOperationsKt.appendIntThenStrings(builder, winnerTeam, ", endReason=", endReason, ", mvpUid=");
      builder.append(mvpUid);
      Helpers.appendSurrounded(mvpScore, ", mvpScore=", ", redTop3=", builder);
      builder.append(redTop3);
      builder.append(", blueTop3=");
      builder.append(blueTop3);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // This is a multiplier-31 fold over all fields in declaration order. Each long becomes an
      // int by xoring its high and low halves; for example, battleId 1L<<32 gives (int)(4294967296
      // ^ 1) = 1.
      int result = this.action.hashCode() * 31;
      long battleId = this.battleId;
      long roomId = this.roomId;
      int withStatus = AppUtils4.combineHash(((result + (int)(battleId ^ battleId >>> 32)) * 31 + (int)(roomId ^ roomId >>> 32)) * 31, 31, this.status);
      long stateVersion = this.stateVersion;
      long scoreVersion = this.scoreVersion;
      int withDuration = (((withStatus + (int)(stateVersion ^ stateVersion >>> 32)) * 31 + (int)(scoreVersion ^ scoreVersion >>> 32)) * 31 + this.durationSeconds) * 31;
      long redReadyUid = this.redReadyUid;
      long blueReadyUid = this.blueReadyUid;
      long countdownEndsAt = this.countdownEndsAt;
      long startedAt = this.startedAt;
      long plannedEndAt = this.plannedEndAt;
      long endedAt = this.endedAt;
      long redScore = this.redScore;
      long blueScore = this.blueScore;
      int withEndReason = AppUtils4.combineHash((((((((((withDuration + (int)(redReadyUid ^ redReadyUid >>> 32)) * 31 + (int)(blueReadyUid ^ blueReadyUid >>> 32)) * 31
            + (int)(countdownEndsAt ^ countdownEndsAt >>> 32)) * 31 + (int)(startedAt ^ startedAt >>> 32)) * 31 + (int)(plannedEndAt ^ plannedEndAt >>> 32)) * 31
            + (int)(endedAt ^ endedAt >>> 32)) * 31 + (int)(redScore ^ redScore >>> 32)) * 31 + (int)(blueScore ^ blueScore >>> 32)) * 31 + this.winnerTeam)
            * 31, 31, this.endReason);
      long mvpUid = this.mvpUid;
      long mvpScore = this.mvpScore;
      int withRedTop3 = StringAppender.combineListHash(this.redTop3, ((withEndReason + (int)(mvpUid ^ mvpUid >>> 32)) * 31 + (int)(mvpScore ^ mvpScore >>> 32)) * 31, 31);
      // blueTop3 is added unscaled as the last term, so its hash changes only the low end of the
      // fold.
      return this.blueTop3.hashCode() + withRedTop3;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns false at the first differing field. Primitives are compared by value, and strings
      // and lists through objectsEqual. Adding a field to hashCode without comparing it here would
      // let equal messages hash differently.
      if (this != other) {
         if (other instanceof InRoomPkStatusBroadcast) {
            InRoomPkStatusBroadcast message = (InRoomPkStatusBroadcast)other;
            if (!ComposeUtils4.objectsEqual(this.action, message.action)) {
               return false;
            }

            if (this.battleId != message.battleId) {
               return false;
            }

            if (this.roomId != message.roomId) {
               return false;
            }

            if (!ComposeUtils4.objectsEqual(this.status, message.status)) {
               return false;
            }

            if (this.stateVersion != message.stateVersion) {
               return false;
            }

            if (this.scoreVersion != message.scoreVersion) {
               return false;
            }

            if (this.durationSeconds != message.durationSeconds) {
               return false;
            }

            if (this.redReadyUid != message.redReadyUid) {
               return false;
            }

            if (this.blueReadyUid != message.blueReadyUid) {
               return false;
            }

            if (this.countdownEndsAt != message.countdownEndsAt) {
               return false;
            }

            if (this.startedAt != message.startedAt) {
               return false;
            }

            if (this.plannedEndAt != message.plannedEndAt) {
               return false;
            }

            if (this.endedAt != message.endedAt) {
               return false;
            }

            if (this.redScore != message.redScore) {
               return false;
            }

            if (this.blueScore != message.blueScore) {
               return false;
            }

            if (this.winnerTeam != message.winnerTeam) {
               return false;
            }

            if (!ComposeUtils4.objectsEqual(this.endReason, message.endReason)) {
               return false;
            }

            if (this.mvpUid != message.mvpUid) {
               return false;
            }

            if (this.mvpScore != message.mvpScore) {
               return false;
            }

            if (!ComposeUtils4.objectsEqual(this.redTop3, message.redTop3)) {
               return false;
            }

            if (!ComposeUtils4.objectsEqual(this.blueTop3, message.blueTop3)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * A 0 from these getters may mean the key was absent, since 0 is the constructor default.
    */
   public final long getBattleId() {
      return this.battleId;
   }

   public final long getBlueReadyUid() {
      return this.blueReadyUid;
   }

   public final long getBlueScore() {
      return this.blueScore;
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   public final List getBlueTop3() {
      return this.blueTop3;
   }

   // Matches the action string case-insensitively against the known action codes.
   public final PkActionType getActionType() {
      String code = this.action;
      // Scans ENTRIES in order and returns the first matching code, so duplicate codes resolve to
      // the earlier entry. A null or unmatched action yields UNKNOWN; for example, "start" matches
      // a type whose code is "START".
      for (Object entry : PkActionType.ENTRIES) {
         PkActionType type = (PkActionType) entry;
         if (type.code.equalsIgnoreCase(code)) {
            return type;
         }
      }
      return PkActionType.UNKNOWN;
   }

   public final long getCountdownEndsAt() {
      return this.countdownEndsAt;
   }

   public final int getDurationSeconds() {
      return this.durationSeconds;
   }

   public final String getEndReason() {
      return this.endReason;
   }

   public final long getEndedAt() {
      return this.endedAt;
   }

   public final long getMvpScore() {
      return this.mvpScore;
   }

   public final long getMvpUid() {
      return this.mvpUid;
   }

   public final PkStatusType getStatusType() {
      String code = this.status;
      // Delegates the mapping to PkStatusTypeLookup; getStatus still returns the raw string.
      return PkStatusTypeLookup.fromCode(code);
   }

   public final long getPlannedEndAt() {
      return this.plannedEndAt;
   }

   public final long getRedReadyUid() {
      return this.redReadyUid;
   }

   public final long getRedScore() {
      return this.redScore;
   }

   public final List getRedTop3() {
      return this.redTop3;
   }

   public final long getRoomId() {
      return this.roomId;
   }

   public final long getScoreVersion() {
      return this.scoreVersion;
   }

   public final long getStartedAt() {
      return this.startedAt;
   }

   public final long getStateVersion() {
      return this.stateVersion;
   }

   public final String getStatus() {
      return this.status;
   }

   public final int getWinnerTeam() {
      return this.winnerTeam;
   }
}
