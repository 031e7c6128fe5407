package app.ui

suspend fun ResetAnimation(animatable: m.d_2<f0.c_2, *>) {
    // Same settle spring SwipeLoop uses when a drag falls short.
    animatable.c(
        targetValue = f0.c_2(0L),
        animationSpec = TaskScreenContent.settleSpring
    )
}
