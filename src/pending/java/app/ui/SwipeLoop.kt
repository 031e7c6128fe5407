package app.ui

import kotlinx.coroutines.CoroutineScope
import app.subscription.Subscription

suspend fun SwipeLoop(
    source: CalendarViewModel,
    subscription: Subscription,
    pageCount: Int,
    lastOffset: Long,
    threshold: Float,
    offsetAnimatable: m.d_2<f0.c_2, *>,
    velocity: Long,
    callback: CalendarCallbacks,
    scaleAnimatable: m.d_2<Float, *>,
    progress: Float,
    decaySpec: S0.b_2,
    action: J1.c_2,
    alphaAnimatable: m.d_2<Float, *>,
    rotationAnimatable: m.d_2<Float, *>,
    colorAnimatable: m.d_2<Float, *>,
    coroutineScope: CoroutineScope,
    widthState: N.c0_2<*>,
    heightState: N.c0_2<*>,
    dragState: K1.u_2,
    scrollState: N.h0_2
) {
    // An active long press takes the release path, so no page advance or settle happens here.
    if (source.isLongPressActive()) {
        ReleaseAnimations.animateLongPressRelease(
            source,
            threshold,
            progress,
            offsetAnimatable,
            decaySpec,
            callback,
            action,
            alphaAnimatable,
            rotationAnimatable,
            colorAnimatable,
            scaleAnimatable,
            coroutineScope,
            widthState,
            heightState,
            subscription,
            0f
        )
        return
    }
    val dx = lastOffset
    // With one page there is nothing to advance to, so the drag always settles.
    if (pageCount > 1) {
        // The fling needs more than 0.45 × threshold, e.g. over 90 when threshold is 200.
        val dragDelta = f0.c_2.d(dx)
        // Dragged far enough: fling the card away and advance to the next page
        if (dragDelta > 0.45f * threshold) {
            CoroutineUtils.releaseDrag(source, dragState, heightState)
            // The destination is scaled from 1.5 × threshold: 300 for a threshold of 200.
            val destX = f0.c_2.j(threshold * 1.5f, f0.c_2.b(p0.c_2.p(f0.c_2.d(dx), 1.0f), dx))
            offsetAnimatable.c(
                targetValue = f0.c_2(destX),
                animationSpec = m.Q_2(1f, 700f, f0.c_2(S0.p_2.g(1f, 1f))),
                initialVelocity = f0.c_2(velocity)
            )
            val dispatchers = TaskScreenContent.Dispatchers
            // Wraps around: with 3 pages, index 2 + 1 gives 0.
            val index = (scrollState.h() + 1) % pageCount
            val s1 = scrollState
            s1.i(index)
            callback.onPageAdvanced()
            offsetAnimatable.e(f0.c_2(0L))
            scaleAnimatable.e(0.97f)
            scaleAnimatable.c(
                targetValue = 1f,
                animationSpec = TaskScreenContent.scaleSpring
            )
            return
        }
    }
    // A short drag, or a single page, releases and settles back with the fling velocity.
    CoroutineUtils.releaseDrag(source, dragState, heightState)
    val s = offsetAnimatable
    s.c(
        targetValue = f0.c_2(0L),
        animationSpec = TaskScreenContent.settleSpring,
        initialVelocity = f0.c_2(velocity)
    )
}
