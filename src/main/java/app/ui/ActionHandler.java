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
import androidx.compose.runtime.MutableIntState;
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

/**
 * Callback whose kind picks the case. Each case casts first, second and the argument to different
 * types, so kind must match what the constructor was given.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object second;
    public final Object first;

    public ActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object target) {
        // Only case 4 returns this flag; every other case returns unit.
        boolean result = true;
        Object value = this.second;
        Object self = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyListScope cachedFile2 = (LazyListScope)target;
                Intrinsics.checkNotNullParameter(cachedFile2, "$this$LazyRow");
                MutableState selected = (MutableState)value;
                HapticsHelper helper = (HapticsHelper)self;
                cachedFile2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1936797958, true, new ItemContentLambda(helper, 0, selected)));
                EnumEntries items = Category.entries;
                ArrayList items2 = new ArrayList();
                // Only categories that have at least one brand
                Iterator iterator4 = items.iterator();
                // A category is added on its first matching brand, so each category appears at
                // most once, in Category.entries order.
                while (iterator4.hasNext()) {
                    Object category = iterator4.next();
                    List brands = BrandRegistry.brands;
                    if (brands == null || !brands.isEmpty()) {
                        Iterator it = brands.iterator();
                        while (it.hasNext()) {
                            if (((Brand)it.next()).category == ((Category)category)) {
                                items2.add(category);
                                break;
                            }
                        }
                    }
                }
                // The row count is items2.size(), taken after filtering; categories with no brand
                // get no item.
                cachedFile2.items(items2.size(), null, new NullContentType(0, items2), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PickerListItems(items2, helper, selected, 0)));
                return unit;
            case 1:
                Offset anchorOffset = (Offset)target;
                // Only the exact string "<" runs the action in second.
                if (Intrinsics.areEqual(((String)self), "<")) {
                    ((Function0)value).invoke();
                }
                return unit;
            case 2:
                Offset previousOffset = (Offset)target;
                ((Function1)self).invoke(((String)value));
                return unit;
            case 3:
                boolean imeVisible = (Boolean)target;
                // Inactive entries are removed only when the flag is false. Onboarded is set and
                // saved with the Context in both cases.
                if (!imeVisible) {
                    ((SubscriptionViewModel)self).removeInactive();
                }
                MutableIntState intSetting = SettingsStore.theme;
                Boolean bool = true;
                SettingsStore.onboarded$delegate.setValue(bool);
                Context context = (Context)value;
                SettingsStore.save(context);
                return unit;
            case 4:
                SwipeToDismissBoxValue swipeValue = (SwipeToDismissBoxValue)target;
                Intrinsics.checkNotNullParameter(swipeValue, "it");
                // Returns true only for EndToStart, after the confirm haptic and the callback.
                // Every other value returns false and runs nothing.
                if (swipeValue == SwipeToDismissBoxValue.EndToStart) {
                    ((HapticsHelper)self).hapticConfirm();
                    ((Function0)value).invoke();
                } else {
                    result = false;
                }
                return result;
            case 5:
                DrawScope scope = (DrawScope)target;
                Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                State alphaState = (State)self;
                // Draws nothing while alpha is 0.01 or below.
                if (!(((Number)alphaState.getValue()).floatValue() <= 0.01f)) {
                    float cachedFile14 = ComposeInteropKt.offsetX(ComposeInteropKt.drawCenter(scope));
                    float cachedFile13 = ComposeInteropKt.offsetY(ComposeInteropKt.drawCenter(scope));
                    int[] width = BillCardKt.getPalette();
                    SweepGradient sweepGradient = new SweepGradient(cachedFile14, cachedFile13, width, null);
                    Matrix localMatrix = new Matrix();
                    // The gradient is rotated around the centre of the drawing area, by the value
                    // read from the animated state.
                    localMatrix.setRotate(((Number)((State)value).getValue()).floatValue(), ComposeInteropKt.offsetX(ComposeInteropKt.drawCenter(scope)), ComposeInteropKt.offsetY(ComposeInteropKt.drawCenter(scope)));
                    sweepGradient.setLocalMatrix(localMatrix);
                    ShaderBrush shaderBrush = BrushKt.ShaderBrush(sweepGradient);
                    float borderRadius = ComposeInteropKt.dpToPx(scope, 34);
                    // Stroke width and alpha of each glow ring
                    Pair[] compactTitle = new Pair[]{new Pair(Float.valueOf(14.0f), Float.valueOf(0.1f)),
                            new Pair(Float.valueOf(9.0f), Float.valueOf(0.16f)),
                            new Pair(Float.valueOf(5.0f), Float.valueOf(0.24f)),
                            new Pair(Float.valueOf(1.5f), Float.valueOf(0.9f))};
                    // Example: if dpToPx(14) is 14, maxLength is 7. The start point is (-7, -7), both
                    // size values grow by 14, and the corner radius becomes dpToPx(34) + 7.
                    for (Pair floatPair : (List<Pair>) CollectionsKt.listOf(compactTitle)) {
                        float spannedText = ((Number)floatPair.getFirst()).floatValue();
                        float lineIndex = ((Number)floatPair.getSecond()).floatValue();
                        float borderAlpha = ComposeInteropKt.dpToPx(scope, spannedText);
                        float offset = 2;
                        float maxLength = borderAlpha / offset;
                        float halfBorderWidth = -maxLength;
                        long clipRect = OffsetKt.Offset(halfBorderWidth, halfBorderWidth);
                        float right = ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(scope));
                        float truncatedLength = right + maxLength * offset;
                        long clipOffset = androidx.compose.ui.geometry.SizeKt.Size(truncatedLength, ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(scope)) + (maxLength * offset));
                        float lineWidth = borderRadius + maxLength;
                        long clipSize = CornerRadiusKt.CornerRadius(lineWidth, lineWidth);
                        // Ring alpha is the animated alpha times the ring factor. For example, 0.5
                        // × 0.24 = 0.12.
                        float width2 = ((Number)alphaState.getValue()).floatValue() * lineIndex;
                        // The 1.5 ring is widened to 2.5 for its stroke only; its bounds were
                        // already computed from 1.5.
                        if (spannedText < 2.0f) {
                            spannedText = 2.5f;
                        }
                        float lineSpanLength = ComposeInteropKt.dpToPx(scope, spannedText);
                        Stroke style = ComposeInteropKt.stroke(lineSpanLength, Stroke.DefaultMiter, 0, 0, null);
                        ComposeInteropKt.drawRoundRect(scope, shaderBrush, clipRect, clipOffset, clipSize, width2, style);
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope)target, "$this$KeyboardActions");
                InputStateHolder holder = (InputStateHolder)self;
                // The callback receives the text only when the test on holder.getText() fails.
                if (!StringsKt.isBlank(holder.getText())) {
                    String accountName = holder.getText();
                    ((Function1)value).invoke(accountName);
                }
                return unit;
        }
    }
}
