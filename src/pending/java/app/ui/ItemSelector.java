package app.ui;

import callbacks.ActionCallback;
import core.UnitValue;
import runtime.MutableIntValue;

/**
 * Both kinds store the index first and then call refresh. kind does not change what happens.
 */
public final class ItemSelector implements ActionCallback {
    public final int kind;
    public final int index;
    public final CalendarCallbacks viewModel;
    public final MutableIntValue indexState;

    public ItemSelector(int index, CalendarCallbacks viewModel, MutableIntValue indexState, int kind) {
        this.kind = kind;
        this.index = index;
        this.viewModel = viewModel;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                indexState.setIntValue(index);
                viewModel.refresh();
                return UnitValue.INSTANCE;
            default:
                indexState.setIntValue(index);
                viewModel.refresh();
                return UnitValue.INSTANCE;
        }
    }
}
