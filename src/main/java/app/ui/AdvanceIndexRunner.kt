/*
 * Animates the pager one page past its current page with the shared soft spring.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(pagerState: PagerState) {

    val next =
        pagerState.currentPage + 1

    pagerState.animateScrollToPage(
        next,
        animationSpec = SpringSpecs.softSpring()
    )
}
