/*
 * Builds an assertion error whose message marks where an expected and an actual string differ. The
 * message getter measures the shared prefix and suffix and stores them in a DiffCompactor. The
 * DiffCompactor then brackets the differing middle of each string with limited context, and both
 * results go to MessageFormatter.
 */
package app.testing

class ExpectedActualFailure(
    message: String?,
    @JvmField val expected: String,
    @JvmField val actual: String
) : AssertionError(message) {

    class DiffCompactor {
        @JvmField val expectedText: String
        @JvmField val actualText: String
        @JvmField var prefixLength = 0
        /**
         * Holds one more than the count of shared trailing characters, which is why the differing
         * part ends at length - suffixLength + 1.
         */
        @JvmField var suffixLength = 0

        constructor(expected: String, actual: String) {
            expectedText = expected
            actualText = actual
        }

        // Brackets the differing part of s and keeps up to 20 chars of shared context on each side
        fun compact(s: String): String {
            var result: String = "[" + s.substring(prefixLength, s.length - suffixLength + 1) + "]"
            if (prefixLength > 0) {
                // Context is taken from expectedText for both strings because prefix and suffix
                // are shared; over 20 prefix characters adds a leading ellipsis.
                val prefix = if (prefixLength > 20) "..." else ""
                val end = Math.max(0, prefixLength - 20)
                result = prefix + expectedText.substring(end, prefixLength) + result
            }
            if (suffixLength > 0) {
                val suffix = if (expectedText.length - suffixLength + 1 < expectedText.length - 20) "..." else ""
                val end = Math.min(expectedText.length - suffixLength + 1 + 20, expectedText.length)
                result = result + expectedText.substring(expectedText.length - suffixLength + 1, end) + suffix
            }
            return result
        }
    }

    override val message: String?
        get() {
            val expectedString = expected
            val actualString = actual
            val comparison = DiffCompactor(expectedString, actualString)
            val msg = super.message
            if (expectedString == actualString) {
                // Equal strings skip compaction and are passed whole.
                return MessageFormatter.format(msg, expectedString, actualString)
            }
            comparison.prefixLength = 0
            val expectedLength = expectedString.length
            val actualLength = actualString.length
            val max = Math.min(expectedLength, actualLength)
            while (comparison.prefixLength < max && comparison.expectedText[comparison.prefixLength] == comparison.actualText[comparison.prefixLength]) {
                comparison.prefixLength++
            }
            val lastExpectedIndex = comparison.expectedText.length - 1
            var actualIndex = comparison.actualText.length - 1
            var i = lastExpectedIndex
            // Both indices stop at prefixLength, so the shared suffix never overlaps the shared
            // prefix.
            while (actualIndex >= comparison.prefixLength && i >= comparison.prefixLength && comparison.expectedText[i] == comparison.actualText[actualIndex]) {
                actualIndex--
                i--
            }
            // For expected abcde and actual abXde, the prefix is 2 and the loop stops at index 2,
            // so suffixLength is 3, giving ab[c]de and ab[X]de.
            comparison.suffixLength = comparison.expectedText.length - i

            val compactedExpected = comparison.compact(comparison.expectedText)
            val compactedActual = comparison.compact(comparison.actualText)
            return MessageFormatter.format(msg, compactedExpected, compactedActual)
        }
}
