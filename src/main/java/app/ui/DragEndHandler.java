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
   public final Animatable elevationAnimatable;
   public final SnapshotStateList order;
   public final List items;
   public final Function1 onReorder;
   public final MutableIntState draggedIndex;
   public final float spacing;
   public final float padding;
   public final Density density;
   public final HapticsHelper haptics;
   public final Function1 onDragEnd;
   public final Animatable scaleAnimatable;
   public final Animatable velocityAnim;
   public final Animatable rotationAnimatable;
   public final Animatable shadowAnimatable;
   public final MutableState draggedKey;
   public final MutableState dragOrigin;
   public final MutableState dropTarget;

   public DragEndHandler(CoroutineScope scope, DragState dragState, Subscription item, float itemHeight, Animatable offsetAnimatable, Animatable elevationAnimatable, SnapshotStateList order, List items, Function1 onReorder, MutableIntState draggedIndex, float spacing, float padding, Density density, HapticsHelper haptics, Function1 onDragEnd, Animatable scaleAnimatable, Animatable velocityAnim, Animatable rotationAnimatable, Animatable shadowAnimatable, MutableState draggedKey, MutableState dragOrigin, MutableState dropTarget) {
      this.scope = scope;
      this.dragState = dragState;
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
      this.density = density;
      this.haptics = haptics;
      this.onDragEnd = onDragEnd;
      this.scaleAnimatable = scaleAnimatable;
      this.velocityAnim = velocityAnim;
      this.rotationAnimatable = rotationAnimatable;
      this.shadowAnimatable = shadowAnimatable;
      this.draggedKey = draggedKey;
      this.dragOrigin = dragOrigin;
      this.dropTarget = dropTarget;
   }

   @Override
   public final Object invoke() {
      // Arguments must follow the ListReorderAnimator constructor order exactly. Neighbouring
      // parameters share types: four Animatable animatables in a row, three MutableState states, and the
      // floats spacing and padding. A swap still compiles but drives the wrong value. scope is
      // passed both to launch the animation and as a constructor argument.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> new ListReorderAnimator(this.dragState, this.item, this.itemHeight, this.offsetAnimatable, this.elevationAnimatable, this.order, this.items, this.onReorder, this.draggedIndex, this.spacing, this.padding, this.density, this.haptics, this.onDragEnd, this.scaleAnimatable, this.velocityAnim, this.rotationAnimatable, this.shadowAnimatable, this.scope, this.draggedKey, this.dragOrigin, this.dropTarget).run((CoroutineScope) receiver, (Continuation) continuation));
      return Unit.INSTANCE;
   }
}
