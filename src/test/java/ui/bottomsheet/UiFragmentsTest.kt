/*
 * Robolectric tests that drive several UI and scheduling helpers through their public calls and
 * check what they leave behind. The first shows tooltips through a controller built from factory
 * lambdas and dismisses one with an outside touch. The second checks entriesMatch against
 * one-change variations of a nested state tree. The third checks that tracked work reaches a
 * recording Scheduler only after its initial delay. The last feeds a bottom sheet behavior, a
 * click listener and an insets animation callback, then reads back the sheet's drawable, its state
 * and a view's translation, using the Material-themed context field.
 */
package ui.bottomsheet

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.DefaultRunnableScheduler
import androidx.work.impl.Scheduler
import androidx.work.impl.model.WorkSpec
import app.compare.entriesMatch
import app.scheduling.WorkTracker
import app.tooltip.TooltipController
import app.tooltip.TooltipControllerFactory
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import div.DivView
import div.ViewHost
import div.ViewTracker
import insets.Insets
import insets.InsetsAnimation
import java.time.Duration
import la.b_2
import la.d_2
import layout.PositionCalculator
import model.TooltipModel
import oa.g1_2
import oa.q1_2
import oa.q_2
import oa.s1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.AnchorLocator
import support.TooltipConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UiFragmentsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    @Test
    fun tooltipShowsOverItsAnchorUntilAnOutsideTouch() {
        // setup() moves the activity to resumed, so divView is attached to a window before a popup
        // is shown over it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The child tagged "tip" is the anchor the first showTooltip finds; no view carries the
        // tag "none".
        val divView = DivView(activity).apply { addView(View(activity).apply { tag = "tip" }, 100, 40) }
        activity.setContentView(divView)
        val tracker = ViewTracker()
        var dismissed = 0
        // Each lambda supplies one dependency; the TooltipConfig callback counts dismissals so the
        // test can check it fires once.
        val controller = TooltipControllerFactory({ ViewHost() }, { TooltipConfig { dismissed++ } }, { tracker }, { AnchorLocator() }, { PositionCalculator() }).get() as TooltipController
        controller.showTooltip(TooltipModel("tip", "Hello"), divView)
        // An id with no matching view must add no popup, which single() below enforces.
        controller.showTooltip(TooltipModel("none", "Lost"), divView)
        val popup = controller.tooltips.values.single()
        assertTrue(popup.isShowing)
        // The tracker is keyed by the tooltip text "Hello", not by its id "tip".
        assertEquals(setOf("Hello"), tracker.visible.keys)
        val window = popup.contentView.rootView
        // ACTION_OUTSIDE on the popup's root stands for a touch beyond the popup; the dispatch
        // must report it handled.
        assertTrue(window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0)))
        assertFalse(popup.isShowing)
        // Dismissal must empty both the controller's map and the tracker, and call the config
        // callback exactly once.
        assertTrue(controller.tooltips.isEmpty() && tracker.visible.isEmpty())
        assertEquals(1, dismissed)
    }

    @Test
    fun statesMatchWhenTheirDivsHaveTheSameShape() {
        val resolver = d_2()
        // restricted puts "fade" into the second argument and value defaults to "a", so each case
        // below changes only the field it names.
        fun text(id: String, restricted: Boolean = false, value: Any = "a") = q_2.h_2(q1_2(id, if (restricted) "fade" else null, null, null, value))
        fun box(vararg children: q_2, mode: g1_2.j_2 = g1_2.j_2.VERTICAL, width: Long = 100) =
            q_2.c_2(g1_2("box", b_2(mode), b_2(width), children.toList()))
        // Every state is numbered 7, the same number passed to entriesMatch below.
        fun data(div: q_2) = s1_2(listOf(s1_2.State(div, 7)))
        val base = data(box(text("a"), text("b")))
        // Different ids and a switch from VERTICAL to HORIZONTAL still match, so neither counts as
        // part of the shape.
        assertTrue(entriesMatch(base, data(box(text("x"), text("y"), mode = g1_2.j_2.HORIZONTAL)), 7, resolver))
        // Each case from here on changes one thing from base and must fail: a restricted child,
        // another value, q_2.f in place of q_2.h_2, a missing child, OVERLAP mode, width 50, the
        // number 8 instead of 7, and a null first argument.
        assertFalse(entriesMatch(base, data(box(text("a"), text("x", restricted = true))), 7, resolver))
        assertFalse(entriesMatch(base, data(box(text("a"), text("b", value = "z"))), 7, resolver))
        assertFalse(entriesMatch(base, data(box(text("a"), q_2.f(q1_2("b", null, null, null, "a")))), 7, resolver))
        assertFalse(entriesMatch(base, data(box(text("a"))), 7, resolver))
        assertFalse(entriesMatch(base, data(box(text("a"), text("b"), mode = g1_2.j_2.OVERLAP)), 7, resolver))
        assertFalse(entriesMatch(base, data(box(text("a"), text("b"), width = 50)), 7, resolver))
        assertFalse(entriesMatch(base, base, 8, resolver))
        assertFalse(entriesMatch(null, base, 7, resolver))
    }

    @Test
    fun trackedWorkReachesTheSchedulerOnceAfterItsDelay() {
        val scheduled = mutableListOf<String>()
        val scheduler = object : Scheduler {
            // Recording ids lets the test count deliveries; a second delivery of work-1 would show
            // as a repeated entry.
            override fun schedule(vararg workSpecs: WorkSpec) = workSpecs.forEach { scheduled.add(it.id) }
            override fun cancel(workSpecId: String) = Unit
            override fun hasLimitedSchedulingSlots() = false
        }
        val tracker = WorkTracker(scheduler, DefaultRunnableScheduler())
        // The 10 000 ms delay counts from periodStartTime, which is set to now.
        val spec = WorkSpec("work-1", "Worker").apply { periodStartTime = System.currentTimeMillis(); initialDelay = 10_000 }
        tracker.schedule(spec)
        // Scheduling the same spec twice must still deliver it only once.
        tracker.schedule(spec)
        // At 5 s the delay has not passed, so nothing may be scheduled; the next 6 s bring the
        // total to 11 s, past the 10 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(scheduled.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf("work-1"), scheduled)
    }

    @Test
    fun bottomSheetListenersDriveTheBehaviorAndTheView() {
        // With shapeAppearance set, the behavior builds a MaterialShapeDrawable and sets it as the
        // sheet's background during layout; without the measure and layout below, the cast to
        // MaterialShapeDrawable fails.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.shapeAppearance, "@style/ShapeAppearance.MaterialComponents.LargeComponent").build()
        val behavior = BottomSheetBehavior<View>(context, attrs)
        val sheet = FrameLayout(context)
        CoordinatorLayout(context).apply {
            addView(sheet, CoordinatorLayout.LayoutParams(500, 300).apply { this.behavior = behavior })
            measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 500, 1000)
        }
        // Both ends are 0.25f, so the animated value is 0.25 at any fraction; the listener must
        // copy it into the drawable's interpolation.
        BottomSheetAnimatorListener(behavior).onAnimationUpdate(ValueAnimator.ofFloat(0.25f, 0.25f).apply { setCurrentFraction(0f) })
        assertEquals(0.25f, (sheet.background as MaterialShapeDrawable).interpolation, 0f)

        // A behavior that was never laid out must still record the requested state.
        val unplaced = BottomSheetBehavior<View>()
        assertTrue(BottomSheetClickListener(unplaced, BottomSheetBehavior.STATE_EXPANDED).perform(sheet, null))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, unplaced.state)

        val view = View(context)
        // onStart must move the view to startY, here 900.
        val callback = InsetsAnimationCallback(view).apply { startY = 900 }
        callback.onStart(InsetsAnimation.Bounds())
        assertEquals(900f, view.translationY)
        // Only the type-8 animation counts: at fraction 0.5 the view goes to 450, half of 900,
        // whereas the type-1 animation at fraction 1 would give 0 or 900.
        val keyboard = InsetsAnimation(8, null).apply { impl.setFraction(0.5f) }
        val bars = InsetsAnimation(1, null).apply { impl.setFraction(1f) }
        val insets = Insets()
        assertSame(insets, callback.onProgress(insets, listOf(bars, keyboard)))
        assertEquals(450f, view.translationY)
        // With no type-8 animation in the list, the translation keeps its last value, 450.
        callback.onProgress(insets, listOf(bars))
        assertEquals(450f, view.translationY)
    }
}
