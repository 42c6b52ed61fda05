// Stand-in for the Kotlin stdlib's internal base of platform randoms (a kotlin Random backed by a java.util.Random); only the members this project uses.
package tb

import java.util.Random

abstract class a_2 : kotlin.random.Random() {
    abstract fun g(): Random

    abstract fun d(from: Int, until: Int): Int

    abstract fun f(from: Long, until: Long): Long

    override fun nextBits(bitCount: Int): Int = g().nextInt() ushr (32 - bitCount) and (-bitCount shr 31)

    override fun nextInt(from: Int, until: Int): Int = d(from, until)

    override fun nextLong(from: Long, until: Long): Long = f(from, until)
}
