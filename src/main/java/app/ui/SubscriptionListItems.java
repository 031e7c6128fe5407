/*
 * Lazy item content that draws one BillCard per subscription in entries. For each index it skips
 * when the Compose change flags allow it. Otherwise it remembers an edit handler and a delete
 * handler, builds animated item placement, and passes the subscription, the shared date and a
 * highlight flag to BillCard.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.AnimationSpecKt;

import java.time.LocalDate;
import java.util.List;

import app.subscription.Subscription;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionListItems extends Lambda implements Function4 {
    public final List entries;
    public final LocalDate date;
    public final String highlightId;
    public final Function2 onEdit;
    public final Function1 onDelete;

    public SubscriptionListItems(List entries, LocalDate date, String highlightId, Function2 onEdit, Function1 onDelete) {
        super(4);
        this.entries = entries;
        this.date = date;
        this.highlightId = highlightId;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            // 4 means the scope changed and 2 means it is the same; bits the caller already set
            // are kept as given.
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the item scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Subscription subscription = (Subscription) this.entries.get(index);
            composer.startReplaceGroup(1018218263);
            // The id is compared against highlightId, the id of the entry just saved.
            boolean highlighted = Intrinsics.areEqual(subscription.id, this.highlightId);
            composer.startReplaceGroup(1833962545);
            Function2 onEdit = this.onEdit;
            // The edit handler is rebuilt when onEdit differs by equals or the subscription is
            // another instance. Otherwise the remembered handler is reused, so BillCard receives a
            // stable lambda.
            boolean editInvalid = composer.changed(onEdit) | composer.changedInstance(subscription);
            Object editAction = composer.rememberedValue();
            // The Empty marker is a constant, so one read serves both remembered-slot checks.
            Object empty = Composer.Companion.getEmpty();
            if (editInvalid || editAction == empty) {
                editAction = new SubscriptionAction(onEdit, subscription, 0);
                composer.updateRememberedValue(editAction);
            }
            Function0 onClick = (Function0) editAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1833963627);
            Function1 onDelete = this.onDelete;
            boolean deleteInvalid = composer.changed(onDelete) | composer.changedInstance(subscription);
            Object deleteAction = composer.rememberedValue();
            if (deleteInvalid || deleteAction == empty) {
                deleteAction = new SubscriptionAction(onDelete, subscription, 1);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDeleteClick = (Function0) deleteAction;
            composer.endReplaceGroup();
            // Items fade in over 220 ms and out over 160 ms with fast-out-slow-in easing, and move
            // with defaultSpring when their position changes.
            TweenSpec fadeInSpec = AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing());
            SpringSpec placementSpec = SpringSpecs.defaultSpring;
            TweenSpec fadeOutSpec = AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing());
            Modifier itemModifier = lazyItemScope.animateItem(Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec);
            // The final 8 is the changed-flags value handed to BillCard.
            BillCardKt.BillCard(subscription, date, highlighted, onClick, onDeleteClick, itemModifier, composer, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
