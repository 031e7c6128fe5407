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

/**
 * Callback whose kind picks the case. Each case casts first, second and the argument to different
 * types, so kind must match what the constructor was given.
 */
public final class ActionHandler implements J1.c_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    public ActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object k(Object target) {
        // Only case 4 returns this flag; every other case returns unit.
        boolean result = true;
        Object value = this.second;
        Object self = this.first;
        w1.n_2 unit = w1.n_2.a;
        switch (this.kind) {
            case 0:
                t.j_2 cachedFile2 = (t.j_2)target;
                K1.j_2.e(cachedFile2, "$this$LazyRow");
                N.c0_2 selected = (N.c0_2)value;
                HapticsHelper helper = (HapticsHelper)self;
                t.j_2.n(cachedFile2, null, new V.a_2(-1936797958, true, new ItemContentLambda(helper, 0, selected)), 3);
                x1.d_2 items = Category.entries;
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
                cachedFile2.b.a(items2.size(), new t.h_2(null, new E.L_2(3, items2), new V.a_2(-632812321, true, new ItemSlotLambda(items2, helper, selected, 0))));
                return unit;
            case 1:
                f0.c_2 anchorOffset = (f0.c_2)target;
                // Only the exact string "<" runs the action in second.
                if (K1.j_2.a(((String)self), "<")) {
                    ((J1.a_2)value).a();
                }
                return unit;
            case 2:
                f0.c_2 previousOffset = (f0.c_2)target;
                ((J1.c_2)self).k(((String)value));
                return unit;
            case 3:
                boolean imeVisible = (Boolean)target;
                // Inactive entries are removed only when the flag is false. Onboarded is set and
                // saved with the Context in both cases.
                if (!imeVisible) {
                    ((SubscriptionViewModel)self).removeInactive();
                }
                N.h0_2 intSetting = SettingsStore.intSetting;
                Boolean bool = true;
                SettingsStore.onboarded.setValue(bool);
                Context context = (Context)value;
                SettingsStore.save(context);
                return unit;
            case 4:
                K.y1_2 swipeValue = (K.y1_2)target;
                K1.j_2.e(swipeValue, "it");
                // Returns true only for EndToStart, after the confirm haptic and the callback.
                // Every other value returns false and runs nothing.
                if (swipeValue == K.y1_2.EndToStart) {
                    ((HapticsHelper)self).hapticConfirm();
                    ((J1.a_2)value).a();
                } else {
                    result = false;
                }
                return result;
            case 5:
                i0.d_2 scope = (i0.d_2)target;
                K1.j_2.e(scope, "$this$drawBehind");
                N.T0_2 alphaState = (N.T0_2)self;
                // Draws nothing while alpha is 0.01 or below.
                if (!(((Number)alphaState.getValue()).floatValue() <= 0.01f)) {
                    float cachedFile14 = f0.c_2.e(scope.E());
                    float cachedFile13 = f0.c_2.f(scope.E());
                    int[] width = BillCardKt.palette;
                    SweepGradient sweepGradient = new SweepGradient(cachedFile14, cachedFile13, width, null);
                    Matrix localMatrix = new Matrix();
                    // The gradient is rotated around the centre of the drawing area, by the value
                    // read from the animated state.
                    localMatrix.setRotate(((Number)((m.F)value).f.getValue()).floatValue(), f0.c_2.e(scope.E()), f0.c_2.f(scope.E()));
                    sweepGradient.setLocalMatrix(localMatrix);
                    g0.q_2 shaderBrush = new g0.q_2(sweepGradient);
                    float borderRadius = scope.W(34);
                    // Stroke width and alpha of each glow ring
                    w1.g_2[] compactTitle = new w1.g_2[]{new w1.g_2(Float.valueOf(14.0f), Float.valueOf(0.1f)),
                            new w1.g_2(Float.valueOf(9.0f), Float.valueOf(0.16f)),
                            new w1.g_2(Float.valueOf(5.0f), Float.valueOf(0.24f)),
                            new w1.g_2(Float.valueOf(1.5f), Float.valueOf(0.9f))};
                    // Example: if W(14) is 14, maxLength is 7. The start point is (-7, -7), both
                    // size values grow by 14, and the corner radius becomes W(34) + 7.
                    for (w1.g_2 floatPair : (List<w1.g_2>) x1.l_2.h(compactTitle)) {
                        float spannedText = ((Number)floatPair.d).floatValue();
                        float lineIndex = ((Number)floatPair.e).floatValue();
                        float borderAlpha = scope.W(spannedText);
                        float offset = 2;
                        float maxLength = borderAlpha / offset;
                        float halfBorderWidth = -maxLength;
                        long clipRect = S0.p_2.g(halfBorderWidth, halfBorderWidth);
                        float right = f0.f_2.d(scope.g());
                        float truncatedLength = right + maxLength * offset;
                        long clipOffset = S0.p_2.i(truncatedLength, f0.f_2.b(scope.g()) + (maxLength * offset));
                        float lineWidth = borderRadius + maxLength;
                        long clipSize = S0.i_2.f(lineWidth, lineWidth);
                        // Ring alpha is the animated alpha times the ring factor. For example, 0.5
                        // × 0.24 = 0.12.
                        float width2 = ((Number)alphaState.getValue()).floatValue() * lineIndex;
                        // The 1.5 ring is widened to 2.5 for its stroke only; its bounds were
                        // already computed from 1.5.
                        if (spannedText < 2.0f) {
                            spannedText = 2.5f;
                        }
                        float lineSpanLength = scope.W(spannedText);
                        i0.h_2 style = new i0.h_2(lineSpanLength, 0.0f, 0, 0, 30);
                        i0.d_2.X(scope, shaderBrush, clipRect, clipOffset, clipSize, width2, style, 192);
                    }
                }
                return unit;
            default:
                K1.j_2.e((A.l0)target, "$this$KeyboardActions");
                InputStateHolder holder = (InputStateHolder)self;
                // The callback receives the text only when the test on holder.getText() fails.
                if (!S1.i_2.q0(holder.getText())) {
                    String accountName = holder.getText();
                    ((J1.c_2)value).k(accountName);
                }
                return unit;
        }
    }
}
