package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

import app.subscription.Brand;
import app.subscription.Category;
import model.Localizer;

/**
 * Item content for two lazy lists, picked by index: 0 draws category chips and any other value
 * draws brand rows. The type of selectedHolder depends on index.
 */
public final class PickerListItems extends K1.k_2 implements J1.g_2 {
    public final int index;
    public final List items;
    public final CalendarCallbacks onPageSelected;
    public final Object selectedHolder;

    /**
     * For index 0, selectedHolder must be the selected-category state; for other indexes it must
     * be the brand callback. A mismatch fails at the cast.
     */
    public PickerListItems(List list, CalendarCallbacks callbacks, Object selected, int i) {
        super(4);
        index = i;
        items = list;
        onPageSelected = callbacks;
        selectedHolder = selected;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        switch (index) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    int intValue = ((Number) o1).intValue();
                    N.p_2 composer = (N.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When the caller has no stability bits for the scope, the composer is asked:
                    // 4 records a change, 2 records no change.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the item scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Index 0 requires items to be an ArrayList; any other List type throws
                        // ClassCastException here.
                        Category category = (Category) ((ArrayList) items).get(intValue);
                        composer.V(1840977140);
                        String label = Localizer.localize(category.chineseName, category.englishName);
                        N.c0_2 selectedState = (N.c0_2) this.selectedHolder;
                        // Compares by reference, so a chip is selected only for the same Category
                        // instance, not for an equal copy.
                        boolean isSelected = (Category) selectedState.getValue() == category;
                        long color = g0.L_2.d(category.color);
                        g0.u_2 chipColor = new g0.u_2(color);
                        composer.V(-217707065);
                        boolean categoryChanged = composer.f(category);
                        CalendarCallbacks calendarCallbacks = this.onPageSelected;
                        boolean invalid = categoryChanged | composer.h(calendarCallbacks);
                        Object action = composer.K();
                        // The click action is rebuilt only when the category or callbacks change,
                        // or when the slot is still empty. Otherwise the remembered instance is
                        // reused.
                        if (invalid || action == N.l_2.a) {
                            action = new SelectItemAction(category, calendarCallbacks, selectedState);
                            composer.f0(action);
                        }
                        J1.a_2 onClick = (J1.a_2) action;
                        composer.p(false);
                        CalendarHelpersKt.CategoryChip(label, isSelected, chipColor, onClick, composer, 0, 0);
                        composer.p(false);
                    }
                    return w1.n_2.a;
                }
            default:
                {
                    u.j_2 itemScope = (u.j_2) o;
                    int intValue = ((Number) o1).intValue();
                    N.p_2 composer = (N.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the item scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Brand brand = (Brand) items.get(intValue);
                        composer.V(2054525515);
                        // Brand rows animate their placement with the shared default spring.
                        Z.o_2 modifier = u.j_2.a(itemScope, SpringSpecs.defaultSpring, 5);
                        composer.V(-487912080);
                        CalendarCallbacks calendarCallbacks = this.onPageSelected;
                        boolean callbacksChanged = composer.h(calendarCallbacks);
                        J1.c_2 onBrandSelected = (J1.c_2) this.selectedHolder;
                        // The cached action is replaced if any of its three captured inputs
                        // changes.
                        boolean invalid = callbacksChanged | composer.f(onBrandSelected) | composer.f(brand);
                        Object action = composer.K();
                        if (invalid || action == N.l_2.a) {
                            action = new SelectItemAction(calendarCallbacks, onBrandSelected, brand);
                            composer.f0(action);
                        }
                        J1.a_2 onClick = (J1.a_2) action;
                        composer.p(false);
                        CalendarHelpersKt.BrandItem(brand, modifier, onClick, composer, 0);
                        composer.p(false);
                    }
                    return w1.n_2.a;
                }
        }
    }
}
