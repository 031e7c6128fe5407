package app.ui;

import java.util.List;

import app.subscription.Subscription;

public final class LoadItemsAction implements J1.a_2 {
    public final s0.c_2 density;
    public final List requestIds;
    public final int count;
    public final K1.u_2 loadJob;
    public final T1.w_2 scope;
    public final m.d_2 offsetAnim;
    public final N.h0_2 activeIndex;
    public final m.d_2 bounceAnim;
    public final DragState selectSync;
    public final float swipeDistance;
    public final HapticsHelper haptics;
    public final m.d_2 tiltAnim;
    public final float threshold;
    public final S0.b_2 baseLayout;
    public final J1.c_2 onResult;
    public final m.d_2 scaleAnim;
    public final m.d_2 alphaAnim;
    public final N.c0_2 createOffset;
    public final N.c0_2 editSync;

    public LoadItemsAction(s0.c_2 density, List requestIds, int count, K1.u_2 loadJob, T1.w_2 scope, m.d_2 offsetAnim, N.h0_2 activeIndex, m.d_2 bounceAnim, DragState selectSync, float swipeDistance, HapticsHelper haptics, m.d_2 tiltAnim, float threshold, S0.b_2 baseLayout, J1.c_2 onResult, m.d_2 scaleAnim, m.d_2 alphaAnim, N.c0_2 createOffset, N.c0_2 editSync) {
        this.density = density;
        this.requestIds = requestIds;
        this.count = count;
        this.loadJob = loadJob;
        this.scope = scope;
        this.offsetAnim = offsetAnim;
        this.activeIndex = activeIndex;
        this.bounceAnim = bounceAnim;
        this.selectSync = selectSync;
        this.swipeDistance = swipeDistance;
        this.haptics = haptics;
        this.tiltAnim = tiltAnim;
        this.threshold = threshold;
        this.baseLayout = baseLayout;
        this.onResult = onResult;
        this.scaleAnim = scaleAnim;
        this.alphaAnim = alphaAnim;
        this.createOffset = createOffset;
        this.editSync = editSync;
    }

    @Override
    public final Object a() {
        // Float.MAX_VALUE in both dimensions is converted through density before being reused as
        // an offset.
        long maxSize = this.density.b(S0.i_2.m(Float.MAX_VALUE, Float.MAX_VALUE));
        long offset = S0.p_2.g(S0.r_2.b(maxSize), S0.r_2.c(maxSize));
        N.U0 animationSpec = TaskScreenContent.DEFAULT_SPEC;
        // The index wraps modulo count. A count of zero throws ArithmeticException, and a negative
        // index makes get throw.
        int i2 = this.activeIndex.h() % this.count;
        Subscription subscription = (Subscription) this.requestIds.get(i2);
        // Any job still stored in loadJob.d is cancelled before new coroutines start.
        T1.V_2 job = (T1.V_2) this.loadJob.d;
        if (job != null) {
            job.a(null);
        }
        // The bounce and swipe coroutines are launched into the same scope, and neither awaits the
        // other.
        T1.x_2.q(this.scope, null, 0, new SpringBounceAnimator(this.bounceAnim, null), 3);
        // SwipeLoop receives loadJob and activeIndex as well, so it can update both. The start
        // position is derived from the current offsetAnim value and 0.18 of offset.
        T1.x_2.q(this.scope, null, 0, new SwipeLoop(this.selectSync, subscription, this.count, f0.c_2.i(((f0.c_2) this.offsetAnim.d()).a, f0.c_2.j(0.18f, offset)), this.swipeDistance, this.offsetAnim, offset, this.haptics, this.tiltAnim, this.threshold, this.baseLayout, this.onResult, this.scaleAnim, this.bounceAnim, this.alphaAnim, this.scope, this.createOffset, this.editSync, this.loadJob, this.activeIndex, null), 3);
        return w1.n_2.a;
    }
}
