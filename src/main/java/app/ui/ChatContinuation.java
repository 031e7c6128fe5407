/*
 * Holds the locals of BillCardKt.runSmartAdd across suspension in its public fields. invokeSuspend
 * records the resumed result, sets the sign bit of label and calls runSmartAdd again with null
 * arguments and this object as its continuation.
 */
package app.ui;

import java.io.Serializable;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {
    public Object result;
    public InputStateHolder inputState;
    public HapticsHelper haptics;
    public List items;
    public MutableState oldState;
    public MutableState newState;
    public Serializable payload;
    public int label;

    public ChatContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BillCardKt.runSmartAdd(null, null, null, null, null, this);
    }
}
