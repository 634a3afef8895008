/*
 * Lays out two 40 px views at the top and bottom of a plain activity under Robolectric. It checks
 * that isAtPosition accepts each view at its own edge and rejects it at the other edge, and it
 * checks the reason text the matcher reports.
 */
package org.mozilla.fenix.ui.util

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import org.hamcrest.StringDescription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PositionOnScreenMatcherTest {
    @Test
    fun matchesViewsAtTheTopAndBottomOfTheVisibleScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.actionBar!!.hide() // the content then starts at the top of the visible frame
        // The view is full width and 40 px high, and the gravity places it at the top or the
        // bottom of the FrameLayout.
        fun child(id: Int, gravity: Int) = View(activity).apply {
            this.id = id
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 40, gravity)
        }
        val top = child(android.R.id.text1, Gravity.TOP)
        val bottom = child(android.R.id.text2, Gravity.BOTTOM)
        activity.setContentView(FrameLayout(activity).apply { addView(top); addView(bottom) })
        // Runs the pending layout so the views have screen positions before any matcher reads
        // them.
        ShadowLooper.idleMainLooper()

        assertTrue(isAtPosition(PositionOnScreenMatcher.Position.TOP).matches(top))
        assertTrue(isAtPosition(PositionOnScreenMatcher.Position.BOTTOM).matches(bottom))

        // The matcher is kept in a variable so its description can be read after matches; the
        // reason it prints comes from that earlier call, as the text2 in the expected text shows.
        val topMatcher = isAtPosition(PositionOnScreenMatcher.Position.TOP)
        // On a 470 px screen the bottom view spans 430 to 470, so its top, 430, misses the visible
        // top, 0.
        assertFalse(topMatcher.matches(bottom))
        // Robolectric's default screen is 320x470 px at density 1, with no system bars.
        assertEquals(
            "position top\n[Reason: android:id/text2 top (430) is not aligned with visible screen top (0). " +
                "View bottom: 470, View height: 40. Usable screen height (approx): 470]",
            StringDescription.toString(topMatcher),
        )

        val bottomMatcher = isAtPosition(PositionOnScreenMatcher.Position.BOTTOM)
        assertFalse(bottomMatcher.matches(top))
        // Only the prefix is checked: the top view's bottom is 0 + 40 = 40, and the screen-bottom
        // value that follows is not asserted.
        assertTrue(StringDescription.toString(bottomMatcher).startsWith(
            "position bottom\n[Reason: android:id/text1 bottom (40) is not aligned with visible screen bottom ("))
    }
}
