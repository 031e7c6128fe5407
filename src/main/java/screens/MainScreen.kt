/*
 * Provides one shared composable lambda that calls AppThemeKt.AppTheme with 0 and the current
 * composer.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.AppThemeKt

object MainScreen {
    /** The activity's content: the app theme, which shows MainContent. */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1183526203, false, @Composable { AppThemeKt.AppTheme(0, currentComposer) })
}
