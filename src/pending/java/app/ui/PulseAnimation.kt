package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.PulseAnimation(
    pagerState: CalendarViewModel,
    animatable: m.d_2<Float, *>,
    leftAnimatable: m.d_2<Float, *>,
    rightAnimatable: m.d_2<Float, *>
) {
    // Nothing is launched when countState.h() is zero or negative.
    if (pagerState.countState.h() <= 0) return
    // Both launches run alongside the pulse below instead of before it.
    launch { SpringShake(leftAnimatable) }
    launch { FadeInAnimation(rightAnimatable) }
    animatable.e(1f)
    val spring = m.e_2.o(0.3f, 520f, null, 4)
    animatable.c(
        targetValue = 0f,
        animationSpec = spring
    )
}
