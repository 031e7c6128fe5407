/*
 * A Route carrying the subscription being drafted. Equality, hash and string form all come from
 * sub alone, so two Draft routes with equal subscriptions compare equal.
 */
package app.ui;

import app.subscription.Subscription;
import kotlin.jvm.internal.Intrinsics;

public final class Draft implements Route {
    public final Subscription sub;

    public Draft(Subscription subscription) {
        // A null subscription throws here, so hashCode can call sub.hashCode without a null check.
        Intrinsics.checkNotNullParameter(subscription, "sub");
        this.sub = subscription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Draft)) {
            return false;
        }
        Draft other = (Draft)o;
        if (!Intrinsics.areEqual(this.sub, other.sub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sub.hashCode();
    }

    @Override
    public final String toString() {
        return "Draft(sub=" + this.sub + ")";
    }
}
