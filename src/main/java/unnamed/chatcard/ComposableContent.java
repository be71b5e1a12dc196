package unnamed.chatcard;

import unnamed.auth.InvitationContent;

/** A chat message inviting the reader to a PK battle: the invitation card it shows. */
public interface ComposableContent {
    InvitationContent invitationCard();
}
