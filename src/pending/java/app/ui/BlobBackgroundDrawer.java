package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Id 0 shifts a graphics layer with the pager position. Any other id paints three drifting
 * radial-gradient blobs on a canvas.
 */
public final class BlobBackgroundDrawer implements J1.c_2 {
    public final Object source$delegate;
    public final float scale;
    public final int $id;

    public BlobBackgroundDrawer(Object source, float scale, int id) {
        this.$id = id;
        this.source$delegate = source;
        this.scale = scale;
    }

    @Override
    public final Object k(Object value) {
        switch (this.$id) {
            case 0:
                {
                    g0.N_2 graphicsLayer = (g0.N_2) value;
                    K1.j_2.e(graphicsLayer, "$this$graphicsLayer");
                    w.F pagerState = (w.d_2) this.source$delegate;
                    float current = pagerState.j();
                    // The shift is v.a() × scale × position. For example, with v.a() = 1080, scale
                    // 0.1 and position 1.5, the shift is 162.
                    float position = pagerState.c.c.h() + current;
                    graphicsLayer.z(graphicsLayer.v.a() * this.scale * position);
                    return w1.n_2.a;
                }
            default:
                {
                    w1.l_2[] blobs = new w1.l_2[3];
                    i0.d_2 drawScope = (i0.d_2) value;
                    K1.j_2.e(drawScope, "$this$Canvas");
                    float width = f0.f_2.d(drawScope.g());
                    float height = f0.f_2.b(drawScope.g());
                    long firstColor = ColorSchemeKt.blobColor();
                    g0.u_2 color = new g0.u_2(firstColor);
                    m.F animation = (m.F) this.source$delegate;
                    // The first centre stays within 0.05 to 0.55 of the width and 0.13 to 0.37 of
                    // the height. The second stays within 0.55 to 0.95 and 0.25 to 0.55. The third
                    // stays within 0.2 to 0.8 and 0.02 to 0.22.
                    long firstCenter = S0.p_2.g(((float) Math.sin(((Number) animation.f.getValue()).floatValue()) * 0.25F + 0.3F) * width,
                            ((float) Math.cos(((Number) animation.f.getValue()).floatValue() * 1.3F) * 0.12F + 0.25F) * height);
                    f0.c_2 center = new f0.c_2(firstCenter);
                    // All three radii depend only on width. On a canvas 400 wide they are 300, 340
                    // and 240.
                    Float firstRadius = width * 0.75F;
                    blobs[0] = new w1.l_2(color, center, firstRadius);
                    long secondColor = ColorSchemeKt.blobColorAlt;
                    g0.u_2 color2 = new g0.u_2(secondColor);
                    N.k0_2 phase = animation.f;
                    long secondCenter = S0.p_2.g(((float) Math.cos(((Number) phase.getValue()).floatValue() * 0.8F) * 0.2F + 0.75F)
                            * width, ((float) Math.sin(((Number) phase.getValue()).floatValue() * 1.1F) * 0.15F + 0.4F) * height);
                    f0.c_2 center2 = new f0.c_2(secondCenter);
                    Float secondRadius = 0.85F * width;
                    blobs[1] = new w1.l_2(color2, center2, secondRadius);
                    long thirdColor = g0.L_2.d(4283294207L);
                    g0.u_2 color3 = new g0.u_2(thirdColor);
                    long thirdCenter = S0.p_2.g(((float) Math.sin(((Number) phase.getValue()).floatValue() * 0.6F + 2.0F) * 0.3F
                            + 0.5F) * width,
                            ((float) Math.sin(((Number) phase.getValue()).floatValue() * 1.7F) * 0.1F + 0.12F) * height);
                    f0.c_2 center3 = new f0.c_2(thirdCenter);
                    Float thirdRadius = width * 0.6F;
                    blobs[2] = new w1.l_2(color3, center3, thirdRadius);
                    Iterator iterator = x1.l_2.h(blobs).iterator();
                    while (iterator.hasNext()) {
                        g0.u_2[] colors = new g0.u_2[2];
                        w1.l_2 blob = (w1.l_2) iterator.next();
                        long blobColor = ((g0.u_2) blob.d).a;
                        f0.c_2 blobCenter = (f0.c_2) blob.e;
                        float radius = ((Number) blob.f).floatValue();
                        // Scale also feeds into the inner colour, so the same factor that sizes
                        // the shift affects how strong each blob looks.
                        long innerColor = g0.u_2.c(this.scale, blobColor);
                        colors[0] = new g0.u_2(innerColor);
                        long edgeColor = g0.u_2.f;
                        colors[1] = new g0.u_2(edgeColor);
                        List listOf = x1.l_2.h(colors);
                        long centerOffset = blobCenter.a;
                        // Radial gradient from the blob colour out to the edge colour
                        drawScope.r0(L0.E_2.l(listOf, centerOffset, radius), radius, centerOffset, 1.0F, i0.g_2.a, null, 3);
                    }
                    return w1.n_2.a;
                }
        }
    }
}
