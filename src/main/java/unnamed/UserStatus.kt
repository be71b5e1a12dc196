package unnamed

import com.google.gson.annotations.SerializedName

/** The joining user's standing in a voice room, from the server's role label. */
enum class UserStatus(val value: String) {
    @SerializedName("owner") OWNER("owner"),
    @SerializedName("admin") ADMIN("admin"),
    @SerializedName("member") MEMBER("member"),
    @SerializedName("guest") GUEST("guest");

    companion object {
        /** The status with that label (any case), or null for an unknown one. */
        fun fromValue(value: String): UserStatus? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
