/*
 * Builds a log message on demand from two strings and a flag, choosing one of three templates by
 * kind. No string is built until invoke runs.
 */
package unnamed;

public final class ThunkFunctionImpl
implements ThunkFunction {
    public final String $location;
    public final String $session;
    public final boolean $userChanged;
    public final int kind;

    @Override
    public final Object invoke() {
        int n = this.kind;
        String string = this.$session;
        String string2 = this.$location;
        boolean bl = this.$userChanged;
        // Kind 0 formats a badge-dialog message, kind 1 formats roomId, uid and host, and any
        // other kind formats the account-switch message.
        switch (n) {
            case 0: {
                StringBuilder stringBuilder = new StringBuilder("BadgeDetailDialogState.showDialog ");
                stringBuilder.append(string2);
                stringBuilder.append(" ");
                stringBuilder.append(string);
                stringBuilder.append(" ");
                stringBuilder.append(bl);
                stringBuilder.append(" ");
                string = stringBuilder.toString();
                break;
            }
            case 1: {
                StringBuilder stringBuilder = new StringBuilder("成功加入主频道 roomId=");
                stringBuilder.append(string2);
                stringBuilder.append(", uid=");
                stringBuilder.append(string);
                stringBuilder.append(", host=");
                // The host field is filled from the boolean flag, not from a string.
                stringBuilder.append(bl);
                string = stringBuilder.toString();
                break;
            }
            default: {
                StringBuilder stringBuilder = new StringBuilder("检测到账号切换重连需求 forcibly=");
                stringBuilder.append(bl);
                stringBuilder.append(" userChange=");
                // XOR with true negates the result, so userChange is true when the two strings
                // differ. For example, "a" and "a" give false. A null $location would throw here.
                stringBuilder.append(string2.equals(string) ^ true);
                string = stringBuilder.toString();
            }
        }
        return string;
    }

    /**
     * The first string goes to $location and the second to $session, even though the boolean sits
     * between them in the argument list.
     */
    public ThunkFunctionImpl(int n, String string, boolean bl, String string2) {
        this.kind = n;
        this.$location = string;
        this.$session = string2;
        this.$userChanged = bl;
    }

    /**
     * Always uses kind 2, so invoke takes the default account-switch template.
     */
    public ThunkFunctionImpl(String string, String string2, boolean bl) {
        this.kind = 2;
        this.$userChanged = bl;
        this.$location = string;
        this.$session = string2;
    }
}
