package app.ui;

import android.content.Context;
import android.net.Uri;

/**
 * Kind 0 loads an image from a picked Uri. Kind 1 handles a position event. For kind 1 the field
 * names do not describe what the fields hold.
 */
public final class UriPickAction implements J1.c_2 {
    public final int kind;
    public final Object scope;
    public final Object settings;
    public final Object context;
    public final HapticsHelper controller;
    public final N.c0_2 state;
    public final Object scopeHolder;
    public final Object jobHolder;

    public UriPickAction(Y1.d_2 scope, InputStateHolder settings, Context context, HapticsHelper controller, N.c0_2 state, N.c0_2 scopeHolder, N.c0_2 jobHolder) {
        this.kind = 0;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
        this.controller = controller;
        this.state = state;
        this.scopeHolder = scopeHolder;
        this.jobHolder = jobHolder;
    }

    public UriPickAction(s0.c_2 scope, m.d_2 settings, DragState context, T1.w_2 scopeHolder, N.c0_2 state, K1.u_2 jobHolder, HapticsHelper controller) {
        this.kind = 1;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
        this.scopeHolder = scopeHolder;
        this.state = state;
        this.jobHolder = jobHolder;
        this.controller = controller;
    }

    @Override
    public final Object k(Object obj) {
        w1.n_2 unit = w1.n_2.a;
        Object scopeHolder = this.scopeHolder;
        Object jobHolder = this.jobHolder;
        Object store = this.context;
        Object settings = this.settings;
        Object scope = this.scope;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing.
                if (uri != null) {
                    N.c0_2 bitmapHolder = (N.c0_2) scopeHolder;
                    N.c0_2 sourceHolder = (N.c0_2) jobHolder;
                    // Loading happens in ImageLoadJob, started on scope through T1.x_2.q.
                    ImageLoadJob job = new ImageLoadJob((InputStateHolder) settings, (Context) store, uri, this.controller, this.state, bitmapHolder, sourceHolder, null);
                    T1.x_2.q((Y1.d_2) scope, null, 0, job, 3);
                }
                return unit;
            }
            default: {
                f0.c_2 position = (f0.c_2) obj;
                ((s0.c_2) scope).c();
                m.d_2 rememberScope = (m.d_2) settings;
                long modeOffset = ((f0.c_2) rememberScope.d()).a;
                N.U0 local = AppLocals.local;
                f0.c_2 offset = new f0.c_2(modeOffset);
                this.state.setValue(offset);
                DragState delayedLaunch = (DragState) store;
                delayedLaunch.setActive(true);
                K1.u_2 job = (K1.u_2) jobHolder;
                // The job kept from the previous call gets a(null) before a new DelayedRelease
                // replaces it. This leaves at most one of them held in job.d.
                T1.V_2 hoverJob = (T1.V_2) job.d;
                if (hoverJob != null) {
                    hoverJob.a(null);
                }
                HapticsHelper lifecycle = this.controller;
                DelayedRelease release = new DelayedRelease(null, delayedLaunch, lifecycle);
                T1.w_2 scopeObj = (T1.w_2) scopeHolder;
                // The job is stored so the next event can reach it.
                job.d = T1.x_2.q(scopeObj, null, 0, release, 3);
                // IdleWatcher is not stored, so it is never handled by the step above.
                T1.x_2.q(scopeObj, null, 0, new IdleWatcher(rememberScope, null), 3);
                return unit;
            }
        }
    }
}
