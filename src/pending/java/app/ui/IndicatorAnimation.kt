package app.ui

suspend fun IndicatorAnimation(
    navigator: w.d_2,
    count: Int
) {
    // Shares the fast spring that BounceAnimation uses.
    val spring = SpringSpecs.fastSpring()
    w.F.g(
        navigator,
        count,
        spring
    )
}
