package app.testing

/**
 * Builds the text of a comparison failure: the optional message, then the expected and actual
 * values in angle brackets.
 */
object MessageFormatter {
    @JvmStatic
    fun format(message: String?, expected: String, actual: String): String {
        // A null or empty message adds nothing. Otherwise a space follows it, giving, e.g., "x
        // expected:<1> but was:<2>".
        val prefix = if (message.isNullOrEmpty()) "" else "$message "
        return "${prefix}expected:<$expected> but was:<$actual>"
    }
}
