/*
 * Checks that ExpectedActualFailure's message puts the differing middle of expected and actual in
 * brackets, keeps the shared prefix and suffix as context, cuts long context to 20 characters
 * marked with "...", and prints both values whole when they are equal.
 */
package app.testing

import org.junit.Assert.assertEquals
import org.junit.Test

class ExpectedActualFailureTest {
    @Test
    fun messageBracketsTheDifferenceInItsContext() {
        assertEquals("m expected:<ab[c]def> but was:<ab[X]def>", ExpectedActualFailure("m", "abcdef", "abXdef").message)
    }

    @Test
    fun longContextIsCutAndEdgeCasesKeepTheirShape() {
        // 25 shared characters on each side, of which 20 are expected to remain next to the
        // brackets.
        val head = "h".repeat(25)
        val tail = "t".repeat(25)
        val cut = "h".repeat(20)
        val cutTail = "t".repeat(20)
        assertEquals(
            "expected:<...$cut[a]$cutTail...> but was:<...$cut[b]$cutTail...>",
            ExpectedActualFailure("", head + "a" + tail, head + "b" + tail).message
        )
        // "ab" is a prefix of "abc", so the expected side gets empty brackets at the point where
        // the actual side has the extra "c".
        assertEquals("expected:<ab[]> but was:<ab[c]>", ExpectedActualFailure("", "ab", "abc").message)
        assertEquals("same expected:<x> but was:<x>", ExpectedActualFailure("same", "x", "x").message)
    }
}
