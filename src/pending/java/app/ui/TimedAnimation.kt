package app.ui

suspend fun TimedAnimation(
    animatable: m.d_2<f0.c_2, *>,
    packedOffset: Long
) {
    // Wrapped as is, without the rebuild DurationAnimation does.
    val currentOffset = f0.c_2(packedOffset)
    animatable.e(currentOffset)
}
