/*
 * Packs several unrelated one-argument callbacks into one class whose branch field, fixed at
 * construction, picks the behavior. first, second and third are typed differently per branch and
 * are cast back inside invoke. Branch 0 scrolls a grid to the section start for a letter. Branch 1
 * records whether every entry of a Boolean result map is true. Branch 2 animates a pager to a
 * page, and branch 3 saves a subscription and opens its edit detail. Branch 4 replaces one pair in
 * a list and switches to Review. Branch 5 draws fading circles spreading from the center, and any
 * other value draws a moving line over an image. Every branch returns Unit.
 */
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

public final class MultiCaseLambda implements Function1 {
    /**
     * Selects the case in invoke. Values outside 0 to 5 all take the final drawing case, which
     * expects an ImageBitmap and two State values.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored by position whatever their names: source becomes first, target becomes
     * second and owner becomes third. Each branch casts them to its own types.
     */
    public MultiCaseLambda(Object source, Object target, Object owner, int mode) {
        this.branch = mode;
        this.first = source;
        this.second = target;
        this.third = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit;
        switch (this.branch) {
            case 0: {
                String letter = (String) argument;
                Intrinsics.checkNotNullParameter(letter, "l");
                // A letter missing from the map, or mapped to null, does nothing. Otherwise the
                // scroll runs in a new coroutine, so invoke returns at once.
                Integer sectionStart = (Integer) ((Map) this.first).get(letter);
                if (sectionStart != null) {
                    int startIndex = sectionStart.intValue();
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    LazyGridState scroller = (LazyGridState) this.third;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ScrollToItemRunner(scroller, startIndex).run((Continuation) continuation));
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Map results = (Map) argument;
                Intrinsics.checkNotNullParameter(results, "res");
                Iterable<Boolean> values = results.values();
                boolean isCollection = values instanceof Collection;
                // true only when every entry of the result map is true
                boolean allTrue = true;
                // An empty map skips the loop and leaves allTrue true, so it counts as success. A
                // null value in the map would throw when it is unboxed in the loop.
                if (!isCollection || !((Collection) values).isEmpty()) {
                    for (Boolean granted : values) {
                        if (!granted.booleanValue()) {
                            allTrue = false;
                            break;
                        }
                    }
                }
                ((MutableState) this.second).setValue(Boolean.valueOf(allTrue));
                ((MutableState) this.third).setValue(Boolean.valueOf(!allTrue));
                // The two states always receive opposite values, and the haptic played matches the
                // same outcome.
                if (allTrue) {
                    ((HapticsHelper) this.first).hapticConfirm();
                } else {
                    ((HapticsHelper) this.first).hapticReject();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                // The page is read from the argument before the click haptic, and the pager
                // animation then runs in a new coroutine on the captured scope.
                int page = ((Integer) argument).intValue();
                ((HapticsHelper) this.first).hapticClick();
                BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IndicatorAnimationKt.IndicatorAnimation((PagerState) this.third, page, (Continuation) continuation));
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Subscription subscription = (Subscription) argument;
                // After the argument is saved, the detail state opens an edit view keyed by the id
                // of the subscription captured at construction, not the id of the saved argument.
                Intrinsics.checkNotNullParameter(subscription, "it");
                ((SubscriptionViewModel) this.first).saveSubscription(subscription);
                ((MutableState) this.third).setValue(new Detail(((Subscription) this.second).id, "edit"));
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                Subscription subscription = (Subscription) argument;
                Intrinsics.checkNotNullParameter(subscription, "s");
                // first holds the list of (subscription, flag) pairs, and second holds the
                // BatchEdit whose index picks the pair to replace.
                MutableState itemsState = (MutableState) this.first;
                Iterable<Pair> items = (List) itemsState.getValue();
                // A new list is built rather than the old one being changed, so the state receives
                // a different list instance. Its capacity comes from the list size, with 10 used
                // only for a non-collection.
                Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                int index = 0;
                for (Pair pair : items) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only increments, so it can go negative only through int
                    // overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Only the pair at the BatchEdit index is replaced, with (subscription, TRUE). An index
                    // outside the list leaves every pair as it was.
                    if (index == ((BatchEdit) this.second).index) {
                        Boolean boolTrue = Boolean.TRUE;
                        pair = new Pair(subscription, boolTrue);
                    }
                    updatedItems.add(pair);
                    index = nextIndex;
                }
                // For example, pairs [A, B, C] with BatchEdit index 1 become [A, (subscription,
                // TRUE), C] before the screen state switches to Review.
                itemsState.setValue((List) updatedItems);
                ((MutableState) this.third).setValue(Review.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float progress = ((Number) ((Animatable) this.first).getValue()).floatValue();
                // Only progress strictly between 0 and 1 draws anything, so no circles appear at
                // either end of the animation.
                if (!(progress <= 0.0f)) {
                    if (!(progress >= 1.0f)) {
                        float centerX = ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)) / ((float) 2);
                        // The origin is the horizontal center, raised dpToPx(10) above the vertical
                        // center.
                        long origin = OffsetKt.Offset(centerX, (ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(drawScope)) / ((float) 2)) - ComposeInteropKt.dpToPx(drawScope, 10));
                        // Every circle uses the same progress, so all of them move, shrink and
                        // fade together.
                        for (Triple triple : (List<Triple>) this.second) {
                            double angle = ((Number) triple.getFirst()).doubleValue();
                            double distanceFactor = ((Number) triple.getSecond()).doubleValue();
                            int colorIndex = ((Number) triple.getThird()).intValue();
                            // For example, a factor of 0.5 at progress 0.5 places a circle
                            // dpToPx(65) out along its angle, before the downward term is added.
                            float distance = ComposeInteropKt.dpToPx(drawScope, 260) * ((float) distanceFactor);
                            // The triple's first value is an angle in radians, its second scales
                            // dpToPx(260), and the radius grows linearly with progress.
                            float x = ComposeInteropKt.offsetX(origin) + (((float) Math.cos(angle)) * distance * progress);
                            // The extra dpToPx(420)·p² term makes particles drop faster over time. At
                            // p = 0.5 it adds a quarter of dpToPx(420).
                            float y = ComposeInteropKt.offsetY(origin) + (((float) Math.sin(angle)) * distance * progress) + (ComposeInteropKt.dpToPx(drawScope, 420) * progress * progress);
                            // The triple's third value must index the third list. The first argument
                            // is built from 1 - p and the size from dpToPx(3.5 - 2p), so at p = 0.5
                            // both 0.5 and dpToPx(2.5) are passed.
                            ComposeInteropKt.drawCircle(drawScope, ComposeInteropKt.colorWithAlpha(1.0f - progress, ComposeInteropKt.unboxColor(((List) this.third).get(colorIndex))), ComposeInteropKt.dpToPx(drawScope, 3.5f - (2.0f * progress)), OffsetKt.Offset(x, y));
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                DrawScope drawScope = (DrawScope) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The image is stretched to the truncated integer width and height of the draw
                // area, and the overlays below are then drawn over it in order.
                float height = ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(drawScope));
                ComposeInteropKt.drawImage(drawScope, (ImageBitmap) this.first, IntSizeKt.IntSize((int) ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)), (int) ComposeInteropKt.sizeHeight(ComposeInteropKt.drawSize(drawScope))));
                // second holds a fraction of the height. For example, 0.25 on an area 400 px tall
                // puts the line at y = 100.
                float lineY = ((Number) ((State) this.second).getValue()).floatValue() * height;
                // Darkens everything below the line with black at 0.45 alpha. The height is held
                // at zero or more, so a fraction above 1 draws nothing instead of using a negative
                // size.
                ComposeInteropKt.drawRect(drawScope, ComposeInteropKt.colorWithAlpha(0.45f, ComposeInteropKt.colorBlack()), OffsetKt.Offset(0.0f, lineY), SizeKt.Size(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)), RangesKt.coerceAtLeast(height - lineY, 0.0f)));
                // The sweep gradient is centered on the line's midpoint, and because the positions
                // array is null the palette colors are spread evenly around it.
                Shader shader = new SweepGradient(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)) / ((float) 2), lineY, BillCardKt.getPalette(), (float[]) null);
                Matrix matrix = new Matrix();
                // Rotating by third's value, in degrees, about the same center turns the sweep, so
                // the colors along the line shift as that state changes.
                matrix.setRotate(((Number) ((State) this.third).getValue()).floatValue(), ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)) / ((float) 2), lineY);
                shader.setLocalMatrix(matrix);
                // This band is dpToPx(46) tall and ends exactly at the line's y.
                ComposeInteropKt.drawRect(drawScope, ComposeInteropKt.verticalGradient(CollectionsKt.listOf(new Color[]{(Color) ComposeInteropKt.boxColor(ComposeInteropKt.colorTransparent()), (Color) ComposeInteropKt.boxColor(ComposeInteropKt.colorWithAlpha(0.28f, AppColors.accent()))}), lineY - ComposeInteropKt.dpToPx(drawScope, 46), lineY), OffsetKt.Offset(0.0f, lineY - ComposeInteropKt.dpToPx(drawScope, 46)), SizeKt.Size(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)), ComposeInteropKt.dpToPx(drawScope, 46)), 1.0f);
                // Both strips below share this one brush, so they show the same rotated gradient.
                ShaderBrush shaderBrush = BrushKt.ShaderBrush(shader);
                // This is a dpToPx(3) strip centered on the line, from y - 1.5 to y + 1.5.
                ComposeInteropKt.drawRect(drawScope, shaderBrush, OffsetKt.Offset(0.0f, lineY - ComposeInteropKt.dpToPx(drawScope, 1.5f)), SizeKt.Size(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)), ComposeInteropKt.dpToPx(drawScope, 3)), 1.0f);
                // This is a wider dpToPx(12) strip centered on the same line, drawn at alpha 0.25
                // instead of full alpha.
                ComposeInteropKt.drawRect(drawScope, shaderBrush, OffsetKt.Offset(0.0f, lineY - ComposeInteropKt.dpToPx(drawScope, 6)), SizeKt.Size(ComposeInteropKt.sizeWidth(ComposeInteropKt.drawSize(drawScope)), ComposeInteropKt.dpToPx(drawScope, 12)), 0.25f);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
