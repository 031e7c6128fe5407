package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class DragState {

    public final MutableState dragging;
    public Function1 onOverBinChanged;
    public final MutableState binShown;
    /**
     * Starts at 0. A hypot distance is never below 0, so overBin stays false until a positive
     * binRadius is set.
     */
    public float binRadius;
    public final MutableState overBin;
    public final MutableState binCenter;
    public final MutableIntState dropCount;
    /**
     * A plain field, not observed state, so updateOverBin must be called again after it changes.
     * For example, pointerPosition (0,0) and binCenter (3,4) give distance 5, which counts as overBin only
     * when binRadius is above 5.
     */
    public long pointerPosition;

    public DragState() {
        Boolean initialValue = Boolean.FALSE;
        SnapshotMutationPolicy snapshotMutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.dragging = SnapshotStateKt.mutableStateOf(initialValue, snapshotMutationPolicy);
        this.binShown = SnapshotStateKt.mutableStateOf(initialValue, snapshotMutationPolicy);
        this.overBin = SnapshotStateKt.mutableStateOf(initialValue, snapshotMutationPolicy);
        // 9205357640488583168L marks an unset position.
        this.binCenter = SnapshotStateKt.mutableStateOf(ComposeInteropKt.boxOffset(9205357640488583168L), snapshotMutationPolicy);
        this.dropCount = SnapshotIntStateKt.mutableIntStateOf(0);
        this.pointerPosition = 9205357640488583168L;
        // Public and non-final, so a caller can replace this callback.
        this.onOverBinChanged = new util.sequence.ContentLambda(18);
    }

    public final boolean isOverBin() {
        return ((Boolean) this.overBin.getValue()).booleanValue();
    }

    public final boolean isBinShown() {
        return ((Boolean) this.binShown.getValue()).booleanValue();
    }

    // overBin holds while binShown and dragging with both positions set and closer than binRadius.
    public final void updateOverBin() {
        long binCenter = ComposeInteropKt.unboxOffset(this.binCenter.getValue());
        boolean nowOverBin = false;
        if (this.isBinShown() && (Boolean) this.dragging.getValue() && binCenter != 9205357640488583168L && this.pointerPosition != 9205357640488583168L && ((float) Math.hypot(ComposeInteropKt.offsetX(this.pointerPosition) - ComposeInteropKt.offsetX(binCenter), ComposeInteropKt.offsetY(this.pointerPosition) - ComposeInteropKt.offsetY(binCenter))) < this.binRadius) {
            nowOverBin = true;
        }
        // The callback fires only on a change, so repeated calls with the same outcome stay
        // silent.
        if (nowOverBin != ((Boolean) this.overBin.getValue()).booleanValue()) {
            this.overBin.setValue(Boolean.valueOf(nowOverBin));
            this.onOverBinChanged.invoke(Boolean.valueOf(nowOverBin));
        }
    }

    public final void setDragging(boolean value) {
        this.dragging.setValue(value);
    }

    public final void setBinShown(boolean value) {
        this.binShown.setValue(value);
    }
}
