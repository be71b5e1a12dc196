package unnamed;

import android.content.Context;

/** Opens a user's personal page ("Personal/PersonalInfoPage") for a user id. */
public final class UserLinks {
    private UserLinks() {
    }

    /** Starts the personal page of userId from context. */
    public static void open(Context context, String userId) {
        RouterRequest request = (RouterRequest) RouterRequest.create("Personal/PersonalInfoPage")
                .putExtra(NamedEnumValue.class.getName(), new NamedEnumValue(userId, null));
        request.execute(context);
    }
}
