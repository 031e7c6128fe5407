/*
 * Routes to a subscription's detail screen: given a Subscription and a source string, it replaces
 * the shared route state's value with a Detail for them, which recomposes whatever reads that
 * state.
 */
package app.ui;

import app.subscription.Subscription;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDetailAction implements Function2 {

    public final MutableState routeState;

    /**
     * Stores the state that invoke will write to.
     */
    public OpenDetailAction(MutableState routeState) {
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object subscriptionValue, Object sourceValue) {
        Subscription subscription = (Subscription) subscriptionValue;
        String source = (String) sourceValue;
        // A null argument throws here, before the route is written, so the screen stays as it was.
        Intrinsics.checkNotNullParameter(subscription, "s");
        Intrinsics.checkNotNullParameter(source, "src");
        // Keeps only the subscription's id and the source string.
        this.routeState.setValue(new Detail(subscription.id, source));
        return Unit.INSTANCE;
    }
}
