package org.mozilla.fenix.ui.util

import android.graphics.Rect
import android.view.View
import org.hamcrest.Description
import org.hamcrest.Matcher
import org.hamcrest.TypeSafeMatcher

private const val TOLERANCE = 10 // Default tolerance for alignment checks

/**
 * A matcher that checks if a view is aligned to the top or bottom of the visible screen area,
 * taking into account system bars (status bar, navigation bar).
 *
 * @param position The desired alignment: [PositionOnScreenMatcher.Position.TOP] or [PositionOnScreenMatcher.Position.BOTTOM].
 * @param tolerance The tolerance allowed for the alignment.
 */
class PositionOnScreenMatcher(
    private val position: Position,
    private val tolerance: Int = TOLERANCE,
) : TypeSafeMatcher<View>() {

    /** Enum representing the desired alignment position. */
    enum class Position { TOP, BOTTOM }

    /**
     * Set only when a match fails and never cleared, so describeTo appends the reason from this
     * instance's most recent failed match.
     */
    private var failureReason = ""

    /** Describes the matcher's expectation. */
    override fun describeTo(description: Description) {
        description.appendText("position ${position.name.lowercase()}")
        if (failureReason.isNotEmpty()) description.appendText("\n[Reason: $failureReason]")
    }

    /** Performs the matching check. */
    override fun matchesSafely(view: View): Boolean {
        val context = view.context
        val dm = context.resources.configuration.screenHeightDp // Screen height in DP

        val location = IntArray(2)
        // getLocationOnScreen fills [x, y] in pixels relative to the whole screen, so location[1]
        // is the view's top edge.
        view.getLocationOnScreen(location) // Absolute screen coordinates
        val viewTopY = location[1]
        val viewBottomY = viewTopY + view.height

        val rootView = view.rootView // Get the root view
        val visibleFrame = Rect()
        // Fills the window area not covered by system bars; its top decides a TOP match and its
        // bottom a BOTTOM match.
        rootView.getWindowVisibleDisplayFrame(visibleFrame) // Get visible area (controlled by system bars)

        return when (position) {
            Position.TOP -> {
                // Align with Visible Top
                val isAtTop = viewTopY >= visibleFrame.top - tolerance &&
                        viewTopY <= visibleFrame.top + tolerance

                if (!isAtTop) {
                    failureReason = "${view.resources.getResourceName(view.id)} top ($viewTopY) is not " +
                            "aligned with visible screen top (${visibleFrame.top}). " +
                            "View bottom: $viewBottomY, View height: ${view.height}. " +
                            "Usable screen height (approx): $dm"
                }
                isAtTop
            }

            Position.BOTTOM -> {
                // Align with Visible Bottom
                val isAtBottom = viewBottomY >= visibleFrame.bottom - tolerance &&
                        viewBottomY <= visibleFrame.bottom + tolerance
                if (!isAtBottom) {
                    failureReason =
                        "${view.resources.getResourceName(view.id)} bottom ($viewBottomY) is not " +
                                "aligned with visible screen bottom (${visibleFrame.bottom}). " +
                                "View top: $viewTopY, View height: ${view.height}. " +
                                "Usable screen height (approx): $dm"
                }
                isAtBottom
            }
        }
    }
}

/**
 * Convenience function to create PositionOnScreenMatcher.
 * Using a default tolerance if not specified.
 */
fun isAtPosition(
    position: PositionOnScreenMatcher.Position,
    tolerance: Int = TOLERANCE,
): Matcher<View> {
    // Creates a new matcher per call, so each one has its own failureReason.
    return PositionOnScreenMatcher(position = position, tolerance = tolerance)
}
