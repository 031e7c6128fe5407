/*
 * Springs an alpha Animatable from its current value to 0 with SpringSpecs.softSpring, the spec
 * fadeIn uses toward 1.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until alpha reaches 0, or until another animateTo on it cancels this one.
 */
internal suspend fun CoroutineScope.fadeOut(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(0f, SpringSpecs.softSpring())
}
