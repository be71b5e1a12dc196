package unnamed.seatmode;

import unnamed.BindingHolder;

/** A voice room's PK mode as its seat panel sees it: its holder's PK invitations. */
public final class PkState {
    private final BindingHolder holder;

    public PkState(BindingHolder holder) {
        this.holder = holder;
    }

    public Object invitations() {
        return holder.pkInvitations();
    }
}
