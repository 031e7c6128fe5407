package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.ZIndexElement;

import app.subscription.BillingCycle;
import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Category;
import app.subscription.Currencies;
import app.subscription.DateFormats;
import app.subscription.SettingsStore;
import app.subscription.Subscription;
import util.sequence.ContentLambda;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Card and deck UI for subscriptions. The two dimensions below set the deck height: collapsed it
 * is cardHeight + 28, expanded it grows by expandedSpacing for each extra card.
 */
public abstract class SubscriptionDeckKt {

    public static final N.U0 LocalDragState;

    /**
     * Height of one card. SubscriptionDeck adds 28 to it for the collapsed deck and uses it as the
     * base of the expanded height.
     */
    public static final float cardHeight;

    /**
     * Vertical step between cards in the expanded deck. With 4 cards the deck is 82 × 3 + 236 =
     * 482 tall.
     */
    public static final float expandedSpacing;

    public static final m.Q_2 offsetSpring;

    public static final m.Q_2 floatSpring;

    static {
        DeckInitializers defaultDragState = new DeckInitializers(8);
        LocalDragState = new N.U0(defaultDragState);
        cardHeight = 236;
        expandedSpacing = 82;
        long pivot = S0.p_2.g(0.5F, 0.5F);
        f0.c_2 threshold = new f0.c_2(pivot);
        offsetSpring = new m.Q_2(0.86F, 420.0F, threshold);
        floatSpring = m.e_2.o(0.8F, 520.0F, null, 4);
        S0.p_2.g(0.5F, 0.5F);
    }

    /**
     * Renders one subscription card: graded background, brand icon, title, due chip, price,
     * billing cycle and a bar for the current billing period. `changed` holds three bits per
     * parameter in declaration order, starting at bit 1.
     */
    public static final void SubscriptionCard(Subscription subscription, int index, LocalDate today, boolean clickable,
            J1.a_2 glowProvider, boolean selected, J1.a_2 layerProvider, J1.a_2 onClick, N.p_2 composer, int changed) {
        composer.X(2068692574);
        int dirty;
        // When the caller left a parameter's slot empty, the check puts 4 in that slot on a true
        // result and 2 otherwise. For subscription, bit 8 of changed picks which of the two checks
        // is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(subscription) : composer.h(subscription)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(clickable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(glowProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(layerProvider) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 plus the "2" bit of all eight slots. It equals 0x492492 only when
        // every slot recorded 2 and bit 0 is clear. Only then, and only when composer.B() is also
        // true, is the body skipped.
        if ((dirtyAll & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            long cardColor = g0.L_2.d(subscription.color);
            // Nearly black cards get a slightly lighter base colour
            if (g0.L_2.v(cardColor) < 0.03F) {
                cardColor = g0.L_2.d(4280953395L);
            }
            // Dark text on light cards, white text otherwise
            long contentColor = g0.L_2.v(cardColor) > 0.55F ? g0.L_2.d(4279308564L) : g0.u_2.c;
            int daysLeft = (int) subscription.daysUntil(today);
            LocalDate nextDate = subscription.nextPayment(today);
            LocalDate previousDate = subscription.nextPaymentAfter(today);
            // When nextPaymentAfter gives null, the start is taken as one billing cycle before
            // nextDate, so the divisor below still spans a full period.
            LocalDate periodStart = previousDate == null ? subscription.cycle.shift(nextDate, -1L) : previousDate;
            ChronoUnit unit = ChronoUnit.DAYS;
            // Share of the current billing period that has already passed
            float progress = 1.0F - (float) unit.between(today, nextDate) / p0.c_2.q(unit.between(periodStart, nextDate), 1L);
            z.d_2 cardShape = z.e_2.b(26);
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            String id = subscription.id;
            // Shared-element keys embed the subscription id, so two cards with the same id would
            // get the same key. Only a selected card gets the extra wrapper around the base
            // modifier.
            Z.o_2 sharedModifier = WidgetUtils.sharedElementModifier(fillMaxSize.h(selected ? S0.i_2.T(modifier, 22, cardShape, cardColor, cardColor, 4) : modifier),
                    "card-" + id + "-next", true, composer, 0);
            g0.u_2[] gradientColors = new g0.u_2[3];
            Z.o_2 clipped = S0.p_2.m(WidgetUtils.bounceClick(sharedModifier, 0.98F, clickable, onClick, composer, 0), cardShape);
            // The gradient runs from 8 % lighter to 38 % darker than cardColor, so the base colour
            // sits on the middle stop.
            long lightColor = WidgetUtils.lighten(0.08F, cardColor);
            gradientColors[0] = new g0.u_2(lightColor);
            gradientColors[1] = new g0.u_2(cardColor);
            long darkColor = WidgetUtils.darken(0.38F, cardColor);
            gradientColors[2] = new g0.u_2(darkColor);
            List gradient = x1.l_2.h(gradientColors);
            Z.o_2 background = androidx.compose.foundation.a_2.a(clipped, L0.E_2.i(S0.p_2.g(900.0F, 700.0F), gradient));
            g0.u_2[] borderColors = new g0.u_2[3];
            long white = g0.u_2.c;
            long borderTop = g0.u_2.c(0.42F, white);
            borderColors[0] = new g0.u_2(borderTop);
            long borderMiddle = g0.u_2.c(0.06F, white);
            borderColors[1] = new g0.u_2(borderMiddle);
            long borderBottom = g0.u_2.c(0.2F, g0.u_2.b);
            borderColors[2] = new g0.u_2(borderBottom);
            g0.D_2 borderBrush = L0.E_2.m(x1.l_2.h(borderColors), 0.0F, 0.0F, 14);
            Z.o_2 cardModifier = background.h(new BorderModifierNodeElement(1, borderBrush, cardShape));
            Z.g_2 topStart = Z.b_2.d;
            v0.N_2 boxPolicy = s.n_2.e(topStart, false);
            // The sequence from here recurs for every nested box, column and row in this method:
            // key, locals, materialised modifier, then the constructor or reuse path, then the
            // setters in the order policy, locals, key, modifier.
            int boxKey = composer.P;
            N.o0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, cardModifier);
            x0.j_2.c.getClass();
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.T(setMeasurePolicy, composer, boxPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.T(setLocals, composer, boxLocals);
            x0.h_2 setCompositeKey = x0.i_2.f;
            // The composite-key setter runs only on the composer.O_3 path or when the stored value
            // differs from boxKey.
            if (composer.O_3 || !K1.j_2.a(composer.K(), boxKey)) {
                A.b0_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.T(setModifier, composer, boxModifier);
            composer.V(2135727388);
            String brandKey = subscription.brand;
            // The decoded logo is stored between passes. It is rebuilt only when the check on
            // brandKey is true or nothing is stored yet. An unknown brand, or a brand without a
            // logo, stores null, and that null stays cached.
            boolean brandChanged = composer.f(brandKey);
            Object cachedLogo = composer.K();
            N.W_2 empty = N.l_2.a;
            if (brandChanged || cachedLogo == empty) {
                Brand brand = BrandRegistry.find(brandKey);
                String logo;
                if (brand != null && (logo = brand.logo) != null) {
                    cachedLogo = WidgetUtils.decodeLogo(logo);
                } else {
                    cachedLogo = null;
                }
                composer.f0(cachedLogo);
            }
            g0.J_2 logoImage = (g0.J_2) cachedLogo;
            composer.p(false);
            composer.V(2135730505);
            // Bits 19–21 are the layerProvider slot, and 1048576 is 4 in that slot. Both layer
            // blocks are rebuilt only on that value, so the back (0) and front (1) variants always
            // wrap the same layerProvider.
            int layerBits = dirtyAll & 0x380000;
            int backLayerChanged = layerBits == 1048576 ? 1 : 0;
            Object cachedBackLayer = composer.K();
            if (backLayerChanged != 0 || cachedBackLayer == empty) {
                cachedBackLayer = new CardLayerBlock(layerProvider, 0);
                composer.f0(cachedBackLayer);
            }
            J1.c_2 backLayer = (J1.c_2) cachedBackLayer;
            composer.p(false);
            Z.o_2 backModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, backLayer);
            composer.V(2135732366);
            // Non-short-circuit `|` makes all three checks run on every pass. 0xe000 compared with
            // 16384 tests for 4 in the glowProvider slot.
            boolean drawChanged = composer.h(logoImage) | composer.e(contentColor) | (dirtyAll & 0xe000) == 16384;
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == empty) {
                // This draw block goes in the back layer and is emitted before the front layer's
                // content column.
                cachedDraw = new ProgressRingDraw(logoImage, glowProvider, contentColor);
                composer.f0(cachedDraw);
            }
            J1.c_2 drawBackdrop = (J1.c_2) cachedDraw;
            composer.p(false);
            S0.i_2.c(backModifier, drawBackdrop, composer, 0);
            composer.V(2135764809);
            int frontLayerChanged = layerBits == 1048576 ? 1 : 0;
            Object cachedFrontLayer = composer.K();
            if (frontLayerChanged != 0 || cachedFrontLayer == empty) {
                cachedFrontLayer = new CardLayerBlock(layerProvider, 1);
                composer.f0(cachedFrontLayer);
            }
            J1.c_2 frontLayer = (J1.c_2) cachedFrontLayer;
            composer.p(false);
            Z.o_2 frontModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, frontLayer);
            float horizontalPadding = 20;
            float bottomPadding = 16;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(frontModifier, horizontalPadding, 18, horizontalPadding, bottomPadding);
            s.d_2 topArrangement = s.j_2.c;
            Z.e_2 startAlignment = Z.b_2.p;
            s.s_2 contentPolicy = s.r_2.a(topArrangement, startAlignment, composer, 0);
            int contentKey = composer.P;
            N.o0_2 contentLocals = composer.m();
            Z.o_2 contentModifier = Z.a_2.d(composer, paddedModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, contentPolicy);
            N.d_2.T(setLocals, composer, contentLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), contentKey)) {
                A.b0_2.n(contentKey, composer, contentKey, setCompositeKey);
            }
            N.d_2.T(setModifier, composer, contentModifier);
            Z.f_2 centerVertically = Z.b_2.n;
            s.b_2 startArrangement = s.j_2.a;
            s.M_2 headerPolicy = s.L_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.P;
            N.o0_2 headerLocals = composer.m();
            Z.o_2 headerModifier = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, headerPolicy);
            N.d_2.T(setLocals, composer, headerLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), headerKey)) {
                A.b0_2.n(headerKey, composer, headerKey, setCompositeKey);
            }
            N.d_2.T(setModifier, composer, headerModifier);
            s.N_2 rowScope = s.N_2.a;
            WidgetUtils.BrandIcon(subscription, 40, cardColor, WidgetUtils.sharedElementModifier(modifier, "icon-" + id + "-next", false, composer, 2), composer,
                    0x38 | dirtyAll & 0xe, 0);
            float gap = 12;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            Z.o_2 weighted = s.N_2.b(modifier, 1.0F);
            s.s_2 titleColumnPolicy = s.r_2.a(topArrangement, startAlignment, composer, 0);
            int titleColumnKey = composer.P;
            N.o0_2 titleColumnLocals = composer.m();
            Z.o_2 titleColumnModifier = Z.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, titleColumnPolicy);
            N.d_2.T(setLocals, composer, titleColumnLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), titleColumnKey)) {
                A.b0_2.n(titleColumnKey, composer, titleColumnKey, setCompositeKey);
            }
            N.d_2.T(setModifier, composer, titleColumnModifier);
            s.M_2 titleRowPolicy = s.L_2.a(startArrangement, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            N.o0_2 titleRowLocals = composer.m();
            Z.o_2 titleRowModifier = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, titleRowPolicy);
            N.d_2.T(setLocals, composer, titleRowLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), titleRowKey)) {
                A.b0_2.n(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            N.d_2.T(setModifier, composer, titleRowModifier);
            String title = subscription.getTitle();
            long titleSize = S0.p_2.G(18);
            L0.y_2 boldWeight = L0.y_2.k;
            long titleSpacing = S0.p_2.F(-0.2);
            K.D1_2.b(title, rowScope.a(modifier, 1.0F, false), contentColor, titleSize, null, boldWeight, null, titleSpacing, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120656);
            composer.V(-463476025);
            // The sample marker appears only on subscriptions flagged showSample.
            if (subscription.showSample) {
                BillCardKt.SampleText(contentColor, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.V(526010376);
            String subtitle;
            if (!subscription.bundleMembers.isEmpty()) {
                String prefix = DateFormats.localize("\u8054\u540d \u00b7 ", "Bundle \u00b7 ");
                composer.V(526012765);
                Object cachedLabel = composer.K();
                if (cachedLabel == empty) {
                    // Created once with no key, since the member label mapper depends on no
                    // parameter.
                    cachedLabel = new ContentLambda(25);
                    composer.f0(cachedLabel);
                }
                J1.c_2 memberLabel = (J1.c_2) cachedLabel;
                composer.p(false);
                // Bundle members are joined with "、" after the localized prefix.
                subtitle = prefix + x1.k_2.v(subscription.bundleMembers, "\u3001", null, null, memberLabel, 30);
            } else {
                subtitle = subscription.note;
                // Fall back to the category name when there is no note
                if (S1.i_2.q0(subtitle)) {
                    Category category = subscription.category;
                    subtitle = DateFormats.localize(category.zhName, category.enName);
                }
            }
            composer.s();
            K.D1_2.b(subtitle, null, g0.u_2.c(0.72F, contentColor), S0.p_2.G(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            composer.r();
            // Three days or fewer count as urgent. Days 0 and 1 get named labels, while 2 and 3
            // are urgent but use the counted label.
            boolean urgent = daysLeft <= 3;
            String dueLabel;
            if (daysLeft == 0) {
                dueLabel = DateFormats.localize("\u4eca\u5929\u6263", "Today");
            } else if (daysLeft == 1) {
                dueLabel = DateFormats.localize("\u660e\u5929\u6263", "Tomorrow");
            } else {
                dueLabel = DateFormats.localize(daysLeft + " \u5929\u540e", "in " + daysLeft + "d");
            }
            long chipTextColor;
            // Urgent chips swap roles: the background takes the content colour and the text a
            // darker card colour. Otherwise the text keeps the content colour on a 16 % tint of
            // it.
            if (urgent) {
                chipTextColor = WidgetUtils.darken(0.1F, cardColor);
            } else {
                chipTextColor = contentColor;
            }
            long chipFontSize = S0.p_2.G(13);
            Z.o_2 chipShape = S0.p_2.m(modifier, z.e_2.a());
            long chipBackground;
            if (urgent) {
                chipBackground = contentColor;
            } else {
                chipBackground = g0.u_2.c(0.16F, contentColor);
            }
            K.D1_2.b(dueLabel, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(chipShape, chipBackground), 11, 5),
                    chipTextColor, chipFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.r();
            s.c_2.b(composer, s.t_2.b(modifier));
            List supportedCodes = Currencies.supportedCodes;
            String symbol = Currencies.symbolOf(subscription.currency());
            String price = subscription.priceText();
            K1.j_2.e(price, "<this>");
            // The symbol is drawn as its own text, so a leading symbol is cut from the formatted
            // price. Example: "¥12.50" with symbol "¥" becomes "12.50". A price without that
            // prefix is kept whole.
            if (price.startsWith(symbol)) {
                price = price.substring(symbol.length());
                K1.j_2.d(price, "substring(...)");
            }
            String whole = S1.i_2.x0(price, '.');
            String fraction = S1.i_2.u0(price, '.', "");
            // Cents are shown only when they are not zero
            String decimals;
            // Only an empty fraction and exactly "00" are hidden. A fraction of "0" or "5" still
            // shows, as ".0" or ".5".
            if (fraction.length() != 0 && !K1.j_2.a(fraction, "00")) {
                decimals = ".".concat(fraction);
            } else {
                decimals = "";
            }
            int length = whole.length();
            // Longer amounts get a smaller font
            long wholeSize = S0.p_2.G(length >= 0 && length < 4 ? 96 : length == 4 ? 84 : length == 5 ? 72 : 60);
            s.M_2 priceRowPolicy = s.L_2.a(startArrangement, Z.b_2.o, composer, 48);
            int priceRowKey = N.d_2.E(composer);
            N.o0_2 priceRowLocals = composer.x();
            Z.o_2 priceRowModifier = Z.a_2.d(composer, modifier);
            x0.n_2 priceRowConstructor = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(priceRowConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 priceRowSetKey = A.b0_2.l(composer, priceRowPolicy, composer, priceRowLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), priceRowKey)) {
                A.b0_2.n(priceRowKey, composer, priceRowKey, priceRowSetKey);
            }
            N.d_2.T(x0.i_2.d(), composer, priceRowModifier);
            G0.J_2 symbolStyle = G0.J_2.a(AppThemeKt.baseTextStyle(), contentColor, S0.p_2.G(30), a.a_2.s(), null, 0L, 0L, null, null, 16777208);
            K.D1_2.b(symbol, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 2, bottomPadding, 3), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, composer, 0, 0, 65532);
            K.D1_2.b(whole, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    G0.J_2.a(AppThemeKt.baseTextStyle(), contentColor, wholeSize, L0.y_2.m, null, S0.p_2.G(-3), wholeSize, null, null, 16646008), composer, 0, 0, 65534);
            composer.V(961849736);
            if (decimals.length() > 0) {
                G0.J_2 decimalStyle = G0.J_2.a(AppThemeKt.baseTextStyle(), contentColor, S0.p_2.G(30), a.a_2.s(), null, 0L, 0L, null, null, 16777208);
                K.D1_2.b(decimals, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, decimalStyle, composer, 48, 0, 65532);
            }
            composer.s();
            Z.o_2 cyclePadding = androidx.compose.foundation.layout.b_2.l(modifier, 8, 0.0F, 0.0F, bottomPadding, 6);
            s.s_2 cyclePolicy = s.r_2.a(topArrangement, startAlignment, composer, 0);
            int cycleKey = N.d_2.E(composer);
            N.o0_2 cycleLocals = composer.x();
            Z.o_2 cycleModifier = Z.a_2.d(composer, cyclePadding);
            x0.n_2 cycleConstructor = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(cycleConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 cycleSetKey = A.b0_2.k(composer, cyclePolicy, composer, cycleLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), cycleKey)) {
                A.b0_2.n(cycleKey, composer, cycleKey, cycleSetKey);
            }
            N.d_2.T(x0.i_2.d(), composer, cycleModifier);
            composer.V(526075069);
            // The approximate line appears only when the currency is not "CNY". Its amount is
            // formatted with the "CNY" code.
            if (!K1.j_2.a(subscription.currency(), "CNY")) {
                K.D1_2.b("\u2248 " + Currencies.formatAmount(subscription.amount(), "CNY"), null, g0.u_2.c(0.7F, contentColor), S0.p_2.G(12), null, L0.y_2.i,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.s();
            BillingCycle billingCycle = subscription.getBillingCycle();
            K.D1_2.b("/ ".concat(DateFormats.localize(billingCycle.zhUnit, billingCycle.enUnit)), null, g0.u_2.c(0.75F, contentColor), S0.p_2.G(15), null, a.a_2.u(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            composer.r();
            s.M_2 footerPolicy = s.L_2.a(startArrangement, centerVertically, composer, 48);
            int footerKey = N.d_2.E(composer);
            N.o0_2 footerLocals = composer.x();
            Z.o_2 footerModifier = Z.a_2.d(composer, modifier);
            x0.n_2 footerConstructor = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(footerConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 footerSetKey = A.b0_2.l(composer, footerPolicy, composer, footerLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), footerKey)) {
                A.b0_2.n(footerKey, composer, footerKey, footerSetKey);
            }
            N.d_2.T(x0.i_2.d(), composer, footerModifier);
            K.D1_2.b(DateFormats.formatDateWithWeekday(nextDate) + DateFormats.localize(" \u6263\u6b3e", ""), null, g0.u_2.c(0.8F, contentColor), S0.p_2.G(13), null,
                    L0.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            Z.o_2 trackModifier = androidx.compose.foundation.a_2.c(S0.p_2.m(androidx.compose.foundation.layout.c_2.g(s.N_2.b(modifier,
                    1.0F), 3), z.e_2.a()), g0.u_2.c(0.18F, contentColor));
            v0.N_2 trackPolicy = s.n_2.e(topStart, false);
            int trackKey = N.d_2.E(composer);
            N.o0_2 trackLocals = composer.x();
            Z.o_2 trackMaterialized = Z.a_2.d(composer, trackModifier);
            x0.n_2 trackConstructor = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(trackConstructor);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.c(), composer, trackPolicy);
            N.d_2.T(x0.i_2.e(), composer, trackLocals);
            x0.h_2 trackSetKey = x0.i_2.b();
            if (composer.A() || !K1.j_2.a(composer.K(), trackKey)) {
                A.b0_2.n(trackKey, composer, trackKey, trackSetKey);
            }
            N.d_2.T(x0.i_2.d(), composer, trackMaterialized);
            // Progress bar of the billing period, never narrower than 2 %
            s.n_2.a(androidx.compose.foundation.a_2.c(S0.p_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier),
                    p0.c_2.t(progress, 0.02F, 1.0F)), z.e_2.a()), g0.u_2.c(0.9F, contentColor)), composer, 0);
            composer.r();
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
            // The first card reads as the next payment. The others show a one-based number from
            // index + 1, so index 2 shows "#3".
            K.D1_2.b(index == 0 ? DateFormats.localize("\u4e0b\u4e00\u7b14", "NEXT") : A.b0_2.e("#", index + 1), null, g0.u_2.c(0.7F, contentColor),
                    S0.p_2.G(12), null, a.a_2.u(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.r();
            composer.r();
            composer.r();
        }
        // Registers a DayCellUpdateScope holding the original arguments and the incoming changed
        // mask, not dirtyAll.
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new DayCellUpdateScope(subscription, index, today, clickable, glowProvider, selected, layerProvider, onClick, changed));
        }
    }

    /**
     * Shows the non-archived subscriptions as a deck with page dots, an expand toggle, an optional
     * reset-sort chip and a hint line. The cards are flung to move on, long-pressed to reorder and
     * dragged down or held to reach the bin.
     */
    public static final void SubscriptionDeck(List subs, LocalDate today, J1.e_2 onOpen, J1.c_2 onDelete, J1.c_2 onReorder, J1.a_2 onResetOrder, N.p_2 composer, int changed) {
        K1.j_2.e(subs, "subs");
        K1.j_2.e(onOpen, "onOpen");
        K1.j_2.e(onDelete, "onDelete");
        K1.j_2.e(onReorder, "onReorder");
        K1.j_2.e(onResetOrder, "onResetOrder");
        composer.X(-630765218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(subs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onReorder) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onResetOrder) ? 131072 : 65536) : dirty;
        // Uses the same slot scheme as SubscriptionCard, with six slots: 0x12493 must equal
        // 0x12492, meaning every slot holds 2 and bit 0 is clear, before composer.B() is
        // consulted.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Read on every pass. The sorted list below is keyed on it, so flipping the setting
            // re-sorts the deck.
            boolean customOrder = (Boolean) SettingsStore.customOrder.getValue();
            composer.V(662393518);
            boolean sortChanged = composer.f(subs) | composer.f(today) | composer.g(customOrder);
            Object cachedSorted = composer.K();
            N.W_2 empty = N.l_2.a;
            // Archived entries are dropped before ordering. The list is rebuilt only when a check
            // on subs, today or customOrder is true or nothing is stored yet.
            if (sortChanged || cachedSorted == empty) {
                ArrayList active = new ArrayList<>();
                Iterator iterator = subs.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((Subscription) item).archived) {
                        active.add(item);
                    }
                }
                // Custom order leads with ContentLambda(26) and falls back to
                // SubscriptionSortKey(today, 1). Date order leads with SubscriptionSortKey(today,
                // 2) and falls back to ContentLambda(24).
                if (customOrder) {
                    cachedSorted = x1.k_2.A(active, w1.p_2.a(new ContentLambda(26), new SubscriptionSortKey(today, 1)));
                } else {
                    cachedSorted = x1.k_2.A(active, w1.p_2.a(new SubscriptionSortKey(today, 2), new ContentLambda(24)));
                }
                composer.f0(cachedSorted);
            }
            List visible = (List) cachedSorted;
            composer.p(false);
            // With no visible card nothing is drawn. Returning here skips the registration at the
            // end of the method, so the wrapper is registered here instead, with variant 1.
            if (visible.isEmpty()) {
                N.s0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new RecomposeWrapper(subs, today, onOpen, onDelete, onReorder, onResetOrder, changed, 1);
                }
                return;
            }
            int size = visible.size();
            HapticsHelper haptics = AppThemeKt.rememberViewHelper(composer);
            DragState dragState = (DragState) composer.k(SubscriptionDeckKt.LocalDragState);
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                Y1.d_2 createdScope = N.d_2.x(composer);
                N.y_2 scopeHolder = new N.y_2(createdScope);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            Y1.d_2 coroutineScope = ((N.y_2) cachedScope).d;
            S0.b_2 density = (S0.b_2) composer.k(y0.i0_2.f);
            Object[] indexInputs = new Object[0];
            composer.V(662409213);
            Object cachedIndexInit = composer.K();
            if (cachedIndexInit == empty) {
                cachedIndexInit = new DeckInitializers(6);
                composer.f0(cachedIndexInit);
            }
            J1.a_2 indexInit = (J1.a_2) cachedIndexInit;
            composer.p(false);
            N.h0_2 currentIndex = (N.h0_2) S0.p_2.U(indexInputs, null, null, indexInit, composer, 3072, 6);
            // The index is kept across list changes, so a shrinking list can leave it past the
            // end. Example: index 4 with 3 cards resets to 0, not to the last card.
            if (currentIndex.h() >= size) {
                currentIndex.i(0);
            }
            Object[] expandedInputs = new Object[0];
            composer.V(662412158);
            Object cachedExpandedInit = composer.K();
            if (cachedExpandedInit == empty) {
                cachedExpandedInit = new DeckInitializers(7);
                composer.f0(cachedExpandedInit);
            }
            J1.a_2 expandedInit = (J1.a_2) cachedExpandedInit;
            composer.p(false);
            N.c0_2 expanded = (N.c0_2) S0.p_2.U(expandedInputs, null, null, expandedInit, composer, 3072, 6);
            composer.V(662413505);
            Object cachedDragOffset = composer.K();
            if (cachedDragOffset == empty) {
                cachedDragOffset = new m.d_2(new f0.c_2(0L), m.o0_2.f, null, 12);
                composer.f0(cachedDragOffset);
            }
            m.d_2 dragOffset = (m.d_2) cachedDragOffset;
            // Each animated value from here on is created once, starting at zero offset, scale 1
            // or alpha 0, and later passes reuse the same instance.
            Object cachedFlingOffset = A.b0_2.d(662417121, composer, false);
            if (cachedFlingOffset == empty) {
                cachedFlingOffset = new m.d_2(new f0.c_2(0L), m.o0_2.f, null, 12);
                composer.f0(cachedFlingOffset);
            }
            m.d_2 flingOffset = (m.d_2) cachedFlingOffset;
            Object cachedPointer = A.b0_2.d(662419629, composer, false);
            N.W_2 policy = N.W_2.i;
            if (cachedPointer == empty) {
                cachedPointer = N.d_2.L(new f0.c_2(0L), policy);
                composer.f0(cachedPointer);
            }
            N.c0_2 pointerPosition = (N.c0_2) cachedPointer;
            Object cachedScale = A.b0_2.d(662421376, composer, false);
            if (cachedScale == empty) {
                cachedScale = m.e_2.a(1.0F);
                composer.f0(cachedScale);
            }
            m.d_2 cardScale = (m.d_2) cachedScale;
            Object cachedBinProgress = A.b0_2.d(662422752, composer, false);
            if (cachedBinProgress == empty) {
                cachedBinProgress = m.e_2.a(0.0F);
                composer.f0(cachedBinProgress);
            }
            m.d_2 binProgress = (m.d_2) cachedBinProgress;
            Object cachedDragAlpha = A.b0_2.d(662425728, composer, false);
            if (cachedDragAlpha == empty) {
                cachedDragAlpha = m.e_2.a(0.0F);
                composer.f0(cachedDragAlpha);
            }
            m.d_2 dragAlpha = (m.d_2) cachedDragAlpha;
            composer.p(false);
            Boolean dragging = dragState.isDragging();
            composer.V(662427621);
            boolean fadeChanged = composer.h(dragAlpha) | composer.f(dragState);
            Object cachedFade = composer.K();
            if (fadeChanged || cachedFade == empty) {
                cachedFade = new FadeInOutAnimator(dragAlpha, dragState, null);
                composer.f0(cachedFade);
            }
            J1.e_2 fadeEffect = (J1.e_2) cachedFade;
            composer.p(false);
            N.d_2.e(fadeEffect, composer, dragging);
            composer.V(662430253);
            Object cachedBinAnchor = composer.K();
            if (cachedBinAnchor == empty) {
                cachedBinAnchor = N.d_2.L(new f0.c_2(0L), policy);
                composer.f0(cachedBinAnchor);
            }
            N.c0_2 binAnchor = (N.c0_2) cachedBinAnchor;
            Object cachedEntrance = A.b0_2.d(662432064, composer, false);
            if (cachedEntrance == empty) {
                cachedEntrance = m.e_2.a(0.0F);
                composer.f0(cachedEntrance);
            }
            m.d_2 entranceAlpha = (m.d_2) cachedEntrance;
            composer.p(false);
            w1.n_2 unitKey = w1.n_2.a;
            composer.V(662433785);
            boolean entranceChanged = composer.h(entranceAlpha);
            Object cachedEntranceEffect = composer.K();
            if (entranceChanged || cachedEntranceEffect == empty) {
                cachedEntranceEffect = new DelayedFadeIn(entranceAlpha, null);
                composer.f0(cachedEntranceEffect);
            }
            J1.e_2 entranceEffect = (J1.e_2) cachedEntranceEffect;
            composer.p(false);
            N.d_2.e(entranceEffect, composer, unitKey);
            composer.V(662436955);
            boolean visibleChanged = composer.f(visible);
            Object cachedOrder = composer.K();
            if (visibleChanged || cachedOrder == empty) {
                // Ids of the visible cards in display order, rebuilt whenever the check on visible
                // is true. This list goes to WheelPickerContent together with visible.
                X.u_2 ids = new X.u_2();
                cachedOrder = ids;
                ArrayList idList = new ArrayList<>(x1.m_2.l(visible));
                Iterator iterator = visible.iterator();
                while (iterator.hasNext()) {
                    idList.add(((Subscription) iterator.next()).id);
                }
                ids.addAll(idList);
                composer.f0(cachedOrder);
            }
            X.u_2 order = (X.u_2) cachedOrder;
            Object cachedDragged = A.b0_2.d(662440271, composer, false);
            if (cachedDragged == empty) {
                cachedDragged = N.d_2.L(null, policy);
                composer.f0(cachedDragged);
            }
            N.c0_2 draggedId = (N.c0_2) cachedDragged;
            Object cachedDropIndex = A.b0_2.d(662442438, composer, false);
            if (cachedDropIndex == empty) {
                cachedDropIndex = N.d_2.K(0);
                composer.f0(cachedDropIndex);
            }
            N.h0_2 dropIndex = (N.h0_2) cachedDropIndex;
            Object cachedBounds = A.b0_2.d(662444078, composer, false);
            if (cachedBounds == empty) {
                // Created once and never replaced here, so entries stored in it persist across
                // passes.
                cachedBounds = new LinkedHashMap<>();
                composer.f0(cachedBounds);
            }
            Map cardBounds = (Map) cachedBounds;
            composer.p(false);
            Boolean draggingKey = dragState.isDragging();
            composer.V(662448284);
            boolean hapticChanged = composer.h(haptics) | composer.f(dragState);
            Object cachedHaptic = composer.K();
            if (hapticChanged || cachedHaptic == empty) {
                cachedHaptic = new HapticFeedbackJob(null, dragState, haptics);
                composer.f0(cachedHaptic);
            }
            J1.e_2 hapticEffect = (J1.e_2) cachedHaptic;
            composer.p(false);
            N.d_2.e(hapticEffect, composer, draggingKey);
            composer.V(662449770);
            // Cards wobble while a card is being dragged
            float jitter;
            // The animated value, ranging from -1 to 1, is requested only while a drag is in
            // progress.
            if (dragState.isDragging()) {
                jitter = ((Number) m.e_2.f(m.e_2.n("fear", composer), -1.0F, 1.0F, m.e_2.m(m.e_2.p(38, 0, null, 6), 2, 4),
                        "jit", composer, 29064).f.getValue()).floatValue();
            } else {
                jitter = 0.0F;
            }
            composer.p(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            float baseHeight = cardHeight;
            // Target height: expanded it is 82 × (size − 1) + 236, collapsed it is 236 + 28 = 264.
            // A single expanded card gives 236.
            N.T0_2 deckHeight = m.h_2.a(isExpanded ? SubscriptionDeckKt.expandedSpacing * (size - 1) + baseHeight : baseHeight + 28, SpringSpecs.fastSpring(), "deckH", composer, 384, 8);
            Z.l_2 modifier = Z.l_2.a;
            Z.o_2 rootPadding = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 22, 0.0F, 0.0F, 13);
            s.s_2 rootPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
            int rootKey = composer.P;
            N.o0_2 rootLocals = composer.m();
            Z.o_2 rootModifier = Z.a_2.d(composer, rootPadding);
            x0.j_2.c.getClass();
            x0.n_2 constructor = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.T(setMeasurePolicy, composer, rootPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.T(setLocals, composer, rootLocals);
            x0.h_2 setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), rootKey)) {
                A.b0_2.n(rootKey, composer, rootKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.T(setModifier, composer, rootModifier);
            Z.o_2 deckModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(new ZIndexElement(1.0F),
                    1.0F), ((S0.e_2) deckHeight.getValue()).d), 16, 0.0F, 2);
            composer.V(1739473661);
            boolean entranceLayerChanged = composer.h(entranceAlpha);
            Object cachedEntranceLayer = composer.K();
            if (entranceLayerChanged || cachedEntranceLayer == empty) {
                cachedEntranceLayer = new GraphicsLayerUpdater(entranceAlpha, 3);
                composer.f0(cachedEntranceLayer);
            }
            J1.c_2 entranceLayer = (J1.c_2) cachedEntranceLayer;
            composer.p(false);
            // WheelPickerContent receives all shared deck state; the argument order has to match
            // its constructor.
            s.c_2.a(androidx.compose.ui.graphics.a_2.a(deckModifier, entranceLayer), null, false,
                    V.f_2.b(-1878875606,
                    new WheelPickerContent(density, dragState, haptics, size, expanded, coroutineScope, dragOffset, visible, currentIndex, flingOffset, binProgress, onDelete, dragAlpha, cardScale, binAnchor, pointerPosition, order,
                    cardBounds, jitter, onReorder, draggedId, dropIndex, today, onOpen), composer), composer, 3072);
            Z.o_2 footerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float smallGap = 8;
            Z.o_2 footerPadding = androidx.compose.foundation.layout.b_2.l(footerWidth, 0.0F, smallGap, 0.0F, 0.0F, 13);
            s.e_2 centerArrangement = s.j_2.e;
            Z.f_2 centerVertically = Z.b_2.n;
            s.M_2 footerPolicy = s.L_2.a(centerArrangement, centerVertically, composer, 54);
            int footerKey = composer.P;
            N.o0_2 footerLocals = composer.m();
            Z.o_2 footerModifier = Z.a_2.d(composer, footerPadding);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, footerPolicy);
            N.d_2.T(setLocals, composer, footerLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), footerKey)) {
                A.b0_2.n(footerKey, composer, footerKey, setCompositeKey);
            }
            N.d_2.T(setModifier, composer, footerModifier);
            composer.V(-1262694631);
            boolean expandedNow = (Boolean) expanded.getValue();
            L0.E_2 rectangle = g0.L_2.a;
            // Page dots, at most nine
            if (!expandedNow && size > 1) {
                composer.V(-1262693389);
                // After the clamp above currentIndex is below size, so with nine or fewer cards
                // each dot maps to one card. With more, the active dot wraps: index 10 of 12
                // lights dot 1.
                int dotCount = Math.min(size, 9);
                for (int dot = 0; dot < dotCount; dot++) {
                    boolean active = dot == currentIndex.h() % Math.min(size, 9);
                    // The active dot is 18 wide and the others are 6.
                    float dotWidth = active ? (float) 18 : 6;
                    N.T0_2 animatedWidth = m.h_2.a(dotWidth, SpringSpecs.fastSpring(), "dot", composer, 384, 8);
                    N.T0_2 animatedColor = l.k0_2.a(active ? ThemeColors.accent() : ThemeColors.muted(), null, "dotc", composer, 384, 10);
                    composer.V(-452001191);
                    boolean dotChanged = composer.f(currentIndex) | composer.d(dot) | composer.h(haptics);
                    Object cachedDotClick = composer.K();
                    if (dotChanged || cachedDotClick == empty) {
                        cachedDotClick = new ItemSelector(dot, haptics, currentIndex, 0);
                        composer.f0(cachedDotClick);
                    }
                    J1.a_2 onDotClick = (J1.a_2) cachedDotClick;
                    composer.p(false);
                    s.n_2.a(androidx.compose.foundation.a_2.b(S0.p_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.b_2.i(WidgetUtils.bounceClick(modifier,
                            0.8F, false, onDotClick, composer, 2), 3, smallGap), ((S0.e_2) animatedWidth.getValue()).d), 6), z.e_2.a()),
                            ((g0.u_2) animatedColor.getValue()).a, rectangle), composer, 0);
                }
                composer.p(false);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 14));
            }
            composer.p(false);
            composer.V(-1262675298);
            // The reset chip appears only in expanded mode while a custom order is active. Tapping
            // it runs onResetOrder through PairActionRunner.
            if ((Boolean) expanded.getValue() && customOrder) {
                String sortLabel = DateFormats.localize("\u6309\u6263\u6b3e\u65f6\u95f4\u6392", "Sort by date");
                long sortColor = ThemeColors.accent();
                long sortSize = S0.p_2.G(12);
                composer.V(-1262670272);
                // 0x70000 covers the onResetOrder slot, and 131072 is 4 in that slot.
                boolean resetChanged = (dirtyAll & 0x70000) == 131072;
                boolean sortClickChanged = composer.h(haptics) | resetChanged;
                Object cachedSortClick = composer.K();
                if (sortClickChanged || cachedSortClick == empty) {
                    cachedSortClick = new PairActionRunner(onResetOrder, haptics, 5);
                    composer.f0(cachedSortClick);
                }
                J1.a_2 onSortClick = (J1.a_2) cachedSortClick;
                composer.p(false);
                K.D1_2.b(sortLabel,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(S0.p_2.m(WidgetUtils.bounceClick(modifier,
                        0.92F, false, onSortClick, composer, 2), z.e_2.a()), ThemeColors.chipBackground(), rectangle), 12, 6), sortColor, sortSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, smallGap));
            }
            composer.p(false);
            composer.V(-1262662222);
            N.T0_2 expandedState;
            // The toggle is hidden for a single card. expandedState is assigned on both branches,
            // so the hint below reads the same state either way.
            if (size > 1) {
                // The arrow-down icon stays at 0° while collapsed and turns 180° while expanded.
                N.T0_2 chevronRotation = m.h_2.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, SpringSpecs.fastSpring(), "chev", composer,
                        3072, 20);
                composer.V(-1262657082);
                boolean toggleChanged = composer.f(expanded) | composer.h(haptics);
                Object cachedToggle = composer.K();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new ToggleActionRunner(haptics, expanded, 5);
                    composer.f0(cachedToggle);
                }
                J1.a_2 onToggle = (J1.a_2) cachedToggle;
                composer.p(false);
                Z.o_2 toggleBackground = androidx.compose.foundation.a_2.b(S0.p_2.m(WidgetUtils.bounceClick(modifier, 0.92F, false, onToggle, composer, 2), z.e_2.a()),
                        ThemeColors.chipBackground(), rectangle);
                float verticalPadding = 5;
                Z.o_2 togglePadding = androidx.compose.foundation.layout.b_2.k(toggleBackground, 12, verticalPadding, smallGap, verticalPadding);
                s.M_2 togglePolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
                int toggleKey = composer.P;
                N.o0_2 toggleLocals = composer.m();
                Z.o_2 toggleModifier = Z.a_2.d(composer, togglePadding);
                x0.j_2.c.getClass();
                x0.n_2 toggleConstructor = x0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(toggleConstructor);
                } else {
                    composer.i0();
                }
                N.d_2.T(x0.i_2.e, composer, togglePolicy);
                N.d_2.T(x0.i_2.d, composer, toggleLocals);
                x0.h_2 toggleSetKey = x0.i_2.f;
                if (composer.O_3 || !K1.j_2.a(composer.K(), toggleKey)) {
                    A.b0_2.n(toggleKey, composer, toggleKey, toggleSetKey);
                }
                N.d_2.T(x0.i_2.c, composer, toggleModifier);
                Boolean expandedValue = (Boolean) expanded.getValue();
                expandedValue.getClass();
                composer.V(-451964871);
                Object cachedTransition = composer.K();
                if (cachedTransition == empty) {
                    cachedTransition = new ContentLambda(27);
                    composer.f0(cachedTransition);
                }
                J1.c_2 labelTransition = (J1.c_2) cachedTransition;
                composer.p(false);
                V.a_2 labelContent = ComposableConstants.composable;
                expandedState = expanded;
                S0.i_2.a(expandedValue, null, labelTransition, null, "exp", null, labelContent, composer, 1597824, 42);
                // Lazily built and cached arrow icon
                m0.f_2 arrowIcon = M1.a_2.m;
                // The result is stored in M1.a_2.m and reused by every later call. Each relative
                // path segment continues from the previous point, so the path calls must keep
                // their order.
                if (arrowIcon == null) {
                    m0.e_2 iconBuilder = new m0.e_2("Rounded.KeyboardArrowDown", false);
                    int defaultFillType = m0.G.a;
                    g0.T_2 fill = new g0.T_2(g0.u_2.b);
                    N.S0_2 path = new N.S0_2(2);
                    path.h(8.12F, 9.29F);
                    path.f(12.0F, 13.17F);
                    path.g(3.88F, -3.88F);
                    path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(-4.59F, 4.59F);
                    path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.f(6.7F, 10.7F);
                    path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.c(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.a();
                    m0.e_2.a(iconBuilder, path.d, fill);
                    arrowIcon = iconBuilder.b();
                    M1.a_2.m = arrowIcon;
                }
                long tint = ThemeColors.accent();
                Z.o_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifier, 18);
                composer.V(-451953899);
                boolean rotationChanged = composer.f(chevronRotation);
                Object cachedRotation = composer.K();
                if (rotationChanged || cachedRotation == empty) {
                    cachedRotation = new RotationLayerBlock(chevronRotation, 6);
                    composer.f0(cachedRotation);
                }
                J1.c_2 rotationLayer = (J1.c_2) cachedRotation;
                composer.p(false);
                K.R0_2.a(arrowIcon, null, androidx.compose.ui.graphics.a_2.a(iconSize, rotationLayer), tint, composer, 48, 0);
                composer.p(true);
            } else {
                expandedState = expanded;
            }
            composer.p(false);
            composer.p(true);
            // Three hints: expanded explains reorder and delete, collapsed with several cards
            // explains fling, dots and bin, and a single card only mentions the bin.
            String hint = ((Boolean) expandedState.getValue()).booleanValue()
                    ? DateFormats.localize("\u957f\u6309\u5361\u7247\u62d6\u52a8\u6392\u5e8f \u00b7 \u62d6\u5230\u5e95\u90e8\u5220\u9664",
                    "Long-press to reorder \u00b7 drag down to delete")
                    : size > 1
                    ? DateFormats.localize("\u7529\u8d70\u770b\u4e0b\u4e00\u5f20 \u00b7 \u70b9\u5706\u70b9\u8df3\u8f6c \u00b7 \u6309\u4f4f\u4e0d\u52a8\u51fa\u73b0\u5783\u573e\u6876",
                    "Fling for next \u00b7 tap dots to jump \u00b7 hold for the bin")
                    : DateFormats.localize("\u62d6\u4f4f\u4e0d\u52a8\u4f1a\u51fa\u73b0\u5783\u573e\u6876",
                    "Hold still to reveal the bin");
            long hintColor = ThemeColors.muted();
            long hintSize = S0.p_2.G(11);
            K.D1_2.b(hint,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F,
                    smallGap, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 130544);
            composer.p(true);
        }
        N.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(subs, today, onOpen, onDelete, onReorder, onResetOrder, changed, 0);
        }
    }

    // Dampens an offset so that it approaches the limit but never passes it
    public static float rubberBand(float offset, float limit) {
        // Example with limit 200: offset 100 gives (1 − 1/1.275) × 200 ≈ 43, and offset 200 gives
        // ≈ 71. Larger offsets approach the limit. The sign follows offset and 0 maps to 0. With a
        // zero limit, a non-zero offset gives 0 and a zero offset gives NaN.
        return (1.0F - 1.0F / (Math.abs(offset) * 0.55F / limit + 1.0F)) * Math.signum(offset) * limit;
    }
}
