/*
 * Fixed call sequences used while emitting layout nodes and finishing a transformed draw. The
 * first three act on the Composer in the middle of a node: setting its measure policy and locals,
 * writing its key hash, and moving from one open group to the next remembered slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Code that R8 outlined from the app's inlined layouts and drawing, kept as the calls R8 made of
 * it.
 */
public abstract class Outlines {
    /** Writes the composite key hash into the node being emitted. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(hash);
        // apply runs setter on the current node with key as the value it receives.
        composer.apply(key, setter);
    }

    /** Sets a Row's or Column's measure policy and locals on its node; returns the key-hash setter. */
    public static Function2 setMeasurePolicyAndLocals(Composer composer, MeasurePolicy policy, Composer nodeComposer, CompositionLocalMap locals) {
        ComposeInteropKt.setNodeProperty(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInteropKt.setNodeProperty(nodeComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Ends the open group (the node's, when endNode), starts group key and returns its remembered value. */
    public static Object nextGroupRememberedValue(int key, Composer composer, boolean endNode) {
        // The flag must match how the open group began; closing a node as a replace group or the
        // reverse unbalances the composer.
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        // On the first pass through this group this is Composer.Empty, which callers must check
        // before using it.
        return composer.rememberedValue();
    }

    /** The end of an inlined withTransform: the canvas restored and the draw size put back. */
    public static void restoreCanvas(DrawContext context, long size) {
        context.getCanvas().restore();
        ComposeInteropKt.setDrawContextSize(context, size);
    }
}
