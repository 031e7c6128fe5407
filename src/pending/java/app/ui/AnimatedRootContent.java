package app.ui;

import app.subscription.SubscriptionViewModel;

/**
 * Builds a CalendarPageContent for each route the animated content shows. It is wrapped by V.f_2.b
 * and passed with the value from WidgetUtils.fadeStateLocal to N.d_2.a.
 */
public final class AnimatedRootContent implements J1.g_2 {
    public final SubscriptionViewModel repository;
    public final w.d_2 colors;
    public final t.y_2 typography;
    public final CalendarCallbacks callbacks;
    public final N.c0_2 dateState;
    public final N.c0_2 selectedTaskState;
    public final N.c0_2 scopeState;
    public final N.c0_2 entriesState;
    public final N.c0_2 titleState;
    public final N.c0_2 subtitleState;
    public final N.c0_2 visibleState;
    public final ImportViewModel events;

    public AnimatedRootContent(N.c0_2 dateState, N.c0_2 selectedTaskState, N.c0_2 scopeState, N.c0_2 entriesState, N.c0_2 titleState, N.c0_2 subtitleState, N.c0_2 visibleState, SubscriptionViewModel subscriptionViewModel, CalendarCallbacks callbacks, ImportViewModel importViewModel, t.y_2 typography, w.d_2 colorPalette) {
        this.repository = subscriptionViewModel;
        this.colors = colorPalette;
        this.typography = typography;
        this.callbacks = callbacks;
        this.dateState = dateState;
        this.selectedTaskState = selectedTaskState;
        this.scopeState = scopeState;
        this.entriesState = entriesState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.visibleState = visibleState;
        this.events = importViewModel;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        l.j_2 contentScope = (l.j_2) p0;
        EditorTarget route = (EditorTarget) p1;
        N.p_2 composer = (N.p_2) p2;
        ((Number) p3).intValue();
        K1.j_2.e(contentScope, "$this$AnimatedContent");
        K1.j_2.e(route, "r");
        N.r0_2 value3 = WidgetUtils.fadeStateLocal.a(contentScope);
        // The arguments are positional and must follow the CalendarPageContent parameter order.
        // Every state holder has the same type N.c0_2, so a swap still compiles. A new
        // CalendarPageContent is made on every call.
        CalendarPageContent pageContent = new CalendarPageContent(route, this.repository, this.colors, this.typography, this.callbacks, this.dateState, this.selectedTaskState, this.scopeState, this.entriesState, this.titleState, this.subtitleState, this.visibleState, this.events);
        N.d_2.a(value3, V.f_2.b(-171209889, pageContent, composer), composer, 56);
        return w1.n_2.a;
    }
}
