package app.ui;

/**
 * One composable body shared by three call sites and chosen by kind. The three Object fields
 * change meaning with kind, and each branch casts them. Kind 0 needs viewModel as
 * CalendarCallbacks, callback as J1.c_2 and state as N.c0_2. Kind 1 needs a SubscriptionViewModel
 * in callback, CalendarCallbacks in viewModel and N.c0_2 in state. Any other kind needs
 * SmartAddState, J1.c_2 and J1.a_2. A mismatch fails with ClassCastException when the branch runs.
 */
public final class ChatItemContent implements J1.f_2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object viewModel;

    /**
     * Always builds kind 1. The view model is stored in callback and the callbacks in viewModel,
     * because that is where the kind 1 branch reads them. The parameter names do not line up with
     * the field names.
     */
    public ChatItemContent(N.c0_2 mutableState, app.subscription.SubscriptionViewModel subscriptionViewModel, CalendarCallbacks calendarCallbacks) {
        this.kind = 1;
        this.state = mutableState;
        this.callback = subscriptionViewModel;
        this.viewModel = calendarCallbacks;
    }

    /**
     * The caller picks kind, so the argument types must match what that kind's branch casts to.
     * Nothing is checked here.
     */
    public ChatItemContent(Object viewModel, J1.c_2 callback, Object state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        L0.E_2 shape = g0.L_2.a;
        w1.n_2 unit = w1.n_2.a;
        Object stateValue = state;
        Object callbackValue = callback;
        N.W_2 empty = N.l_2.a;
        Object viewModelValue = viewModel;
        switch (kind) {
            case 0:
                {
                    u.j_2 itemScope = (u.j_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    K1.j_2.e(itemScope, "$this$item");
                    // If neither bit of 6 is set, 4 is added when composer.f(itemScope) is true
                    // and 2 otherwise. Drawing is skipped only when the result masked with 0x13
                    // equals 18 and composer.B() is true. For example, changed = 16 with f false
                    // gives 18, which can skip. changed = 0 gives 2, which always draws.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(itemScope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        app.subscription.Brand brand = CalendarHelpersKt.defaultBrand;
                        Z.o_2 modifier = u.j_2.a(itemScope, null, 7);
                        composer.V(-1677826164);
                        CalendarCallbacks callbacks = (CalendarCallbacks) viewModelValue;
                        boolean changedCallbacks = composer.h(callbacks);
                        J1.c_2 function1 = (J1.c_2) callbackValue;
                        boolean invalid = changedCallbacks | composer.f(function1);
                        Object remembered = composer.K();
                        // The action is rebuilt when either captured callback differs from the
                        // last pass or nothing has been stored yet. state is captured but not
                        // compared, so a new state object alone keeps the old action.
                        if (invalid || remembered == empty) {
                            remembered = new SwitchAction(callbacks, function1, (N.c0_2) stateValue, 3);
                            composer.f0(remembered);
                        }
                        J1.a_2 action = (J1.a_2) remembered;
                        composer.p(false);
                        // Brand is fixed to defaultBrand here; this branch never picks another.
                        CalendarHelpersKt.BrandButton(brand, modifier, action, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    l.s_2 visibilityScope = (l.s_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    K1.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    N.c0_2 deletedState = (N.c0_2) stateValue;
                    // May be null. Both labels below then use an empty name instead of failing.
                    app.subscription.Subscription subscription = (app.subscription.Subscription) deletedState.getValue();
                    Z.l_2 companion = Z.l_2.a;
                    Z.o_2 modifierL = S0.p_2.l(androidx.compose.foundation.a_2.b(S0.p_2.m(androidx.compose.foundation.layout.b_2.j(companion,
                            20, 0.0F, 2), z.e_2.a()), ArcAngleKt.surfaceColor(), shape), (float) 0.7, ArcAngleKt.borderColor(), z.e_2.a());
                    float padding = 6;
                    Z.o_2 modifierK = androidx.compose.foundation.layout.b_2.k(modifierL, 18, padding, padding, padding);
                    Z.f_2 verticalAlignment = Z.b_2.n;
                    s.M_2 rowPolicy = s.L_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    N.o0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifierK);
                    x0.j_2.c.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(x0.i_2.e, composer, rowPolicy);
                    N.d_2.T(x0.i_2.d, composer, localMap);
                    x0.h_2 setCompositeKey = x0.i_2.f;
                    if (composer.O_3 || !K1.j_2.a(composer.K(), compositeKey)) {
                        A.b0_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    N.d_2.T(x0.i_2.c, composer, materialized);
                    // The name is read twice, once for the Chinese text and once for the English
                    // text. Each read falls back to an empty string when the subscription or its
                    // name is null.
                    String name = "";
                    String deletedName;
                    if (subscription == null || (deletedName = subscription.getName()) == null) {
                        deletedName = "";
                    }
                    String zhText = "已删除 ".concat(deletedName);
                    if (subscription != null) {
                        String subscriptionName = subscription.getName();
                        if (subscriptionName != null) {
                            name = subscriptionName;
                        }
                    }
                    // localized gets the Chinese text first and the English text second, for both
                    // labels in this row.
                    K.D1_2.b(app.subscription.DateFormats.localized(zhText, "Deleted ".concat(name)), null, ArcAngleKt.textPrimary(), S0.p_2.G(14), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    float spacing = 14;
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
                    String undoText = app.subscription.DateFormats.localized("撤销", "Undo");
                    long undoColor = g0.u_2.b;
                    long undoSize = S0.p_2.G(14);
                    L0.y_2 fontWeight = L0.y_2.k;
                    composer.V(-387364927);
                    boolean changedSubscription = composer.h(subscription);
                    app.subscription.SubscriptionViewModel subscriptionViewModel = (app.subscription.SubscriptionViewModel) callbackValue;
                    boolean changedViewModel = changedSubscription | composer.h(subscriptionViewModel);
                    CalendarCallbacks callbacks = (CalendarCallbacks) viewModelValue;
                    boolean invalid = changedViewModel | composer.h(callbacks);
                    Object remembered = composer.K();
                    // Rebuilt when the subscription, the view model or the callbacks change, or
                    // when nothing is stored yet. deletedState is captured but takes no part in
                    // the check.
                    if (invalid || remembered == empty) {
                        remembered = new ActionLambda(subscription, subscriptionViewModel, callbacks, deletedState);
                        composer.f0(remembered);
                    }
                    J1.a_2 undoAction = (J1.a_2) remembered;
                    composer.p(false);
                    K.D1_2.b(undoText,
                            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(S0.p_2.m(ScaleClickKt.scaleClickable(companion,
                            0.0F, false, undoAction, composer, 3), z.e_2.a()), ArcAngleKt.accentColor(), shape), spacing, 7), undoColor, undoSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    composer.p(true);
                    return unit;
                }
            default:
                {
                    l.s_2 visibilityScope = (l.s_2) receiver;
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    K1.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    SmartAddState smartAddState = (SmartAddState) viewModelValue;
                    boolean busy;
                    // Thinking and Done both count as busy, so the glow stays on after completion.
                    // Every other status turns it off.
                    if (smartAddState.getStatus() != SmartAddStatus.Thinking && smartAddState.getStatus() != SmartAddStatus.Done) {
                        busy = false;
                    } else {
                        busy = true;
                    }
                    Z.l_2 companion = Z.l_2.a;
                    Z.o_2 modifierC = s.c_2.f(companion);
                    float outerPadding = 14;
                    Z.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.l(modifierC,
                            outerPadding, 0.0F, outerPadding, outerPadding, 2), 1.0F);
                    float cornerRadius = 34;
                    z.d_2 roundShape = z.e_2.a;
                    composer.V(116373153);
                    // The angle animation is set up on every pass regardless of busy. Only
                    // glowAlpha depends on status, with a target of 1 when busy and 0 otherwise.
                    m.F glowAngle = m.e_2.f(m.e_2.n("glow", composer), 0.0F, 360.0F, m.e_2.m(m.e_2.p(2400, 0, m.y_2.b, 2), 0, 6),
                            "ang", composer, 29112);
                    N.T0_2 glowAlpha = m.h_2.b(busy ? 1.0F : 0.0F, m.e_2.p(400, 0, null, 6), "on", composer, 3120, 20);
                    composer.V(1556781175);
                    // The draw block captures both animated holders, so it is rebuilt when either
                    // one changes.
                    boolean invalid = composer.f(glowAlpha) | composer.f(glowAngle);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new ActionHandler(glowAlpha, 5, glowAngle);
                        composer.f0(remembered);
                    }
                    J1.c_2 drawGlow = (J1.c_2) remembered;
                    composer.p(false);
                    Z.o_2 glowModifier = androidx.compose.ui.draw.a_2.a(modifierE, drawGlow);
                    composer.p(false);
                    Z.o_2 panelModifier = S0.p_2.l(androidx.compose.foundation.a_2.b(S0.p_2.m(glowModifier, z.e_2.b(cornerRadius)), ArcAngleKt.panelColor(), shape),
                            (float) 0.7, ArcAngleKt.borderColor(), z.e_2.b(cornerRadius));
                    float horizontalPadding = 22;
                    float iconSize = 18;
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(panelModifier, horizontalPadding, 20, horizontalPadding, iconSize);
                    s.d_2 columnArrangement = s.j_2.c;
                    Z.e_2 horizontalAlignment = Z.b_2.p;
                    s.s_2 columnPolicy = s.r_2.a(columnArrangement, horizontalAlignment, composer, 0);
                    int columnKey = composer.P;
                    N.o0_2 columnLocalMap = composer.m();
                    Z.o_2 columnModifier = Z.a_2.d(composer, paddedModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    N.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    N.d_2.T(setLocalMap, composer, columnLocalMap);
                    x0.h_2 setCompositeKey = x0.i_2.f;
                    if (composer.O_3 || !K1.j_2.a(composer.K(), columnKey)) {
                        A.b0_2.n(columnKey, composer, columnKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    N.d_2.T(setModifier, composer, columnModifier);
                    Z.f_2 verticalAlignment = Z.b_2.n;
                    s.M_2 rowPolicy = s.L_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    N.o0_2 rowLocalMap = composer.m();
                    Z.o_2 rowModifier = Z.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    N.d_2.T(setLocalMap, composer, rowLocalMap);
                    if (composer.O_3 || !K1.j_2.a(composer.K(), rowKey)) {
                        A.b0_2.n(rowKey, composer, rowKey, setCompositeKey);
                    }
                    N.d_2.T(setModifier, composer, rowModifier);
                    BillCardKt.GlowIndicator(0, composer, busy);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 10));
                    Z.o_2 weightModifier = s.N_2.b(companion, 1.0F);
                    s.s_2 innerColumnPolicy = s.r_2.a(columnArrangement, horizontalAlignment, composer, 0);
                    int innerColumnKey = composer.P;
                    N.o0_2 innerColumnLocalMap = composer.m();
                    Z.o_2 innerColumnModifier = Z.a_2.d(composer, weightModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(setMeasurePolicy, composer, innerColumnPolicy);
                    N.d_2.T(setLocalMap, composer, innerColumnLocalMap);
                    if (composer.O_3 || !K1.j_2.a(composer.K(), innerColumnKey)) {
                        A.b0_2.n(innerColumnKey, composer, innerColumnKey, setCompositeKey);
                    }
                    N.d_2.T(setModifier, composer, innerColumnModifier);
                    K.D1_2.b(app.subscription.DateFormats.localized("智能录入", "Smart add"), null, ArcAngleKt.textPrimary(), S0.p_2.G(20), null,
                            L0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SmartAddStatus status = smartAddState.getStatus();
                    String text = (String) smartAddState.text.getValue();
                    // Status and text are combined into one value and passed together to the "sub"
                    // content below.
                    w1.g_2 statusAndText = new w1.g_2(status, text);
                    composer.V(-2007563417);
                    Object subtitleSpec = composer.K();
                    // These transition specs capture nothing that changes, so each is built once
                    // and reused while the stored value exists.
                    if (subtitleSpec == empty) {
                        subtitleSpec = new TransitionSpecFactory(9);
                        composer.f0(subtitleSpec);
                    }
                    J1.c_2 subtitleTransition = (J1.c_2) subtitleSpec;
                    composer.p(false);
                    S0.i_2.a(statusAndText, null, subtitleTransition, null, "sub", null, V.f_2.b(1095967865, new AnimatedPageContent(3, smartAddState), composer), composer, 1597824, 42);
                    composer.p(true);
                    composer.V(-1624077873);
                    // The close button exists only while typing or after an error. In the busy
                    // states it is left out entirely.
                    if (smartAddState.getStatus() == SmartAddStatus.Typing || smartAddState.getStatus() == SmartAddStatus.Error) {
                        Z.o_2 buttonSize = androidx.compose.foundation.layout.c_2.n(companion, 32);
                        composer.V(-1624073986);
                        boolean changedState = composer.f(smartAddState);
                        Object clickRemembered = composer.K();
                        // Rebuilt only when smartAddState changes or nothing is stored yet.
                        if (changedState || clickRemembered == empty) {
                            clickRemembered = new ChatClickAction(smartAddState, 4);
                            composer.f0(clickRemembered);
                        }
                        J1.a_2 onClick = (J1.a_2) clickRemembered;
                        composer.p(false);
                        Z.o_2 buttonModifier = androidx.compose.foundation.a_2.b(S0.p_2.m(ScaleClickKt.scaleClickable(buttonSize, 0.85F, false, onClick, composer, 2),
                                z.e_2.a), ArcAngleKt.surfaceColor(), shape);
                        v0.N_2 boxPolicy = s.n_2.e(Z.b_2.h, false);
                        int boxKey = composer.P;
                        N.o0_2 boxLocalMap = composer.m();
                        Z.o_2 boxModifier = Z.a_2.d(composer, buttonModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.T(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.T(setLocalMap, composer, boxLocalMap);
                        if (composer.O_3 || !K1.j_2.a(composer.K(), boxKey)) {
                            A.b0_2.n(boxKey, composer, boxKey, setCompositeKey);
                        }
                        N.d_2.T(setModifier, composer, boxModifier);
                        m0.f_2 icon = a.a_2.t();
                        long iconTint = ArcAngleKt.textSecondary();
                        K.R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, iconSize), iconTint, composer, 432, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                    SmartAddStatus bodyStatus = smartAddState.getStatus();
                    composer.V(1076391779);
                    Object bodySpec = composer.K();
                    if (bodySpec == empty) {
                        bodySpec = new TransitionSpecFactory(10);
                        composer.f0(bodySpec);
                    }
                    J1.c_2 bodyTransition = (J1.c_2) bodySpec;
                    Object sizeSpec = A.b0_2.d(1076388587, composer, false);
                    if (sizeSpec == empty) {
                        sizeSpec = new TransitionSpecFactory(11);
                        composer.f0(sizeSpec);
                    }
                    J1.c_2 sizeTransform = (J1.c_2) sizeSpec;
                    composer.p(false);
                    // The body gets the status alone, while the subtitle above gets status plus
                    // text. PanelContent receives callback and state cast to J1.c_2 and J1.a_2.
                    S0.i_2.a(bodyStatus, null, bodyTransition, null, "body", sizeTransform,
                            V.f_2.b(-344398418, new PanelContent(smartAddState, (J1.c_2) callbackValue, (J1.a_2) stateValue, 2), composer), composer, 1794432, 10);
                    composer.p(true);
                    return unit;
                }
        }
    }
}
