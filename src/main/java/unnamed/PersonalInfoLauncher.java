package unnamed;

/** Opens the personal info page of one user (DeferredAction kind 1): the user's id. */
public final class PersonalInfoLauncher {
    public final String userInfo;

    public PersonalInfoLauncher(String userInfo) {
        this.userInfo = userInfo;
    }
}
