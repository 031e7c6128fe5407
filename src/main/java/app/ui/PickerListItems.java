/*
 * Lazy item content that renders one picker entry per index. Variant 0 reads a Category and draws
 * a selectable chip; any other variant reads a Brand and draws an animated grid tile. Both paths
 * compute dirty flags, then skip when nothing changed. Otherwise they open a replace group,
 * remember a click handler built around haptics, call the drawing function and close the group.
 * The scope type also differs: variant 0 expects a LazyItemScope and the other variants a
 * LazyGridItemScope.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

import app.subscription.Brand;
import app.subscription.Category;
import app.subscription.DateFormats;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for two lazy lists, picked by variant: 0 draws category chips and any other value
 * draws brand rows. The type of selectedHolder depends on variant.
 */
public final class PickerListItems extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final HapticsHelper haptics;
    public final Object selectedHolder;

    /**
     * For variant 0, selectedHolder must be the selected-category state; for other variants it must
     * be the brand callback. A mismatch fails at the cast.
     */
    public PickerListItems(List list, HapticsHelper haptics, Object selected, int variant) {
        // Arity 4 matches the scope, index, composer and changed-flags arguments that invoke
        // receives.
        super(4);
        this.variant = variant;
        items = list;
        this.haptics = haptics;
        selectedHolder = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 1 and 2 of changed are 0, the scope's state is unknown. The
                    // composer then compares the scope and records 4 for different or 2 for same;
                    // otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the item scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 0 requires items to be an ArrayList; any other List type throws
                        // ClassCastException here.
                        Category category = (Category) ((ArrayList) items).get(position);
                        // Group keys are fixed integers. Each startReplaceGroup must meet its
                        // endReplaceGroup on the same path, which is why the skip branch opens
                        // none.
                        composer.startReplaceGroup(1840977140);
                        String label = DateFormats.localize(category.zhName, category.enName);
                        MutableState selectedState = (MutableState) this.selectedHolder;
                        // Selection compares references, so the chip is marked only when the state
                        // holds this exact Category instance, not an equal copy.
                        boolean isSelected = (Category) selectedState.getValue() == category;
                        long color = ColorKt.Color(category.color);
                        Color chipColor = (Color) ComposeInteropKt.boxColor(color);
                        // This inner group holds one remembered click handler. It is rebuilt when
                        // category differs by equals, or when haptics is another instance, since
                        // changedInstance compares identity. On first composition, rememberedValue
                        // returns the Empty marker, which also forces a build.
                        composer.startReplaceGroup(-217707065);
                        boolean categoryChanged = composer.changed(category);
                        HapticsHelper haptics = this.haptics;
                        boolean invalid = categoryChanged | composer.changedInstance(haptics);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new ToggleActionLambda(category, haptics, selectedState);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceGroup();
                        SubscriptionScreensKt.chip(label, isSelected, chipColor, onClick, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the item scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Brand brand = (Brand) items.get(position);
                        composer.startReplaceGroup(2054525515);
                        // Items fade in and out with a spring of damping 1 and stiffness 400, and
                        // move to new positions with the shared defaultSpring.
                        Modifier modifier = itemScope.animateItem(Modifier.Companion, AnimationSpecKt.spring(1.0f, 400.0f, null), SpringSpecs.defaultSpring, AnimationSpecKt.spring(1.0f, 400.0f, null));
                        composer.startReplaceGroup(-487912080);
                        HapticsHelper haptics = this.haptics;
                        boolean hapticsChanged = composer.changedInstance(haptics);
                        Function1 onBrandSelected = (Function1) this.selectedHolder;
                        // The handler is rebuilt when haptics is another instance, or when the
                        // callback or brand differs by equals.
                        boolean invalid = hapticsChanged | composer.changed(onBrandSelected) | composer.changed(brand);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            action = new ToggleActionLambda(haptics, onBrandSelected, brand);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceGroup();
                        SubscriptionScreensKt.brandTile(brand, modifier, onClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
