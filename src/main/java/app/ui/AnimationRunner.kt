/*
 * Animates the pager to the fixed page index 3 with the soft spring.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPageThree(pagerState: PagerState) {
    pagerState.animateScrollToPage(
        3,
        animationSpec = SpringSpecs.softSpring()
    )
}
