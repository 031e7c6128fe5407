package app.ui;

import androidx.compose.animation.EnterExitTransitionKt;

/**
 * Lambdas picked by index. They cover fade and slide transitions, slide offsets, and a status
 * mapping. Cases 2 to 7 are the offset functions used by cases 1 and 8.
 */
public final class TransitionSpecs implements J1.c_2 {
    public final int index;

    public TransitionSpecs(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.index) {
            case 0:
                {
                    g0.N_2 graphicsLayerScope = (g0.N_2) obj;
                    graphicsLayerScope.i(-8.0f);
                    return w1.n_2.a;
                }
            case 1:
                {
                    // Enter is a 220 fade plus a slide with offset case 2, which is half the size.
                    // Exit is a 150 fade with case 3, which is minus half.
                    l.I enter = EnterExitTransitionKt.d(m.e_2.p(220, 0, null, 6), 0.0f, 2)
                            .a(EnterExitTransitionKt.k(new TransitionSpecs(2)));
                    l.J_2 exit = EnterExitTransitionKt.e(m.e_2.p(150, 0, null, 6), 2)
                            .a(EnterExitTransitionKt.l(new TransitionSpecs(3)));
                    return new l.y_2(enter, exit);
                }
            case 2:
                // Integer division truncates toward zero, so 101 gives 50.
                return ((Integer) obj).intValue() / 2;
            case 3:
                // Negation happens before division: 101 gives -50, the mirror of case 2.
                return -((Integer) obj).intValue() / 2;
            case 4:
                return ((Integer) obj).intValue() / 3;
            case 5:
                return -((Integer) obj).intValue() / 3;
            case 6:
                return ((Integer) obj).intValue() / 2;
            case 7:
                return ((Integer) obj).intValue() / 3;
            case 8:
                {
                    // Same shape as case 1, but slower and using thirds of the size.
                    l.I enter = EnterExitTransitionKt.d(m.e_2.p(300, 0, null, 6), 0.0f, 2)
                            .a(EnterExitTransitionKt.k(new TransitionSpecs(4)));
                    l.J_2 exit = EnterExitTransitionKt.e(m.e_2.p(200, 0, null, 6), 2)
                            .a(EnterExitTransitionKt.l(new TransitionSpecs(5)));
                    return new l.y_2(enter, exit);
                }
            case 9:
                {
                    // A plain fade with no slide.
                    l.I enter = EnterExitTransitionKt.d(m.e_2.p(160, 0, null, 6), 0.0f, 2);
                    l.J_2 exit = EnterExitTransitionKt.e(m.e_2.p(100, 0, null, 6), 2);
                    return new l.y_2(enter, exit);
                }
            case 10:
                {
                    l.I enter = EnterExitTransitionKt.d(m.e_2.p(220, 0, null, 6), 0.0f, 2)
                            .a(EnterExitTransitionKt.f(null, 0.97f, 5));
                    l.J_2 exit = EnterExitTransitionKt.e(m.e_2.p(120, 0, null, 6), 2);
                    l.y_2 transform = new l.y_2(enter, exit);
                    transform.d = S0.i_2.l(2, false);
                    return transform;
                }
            default:
                {
                    ImportStatus importStatus = (ImportStatus) obj;
                    // Error maps back to Typing, and every other status passes through unchanged.
                    return importStatus == ImportStatus.Error ? ImportStatus.Typing : importStatus;
                }
        }
    }
}
