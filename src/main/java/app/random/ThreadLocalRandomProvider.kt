/*
 * Hands out values from the calling thread's own ThreadLocalRandom, avoiding a shared generator.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import tb.a_2

class ThreadLocalRandomProvider : a_2() {
    override fun g(): Random = ThreadLocalRandom.current()
    /**
     * until is exclusive and must be greater than from.
     */
    override fun d(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun f(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
