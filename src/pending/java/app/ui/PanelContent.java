package app.ui;

import app.subscription.DateFormats;
import app.subscription.Subscription;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/* AnimatedContent bodies: the selected day's section (kind 0), the "Next" button (kind 1) and the import screen steps (other kinds) */
public final class PanelContent implements J1.g_2 {
    public final Object content;
    public final Object extra;
    public final int kind;
    public final Object handler;

    /**
     * Field use per kind: 0 takes the day's subscription list, the date passed to each card and
     * the item callback; 1 takes the haptics helper, a coroutine scope and the pager state; other
     * kinds take the import view model and two callbacks.
     */
    public PanelContent(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.content = obj;
        this.extra = obj2;
        this.handler = obj3;
    }

    @Override
    public final Object g(Object obj1, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                // Day section: date heading, total amount and the day's items
                l.j_2 scope = (l.j_2) obj1;
                LocalDate displayDate = (LocalDate) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                K1.j_2.e(scope, "$this$AnimatedContent");
                Z.l_2 companion = Z.l_2.a;
                s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
                int columnKey = composer.P;
                N.o0_2 columnLocals = composer.m();
                Z.o_2 columnModifier = Z.a_2.d(composer, companion);
                x0.j_2.c.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.T(x0.i_2.e, composer, columnPolicy);
                N.d_2.T(x0.i_2.d, composer, columnLocals);
                x0.h_2 keyUpdater = x0.i_2.f;
                if (composer.O_3 || !K1.j_2.a(composer.K(), columnKey)) {
                    A.b0_2.n(columnKey, composer, columnKey, keyUpdater);
                }
                N.d_2.T(x0.i_2.c, composer, columnModifier);
                Z.o_2 modifierI = androidx.compose.foundation.layout.b_2.i(companion, 24, 8);
                s.M_2 rowPolicy = s.L_2.a(s.j_2.a, Z.b_2.n, composer, 48);
                int rowKey = composer.P;
                N.o0_2 rowLocals = composer.m();
                Z.o_2 rowModifier = Z.a_2.d(composer, modifierI);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.T(x0.i_2.e, composer, rowPolicy);
                N.d_2.T(x0.i_2.d, composer, rowLocals);
                if (composer.O_3 || !K1.j_2.a(composer.K(), rowKey)) {
                    A.b0_2.n(rowKey, composer, rowKey, keyUpdater);
                }
                N.d_2.T(x0.i_2.c, composer, rowModifier);
                K1.j_2.b(displayDate);
                K.D1_2.b(DateFormats.formatDateWithWeekday(displayDate), null, ArcAngleKt.titleColor(), S0.p_2.G(17), null, L0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                s.c_2.b(composer, s.N_2.b(companion, 1.0F));
                composer.V(928691262);
                // The total is shown only for a non-empty list: monthlyCost is summed as a double
                // and formatted with a ¥ prefix.
                List list = (List) this.content;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    double sum = 0.0;
                    while (it.hasNext()) {
                        sum += ((Subscription) it.next()).monthlyCost();
                    }
                    K.D1_2.b("¥".concat(WidgetUtils.formatNumber(sum)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, G0.J_2.a(AppThemeKt.tnumStyle, ArcAngleKt.amountColor(), S0.p_2.G(15), null, null, 0L, 0L, null, null, 16777212), composer, 0, 0, 65534);
                }
                composer.p(false);
                composer.p(true);
                composer.V(1319373451);
                // An empty day shows the hint line instead of a total and cards.
                if (list.isEmpty()) {
                    K.D1_2.b(DateFormats.localize("这天没有扣款，钱包可以喘口气", "Nothing due — your wallet can breathe"), androidx.compose.foundation.layout.b_2.j(companion, 24.0f, 0.0f, 2), ArcAngleKt.hintColor(), S0.p_2.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.p(false);
                composer.V(1319379828);
                // The same list drives the cards, so an empty day emits no boxes.
                for (Subscription subscription : (List<Subscription>) list) {
                    Z.o_2 modifierB = androidx.compose.foundation.layout.b_2.i(companion, 16, 4);
                    v0.N_2 boxPolicy = s.n_2.e(Z.b_2.d, false);
                    int boxKey = composer.P;
                    N.o0_2 boxLocals = composer.m();
                    Z.o_2 boxModifier = Z.a_2.d(composer, modifierB);
                    x0.j_2.c.getClass();
                    x0.n_2 boxNodeFactory = x0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(boxNodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(x0.i_2.e, composer, boxPolicy);
                    N.d_2.T(x0.i_2.d, composer, boxLocals);
                    x0.h_2 boxKeyUpdater = x0.i_2.f;
                    if (composer.O_3 || !K1.j_2.a(composer.K(), boxKey)) {
                        A.b0_2.n(boxKey, composer, boxKey, boxKeyUpdater);
                    }
                    N.d_2.T(x0.i_2.c, composer, boxModifier);
                    composer.V(1357179247);
                    J1.e_2 onItemClick = (J1.e_2) this.handler;
                    boolean changed = composer.f(onItemClick) | composer.h(subscription);
                    Object objK = composer.K();
                    // The click action is remembered per item and rebuilt only when the callback
                    // or the subscription changes.
                    if (changed || objK == N.l_2.a) {
                        objK = new ResetAction2(onItemClick, 3, subscription);
                        composer.f0(objK);
                    }
                    J1.a_2 onClick = (J1.a_2) objK;
                    composer.p(false);
                    BillCardKt.BillCard(subscription, (LocalDate) this.extra, false, onClick, "cal", composer, 24960, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return w1.n_2.a;
            }
            case 1: {
                // "Next" button, or a spacer of the same height while hidden
                l.j_2 scope = (l.j_2) obj1;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                N.p_2 composer2 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                K1.j_2.e(scope, "$this$AnimatedContent");
                Z.l_2 companion2 = Z.l_2.a;
                // True hides the button.
                if (booleanValue) {
                    composer2.V(736690860);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(companion2, 48));
                    composer2.p(false);
                } else {
                    composer2.V(1362166797);
                    String strLocalize = DateFormats.localize("下一步", "Next");
                    long textColor = g0.u_2.b;
                    long fontSize = S0.p_2.G(16);
                    L0.y_2 fontWeight = L0.y_2.k;
                    composer2.V(736682622);
                    HapticsHelper hapticsHelper = (HapticsHelper) this.content;
                    boolean hapticsChanged = composer2.h(hapticsHelper);
                    Y1.d_2 coroutineScope = (Y1.d_2) this.extra;
                    boolean scopeChanged = hapticsChanged | composer2.h(coroutineScope);
                    w.d_2 pagerState = (w.d_2) this.handler;
                    boolean stateChanged = scopeChanged | composer2.f(pagerState);
                    Object objK2 = composer2.K();
                    // The click action is rebuilt when the haptics helper, the scope or the pager
                    // state changes.
                    if (stateChanged || objK2 == N.l_2.a) {
                        objK2 = new SwitchAction(hapticsHelper, coroutineScope, pagerState, 7);
                        composer2.f0(objK2);
                    }
                    J1.a_2 onClick = (J1.a_2) objK2;
                    composer2.p(false);
                    K.D1_2.b(strLocalize, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(S0.p_2.m(WidgetUtils.pressable(companion2, 0.0f, false, onClick, composer2, 3), z.e_2.a()), ArcAngleKt.buttonColor(), g0.L_2.a), 26, 14), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131024);
                    composer2.p(false);
                }
                return w1.n_2.a;
            }
            default: {
                // Import screen body for the current step
                l.j_2 scope = (l.j_2) obj1;
                ImportStatus importStatus = (ImportStatus) obj2;
                N.p_2 composer3 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                K1.j_2.e(scope, "$this$AnimatedContent");
                K1.j_2.e(importStatus, "p");
                ImportViewModel importViewModel = (ImportViewModel) content;
                // These ordinal checks depend on the declaration order of ImportStatus; reordering
                // its constants changes which step is shown.
                int ordinal = importStatus.ordinal();
                w1.n_2 unit = w1.n_2.a;
                // Step 3 shows the scan preview when one exists, otherwise the service card.
                if (ordinal == 3) {
                    composer3.V(1194112641);
                    g0.g_2 value = (g0.g_2) importViewModel.preview.getValue();
                    composer3.V(-1624047995);
                    w1.n_2 shown;
                    if (value == null) {
                        shown = null;
                    } else {
                        BillCardKt.ScanProgress(value, composer3, 0);
                        shown = unit;
                    }
                    composer3.p(false);
                    if (shown == null) {
                        BillCardKt.serviceCard(importViewModel.state(), composer3, 0);
                    }
                    composer3.p(false);
                } else if (ordinal != 4) {
                    composer3.V(-1624043624);
                    BillCardKt.PromoContent(importViewModel, (J1.c_2) this.extra, (J1.a_2) this.handler, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.V(-1624045308);
                    BillCardKt.ItemList((List) importViewModel.items.getValue(), composer3, 0);
                    composer3.p(false);
                }
                return unit;
            }
        }
    }
}
