package app.ui;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.Continuation;

/**
 * Behavior depends on branch, and each case casts first, second and third to different types. The
 * constructor arguments must therefore match the layout that branch expects.
 */
public final class MultiCaseLambda implements Function1 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseLambda(Object source, Object target, Object owner, int mode) {
        this.branch = mode;
        this.first = source;
        this.second = target;
        this.third = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        switch (this.branch) {
            case 0: {
                String p12 = (String) p1;
                Intrinsics.checkNotNullParameter(p12, "l");
                Integer num = (Integer) ((Map) this.first).get(p12);
                // A key missing from the map does nothing, and no scroll is launched.
                if (num != null) {
                    int intValue = num.intValue();
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    LazyGridState scroller = (LazyGridState) this.third;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ScrollToItemRunner(scroller, intValue).run((Continuation) continuation));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Map p13 = (Map) p1;
                Intrinsics.checkNotNullParameter(p13, "res");
                Iterable<Boolean> values = p13.values();
                boolean z = values instanceof Collection;
                // true only when every entry of the result map is true
                boolean allTrue = true;
                // An empty map skips the loop and leaves allTrue true, so the confirm haptic
                // fires. A null value in the map throws when unboxed.
                if (!z || !((Collection) values).isEmpty()) {
                    for (Boolean booleanValue : values) {
                        if (!booleanValue.booleanValue()) {
                            allTrue = false;
                            break;
                        }
                    }
                }
                ((MutableState) this.second).setValue(Boolean.valueOf(allTrue));
                ((MutableState) this.third).setValue(Boolean.valueOf(!allTrue));
                // second and third always receive opposite values, and the haptic follows the same
                // result.
                if (allTrue) {
                    ((HapticsHelper) this.first).hapticConfirm();
                } else {
                    ((HapticsHelper) this.first).hapticReject();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                int intValue2 = ((Integer) p1).intValue();
                ((HapticsHelper) this.first).hapticClick();
                // The click haptic fires before the animation is launched, and the launch is not
                // awaited.
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IndicatorAnimationKt.IndicatorAnimation((PagerState) this.third, intValue2, (Continuation) continuation));
                unit = Unit.INSTANCE;
                break;
            }
            // The passed subscription is saved, but the Detail set on third uses the id of second.
            case 3: {
                Subscription it = (Subscription) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                ((SubscriptionViewModel) this.first).saveSubscription(it);
                ((MutableState) this.third).setValue(new Detail(((Subscription) this.second).id, "edit"));
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                Subscription s = (Subscription) p1;
                Intrinsics.checkNotNullParameter(s, "s");
                MutableState snapshotMutableStateImpl = (MutableState) this.first;
                Iterable<Pair> iterable = (List) snapshotMutableStateImpl.getValue();
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i = 0;
                for (Pair pair : iterable) {
                    int i2 = i + 1;
                    // i starts at 0 and only increments, so it can go negative only through int
                    // overflow.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Only the pair at the BatchEdit index is replaced, with (s, TRUE). An index
                    // outside the list leaves every pair as it was.
                    if (i == ((BatchEdit) this.second).index) {
                        Boolean boolTrue = Boolean.TRUE;
                        pair = new Pair(s, boolTrue);
                    }
                    arrayList.add(pair);
                    i = i2;
                }
                // A new list is set rather than the old one being mutated, so the state sees a
                // changed value.
                snapshotMutableStateImpl.setValue((List) arrayList);
                ((MutableState) this.third).setValue(NewEntry.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float floatValue = ((Number) ((Animatable) this.first).getValue()).floatValue();
                // Progress at or below 0, or at or above 1, draws nothing.
                if (!(floatValue <= 0.0f)) {
                    if (!(floatValue >= 1.0f)) {
                        float width = ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)) / ((float) 2);
                        // The origin is the horizontal center, raised dpToPx(10) above the vertical
                        // center.
                        long offset = OffsetKt.Offset(width, (ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(drawScope)) / ((float) 2)) - ComposeInteropKt.dpToPx(drawScope, 10));
                        for (Triple triple : (List<Triple>) this.second) {
                            double doubleValue = ((Number) triple.getFirst()).doubleValue();
                            double doubleValue2 = ((Number) triple.getSecond()).doubleValue();
                            int intValue3 = ((Number) triple.getThird()).intValue();
                            float px = ComposeInteropKt.dpToPx(drawScope, 260) * ((float) doubleValue2);
                            // The triple's first value is an angle in radians, its second scales
                            // dpToPx(260), and the radius grows linearly with progress.
                            float x = ComposeInteropKt.offsetX(offset) + (((float) Math.cos(doubleValue)) * px * floatValue);
                            // The extra dpToPx(420)·p² term makes particles drop faster over time. At
                            // p = 0.5 it adds a quarter of dpToPx(420).
                            float y = ComposeInteropKt.offsetY(offset) + (((float) Math.sin(doubleValue)) * px * floatValue) + (ComposeInteropKt.dpToPx(drawScope, 420) * floatValue * floatValue);
                            // The triple's third value must index the third list. The first argument
                            // is built from 1 - p and the size from dpToPx(3.5 - 2p), so at p = 0.5
                            // both 0.5 and dpToPx(2.5) are passed.
                            ComposeInteropKt.drawCircle(drawScope, ComposeInteropKt.colorWithAlpha(1.0f - floatValue, ComposeInteropKt.unboxColor(((List) this.third).get(intValue3))), ComposeInteropKt.dpToPx(drawScope, 3.5f - (2.0f * floatValue)), OffsetKt.Offset(x, y));
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                DrawScope drawScope2 = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float height = ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(drawScope2));
                // This is drawn first, so the later rects and lines sit on top.
                ComposeInteropKt.drawImage(drawScope2, (ImageBitmap) this.first, IntSizeKt.IntSize((int) ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope2)), (int) ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(drawScope2))));
                float floatValue2 = ((Number) ((State) this.second).getValue()).floatValue() * height;
                ComposeInteropKt.drawRect(drawScope2, ComposeInteropKt.colorWithAlpha(0.45f, ComposeInteropKt.colorBlack()), OffsetKt.Offset(0.0f, floatValue2), SizeKt.Size(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope2)), RangesKt.coerceAtLeast(height - floatValue2, 0.0f)));
                // The gradient center lies on the line at mid-width. The rotation from third uses
                // the same pivot, so the sweep turns in place.
                Shader shader = new SweepGradient(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope2)) / ((float) 2), floatValue2, BillCardKt.getPalette(), (float[]) null);
                Matrix matrix = new Matrix();
                matrix.setRotate(((Number) ((State) this.third).getValue()).floatValue(), ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope2)) / ((float) 2), floatValue2);
                shader.setLocalMatrix(matrix);
                // This band is dpToPx(46) tall and ends exactly at the line's y.
                ComposeInteropKt.drawRect(drawScope2, ComposeInteropKt.verticalGradient(CollectionsKt.listOf(new Color[]{(Color) ComposeInteropKt.boxColor(ComposeInteropKt.colorTransparent()), (Color) ComposeInteropKt.boxColor(ComposeInteropKt.colorWithAlpha(0.28f, AppColors.accent()))}), floatValue2 - ComposeInteropKt.dpToPx(drawScope2, 46), floatValue2), OffsetKt.Offset(0.0f, floatValue2 - ComposeInteropKt.dpToPx(drawScope2, 46)), SizeKt.Size(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope2)), ComposeInteropKt.dpToPx(drawScope2, 46)), 1.0f);
                ShaderBrush shaderBrush = BrushKt.ShaderBrush(shader);
                // This is a dpToPx(3) strip centered on the line, from y - 1.5 to y + 1.5.
                ComposeInteropKt.drawRect(drawScope2, shaderBrush, OffsetKt.Offset(0.0f, floatValue2 - ComposeInteropKt.dpToPx(drawScope2, 1.5f)), SizeKt.Size(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope2)), ComposeInteropKt.dpToPx(drawScope2, 3)), 1.0f);
                // This is a wider dpToPx(12) strip centered on the same line, drawn at alpha 0.25
                // instead of full alpha.
                ComposeInteropKt.drawRect(drawScope2, shaderBrush, OffsetKt.Offset(0.0f, floatValue2 - ComposeInteropKt.dpToPx(drawScope2, 6)), SizeKt.Size(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope2)), ComposeInteropKt.dpToPx(drawScope2, 12)), 0.25f);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
