package unnamed;

/** A VIP level the user asked to buy for themself on the VIP page (UpdateContext.buy carries it out). */
public final class VipRequest {
    public final VipItem item;

    public VipRequest(VipItem item) {
        this.item = item;
    }
}
