package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.subscription.Brand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for one day of an animated date view. A null Brand shows the empty-day content; any
 * other entry is shown with its actions.
 */
public final class AnimatedDateContent implements Function4 {
    public final Function0 onClose;
    public final Function0 onSmartAdd;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Subscription subscription;
    public final Subscription draft;
    public final LocalDate date;
    public final String ratesUpdatedAt;
    public final Function0 onRefreshRates;
    public final Function1 onSave;
    public final MutableState selectedBrand;

    public AnimatedDateContent(Function0 onClose, Function0 onSmartAdd, Function0 secondaryAction, Function0 tertiaryAction, Subscription subscription, Subscription draft, LocalDate today, String ratesUpdatedAt, Function0 onRefreshRates, Function1 onSave, MutableState selectedBrand) {
        this.onClose = onClose;
        this.onSmartAdd = onSmartAdd;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.subscription = subscription;
        this.draft = draft;
        this.date = today;
        this.ratesUpdatedAt = ratesUpdatedAt;
        this.onRefreshRates = onRefreshRates;
        this.onSave = onSave;
        this.selectedBrand = selectedBrand;
    }

    @Override
    public final Object invoke(Object scopeArg, Object brandArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        Brand brand = (Brand) brandArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Object empty = Composer.Companion.getEmpty();
        if (brand == null) {
            composer.startReplaceGroup(-204642641);
            composer.startReplaceGroup(-204639449);
            Object cachedPick = composer.rememberedValue();
            if (cachedPick == empty) {
                // StateUpdater over selectedBrand has no check, so it is built once and then
                // reused.
                cachedPick = new StateUpdater(selectedBrand, 2);
                composer.updateRememberedValue(cachedPick);
            }
            Function1 onPick = (Function1) cachedPick;
            composer.endReplaceGroup();
            SubscriptionScreensKt.brandPicker(onClose, onSmartAdd, secondaryAction, tertiaryAction, onPick, composer, 24576);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-204638236);
            // hasDraft depends on the draft field only. The subscription field is passed on
            // unchanged even when it is null.
            boolean hasDraft = draft != null;
            composer.startReplaceGroup(-204636022);
            // The | keeps both checks running. The switch handler is rebuilt when subscription or
            // onClose reports a change, while selectedBrand is captured without a check.
            boolean dependenciesChanged = composer.changedInstance(subscription) | composer.changed(onClose);
            Object cachedBack = composer.rememberedValue();
            if (dependenciesChanged || cachedBack == empty) {
                cachedBack = new SwitchAction(subscription, onClose, selectedBrand, 2);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.endReplaceGroup();
            // Keeps bits 4 to 6 of changed, moved down to bits 1 to 3. For changed = 80: 80 >> 3 =
            // 10, and 10 & 14 = 10.
            SubscriptionScreensKt.subscriptionEditor(brand, subscription, hasDraft, date, ratesUpdatedAt, onRefreshRates, onBack, onSave, composer, changed >> 3 & 0xe);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
