/*
 * Supplies a value on demand for a fixed slot. Depending on variant, each call returns a constant,
 * Unit or null, a fresh mutable int or boolean snapshot state, a new DragState, or a tiled
 * gray-noise ShaderBrush. Nothing is cached, so every invoke of a state-producing or brush variant
 * builds a new object.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import app.subscription.Brand;

import java.util.Random;
import android.graphics.Shader;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.BrushKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantFactory implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value.
     */
    public final int variant;

    public ConstantFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 0, 2 and 3 return Unit.INSTANCE or null after reading a static field, which can trigger
        // that class's initialisation. Case 1 returns 3 and any other variant returns 4.
        switch (this.variant) {
            case 0:
                Brand customService = SubscriptionScreensKt.customService;
                return unit;
            case 1:
                return 3;
            case 2:
                return unit;
            case 3:
                ProvidableCompositionLocal provider = WidgetUtils.LocalSharedScope;
                return null;
            case 4:
                // 128x128 grayscale noise texture from a fixed seed
                Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                // Seed 7 makes the pixel sequence, and so the texture, identical on every call and
                // every run.
                Random random = new Random(7L);
                int[] pixels = new int[16384];
                for (int i = 0; i < 16384; i++) {
                    // nextInt(256) gives 0 to 255. Equal red, green and blue values with alpha 255
                    // make each pixel an opaque gray.
                    int shade = random.nextInt(256);
                    pixels[i] = Color.argb(255, shade, shade, shade);
                }
                // Stride 128 equals the width, so the 16384 values fill the bitmap row by row (128
                // x 128 = 16384).
                bitmap.setPixels(pixels, 0, 128, 0, 0, 128, 128);
                // REPEAT on both axes tiles the 128-pixel texture over any area the brush fills.
                BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                return BrushKt.ShaderBrush(shader);
            case 5:
                // Cases 5 and 6 each return a new int state starting at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 6:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 7:
                // With structural equality, writing a Boolean equal to the current value does not
                // count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return new DragState();
            default:
                return 4;
        }
    }
}
