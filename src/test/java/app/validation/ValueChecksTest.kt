/*
 * Runs value-check constants from several holder classes against edge values. It checks that their
 * list checks need at least one element, that a value of the wrong type or a null throws instead
 * of failing, and that their other methods return objects of the expected types. Each assertion
 * pins a single constant, so a test failure points to that constant's behaviour.
 */
package app.validation

import android.net.Uri
import android.os.Bundle
import app.callbacks.TaggedCallback
import com.applovin.exoplayer2.a.n0_2
import com.applovin.exoplayer2.ax
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.e.g.p_2
import com.monetization.ads.exo.drm.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValueChecksTest {
    @Test
    fun eachRuleIdChecksItsValue() {
        // 99 passes and 100 fails, so the upper bound of 100 is exclusive.
        assertTrue(p_2.percentLongCheck.test(99L))
        assertFalse(p_2.percentLongCheck.test(100L))
        // Zero is not positive, and -1 is not non-negative.
        assertFalse(p_2.positiveLongCheck.test(0L))
        assertFalse(p_2.nonNegativeLongCheck.test(-1L))
        assertFalse(p_2.nonEmptyStringCheckF.test(""))
        // 1.0 passes, so the unit interval includes 1; NaN fails every comparison.
        assertTrue(p_2.unitIntervalDefault.test(1.0))
        assertFalse(p_2.unitIntervalDoubleCheck.test(Double.NaN))
        // Accepts anything, null included.
        assertTrue(p_2.anyValueCheck.test(null))

        assertFalse(ValidationRule.longRule5.validate(-1L))
        // A rule built from id 17 is expected to behave like the percent check: 99 passes and 100
        // fails.
        assertTrue(ValidationRule(17).validate(99L))
        assertFalse(ValidationRule(17).validate(100L))
        assertFalse(ValidationRule.stringRule7.validate(""))
        // 1.01 lies just above the upper bound of 1.
        assertFalse(ValidationRule.doubleRule25.validate(1.01))

        assertFalse(FeedValidationRule.longFeedRule7.validate(-1L))
        assertFalse(FeedValidationRule.doubleFeedRule22.validate(Double.NaN))
        assertFalse(FeedValidationRule.feedRule3.validate(""))

        assertTrue(TaggedCallback.CHECK_SEVEN.test(0L))
        assertFalse(TaggedCallback.NON_EMPTY_STRING_FIVE.test(""))
        assertFalse(TaggedCallback.CHECK_ZERO.test(-1L))

        assertFalse(n0_2.k.c(0.0))
        assertTrue(n0_2.k.c(0.5))
        assertFalse(n0_2.v.c(-1L))
        assertFalse(n0_2.d.c(""))
    }

    @Test
    fun listsNeedAnElement() {
        // Bound references to isValid from five holders, each expected to reject an empty list and
        // accept a single-element one.
        val lists = listOf(p_2.nonEmptyListCheck::isValid, ValidationRule.listRule10::isValid,
            FeedValidationRule.listFeedRule24::isValid, TaggedCallback.CHECK_TWELVE::isValid, n0_2.m::isValid)
        for (isValid in lists) {
            assertFalse(isValid(emptyList<Any>()))
            assertTrue(isValid(listOf(1)))
        }
    }

    @Test
    fun otherTypeOrNullThrows() {
        // Values are cast rather than converted, so the String "1" throws instead of being parsed.
        assertThrows(ClassCastException::class.java) { ValidationRule.longRule8.validate("1") }
        assertThrows(ClassCastException::class.java) { TaggedCallback.CHECK_TWELVE.test("list kind reads a Long") }
        // Even a number fails if it is boxed as an Int rather than a Long.
        assertThrows(ClassCastException::class.java) { p_2.percentLongCheck.test(1) }
        // A null given to a string rule throws instead of returning false.
        assertThrows(NullPointerException::class.java) { FeedValidationRule.stringFeedRule6.validate(null) }
        assertThrows(NullPointerException::class.java) { n0_2.d.c(null) }
    }

    @Test
    fun otherMethodsHandOn() {
        // An empty Bundle is enough for each fromBundle call to return an instance of the named
        // type.
        assertTrue(FeedValidationRule.feedRule1.fromBundle(Bundle()) is ax)
        assertTrue(FeedValidationRule.feedRule2.fromBundle(Bundle()) is ba_2.c_2)
        assertTrue(FeedValidationRule.feedRule4.fromBundle(Bundle()) is com.applovin.exoplayer2.h.a.a_2)
        assertTrue(FeedValidationRule.feedRule5.fromBundle(Bundle()) is com.applovin.exoplayer2.m.o)
        assertTrue(ValidationRule.stringRule2.fromBundle(Bundle()) is com.applovin.exoplayer2.h.a.a_2.a_3)
        assertTrue(ValidationRule.stringRule3.fromBundle(Bundle()) is com.applovin.exoplayer2.o)
        assertTrue(p_2.unitIntervalDefault.a(Uri.parse("https://a/b.mp4"), emptyMap<String, Any>())[0]
            is com.applovin.exoplayer2.e.g.e_2)
        assertTrue(ValidationRule.stringRule0.createExtractors()[0] is com.applovin.exoplayer2.e.i.w_2)

        val loaded = mutableListOf<Int>()
        val listener = object : e_2 {
            override fun b(windowIndex: Int, mediaPeriodId: Any?) { loaded += windowIndex }
            override fun a(windowIndex: Int, mediaPeriodId: Any?, state: Int) {}
        }
        // accept is expected to hand the window index 3 from the wrapper on to the listener's b.
        TaggedCallback.CHECK_ONE.accept(e_2.a_2(3, null, listener))
        assertEquals(listOf(3), loaded)
        // isEnabled is expected to be false after the call.
        assertFalse(TaggedCallback.CHECK_ONE.isEnabled)
    }
}
