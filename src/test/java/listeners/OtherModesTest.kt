/*
 * Builds each listener around an owner object and a mode number, clicks it once on a plain View,
 * and checks the fields the owner sets when it is reached. The star and rate listeners are covered
 * first, then clearing a text field, then DetailsClickListener in modes 1, 2 and 3. Each owner is
 * set up only as far as its mode needs.
 */
package listeners

import android.app.Application
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.details.DetailsClickListener
import com.google.android.material.datepicker.s_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.g_2
import com.google.android.material.textfield.o
import com.google.android.material.textfield.x_2
import com.my.target.q7_2
import com.my.target.v0
import com.my.target.v_2
import com.my.target.w3_2
import com.my.target.y7_2
import dropdown.DropDownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The click listeners' modes other than the app's own (0): each hands the click to what its mode names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherModesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One View is the clicked view for every listener; only the first owner's record of it is
     * checked.
     */
    private val view = View(context)

    @Test
    fun starAndRateListenersHandTheClickToTheirOwner() {
        val first = w3_2().also { FirstStarClickListener(it, 1).onClick(view) }
        val second = v0().also { TwoStarClickListener(it, 1).onClick(view) }
        val third = v_2().also { ThreeStarClickListener(it, 2).onClick(view) }
        val fourth = q7_2().also { FourStarClickListener(it, 1).onClick(view) }
        val fifth = q7_2().also { FiveStarClickListener(it, 1).onClick(view) }
        // FourStarClickListener and FiveStarClickListener share the owner type and the mode, yet
        // reach different handlers, recorded as b and c.
        assertEquals(listOf("b", "a", "a", "b", "c"), listOf(first.handled, second.handled, third.handled, fourth.handled, fifth.handled))
        assertSame(view, first.view)
        val endIcon = o().also { RateOnStoreClickListener(it, 1).onClick(view) }
        assertEquals(1, endIcon.clicks)

        val dropDown = DropDownView()
        DetailsNavigationClickListener(dropDown, 1).onClick(view)
        // The drop-down records no handler; its popup showing is what shows the click arrived.
        assertTrue(dropDown.popup.showing)
    }

    @Test
    fun clearTextEmptiesTheFieldAndRefreshesOnlyWithAField() {
        // With no field set, the click leaves refreshes at zero; with a field set, the same mode
        // empties the field and refreshes once.
        val none = g_2().also { ThreeStarClickListener(it, 1).onClick(view) }
        assertEquals(0, none.refreshes)
        val field = g_2().apply { i = EditText(context).apply { setText("sword") } }
        ThreeStarClickListener(field, 1).onClick(view)
        assertEquals("", field.i.text.toString())
        assertEquals(1, field.refreshes)
    }

    @Test
    fun detailsListenerTogglesTheDatePickerAndThePasswordAndHandsOnMode3() {
        val picker = s_2().apply {
            K0 = Button(context)
            I0 = CheckableImageButton(context)
        }
        // The first click sets B0 to 1, checks I0, disables K0 and starts the picker once.
        DetailsClickListener(picker, 1).onClick(view)
        assertEquals(1, picker.B0)
        assertTrue(picker.I0.isChecked)
        assertFalse(picker.K0.isEnabled)
        assertEquals(1, picker.pickerStarts)
        // After a selection, the second click puts B0 back to 0 and enables K0 again.
        picker.selector.select(0L)
        DetailsClickListener(picker, 1).onClick(view)
        assertEquals(0, picker.B0)
        assertTrue(picker.K0.isEnabled)

        val password = x_2().apply {
            f = EditText(context).apply {
                setText("secret")
                transformationMethod = PasswordTransformationMethod.getInstance()
                setSelection(3)
            }
        }
        // Mode 2 drops the password transformation and keeps the selection end at 3; a second
        // click restores the transformation, and both clicks count as refreshes.
        DetailsClickListener(password, 2).onClick(view)
        assertNull(password.f.transformationMethod)
        assertEquals(3, password.f.selectionEnd)
        DetailsClickListener(password, 2).onClick(view)
        assertTrue(password.f.transformationMethod is PasswordTransformationMethod)
        assertEquals(2, password.refreshes)
        // An owner with no field set still takes the click: the test passes only if this does not
        // throw.
        DetailsClickListener(x_2(), 2).onClick(view)

        // Mode 3 hands the click on to the owner, recorded as a.
        val ad = y7_2().also { DetailsClickListener(it, 3).onClick(view) }
        assertEquals("a", ad.handled)
    }
}
