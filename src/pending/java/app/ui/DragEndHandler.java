package app.ui;

import app.subscription.Subscription;
import java.util.List;

/**
 * When a drag ends, all drag state is passed to a single DragReleaseAnimation, so reordering, the
 * animatables and the drag keys are settled in one place.
 */
public final class DragEndHandler implements J1.a_2 {
   public final T1.w_2 scope;
   public final CalendarViewModel viewModel;
   public final Subscription item;
   public final float itemHeight;
   public final m.d_2 offsetAnimatable;
   public final m.d_2 elevationAnimatable;
   public final X.u_2 order;
   public final List items;
   public final J1.c_2 onReorder;
   public final N.h0_2 draggedIndex;
   public final float spacing;
   public final float padding;
   public final S0.b_2 layoutHandle;
   public final CalendarCallbacks callbacks;
   public final J1.c_2 onDragEnd;
   public final m.d_2 scaleAnimatable;
   public final m.d_2 alphaAnimatable;
   public final m.d_2 rotationAnimatable;
   public final m.d_2 shadowAnimatable;
   public final N.c0_2 draggedKey;
   public final N.c0_2 dragOrigin;
   public final N.c0_2 dropTarget;

   public DragEndHandler(T1.w_2 scope, CalendarViewModel viewModel, Subscription item, float itemHeight, m.d_2 offsetAnimatable, m.d_2 elevationAnimatable, X.u_2 order, List items, J1.c_2 onReorder, N.h0_2 draggedIndex, float spacing, float padding, S0.b_2 layoutHandle, CalendarCallbacks callbacks, J1.c_2 onDragEnd, m.d_2 scaleAnimatable, m.d_2 alphaAnimatable, m.d_2 rotationAnimatable, m.d_2 shadowAnimatable, N.c0_2 draggedKey, N.c0_2 dragOrigin, N.c0_2 dropTarget) {
      this.scope = scope;
      this.viewModel = viewModel;
      this.item = item;
      this.itemHeight = itemHeight;
      this.offsetAnimatable = offsetAnimatable;
      this.elevationAnimatable = elevationAnimatable;
      this.order = order;
      this.items = items;
      this.onReorder = onReorder;
      this.draggedIndex = draggedIndex;
      this.spacing = spacing;
      this.padding = padding;
      this.layoutHandle = layoutHandle;
      this.callbacks = callbacks;
      this.onDragEnd = onDragEnd;
      this.scaleAnimatable = scaleAnimatable;
      this.alphaAnimatable = alphaAnimatable;
      this.rotationAnimatable = rotationAnimatable;
      this.shadowAnimatable = shadowAnimatable;
      this.draggedKey = draggedKey;
      this.dragOrigin = dragOrigin;
      this.dropTarget = dropTarget;
   }

   @Override
   public final Object a() {
      // Arguments must follow the DragReleaseAnimation constructor order exactly. Neighbouring
      // parameters share types: four m.d_2 animatables in a row, three N.c0_2 states, and the
      // floats spacing and padding. A swap still compiles but drives the wrong value. scope is
      // passed both to launch the animation and as a constructor argument.
      T1.x_2.q(this.scope, null, 0, new DragReleaseAnimation(this.viewModel, this.item, this.itemHeight, this.offsetAnimatable, this.elevationAnimatable, this.order, this.items, this.onReorder, this.draggedIndex, this.spacing, this.padding, this.layoutHandle, this.callbacks, this.onDragEnd, this.scaleAnimatable, this.alphaAnimatable, this.rotationAnimatable, this.shadowAnimatable, this.scope, this.draggedKey, this.dragOrigin, this.dropTarget, null), 3);
      return w1.n_2.a;
   }
}
