/*
 * Stores the root composable once as a lambda instance; each composition gets the view model for
 * the current owner and hands it to Screen.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.Screen

object MainContent {
    /** What AppTheme shows: the app root with its view model. */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1649470402, false, @Composable { Screen(viewModel()) })
}
