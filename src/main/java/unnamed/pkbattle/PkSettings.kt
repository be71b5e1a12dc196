package unnamed.pkbattle

import com.google.gson.annotations.SerializedName

/** Room PK settings; enabled also decides whether a session's invite time is kept. */
class PkSettings(@SerializedName("enabled") private val enabled: Boolean?) {
    fun enabled() = enabled
}
