package network

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * The catalog's request queue, made once for the whole app.
 */
object RequestQueueProvider {
    private var queue: RequestQueue? = null

    fun get(context: Context): RequestQueue =
        queue ?: Volley.newRequestQueue(context.applicationContext).also { queue = it }
}
