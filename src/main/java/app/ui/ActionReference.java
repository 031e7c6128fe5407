/*
 * Handles two kinds of UI callback in one function object. The keypad kind edits an amount string
 * held in a MutableState. The delete kind passes a subscription to BillCardKt.removeItem. Each
 * constructor fixes kind, target and valueState, and invoke switches on kind to cast target and
 * its argument. Amount edits keep at most one decimal point, at most six integer digits and at
 * most two decimals. A key that breaks these limits leaves the old value and plays a reject
 * haptic.
 */
package app.ui;

import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* Function reference for the amount keypad press (kind 0) and the delete action (kind 1) */
public final class ActionReference extends FunctionReferenceImpl implements Function1 {

    /**
     * 0 for the keypad constructor and 1 for the delete constructor; invoke treats any value other
     * than 0 as delete.
     */
    public final int kind;
    public final Object target;

    /**
     * kind selects the branch in invoke; target holds the haptics helper for kind 0 and the view model
     * for kind 1.
     */
    public ActionReference(HapticsHelper haptics, MutableState amountState) {
        // The arity, name and signature are metadata kept by FunctionReferenceImpl; invoke never
        // reads them.
        super(1, Intrinsics.Kotlin.class, "press",
                "SubForm$press(Lcom/example/orbit/ui/Haptics;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.target = haptics;
        this.valueState = amountState;
    }

    public ActionReference(SubscriptionViewModel viewModel, MutableState deletedState) {
        super(1, Intrinsics.Kotlin.class, "delete",
                "OrbitApp$delete(Lcom/example/orbit/data/AppVM;Landroidx/compose/runtime/MutableState;Lcom/example/orbit/data/Sub;)V", 0);
        this.kind = 1;
        this.target = viewModel;
        this.valueState = deletedState;
    }

    /**
     * For kind 0 this holds the amount string that each key press rewrites; for kind 1 it is
     * handed to removeItem unchanged.
     */
    public final MutableState valueState;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        Object target = this.target;
        String newAmount = null;
        switch (this.kind) {
            case 0:
                // The argument is the pressed key's label; checkNotNullParameter throws if it is
                // null.
                String pressedKey = (String) argument;
                Intrinsics.checkNotNullParameter(pressedKey, "p0");
                HapticsHelper haptics = (HapticsHelper) target;
                // The click haptic plays on every press, before validation, so a rejected key
                // plays both the click and the reject haptics.
                haptics.hapticClick();
                switch (pressedKey) {
                    case "<":
                        String current = (String) mutableState.getValue();
                        Intrinsics.checkNotNullParameter(current, "<this>");
                        // Backspace drops the last character, for example "12.5" becomes "12.".
                        // The length is clamped at 0 so that an empty amount stays empty, because
                        // take with a negative count would throw.
                        int length = current.length() - 1;
                        if (length < 0) {
                            length = 0;
                        }
                        newAmount = StringsKt.take(current, length);
                        break;

                    case ".":
                        // A second point is ignored, so "12.5" stays "12.5". An empty amount
                        // becomes "0." and any other amount gets the point appended, so "12"
                        // becomes "12.".
                        if (StringsKt.contains((String) mutableState.getValue(), '.', false)) {
                            newAmount = (String) mutableState.getValue();
                        } else if (((String) mutableState.getValue()).length() == 0) {
                            newAmount = "0.";
                        } else {
                            newAmount = ((String) mutableState.getValue()) + ".";
                        }
                        break;

                    default:
                        // A lone "0" is replaced rather than extended, so "0" then "5" gives "5",
                        // not "05"; any other value is appended to, so "12" then "3" gives "123".
                        newAmount = pressedKey;
                        if (!Intrinsics.areEqual((String) mutableState.getValue(), "0")) {
                            newAmount = ((String) mutableState.getValue()) + pressedKey;
                        }
                        // At most 6 integer digits and 2 decimals
                        List parts = StringsKt.split(newAmount, new char[]{'.'}, false, 0);
                        // "123456" then "7" splits into ["1234567"] with 7 integer digits and is
                        // rejected. "12.34" then "5" splits into ["12", "345"] with 3 decimals and
                        // is rejected. In both cases the previous value is written back.
                        if (((String) parts.get(0)).length() > 6 || (parts.size() > 1 && ((String) parts.get(1)).length() > 2)) {
                            haptics.hapticReject();
                            newAmount = (String) mutableState.getValue();
                        }
                        break;
                }
                // Every keypad branch writes the state, including when the value is unchanged.
                mutableState.setValue(newAmount);
                return unit;

            case 1:
            default:
                // A non-Subscription argument fails here with ClassCastException, and a null one
                // fails the check below.
                Subscription subscription = (Subscription) argument;
                Intrinsics.checkNotNullParameter(subscription, "p0");
                BillCardKt.removeItem((SubscriptionViewModel) target, mutableState, subscription);
                return unit;
        }
    }
}
