package app.ui

suspend fun SpringShake(animatable: m.d_2<Float, *>) {
    // The -34 here matches the reversed target in BounceAnimation.
    animatable.e(-34f)
    val spring = m.e_2.o(0.35f, 900f, null, 4)
    animatable.c(
        targetValue = 0f,
        animationSpec = spring
    )
}
