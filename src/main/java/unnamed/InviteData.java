package unnamed;

import unnamed.auth.InviteContentData;

/** A chat message inviting the reader to a guild: the inviter its card shows (picture, name, id). */
public interface InviteData {
    InviteContentData inviter();
}
