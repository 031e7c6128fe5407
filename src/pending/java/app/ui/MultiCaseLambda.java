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
                    u.y_2 scroller = (u.y_2) this.third;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItemRunner(scroller, intValue, null));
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
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorAnimation((w.d_2) this.third, intValue2, null));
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
                Iterable<w1.g_2> iterable = (List) snapshotMutableStateImpl.getValue();
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i = 0;
                for (w1.g_2 pair : iterable) {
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
                        pair = new w1.g_2(s, boolTrue);
                    }
                    arrayList.add(pair);
                    i = i2;
                }
                // A new list is set rather than the old one being mutated, so the state sees a
                // changed value.
                snapshotMutableStateImpl.setValue((List) arrayList);
                ((MutableState) this.third).setValue(SelectionReset.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float floatValue = ((Number) ((Animatable) this.first).d()).floatValue();
                // Progress at or below 0, or at or above 1, draws nothing.
                if (!(floatValue <= 0.0f)) {
                    if (!(floatValue >= 1.0f)) {
                        float width = ComposeInteropKt.sizeWidth(drawScope.g()) / ((float) 2);
                        // The origin is the horizontal center, raised W(10) above the vertical
                        // center.
                        long offset = OffsetKt.Offset(width, (ComposeInteropKt.sizeHeight(drawScope.g()) / ((float) 2)) - drawScope.W(10));
                        for (w1.l_2 triple : (List<w1.l_2>) this.second) {
                            double doubleValue = ((Number) triple.d).doubleValue();
                            double doubleValue2 = ((Number) triple.e).doubleValue();
                            int intValue3 = ((Number) triple.f).intValue();
                            float px = drawScope.W(260) * ((float) doubleValue2);
                            // d is used as an angle in radians. e scales W(260), and the radius
                            // grows linearly with progress.
                            float x = ComposeInteropKt.offsetX(offset) + (((float) Math.cos(doubleValue)) * px * floatValue);
                            // The extra W(420)·p² term makes particles drop faster over time. At p
                            // = 0.5 it adds a quarter of W(420).
                            float y = ComposeInteropKt.offsetY(offset) + (((float) Math.sin(doubleValue)) * px * floatValue) + (drawScope.W(420) * floatValue * floatValue);
                            // f must be a valid index into the third list. The first argument is
                            // built from 1 - p and the size from W(3.5 - 2p), so at p = 0.5 both
                            // 0.5 and W(2.5) are passed.
                            i0.d_2.d0(drawScope, ComposeInteropKt.colorWithAlpha(1.0f - floatValue, ComposeInteropKt.unboxColor(((List) this.third).get(intValue3))), drawScope.W(3.5f - (2.0f * floatValue)), OffsetKt.Offset(x, y), 120);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                DrawScope drawScope2 = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float height = ComposeInteropKt.sizeHeight(drawScope2.g());
                // This is drawn first, so the later rects and lines sit on top.
                i0.d_2.l(drawScope2, (ImageBitmap) this.first, 0L, IntSizeKt.IntSize((int) ComposeInteropKt.sizeWidth(drawScope2.g()), (int) ComposeInteropKt.sizeHeight(drawScope2.g())), 0.0f, null, 1006);
                float floatValue2 = ((Number) ((State) this.second).f.getValue()).floatValue() * height;
                i0.d_2.N(drawScope2, ComposeInteropKt.colorWithAlpha(0.45f, ComposeInteropKt.colorBlack()), OffsetKt.Offset(0.0f, floatValue2), SizeKt.Size(ComposeInteropKt.sizeWidth(drawScope2.g()), RangesKt.coerceAtLeast(height - floatValue2, 0.0f)), 120);
                // The gradient center lies on the line at mid-width. The rotation from third uses
                // the same pivot, so the sweep turns in place.
                Shader shader = new SweepGradient(ComposeInteropKt.sizeWidth(drawScope2.g()) / ((float) 2), floatValue2, BillCardKt.palette, (float[]) null);
                Matrix matrix = new Matrix();
                matrix.setRotate(((Number) ((State) this.third).f.getValue()).floatValue(), ComposeInteropKt.sizeWidth(drawScope2.g()) / ((float) 2), floatValue2);
                shader.setLocalMatrix(matrix);
                // This band is W(46) tall and ends exactly at the line's y.
                i0.d_2.m0(drawScope2, L0.E_2.m(CollectionsKt.listOf(new g0.u_2[]{ComposeInteropKt.boxColor(ComposeInteropKt.colorTransparent()), ComposeInteropKt.boxColor(ComposeInteropKt.colorWithAlpha(0.28f, ThemeColors.primaryColor()))}), floatValue2 - drawScope2.W(46), floatValue2, 8), OffsetKt.Offset(0.0f, floatValue2 - drawScope2.W(46)), SizeKt.Size(ComposeInteropKt.sizeWidth(drawScope2.g()), drawScope2.W(46)), 0.0f, null, 0, 120);
                ShaderBrush shaderBrush = BrushKt.ShaderBrush(shader);
                // This is a W(3) strip centered on the line, from y - 1.5 to y + 1.5.
                i0.d_2.m0(drawScope2, shaderBrush, OffsetKt.Offset(0.0f, floatValue2 - drawScope2.W(1.5f)), SizeKt.Size(ComposeInteropKt.sizeWidth(drawScope2.g()), drawScope2.W(3)), 0.0f, null, 0, 120);
                // This is a wider W(12) strip centered on the same line, passing 0.25 and 112
                // instead of 0.0f and 120.
                i0.d_2.m0(drawScope2, shaderBrush, OffsetKt.Offset(0.0f, floatValue2 - drawScope2.W(6)), SizeKt.Size(ComposeInteropKt.sizeWidth(drawScope2.g()), drawScope2.W(12)), 0.25f, null, 0, 112);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
