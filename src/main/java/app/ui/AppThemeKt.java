/*
 * Wraps MainContent.content in a Material theme. It picks light or dark from the stored theme
 * setting and the system uiMode, and keeps AppColors.darkTheme in step with that choice. It then
 * builds a color scheme from AppColors and copies the inherited typography with a 16 sp bodyLarge,
 * passing all of this to MaterialTheme. The tabular-number style is built once when the class
 * loads and is read through getTnumStyle. rememberHaptics gives composables one HapticsHelper per
 * View that survives recomposition.
 */
package app.ui;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.main.MainContent;
import app.subscription.SettingsStore;

import java.util.Arrays;
import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppThemeKt {
    /**
     * Has SemiBold weight, unspecified color and size, the two-file family below, and the font
     * feature string "tnum". It is assigned only in the static block.
     */
    public static final TextStyle tnumStyle;

    static {
        // Normal, Medium and SemiBold map to one font resource, and Bold, ExtraBold and Black map
        // to the other. The weight a style asks for therefore picks the file through this table.
        Font[] numericFonts = {ComposeInteropKt.font(2131034113, FontWeight.Companion.getNormal()), ComposeInteropKt.font(2131034113, FontWeight.Companion.getMedium()), ComposeInteropKt.font(2131034113, FontWeight.Companion.getSemiBold()), ComposeInteropKt.font(2131034112, FontWeight.Companion.getBold()), ComposeInteropKt.font(2131034112, FontWeight.Companion.getExtraBold()), ComposeInteropKt.font(2131034112, FontWeight.Companion.getBlack())};
        List fontList = Arrays.asList(numericFonts);
        Intrinsics.checkNotNullExpressionValue(fontList, "asList(...)");
        FontFamily fontFamily = FontFamilyKt.FontFamily(fontList);
        Object companion = TextStyle.Companion;
        tnumStyle = ComposeInteropKt.textStyle(ComposeInteropKt.colorUnspecified(), ComposeInteropKt.textUnitUnspecified(), FontWeight.Companion.getSemiBold(), fontFamily, "tnum");
    }

    public static final void AppTheme(int callerChanged, Composer composer) {
        ComposableLambda content = MainContent.content;
        composer.startRestartGroup(-1236904940);
        int changed;
        // The mask 6 covers the two bits for content that the caller may already have set. When
        // they are unset, this composable checks content itself: changedInstance gives 4 for a new
        // instance and 2 for the same one, and the result is ORed into callerChanged.
        if ((callerChanged & 6) == 0) {
            changed = (composer.changedInstance(content) ? 4 : 2) | callerChanged;
        } else {
            changed = callerChanged;
        }
        // The body is skipped only when the bits read 2 (unchanged) and composer.getSkipping() holds.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 0x30 keeps the night-mode bits of Configuration.uiMode, and 32 is the
            // "night yes" value. A night-mode-undefined or "night no" configuration therefore
            // counts as light.
            int nightBits = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30;
            boolean nightMode = false;
            boolean systemNight = nightBits == 32;
            // Example: with themeMode 0 and a dark system, nightMode becomes true. With themeMode
            // 1 it stays false whatever the system says.
            int themeMode = SettingsStore.theme.getIntValue();
            // 1 forces light, 2 forces dark, anything else follows the system
            if (themeMode != 1) {
                if (themeMode != 2) {
                    nightMode = systemNight;
                } else {
                    nightMode = true;
                }
            }
            // The state is written only on a real change, so recomposing with the same mode leaves
            // darkTheme untouched.
            if (AppColors.isDark() != nightMode) {
                AppColors.darkTheme.setValue(nightMode);
            }
            ColorScheme colors;
            // The dark scheme uses AppColors.highlight as primary with black on it. The light
            // scheme uses a fixed color constant as primary with white on it. Both take
            // background, surface, primaryText and surfaceVariant from AppColors.
            if (nightMode) {
                long accent = AppColors.highlight();
                long background = AppColors.background();
                long surface = AppColors.surface();
                long onSurface = AppColors.primaryText();
                long onBackground = AppColors.primaryText();
                long surfaceVariant = AppColors.surfaceVariant();
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                colors = ComposeInteropKt.darkColorScheme(accent, ComposeInteropKt.colorBlack(), background, onBackground, surface, onSurface, surfaceVariant);
            } else {
                long primary = ColorKt.Color(4282219008L);
                long onPrimary = ComposeInteropKt.colorWhite();
                long background = AppColors.background();
                long surface = AppColors.surface();
                long onSurface = AppColors.primaryText();
                colors = ComposeInteropKt.lightColorScheme(primary, onPrimary, background, AppColors.primaryText(), surface, onSurface, AppColors.surfaceVariant());
            }
            Typography baseTypo = (Typography) composer.consume(TypographyKt.getLocalTypography());
            // The inherited typography is copied with only its bodyLarge style replaced, passing 16
            // through TextUnitKt.getSp. All other styles stay the same.
            Typography typo = new Typography(baseTypo.getDisplayLarge(), baseTypo.getDisplayMedium(), baseTypo.getDisplaySmall(), baseTypo.getHeadlineLarge(), baseTypo.getHeadlineMedium(), baseTypo.getHeadlineSmall(), baseTypo.getTitleLarge(), baseTypo.getTitleMedium(), baseTypo.getTitleSmall(), ComposeInteropKt.textStyleWithFontSize(baseTypo.getBodyLarge(), TextUnitKt.getSp(16)), baseTypo.getBodyMedium(), baseTypo.getBodySmall(), baseTypo.getLabelLarge(), baseTypo.getLabelMedium(), baseTypo.getLabelSmall());
            // The shift of 9 with mask 0x1c00 moves content's change bits into the slot
            // MaterialTheme uses for its fourth parameter. The default mask 2 marks the second
            // parameter, passed as null, as using its default.
            MaterialThemeKt.MaterialTheme(colors, null, typo, (Function2) content, composer, (changed << 9) & 0x1c00, 2);
        }
        // The restart scope re-invokes AppTheme with the same callerChanged when recomposition is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(callerChanged));
        }
    }

    public static final TextStyle getTnumStyle() {
        return tnumStyle;
    }

    /**
     * A new HapticsHelper is built only when the current View changes or the slot still holds
     * Composer.Empty. Each startReplaceGroup is closed by one of the two endReplaceGroup calls.
     */
    public static final HapticsHelper rememberHaptics(Composer composer) {
        composer.startReplaceGroup(57643025);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceGroup(448904722);
        // changed stores the current view in the slot and reports whether it differs from the
        // stored one, so a new View replaces the helper.
        boolean changed = composer.changed(view);
        Object nextValue = composer.rememberedValue();
        if (changed || nextValue == Composer.Companion.getEmpty()) {
            nextValue = new HapticsHelper(view);
            composer.updateRememberedValue(nextValue);
        }
        HapticsHelper helper = (HapticsHelper) nextValue;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return helper;
    }
}
