/*
 * Immutable message shown during a game, holding four strings. equals calls equals on each of this
 * instance's strings, and hashCode calls hashCode directly on id and amount, so those must be
 * non-null whenever instances are compared or hashed.
 */
package unnamed;

/**
 * 游戏中消息UI状态
 */
public final class InGameMessage extends BaseState2 {

    /** 消息ID */
    public final String id;

    /** 发送者头像 */
    public final String senderAvatar;

    /** 发送者昵称 */
    public final String senderName;

    /** 数额 */
    public final String amount;

    public InGameMessage(String id, String senderAvatar, String senderName, String amount) {
        this.id = id;
        this.senderAvatar = senderAvatar;
        this.senderName = senderName;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InGameMessage)) return false;
        InGameMessage that = (InGameMessage) o;
        return id.equals(that.id) &&
               senderAvatar.equals(that.senderAvatar) &&
               senderName.equals(that.senderName) &&
               amount.equals(that.amount);
    }

    @Override
    public int hashCode() {
        int result = AppUtils4.hashStep(AppUtils4.hashStep(id.hashCode() * 31, 31, senderAvatar), 31, senderName);
        // amount's hash is added last, with no further multiply by 31.
        return amount.hashCode() + result;
    }

    @Override
    public String toString() {
        return TextBuilders.appendAndBuild(
                AppUtils4.newBuilder("InGame(id=", id, ", senderAvatar=", senderAvatar, ", senderName="),
                senderName, ", amount=", amount, ")");
    }
}
