package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** JSON text to org.json values; null or blank text gives an empty object or array. */
object FileErrorMapper {
    @JvmStatic
    fun parseJsonObject(json: String?): JSONObject = if (json.isNullOrBlank()) JSONObject() else JSONObject(json)

    @JvmStatic
    fun parseJsonArray(json: String?): JSONArray = if (json.isNullOrBlank()) JSONArray() else JSONArray(json)

    /** Deletes [file] if there is one; true when it is gone. */
    @JvmStatic
    fun delete(file: java.io.File?): Boolean = file?.delete() ?: false
}
