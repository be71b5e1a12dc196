package unnamed.prefentry

import com.google.gson.Gson
import unnamed.ResponseMapper

/** The JSON mapping a stored-object preference entry (ReflectiveValueResolver) reads and writes its value with. */
class Context2(@JvmField val gson: Gson) {
    companion object {
        /** The app's plain Gson (ResponseMapper.PLAIN_SERIALIZER). */
        @JvmField val DEFAULT: Context2 = Context2(ResponseMapper.PLAIN_SERIALIZER)
    }
}
