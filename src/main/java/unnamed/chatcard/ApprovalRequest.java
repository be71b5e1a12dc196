package unnamed.chatcard;

import unnamed.auth.Request;

/** A chat message asking the reader to approve (a CP invitation): the tile its card shows. */
public interface ApprovalRequest {
    Request roomTile();
}
