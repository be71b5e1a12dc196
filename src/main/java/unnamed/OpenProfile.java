package unnamed;

/** Opens the profile of the member [userId]. */
public final class OpenProfile extends FamilyInfoEvent {
    public final String userId;

    public OpenProfile(String userId) {
        this.userId = userId;
    }
}
