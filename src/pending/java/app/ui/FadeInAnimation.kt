package app.ui

suspend fun FadeInAnimation(animatable: m.d_2<Float, *>) {
    // Each call passes 0 before the target of 1 below.
    animatable.e(0f)
    val tween = m.e_2.p(720, 0, m.y_2.b, 2)
    animatable.c(
        targetValue = 1f,
        animationSpec = tween
    )
}
