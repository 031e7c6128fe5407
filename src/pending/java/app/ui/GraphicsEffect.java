package app.ui;

import android.graphics.Matrix;
import android.graphics.SweepGradient;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * The mode picks one of several layer or draw effects, all driven by the one progress value fixed
 * at construction. The argument must be the scope type that mode casts to, or the cast throws.
 */
public final class GraphicsEffect implements Function1 {
    public final int mode;
    public final float progress;

    public GraphicsEffect(float progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(this.progress);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.s(ComposeInteropKt.roundedCornerShape(this.progress));
                graphicsLayerScope2.e(true);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // With progress 0.5, both z and D get a() * 0.09.
                float base = graphicsLayerScope3.a();
                float amount = this.progress;
                graphicsLayerScope3.z(base * amount * 0.18f);
                graphicsLayerScope3.D(graphicsLayerScope3.a() * amount * 0.18f);
                return Unit.INSTANCE;
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float burst = this.progress;
                // Nothing is drawn unless progress is strictly between 0 and 1, so the start and
                // end frames show no particles.
                if (burst <= 0.0f || burst >= 1.0f) {
                    return Unit.INSTANCE;
                }
                long center = OffsetKt.Offset(ComposeInteropKt.sizeWidth(drawScope.g()) / 2.0f, ComposeInteropKt.sizeHeight(drawScope.g()) / 2.0f);
                // twelve particles fanned around straight up, drifting down as progress grows
                while (i < 12) {
                    // Angles step 0.24 rad around -π/2. At i = 0 the offset is -1.32 rad and at i
                    // = 11 it is +1.32, so the fan is symmetric.
                    double angle = (((double) (((float) i) - 5.5f)) * 0.24d) + -1.5707963267948966d;
                    float colorIndex = (float) (i % 3);
                    // i % 3 picks a distance factor of 0.7, 0.9 or 1.1 times W(180), and the
                    // colour in the same slot of the three-entry list.
                    float distance = drawScope.W(180) * (0.7f + (0.2f * colorIndex));
                    // The colour's alpha is 1 - burst, so particles fade as they spread.
                    long color = ComposeInteropKt.colorWithAlpha(1.0f - burst, ComposeInteropKt.unboxColor(CollectionsKt.listOf(new g0.u_2[]{ComposeInteropKt.boxColor(ThemeColors.particleColor()), ComposeInteropKt.boxColor(ThemeColors.defaultColor), ComposeInteropKt.boxColor(ComposeInteropKt.colorWhite())}).get(i % 3)));
                    float particleRadius = drawScope.W(3);
                    float x = ComposeInteropKt.offsetX(center) + (((float) Math.cos(angle)) * distance * burst);
                    float y = ComposeInteropKt.offsetY(center) + (((float) Math.sin(angle)) * distance * burst);
                    // The added W(260) * burst² pulls particles down faster over time. At burst
                    // 0.5 that adds W(260) * 0.25.
                    i0.d_2.d0(drawScope, color, particleRadius, OffsetKt.Offset(x, (drawScope.W(260) * burst * burst) + y), 120);
                    i++;
                }
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                float lift = this.progress;
                // From lift 0 to 1, the D factor runs from -30 to -16, m from 0.9 to 0.95 and b
                // from 0.6 to 1.0.
                graphicsLayerScope4.D(graphicsLayerScope4.v.a() * (14.0f * lift + -30.0f));
                graphicsLayerScope4.m((0.05f * lift) + 0.9f);
                graphicsLayerScope4.p(graphicsLayerScope4.e);
                graphicsLayerScope4.b((lift * 0.4f) + 0.6f);
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                float swipe = this.progress;
                // Every term except d scales with swipe. At swipe 1, z gets factor -420, D gets
                // -40, i gets -18, h gets 25 and b gets 0.4.
                float negated = -swipe;
                graphicsLayerScope5.z(graphicsLayerScope5.v.a() * (420.0f * negated));
                graphicsLayerScope5.D(graphicsLayerScope5.v.a() * (40.0f * negated));
                graphicsLayerScope5.i(18.0f * negated);
                graphicsLayerScope5.h(25.0f * swipe);
                graphicsLayerScope5.d(graphicsLayerScope5.v.a() * 12.0f);
                graphicsLayerScope5.b(1.0f - (swipe * 0.6f));
                return Unit.INSTANCE;
            case 6:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float rotation = this.progress;
                // The colour list starts and ends with the same value, so the sweep has no seam
                // where it wraps.
                SweepGradient sweepGradient = new SweepGradient(ComposeInteropKt.offsetX(drawScope2.E()), ComposeInteropKt.offsetY(drawScope2.E()), new int[]{-3604659, -11673089, -7635969, -41054, -3604659}, (float[]) null);
                Matrix matrix = new Matrix();
                // Matrix.setRotate takes degrees around the centre, so progress from 0 to 360
                // turns the gradient once.
                matrix.setRotate(rotation, ComposeInteropKt.offsetX(drawScope2.E()), ComposeInteropKt.offsetY(drawScope2.E()));
                sweepGradient.setLocalMatrix(matrix);
                ShaderBrush shaderBrush = BrushKt.ShaderBrush(sweepGradient);
                Float width1 = Float.valueOf(12.0f);
                Float alpha1 = Float.valueOf(0.12f);
                Float width2 = Float.valueOf(6.0f);
                Float alpha2 = Float.valueOf(0.22f);
                Float width3 = Float.valueOf(1.5f);
                Float alpha3 = Float.valueOf(0.95f);
                // glow rings from wide and faint to thin and solid
                Iterator it = CollectionsKt.listOf(new Pair[]{new Pair(width1, alpha1), new Pair(width2, alpha2), new Pair(width3, alpha3)}).iterator();
                while (it.hasNext()) {
                    Pair ring = (Pair) it.next();
                    float ringWidth = ((Number) ring.d).floatValue();
                    float ringAlpha = ((Number) ring.e).floatValue();
                    // The box grows by halfWidth on each side and the corner radius grows by the
                    // same amount. A width-12 ring widens the box by W(12) overall.
                    float halfWidth = drawScope2.W(ringWidth) / 2.0f;
                    long topLeft = OffsetKt.Offset(-halfWidth, -halfWidth);
                    long size = SizeKt.Size(ComposeInteropKt.sizeWidth(drawScope2.g()) + (2.0f * halfWidth), ComposeInteropKt.sizeHeight(drawScope2.g()) + (2.0f * halfWidth));
                    long cornerRadius = CornerRadiusKt.CornerRadius(drawScope2.W(26) + halfWidth, drawScope2.W(26) + halfWidth);
                    if (ringWidth < 2.0f) {
                        ringWidth = 2.5f;
                    }
                    i0.d_2.X(drawScope2, shaderBrush, topLeft, size, cornerRadius, ringAlpha, new i0.h_2(drawScope2.W(ringWidth), 0.0f, 0, 0, 30), 192);
                }
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                graphicsLayerScope6.z(ComposeInteropKt.sizeWidth(graphicsLayerScope6.u) * this.progress * 0.55f);
                // Scale and b depend only on |progress|, so equal magnitudes either side look
                // alike. Only the z offset keeps the sign.
                float scale = 1.0f - (RangesKt.coerceAtMost(Math.abs(this.progress), 1.0f) * 0.25f);
                graphicsLayerScope6.m(scale);
                graphicsLayerScope6.p(scale);
                graphicsLayerScope6.b(1.0f - (RangesKt.coerceAtMost(Math.abs(this.progress), 1.0f) * 0.8f));
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope7, "$this$graphicsLayer");
                float offset = this.progress;
                // The z offset runs opposite to the sign of offset.
                graphicsLayerScope7.z(graphicsLayerScope7.a() * 60 * (-offset));
                graphicsLayerScope7.b(1.0f - RangesKt.coerceAtMost(Math.abs(offset), 1.0f));
                return Unit.INSTANCE;
            case 9:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope8, "$this$graphicsLayer");
                float reveal = this.progress;
                graphicsLayerScope8.b(reveal);
                // At reveal 1 the D offset is zero. At reveal 0 it is 40 * a().
                graphicsLayerScope8.D(graphicsLayerScope8.a() * 40 * (1 - reveal));
                return Unit.INSTANCE;
            // Any mode above 9 lands here and fills the whole area with the shared palette,
            // rotated by progress in degrees.
            default:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                float rotation2 = this.progress;
                SweepGradient sweepGradient2 = new SweepGradient(ComposeInteropKt.offsetX(drawScope3.E()), ComposeInteropKt.offsetY(drawScope3.E()), BillCardKt.palette, (float[]) null);
                Matrix matrix2 = new Matrix();
                matrix2.setRotate(rotation2, ComposeInteropKt.offsetX(drawScope3.E()), ComposeInteropKt.offsetY(drawScope3.E()));
                sweepGradient2.setLocalMatrix(matrix2);
                i0.d_2.m0(drawScope3, BrushKt.ShaderBrush(sweepGradient2), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
        }
    }
}
