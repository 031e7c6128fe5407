/*
 * Starts dragging one list item. It records the item's id and its current index in order, marks
 * the shared dragState as dragging with the bin shown, resets the animatable to a zero offset and
 * gives haptic feedback. The stored key and index are what later drag steps measure against.
 */
package app.ui;

import app.subscription.Subscription;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DragStartHandler implements Function1 {
   public final Subscription item;
   public final SnapshotStateList order;
   public final DragState dragState;
   public final CoroutineScope scope;
   public final HapticsHelper haptics;
   public final MutableState draggedKey;
   public final MutableIntState draggedIndex;
   public final Animatable animatable;

   public DragStartHandler(Subscription item, SnapshotStateList order, DragState dragState, CoroutineScope scope, HapticsHelper haptics, MutableState draggedKey, MutableIntState draggedIndex, Animatable animatable) {
      this.item = item;
      this.order = order;
      this.dragState = dragState;
      this.scope = scope;
      this.haptics = haptics;
      this.draggedKey = draggedKey;
      this.draggedIndex = draggedIndex;
      this.animatable = animatable;
   }

   @Override
   public final Object invoke(Object startOffset) {
      Subscription item = this.item;
      ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
      MutableState draggedKey = this.draggedKey;
      String id = item.id;
      // Key and index are stored before the dragState flags change, so anything reacting to
      // dragging already knows which item moved.
      draggedKey.setValue(id);
      // The index is read from order at drag start, so later moves compute slots relative to this
      // position, not to the item's final place.
      int index = this.order.indexOf(id);
      this.draggedIndex.setIntValue(index);
      DragState dragState = this.dragState;
      dragState.setDragging(true);
      dragState.setBinShown(true);
      // snapTo jumps to a zero offset without animating, so each new drag starts from the item's
      // resting place. The launch is not awaited.
      Function2 animation = (receiver, continuation) -> this.animatable.snapTo(ComposeInteropKt.boxOffset(OffsetKt.Offset(0.0F, 0.0F)), (Continuation) continuation);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
      // performHapticFeedback(0) (HapticFeedbackConstants.LONG_PRESS) goes straight to the view
      // instead of through hapticTick, so drag start gives a different feedback than slot changes
      // do.
      this.haptics.view.performHapticFeedback(0);
      return Unit.INSTANCE;
   }
}
