package app.ui

suspend fun BounceAnimation(
    animatable: m.d_2<Float, *>,
    reverse: Boolean
) {
    // Reverse targets -34, the same offset SpringShake starts from; otherwise 0.
    val target = if (reverse) -34f else 0f
    val spring = SpringSpecs.fastSpring()
    animatable.c(
        targetValue = target,
        animationSpec = spring
    )
}
