/*
 * Builds the accept reply as a JSON string holding the room id, invitation id and invite time, and
 * sends it through the connection as a PK:Accept message.
 */
package com.bratavel.live.base.models

import unnamed.ConnectionHolder
import unnamed.pkbattle.PkInvitation

/** Answers a PK invitation over the room connection. */
object PkInvites {
    /**
     * The reply goes to the inviter when fromUserId is non-null, otherwise to roomId itself.
     */
    @JvmStatic
    suspend fun accept(connection: ConnectionHolder, roomId: String, invitation: PkInvitation, inviteTime: Long): Any? =
        connection.sendTo(
            invitation.fromUserId() ?: roomId,
            "PK:Accept",
            org.json.JSONObject().put("roomId", roomId).put("inviteId", invitation.id()).put("inviteTime", inviteTime).toString()
        )
}
