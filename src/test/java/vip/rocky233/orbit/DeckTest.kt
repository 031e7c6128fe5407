/*
 * Drives the deck with Robolectric touch input. The tests check visible text, content
 * descriptions, stored preferences, and the shadowed sound and vibration output. Each test reads
 * the active count to tell flings and reorders apart from deletions.
 */
package vip.rocky233.orbit

import android.os.Vibrator
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import app.subscription.SubscriptionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The deck's gestures through MainActivity, onboarded, with the eight samples (iCloud+ in front). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DeckTest {
    @get:Rule
    val app = orbitRule()

    @Test
    fun aFlingInAnyDirectionBringsTheNextCard() {
        // At xhdpi there are two pixels per dp, so each 600 px swipe covers 300 dp.
        app.onNodeWithText("NEXT").performTouchInput { swipeLeft(centerX, centerX - 600f) }
        app.onNodeWithText("#2").performTouchInput { swipeRight(centerX, centerX + 600f) }
        app.onNodeWithText("#3").performTouchInput { swipeUp(centerY, centerY - 600f) }
        // The count stays at 8, so none of the three flings deleted a card.
        app.onNodeWithText("8 active", substring = true).assertExists()
        app.onNodeWithText("#4").performClick()
        app.onNodeWithText("Next charge").assertExists()
    }

    @Test
    fun aCardHeldStillShowsTheBinAndDroppedInItIsDeleted() {
        val card = app.onNodeWithText("NEXT")
        // A 40 px nudge plus 500 ms of clock time with the pointer held down is enough for the bin
        // to show.
        card.performTouchInput { down(center); moveBy(Offset(0f, 40f)) }
        app.mainClock.advanceTimeBy(500)
        app.onNodeWithContentDescription("Delete").assertExists()
        card.performTouchInput { up() }
        app.onNodeWithText("8 active", substring = true).assertExists()
        app.onNodeWithContentDescription("Delete").assertDoesNotExist()

        val start = card.fetchSemanticsNode().boundsInRoot.center
        card.performTouchInput { down(center); moveBy(Offset(0f, 400f)) }
        // The bin is looked up only after the 400 px move, because before the drag it does not
        // exist.
        val bin = app.onNodeWithContentDescription("Delete").fetchSemanticsNode().boundsInRoot.center
        // The two moves add up to bin minus start, so the pointer is at the bin's center when it
        // lifts.
        card.performTouchInput { moveBy(bin - start - Offset(0f, 400f)); up() }
        app.onNodeWithText("Deleted iCloud+").assertExists()
        app.onNodeWithText("Undo").assertExists()
        app.onNodeWithText("7 active", substring = true).assertExists()
        assertTrue(shadowOf(ui.soundPool).wasResourcePlayed(R.raw.bin_drop))
        val vibrator = app.activity.getSystemService(Vibrator::class.java)
        // The pattern is in milliseconds and alternates wait and vibrate, starting with no wait.
        assertEquals(listOf(0L, 70L, 45L, 45L), shadowOf(vibrator).pattern.toList())
    }

    @Test
    fun aLongPressedCardDraggedDownIsReorderedUntilSortByDate() {
        // The deck's entrance (a delayed slide up) plays first.
        app.mainClock.advanceTimeBy(1000)
        app.onNodeWithText("Expand all").performClick()
        app.onNodeWithText("#2").performTouchInput {
            // Presses 40 px below the card's top edge and holds for 800 ms, then drags down in 10
            // steps of 20 px, 200 px in all.
            down(topCenter + Offset(0f, 40f)); advanceEventTime(800)
            repeat(10) { moveBy(Offset(0f, 20f)) }
            up()
        }
        app.onNode(hasText("#2") and hasText("哔哩哔哩")).assertExists()
        assertTrue(app.activity.getSharedPreferences("prefs", 0).getBoolean("customOrder", false))
        val saved = { SubscriptionStore.loadSubscriptions(app.activity)!!.sortedBy { it.order }.map { it.id }.take(3) }
        // Polls up to 250 times with a 20 ms sleep, about 5 seconds, until the new order reaches
        // storage.
        for (i in 0 until 250) if (saved() != listOf("sample-icloud", "sample-bilibili", "sample-chatgpt")) Thread.sleep(20)
        assertEquals(listOf("sample-icloud", "sample-bilibili", "sample-chatgpt"), saved())

        // The button has to be scrolled into view before the click. Afterwards it is gone, and #2
        // again shows the entry that the custom order had moved to third.
        app.onNodeWithText("Sort by date").performScrollTo().performClick()
        app.onNodeWithText("Sort by date").assertDoesNotExist()
        app.onNode(hasText("#2") and hasText("ChatGPT")).assertExists()
    }
}
