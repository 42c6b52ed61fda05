/*
 * Checks a set of small helpers. These are the formatting and hash helpers in Formatting, and the
 * range, clamping, random, error-text, JSON type and coroutine helpers in CommonUtils. They also
 * include a read-only iterator over an indexed collection, the bounds of
 * ThreadLocalRandomProvider, and TypeToken equality. Each test uses only objects it creates
 * itself. Holder only supplies field generic types for the TypeToken test, and Counting counts how
 * often a continuation is intercepted.
 */
package app.extensions

import app.backstack.Formatting
import app.random.ThreadLocalRandomProvider
import app.reflect.TypeToken
import iterators.IndexedCollection
import iterators.readOnlyIterator
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parsing.ErrorLogger
import parsing.ParseEnvironment
import validation.TypeValidator

// Under Robolectric, so that the Kotlin random setup it runs reads Android's build version in the sandbox.
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    class Holder {
        /**
         * names and labels share the type List<String>, while counts differs, which gives the
         * TypeToken test one equal pair and one unequal pair.
         */
        @JvmField val names: List<String> = emptyList()
        @JvmField val labels: List<String> = emptyList()
        @JvmField val counts: List<Int> = emptyList()
    }

    class Counting : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
        var calls = 0
        override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
            calls++
            return Continuation(continuation.context) { continuation.resumeWith(it) }
        }
    }

    @Test
    fun formattingHelpers() {
        val value = Formatting.createTimedValue(TimeUnit.SECONDS, 5, "timeout") as com.applovin.impl.sdk.c.b_2<*>
        // 5 seconds converted to milliseconds gives the expected 5000.
        assertEquals("timeout" to 5000L, value.name to value.value)
        assertEquals(3038, Formatting.hashCombine("a", 1, 31))
        // Values 1 and 2 map to flag names. Any other value, here 3, is expected to yield the
        // string "null".
        assertEquals(listOf("RUN_AS_NON_EXPEDITED_WORK_REQUEST", "DROP_WORK_REQUEST", "null"), (1..3).map { Formatting.describeFlag(it) })
    }

    @Test
    fun rangesKeepDirectionAndBounds() {
        // Stepping keeps the range's direction and first bound. For example, 10 downTo 1 by 3
        // gives 10, 7, 4 and 1, and a step of 0 throws.
        assertEquals(listOf(10, 7, 4, 1), CommonUtils.withStep(10 downTo 1, 3).toList())
        assertEquals(listOf(1, 4, 7, 10), CommonUtils.withStep(1..10, 3).toList())
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.withStep(1..10, 0) }
        assertEquals(2..4, CommonUtils.until(2, 5))
        // until excludes its end, so (2, 5) gives 2..4. With Int.MIN_VALUE as the end nothing lies
        // below it, so the range is empty.
        assertTrue(CommonUtils.until(0, Int.MIN_VALUE).isEmpty())
        assertEquals(listOf(3, 2, 1), CommonUtils.downTo(3, 1).toList())
        assertEquals(7, CommonUtils.coerceInt(5, 7, 7))
        // coerceInt(5, 7, 7) lifts 5 to the minimum 7. coerceFloat with a minimum of 2 above a
        // maximum of 1 throws.
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.coerceFloat(1f, 2f, 1f) }
        assertEquals(4, CommonUtils.random(4..4))
        assertEquals(9L, CommonUtils.random(9L..9L))
        // A one-value range can only give that value, and an empty range throws
        // NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { CommonUtils.random(IntRange.EMPTY) }
        // The messages of the exception and each cause are joined with newlines. The IOException
        // has no message, so the second line reads "null".
        assertEquals("outer\nnull", CommonUtils.messageChain(RuntimeException("outer", IOException())))
    }

    @Test
    fun typeIsRequiredOrLoggedWhenRejected() {
        val validator = TypeValidator { it == "text" }
        val errors = mutableListOf<Exception>()
        val logger = ErrorLogger { errors.add(it) }
        val env = object : ParseEnvironment {}
        assertEquals("text", CommonUtils.readRequiredType(JSONObject("""{"type":"text"}"""), validator, logger, env))
        // readRequiredType throws for both a missing type and a rejected one. readOptionalType
        // returns null in both cases but logs only the rejected type, as the error count going
        // from 0 to 1 shows.
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.readRequiredType(JSONObject("{}"), validator, logger, env) }
        assertThrows(IllegalArgumentException::class.java) { CommonUtils.readRequiredType(JSONObject("""{"type":"image"}"""), validator, logger, env) }
        assertNull(CommonUtils.readOptionalType(JSONObject("{}"), validator, logger, env))
        assertTrue(errors.isEmpty())
        assertNull(CommonUtils.readOptionalType(JSONObject("""{"type":"image"}"""), validator, logger, env))
        assertEquals(1, errors.size)
    }

    @Test
    fun outsideFipsModeEveryModeIsCompliant() {
        // Both modes 1 and 2 are expected to count as compliant.
        assertEquals(listOf(true, true), listOf(CommonUtils.isFipsCompliant(1), CommonUtils.isFipsCompliant(2)))
    }

    @Test
    fun coroutinesAreCreatedAndInterceptedOnce() {
        val results = mutableListOf<Any?>()
        val lambda: suspend String.() -> Int = { length }
        val plain = object : (String, Continuation<Any?>) -> Any? {
            override fun invoke(receiver: String, continuation: Continuation<Any?>) = receiver.uppercase()
        }
        // One completion collects both results. The suspend lambda gives the length 3, and the
        // plain function's return value "ABC" is passed on as the result.
        val completion = Continuation<Any?>(EmptyCoroutineContext) { results.add(it.getOrThrow()) }
        @Suppress("UNCHECKED_CAST")
        CommonUtils.createCoroutine(lambda as Function2<Any?, Any?, Any?>, "abc", completion).resumeWith(Result.success(Unit))
        @Suppress("UNCHECKED_CAST")
        CommonUtils.createCoroutine(plain as Function2<Any?, Any?, Any?>, "abc", completion).resumeWith(Result.success(Unit))
        assertEquals(listOf(3, "ABC"), results)

        val interceptor = Counting()
        val context: CoroutineContext = interceptor
        @Suppress("UNCHECKED_CAST")
        val created = CommonUtils.createCoroutine(lambda as Function2<Any?, Any?, Any?>, "abc", Continuation<Any?>(context) {})
        val intercepted = CommonUtils.intercepted(created)
        assertNotEquals(created, intercepted)
        // The intercepted continuation is cached. A second call returns the same object, and the
        // interceptor counts one call.
        assertSame(intercepted, CommonUtils.intercepted(created))
        assertEquals(1, interceptor.calls)
    }

    @Test
    fun iteratorRereadsTheSize() {
        val items = mutableListOf("a", "b")
        val iterator = readOnlyIterator(object : IndexedCollection<String> {
            override fun size() = items.size
            override fun get(index: Int) = items[index]
        })
        assertEquals("a", iterator.next())
        items.add("c")
        // The iterator reads the size again after each step, so the "c" added after the first item
        // is still visited.
        assertEquals(listOf("b", "c"), iterator.asSequence().toList())
    }

    @Test
    fun threadLocalRandomStaysInItsBounds() {
        val random = ThreadLocalRandomProvider()
        repeat(50) {
            // The upper bound is exclusive. nextInt(3, 7) stays in 3..6, nextLong(5, 6) can only
            // give 5, and equal bounds throw.
            assertTrue(random.nextInt(3, 7) in 3..6)
        }
        assertEquals(5L, random.nextLong(5L, 6L))
        assertThrows(IllegalArgumentException::class.java) { random.nextInt(5, 5) }
    }

    @Test
    fun typeTokenComparesCanonicalTypes() {
        val type = Holder::class.java.getField("names").genericType
        val token = TypeToken<Any>(type)
        assertEquals(List::class.java, token.rawType)
        // toString gives the Java type name with its type arguments. Tokens compare equal when
        // their field types are the same List<String>.
        assertEquals("java.util.List<java.lang.String>", token.toString())
        assertEquals(token, TypeToken<Any>(Holder::class.java.getField("labels").genericType))
        assertNotEquals(token, TypeToken<Any>(Holder::class.java.getField("counts").genericType))
        // Built directly without a type argument to capture, the no-argument form is expected to
        // throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { TypeToken<Any>() }
    }
}
