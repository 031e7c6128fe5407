package app.ui;

import app.subscription.Subscription;
import java.util.List;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * When a drag ends, all drag state is passed to a single ListReorderAnimator, so reordering, the
 * animatables and the drag keys are settled in one place.
 */
public final class DragEndHandler implements Function0 {
   public final CoroutineScope scope;
   public final DragState dragState;
   public final Subscription item;
   public final float itemHeight;
   public final Animatable offsetAnimatable;
   public final Animatable rowAnim;
   public final SnapshotStateList order;
   public final List items;
   public final Function1 onReorder;
   public final MutableIntState draggedIndex;
   public final float spacing;
   public final float padding;
   public final Density density;
   public final HapticsHelper haptics;
   public final Function1 onDragEnd;
   public final Animatable dragAlpha;
   public final Animatable velocityAnim;
   public final Animatable binProgress;
   public final Animatable cardScale;
   public final MutableState boxPosition;
   public final MutableState dragOffset;
   public final MutableState draggedId;

   public DragEndHandler(CoroutineScope scope, DragState dragState, Subscription item, float itemHeight, Animatable offsetAnimatable, Animatable rowAnim, SnapshotStateList order, List items, Function1 onReorder, MutableIntState draggedIndex, float spacing, float padding, Density density, HapticsHelper haptics, Function1 onDragEnd, Animatable dragAlpha, Animatable velocityAnim, Animatable binProgress, Animatable cardScale, MutableState boxPosition, MutableState dragOffset, MutableState draggedId) {
      this.scope = scope;
      this.dragState = dragState;
      this.item = item;
      this.itemHeight = itemHeight;
      this.offsetAnimatable = offsetAnimatable;
      this.rowAnim = rowAnim;
      this.order = order;
      this.items = items;
      this.onReorder = onReorder;
      this.draggedIndex = draggedIndex;
      this.spacing = spacing;
      this.padding = padding;
      this.density = density;
      this.haptics = haptics;
      this.onDragEnd = onDragEnd;
      this.dragAlpha = dragAlpha;
      this.velocityAnim = velocityAnim;
      this.binProgress = binProgress;
      this.cardScale = cardScale;
      this.boxPosition = boxPosition;
      this.dragOffset = dragOffset;
      this.draggedId = draggedId;
   }

   @Override
   public final Object invoke() {
      // Arguments must follow the ListReorderAnimator constructor order exactly. Neighbouring
      // parameters share types: four Animatable animatables in a row, three MutableState states, and the
      // floats spacing and padding. A swap still compiles but drives the wrong value. scope is
      // passed both to launch the animation and as a constructor argument.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> new ListReorderAnimator(this.dragState, this.item, this.itemHeight, this.offsetAnimatable, this.rowAnim, this.order, this.items, this.onReorder, this.draggedIndex, this.spacing, this.padding, this.density, this.haptics, this.onDragEnd, this.dragAlpha, this.velocityAnim, this.binProgress, this.cardScale, this.scope, this.boxPosition, this.dragOffset, this.draggedId).run((CoroutineScope) receiver, (Continuation) continuation));
      return Unit.INSTANCE;
   }
}
