package app.ui;

import app.subscription.SettingsStore;
import app.subscription.SubscriptionViewModel;

public final class RefreshAction implements J1.a_2 {
   public final int variant;
   public final SubscriptionViewModel viewModel;

   public RefreshAction(SubscriptionViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      w1.n_2 unit = w1.n_2.a;
      SubscriptionViewModel viewModel = this.viewModel;
      Boolean disabled;
      N.h0_2 progress;
      // Every variant except 3 forces a refresh.
      switch(this.variant) {
      case 0:
         viewModel.refresh(true);
         return unit;
      case 1:
         viewModel.refresh(true);
         return unit;
      case 2:
         viewModel.refresh(true);
         return unit;
      case 3:
         progress = SettingsStore.progress;
         disabled = Boolean.FALSE;
         // The prompt is hidden before the settings are saved from the current snapshot.
         SettingsStore.showPrompt.setValue(disabled);
         SettingsStore.update(viewModel.snapshot());
         return unit;
      default:
         viewModel.refresh(true);
         return unit;
      }
   }
}
