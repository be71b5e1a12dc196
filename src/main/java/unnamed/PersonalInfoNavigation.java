/*
 * Click action that opens a user's personal info page. When enabled and user info is present, it
 * builds a router request for "Personal/PersonalInfoPage", puts the user id in a NamedEnumValue
 * under that class's name as key, and executes the request. All three variant branches run these
 * same steps and return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class PersonalInfoNavigation implements ThunkFunction {
    public final int variant;
    public final boolean enabled;
    public final WealthItemData userInfo;

    public PersonalInfoNavigation(int i, WealthItemData userInfo, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.userInfo = userInfo;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // When the action is disabled or the user info is null, the click does nothing and
                // only returns Unit.
                if (this.enabled && this.userInfo != null) {
                    ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").putParam(NamedEnumValue.class.getName(), new NamedEnumValue(this.userInfo.info.userId, null))).execute(null);
                }
                return Unit.INSTANCE;
            // Variant 1 follows the same steps as variant 0.
            case 1:
                if (this.enabled && this.userInfo != null) {
                    ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").putParam(NamedEnumValue.class.getName(), new NamedEnumValue(this.userInfo.info.userId, null))).execute(null);
                }
                return Unit.INSTANCE;
            // Any other variant also follows the same steps.
            default:
                if (this.enabled && this.userInfo != null) {
                    ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").putParam(NamedEnumValue.class.getName(), new NamedEnumValue(this.userInfo.info.userId, null))).execute(null);
                }
                return Unit.INSTANCE;
        }
    }
}
