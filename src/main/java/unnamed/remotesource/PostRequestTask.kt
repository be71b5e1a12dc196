/*
 * Posts a SubmitTarget: its fields map becomes a JSON body sent to its path through ApiScope, and
 * the response comes back through callSuspend.
 */
package unnamed.remotesource

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiResponse

/** Request block (scope, continuation) that posts a SubmitTarget's fields as JSON to its path. */
class PostRequestTask(@JvmField val target: SubmitTarget, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        val json = org.json.JSONObject(target.fields).toString()
        val body = json.toRequestBody("application/json".toMediaType())
        // The path is marked encoded, so slashes in a path such as "a/b" reach the URL as written
        // instead of being escaped.
        unnamed.ApiScope.service(SubmitApi::class.java).post(target.path, body)
    }

    interface SubmitApi {
        @retrofit2.http.POST("{path}")
        suspend fun post(@retrofit2.http.Path(value = "path", encoded = true) path: String, @retrofit2.http.Body body: okhttp3.RequestBody): ApiResponse<Any>
    }
}
