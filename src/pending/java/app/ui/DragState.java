package app.ui;

public final class DragState {

    public final N.k0_2 active;
    public J1.c_2 onDraggingChanged;
    public final N.k0_2 pressed;
    /**
     * Starts at 0. A hypot distance is never below 0, so dragging stays false until a positive
     * threshold is set.
     */
    public float threshold;
    public final N.k0_2 dragging;
    public final N.k0_2 position;
    public final N.h0_2 pointerId;
    /**
     * A plain field, not observed state, so updateDragging must be called again after it changes.
     * For example, last (0,0) and position (3,4) give distance 5, which counts as dragging only
     * when the threshold is above 5.
     */
    public long lastPosition;

    public DragState() {
        Boolean bool = Boolean.FALSE;
        N.W_2 snapshotMutationPolicy = N.W_2.i;
        this.active = N.d_2.L(bool, snapshotMutationPolicy);
        this.pressed = N.d_2.L(bool, snapshotMutationPolicy);
        this.dragging = N.d_2.L(bool, snapshotMutationPolicy);
        // 9205357640488583168L marks an unset position.
        this.position = N.d_2.L(new f0.c_2(9205357640488583168L), snapshotMutationPolicy);
        this.pointerId = N.d_2.K(0);
        this.lastPosition = 9205357640488583168L;
        // Public and non-final, so a caller can replace this callback.
        this.onDraggingChanged = new R1.k_2(18);
    }

    public final boolean isActive() {
        return ((Boolean) this.dragging.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressed.getValue()).booleanValue();
    }

    // Dragging holds while pressed and active with both positions set and closer than the threshold.
    public final void updateDragging() {
        long pos = ((f0.c_2) this.position.getValue()).a;
        boolean nowDragging = false;
        if (this.isPressed() && (Boolean) this.active.getValue() && !f0.c_2.c(pos, 9205357640488583168L) && !f0.c_2.c(this.lastPosition, 9205357640488583168L) && ((float) Math.hypot(f0.c_2.e(this.lastPosition) - f0.c_2.e(pos), f0.c_2.f(this.lastPosition) - f0.c_2.f(pos))) < this.threshold) {
            nowDragging = true;
        }
        // The callback fires only on a change, so repeated calls with the same outcome stay
        // silent.
        if (nowDragging != ((Boolean) this.dragging.getValue()).booleanValue()) {
            this.dragging.setValue(Boolean.valueOf(nowDragging));
            this.onDraggingChanged.k(Boolean.valueOf(nowDragging));
        }
    }

    public final void setActive(boolean value) {
        this.active.setValue(value);
    }

    public final void setPressed(boolean value) {
        this.pressed.setValue(value);
    }
}
