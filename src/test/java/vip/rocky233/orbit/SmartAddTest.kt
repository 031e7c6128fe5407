/*
 * Tests smart add: free text or a screenshot goes to a local parse server, and the parsed results
 * become a draft or a review of several. The first tests call ResultParseJob and ImageLoadJob
 * directly with a fixed today and read what they write into route, rows and the InputStateHolder;
 * route ends as Draft for one result and as Review for none or several, and rows holds each parsed
 * Subscription paired with a Boolean. The last tests drive the same flow through MainActivity's
 * add button, where a long press opens smart add.
 */
package vip.rocky233.orbit

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.subscription.BillingCycle
import app.subscription.SettingsStore
import app.subscription.Subscription
import app.ui.Draft
import app.ui.HapticsHelper
import app.ui.ImageLoadJob
import app.ui.InputState
import app.ui.InputStateHolder
import app.ui.Review
import app.ui.ResultParseJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.ParseServerStub
import java.time.LocalDate

/** Smart add against the parse stand-in: its jobs, and through MainActivity (started for each test) the review of several results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SmartAddTest {
    @get:Rule
    val app = orbitRule()
    /**
     * A fixed today makes relative dates predictable: the 18th is three days on, and a yearly plan
     * with no stated day renews one year later on the same day.
     */
    private val today = LocalDate.of(2026, 12, 15)
    /**
     * JUnit builds a new instance per test, so each test starts its own server and stop() closes
     * it.
     */
    private val server = ParseServerStub().also { it.use() }
    private val holder = InputStateHolder()
    /**
     * route and rows are the states the jobs write: the screen to show next and the parsed rows.
     */
    private val route: MutableState<Any?> = mutableStateOf(null)
    private val rows: MutableState<Any?> = mutableStateOf(null)

    @After
    fun stop() = server.close()

    /**
     * runBlocking waits for the parse job, so route and rows are filled when send returns.
     */
    private fun send(text: String) = runBlocking {
        val haptics = HapticsHelper(View(ApplicationProvider.getApplicationContext()))
        ResultParseJob(text, mutableStateOf<Any?>(today), holder, haptics, route, rows)
    }

    @Suppress("UNCHECKED_CAST")
    private fun drafts() = (rows.value as List<Pair<Subscription, Boolean>>).map { it.first }

    @Test
    fun aSentenceNamingTwoServicesGivesTwoDrafts() {
        // Two services in one sentence give two rows and the Review route.
        send("Netflix 15 dollars monthly, renews on the 18th, and Spotify 9.99 euros a year")
        assertEquals(Review.INSTANCE, route.value)
        val (netflix, spotify) = drafts()
        // Netflix keeps its stated day, the 18th of this month; Spotify names no day, so its first
        // renewal is one year after today.
        assertEquals(listOf("netflix", 15.0, "USD", BillingCycle.MONTH, LocalDate.of(2026, 12, 18)),
            listOf(netflix.brandId, netflix.price, netflix.currency, netflix.cycle, netflix.nextDate))
        assertEquals(listOf("spotify", 9.99, "EUR", BillingCycle.YEAR, LocalDate.of(2027, 12, 15)),
            listOf(spotify.brandId, spotify.price, spotify.currency, spotify.cycle, spotify.nextDate))
        // Each draft gets its own id, so both can be saved side by side.
        assertTrue(netflix.id != spotify.id)
    }

    @Test
    fun oneServiceOpensItsDraftAndNoneGivesAnEmptyReview() {
        // One service goes straight to a Draft; "in 3 days" counts from the fixed 15th to the
        // 18th.
        send("iCloud 21 yuan a month, renews in 3 days")
        val draft = (route.value as Draft).sub
        assertEquals(listOf("icloud", 21.0, "CNY", LocalDate.of(2026, 12, 18)),
            listOf(draft.brandId, draft.price, draft.currency, draft.nextDate))
        // No service found still opens Review, with an empty list.
        send("nothing to see here")
        assertEquals(Review.INSTANCE, route.value)
        assertEquals(emptyList<Subscription>(), drafts())
    }

    @Test
    fun aScreenshotShowingOneServiceOpensItsDraft() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val file = java.io.File(context.cacheDir, "shot.png")
        // The PNG is copied from the test resources into a file so ImageLoadJob gets a file Uri.
        javaClass.getResourceAsStream("/screenshot.png")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        ImageLoadJob(holder, context, android.net.Uri.fromFile(file), HapticsHelper(View(context)),
            mutableStateOf<Any?>(today), route, rows)
        val draft = (route.value as Draft).sub
        assertEquals(listOf("netflix", 22.99, "USD", BillingCycle.MONTH),
            listOf(draft.brandId, draft.price, draft.currency, draft.cycle))
    }

    @Test
    fun anImageThatCannotBeReadSaysSo() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The file is never written, so opening the Uri fails.
        ImageLoadJob(holder, context, android.net.Uri.fromFile(java.io.File(context.cacheDir, "none.png")), HapticsHelper(View(context)),
            mutableStateOf<Any?>(today), route, rows)
        // The holder goes back to typing and shows why the image was not used.
        assertEquals(listOf(InputState.Typing, "Can't open this image"), listOf(holder.getState(), holder.response.value))
    }

    @Test
    fun anUnreachableServiceSaysWhy() {
        // English is set so the error prefix is checked in English.
        SettingsStore.english.value = true
        // Closing the server and pointing the parse URL at an address nothing answers makes the
        // request fail.
        server.close()
        System.setProperty("orbit.parseUrl", "http://127.0.0.1:9/api/parse")
        send("Netflix 15 dollars")
        assertEquals(InputState.Typing, holder.getState())
        // The reason follows the prefix; the whole message is printed if the check fails.
        assertTrue(holder.response.value as String, (holder.response.value as String).startsWith("Couldn't parse: "))
    }

    @Test
    fun threeServicesAreReviewedAndOnlyTheCheckedOnesAdded() {
        // A long press, unlike the tap used elsewhere, opens smart add.
        app.onNodeWithContentDescription("Add · hold for smart add").performTouchInput { longClick() }
        app.onNode(hasSetTextAction()).performTextInput("Netflix 15 dollars tomorrow, Spotify 9.99 euros tomorrow, Disney+ 8 dollars tomorrow")
        app.onNodeWithContentDescription("Send").performClick()
        // Waits up to ten seconds for the review to list three results, shown by the Add 3 button.
        app.waitUntil(10_000) { app.onAllNodes(hasText("Add 3")).fetchSemanticsNodes().isNotEmpty() }
        // The clickable child inside Spotify's row unchecks it, which drops the button to Add 2.
        app.onNode(hasClickAction() and hasText("Spotify")).onChildren().filterToOne(hasClickAction()).performClick()
        app.onNodeWithText("Add 2").performClick()
        // Eight samples plus the two results left checked.
        app.onNodeWithText("10 active", substring = true).assertExists()
        app.row("Netflix").assertExists()
        app.row("Disney+").assertExists()
        app.onNode(hasText("Spotify")).assertDoesNotExist()
    }

    @Test
    fun aPressDraggedOffAnAddButtonOpensNothing() {
        // Pressing, dragging 400 px up and lifting off the button is neither a tap nor a hold, so
        // nothing opens.
        app.onNodeWithContentDescription("Add · hold for smart add").performTouchInput { down(center); moveBy(Offset(0f, -400f)); up() }
        app.onNodeWithText("Smart add · one sentence").assertDoesNotExist()
        app.onNodeWithContentDescription("Send").assertDoesNotExist()
        app.onNodeWithContentDescription("Add · hold for smart add").performTouchInput { click() }
        // Inside the add sheet the smart add entry also ignores a press dragged off it: its label
        // stays and no Send appears.
        app.onNodeWithText("Smart add · one sentence").performTouchInput { down(center); moveBy(Offset(0f, -400f)); up() }
        app.onNodeWithText("Smart add · one sentence").assertExists()
        app.onNodeWithContentDescription("Send").assertDoesNotExist()
    }
}
