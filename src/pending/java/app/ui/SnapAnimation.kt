package app.ui

suspend fun SnapAnimation(animatable: m.d_2<f0.c_2, *>) {
    // No animation spec is passed, unlike ResetAnimation, which passes settleSpring.
    animatable.c(
        targetValue = f0.c_2(0L)
    )
}
