/*
 * Gson request parameters serialized as uid, medal_category and scope. All three fields are
 * nullable and set once in the constructor, and equals and hashCode treat them as one value.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UserAllMedalParams {

    @SerializedName("uid")
    private final Long uid;
    @SerializedName("medal_category")
    private final Integer medalCategory;
    @SerializedName("scope")
    private final Integer scope;

    public UserAllMedalParams(Long uid, Integer medalCategory, Integer scope) {
        this.uid = uid;
        this.medalCategory = medalCategory;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in the order uid, medalCategory, scope with null-safe checks, and
        // the first mismatch returns false.
        if (!(obj instanceof UserAllMedalParams)) {
            return false;
        } else {
            UserAllMedalParams other = (UserAllMedalParams) obj;
            if (!ObjectsUtil.objectsEqual(uid, other.uid)) {
                return false;
            } else if (!ObjectsUtil.objectsEqual(medalCategory, other.medalCategory)) {
                return false;
            } else {
                return ObjectsUtil.objectsEqual(scope, other.scope);
            }
        }
    }

    @Override
    public final int hashCode() {
        Long $uid = this.uid;
        // This follows the usual 31-multiplier scheme, with 0 for null fields. For uid 1,
        // medalCategory 2 and scope 3 the result is 31, then (31 + 2) * 31 = 1023, then 1026.
        int result = ($uid == null ? 0 : $uid.hashCode()) * 31;
        Integer $medalCategory = this.medalCategory;
        result = (result + ($medalCategory == null ? 0 : $medalCategory.hashCode())) * 31;
        Integer $scope = this.scope;
        result += $scope == null ? 0 : $scope.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        Long uid = this.uid;
        Integer medalCategory = this.medalCategory;
        Integer scope = this.scope;

        // The field name is medalCategory here, not the serialized key medal_category.
        StringBuilder result = new StringBuilder("UserAllMedalParams(uid=").append(uid)
                .append(", medalCategory=").append(medalCategory)
                .append(", scope=");
        return ArgsUtils.appendIntAndString(result, scope, ")");
    }
}
