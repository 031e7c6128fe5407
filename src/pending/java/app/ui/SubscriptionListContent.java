package app.ui;

import java.util.List;

import app.subscription.DateFormats;
import app.subscription.Subscription;

/**
 * Mode 0 is the header item with a title, the subscription count and a sort label. Any other mode
 * lists every subscription as a row inside an animated-visibility column.
 */
public final class SubscriptionListContent implements J1.f_2 {
    public final int mode;
    public final List subscriptions;

    public SubscriptionListContent(int i, List list) {
        this.mode = i;
        this.subscriptions = list;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                K1.j_2.e(itemScope, "$this$item");
                // The header is emitted unless the flag bits under mask 17 equal 16 and
                // composer.B() is true. In that case only composer.P() runs.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    Z.o_2 modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(Z.l_2.a, 1.0f), 24, 20, 24, 10);
                    Z.f_2 verticalAlignment = Z.b_2.n;
                    s.M_2 rowPolicy = s.L_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int i2 = composer.P;
                    N.o0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifierK);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // Emit the row node, then apply measure policy, locals and modifier
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(x0.i_2.e, composer, rowPolicy);
                    N.d_2.T(x0.i_2.d, composer, localMap);
                    x0.h_2 hashUpdater = x0.i_2.f;
                    if (composer.O_3 || !K1.j_2.a(composer.K(), Integer.valueOf(i2))) {
                        A.b0_2.n(i2, composer, i2, hashUpdater);
                    }
                    N.d_2.T(x0.i_2.c, composer, materialized);
                    String strLocalize = DateFormats.localize("全部订阅", "All subscriptions");
                    K.D1_2.b(strLocalize, null, ArcAngleKt.textPrimary(), S0.p_2.G(20), null, L0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(Z.l_2.a, 8));
                    // The count is the size of the list given to the constructor, so an empty list
                    // shows 0.
                    K.D1_2.b(String.valueOf(this.subscriptions.size()), null, ArcAngleKt.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, G0.J_2.a(AppThemeKt.tnumStyle, 0L, S0.p_2.G(15), null, null, 0L, 0L, null, null, 16777213), composer, 0, 0, 65530);
                    s.c_2.b(composer, s.N_2.b(Z.l_2.a, 1.0f));
                    String strLocalize2 = DateFormats.localize("按扣款时间", "By due date");
                    K.D1_2.b(strLocalize2, null, ArcAngleKt.textHint(), S0.p_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                l.s_2 visibilityScope = (l.s_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                ((Number) obj3).intValue();
                K1.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                Z.l_2 modifierCompanion = Z.l_2.a;
                Z.o_2 modifierL = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 18, 0.0f, 18, 14, 2);
                s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer3, 0);
                int i3 = composer3.P;
                N.o0_2 localMap2 = composer3.m();
                Z.o_2 materialized2 = Z.a_2.d(composer3, modifierL);
                x0.j_2.c.getClass();
                x0.n_2 nodeFactory2 = x0.i_2.b;
                composer3.Z();
                if (composer3.O_3) {
                    composer3.l(nodeFactory2);
                } else {
                    composer3.i0();
                }
                N.d_2.T(x0.i_2.e, composer3, columnPolicy);
                N.d_2.T(x0.i_2.d, composer3, localMap2);
                x0.h_2 hashUpdater2 = x0.i_2.f;
                if (composer3.O_3 || !K1.j_2.a(composer3.K(), Integer.valueOf(i3))) {
                    A.b0_2.n(i3, composer3, i3, hashUpdater2);
                }
                N.d_2.T(x0.i_2.c, composer3, materialized2);
                // V(...) opens the group that the p(false) after the loop ends. The final p(true)
                // matches the column's Z(), so the closing order must stay as it is.
                composer3.V(-1999380220);
                SortComparator comparator = new SortComparator(2);
                // Rows are emitted in the order returned for SortComparator(2), and the header
                // count does not depend on that order. An empty list still emits the column with
                // no rows.
                for (Subscription subscription : (List<Subscription>) x1.k_2.A(this.subscriptions, comparator)) {
                    // Each subscription opens its own row with Z() and ends it with p(true) at the
                    // bottom of the loop. This keeps the count balanced for every item.
                    Z.o_2 modifierJ = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 5, 1);
                    Z.f_2 verticalAlignment2 = Z.b_2.n;
                    s.M_2 rowPolicy2 = s.L_2.a(s.j_2.a, verticalAlignment2, composer3, 48);
                    int i5 = composer3.P;
                    N.o0_2 localMap3 = composer3.m();
                    Z.o_2 materialized3 = Z.a_2.d(composer3, modifierJ);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory3 = x0.i_2.b;
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    N.d_2.T(x0.i_2.e, composer3, rowPolicy2);
                    N.d_2.T(x0.i_2.d, composer3, localMap3);
                    x0.h_2 hashUpdater3 = x0.i_2.f;
                    if (composer3.O_3 || !K1.j_2.a(composer3.K(), Integer.valueOf(i5))) {
                        A.b0_2.n(i5, composer3, i5, hashUpdater3);
                    }
                    N.d_2.T(x0.i_2.c, composer3, materialized3);
                    WidgetUtils.drawSpannedText(subscription, 28, null, composer3, 48, 4);
                    s.c_2.b(composer3, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                    String strName = subscription.getName();
                    K.D1_2.b(strName, s.N_2.b(modifierCompanion, 1.0f), ArcAngleKt.textPrimary(), S0.p_2.G(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120816);
                    // Both language variants format the same getMonthlyPrice value, and only the
                    // per-month suffix differs.
                    String strLocalize3 = DateFormats.localize("¥" + WidgetUtils.formatNumber(subscription.getMonthlyPrice()) + "/月", "¥" + WidgetUtils.formatNumber(subscription.getMonthlyPrice()) + "/mo");
                    K.D1_2.b(strLocalize3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, G0.J_2.a(AppThemeKt.tnumStyle, ArcAngleKt.textSecondary(), S0.p_2.G(13), L0.y_2.h, null, 0L, 0L, null, null, 16777208), composer3, 0, 0, 65534);
                    composer3.p(true);
                }
                composer3.p(false);
                composer3.p(true);
                break;
        }
        return w1.n_2.a;
    }
}
