/*
 * Drives the subscription editor in MainActivity end to end: each test opens it from the home list
 * or through the brand picker, fills it with taps and text, saves or backs out, then checks the
 * home totals or the detail screen. orbitRule starts every test onboarded with the eight samples,
 * so "8 active" is the baseline and a save moves it to "9 active". Nodes are found by their
 * English texts, which the rule switches on.
 */
package vip.rocky233.orbit

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The editor jobs through MainActivity, onboarded, with the eight samples. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class EditorTest {
    @get:Rule
    val app = orbitRule()

    /** Opens the brand picker with ＋ and types [query] in its search. */
    private fun pick(query: String) {
        // Tapped through touch input; SmartAddTest shows that a long press on this same button
        // opens smart add instead of the brand picker.
        app.onNodeWithContentDescription("Add · hold for smart add").performTouchInput { click() }
        // onNode needs exactly one match, so the picker's search must be the only text field on
        // screen here.
        app.onNode(hasSetTextAction()).performTextInput(query)
    }

    @Test
    fun aNameMatchingNoBrandIsSavedAsACustomEntry() {
        pick("Zorblax")
        app.onNodeWithText("No match for “Zorblax”", substring = true).assertExists()
        app.onNodeWithText("Custom").performClick()
        // Taps the 1 and 2 keys to give the entry an amount; the next test shows Save is refused
        // without one.
        app.onNodeWithText("1").performClick()
        app.onNodeWithText("2").performClick()
        app.onNodeWithText("Save").performClick()
        // Nine active means the custom entry joined the eight samples.
        app.onNodeWithText("9 active", substring = true).assertExists()
        app.row("Zorblax").assertExists()
    }

    @Test
    fun saveIsRefusedWithNoAmountOrABlankName() {
        pick("Zorblax")
        app.onNodeWithText("Custom").performClick()
        // Save with no amount yet must do nothing; the final count of 8 shows neither press saved.
        app.onNodeWithText("Save").performClick()
        app.onNodeWithText("1").performClick()
        // With an amount now entered, the name is cleared so the second Save meets only a blank
        // name.
        app.onNode(hasSetTextAction()).performTextClearance()
        app.onNodeWithText("Save").performClick()
        // Leaving by back rather than Save, so a new row could only have come from one of the
        // refused presses.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.onNodeWithText("8 active", substring = true).assertExists()
    }

    @Test
    fun changesSavedFromTheDetailsEditButtonShowInTheDetail() {
        app.row("ChatGPT").performClick()
        app.onAllNodes(hasClickAction())[1].performClick() // the edit button, after back; both are bare icons
        app.onNode(hasSetTextAction()).performTextReplacement("My ChatGPT")
        app.onNodeWithText("Pro").performClick()
        app.onNodeWithText("Save changes").performClick()
        app.onNodeWithText("Next charge").assertExists()
        app.onNodeWithText("My ChatGPT").assertExists()
        // Choosing the Pro plan sets the price the detail then shows as $200.
        app.onNodeWithText("$200").assertExists()
    }

    @Test
    fun aBundlePlanAddsItsPerkExpiringOneCycleOn() {
        pick("京东")
        app.onNodeWithText("京东 PLUS").performClick()
        app.onNodeWithText("× 腾讯视频 年卡").performScrollTo().performClick()
        app.onNodeWithText("Bundled · 腾讯视频").assertExists()
        // The perk's expiry is today plus one year, formatted as the screen prints dates in
        // English, so the check holds on any day it runs.
        val expires = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH).format(LocalDate.now().plusYears(1))
        app.onNodeWithText("Expires $expires").assertExists()
    }

    @Test
    fun bundledMembershipsAddedAndRemovedShowInTheDetail() {
        pick("Netflix")
        app.onAllNodesWithText("Netflix").onLast().performClick()
        // Each pass opens a bundled-membership search, types a short query and picks the result;
        // the second membership is added through "+ Add another".
        for ((button, query, name) in listOf(Triple("+ Bundled membership", "spot", "Spotify"), Triple("+ Add another", "disn", "Disney+"))) {
            app.onNodeWithText(button).performScrollTo().performClick()
            // The newest search field is the last text field, so the query goes there and not into
            // the name field.
            app.onAllNodes(hasSetTextAction()).onLast().performTextInput(query)
            app.onNodeWithText(name).performClick()
            app.onNodeWithText("Bundled · $name").assertExists()
        }
        // Spotify's ✕ is the bare icon after its row's "Date" link.
        val clickable = app.onAllNodes(hasClickAction())
        // Finds the first clickable whose text is "Date"; Spotify was added first, so that link
        // belongs to its row.
        val date = clickable.fetchSemanticsNodes().indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == "Date" }
        clickable[date + 1].performClick()
        app.onNodeWithText("Save").performClick()
        app.row("Netflix").performClick()
        app.onNodeWithText("Bundled · Disney+").assertExists()
        // Only the membership removed before saving is gone after reopening, so the removal was
        // saved together with the addition.
        app.onNodeWithText("Bundled · Spotify").assertDoesNotExist()
    }
}
