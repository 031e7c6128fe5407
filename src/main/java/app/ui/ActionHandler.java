/*
 * Bundles several one-argument UI callbacks into one class. kind picks the branch in invoke, and
 * first and second hold the values that branch captured, cast to the type it expects. The branches
 * fill a category row, react to presses and taps, finish onboarding, confirm a swipe, draw a
 * rotating glow border and submit typed text. Each branch casts target to its own type, so a
 * handler built with one kind must be called with that branch's argument type, or a
 * ClassCastException follows.
 */
package app.ui;

import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Category;
import app.subscription.SettingsStore;
import app.subscription.SubscriptionViewModel;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value runs
     * the keyboard-submit branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public ActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object target) {
        // Only the swipe branch returns this Boolean; every other branch returns Unit.
        boolean result = true;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyListScope lazyRow = (LazyListScope)target;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                MutableState selected = (MutableState)second;
                HapticsHelper helper = (HapticsHelper)first;
                // This leading item is added before the category items, so it sits first in the
                // row. It shares helper and the selected state with them.
                lazyRow.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1936797958, true, new ItemContentLambda(helper, 0, selected)));
                EnumEntries categories = Category.entries;
                ArrayList brandedCategories = new ArrayList();
                // Only categories that have at least one brand
                Iterator categoryIterator = categories.iterator();
                while (categoryIterator.hasNext()) {
                    Object category = categoryIterator.next();
                    List brands = BrandRegistry.brands;
                    if (brands == null || !brands.isEmpty()) {
                        Iterator brandIterator = brands.iterator();
                        while (brandIterator.hasNext()) {
                            // Reference comparison works because Category is an enum. The break
                            // stops at the first matching brand, so each category is added at most
                            // once even when it has many brands.
                            if (((Brand)brandIterator.next()).category == ((Category)category)) {
                                brandedCategories.add(category);
                                break;
                            }
                        }
                    }
                }
                // The row count is brandedCategories.size(), taken after filtering; categories with no brand
                // get no item.
                lazyRow.items(brandedCategories.size(), null, new NullContentType(0, brandedCategories), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PickerListItems(brandedCategories, helper, selected, 0)));
                return unit;
            case 1:
                Offset pressPosition = (Offset)target;
                // Only the "<" label runs second; a press on any other label does nothing. The
                // equality check tolerates a null label.
                if (Intrinsics.areEqual(((String)first), "<")) {
                    ((Function0)second).invoke();
                }
                return unit;
            case 2:
                Offset tapPosition = (Offset)target;
                ((Function1)first).invoke(((String)second));
                // Forwards the captured string to the callback whatever the tap position was.
                return unit;
            case 3:
                boolean keepSamples = (Boolean)target;
                // A false argument drops inactive subscriptions before onboarding is marked done;
                // true keeps them.
                if (!keepSamples) {
                    ((SubscriptionViewModel)first).removeInactive();
                }
                Boolean onboarded = true;
                // The flag is set before save, so the persisted settings include it.
                SettingsStore.onboarded.setValue(onboarded);
                Context context = (Context)second;
                SettingsStore.save(context);
                return unit;
            case 4:
                SwipeToDismissBoxValue swipeValue = (SwipeToDismissBoxValue)target;
                Intrinsics.checkNotNullParameter(swipeValue, "it");
                // Only an end-to-start swipe plays the confirm haptic, runs the callback and
                // returns true. Any other value returns false and does nothing else.
                if (swipeValue == SwipeToDismissBoxValue.EndToStart) {
                    ((HapticsHelper)first).hapticConfirm();
                    ((Function0)second).invoke();
                } else {
                    result = false;
                }
                return result;
            case 5:
                DrawScope scope = (DrawScope)target;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                State alphaState = (State)first;
                // All drawing is skipped while the alpha is at or below 0.01, so a faded-out glow
                // builds no gradient or brush.
                if (!(((Number)alphaState.getValue()).floatValue() <= 0.01f)) {
                    float centerX = ComposeInteropKt.offsetX(ComposeInteropKt.drawCenter(scope));
                    float centerY = ComposeInteropKt.offsetY(ComposeInteropKt.drawCenter(scope));
                    int[] palette = BillCardKt.getPalette();
                    SweepGradient sweepGradient = new SweepGradient(centerX, centerY, palette, null);
                    Matrix localMatrix = new Matrix();
                    // Rotates the gradient about the draw centre by the angle held in the second
                    // state, so changing that state spins the colours around the border.
                    localMatrix.setRotate(((Number)((State)second).getValue()).floatValue(), ComposeInteropKt.offsetX(ComposeInteropKt.drawCenter(scope)), ComposeInteropKt.offsetY(ComposeInteropKt.drawCenter(scope)));
                    sweepGradient.setLocalMatrix(localMatrix);
                    ShaderBrush shaderBrush = BrushKt.ShaderBrush(sweepGradient);
                    float borderRadius = ComposeInteropKt.dpToPx(scope, 34);
                    // Stroke width and alpha of each glow ring
                    Pair[] rings = new Pair[]{new Pair(Float.valueOf(14.0f), Float.valueOf(0.1f)),
                            new Pair(Float.valueOf(9.0f), Float.valueOf(0.16f)),
                            new Pair(Float.valueOf(5.0f), Float.valueOf(0.24f)),
                            new Pair(Float.valueOf(1.5f), Float.valueOf(0.9f))};
                    // Example: if dpToPx(14) is 14, halfWidth is 7. The start point is (-7, -7), both
                    // size values grow by 14, and the corner radius becomes dpToPx(34) + 7.
                    for (Pair ring : (List<Pair>) CollectionsKt.listOf(rings)) {
                        float strokeDp = ((Number)ring.getFirst()).floatValue();
                        float alphaFactor = ((Number)ring.getSecond()).floatValue();
                        float ringWidth = ComposeInteropKt.dpToPx(scope, strokeDp);
                        float sides = 2;
                        float halfWidth = ringWidth / sides;
                        // The rectangle grows by half the ring width on every side, and the corner
                        // radius grows by the same amount. Because a stroke is centred on its
                        // outline, the inner edge of the ring lands on the drawn bounds.
                        float start = -halfWidth;
                        long topLeft = OffsetKt.Offset(start, start);
                        float drawWidth = ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(scope));
                        float outerWidth = drawWidth + halfWidth * sides;
                        long outerSize = androidx.compose.ui.geometry.SizeKt.Size(outerWidth, ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(scope)) + (halfWidth * sides));
                        float outerRadius = borderRadius + halfWidth;
                        long cornerRadius = CornerRadiusKt.CornerRadius(outerRadius, outerRadius);
                        // Each ring's alpha scales the shared alpha. At a shared alpha of 1, the
                        // rings get 0.1, 0.16, 0.24 and 0.9.
                        float ringAlpha = ((Number)alphaState.getValue()).floatValue() * alphaFactor;
                        // The 1.5 dp ring is placed using its own width but stroked at 2.5 dp. Its
                        // 0.75 dp offset minus a 1.25 dp half stroke leaves the stroke reaching
                        // 0.5 dp inside the bounds.
                        if (strokeDp < 2.0f) {
                            strokeDp = 2.5f;
                        }
                        float strokeWidth = ComposeInteropKt.dpToPx(scope, strokeDp);
                        Stroke style = ComposeInteropKt.stroke(strokeWidth, Stroke.DefaultMiter, 0, 0, null);
                        ComposeInteropKt.drawRoundRect(scope, shaderBrush, topLeft, outerSize, cornerRadius, ringAlpha, style);
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope)target, "$this$KeyboardActions");
                InputStateHolder holder = (InputStateHolder)first;
                // Blank text, either empty or whitespace only, is not sent. Otherwise the text is
                // read again and passed unchanged to second.
                if (!StringsKt.isBlank(holder.getText())) {
                    String text = holder.getText();
                    ((Function1)second).invoke(text);
                }
                return unit;
        }
    }
}
