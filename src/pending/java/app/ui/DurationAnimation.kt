package app.ui

suspend fun DurationAnimation(
    animatable: m.d_2<f0.c_2, *>,
    packedOffset: Long
) {
    // Rebuilt from two reads of packedOffset, unlike TimedAnimation, which wraps it directly.
    val packed = S0.p_2.g(S0.r_2.b(packedOffset), S0.r_2.c(packedOffset))
    val targetOffset = f0.c_2(packed)
    val spring = m.e_2.o(1.0f, 900f, null, 4)
    animatable.c(
        targetValue = targetOffset,
        animationSpec = spring
    )
}
