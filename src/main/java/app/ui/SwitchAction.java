/*
 * Serves many small no-argument UI callbacks with one type. kind selects the action and fixes what
 * owner, target and value hold, since each case casts them to its own types. A constructor call
 * must therefore pair a kind with objects of matching types, or invoke fails with
 * ClassCastException. The actions cover clearing a selection and setting a flag, clearing text,
 * dismissing or delegating, building a renamed custom Brand, storing a currency code or a date,
 * forwarding a subscription with "next", scrolling a pager, and appending text to an input.
 */
package app.ui;

import app.subscription.BillingCycle;
import app.subscription.Brand;
import app.subscription.Category;
import app.subscription.Currency;
import app.subscription.DateFormats;
import app.subscription.Subscription;

import java.time.LocalDate;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object value;

    /**
     * Always kind 1: value is the text state and target is the flag state.
     */
    public SwitchAction(HapticsHelper haptics, MutableState textState, MutableState flagState) {
        this.kind = 1;
        this.owner = haptics;
        this.value = textState;
        this.target = flagState;
    }

    /**
     * Always kind 8, which is handled by the default branch.
     */
    public SwitchAction(InputStateHolder input, String text, HapticsHelper haptics) {
        this.kind = 8;
        this.target = input;
        this.value = text;
        this.owner = haptics;
    }

    /**
     * The caller supplies kind, and the haptics helper lands in owner.
     */
    public SwitchAction(Object target, HapticsHelper haptics, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = haptics;
        this.value = state;
    }

    public SwitchAction(Object owner, Object target, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // trimmed starts empty, so when the existing text is made only of separators the result
        // begins directly with the joiner.
        CharSequence trimmed = "";
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((MutableIntState) target).setIntValue(-1);
                SubscriptionScreensKt.writeFlag((MutableState) value, true);
                ((HapticsHelper) owner).hapticTick();
                return unit;
            case 1:
                ((MutableState) value).setValue("");
                ((MutableState) target).setValue(Boolean.FALSE);
                ((HapticsHelper) owner).hapticClick();
                return unit;
            case 2:
                // With no subscription in owner, the value state is set to null. Otherwise the
                // target callback runs.
                if ((Subscription) owner == null) {
                    Brand customService = SubscriptionScreensKt.customService;
                    ((MutableState) value).setValue(null);
                } else {
                    ((Function0) target).invoke();
                }
                return unit;
            case 3: {
                ((HapticsHelper) owner).hapticTick();
                Brand customService = SubscriptionScreensKt.customService;
                // Copies customService with only the name replaced by the trimmed text. Example: a
                // typed "  Gym " becomes the name "Gym", and every other field comes from
                // customService. A null field makes the matching checkNotNullParameter throw.
                String name = StringsKt.trim((String) ((MutableState) value).getValue()).toString();
                String id = customService.id;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                String keys = customService.keys;
                Intrinsics.checkNotNullParameter(keys, "keys");
                Category cat = customService.category;
                Intrinsics.checkNotNullParameter(cat, "cat");
                BillingCycle cycle = customService.cycle;
                Intrinsics.checkNotNullParameter(cycle, "cycle");
                String mono = customService.monogram;
                Intrinsics.checkNotNullParameter(mono, "mono");
                String vector = customService.path;
                long color = customService.color;
                double price = customService.price;
                Brand brand = new Brand(id, name, keys, cat, color, price, cycle, vector, mono);
                ((Function1) target).invoke(brand);
                return unit;
            }
            case 4: {
                String code = ((Currency) target).code;
                Brand customService = SubscriptionScreensKt.customService;
                ((MutableState) value).setValue(code);
                ((HapticsHelper) owner).hapticClick();
                return unit;
            }
            case 5: {
                // LocalDate.toString writes the ISO-8601 form yyyy-MM-dd, so the state holds a
                // string, not a date.
                LocalDate date = (LocalDate) target;
                ((MutableState) value).setValue(date.toString());
                ((HapticsHelper) owner).hapticClick();
                return unit;
            }
            case 6:
                ((HapticsHelper) owner).hapticTick();
                ((Function2) target).invoke((Subscription) value, "next");
                return unit;
            case 7:
                ((HapticsHelper) owner).hapticClick();
                // The haptic fires at once, while the page scroll runs later in a coroutine on the
                // target scope.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> AdvanceIndexRunnerKt.scrollToNextPage((PagerState) value, (Continuation) continuation));
                return unit;
            // Reached by kind 8 and by any kind without its own case. Blank input text is replaced
            // outright by the addition.
            default: {
                InputStateHolder input = (InputStateHolder) target;
                boolean blank = StringsKt.isBlank(input.getText());
                String addition = (String) value;
                if (!blank) {
                    String text = input.getText();
                    char[] separators = {'\uff0c', ',', ' '};
                    Intrinsics.checkNotNullParameter(text, "<this>");
                    // strip trailing separators before appending
                    int index = text.length() - 1;
                    if (index >= 0) {
                        while (true) {
                            int previous = index - 1;
                            char current = text.charAt(index);
                            int match = 0;
                            while (true) {
                                // After all three separators have been tried without a match,
                                // match becomes -1, which marks the current character as a
                                // non-separator.
                                if (match >= 3) {
                                    match = -1;
                                    break;
                                }
                                if (current == separators[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                trimmed = text.subSequence(0, index + 1);
                                break;
                            }
                            if (previous < 0) {
                                break;
                            }
                            index = previous;
                        }
                    }
                    addition = trimmed.toString() + DateFormats.localize("，还有", ", and ") + addition;
                }
                input.setText(addition);
                ((HapticsHelper) owner).hapticClick();
                return unit;
            }
        }
    }
}
