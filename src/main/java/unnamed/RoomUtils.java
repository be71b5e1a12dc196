/*
 * Helpers for room membership checks: whether a role is the owner, and whether an invite targets a
 * given user by uid or otherwise by role. ACTIVE_STATES lists the battle statuses matching and
 * inviting.
 */
package unnamed;

import java.util.Set;

public abstract class RoomUtils {
   public static final Set<BattleStatus> ACTIVE_STATES = RoomUiUtils.asLinkedSet(new BattleStatus[]{BattleStatus.MATCHING, BattleStatus.INVITING});

   public static final boolean isOwner(MemberRole role) {
      role.getClass();
      return role == MemberRole.OWNER;
   }

   /**
    * A blank target uid counts as missing. For example, uid "  " with target role set falls
    * through to the role comparison.
    */
   public static final boolean matchesUserName(RoomInviteItem item, String uid, MemberRole role) {
      item.getClass();
      uid.getClass();
      role.getClass();
      String value = item.getTargetUid();
      String none = null;
      if (value != null) {
         if (StringUtils.isBlank(value)) {
            value = null;
         }

         if (value != null) {
            // A non-blank target uid decides the result on its own, and the role is never
            // consulted.
            return value.equals(uid);
         }
      }

      // without a target uid, fall back to comparing the target role
      value = item.getTargetRole();
      if (value == null) {
         return false;
      } else {
         String label;
         if (StringUtils.isBlank(value)) {
            label = none;
         } else {
            label = value;
         }

         if (label == null) {
            return false;
         } else {
            MemberRole.UNKNOWN.getClass();
            // The label is matched to a role ignoring case and compared with the given role by
            // identity.
            MemberRole parsed = PriorityConfigProvider.findByLabelIgnoreCase(label);
            boolean matches;
            if (parsed == role) {
               matches = true;
            } else {
               matches = false;
            }

            return matches;
         }
      }
   }
}
