/*
 * Handles each movement of a dragged list item. It animates the item's offset by the drag delta,
 * works out which slot the item now sits over, moves the item's id to that slot in the shared
 * order list, and records the pointer position for the bin check. Slot and pointer maths treat
 * draggedIndex as the slot the drag started from and the animated offset as the distance moved
 * from that slot.
 */
package app.ui;

import app.subscription.Subscription;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DragMoveHandler implements Function2 {
   public final CoroutineScope scope;
   public final float itemHeight;
   public final Animatable offset;
   public final int itemCount;
   public final SnapshotStateList order;
   public final Subscription item;
   public final HapticsHelper haptics;
   public final MutableIntState draggedIndex;
   public final DragState dragState;
   public final MutableState boxPosition;

   public DragMoveHandler(CoroutineScope scope, float itemHeight, Animatable offset, int itemCount, SnapshotStateList order, Subscription item, HapticsHelper haptics, MutableIntState draggedIndex, DragState dragState, MutableState boxPosition) {
      this.scope = scope;
      this.itemHeight = itemHeight;
      this.offset = offset;
      this.itemCount = itemCount;
      this.order = order;
      this.item = item;
      this.haptics = haptics;
      this.draggedIndex = draggedIndex;
      this.dragState = dragState;
      this.boxPosition = boxPosition;
   }

   @Override
   public final Object invoke(Object change, Object dragAmount) {
      PointerInputChange pointerChange = (PointerInputChange)change;
      Offset amount = (Offset)dragAmount;
      // Consuming the change marks it as handled, so other pointer handlers in the chain skip it.
      pointerChange.consume();
      Animatable offset = this.offset;
      Function2 animation = (receiver, continuation) -> DragFollowKt.followDrag(offset, ComposeInteropKt.unboxOffset(amount), (Continuation) continuation);
      // The launch is not awaited; the code below continues at once and reads offset.getValue() as
      // it stands at that moment.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
      ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
      MutableIntState draggedIndex = this.draggedIndex;
      float index = draggedIndex.getIntValue();
      // For example, draggedIndex 2, itemHeight 100 and an offset y of 130 give (130 + 200) / 100
      // = 3.3, which rounds to 3; with itemCount 3 the clamp lowers it to 2.
      float itemHeight = this.itemHeight;
      // Slot under the dragged item, clamped to the list bounds.
      int target = RangesKt.coerceIn(MathKt.roundToInt((ComposeInteropKt.offsetY(ComposeInteropKt.unboxOffset(offset.getValue())) + index * itemHeight) / itemHeight), 0, this.itemCount - 1);
      Subscription item = this.item;
      SnapshotStateList order = this.order;
      String id = item.id;
      int current = order.indexOf(id);
      // Moving only when the slot changes means hapticTick() fires once per slot change, not once per
      // pointer event.
      if (target != current) {
         // Removing before inserting keeps a single copy of the id, and target is then applied to
         // the shortened list.
         order.remove(current);
         order.add(target, id);
         this.haptics.hapticTick();
      }

      // The point is built in list coordinates. x comes from the pointer alone, and y adds the
      // pointer's y to the dragged slot's top (draggedIndex × itemHeight) plus the current
      // animated offset.
      long position = ComposeInteropKt.pointerPosition(pointerChange);
      float x = ComposeInteropKt.offsetX(position);
      float indexOffset = draggedIndex.getIntValue() * itemHeight;
      float y = ComposeInteropKt.offsetY(ComposeInteropKt.unboxOffset(offset.getValue())) + indexOffset;
      long point = OffsetKt.Offset(x, ComposeInteropKt.offsetY(position) + y);
      DragState dragState = this.dragState;
      // pointerPosition is the pointer position in list space plus boxPosition.
      dragState.pointerPosition = ComposeInteropKt.offsetPlus(ComposeInteropKt.unboxOffset(this.boxPosition.getValue()), point);
      // updateOverBin runs after pointerPosition is stored, so it sees this event's position.
      dragState.updateOverBin();
      return Unit.INSTANCE;
   }
}
