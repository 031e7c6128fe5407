package app.ui;

import app.subscription.Subscription;

public final class DragStartHandler implements J1.c_2 {
   public final Subscription item;
   public final X.u_2 order;
   public final CalendarViewModel viewModel;
   public final T1.w_2 scope;
   public final CalendarCallbacks callbacks;
   public final N.c0_2 draggedKey;
   public final N.h0_2 draggedIndex;
   public final m.d_2 animatable;

   public DragStartHandler(Subscription item, X.u_2 order, CalendarViewModel viewModel, T1.w_2 scope, CalendarCallbacks callbacks, N.c0_2 draggedKey, N.h0_2 draggedIndex, m.d_2 animatable) {
      this.item = item;
      this.order = order;
      this.viewModel = viewModel;
      this.scope = scope;
      this.callbacks = callbacks;
      this.draggedKey = draggedKey;
      this.draggedIndex = draggedIndex;
      this.animatable = animatable;
   }

   @Override
   public final Object k(Object startOffset) {
      Subscription item = this.item;
      N.U0 local = Locals.current;
      N.c0_2 draggedKey = this.draggedKey;
      String id = item.id;
      // Key and index are stored before the view model flags change, so anything reacting to
      // dragging already knows which item moved.
      draggedKey.setValue(id);
      int index = this.order.indexOf(id);
      this.draggedIndex.i(index);
      CalendarViewModel viewModel = this.viewModel;
      viewModel.setDragging(true);
      viewModel.setLifted(true);
      DragLiftAnimation animation = new DragLiftAnimation(this.animatable, null);
      // The index comes from the current order, not from the item's place in the source list.
      // Haptic feedback follows right after the lift animation is handed to scope.
      T1.x_2.q(this.scope, null, 0, animation, 3);
      this.callbacks.view.performHapticFeedback(0);
      return w1.n_2.a;
   }
}
