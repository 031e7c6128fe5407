package vip.rocky233.orbit

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider

/**
 * The Compose rule that starts MainActivity in English with the rates service unreachable,
 * [onboarded] or not. AndroidViewModelFactory keeps the first test's Application in a static, which
 * would hand its files to the view models of later tests in this JVM, so it is cleared first.
 */
fun orbitRule(onboarded: Boolean = true) = createAndroidComposeRule<MainActivity>().also {
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", 0).edit()
        .putBoolean("onboarded", onboarded).putBoolean("en", true).commit()
    System.setProperty("orbit.ratesUrl", "http://127.0.0.1:9/none")
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
}
