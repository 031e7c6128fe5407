/*
 * Checks the home screen of MainActivity against the eight samples the rule keeps: the deck, the
 * totals, the list, swipe deletion with undo, archiving, the theme and language toggles, and the
 * Calendar and Overview pages. Each test reads the screen by its English texts, and the toggle
 * tests also read the "prefs" shared preferences or the window's bars to see that a change was
 * both stored and applied. "8 active" is the baseline that additions, deletions and archiving
 * move.
 */
package vip.rocky233.orbit

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.WindowInsetsControllerCompat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home jobs through MainActivity, onboarded, with the eight samples. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeTest {
    @get:Rule
    val app = orbitRule()

    @Test
    fun theDeckTotalsAndListShowTheSamples() {
        app.onNodeWithText("NEXT").assertExists()
        app.onNodeWithText("All subscriptions").assertExists()
        // The yearly and monthly figures agree: ¥472.74 × 12 = ¥5,672.88, shown as ¥5,673; the
        // per-day line is asserted only after both totals are clicked.
        app.onNodeWithText("8 active · ¥5,673 a year").performClick()
        app.onNodeWithText("About ¥472.74 a month").performClick()
        app.onNodeWithText("gone every single day", substring = true).assertExists()
    }

    @Test
    fun theFrontCardOpensItsDetail() {
        // NEXT labels the front deck card; tapping it opens that subscription's detail.
        app.onNodeWithText("NEXT").performClick()
        app.onNodeWithText("Next charge").assertExists()
        app.onNodeWithText("200GB").assertExists()
    }

    @Test
    fun aPresetAddedAndSavedJoinsTheList() {
        app.onNodeWithContentDescription("Add · hold for smart add").performTouchInput { click() }
        app.onNodeWithText("Add subscription").assertExists()
        app.onNode(hasSetTextAction()).performTextInput("Netflix")
        // The search field holds "Netflix" too by now, so the last match is taken as the result
        // row.
        app.onAllNodesWithText("Netflix").onLast().performClick()
        // The Netflix preset's price is shown converted to yuan before saving.
        app.onNodeWithText("≈ ¥56.89").assertExists()
        app.onNodeWithText("Save").performClick()
        app.onNodeWithText("9 active", substring = true).assertExists()
    }

    @Test
    fun aSwipedRowIsDeletedAndUndone() {
        // A left swipe deletes the row at once, and the message that follows offers Undo.
        app.row("ChatGPT").performTouchInput { swipeLeft() }
        app.onNodeWithText("Deleted ChatGPT").assertExists()
        app.onNodeWithText("7 active", substring = true).assertExists()
        // Neither the row nor its deck card is left.
        app.onAllNodesWithText("ChatGPT").assertCountEquals(0)
        app.onNodeWithText("Undo").performClick()
        // Undo brings the count back to the eight samples.
        app.onNodeWithText("8 active", substring = true).assertExists()
    }

    @Test
    fun aRowArchivedFromItsDetailLeavesTheTotals() {
        app.row("ChatGPT").performClick()
        app.onNodeWithText("Archive").performClick()
        // Archiving keeps the detail open with this notice; going back shows the row taken out of
        // the active count.
        app.onNodeWithText("Archived: off the deck, no reminders").assertExists()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.onNodeWithText("7 active", substring = true).assertExists()
    }

    @Test
    fun theThemeToggleForcesDarkAndDarkBars() {
        app.onNodeWithContentDescription("Theme").performClick()
        // Lets the toggle store its preference and set the bars before they are read.
        app.waitForIdle()
        // One press from the start stores theme 2, the forced dark mode this test is named for.
        assertEquals(2, app.activity.getSharedPreferences("prefs", 0).getInt("theme", 0))
        // Light status bars switched off means the bar icons were set for a dark background.
        assertFalse(WindowInsetsControllerCompat(app.activity.window, app.activity.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun theLanguageToggleSwitchesToChineseAndBack() {
        // The toggle shows the current language; pressing it switches the texts to Chinese and
        // stores en as false.
        app.onNodeWithText("EN").performClick()
        app.onNodeWithText("全部订阅").assertExists()
        assertFalse(app.activity.getSharedPreferences("prefs", 0).getBoolean("en", true))
        app.onNodeWithText("中").performClick()
        app.onNodeWithText("All subscriptions").assertExists()
    }

    /** A month-grid cell: its whole text is the day number. */
    private fun dayCell(day: Int) = SemanticsMatcher.expectValue(SemanticsProperties.Text, listOf(AnnotatedString(day.toString())))

    @Test
    fun theCalendarPageShowsTheSelectedDaysCharges() {
        val today = LocalDate.now()
        // Picks the 28th, or the 27th when today is the 28th, so the other day always differs from
        // today and exists in every month.
        val other = today.withDayOfMonth(if (today.dayOfMonth == 28) 27 else 28)
        app.onNodeWithText("Calendar").performClick()
        app.onNodeWithText(today.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)).assertExists()
        app.onNode(dayCell(other.dayOfMonth)).performClick()
        // The selected day's heading of month, day and weekday shows that the tap chose that day.
        app.onNodeWithText(DateTimeFormatter.ofPattern("MMM d EEE", Locale.ENGLISH).format(other)).assertExists()
        // Selecting today afterwards switches the day section to today's charges.
        app.onNode(dayCell(today.dayOfMonth)).performClick()
        // iCloud+ is due today: its list row, its deck card and now the day's section.
        app.onAllNodesWithText("iCloud+").assertCountEquals(3)
    }

    @Test
    fun theOverviewPageShowsTheMonthAndTheCategories() {
        app.onNodeWithText("Overview").performClick()
        // The same monthly total as on home, here together with the active count.
        app.onNodeWithText("8 active · ¥472.74 a month").assertExists()
        // Each category label carries how many active subscriptions fall in it.
        app.onNodeWithText("AI · 2").assertExists()
        app.onNodeWithText("Video · 3").assertExists()
    }
}
