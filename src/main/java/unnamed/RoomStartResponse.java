package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class RoomStartResponse {
   /**
    * Each JSON key matches its field name. Gson fills these fields by reflection, and a key absent
    * from the JSON leaves its field null.
    */
   @SerializedName("battle")
   private final PkRoomBattleSnapshotResponse battle = null;
   @SerializedName("battleId")
   private final String battleId = null;
   @SerializedName("durationSeconds")
   private final Long durationSeconds = null;
   @SerializedName("invites")
   private final List<PkRoomInviteItemResponse> invites = null;
   @SerializedName("matched")
   private final Boolean matched = null;
   @SerializedName("mode")
   private final String mode = null;
   @SerializedName("rememberDuration")
   private final Boolean rememberDuration = null;
   @SerializedName("roomId")
   private final String roomId = null;
   @SerializedName("rtcCredential")
   private final RtcCredentialResponse rtcCredential = null;
   @SerializedName("status")
   private final String status = null;
   @SerializedName("targetRoomId")
   private final String targetRoomId = null;

   @Override
   public final boolean equals(Object other) {
      // Returns false at the first field that differs under ComposeUtils4.objectsEqual, comparing
      // in declaration order.
      if(this == other) {
         return true;
      } else if(!(other instanceof RoomStartResponse)) {
         return false;
      } else {
         RoomStartResponse that = (RoomStartResponse)other;
         if(!ComposeUtils4.objectsEqual(this.battle, that.battle)) {
            return false;
         } else if(!ComposeUtils4.objectsEqual(this.battleId, that.battleId)) {
            return false;
         } else if(!ComposeUtils4.objectsEqual(this.durationSeconds, that.durationSeconds)) {
            return false;
         } else if(!ComposeUtils4.objectsEqual(this.invites, that.invites)) {
            return false;
         } else if(!ComposeUtils4.objectsEqual(this.matched, that.matched)) {
            return false;
         } else if(!ComposeUtils4.objectsEqual(this.mode, that.mode)) {
            return false;
         } else if(!ComposeUtils4.objectsEqual(this.rememberDuration, that.rememberDuration)) {
            return false;
         } else if(!ComposeUtils4.objectsEqual(this.roomId, that.roomId)) {
            return false;
         } else if(!ComposeUtils4.objectsEqual(this.rtcCredential, that.rtcCredential)) {
            return false;
         } else if(!ComposeUtils4.objectsEqual(this.status, that.status)) {
            return false;
         } else {
            return ComposeUtils4.objectsEqual(this.targetRoomId, that.targetRoomId);
         }
      }
   }

   @Override
   public final int hashCode() {
      PkRoomBattleSnapshotResponse battle = this.battle;
      int targetRoomIdHash = 0;
      int battleHash;
      if(battle == null) {
         battleHash = 0;
      } else {
         battleHash = battle.hashCode();
      }

      String text = this.battleId;
      int battleIdHash;
      if(text == null) {
         battleIdHash = 0;
      } else {
         battleIdHash = text.hashCode();
      }

      Long duration = this.durationSeconds;
      int durationHash;
      if(duration == null) {
         durationHash = 0;
      } else {
         durationHash = duration.hashCode();
      }

      List invites = this.invites;
      int invitesHash;
      if(invites == null) {
         invitesHash = 0;
      } else {
         invitesHash = invites.hashCode();
      }

      Boolean flag = this.matched;
      int matchedHash;
      if(flag == null) {
         matchedHash = 0;
      } else {
         matchedHash = flag.hashCode();
      }

      text = this.mode;
      int modeHash;
      if(text == null) {
         modeHash = 0;
      } else {
         modeHash = text.hashCode();
      }

      flag = this.rememberDuration;
      int rememberDurationHash;
      if(flag == null) {
         rememberDurationHash = 0;
      } else {
         rememberDurationHash = flag.hashCode();
      }

      text = this.roomId;
      int roomIdHash;
      if(text == null) {
         roomIdHash = 0;
      } else {
         roomIdHash = text.hashCode();
      }

      RtcCredentialResponse credential = this.rtcCredential;
      int credentialHash;
      if(credential == null) {
         credentialHash = 0;
      } else {
         credentialHash = credential.hashCode();
      }

      text = this.status;
      int statusHash;
      if(text == null) {
         statusHash = 0;
      } else {
         statusHash = text.hashCode();
      }

      text = this.targetRoomId;
      if(text != null) {
         targetRoomIdHash = text.hashCode();
      }

      // Uses the usual multiply-by-31 fold in declaration order, with int overflow wrapping. If
      // only targetRoomId is set, the result equals targetRoomId.hashCode(), since it is added
      // last.
      return (((((((((battleHash * 31 + battleIdHash) * 31 + durationHash) * 31 + invitesHash) * 31 + matchedHash) * 31 + modeHash) * 31 + rememberDurationHash) * 31 + roomIdHash) * 31 + credentialHash) * 31 + statusHash) * 31 + targetRoomIdHash;
   }

   @Override
   public final String toString() {
      PkRoomBattleSnapshotResponse battle = this.battle;
      String battleId = this.battleId;
      Long durationSeconds = this.durationSeconds;
      List invites = this.invites;
      Boolean matched = this.matched;
      String mode = this.mode;
      Boolean rememberDuration = this.rememberDuration;
      String roomId = this.roomId;
      RtcCredentialResponse rtcCredential = this.rtcCredential;
      String status = this.status;
      String targetRoomId = this.targetRoomId;
      StringBuilder builder = new StringBuilder();
      // The output begins with PkRoomStartResponse( and lists the fields in declaration order.
      // BuilderUtil.build receives the final targetRoomId and the closing parenthesis.
      builder.append("PkRoomStartResponse(battle=");
      builder.append(battle);
      builder.append(", battleId=");
      builder.append(battleId);
      builder.append(", durationSeconds=");
      builder.append(durationSeconds);
      builder.append(", invites=");
      builder.append(invites);
      builder.append(", matched=");
      builder.append(matched);
      builder.append(", mode=");
      builder.append(mode);
      builder.append(", rememberDuration=");
      builder.append(rememberDuration);
      builder.append(", roomId=");
      builder.append(roomId);
      builder.append(", rtcCredential=");
      builder.append(rtcCredential);
      builder.append(", status=");
      builder.append(status);
      builder.append(", targetRoomId=");
      return BuilderUtil.build(builder, targetRoomId, ")");
   }

   public final Long getDurationSeconds() {
      return this.durationSeconds;
   }

   public final String getMode() {
      return this.mode;
   }

   public final String getTargetRoomId() {
      return this.targetRoomId;
   }

   /**
    * A null invites list stays null rather than becoming empty, and a null battle or credential is
    * passed on as null.
    */
   public final RoomStartData toDomain() {
      String battleId = this.battleId;
      String status = this.status;
      Boolean matched = this.matched;
      Iterable invites = this.invites;
      ArrayList items = null;
      if(invites != null) {
         // Presizes the list from CollectionUtils2.sizeHint with 10 as its second argument, and
         // then maps each invite in iteration order.
         items = new ArrayList(CollectionUtils2.sizeHint(invites, 10));
         Iterator iterator = invites.iterator();

         while(iterator.hasNext()) {
            Object invite = iterator.next();
            // Each element is cast to PkRoomInviteItemResponse, so a list holding anything else
            // throws ClassCastException here.
            items.add(((PkRoomInviteItemResponse)invite).toDomainItem());
         }
      }

      PkRoomBattleSnapshotResponse battle = this.battle;
      PkBattleInfo snapshot = null;
      if(battle != null) {
         snapshot = battle.toSnapshot();
      }

      RtcCredentialResponse rtcCredential = this.rtcCredential;
      RoomRtcCredential credential = null;
      if(rtcCredential != null) {
         credential = rtcCredential.toCredential();
      }

      // Several arguments are Strings or Booleans, so only their position ties each value to the
      // right RoomStartData parameter.
      return new RoomStartData(battleId, status, matched, items, snapshot, credential, this.rememberDuration, this.roomId, this.targetRoomId, this.durationSeconds, this.mode);
   }
}
