package app.ui;

import app.subscription.SettingsStore;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function4;

/**
 * There are two shared instances. Kind 0 passes isDark to AnimatedContent, and kind 1 shows a
 * language label.
 */
public final class PreviewContent implements Function2 {
    public static final PreviewContent THEME_ICON = new PreviewContent(0);
    public static final PreviewContent LANGUAGE_LABEL = new PreviewContent(1);
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                // The same skip rule as other composables: bits equal to 2 and composer.getSkipping()
                // true means nothing is drawn.
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Boolean darkTheme = AppColors.isDark();
                    composer.startReplaceGroup(-494720435);
                    Object remembered = composer.rememberedValue();
                    // util.sequence.ContentLambda(17) is created on first composition and then reused, so the callback
                    // instance stays the same across recompositions.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new util.sequence.ContentLambda(17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onStateChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    AnimatedContentKt.AnimatedContent(darkTheme, null, onStateChange, null, "th", null, (Function4) PreviewCache.themeIconContent, composer, 1597824, 42);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a one-character label when SettingsStore.isEnglish() is false,
                    // otherwise "EN".
                    ComposeInteropKt.materialText(!SettingsStore.isEnglish() ? "\u4e2d" : "EN", null, AppColors.primaryText(), TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
