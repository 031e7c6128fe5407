package app.ui

import androidx.compose.foundation.pager.PagerState

suspend fun IndicatorAnimation(
    navigator: PagerState,
    count: Int
) {
    // Shares the fast spring that BounceAnimation uses.
    val spring = SpringSpecs.stiffSpring<Float>()
    navigator.animateScrollToPage(
        count,
        animationSpec = spring
    )
}
