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

/**
 * Three lambdas share one text state. Mode 0 shows a no-match message quoting the text, mode 1
 * shows the text centred in a 52-size box, and any other mode shows a text field with a
 * placeholder.
 */
public final class ContentLambda implements Function3 {
    public final int mode;
    public final MutableState textState;

    public ContentLambda(MutableState mutableState, int i) {
        this.mode = i;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The message is emitted unless the flag bits under mask 17 equal 16 and
                // composer.getSkipping() is true. In that case only composer.skipToGroupEnd() runs.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The state is read twice, once for each language string, and both strings are
                    // built on every call.
                    String strLocalize = DateFormats.localize("没找到「" + ((String) this.textState.getValue()) + "」，点左上角「自定义」自己建一个", "No match for “" + ((String) this.textState.getValue()) + "” — tap Custom to add your own");
                    ComposeInteropKt.materialText(strLocalize, ComposeInteropKt.padding(Modifier.Companion, 20), AppColors.secondaryText(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier circleModifier = ComposeInteropKt.background(ClipKt.clip(ComposeInteropKt.size(Modifier.Companion, 52), RoundedCornerShapeKt.getCircleShape()), AppColors.highlight(), RectangleShapeKt.getRectangleShape());
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The compound key hash is captured before the node is emitted. It goes through the hash
                // updater only when inserting or rememberedValue() holds a different value.
                int i2 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, circleModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emit the layout node, then apply measure policy, locals and modifier
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(i2), composer2, Integer.valueOf(i2), hashUpdater);
                }
                ComposeInteropKt.setNodeProperty(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                String str = (String) this.textState.getValue();
                // A null value becomes an empty string, so the box still renders without a label.
                // The default branch calls length() with no such guard, so the state it receives
                // must never hold null.
                if (str == null) {
                    str = "";
                }
                ComposeInteropKt.materialText(str, null, ComposeInteropKt.colorBlack(), TextUnitKt.getSp(24), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                // This pairs with the startReusableNode() call at the start of the branch. Every branch keeps that
                // one-to-one count.
                composer2.endNode();
                break;
            default:
                AnimatedVisibilityScope visibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier modifierG = ComposeInteropKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeInteropKt.padding(modifierCompanion2, 0.0f, 10, 0.0f, 0.0f), 1.0f), 46);
                Modifier modifierJ = ComposeInteropKt.padding(ComposeInteropKt.background(ClipKt.clip(modifierG, ComposeInteropKt.roundedCornerShape(14)), AppColors.surfaceVariant(), RectangleShapeKt.getRectangleShape()), 14, 0.0f);
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int i3 = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, modifierJ);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer3, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hashUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(i3), composer3, Integer.valueOf(i3), hashUpdater2);
                }
                ComposeInteropKt.setNodeProperty(composer3, materialized2, ComposeUiNode.Companion.getSetModifier());
                // startReplaceGroup(...) and the endReplaceGroup() after the if bracket the conditional placeholder. Both
                // must stay, even when the placeholder is skipped.
                composer3.startReplaceGroup(-1627070746);
                MutableState mutableState = this.textState;
                // Placeholder shown while the field is empty
                if (((String) mutableState.getValue()).length() == 0) {
                    String strLocalize2 = DateFormats.localize("档位名称，比如 家庭版、白金、Max", "Plan name, e.g. Family, Premium, Max");
                    ComposeInteropKt.materialText(strLocalize2, null, AppColors.tertiaryText(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                }
                composer3.endReplaceGroup();
                String str2 = (String) mutableState.getValue();
                TextStyle textStyle = ComposeInteropKt.textStyle(AppColors.primaryText(), TextUnitKt.getSp(15), null, null, null);
                SolidColor cursorBrush = ComposeInteropKt.solidColor(AppColors.highlight());
                Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                composer3.startReplaceGroup(-1627065505);
                // The StateUpdater is built only when rememberedValue() returns Composer.Empty and is then passed to
                // updateRememberedValue. On later runs the stored object is cast and reused.
                Object objK = composer3.rememberedValue();
                if (objK == Composer.Companion.getEmpty()) {
                    objK = new StateUpdater(mutableState, 3);
                    composer3.updateRememberedValue(objK);
                }
                Function1 onValueChange = (Function1) objK;
                composer3.endReplaceGroup();
                BasicTextFieldKt.BasicTextField(str2, onValueChange, modifierE, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer3, 100663728, 0, 48856);
                composer3.endNode();
                break;
        }
        return Unit.INSTANCE;
    }
}
