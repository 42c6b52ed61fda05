package network

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import htmlimage.LinkItem
import htmlimage.ModInfo
import org.json.JSONArray

/**
 * The catalog's request. The answer is the server's list of posts; each becomes a [ModInfo] at its
 * place in the answer, with the post's rendered title and content, its featured image, and as
 * files the links of its content that point at a mod file.
 */
class ModsRequest(
    url: String,
    private val listener: Response.Listener<List<ModInfo>>,
    errorListener: Response.ErrorListener,
) : Request<List<ModInfo>>(Method.GET, url, errorListener) {

    override fun parseNetworkResponse(response: NetworkResponse): Response<List<ModInfo>> = try {
        val posts = JSONArray(String(response.data, charset(HttpHeaderParser.parseCharset(response.headers, "UTF-8"))))
        val mods = (0 until posts.length()).map { index ->
            val post = posts.getJSONObject(index)
            // getJSONObject and getString throw on a missing key, so one malformed post fails the
            // whole answer.
            val content = post.getJSONObject("content").getString("rendered")
            // optString gives "" when there is no featured image, and the list then shows its
            // placeholder.
            ModInfo(
                index,
                post.getJSONObject("title").getString("rendered"),
                content,
                post.optString("jetpack_featured_media_url"),
                fileLink.findAll(content).map { LinkItem(it.groupValues[2].replace(markup, "").trim(), it.groupValues[1]) }.toList(),
            )
        }
        Response.success(mods, HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: Exception) {
        // Bad JSON or a missing field gives a ParseError for the whole answer, never a partial
        // list.
        Response.error(ParseError(e))
    }

    override fun deliverResponse(response: List<ModInfo>) {
        listener.onResponse(response)
    }

    private companion object {
        /**
         * Group 1 is the href ending in a mod file extension, in any case; group 2 is the link's
         * inner markup. For example, <a href="x.zip">Get <b>it</b></a> gives x.zip titled "Get
         * it". Without DOTALL, a link spanning lines is not found.
         */
        val fileLink = Regex("""<a\s[^>]*href="([^"]+\.(?:mcpack|mcaddon|mcworld|mctemplate|zip))"[^>]*>(.*?)</a>""", RegexOption.IGNORE_CASE)
        val markup = Regex("<[^>]*>")
    }
}
