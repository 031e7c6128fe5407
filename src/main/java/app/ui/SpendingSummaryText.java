/*
 * Pager content that shows one spending line for the page it receives, treating amount as a
 * monthly total. Page 0 shows count and the yearly amount, page 1 the monthly amount, and every
 * other page the daily amount. Each line has two localized variants chosen by DateFormats.localize
 * and is drawn as 14sp text in the secondary text color.
 */
package app.ui;

import app.subscription.DateFormats;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SpendingSummaryText implements Function4 {
    public final int count;
    public final double amount;

    public SpendingSummaryText(double amount, int count) {
        this.count = count;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object contentScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        double amount = this.amount;
        String text;
        if (page != 0) {
            if (page != 1) {
                // Daily cost is the yearly total spread over 365 days: an amount of 100 gives 100
                // × 12 / 365 ≈ 3.29 before formatting. Negative page numbers also land here.
                double daily = amount * 12 / 365;
                text = DateFormats.localize("\u6bcf\u5929\u7741\u773c\u5c31\u82b1\u6389 \u00a5".concat(WidgetUtils.formatAmount(daily)),
                        "\u00a5" + WidgetUtils.formatAmount(daily) + " gone every single day");
            } else {
                text = DateFormats.localize("\u76f8\u5f53\u4e8e\u6bcf\u6708 \u00a5".concat(WidgetUtils.formatAmount(amount)),
                        "About \u00a5" + WidgetUtils.formatAmount(amount) + " a month");
            }
        } else {
            // The yearly total is twelve months: an amount of 100 gives 1200, shown in compact
            // form; count appears only on this page.
            double yearly = amount * 12;
            String yearlyText = WidgetUtils.formatCompact(yearly);
            int count = this.count;
            text = DateFormats.localize(count + " \u4e2a\u8ba2\u9605\u751f\u6548\u4e2d \u00b7 \u4e00\u5e74 \u00a5" + yearlyText,
                    count + " active \u00b7 \u00a5" + WidgetUtils.formatCompact(yearly) + " a year");
        }
        ComposeInteropKt.materialText(text, null, AppColors.secondaryText(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3072, 0, 131058);
        return Unit.INSTANCE;
    }
}
