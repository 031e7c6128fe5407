/*
 * Starts MainActivity not yet onboarded and takes the onboarding to its closing choice, checking
 * that either choice dismisses it, stores the onboarded flag and leaves home with or without the
 * samples.
 */
package vip.rocky233.orbit

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first start: the onboarding over the home screen with the eight samples. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class OnboardingTest {
    @get:Rule
    val app = orbitRule(onboarded = false)

    private fun finish(choice: String) {
        // Skip jumps straight to the closing question; after a choice no Skip is left on screen.
        app.onNodeWithText("Skip").performClick()
        app.onNodeWithText("Where to start?", substring = true).assertExists()
        app.onNodeWithText(choice).performClick()
        app.onNodeWithText("Skip").assertDoesNotExist()
        assertTrue(app.activity.getSharedPreferences("prefs", 0).getBoolean("onboarded", false))
    }

    @Test
    fun finishingWithTheSamplesKeepsThem() {
        finish("Explore with the samples")
        // Keeping the samples leaves the same totals the home tests see.
        app.onNodeWithText("8 active · ¥5,673 a year").assertExists()
    }

    @Test
    fun finishingFreshClearsTheSamples() {
        finish("Clear samples, start fresh")
        // Starting fresh empties the list, so home shows its empty state.
        app.onNodeWithText("No subscriptions yet").assertExists()
    }
}
