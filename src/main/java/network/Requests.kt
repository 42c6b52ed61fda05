package network

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson

/**
 * The app's server requests.
 */
object Requests {
    /**
     * A GET whose JSON answer is parsed into [type] and handed to [onResult]; a failed request, or
     * an answer that doesn't parse, goes to [onError].
     */
    class JsonRequest<T>(
        url: String,
        private val type: Class<T>,
        private val onResult: Response.Listener<in T>,
        onError: Response.ErrorListener,
    ) : Request<T>(Method.GET, url, onError) {

        override fun parseNetworkResponse(response: NetworkResponse): Response<T> = try {
            // Uses the charset named in the headers, or UTF-8 when none is given.
            val json = String(response.data, charset(HttpHeaderParser.parseCharset(response.headers, "UTF-8")))
            // Any exception, including malformed JSON, becomes a ParseError that goes to onError.
            Response.success(Gson().fromJson(json, type), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            Response.error(ParseError(e))
        }

        override fun deliverResponse(response: T) {
            onResult.onResponse(response)
        }
    }
}
