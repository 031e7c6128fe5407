package app.ui;

import java.io.Serializable;
import java.util.List;

public final class ChatContinuation extends C1.c_2 {
    public Object result;
    public SmartAddState uiState;
    public CalendarCallbacks viewModel;
    public List items;
    public N.c0_2 oldState;
    public N.c0_2 newState;
    public Serializable payload;
    public int label;

    public ChatContinuation(A1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters runSmartAdd with this object as its last
        // argument and null for the rest.
        this.label |= 0x80000000;
        return BillCardKt.runSmartAdd(null, null, null, null, null, this);
    }
}
