/*
 * Scrolls the pager to the given page using the shared stiff float spring.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

suspend fun IndicatorAnimation(
    pagerState: PagerState,
    page: Int
) {
    val spring = SpringSpecs.stiffSpring<Float>()
    pagerState.animateScrollToPage(
        page,
        animationSpec = spring
    )
}
