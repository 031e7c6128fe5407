package app.ui;

import app.subscription.DateFormats;

/**
 * Three lambdas share one text state. Mode 0 shows a no-match message quoting the text, mode 1
 * shows the text centred in a 52-size box, and any other mode shows a text field with a
 * placeholder.
 */
public final class ContentLambda implements J1.f_2 {
    public final int mode;
    public final N.c0_2 textState;

    public ContentLambda(N.c0_2 mutableState, int i) {
        this.mode = i;
        this.textState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                u.j_2 itemScope = (u.j_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K1.j_2.e(itemScope, "$this$item");
                // The message is emitted unless the flag bits under mask 17 equal 16 and
                // composer.B() is true. In that case only composer.P() runs.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // The state is read twice, once for each language string, and both strings are
                    // built on every call.
                    String strLocalize = DateFormats.localize("没找到「" + ((String) this.textState.getValue()) + "」，点左上角「自定义」自己建一个", "No match for “" + ((String) this.textState.getValue()) + "” — tap Custom to add your own");
                    K.D1_2.b(strLocalize, androidx.compose.foundation.layout.b_2.h(Z.l_2.a, 20), ArcAngleKt.textSecondary(), S0.p_2.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                l.s_2 visibilityScope = (l.s_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                ((Number) obj3).intValue();
                K1.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                Z.o_2 circleModifier = androidx.compose.foundation.a_2.b(S0.p_2.m(androidx.compose.foundation.layout.c_2.n(Z.l_2.a, 52), z.e_2.a), ArcAngleKt.accent(), g0.L_2.a);
                v0.N_2 measurePolicy = s.n_2.e(Z.b_2.h, false);
                // Position P is captured before the node is emitted. It goes through the hash
                // updater only when O_3 is set or K() holds a different value.
                int i2 = composer2.P;
                N.o0_2 localMap = composer2.m();
                Z.o_2 materialized = Z.a_2.d(composer2, circleModifier);
                x0.j_2.c.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                // Emit the layout node, then apply measure policy, locals and modifier
                composer2.Z();
                if (composer2.O_3) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.i0();
                }
                N.d_2.T(x0.i_2.e, composer2, measurePolicy);
                N.d_2.T(x0.i_2.d, composer2, localMap);
                x0.h_2 hashUpdater = x0.i_2.f;
                if (composer2.O_3 || !K1.j_2.a(composer2.K(), Integer.valueOf(i2))) {
                    A.b0_2.n(i2, composer2, i2, hashUpdater);
                }
                N.d_2.T(x0.i_2.c, composer2, materialized);
                String str = (String) this.textState.getValue();
                // A null value becomes an empty string, so the box still renders without a label.
                // The default branch calls length() with no such guard, so the state it receives
                // must never hold null.
                if (str == null) {
                    str = "";
                }
                K.D1_2.b(str, null, g0.u_2.b, S0.p_2.G(24), null, L0.y_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                // This pairs with the Z() call at the start of the branch. Every branch keeps that
                // one-to-one count.
                composer2.p(true);
                break;
            default:
                l.s_2 visibilityScope2 = (l.s_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                ((Number) obj3).intValue();
                K1.j_2.e(visibilityScope2, "$this$AnimatedVisibility");
                Z.l_2 modifierCompanion2 = Z.l_2.a;
                Z.o_2 modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.l(modifierCompanion2, 0.0f, 10, 0.0f, 0.0f, 13), 1.0f), 46);
                Z.o_2 modifierJ = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(S0.p_2.m(modifierG, z.e_2.b(14)), ArcAngleKt.fieldBackground(), g0.L_2.a), 14, 0.0f, 2);
                v0.N_2 measurePolicy2 = s.n_2.e(Z.b_2.g, false);
                int i3 = composer3.P;
                N.o0_2 localMap2 = composer3.m();
                Z.o_2 materialized2 = Z.a_2.d(composer3, modifierJ);
                x0.j_2.c.getClass();
                x0.n_2 nodeFactory2 = x0.i_2.b;
                composer3.Z();
                if (composer3.O_3) {
                    composer3.l(nodeFactory2);
                } else {
                    composer3.i0();
                }
                N.d_2.T(x0.i_2.e, composer3, measurePolicy2);
                N.d_2.T(x0.i_2.d, composer3, localMap2);
                x0.h_2 hashUpdater2 = x0.i_2.f;
                if (composer3.O_3 || !K1.j_2.a(composer3.K(), Integer.valueOf(i3))) {
                    A.b0_2.n(i3, composer3, i3, hashUpdater2);
                }
                N.d_2.T(x0.i_2.c, composer3, materialized2);
                // V(...) and the p(false) after the if bracket the conditional placeholder. Both
                // must stay, even when the placeholder is skipped.
                composer3.V(-1627070746);
                N.c0_2 mutableState = this.textState;
                // Placeholder shown while the field is empty
                if (((String) mutableState.getValue()).length() == 0) {
                    String strLocalize2 = DateFormats.localize("档位名称，比如 家庭版、白金、Max", "Plan name, e.g. Family, Premium, Max");
                    K.D1_2.b(strLocalize2, null, ArcAngleKt.textHint(), S0.p_2.G(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                }
                composer3.p(false);
                String str2 = (String) mutableState.getValue();
                G0.J_2 textStyle = new G0.J_2(ArcAngleKt.textPrimary(), S0.p_2.G(15), null, null, null, 0L, 0, 0L, 16777212);
                g0.T_2 cursorBrush = new g0.T_2(ArcAngleKt.accent());
                Z.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                composer3.V(-1627065505);
                // The StateUpdater is built only when K() returns N.l_2.a and is then passed to
                // f0. On later runs the stored object is cast and reused.
                Object objK = composer3.K();
                if (objK == N.l_2.a) {
                    objK = new StateUpdater(mutableState, 3);
                    composer3.f0(objK);
                }
                J1.c_2 onValueChange = (J1.c_2) objK;
                composer3.p(false);
                A.m_2.b(str2, onValueChange, modifierE, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer3, 100663728, 0, 48856);
                composer3.p(true);
                break;
        }
        return w1.n_2.a;
    }
}
