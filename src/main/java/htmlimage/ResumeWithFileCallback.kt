/*
 * Passes the received file or null to the held continuation, resuming its coroutine.
 */
package htmlimage

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResumeWithFileCallback(
    val continuation: Continuation<File?>,
) : (File?) -> Unit {
    override fun invoke(value: File?) {
        continuation.resume(value)
    }
}
