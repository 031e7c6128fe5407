/*
 * Builds three pieces of Compose UI around one shared text state, and a mode fixed at construction
 * chooses which one. Mode 0 fills a lazy grid item with a localized no-match message that quotes
 * the current text. Mode 1, inside AnimatedVisibility, emits a 52-unit circular box that shows the
 * text as a large black label. Any other mode emits a rounded input row: a placeholder appears
 * while the text is empty, and a BasicTextField reads the state and gets a remembered StateUpdater
 * as its change handler. The box branches open a node with startReusableNode and close it with
 * endNode, and every group opened inside must close before that.
 */
package app.ui;

import app.subscription.DateFormats;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the grid message, 1 for the circular label, and any other
     * value for the text field.
     */
    public final int mode;
    /**
     * Holds a String. Every branch reads it, and the default branch also passes it into the
     * StateUpdater it remembers.
     */
    public final MutableState textState;

    public ContentLambda(MutableState textState, int mode) {
        this.mode = mode;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        switch (this.mode) {
            case 0:
                LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                Composer composer = (Composer) rawComposer;
                // Only this branch uses the flags, for the skip test below.
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The message is emitted unless the flag bits under mask 17 equal 16 and
                // composer.getSkipping() is true. In that case only composer.skipToGroupEnd() runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Both language variants embed the same current text, read from the state once
                    // for each.
                    String message = DateFormats.localize("没找到「" + ((String) this.textState.getValue()) + "」，点左上角「自定义」自己建一个", "No match for “" + ((String) this.textState.getValue()) + "” — tap Custom to add your own");
                    ComposeInteropKt.materialText(message, ComposeInteropKt.padding(Modifier.Companion, 20), AppColors.secondaryText(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer boxComposer = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Modifier order matters: size 52 comes first, then the clip to a circle, so the
                // highlight background is drawn inside the circular outline.
                Modifier circleModifier = ComposeInteropKt.background(ClipKt.clip(ComposeInteropKt.size(Modifier.Companion, 52), RoundedCornerShapeKt.getCircleShape()), AppColors.highlight(), RectangleShapeKt.getRectangleShape());
                // Centre alignment places the label in the middle of the circle.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The compound key hash is captured before the node is emitted. It goes through the hash
                // updater only when inserting or rememberedValue() holds a different value.
                int boxKeyHash = boxComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                // The modifier is materialized with this composer before the node exists, so it is
                // ready to set after createNode or useNode.
                Modifier materialized = ComposedModifierKt.materializeModifier(boxComposer, circleModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emit the layout node, then apply measure policy, locals and modifier
                boxComposer.startReusableNode();
                if (boxComposer.getInserting()) {
                    // On first composition a new node is created from the factory; on
                    // recomposition useNode reuses the existing one.
                    boxComposer.createNode(nodeFactory);
                } else {
                    boxComposer.useNode();
                }
                ComposeInteropKt.setNodeProperty(boxComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(boxComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(boxKeyHash), boxComposer, Integer.valueOf(boxKeyHash), hashUpdater);
                }
                ComposeInteropKt.setNodeProperty(boxComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                // A null value becomes an empty label, so materialText always receives a String.
                String label = (String) this.textState.getValue();
                if (label == null) {
                    label = "";
                }
                ComposeInteropKt.materialText(label, null, ComposeInteropKt.colorBlack(), TextUnitKt.getSp(24), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, boxComposer, 200064, 0, 131026);
                // This pairs with the startReusableNode() call at the start of the branch. Every branch keeps that
                // one-to-one count.
                boxComposer.endNode();
                break;
            default:
                AnimatedVisibilityScope fieldScope = (AnimatedVisibilityScope) receiver;
                Composer fieldComposer = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(fieldScope, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Pads, fills the full width, then fixes the height at 46.
                Modifier fieldBounds = ComposeInteropKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeInteropKt.padding(modifierCompanion, 0.0f, 10, 0.0f, 0.0f), 1.0f), 46);
                // Clips the bounds to corners of 14, paints the surface-variant colour, and adds
                // padding of 14 inside the painted area so the content keeps off the rounded edge.
                Modifier fieldBackground = ComposeInteropKt.padding(ComposeInteropKt.background(ClipKt.clip(fieldBounds, ComposeInteropKt.roundedCornerShape(14)), AppColors.surfaceVariant(), RectangleShapeKt.getRectangleShape()), 14, 0.0f);
                // CenterStart stacks the placeholder and the text field at the same start-aligned,
                // vertically centred spot, so the placeholder sits where typed text appears.
                MeasurePolicy fieldMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int fieldKeyHash = fieldComposer.getCompoundKeyHash();
                CompositionLocalMap fieldLocalMap = fieldComposer.getCurrentCompositionLocalMap();
                Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(fieldComposer, fieldBackground);
                ComposeUiNode.Companion.getClass();
                Function0 fieldNodeFactory = ComposeUiNode.Companion.getConstructor();
                fieldComposer.startReusableNode();
                if (fieldComposer.getInserting()) {
                    fieldComposer.createNode(fieldNodeFactory);
                } else {
                    fieldComposer.useNode();
                }
                ComposeInteropKt.setNodeProperty(fieldComposer, fieldMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(fieldComposer, fieldLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 fieldHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (fieldComposer.getInserting() || !Intrinsics.areEqual(fieldComposer.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(fieldKeyHash), fieldComposer, Integer.valueOf(fieldKeyHash), fieldHashUpdater);
                }
                ComposeInteropKt.setNodeProperty(fieldComposer, fieldMaterialized, ComposeUiNode.Companion.getSetModifier());
                // startReplaceGroup(...) and the endReplaceGroup() after the if bracket the conditional placeholder. Both
                // must stay, even when the placeholder is skipped.
                fieldComposer.startReplaceGroup(-1627070746);
                MutableState textState = this.textState;
                // Placeholder shown while the field is empty
                if (((String) textState.getValue()).length() == 0) {
                    // Once the state holds any character, this branch is skipped and no
                    // placeholder is emitted.
                    String placeholder = DateFormats.localize("档位名称，比如 家庭版、白金、Max", "Plan name, e.g. Family, Premium, Max");
                    ComposeInteropKt.materialText(placeholder, null, AppColors.tertiaryText(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, fieldComposer, 3072, 0, 131058);
                }
                fieldComposer.endReplaceGroup();
                String text = (String) textState.getValue();
                TextStyle textStyle = ComposeInteropKt.textStyle(AppColors.primaryText(), TextUnitKt.getSp(15), null, null, null);
                // The cursor is drawn with the highlight colour as a solid brush.
                SolidColor cursorBrush = ComposeInteropKt.solidColor(AppColors.highlight());
                Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // This replace group wraps only the remember step for the change handler.
                fieldComposer.startReplaceGroup(-1627065505);
                // The StateUpdater is built only when rememberedValue() returns Composer.Empty and is then passed to
                // updateRememberedValue. On later runs the stored object is cast and reused.
                Object remembered = fieldComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Captures the same textState that supplies the field's text, and one object
                    // is kept in this slot across recompositions.
                    remembered = new StateUpdater(textState, 3);
                    fieldComposer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                fieldComposer.endReplaceGroup();
                // The field gets the current text, the remembered handler as onValueChange, full
                // width, and the primary-colour 15 sp style with the highlight cursor.
                BasicTextFieldKt.BasicTextField(text, onValueChange, fillWidth, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, fieldComposer, 100663728, 0, 48856);
                // Closes the node opened by startReusableNode for the rounded row, after both
                // replace groups have ended.
                fieldComposer.endNode();
                break;
        }
        // Every mode returns Unit; the UI is produced only through the composer.
        return Unit.INSTANCE;
    }
}
