package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.time.LocalDate;
import java.util.List;

import app.subscription.Subscription;

/**
 * Item content for the subscription list. Each entry gets edit and delete actions and animated
 * insertion, placement and removal.
 */
public final class SubscriptionListItems extends K1.k_2 implements J1.g_2 {
    public final List entries;
    public final LocalDate date;
    public final String query;
    public final J1.e_2 onEdit;
    public final J1.c_2 onDelete;

    public SubscriptionListItems(List list, LocalDate localDate, String str, J1.e_2 onEdit, J1.c_2 onDelete) {
        super(4);
        this.entries = list;
        this.date = localDate;
        this.query = str;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int intValue = ((Number) o1).intValue();
        N.p_2 composer = (N.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the item scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Subscription subscription = (Subscription) this.entries.get(intValue);
            composer.V(1018218263);
            // The whole name is compared against query.
            boolean matches = K1.j_2.a(subscription.subscriptionName, this.query);
            composer.V(1833962545);
            J1.e_2 onEdit = this.onEdit;
            // Each action is cached in its own group and rebuilt only when its callback or the
            // subscription changes, or when the slot is empty. This gives the row stable click
            // lambdas.
            boolean editInvalid = composer.f(onEdit) | composer.h(subscription);
            Object editAction = composer.K();
            // Marker for an empty cache slot, used by both the edit check and the delete check.
            N.W_2 empty = N.l_2.a;
            if (editInvalid || editAction == empty) {
                editAction = new SubscriptionAction(onEdit, subscription, 0);
                composer.f0(editAction);
            }
            J1.a_2 onClick = (J1.a_2) editAction;
            composer.p(false);
            composer.V(1833963627);
            J1.c_2 onDelete = this.onDelete;
            boolean deleteInvalid = composer.f(onDelete) | composer.h(subscription);
            Object deleteAction = composer.K();
            if (deleteInvalid || deleteAction == empty) {
                deleteAction = new SubscriptionAction(onDelete, subscription, 1);
                composer.f0(deleteAction);
            }
            J1.a_2 onDeleteClick = (J1.a_2) deleteAction;
            composer.p(false);
            // Entries fade in over 220 and fade out over 160, while placement uses the shared
            // default spring.
            m.m0_2 fadeInSpec = m.e_2.p(220, 0, null, 6);
            m.Q_2 placementSpec = SpringSpecs.defaultSpring;
            m.m0_2 fadeOutSpec = m.e_2.p(160, 0, null, 6);
            LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
            // The final 8 is the changed-flags value handed to SubscriptionListItem.
            SubscriptionItems.SubscriptionListItem(subscription, date, matches, onClick, onDeleteClick, element, composer, 8);
            composer.p(false);
        }
        return w1.n_2.a;
    }
}
