package unnamed;

import java.util.List;

import unnamed.mepage.UserRole;

/** The me page's data as the server answered it: the signed-in user's staff role, worn medals and VIP flag. */
public final class ApiResponse2 {
    public final UserRole role;
    public final List medals;
    public final boolean vip;

    public ApiResponse2(UserRole role, List medals, boolean vip) {
        this.role = role;
        this.medals = medals;
        this.vip = vip;
    }
}
