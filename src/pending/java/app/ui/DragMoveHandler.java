package app.ui;

import app.subscription.Subscription;

public final class DragMoveHandler implements J1.e_2 {
   public final T1.w_2 scope;
   public final float itemHeight;
   public final m.d_2 offset;
   public final int itemCount;
   public final X.u_2 order;
   public final Subscription item;
   public final CalendarCallbacks callbacks;
   public final N.h0_2 draggedIndex;
   public final CalendarViewModel viewModel;
   public final N.c0_2 dragOrigin;

   public DragMoveHandler(T1.w_2 scope, float itemHeight, m.d_2 offset, int itemCount, X.u_2 order, Subscription item, CalendarCallbacks callbacks, N.h0_2 draggedIndex, CalendarViewModel viewModel, N.c0_2 dragOrigin) {
      this.scope = scope;
      this.itemHeight = itemHeight;
      this.offset = offset;
      this.itemCount = itemCount;
      this.order = order;
      this.item = item;
      this.callbacks = callbacks;
      this.draggedIndex = draggedIndex;
      this.viewModel = viewModel;
      this.dragOrigin = dragOrigin;
   }

   @Override
   public final Object j(Object change, Object dragAmount) {
      r0.r_2 pointerChange = (r0.r_2)change;
      f0.c_2 amount = (f0.c_2)dragAmount;
      pointerChange.a();
      m.d_2 offset = this.offset;
      DragFollowAnimation animation = new DragFollowAnimation(offset, amount, null);
      T1.x_2.q(this.scope, null, 0, animation, 3);
      N.U0 local = Locals.current;
      N.h0_2 draggedIndex = this.draggedIndex;
      float index = draggedIndex.h();
      // Example: offset y of 130, dragged index 2 and itemHeight 100 give (130 + 200) / 100 = 3.3
      // before it becomes a slot. itemHeight must not be zero.
      float itemHeight = this.itemHeight;
      // Slot under the dragged item, clamped to the list bounds.
      int target = p0.c_2.u(M1.a_2.L((f0.c_2.f(((f0.c_2)offset.d()).a) + index * itemHeight) / itemHeight), 0, this.itemCount - 1);
      Subscription item = this.item;
      X.u_2 order = this.order;
      String id = item.id;
      int current = order.indexOf(id);
      // Moving only when the slot changes means tick() fires once per slot change, not once per
      // pointer event.
      if (target != current) {
         // Removing and then inserting at target shifts every entry between the two positions by
         // one.
         order.remove(current);
         order.add(target, id);
         this.callbacks.tick();
      }

      long position = pointerChange.c;
      float x = f0.c_2.e(position);
      // This handler never updates draggedIndex, so positions stay relative to the slot where the
      // drag began.
      float indexOffset = draggedIndex.h() * itemHeight;
      float y = f0.c_2.f(((f0.c_2)offset.d()).a) + indexOffset;
      long point = S0.p_2.g(x, f0.c_2.f(position) + y);
      CalendarViewModel viewModel = this.viewModel;
      // dragOffset is the pointer position in list space minus dragOrigin.
      viewModel.dragOffset = f0.c_2.i(((f0.c_2)this.dragOrigin.getValue()).a, point);
      viewModel.notifyChanged();
      return w1.n_2.a;
   }
}
