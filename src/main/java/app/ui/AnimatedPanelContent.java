/*
 * Supplies the bodies drawn inside Compose AnimatedContent transitions. Each call receives the
 * animated scope, the current target value, the composer and a changed mask, casts the target to
 * the type its variant expects, and emits icons or text through the ComposeInteropKt helpers.
 * Labels go through DateFormats.localize, which is given a Chinese and an English string. The
 * month header builds its row node by hand, so its start and end node calls must stay paired.
 * Instances hold nothing but the variant, so the shared ones can be reused anywhere.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;
import androidx.compose.material.icons.rounded.DarkModeKt;
import androidx.compose.material.icons.rounded.LightModeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.subscription.DateFormats;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves five AnimatedContent bodies. The variant picks the branch in invoke, and each shared
 * instance below fixes one variant. Any variant other than 0 to 3 falls to the default branch used by
 * subscriptionList.
 */
public final class AnimatedPanelContent implements Function4 {
    /**
     * Variant 0: the target is a Boolean, where true shows the AutoAwesome icon and false the Add
     * icon, both at size 30 and tinted black.
     */
    public static final AnimatedPanelContent addButton = new AnimatedPanelContent(0);
    /**
     * Variant 1: the target is a YearMonth, drawn as a bold 34sp month label followed by the year
     * in the secondary text colour.
     */
    public static final AnimatedPanelContent monthHeader = new AnimatedPanelContent(1);
    /**
     * Variant 2: the target is a Boolean theme flag, where true shows the LightMode icon and false
     * the DarkMode icon.
     */
    public static final AnimatedPanelContent themeToggle = new AnimatedPanelContent(2);
    /**
     * Variant 3: the target is a Boolean, where true gives the collapse label and false the
     * expand-all label, at 12sp.
     */
    public static final AnimatedPanelContent expandToggle = new AnimatedPanelContent(3);
    /**
     * Variant 4 reaches the default branch, whose target is an index into three sample phrases.
     */
    public static final AnimatedPanelContent subscriptionList = new AnimatedPanelContent(4);
    /**
     * Read on every invoke to choose the branch, and fixed at construction, so one instance always
     * draws the same body.
     */
    public final int variant;

    public AnimatedPanelContent(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch casts targetArg without a check. A value of another type throws
     * ClassCastException, and a null Boolean or Number target throws NullPointerException on
     * unboxing. The scope argument must be non-null, or checkNotNullParameter throws. Each branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    boolean holding = (Boolean) targetArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // The icon swaps with the target, while the content description stays the same
                    // for both states.
                    ImageVector icon = holding ? AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE) : AddKt.getAdd(Icons.Rounded.INSTANCE);
                    String description = DateFormats.localize("添加，长按智能录入", "Add · hold for smart add");
                    long tint = ComposeInteropKt.colorBlack();
                    ComposeInteropKt.materialIcon(icon, description, ComposeInteropKt.size(Modifier.Companion, 30), tint, composer, 3456, 0);
                    return unit;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    YearMonth yearMonth = (YearMonth) targetArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // Bottom alignment lines up the smaller year text with the base of the larger
                    // month text.
                    Alignment.Vertical alignment = Alignment.Companion.getBottom();
                    Modifier.Companion companion = Modifier.Companion;
                    // The measure policy, composite key, locals and modifier are all captured
                    // before the node is opened at composer.startReusableNode(), so they belong to this position
                    // in the tree.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    // The factory creates a layout node only when the composer is inserting new
                    // content. On recomposition the existing node is reused through useNode.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emit the row layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key and modifier are applied after the node is
                    // opened and before any child text is emitted. As a result, the children are
                    // laid out under this row's policy.
                    ComposeInteropKt.setNodeProperty(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInteropKt.setNodeProperty(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when a node is being inserted or the remembered
                    // hash differs. For example, if the remembered value is 42 and compositeKey is
                    // 42 on a reused node, the call is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(compositeKey), composer, Integer.valueOf(compositeKey), keySetter);
                    }
                    ComposeInteropKt.setNodeProperty(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // DateFormats.formatMonth receives only the month number, so the year is drawn
                    // as a separate text after it.
                    ComposeInteropKt.materialText(DateFormats.formatMonth(yearMonth.getMonthValue()), null, AppColors.primaryText(), TextUnitKt.getSp(34), null, FontWeight.Companion.getBold(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // An 8-wide spacer separates the month label from the year.
                    SpacerKt.Spacer(ComposeInteropKt.width(companion, 8), composer, 0);
                    String yearText = String.valueOf(yearMonth.getYear());
                    long yearColor = AppColors.secondaryText();
                    // The year text uses tnumStyle resized to 16sp.
                    TextStyle yearStyle = ComposeInteropKt.textStyleWithFontSize(AppThemeKt.tnumStyle, TextUnitKt.getSp(16));
                    ComposeInteropKt.materialText(yearText, ComposeInteropKt.padding(companion, 0.0F, 0.0F, 0.0F, 6), yearColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 48, 0, 65528);
                    // This closes the node opened at composer.startReusableNode(). If the open and close stop
                    // pairing up, later siblings end up inside this row.
                    composer.endNode();
                    return unit;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    boolean darkTheme = (Boolean) targetArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    ImageVector icon;
                    // Here, true shows the light-mode icon. Either icon is sized 19 and tinted
                    // with the primary text colour.
                    if (darkTheme) {
                        icon = LightModeKt.getLightMode(Icons.Rounded.INSTANCE);
                    } else {
                        icon = DarkModeKt.getDarkMode(Icons.Rounded.INSTANCE);
                    }
                    String description = DateFormats.localize("切换深浅色", "Theme");
                    long tint = AppColors.primaryText();
                    ComposeInteropKt.materialIcon(icon, description, ComposeInteropKt.size(Modifier.Companion, 19), tint, composer, 384, 0);
                    return unit;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    boolean expanded = (Boolean) targetArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    String chinese;
                    String english;
                    // Only the label depends on expanded, while the colour and 12sp size stay
                    // fixed.
                    if (expanded) {
                        chinese = "收起";
                        english = "Collapse";
                    } else {
                        chinese = "展开全部";
                        english = "Expand all";
                    }
                    ComposeInteropKt.materialText(DateFormats.localize(chinese, english), null, AppColors.primaryText(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    return unit;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    // phraseIndex picks from a list of three phrases built fresh on each call, so
                    // only 0, 1 and 2 are valid. For example, index 1 picks the second pair, and
                    // index 3 throws IndexOutOfBoundsException from get.
                    int phraseIndex = ((Number) targetArg).intValue();
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // All three entries pass through DateFormats.localize before get selects one,
                    // so each call localizes every phrase.
                    ComposeInteropKt.materialText((String) CollectionsKt.listOf(new String[]{DateFormats.localize("爱奇艺白金，每月 30，下个月 5 号到期",
                            "Netflix premium, 24.99 dollars, renews on the 5th"),
                            DateFormats.localize("ChatGPT Plus 20 美元，每月 18 号扣",
                            "ChatGPT Plus, 20 dollars, on the 18th"),
                            DateFormats.localize("京东 PLUS 和腾讯视频联名年卡 198",
                            "Spotify family 19.99, and iCloud 2TB 9.99")}).get(phraseIndex), null, AppColors.tertiaryText(), TextUnitKt.getSp(22),
                            null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, TextUnitKt.getSp(30), 0, false, 0, 0, null, null, composer, 199680,
                            6, 130002);
                    return unit;
                }
        }
    }
}
