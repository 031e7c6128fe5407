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

/**
 * Behavior depends on branch, and each case casts first, second and third to different types. The
 * constructor arguments must therefore match the layout that branch expects.
 */
public final class MultiCaseLambda implements J1.c_2 {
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
    public final Object k(Object p1) {
        w1.n_2 unit;
        switch (this.branch) {
            case 0: {
                String p12 = (String) p1;
                K1.j_2.e(p12, "l");
                Integer num = (Integer) ((Map) this.first).get(p12);
                // A key missing from the map does nothing, and no scroll is launched.
                if (num != null) {
                    int intValue = num.intValue();
                    T1.w_2 coroutineScope = (T1.w_2) this.second;
                    u.y_2 scroller = (u.y_2) this.third;
                    T1.x_2.q(coroutineScope, null, 0, new ScrollToItemRunner(scroller, intValue, null), 3);
                }
                unit = w1.n_2.a;
                break;
            }
            case 1: {
                Map p13 = (Map) p1;
                K1.j_2.e(p13, "res");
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
                ((N.c0_2) this.second).setValue(Boolean.valueOf(allTrue));
                ((N.c0_2) this.third).setValue(Boolean.valueOf(!allTrue));
                // second and third always receive opposite values, and the haptic follows the same
                // result.
                if (allTrue) {
                    ((HapticsHelper) this.first).hapticConfirm();
                } else {
                    ((HapticsHelper) this.first).hapticReject();
                }
                unit = w1.n_2.a;
                break;
            }
            case 2: {
                int intValue2 = ((Integer) p1).intValue();
                ((HapticsHelper) this.first).hapticClick();
                // The click haptic fires before the animation is launched, and the launch is not
                // awaited.
                T1.x_2.q((Y1.d_2) this.second, null, 0, new IndicatorAnimation((w.d_2) this.third, intValue2, null), 3);
                unit = w1.n_2.a;
                break;
            }
            // The passed subscription is saved, but the Detail set on third uses the id of second.
            case 3: {
                Subscription it = (Subscription) p1;
                K1.j_2.e(it, "it");
                ((SubscriptionViewModel) this.first).saveSubscription(it);
                ((N.c0_2) this.third).setValue(new Detail(((Subscription) this.second).id, "edit"));
                unit = w1.n_2.a;
                break;
            }
            case 4: {
                Subscription s = (Subscription) p1;
                K1.j_2.e(s, "s");
                N.c0_2 snapshotMutableStateImpl = (N.c0_2) this.first;
                Iterable<w1.g_2> iterable = (List) snapshotMutableStateImpl.getValue();
                Collection arrayList = new ArrayList(x1.m_2.l(iterable));
                int i = 0;
                for (w1.g_2 pair : iterable) {
                    int i2 = i + 1;
                    // i starts at 0 and only increments, so it can go negative only through int
                    // overflow.
                    if (i < 0) {
                        x1.l_2.k();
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
                ((N.c0_2) this.third).setValue(SelectionReset.INSTANCE);
                unit = w1.n_2.a;
                break;
            }
            case 5: {
                i0.d_2 drawScope = (i0.d_2) p1;
                K1.j_2.e(drawScope, "$this$Canvas");
                float floatValue = ((Number) ((m.d_2) this.first).d()).floatValue();
                // Progress at or below 0, or at or above 1, draws nothing.
                if (!(floatValue <= 0.0f)) {
                    if (!(floatValue >= 1.0f)) {
                        float width = f0.f_2.d(drawScope.g()) / ((float) 2);
                        // The origin is the horizontal center, raised W(10) above the vertical
                        // center.
                        long offset = S0.p_2.g(width, (f0.f_2.b(drawScope.g()) / ((float) 2)) - drawScope.W(10));
                        for (w1.l_2 triple : (List<w1.l_2>) this.second) {
                            double doubleValue = ((Number) triple.d).doubleValue();
                            double doubleValue2 = ((Number) triple.e).doubleValue();
                            int intValue3 = ((Number) triple.f).intValue();
                            float px = drawScope.W(260) * ((float) doubleValue2);
                            // d is used as an angle in radians. e scales W(260), and the radius
                            // grows linearly with progress.
                            float x = f0.c_2.e(offset) + (((float) Math.cos(doubleValue)) * px * floatValue);
                            // The extra W(420)·p² term makes particles drop faster over time. At p
                            // = 0.5 it adds a quarter of W(420).
                            float y = f0.c_2.f(offset) + (((float) Math.sin(doubleValue)) * px * floatValue) + (drawScope.W(420) * floatValue * floatValue);
                            // f must be a valid index into the third list. The first argument is
                            // built from 1 - p and the size from W(3.5 - 2p), so at p = 0.5 both
                            // 0.5 and W(2.5) are passed.
                            i0.d_2.d0(drawScope, g0.u_2.c(1.0f - floatValue, ((g0.u_2) ((List) this.third).get(intValue3)).a), drawScope.W(3.5f - (2.0f * floatValue)), S0.p_2.g(x, y), 120);
                        }
                    }
                }
                unit = w1.n_2.a;
                break;
            }
            default: {
                i0.d_2 drawScope2 = (i0.d_2) p1;
                K1.j_2.e(drawScope2, "$this$drawBehind");
                float height = f0.f_2.b(drawScope2.g());
                // This is drawn first, so the later rects and lines sit on top.
                i0.d_2.l(drawScope2, (g0.g_2) this.first, 0L, S0.l_2.f((int) f0.f_2.d(drawScope2.g()), (int) f0.f_2.b(drawScope2.g())), 0.0f, null, 1006);
                float floatValue2 = ((Number) ((m.F) this.second).f.getValue()).floatValue() * height;
                i0.d_2.N(drawScope2, g0.u_2.c(0.45f, g0.u_2.b), S0.p_2.g(0.0f, floatValue2), S0.p_2.i(f0.f_2.d(drawScope2.g()), p0.c_2.p(height - floatValue2, 0.0f)), 120);
                // The gradient center lies on the line at mid-width. The rotation from third uses
                // the same pivot, so the sweep turns in place.
                Shader shader = new SweepGradient(f0.f_2.d(drawScope2.g()) / ((float) 2), floatValue2, BillCardKt.palette, (float[]) null);
                Matrix matrix = new Matrix();
                matrix.setRotate(((Number) ((m.F) this.third).f.getValue()).floatValue(), f0.f_2.d(drawScope2.g()) / ((float) 2), floatValue2);
                shader.setLocalMatrix(matrix);
                // This band is W(46) tall and ends exactly at the line's y.
                i0.d_2.m0(drawScope2, L0.E_2.m(x1.l_2.h(new g0.u_2[]{new g0.u_2(g0.u_2.f), new g0.u_2(g0.u_2.c(0.28f, ThemeColors.primaryColor()))}), floatValue2 - drawScope2.W(46), floatValue2, 8), S0.p_2.g(0.0f, floatValue2 - drawScope2.W(46)), S0.p_2.i(f0.f_2.d(drawScope2.g()), drawScope2.W(46)), 0.0f, null, 0, 120);
                g0.q_2 shaderBrush = new g0.q_2(shader);
                // This is a W(3) strip centered on the line, from y - 1.5 to y + 1.5.
                i0.d_2.m0(drawScope2, shaderBrush, S0.p_2.g(0.0f, floatValue2 - drawScope2.W(1.5f)), S0.p_2.i(f0.f_2.d(drawScope2.g()), drawScope2.W(3)), 0.0f, null, 0, 120);
                // This is a wider W(12) strip centered on the same line, passing 0.25 and 112
                // instead of 0.0f and 120.
                i0.d_2.m0(drawScope2, shaderBrush, S0.p_2.g(0.0f, floatValue2 - drawScope2.W(6)), S0.p_2.i(f0.f_2.d(drawScope2.g()), drawScope2.W(12)), 0.25f, null, 0, 112);
                unit = w1.n_2.a;
                break;
            }
        }
        return unit;
    }
}
