package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class DragState {

    public final MutableState active;
    public Function1 onDraggingChanged;
    public final MutableState pressed;
    /**
     * Starts at 0. A hypot distance is never below 0, so dragging stays false until a positive
     * threshold is set.
     */
    public float threshold;
    public final MutableState dragging;
    public final MutableState position;
    public final MutableIntState pointerId;
    /**
     * A plain field, not observed state, so updateDragging must be called again after it changes.
     * For example, last (0,0) and position (3,4) give distance 5, which counts as dragging only
     * when the threshold is above 5.
     */
    public long lastPosition;

    public DragState() {
        Boolean initialValue = Boolean.FALSE;
        SnapshotMutationPolicy snapshotMutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.active = SnapshotStateKt.mutableStateOf(initialValue, snapshotMutationPolicy);
        this.pressed = SnapshotStateKt.mutableStateOf(initialValue, snapshotMutationPolicy);
        this.dragging = SnapshotStateKt.mutableStateOf(initialValue, snapshotMutationPolicy);
        // 9205357640488583168L marks an unset position.
        this.position = SnapshotStateKt.mutableStateOf(ComposeInteropKt.boxOffset(9205357640488583168L), snapshotMutationPolicy);
        this.pointerId = SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastPosition = 9205357640488583168L;
        // Public and non-final, so a caller can replace this callback.
        this.onDraggingChanged = new util.sequence.ContentLambda(18);
    }

    public final boolean isActive() {
        return ((Boolean) this.dragging.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressed.getValue()).booleanValue();
    }

    // Dragging holds while pressed and active with both positions set and closer than the threshold.
    public final void updateDragging() {
        long binCenter = ComposeInteropKt.unboxOffset(this.position.getValue());
        boolean nowDragging = false;
        if (this.isPressed() && (Boolean) this.active.getValue() && binCenter != 9205357640488583168L && this.lastPosition != 9205357640488583168L && ((float) Math.hypot(ComposeInteropKt.offsetX(this.lastPosition) - ComposeInteropKt.offsetX(binCenter), ComposeInteropKt.offsetY(this.lastPosition) - ComposeInteropKt.offsetY(binCenter))) < this.threshold) {
            nowDragging = true;
        }
        // The callback fires only on a change, so repeated calls with the same outcome stay
        // silent.
        if (nowDragging != ((Boolean) this.dragging.getValue()).booleanValue()) {
            this.dragging.setValue(Boolean.valueOf(nowDragging));
            this.onDraggingChanged.invoke(Boolean.valueOf(nowDragging));
        }
    }

    public final void setActive(boolean value) {
        this.active.setValue(value);
    }

    public final void setPressed(boolean value) {
        this.pressed.setValue(value);
    }
}
