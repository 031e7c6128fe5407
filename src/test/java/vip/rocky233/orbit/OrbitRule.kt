/*
 * Sets up every Compose UI test here: orbitRule writes the preferences and properties MainActivity
 * reads while the rule is being built, before the activity starts, and row() finds one home-list
 * row by name for a test to click, swipe or assert on.
 */
package vip.rocky233.orbit

import android.content.Context
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider

/**
 * The Compose rule that starts MainActivity in English with the rates service unreachable,
 * [onboarded] or not. AndroidViewModelFactory keeps the first test's Application in a static, which
 * would hand its files to the view models of later tests in this JVM, so it is cleared first.
 */
fun orbitRule(onboarded: Boolean = true) = createAndroidComposeRule<MainActivity>().also {
    // commit rather than apply, so the values are on disk before the activity reads them.
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", 0).edit()
        .putBoolean("onboarded", onboarded).putBoolean("en", true).commit()
    // The rates refresh reads this property, so pointing it at an address the rule expects to be
    // unreachable keeps the totals on the built-in rates.
    System.setProperty("orbit.ratesUrl", "http://127.0.0.1:9/none")
    // Reflection clears the factory's private static, so the next view model is built for this
    // test's Application.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
}

/** The home list's row of [name], scrolled into view (the list inside the pager; the deck's cards behind the front one are disabled). */
fun SemanticsNodeInteractionsProvider.row(name: String) = (hasClickAction() and hasText(name) and isEnabled()).let {
    // The scrollable that itself sits inside a scrollable is the list in the pager; it is scrolled
    // until the matching row is composed.
    onNode(hasScrollToNodeAction() and hasAnyAncestor(hasScrollToNodeAction())).performScrollToNode(it)
    // Returned after the scroll, so the row is on screen for the caller's action.
    onNode(it)
}
