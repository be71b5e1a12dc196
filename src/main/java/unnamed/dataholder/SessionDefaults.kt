package unnamed.dataholder

import okhttp3.MediaType
import okhttp3.MultipartBody

/** Default media type of a multipart body being built. */
object SessionDefaults {
    @JvmField val EMPTY: MediaType = MultipartBody.MIXED
}
