package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

/**
 * The payload type depends on kind: 0 a String header, 1 a K.E0_2, 2 a J1.a_2, 3 a K.x1_2, and
 * anything else a CalendarViewModel. Any other type fails at the cast when the branch runs.
 */
public final class ListItemContent implements J1.f_2 {
    public final int kind;
    public final Object payload;

    public ListItemContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int unchangedBits = 2;
        w1.n_2 unit = w1.n_2.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    u.j_2 itemScope = (u.j_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K1.j_2.e(itemScope, "$this$item");
                    // Skips drawing only when changed masked with 0x11 is exactly 16 and
                    // composer.B() is true. For example, 16 can skip, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String header = (String) payload;
                        K1.j_2.b(header);
                        long color = ArcAngleKt.textSecondary();
                        long fontSize = S0.p_2.G(13);
                        L0.y_2 fontWeight = L0.y_2.k;
                        K.D1_2.b(header, androidx.compose.foundation.layout.b_2.l(Z.l_2.a, 8, 14, 0.0F, 2, 4), color, fontSize, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    return unit;
                }
            case 1:
                {
                    s.t_2 dialogScope = (s.t_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K1.j_2.e(dialogScope, "$this$DatePickerDialog");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        K.D0_2.b((K.E0_2) payload, null, null, null, null, false, null, composer, 196608);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K1.j_2.e(itemScope, "$this$item");
                    // When neither bit of 6 is set, 4 or unchangedBits (2) is added depending on
                    // composer.f(itemScope). Drawing is skipped only when the result masked with
                    // 0x13 is 18 and composer.B() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        m.Q_2 fadeInSpec = m.e_2.o(0.0F, 400.0F, null, 5);
                        f0.d_2 threshold = m.t0_2.a;
                        long offsetThreshold = S0.i_2.i(1, 1);
                        m.Q_2 placementSpec = m.e_2.o(0.0F, 400.0F, new S0.h_2(offsetThreshold), 1);
                        m.Q_2 fadeOutSpec = m.e_2.o(0.0F, 400.0F, null, 5);
                        // Fade-in, placement and fade-out each get their own spec. Only the
                        // placement spec carries the offset threshold built from (1, 1).
                        LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
                        BillCardKt.AddItemRow(0, (J1.a_2) payload, composer, element);
                    }
                    return unit;
                }
            case 3:
                {
                    s.N_2 rowScope = (s.N_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K1.j_2.e(rowScope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        int dismissing;
                        // Only an EndToStart swipe counts as dismissing. Any other value keeps the
                        // non-dismissing targets: the adjusted danger color and an icon scale of
                        // 0.85 instead of 1.2.
                        if ((K.y1_2) ((K.x1_2) payload).b.g.getValue() == K.y1_2.EndToStart) {
                            dismissing = 1;
                        } else {
                            dismissing = 0;
                        }
                        N.T0_2 backgroundColor = l.k0_2.a(dismissing != 0 ? ArcAngleKt.dangerColor : g0.u_2.c(0.25F, ArcAngleKt.dangerColor), null, "del", composer, 384, 10);
                        N.T0_2 iconScale = m.h_2.b(dismissing != 0 ? 1.2F : 0.85F, AnimationSpecs.defaultSpring(), "dels", composer, 3072, 20);
                        Z.l_2 companion = Z.l_2.a;
                        Z.o_2 backgroundModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.b(S0.p_2.m(androidx.compose.foundation.layout.c_2.c,
                                z.e_2.b(22)), ((g0.u_2) backgroundColor.getValue()).a, g0.L_2.a), 0.0F, 0.0F, 26, 0.0F, 11);
                        v0.N_2 boxPolicy = s.n_2.e(Z.b_2.i, false);
                        int compositeKey = composer.P;
                        N.o0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, backgroundModifier);
                        x0.j_2.c.getClass();
                        x0.n_2 constructor = x0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.T(x0.i_2.e, composer, boxPolicy);
                        N.d_2.T(x0.i_2.d, composer, localMap);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O_3 || !K1.j_2.a(composer.K(), compositeKey)) {
                            A.b0_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        N.d_2.T(x0.i_2.c, composer, materialized);
                        m0.f_2 icon = M1.a_2.u();
                        long iconTint = g0.u_2.c;
                        composer.V(968116721);
                        boolean changedScale = composer.f(iconScale);
                        Object remembered = composer.K();
                        // The layer block is rebuilt only when the iconScale holder changes or
                        // nothing is stored yet.
                        if (changedScale || remembered == N.l_2.a) {
                            remembered = new GraphicsLayerBlock(iconScale, 5);
                            composer.f0(remembered);
                        }
                        J1.c_2 layerBlock = (J1.c_2) remembered;
                        composer.p(false);
                        K.R0_2.a(icon, null, androidx.compose.ui.graphics.a_2.a(companion, layerBlock), iconTint, composer, 3120, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    l.s_2 visibilityScope = (l.s_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    K1.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // Any kind outside 0 to 3 lands here and expects a CalendarViewModel.
                    BillCardKt.CalendarPanel((CalendarViewModel) payload, null, composer, 0);
                    return unit;
                }
        }
    }
}
