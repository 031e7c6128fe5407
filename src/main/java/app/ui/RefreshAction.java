/*
 * Click action bound to a SubscriptionViewModel, with variant picking what it does. Variant 3
 * turns off custom ordering in SettingsStore and saves the settings with the application context.
 * Every other variant forces a rate refresh through refreshRates(true).
 */
package app.ui;

import app.subscription.SettingsStore;
import app.subscription.SubscriptionViewModel;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
   public final int variant;
   public final SubscriptionViewModel viewModel;

   public RefreshAction(SubscriptionViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      SubscriptionViewModel viewModel = this.viewModel;
      Boolean disabled;
      MutableIntState theme;
      switch(this.variant) {
      case 0:
         viewModel.refreshRates(true);
         return unit;
      case 1:
         viewModel.refreshRates(true);
         return unit;
      case 2:
         viewModel.refreshRates(true);
         return unit;
      case 3:
         theme = SettingsStore.theme;
         disabled = Boolean.FALSE;
         // The setting is written before save is called, so the saved data already includes the
         // change.
         SettingsStore.customOrder.setValue(disabled);
         SettingsStore.save(viewModel.getApplication());
         return unit;
      default:
         viewModel.refreshRates(true);
         return unit;
      }
   }
}
