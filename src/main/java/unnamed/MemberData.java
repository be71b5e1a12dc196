package unnamed;

import unnamed.auth.MemberInfo;

/** A chat message about a family member: the member its row shows (name, subtitle, whether it is the user). */
public final class MemberData extends MessageContent {
    public final MemberInfo info;

    public MemberData(MemberInfo info) {
        this.info = info;
    }
}
