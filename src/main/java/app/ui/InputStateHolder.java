/*
 * Keeps the input screen's observable values in Compose snapshot states: the current InputState,
 * the typed text, the response, a list of items and an image. All use structural equality, so
 * writing a value equal to the current one does not notify readers. reset returns each of the five
 * to its starting value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.List;

public final class InputStateHolder {
   public final MutableState state;
   public final MutableState text;
   public final MutableState response;
   public final MutableState items;
   public final MutableState image;

   public InputStateHolder() {
      InputState idle = InputState.Idle;
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.state = SnapshotStateKt.mutableStateOf(idle, policy);
      this.text = SnapshotStateKt.mutableStateOf("", policy);
      PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
      this.response = SnapshotStateKt.mutableStateOf("", policy);
      // items starts with, and is reset to, the same emptyList() value.
      this.items = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
      // image starts as null and is set back to null by reset and by the switch to typing.
      this.image = SnapshotStateKt.mutableStateOf(null, policy);
   }

   public final void reset() {
      InputState idle = InputState.Idle;
      this.state.setValue(idle);
      // reset writes text through setText, so it updates the same state the setter does.
      this.setText("");
      this.response.setValue("");
      List empty = CollectionsKt.emptyList();
      this.items.setValue(empty);
      this.image.setValue(null);
   }

   /**
    * The cast holds only while nothing but InputState values is written to state; getText relies
    * on the same rule for String.
    */
   public final InputState getState() {
      return (InputState)this.state.getValue();
   }

   public final String getText() {
      return (String)this.text.getValue();
   }

   public final void setText(String value) {
      this.text.setValue(value);
   }
}
