package htmlimage

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps [delegate] so it fires at most once, even if [invoke] is
 * called multiple times from different threads.
 *
 * @param P input argument type delegated to [delegate]
 */
class OnceCallback<in P>(
  val fired: AtomicBoolean,
  val delegate: (P) -> Unit,
) : (P) -> Unit {
  override fun invoke(value: P) {
    // The flag comes from the caller, so wrappers sharing it fire only one delegate in total.
    if (!fired.getAndSet(true)) {
      delegate(value)
    }
  }
}
