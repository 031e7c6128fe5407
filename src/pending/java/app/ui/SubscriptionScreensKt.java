package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.subscription.BillingCycle;
import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Category;
import app.subscription.Currencies;
import app.subscription.Localization;
import app.subscription.Perk;
import app.subscription.Plan;
import app.subscription.PlanCatalog;
import app.subscription.Subscription;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.TreeMap;

/**
 * Add and edit screens for subscriptions. Every composable follows one argument convention.
 * `changed` holds three bits per parameter, with parameter i at shift 3·i + 1, and bit 0 takes
 * part only in the skip test. `defaults` holds bit 1 << i for each argument the caller left out.
 * Each conditional block opens with composer.V and closes on the same path with composer.p(false),
 * or composer.s() in subscriptionEditor, and the pairs must stay matched.
 */
public abstract class SubscriptionScreensKt {
    /**
     * Placeholder brand used when a target's brandId is not in BrandRegistry. Its empty id is what
     * the rest of the file tests for. brandTile draws an outlined circle and its own localized
     * label instead of a logo, and subscriptionEditor looks plans up by the subscription's brandId
     * instead. The color 0xFF8B7BFFL reappears as the perk logo fallback.
     */
    public static final Brand customService = new Brand(
            "",
            "\u81ea\u5b9a\u4e49",
            "",
            Category.OTHER,
            0xFF8B7BFFL,
            0.0d,
            BillingCycle.MONTH,
            null,
            "+"
    );

    /**
     * Hosts the editor for an existing subscription, a draft, or a new entry. It picks the
     * starting brand once and hands everything else to EditorContent.
     */
    public static final void openSubscriptionEditor(Subscription subscription, LocalDate today, String fxStatus,
            J1.a_2 onRefreshFx, Subscription draft, J1.a_2 onSmartAdd, J1.a_2 secondaryAction,
            J1.a_2 tertiaryAction, J1.a_2 onClose, J1.c_2 onSave, N.p_2 composer, int changed, int defaults) {
        Subscription target = subscription;
        composer.X(468208898);
        int dirty;
        // Slot rule used by every composable in this file. Parameter i owns three bits at shift
        // 3·i, starting at bit 1. A slot the caller already filled (non-zero) is kept as passed.
        // Otherwise it becomes 4 when composer.h or composer.f returns true and 2 when it returns
        // false. Here that gives 0x30 → 32/16 and 0x180 → 256/128, continuing the same way for
        // each later parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.h(subscription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fxStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRefreshFx) ? 2048 : 1024;
        }
        // A defaulted parameter gets both bits of its slot; for draft that is 0x6000 = 6 << 12.
        // This includes the low bit the skip test looks for, so an omitted argument never forces
        // the body to run. The defaults bit for parameter i is 1 << i, so draft (i = 4) is 0x10.
        int draftDefault = 0x10 & defaults;
        Subscription draftValue;
        if (draftDefault != 0) {
            dirty |= 0x6000;
            draftValue = draft;
        } else if ((changed & 0x6000) == 0) {
            draftValue = draft;
            dirty |= composer.h(draft) ? 16384 : 8192;
        } else {
            draftValue = draft;
        }
        int smartAddDefault = 0x20 & defaults;
        if (smartAddDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSmartAdd) ? 131072 : 65536;
        }
        int secondaryDefault = defaults & 0x40;
        J1.a_2 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180000;
            secondary = secondaryAction;
        } else {
            secondary = secondaryAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(secondaryAction) ? 1048576 : 524288;
            }
        }
        int tertiaryDefault = 0x80 & defaults;
        J1.a_2 tertiary;
        if (tertiaryDefault != 0) {
            dirty |= 0xc00000;
            tertiary = tertiaryAction;
        } else {
            tertiary = tertiaryAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(tertiaryAction) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClose) ? 67108864 : 33554432;
        }
        J1.a_2 smartAdd;
        // Skip test over ten slots. The mask keeps bit 0 plus the low bit of every slot. 306783378
        // is 0x12492492, the sum of 2 << 3i for i = 0..9. So the body is skipped only when bit 0
        // is clear, every slot has its low bit set, and composer.B() is true. The onSave slot is
        // folded in inline here and never stored back into dirty.
        if ((((changed & 0x30000000) == 0 ? dirty | (composer.h(onSave) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            smartAdd = onSmartAdd;
        } else {
            // Defaults are applied only on this path. When the body is skipped, draftValue keeps
            // whatever the caller passed.
            Brand initialBrand = null;
            if (draftDefault != 0) {
                draftValue = null;
            }
            N.W_2 emptyMarker = N.l_2.a;
            // Each omitted action becomes a NoOp(0), built only when composer.K() returns the
            // N.l_2.a marker and then handed to composer.f0. On later passes the object
            // composer.K() returns is used instead of building a new one.
            if (smartAddDefault != 0) {
                composer.V(-1248764676);
                Object cached = composer.K();
                if (cached == emptyMarker) {
                    cached = new NoOp(0);
                    composer.f0(cached);
                }
                smartAdd = (J1.a_2) cached;
                composer.p(false);
            } else {
                smartAdd = onSmartAdd;
            }
            if (secondaryDefault != 0) {
                composer.V(-1248763716);
                Object cached = composer.K();
                if (cached == emptyMarker) {
                    cached = new NoOp(0);
                    composer.f0(cached);
                }
                secondary = (J1.a_2) cached;
                composer.p(false);
            }
            if (tertiaryDefault != 0) {
                composer.V(-1248762820);
                Object cached = composer.K();
                if (cached == emptyMarker) {
                    cached = new NoOp(0);
                    composer.f0(cached);
                }
                tertiary = (J1.a_2) cached;
                composer.p(false);
            }
            // With no subscription the draft stands in. target then decides the initial brand, the
            // shared-element key and what EditorContent edits.
            if (subscription == null) {
                target = draftValue;
            }
            composer.V(-1248758282);
            Object brandCached = composer.K();
            // The brand is computed only while the slot holds the marker, so later changes to
            // subscription or draft do not reset it. An unknown brandId maps to customService, and
            // no target at all leaves the brand null.
            if (brandCached == emptyMarker) {
                if (target != null) {
                    initialBrand = BrandRegistry.find(target.brandId);
                    if (initialBrand == null) {
                        initialBrand = SubscriptionScreensKt.customService;
                    }
                }
                brandCached = N.d_2.L(initialBrand, N.W_2.i);
                composer.f0(brandCached);
            }
            N.c0_2 selectedBrand = (N.c0_2) brandCached;
            composer.p(false);
            Z.o_2 base = Z.l_2.a;
            Z.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1248753057);
            // Only a new entry, with neither subscription nor draft, gets the "fab" shared-element
            // modifier; editing starts from the plain modifier.
            Z.o_2 shared = target == null ? UiKit.sharedElement(base, "fab", true, composer, 0) : base;
            composer.p(false);
            Z.o_2 rootModifier = androidx.compose.foundation.a_2.b(fill.h(shared), Palette.background(), g0.L_2.a);
            v0.N_2 rootPolicy = s.n_2.e(Z.b_2.d, false);
            int rootHash = composer.P;
            N.o0_2 rootLocals = composer.m();
            Z.o_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            // Node emission. composer.l(factory) runs only when composer.O_3 is true, otherwise
            // composer.i0(). Then the x0.i_2 setters write policy, locals and modifier. The hash
            // is written only when K1.j_2.a finds it differs from composer.K(). Every layout in
            // this file repeats this sequence.
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.e, composer, rootPolicy);
            N.d_2.T(x0.i_2.d, composer, rootLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), rootHash)) {
                A.b0_2.n(rootHash, composer, rootHash, setHash);
            }
            N.d_2.T(x0.i_2.c, composer, rootMaterialized);
            Brand current = (Brand) selectedBrand.getValue();
            composer.V(-1846727349);
            Object transitionCached = composer.K();
            if (transitionCached == emptyMarker) {
                transitionCached = new R1.k_2(4);
                composer.f0(transitionCached);
            }
            J1.c_2 transitionSpec = (J1.c_2) transitionCached;
            Object keyCached = A.b0_2.d(-1846716976, composer, false);
            if (keyCached == emptyMarker) {
                keyCached = new R1.k_2(8);
                composer.f0(keyCached);
            }
            J1.c_2 contentKey = (J1.c_2) keyCached;
            composer.p(false);
            // Content is switched on the current brand value. transitionSpec R1.k_2(4) and
            // contentKey R1.k_2(8) are built once. EditorContent receives the selectedBrand state
            // object itself, not its value.
            S0.i_2.a(current, null, transitionSpec, null, "add", contentKey,
                    V.f_2.b(-1213928790, new EditorContent(onClose, smartAdd, secondary, tertiary, target, draftValue,
                            today, fxStatus, onRefreshFx, onSave, selectedBrand), composer),
                    composer, 1794432, 10);
            composer.p(true);
        }
        // The restart gets the caller's changed and defaults, not dirty, so the next run
        // recomputes every slot and reapplies the defaults.
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorHostRestart(subscription, today, fxStatus, onRefreshFx, draftValue, smartAdd, secondary,
                    tertiary, onClose, onSave, changed, defaults);
        }
    }

    /**
     * Brand search screen. A query field, a region segment and a category row filter
     * BrandRegistry.ALL. Matches are grouped into lettered sections. A letter index appears with
     * more than three sections, and a smart-add button sits over a fade at the bottom.
     */
    public static final void brandPicker(J1.a_2 onBack, J1.a_2 onSmartAdd, J1.a_2 secondaryAction,
            J1.a_2 tertiaryAction, J1.c_2 onPick, N.p_2 composer, int changed) {
        composer.X(-269839514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSmartAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(secondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(tertiaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPick) ? 16384 : 8192;
        }
        // Five slots. 0x2493 keeps bit 0 and each low bit, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Haptics haptics = AppTheme.haptics(composer);
            composer.V(-1356934435);
            Object queryCached = composer.K();
            N.W_2 emptyMarker = N.l_2.a;
            N.W_2 policy = N.W_2.i;
            // Seeds: query "", category null (all categories), region 0 (all regions).
            if (queryCached == emptyMarker) {
                queryCached = N.d_2.L("", policy);
                composer.f0(queryCached);
            }
            N.c0_2 query = (N.c0_2) queryCached;
            Object categoryCached = A.b0_2.d(-1356932923, composer, false);
            if (categoryCached == emptyMarker) {
                categoryCached = N.d_2.L(null, policy);
                composer.f0(categoryCached);
            }
            N.T0_2 category = (N.c0_2) categoryCached;
            Object regionCached = A.b0_2.d(-1356931073, composer, false);
            if (regionCached == emptyMarker) {
                regionCached = N.d_2.K(0);
                composer.f0(regionCached);
            }
            N.h0_2 region = (N.h0_2) regionCached;
            Object focusCached = A.b0_2.d(-1356928997, composer, false);
            if (focusCached == emptyMarker) {
                focusCached = new e0.n_2();
                composer.f0(focusCached);
            }
            e0.n_2 focusRequester = (e0.n_2) focusCached;
            composer.p(false);
            u.y_2 listState = u.z_2.a(0, composer, 3);
            Object scopeCached = composer.K();
            if (scopeCached == emptyMarker) {
                Y1.d_2 createdScope = N.d_2.x(composer);
                N.y_2 scopeHolder = new N.y_2(createdScope);
                composer.f0(scopeHolder);
                scopeCached = scopeHolder;
            }
            Y1.d_2 coroutineScope = ((N.y_2) scopeCached).d;
            String queryValue = (String) query.getValue();
            Category categoryValue = (Category) category.getValue();
            int regionValue = region.h();
            composer.V(-1356923357);
            // The match list is rebuilt only on the first pass or when composer.f or composer.d
            // reports a change in query, category or region. BrandRegistry.ALL is read only at
            // rebuild time.
            boolean queryChanged = composer.f(queryValue);
            boolean filterChanged = composer.f(categoryValue) | queryChanged | composer.d(regionValue);
            Object filteredCached = composer.K();
            if (filterChanged || filteredCached == emptyMarker) {
                String needle = S1.i_2.z0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                Iterable brands = BrandRegistry.ALL;
                ArrayList matches = new ArrayList<>();
                brandLoop: for (Object item : brands) {
                    Brand brand = (Brand) item;
                    // A null category admits every brand. Region 0 admits all brands. Region 1
                    // admits only brands whose isDomestic() is true, and any other value (2 from
                    // the segment labels) admits only those where it is false.
                    if (((Category) category.getValue() == null || brand.category == (Category) category.getValue())
                            && (region.h() == 0 || brand.isDomestic() == (region.h() == 1))) {
                        // An empty needle skips text matching, so the result is just the category
                        // and region filter. Otherwise S1.i_2.i0 is tried on the lower-cased name
                        // first. Only if it rejects the name are the space-separated keywords
                        // tried with S1.p_2.h0; keywords are passed as stored, not lower-cased. A
                        // brand with no keywords is dropped once the name test fails.
                        if (needle.length() != 0) {
                            String brandName = brand.name.toLowerCase(Locale.ROOT);
                            if (!S1.i_2.i0(brandName, needle, false)) {
                                char[] separators = {' '};
                                List keywords = S1.i_2.t0(brand.keywords, separators);
                                if (keywords.isEmpty()) {
                                    continue;
                                }
                                Iterator keywordIterator = keywords.iterator();
                                do {
                                    if (!keywordIterator.hasNext()) {
                                        continue brandLoop;
                                    }
                                } while (!S1.p_2.h0((String) keywordIterator.next(), needle));
                            }
                        }
                        // Matches keep BrandRegistry.ALL order here; the sections below re-sort
                        // them.
                        matches.add(item);
                    }
                }
                composer.f0(matches);
                filteredCached = matches;
            }
            List filtered = (List) filteredCached;
            composer.p(false);
            Z.l_2 base = Z.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            Z.o_2 columnModifier = s.c_2.g(fill);
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.T(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.T(setLocals, composer, columnLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), columnHash)) {
                A.b0_2.n(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.T(setModifier, composer, columnMaterialized);
            Z.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float small = 8;
            float medium = 16;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.b_2.l(headerWidth, small, small, medium, 0.0F, 8);
            Z.f_2 centerVertically = Z.b_2.n;
            s.b_2 horizontalStart = s.j_2.a;
            s.M_2 headerPolicy = s.L_2.a(horizontalStart, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.o0_2 headerLocals = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, headerPolicy);
            N.d_2.T(setLocals, composer, headerLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), headerHash)) {
                A.b0_2.n(headerHash, composer, headerHash, setHash);
            }
            N.d_2.T(setModifier, composer, headerMaterialized);
            m0.f_2 backIcon = a.a_2.t();
            composer.V(393986665);
            // True only when the onBack slot holds exactly 4. Any other slot value keeps the
            // cached InvokeAction.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backCached = composer.K();
            if (backChanged != 0 || backCached == emptyMarker) {
                backCached = new InvokeAction(onBack, 1);
                composer.f0(backCached);
            }
            J1.a_2 backAction = (J1.a_2) backCached;
            composer.p(false);
            iconButton(backIcon, 0L, backAction, composer, 0, 2);
            float tiny = 4;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, tiny));
            K.D1_2.b(Localization.pick("\u6dfb\u52a0\u8ba2\u9605", "Add subscription"), null, Palette.textPrimary(),
                    S0.p_2.G(22), null, L0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            s.c_2.b(composer, s.N_2.b(base, 1.0F));
            // Label index equals the region value the filter tests: 0 all, 1 domestic, 2 the rest.
            List regionLabels = x1.l_2.h(new String[]{Localization.pick("\u5168\u90e8", "All"),
                    Localization.pick("\u56fd\u5185", "China"), Localization.pick("\u6d77\u5916", "Global")});
            int regionIndex = region.h();
            composer.V(393996693);
            boolean regionHapticsChanged = composer.h(haptics);
            Object regionSelectCached = composer.K();
            if (regionHapticsChanged || regionSelectCached == emptyMarker) {
                // RegionSelect is rebuilt only when haptics changes. region is the remembered
                // state object itself, so the old handler keeps writing to it.
                regionSelectCached = new RegionSelect(haptics, region, 0);
                composer.f0(regionSelectCached);
            }
            J1.c_2 onRegionSelect = (J1.c_2) regionSelectCached;
            composer.p(false);
            SegmentedControl.render(regionLabels, regionIndex, onRegionSelect, 50, null, composer, 3072, 16);
            composer.p(true);
            float gutter = 10;
            Z.o_2 searchModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(
                    S0.p_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.b_2.i(base, medium, gutter), 1.0F), 48),
                            z.e_2.b(medium)), Palette.surface(), g0.L_2.a), 14, 0.0F, 2);
            s.M_2 searchPolicy = s.L_2.a(horizontalStart, centerVertically, composer, 48);
            int searchHash = composer.P;
            N.o0_2 searchLocals = composer.m();
            Z.o_2 searchMaterialized = Z.a_2.d(composer, searchModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, searchPolicy);
            N.d_2.T(setLocals, composer, searchLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), searchHash)) {
                A.b0_2.n(searchHash, composer, searchHash, setHash);
            }
            N.d_2.T(setModifier, composer, searchMaterialized);
            m0.f_2 searchIcon = a.a_2.h;
            // The search vector is built on first use and stored in a.a_2.h. Later renders take
            // the stored value and skip the path building.
            if (searchIcon == null) {
                m0.e_2 iconBuilder = new m0.e_2("Rounded.Search", false);
                g0.T_2 iconFill = new g0.T_2(g0.u_2.b);
                N.S0_2 path = new N.S0_2(2);
                path.h(15.5F, 14.0F);
                path.e(-0.79F);
                path.g(-0.28F, -0.27F);
                path.c(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                path.c(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                path.c(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                path.c(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                path.c(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                path.g(0.27F, 0.28F);
                path.l(0.79F);
                path.g(4.25F, 4.25F);
                path.c(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                path.c(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                path.f(15.5F, 14.0F);
                path.a();
                path.h(9.5F, 14.0F);
                path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.i(7.01F, 5.0F, 9.5F, 5.0F);
                path.i(14.0F, 7.01F, 14.0F, 9.5F);
                path.i(11.99F, 14.0F, 9.5F, 14.0F);
                path.a();
                m0.e_2.a(iconBuilder, path.d, iconFill);
                searchIcon = a.a_2.h = iconBuilder.b();
            }
            long searchTint = Palette.textSecondary();
            K.R0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.n(base, 20), searchTint, composer, 432, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gutter));
            Z.o_2 fieldWeight = s.N_2.b(base, 1.0F);
            Z.g_2 topStart = Z.b_2.d;
            v0.N_2 fieldBoxPolicy = s.n_2.e(topStart, false);
            int fieldBoxHash = composer.P;
            N.o0_2 fieldBoxLocals = composer.m();
            Z.o_2 fieldBoxMaterialized = Z.a_2.d(composer, fieldWeight);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, fieldBoxPolicy);
            N.d_2.T(setLocals, composer, fieldBoxLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), fieldBoxHash)) {
                A.b0_2.n(fieldBoxHash, composer, fieldBoxHash, setHash);
            }
            N.d_2.T(setModifier, composer, fieldBoxMaterialized);
            composer.V(-1546886189);
            // The hint shows only while the query is empty, and the clear icon below only while it
            // is not, so at most one of them is present.
            if (((String) query.getValue()).length() == 0) {
                K.D1_2.b(Localization.pick("\u641c\u7d22 Netflix\u3001\u7231\u5947\u827a\u3001bzhan\u2026",
                        "Search Netflix, Spotify, iQIYI\u2026"), null, Palette.textHint(), S0.p_2.G(16), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            String fieldValue = (String) query.getValue();
            Z.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    focusRequester);
            G0.J_2 fieldStyle = new G0.J_2(Palette.textPrimary(), S0.p_2.G(16), null, null, null, 0L, 0, 0L, 16777212);
            g0.T_2 cursorBrush = new g0.T_2(Palette.accent());
            A.n0_2 keyboardOptions = new A.n0_2(null, 0, 3, 119);
            composer.V(-1546880667);
            Object setQueryCached = composer.K();
            if (setQueryCached == emptyMarker) {
                setQueryCached = new SetText(query, 0);
                composer.f0(setQueryCached);
            }
            J1.c_2 onQueryChange = (J1.c_2) setQueryCached;
            composer.p(false);
            A.m_2.b(fieldValue, onQueryChange, fieldModifier, false, false, fieldStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 102236208, 0, 48792);
            composer.p(true);
            composer.V(394029721);
            if (((String) query.getValue()).length() > 0) {
                m0.f_2 clearIcon = a.a_2.t();
                long clearTint = Palette.textSecondary();
                Z.o_2 clearSize = androidx.compose.foundation.layout.c_2.n(base, 18);
                composer.V(394033254);
                Object clearCached = composer.K();
                if (clearCached == emptyMarker) {
                    clearCached = new ClearText(query, 0);
                    composer.f0(clearCached);
                }
                J1.a_2 onClearQuery = (J1.a_2) clearCached;
                composer.p(false);
                K.R0_2.a(clearIcon, null, UiKit.pressable(clearSize, 0.8F, false, onClearQuery, composer, 2), clearTint,
                        composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
            float zero = 0;
            s.H categoryPadding = new s.H(medium, zero, medium, zero);
            s.g_2 categorySpacing = s.j_2.g(small);
            composer.V(1956613286);
            boolean categoryHapticsChanged = composer.h(haptics);
            Object categoryContentCached = composer.K();
            if (categoryHapticsChanged || categoryContentCached == emptyMarker) {
                categoryContentCached = new CategoryRowContent(haptics, 0, category);
                composer.f0(categoryContentCached);
            }
            J1.c_2 categoryContent = (J1.c_2) categoryContentCached;
            composer.p(false);
            S0.l_2.i(null, null, categoryPadding, false, categorySpacing, null, null, false, categoryContent, composer,
                    24960, 235);
            Z.o_2 listArea = Z.a_2.b(fill, new s.X_2(3, 0));
            v0.N_2 listBoxPolicy = s.n_2.e(topStart, false);
            int listBoxHash = composer.P;
            N.o0_2 listBoxLocals = composer.m();
            Z.o_2 listBoxMaterialized = Z.a_2.d(composer, listArea);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, listBoxPolicy);
            N.d_2.T(setLocals, composer, listBoxLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), listBoxHash)) {
                A.b0_2.n(listBoxHash, composer, listBoxHash, setHash);
            }
            N.d_2.T(setModifier, composer, listBoxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.V(394048698);
            boolean filteredChanged = composer.f(filtered);
            Object sectionsCached = composer.K();
            if (filteredChanged || sectionsCached == emptyMarker) {
                // Group the matches by the first Latin letter of their sort key; anything else goes under "#"
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator brandIterator = filtered.iterator();
                while (brandIterator.hasNext()) {
                    Object item = brandIterator.next();
                    String key = sortKey((Brand) item);
                    Character first;
                    if (key.length() == 0) {
                        first = null;
                    } else {
                        first = key.charAt(0);
                    }
                    String letter;
                    if (first != null) {
                        char upper = Character.toUpperCase(first.charValue());
                        Character latin = upper;
                        // Only 'A'..'Z' after upper-casing count as letters; '[' is the character
                        // right after 'Z'. Anything else, including digits and an empty key, goes
                        // under "#". Example: key "alpha" → "A", "7days" → "#".
                        if ('A' > upper || upper >= '[') {
                            latin = null;
                        }
                        if (latin != null) {
                            letter = latin.toString();
                            if (letter == null) {
                                letter = "#";
                            }
                        } else {
                            letter = "#";
                        }
                    } else {
                        letter = "#";
                    }
                    Object bucket = groups.get(letter);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groups.put(letter, bucket);
                    }
                    ((List) bucket).add(item);
                }
                // Section order comes from SortOrder(0) over the letter keys, and order inside a
                // section from SortOrder(1). Neither depends on the order of the filtered matches.
                SortOrder letterOrder = new SortOrder(0);
                TreeMap sortedGroups = new TreeMap<>(letterOrder);
                sortedGroups.putAll(groups);
                ArrayList sections = new ArrayList<>(sortedGroups.size());
                sectionsCached = sections;
                for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                    Object letterKey = entry.getKey();
                    Object members = entry.getValue();
                    List sortedMembers = x1.k_2.A((Iterable) members, new SortOrder(1));
                    sections.add(new w1.g_2(letterKey, sortedMembers));
                }
                composer.f0(sectionsCached);
            }
            List sections = (List) sectionsCached;
            composer.p(false);
            composer.V(394056338);
            boolean sectionsChanged = composer.f(sections);
            Object positionsCached = composer.K();
            if (sectionsChanged || positionsCached == emptyMarker) {
                int capacity = x1.w_2.c(x1.m_2.l(sections));
                // The map's initial capacity never drops below 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap positions = new LinkedHashMap<>(initialCapacity);
                positionsCached = positions;
                Iterator sectionIterator = sections.iterator();
                // Each section takes one header item plus its members
                int position = 1;
                while (sectionIterator.hasNext()) {
                    w1.g_2 section = (w1.g_2) sectionIterator.next();
                    String letter = (String) section.d;
                    List members = (List) section.e;
                    // The first section starts at 1, not 0. Worked example: section A with 3
                    // brands and section B with 2 give A → 1 and B → 5 (1 + 3 + 1). A third
                    // section would start at 8. Each letter maps to the position of its header.
                    Integer sectionStart = position;
                    position += members.size() + 1;
                    positions.put(letter, sectionStart);
                }
                composer.f0(positionsCached);
            }
            Map positions = (Map) positionsCached;
            composer.p(false);
            u.a_2 gridColumns = new u.a_2(4);
            FillElement gridFill = androidx.compose.foundation.layout.c_2.c;
            float gap = 6;
            s.H gridPadding = new s.H(gutter, gap, 30, 120);
            s.g_2 gridSpacing = s.j_2.g(gap);
            composer.V(394071141);
            // Grid content is rebuilt when haptics, sections or filtered change, or when the
            // onPick slot (0xe000) holds exactly 16384.
            boolean gridChanged = composer.h(haptics) | (0xe000 & dirty) == 16384 | composer.h(sections)
                    | composer.h(filtered);
            Object gridContentCached = composer.K();
            if (gridChanged || gridContentCached == emptyMarker) {
                gridContentCached = new BrandListContent(sections, filtered, haptics, onPick, query);
                composer.f0(gridContentCached);
            }
            J1.c_2 gridContent = (J1.c_2) gridContentCached;
            composer.p(false);
            S0.i_2.j(gridColumns, gridFill, listState, gridPadding, false, gridSpacing, null, null, false, gridContent,
                    composer, 196656, 464);
            composer.V(394099711);
            // The letter index needs at least four sections. letters follows section order,
            // matching the keys in positions.
            if (sections.size() > 3) {
                ArrayList letters = new ArrayList<>(x1.m_2.l(sections));
                Iterator sectionIterator = sections.iterator();
                while (sectionIterator.hasNext()) {
                    letters.add((String) ((w1.g_2) sectionIterator.next()).d);
                }
                Z.o_2 indexModifier = androidx.compose.foundation.layout.b_2.l(boxScope.a(base, Z.b_2.i), 0.0F, 0.0F,
                        tiny, 90, 3);
                composer.V(394103772);
                // StateCallback holds positions, the coroutine scope and listState; any change to
                // one of them makes a new callback.
                boolean jumpChanged = composer.h(positions) | composer.h(coroutineScope) | composer.f(listState);
                Object jumpCached = composer.K();
                if (jumpChanged || jumpCached == emptyMarker) {
                    jumpCached = new StateCallback(positions, coroutineScope, listState, 0);
                    composer.f0(jumpCached);
                }
                J1.c_2 onLetter = (J1.c_2) jumpCached;
                composer.p(false);
                letterIndex(letters, indexModifier, onLetter, composer, 0);
            }
            composer.p(false);
            Z.g_2 bottomCenter = Z.b_2.k;
            Z.o_2 fadeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(base, bottomCenter), 1.0F), 110);
            g0.u_2[] fadeStops = new g0.u_2[2];
            long transparent = g0.u_2.f;
            fadeStops[0] = new g0.u_2(transparent);
            long backgroundColor = Palette.background();
            fadeStops[1] = new g0.u_2(backgroundColor);
            s.n_2.a(androidx.compose.foundation.a_2.a(fadeModifier, L0.E_2.m(x1.l_2.h(fadeStops), 0.0F, 0.0F, 14)),
                    composer, 0);
            Z.o_2 smartAddModifier = androidx.compose.foundation.layout.b_2.l(s.c_2.f(boxScope.a(base, bottomCenter)),
                    0.0F, 0.0F, 0.0F, 18, 7);
            composer.V(394117169);
            // (dirty & 0x70) == 32 means the onSmartAdd slot holds exactly 32.
            boolean smartAddChanged = composer.h(haptics) | (dirty & 0x70) == 32;
            Object smartAddCached = composer.K();
            if (smartAddChanged || smartAddCached == emptyMarker) {
                smartAddCached = new SmartAddClick(haptics, onSmartAdd, 0);
                composer.f0(smartAddCached);
            }
            J1.a_2 smartAddClick = (J1.a_2) smartAddCached;
            composer.p(false);
            // dirty & 0x1f80 passes slots 2 and 3 (0x380 | 0x1c00) through unchanged, because
            // secondaryAction and tertiaryAction sit in the same slots of smartAddButton. Slots 0
            // and 1 are cleared because the modifier and click handler given here are not the
            // caller's own values.
            smartAddButton(smartAddModifier, smartAddClick, secondaryAction, tertiaryAction, composer, dirty & 0x1f80);
            composer.p(true);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the caller's changed, so the next run recomputes all slots.
            scope.d = new BrandPickerRestart(onBack, onSmartAdd, secondaryAction, tertiaryAction, onPick, changed);
        }
    }

    /**
     * One grid cell. An empty id (customService) gets an outlined circle and the localized custom
     * label. Other brands draw their logo under the key "pick-" + id, the same key
     * subscriptionEditor puts on its header logo. The label is the brand name for any non-empty
     * id.
     */
    public static final void brandTile(Brand brand, Z.o_2 modifier, J1.a_2 onClick, N.p_2 composer, int changed) {
        composer.X(941445287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(brand) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Three slots. 0x93 keeps bit 0 and each low bit, and 146 = 2 + 16 + 128.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            float gap = 6;
            Z.o_2 tileModifier = UiKit.pressable(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, gap, 1), 0.88F,
                    false, onClick, composer, 2);
            Z.e_2 centerHorizontally = Z.b_2.q;
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, tileModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.T(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.T(setLocals, composer, columnLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), columnHash)) {
                A.b0_2.n(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.T(setModifier, composer, columnMaterialized);
            int idLength = brand.id.length();
            Z.l_2 base = Z.l_2.a;
            String brandName = brand.name;
            if (idLength == 0) {
                composer.V(1570897007);
                Z.o_2 outlined = S0.p_2.l(androidx.compose.foundation.layout.c_2.n(base, 56), (float) 1.2,
                        g0.u_2.c(0.5F, Palette.textSecondary()), UiKit.circleShape);
                v0.N_2 boxPolicy = s.n_2.e(Z.b_2.h, false);
                int boxHash = composer.P;
                N.o0_2 boxLocals = composer.m();
                Z.o_2 boxMaterialized = Z.a_2.d(composer, outlined);
                composer.Z();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                N.d_2.T(setMeasurePolicy, composer, boxPolicy);
                N.d_2.T(setLocals, composer, boxLocals);
                if (composer.O_3 || !K1.j_2.a(composer.K(), boxHash)) {
                    A.b0_2.n(boxHash, composer, boxHash, setHash);
                }
                N.d_2.T(setModifier, composer, boxMaterialized);
                K.R0_2.a(p0.c_2.G(), null, null, Palette.textPrimary(), composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-2027528987);
                String brandId = brand.id;
                Z.o_2 shared = UiKit.sharedElement(base, "pick-" + brandId, false, composer, 2);
                UiKit.brandLogo(brandId, brandName, brand.color, 56, shared, composer, 3072, 0);
                composer.p(false);
            }
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            String label = brand.id.length() == 0 ? Localization.pick("\u81ea\u5b9a\u4e49", "Custom") : brandName;
            long labelColor = Palette.textPrimary();
            long labelSize = S0.p_2.G(11);
            K.D1_2.b(label, androidx.compose.foundation.layout.b_2.j(base, 4, 0.0F, 2), labelColor, labelSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRestart(brand, modifier, onClick, changed, 1);
        }
    }

    /**
     * Pill used for plans, reminder options and the perk toggle. Background and text color are
     * animated states labelled "chip" and "chipf", so selection changes fade rather than jump.
     */
    public static final void chip(String text, boolean selected, g0.u_2 dotColor, J1.a_2 onClick, N.p_2 composer,
            int changed, int defaults) {
        composer.X(2079086652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // dotColor is parameter 2, so its defaults bit is 4. When defaulted, dot becomes null and
        // neither the dot nor its 6-unit gap is drawn.
        int dotDefault = defaults & 4;
        g0.u_2 dot;
        if (dotDefault != 0) {
            dirty |= 0x180;
            dot = dotColor;
        } else if ((changed & 0x180) == 0) {
            dot = dotColor;
            dirty |= composer.f(dotColor) ? 256 : 128;
        } else {
            dot = dotColor;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Four slots. 0x493 keeps bit 0 and each low bit, and 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (dotDefault != 0) {
                dot = null;
            }
            N.T0_2 background = l.k0_2.a(selected ? Palette.textPrimary() : Palette.surface(), null, "chip", composer,
                    384, 10);
            N.T0_2 foreground = l.k0_2.a(selected ? Palette.background() : Palette.textSecondary(), null, "chipf",
                    composer, 384, 10);
            Z.l_2 base = Z.l_2.a;
            Z.o_2 clipped = S0.p_2.m(UiKit.pressable(base, 0.92F, false, onClick, composer, 2), z.e_2.a());
            long backgroundValue = ((g0.u_2) background.getValue()).a;
            L0.E_2 rectangle = g0.L_2.a;
            Z.o_2 chipModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(clipped,
                    backgroundValue, rectangle), 14, 8);
            Z.f_2 centerVertically = Z.b_2.n;
            s.M_2 rowPolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, chipModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.e, composer, rowPolicy);
            N.d_2.T(x0.i_2.d, composer, rowLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), rowHash)) {
                A.b0_2.n(rowHash, composer, rowHash, setHash);
            }
            N.d_2.T(x0.i_2.c, composer, rowMaterialized);
            composer.V(-39620881);
            if (dot != null) {
                s.n_2.a(androidx.compose.foundation.a_2.b(S0.p_2.m(androidx.compose.foundation.layout.c_2.n(base, 7),
                        z.e_2.a), dot.a, rectangle), composer, 0);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 6));
            }
            composer.p(false);
            // dirty & 0xe forwards the text slot into the flags passed on; the other bits of that
            // value are fixed.
            K.D1_2.b(text, null, ((g0.u_2) foreground.getValue()).a, S0.p_2.G(13), null, L0.y_2.i, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRestart(text, selected, dot, onClick, changed, defaults);
        }
    }

    /**
     * Twelve-key pad laid out in rows of three. "<" draws the backspace icon and every other key
     * draws its text. Each key keeps its own press scale and coroutine scope. KeyPressHandler is
     * given the key with both onKey and onClear.
     */
    public static final void numberPad(J1.c_2 onKey, J1.a_2 onClear, N.p_2 composer, int changed) {
        composer.X(1134981565);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.h(onKey) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.h(onClear) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            List keys = x1.l_2.h(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "<"});
            Z.l_2 base = Z.l_2.a;
            Z.o_2 padModifier = androidx.compose.foundation.layout.b_2.j(base, 12, 0.0F, 2);
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, padModifier);
            x0.j_2.c.getClass();
            x0.n_2 columnFactory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.e, composer, columnPolicy);
            N.d_2.T(x0.i_2.d, composer, columnLocals);
            x0.h_2 columnSetHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), columnHash)) {
                A.b0_2.n(columnHash, composer, columnHash, columnSetHash);
            }
            N.d_2.T(x0.i_2.c, composer, columnMaterialized);
            composer.V(-1890819106);
            // Split the keys into rows of three
            ArrayList rows;
            if (keys instanceof RandomAccess) {
                int size = keys.size();
                // 12 keys give fullRows 4 and partialRow 0: [1 2 3] [4 5 6] [7 8 9] [. 0 <]. With
                // 10 keys the last row would hold one key, since rowSize = 10 − 9 = 1.
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // rowStart >= 0 ends the loop if rowStart += 3 overflows on a list near
                // Integer.MAX_VALUE.
                for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 3) {
                    int rowSize = size - rowStart;
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(keys.get(offset + rowStart));
                    }
                    rows.add(row);
                }
            } else {
                // A list without RandomAccess is chunked through its iterator instead of index
                // reads. An empty list takes the x1.r_2.d branch and yields no rows.
                rows = new ArrayList<>();
                Iterator keyIterator = keys.iterator();
                Iterator windows;
                if (!keyIterator.hasNext()) {
                    windows = x1.r_2.d;
                } else {
                    windows = p0.c_2.U(new x1.z_2(keyIterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                s.M_2 rowPolicy = s.L_2.a(s.j_2.a, Z.b_2.m, composer, 0);
                int rowHash = composer.P;
                N.o0_2 rowLocals = composer.m();
                Z.o_2 rowMaterialized = Z.a_2.d(composer, base);
                x0.j_2.c.getClass();
                x0.n_2 rowFactory = x0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                N.d_2.T(x0.i_2.e, composer, rowPolicy);
                N.d_2.T(x0.i_2.d, composer, rowLocals);
                x0.h_2 rowSetHash = x0.i_2.f;
                if (composer.O_3 || !K1.j_2.a(composer.K(), rowHash)) {
                    A.b0_2.n(rowHash, composer, rowHash, rowSetHash);
                }
                N.d_2.T(x0.i_2.c, composer, rowMaterialized);
                composer.V(445524461);
                for (String key : (Iterable<String>) row) {
                    composer.V(-373981022);
                    Object pressCached = composer.K();
                    N.W_2 emptyMarker = N.l_2.a;
                    if (pressCached == emptyMarker) {
                        pressCached = m.e_2.a(1.0F);
                        composer.f0(pressCached);
                    }
                    m.d_2 pressScale = (m.d_2) pressCached;
                    composer.p(false);
                    Object scopeCached = composer.K();
                    if (scopeCached == emptyMarker) {
                        Y1.d_2 createdScope = N.d_2.x(composer);
                        N.y_2 scopeHolder = new N.y_2(createdScope);
                        composer.f0(scopeHolder);
                        scopeCached = scopeHolder;
                    }
                    Y1.d_2 coroutineScope = ((N.y_2) scopeCached).d;
                    Z.o_2 keySize = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.g(
                            s.N_2.b(base, 1.0F), 54), 3);
                    composer.V(-373973803);
                    boolean scaleChanged = composer.h(pressScale);
                    Object layerCached = composer.K();
                    if (scaleChanged || layerCached == emptyMarker) {
                        layerCached = new LayerTransform(pressScale, 2);
                        composer.f0(layerCached);
                    }
                    J1.c_2 scaleLayer = (J1.c_2) layerCached;
                    composer.p(false);
                    Z.o_2 keyBackground = androidx.compose.foundation.a_2.b(S0.p_2.m(
                            androidx.compose.ui.graphics.a_2.a(keySize, scaleLayer), z.e_2.b(14)),
                            Palette.overlay(0.04F), g0.L_2.a);
                    composer.V(-373966768);
                    // The handler is rebuilt when the key, the scope or pressScale changes, when
                    // the onClear slot holds exactly 32, or when the onKey slot holds exactly 4.
                    boolean handlerChanged = composer.f(key) | (dirty & 0x70) == 32 | composer.h(coroutineScope)
                            | composer.h(pressScale) | (dirty & 0xe) == 4;
                    Object handlerCached = composer.K();
                    if (handlerChanged || handlerCached == emptyMarker) {
                        KeyPressHandler handler = new KeyPressHandler(key, onClear, coroutineScope, pressScale, onKey,
                                null);
                        composer.f0(handler);
                        handlerCached = handler;
                    }
                    J1.e_2 pressHandler = (J1.e_2) handlerCached;
                    composer.p(false);
                    Z.o_2 keyModifier = r0.v_2.a(keyBackground, key, pressHandler);
                    v0.N_2 keyBoxPolicy = s.n_2.e(Z.b_2.h, false);
                    int keyBoxHash = composer.P;
                    N.o0_2 keyBoxLocals = composer.m();
                    Z.o_2 keyBoxMaterialized = Z.a_2.d(composer, keyModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 keyBoxFactory = x0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(keyBoxFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.T(x0.i_2.e, composer, keyBoxPolicy);
                    N.d_2.T(x0.i_2.d, composer, keyBoxLocals);
                    x0.h_2 keyBoxSetHash = x0.i_2.f;
                    if (composer.O_3 || !K1.j_2.a(composer.K(), keyBoxHash)) {
                        A.b0_2.n(keyBoxHash, composer, keyBoxHash, keyBoxSetHash);
                    }
                    N.d_2.T(x0.i_2.c, composer, keyBoxMaterialized);
                    // The "<" test is exact; every other string is drawn as text in the digit
                    // style.
                    if (K1.j_2.a(key, "<")) {
                        composer.V(891358652);
                        m0.f_2 backspaceIcon = a.a_2.b;
                        // The backspace vector is built on first use and stored in a.a_2.b. Later
                        // renders reuse it.
                        if (backspaceIcon == null) {
                            m0.e_2 iconBuilder = new m0.e_2("AutoMirrored.Rounded.Backspace", true);
                            g0.T_2 iconFill = new g0.T_2(g0.u_2.b);
                            N.S0_2 path = new N.S0_2(2);
                            path.h(22.0F, 3.0F);
                            path.f(7.0F, 3.0F);
                            path.c(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            path.f(0.37F, 11.45F);
                            path.c(-0.22F, 0.34F, -0.22F, 0.77F, 0.0F, 1.11F);
                            path.g(5.04F, 7.56F);
                            path.c(0.36F, 0.52F, 0.9F, 0.88F, 1.59F, 0.88F);
                            path.e(15.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(24.0F, 5.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(18.3F, 16.3F);
                            path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.f(14.0F, 13.41F);
                            path.g(-2.89F, 2.89F);
                            path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.f(12.59F, 12.0F);
                            path.f(9.7F, 9.11F);
                            path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.f(14.0F, 10.59F);
                            path.g(2.89F, -2.89F);
                            path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.f(15.41F, 12.0F);
                            path.g(2.89F, 2.89F);
                            path.c(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                            path.a();
                            m0.e_2.a(iconBuilder, path.d, iconFill);
                            backspaceIcon = a.a_2.b = iconBuilder.b();
                        }
                        long iconTint = Palette.textPrimary();
                        K.R0_2.a(backspaceIcon, null, androidx.compose.foundation.layout.c_2.n(base, 22), iconTint,
                                composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.V(1275683521);
                        G0.J_2 digitStyle = AppTheme.digitStyle;
                        long digitSize = S0.p_2.G(24);
                        K.D1_2.b(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                G0.J_2.a(digitStyle, Palette.textPrimary(), digitSize, L0.y_2.i, null, 0L, 0L, null,
                                        null, 16777208), composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NumberPadRestart(changed, 0, onKey, onClear);
        }
    }

    public static final void sectionLabel(String text, N.p_2 composer, int changed) {
        composer.X(-1118520335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single slot: bit 0 clear and low bit set.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long labelColor = Palette.textSecondary();
            long labelSize = S0.p_2.G(13);
            K.D1_2.b(text, androidx.compose.foundation.layout.b_2.l(Z.l_2.a, 0.0F, 0.0F, 0.0F, 8, 7), labelColor,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30, 0, 131056);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRestart(changed, 0, text);
        }
    }

    /**
     * Vertical letter strip beside the brand grid. A drag over it sets activeLetter and calls
     * onLetter through IndexDragHandler. While a letter is active the strip gets a tinted
     * background and a bubble is shown.
     */
    public static final void letterIndex(ArrayList letters, Z.o_2 modifier, J1.c_2 onLetter, N.p_2 composer,
            int changed) {
        composer.X(818300806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(letters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLetter) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Haptics haptics = AppTheme.haptics(composer);
            composer.V(952099231);
            Object activeCached = composer.K();
            N.W_2 emptyMarker = N.l_2.a;
            if (activeCached == emptyMarker) {
                activeCached = N.d_2.L(null, N.W_2.i);
                composer.f0(activeCached);
            }
            N.c0_2 activeLetter = (N.c0_2) activeCached;
            Object heightCached = A.b0_2.d(952101110, composer, false);
            if (heightCached == emptyMarker) {
                heightCached = N.d_2.K(1);
                composer.f0(heightCached);
            }
            N.h0_2 columnHeight = (N.h0_2) heightCached;
            composer.p(false);
            v0.N_2 boxPolicy = s.n_2.e(Z.b_2.d, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.m();
            Z.o_2 boxMaterialized = Z.a_2.d(composer, modifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.T(setMeasurePolicy, composer, boxPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.T(setLocals, composer, boxLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), boxHash)) {
                A.b0_2.n(boxHash, composer, boxHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.T(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Z.l_2 base = Z.l_2.a;
            composer.V(-287583576);
            Object sizeCached = composer.K();
            if (sizeCached == emptyMarker) {
                sizeCached = new S1.f_2(1, columnHeight);
                composer.f0(sizeCached);
            }
            J1.c_2 onSized = (J1.c_2) sizeCached;
            composer.p(false);
            Z.o_2 measured = androidx.compose.ui.layout.a_2.e(base, onSized);
            composer.V(-287580841);
            // The drag handler is rebuilt when letters or haptics change, or when the onLetter
            // slot holds exactly 256.
            boolean dragChanged = (dirty & 0x380) == 256 | (composer.h(letters) | composer.h(haptics));
            Object dragCached = composer.K();
            if (dragChanged || dragCached == emptyMarker) {
                IndexDragHandler dragHandler;
                dragHandler = new IndexDragHandler(letters, haptics, onLetter, columnHeight, activeLetter, null);
                composer.f0(dragHandler);
                dragCached = dragHandler;
            }
            J1.e_2 onDrag = (J1.e_2) dragCached;
            composer.p(false);
            // Tinted only while a letter is active; otherwise the background uses g0.u_2.f, the
            // same value used for the transparent fade stop in brandPicker.
            Z.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                    S0.p_2.m(r0.v_2.a(measured, letters, onDrag), z.e_2.a()),
                    (String) activeLetter.getValue() != null ? Palette.overlay(0.08F) : g0.u_2.f, g0.L_2.a), 4, 6);
            Z.e_2 centerHorizontally = Z.b_2.q;
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(setMeasurePolicy, composer, columnPolicy);
            N.d_2.T(setLocals, composer, columnLocals);
            if (composer.O_3 || !K1.j_2.a(composer.K(), columnHash)) {
                A.b0_2.n(columnHash, composer, columnHash, setHash);
            }
            N.d_2.T(setModifier, composer, columnMaterialized);
            composer.V(989952311);
            for (String letter : (ArrayList<String>) letters) {
                long letterColor = K1.j_2.a(letter, (String) activeLetter.getValue()) ? Palette.accentText()
                        : Palette.textSecondary();
                long letterSize = S0.p_2.G(11);
                L0.y_2 letterWeight = L0.y_2.k;
                K.D1_2.b(letter, androidx.compose.foundation.layout.b_2.j(base, 0.0F, (float) 1.5, 1), letterColor,
                        letterSize, null, letterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            // The bubble's visibility follows activeLetter alone: shown while non-null, hidden
            // when null.
            boolean showBubble = (String) activeLetter.getValue() != null;
            Z.o_2 bubbleModifier = boxScope.a(base, Z.b_2.g);
            composer.V(-287534924);
            Object bubbleLayerCached = composer.K();
            if (bubbleLayerCached == emptyMarker) {
                bubbleLayerCached = new R1.k_2(3);
                composer.f0(bubbleLayerCached);
            }
            J1.c_2 bubbleLayer = (J1.c_2) bubbleLayerCached;
            composer.p(false);
            S0.l_2.c(showBubble, androidx.compose.ui.graphics.a_2.a(bubbleModifier, bubbleLayer),
                    androidx.compose.animation.a_2.f(Motion.spring(), 0.0F, 6)
                    .a(androidx.compose.animation.a_2.d(null, 0.0F, 3)),
                    androidx.compose.animation.a_2.g(0.0F, 7).a(androidx.compose.animation.a_2.e(null, 3)), null,
                    V.f_2.b(700139236, new StateContent(activeLetter, 1), composer), composer, 199680, 16);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRestart(letters, modifier, onLetter, changed, 0);
        }
    }

    /**
     * Round 44-unit button. background is parameter 1, so its defaults bit is 2.
     */
    public static final void iconButton(m0.f_2 icon, long background, J1.a_2 onClick, N.p_2 composer, int changed,
            int defaults) {
        composer.X(827178387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Callers in this file pass 0L with defaults 2, so that 0L is always replaced by
            // g0.u_2.f.
            if (backgroundDefault != 0) {
                background = g0.u_2.f;
            }
            Z.o_2 buttonModifier = androidx.compose.foundation.a_2.b(S0.p_2.m(UiKit.pressable(
                    androidx.compose.foundation.layout.c_2.n(Z.l_2.a, 44), 0.85F, false, onClick, composer, 2),
                    z.e_2.a), background, g0.L_2.a);
            v0.N_2 boxPolicy = s.n_2.e(Z.b_2.h, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.m();
            Z.o_2 boxMaterialized = Z.a_2.d(composer, buttonModifier);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.e, composer, boxPolicy);
            N.d_2.T(x0.i_2.d, composer, boxLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), boxHash)) {
                A.b0_2.n(boxHash, composer, boxHash, setHash);
            }
            N.d_2.T(x0.i_2.c, composer, boxMaterialized);
            K.R0_2.a(icon, null, null, Palette.textPrimary(), composer, dirtyAll & 0xe | 0x30, 4);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, background, onClick, changed, defaults);
        }
    }

    /**
     * Form for one subscription. A null subscription means a new entry. aiFilled treats the passed
     * subscription as prefilled data rather than an edit: editing becomes null, the title and save
     * label read as for a new entry, and dateTouched starts true. Every field state is seeded only
     * on the first pass. Later calls with a different subscription do not re-seed the fields; only
     * the plan lookup follows brand.id.
     */
    public static final void subscriptionEditor(Brand brand, Subscription subscription, boolean aiFilled,
            LocalDate today, String fxStatus, J1.a_2 onRefreshFx, J1.a_2 onBack, J1.c_2 onSave, N.p_2 composer,
            int changed) {
        Subscription editing = subscription;
        composer.X(-994392210);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.f(brand) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.h(subscription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.g(aiFilled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.h(today) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFirst |= composer.f(fxStatus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFirst |= composer.h(onRefreshFx) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyFirst |= composer.h(onBack) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? dirtyFirst | (composer.h(onSave) ? 8388608 : 4194304) : dirtyFirst;
        // Eight slots. 0x492493 keeps bit 0 and each slot's low bit, and 4793490 is 0x492492. Here
        // the body sits in the if and the skip call is in the else at the bottom.
        if ((dirty & 0x492493) != 4793490 || !composer.B()) {
            // Prefilled data counts as a new entry from here on: editing null drives the title,
            // the save label and the handlers below.
            if (aiFilled) {
                editing = null;
            }
            Haptics haptics = AppTheme.haptics(composer);
            Object scopeCached = composer.K();
            N.W_2 emptyMarker = N.l_2.a;
            if (scopeCached == emptyMarker) {
                Y1.d_2 createdScope = N.d_2.x(composer);
                N.y_2 scopeHolder = new N.y_2(createdScope);
                composer.f0(scopeHolder);
                scopeCached = scopeHolder;
            }
            Y1.d_2 coroutineScope = ((N.y_2) scopeCached).d;
            String brandKey = brand.id;
            composer.V(1378680456);
            boolean brandChanged = composer.f(brandKey);
            Object plansCached = composer.K();
            List listValue = x1.s_2.d;
            String brandId = brand.id;
            if (brandChanged || plansCached == emptyMarker) {
                // For the custom brand (empty id), plans come from the subscription's saved
                // brandId. With no subscription the lookup key is null. A key with no entry in
                // PlanCatalog.BY_BRAND yields listValue. The lookup reruns only when brand.id
                // changes, so a different subscription alone keeps the old plans.
                String lookupId = brandId.length() == 0 ? subscription != null ? subscription.brandId : null : brandId;
                List found = (List) ((Map) PlanCatalog.BY_BRAND).get(lookupId);
                if (found == null) {
                    plansCached = listValue;
                } else {
                    plansCached = found;
                }
                composer.f0(plansCached);
            }
            List plans = (List) plansCached;
            composer.s();
            Plan defaultPlan;
            // Catalog defaults apply only to a new entry. An existing subscription never takes
            // plan values, even where its own fields are null. A null saved plan gives "", a null
            // currency gives "CNY", and a null cycle gives the brand's cycle.
            if (subscription == null) {
                defaultPlan = (Plan) x1.k_2.r(plans);
            } else {
                defaultPlan = null;
            }
            composer.V(1378685982);
            Object nameCached = composer.K();
            if (nameCached == emptyMarker) {
                String initialName;
                // The saved name wins even when empty; only a null name falls back to the brand's
                // name.
                if (subscription == null || (initialName = subscription.name) == null) {
                    initialName = brand.name;
                }
                nameCached = N.d_2.M(initialName);
                composer.f0(nameCached);
            }
            N.c0_2 name = (N.c0_2) nameCached;
            composer.s();
            composer.V(1378688109);
            Object planNameCached = composer.K();
            if (planNameCached == emptyMarker) {
                String initialPlan;
                if (subscription == null || (initialPlan = subscription.plan) == null) {
                    if (defaultPlan != null) {
                        initialPlan = defaultPlan.name;
                    } else {
                        initialPlan = "";
                    }
                }
                planNameCached = N.d_2.M(initialPlan);
                composer.f0(planNameCached);
            }
            N.c0_2 planName = (N.c0_2) planNameCached;
            composer.s();
            composer.V(1378690935);
            Object customPlanCached = composer.K();
            if (customPlanCached == emptyMarker) {
                // A saved plan that matches none of the catalog plans is a custom plan
                boolean custom;
                customCheck: {
                    String savedPlan;
                    // Example: a saved plan "Family" against catalog plans "Basic" and "Premium"
                    // is custom. A saved plan equal to one of the plan names is not custom. An
                    // empty saved plan, or no subscription, is never custom. With an empty plans
                    // list, any non-empty saved plan counts as custom, because there is nothing to
                    // match.
                    if (subscription != null && (savedPlan = subscription.plan).length() > 0) {
                        noMatch: {
                            if (plans == null || !plans.isEmpty()) {
                                Iterator planIterator = plans.iterator();
                                Object candidate;
                                do {
                                    if (!planIterator.hasNext()) {
                                        break noMatch;
                                    }
                                    candidate = planIterator.next();
                                } while (!K1.j_2.a(((Plan) candidate).name, savedPlan));
                                custom = false;
                                break customCheck;
                            }
                        }
                        custom = true;
                    } else {
                        custom = false;
                    }
                }
                customPlanCached = N.d_2.M(custom);
                composer.f0(customPlanCached);
            }
            N.c0_2 customPlan = (N.c0_2) customPlanCached;
            composer.s();
            composer.V(1378694968);
            Object currencyCached = composer.K();
            if (currencyCached == emptyMarker) {
                String initialCurrency;
                if (subscription == null || (initialCurrency = subscription.currency()) == null) {
                    if (defaultPlan != null) {
                        initialCurrency = defaultPlan.currency();
                    } else {
                        // "CNY" is the last fallback. It is also the one currency for which the
                        // converted "≈ ¥" line is hidden.
                        initialCurrency = "CNY";
                    }
                }
                currencyCached = N.d_2.M(initialCurrency);
                composer.f0(currencyCached);
            }
            N.c0_2 currency = (N.c0_2) currencyCached;
            composer.s();
            composer.V(1378697967);
            Object currencyMenuCached = composer.K();
            if (currencyMenuCached == emptyMarker) {
                currencyMenuCached = N.d_2.M(Boolean.FALSE);
                composer.f0(currencyMenuCached);
            }
            N.c0_2 currencyMenuOpen = (N.c0_2) currencyMenuCached;
            composer.s();
            composer.V(1378699712);
            Object calendarSyncCached = composer.K();
            if (calendarSyncCached == emptyMarker) {
                // A new entry starts with calendar sync off.
                calendarSyncCached = N.d_2.M(subscription != null ? subscription.calendarSync : false);
                composer.f0(calendarSyncCached);
            }
            N.c0_2 calendarSync = (N.c0_2) calendarSyncCached;
            composer.s();
            composer.V(1378702031);
            Object calendarDeniedCached = composer.K();
            if (calendarDeniedCached == emptyMarker) {
                calendarDeniedCached = N.d_2.M(Boolean.FALSE);
                composer.f0(calendarDeniedCached);
            }
            N.T0_2 calendarDenied = (N.c0_2) calendarDeniedCached;
            composer.s();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            f.d_2 permissionContract = new f.d_2(1);
            composer.V(1378711066);
            boolean permissionHapticsChanged = composer.h(haptics);
            Object permissionCached = composer.K();
            if (permissionHapticsChanged || permissionCached == emptyMarker) {
                permissionCached = new StateCallback(haptics, calendarSync, calendarDenied, 1);
                composer.f0(permissionCached);
            }
            J1.c_2 onPermissionResult = (J1.c_2) permissionCached;
            composer.s();
            c.h_2 permissionLauncher = S0.l_2.L(permissionContract, onPermissionResult, composer);
            composer.V(1378715190);
            Object amountCached = composer.K();
            if (amountCached == emptyMarker) {
                String initialAmount;
                resolved: {
                    // A saved price is used only when it is above 0; NaN fails that test too.
                    // formatAmount never returns null, so a positive saved price always wins.
                    // Otherwise the default plan's price is formatted even when it is 0, which
                    // gives "0". The brand price is used only when above 0; failing that, the
                    // field starts empty and amountDisplay shows its placeholder.
                    if (subscription != null) {
                        double savedPrice = subscription.price;
                        Number positivePrice = savedPrice;
                        if (!(savedPrice > 0.0)) {
                            positivePrice = null;
                        }
                        if (positivePrice != null) {
                            initialAmount = formatAmount(positivePrice.doubleValue());
                            if (initialAmount != null) {
                                break resolved;
                            }
                        }
                    }
                    double price;
                    if (defaultPlan != null) {
                        price = defaultPlan.price();
                        initialAmount = formatAmount(price);
                    } else {
                        price = brand.price;
                        if (!(price > 0.0)) {
                            initialAmount = "";
                        } else {
                            initialAmount = formatAmount(price);
                        }
                    }
                }
                amountCached = N.d_2.M(initialAmount);
                composer.f0(amountCached);
            }
            N.c0_2 amount = (N.c0_2) amountCached;
            composer.s();
            composer.V(1378721076);
            Object cycleCached = composer.K();
            BillingCycle brandCycle = brand.cycle;
            if (cycleCached == emptyMarker) {
                BillingCycle initialCycle;
                if (subscription == null || (initialCycle = subscription.cycle()) == null) {
                    if (defaultPlan != null) {
                        initialCycle = defaultPlan.cycle;
                    } else {
                        initialCycle = brandCycle;
                    }
                }
                cycleCached = N.d_2.M(initialCycle);
                composer.f0(cycleCached);
            }
            N.c0_2 cycle = (N.c0_2) cycleCached;
            composer.s();
            composer.V(1378724019);
            Object nextDateCached = composer.K();
            if (nextDateCached == emptyMarker) {
                // Seeding of nextDate. In edit mode it is editing.nextRenewal(today). With
                // aiFilled and a subscription, the stored nextDate is used as is. For a new entry
                // it is one cycle after today, using the default plan's cycle or else the brand's.
                N.k0_2 dateState = N.d_2.M(editing != null ? editing.nextRenewal(today)
                        : subscription != null ? subscription.nextDate
                        : (defaultPlan != null ? defaultPlan.cycle : brandCycle).advance(today, 1L));
                composer.f0(dateState);
                nextDateCached = dateState;
            }
            N.c0_2 nextDate = (N.c0_2) nextDateCached;
            composer.s();
            composer.V(1378728977);
            Object dateTouchedCached = composer.K();
            if (dateTouchedCached == emptyMarker) {
                // True only for prefilled data. CycleSelect and SaveAction both receive this
                // state.
                dateTouchedCached = N.d_2.M(aiFilled);
                composer.f0(dateTouchedCached);
            }
            N.c0_2 dateTouched = (N.c0_2) dateTouchedCached;
            composer.s();
            composer.V(1378730845);
            Object perksCached = composer.K();
            if (perksCached == emptyMarker) {
                List savedPerks;
                // Saved perks are used as they are, an empty list included. Otherwise, with a
                // default plan, each bundled id found in BrandRegistry becomes a Perk expiring one
                // plan cycle after today. Ids not found are dropped, and a null id list leaves
                // listValue.
                if (subscription != null && (savedPerks = subscription.perks) != null) {
                    listValue = savedPerks;
                } else if (defaultPlan != null) {
                    Iterable bundledIds = defaultPlan.bundledBrandIds();
                    if (bundledIds != null) {
                        ArrayList bundled = new ArrayList<>();
                        for (String bundledId : (Iterable<String>) bundledIds) {
                            Brand bundledBrand = BrandRegistry.find(bundledId);
                            Perk perk;
                            if (bundledBrand != null) {
                                String bundledName = bundledBrand.name;
                                LocalDate expires = defaultPlan.cycle.advance(today, 1L);
                                String bundledBrandId = bundledBrand.id;
                                perk = new Perk(bundledBrandId, bundledName, expires);
                            } else {
                                perk = null;
                            }
                            if (perk != null) {
                                bundled.add(perk);
                            }
                        }
                        listValue = bundled;
                    }
                }
                perksCached = N.d_2.M(listValue);
                composer.f0(perksCached);
            }
            N.c0_2 perks = (N.c0_2) perksCached;
            composer.s();
            composer.V(1378737071);
            Object perkPickerCached = composer.K();
            if (perkPickerCached == emptyMarker) {
                perkPickerCached = N.d_2.M(Boolean.FALSE);
                composer.f0(perkPickerCached);
            }
            N.c0_2 perkPickerOpen = (N.c0_2) perkPickerCached;
            composer.s();
            composer.V(1378738732);
            Object perkQueryCached = composer.K();
            if (perkQueryCached == emptyMarker) {
                perkQueryCached = N.d_2.M("");
                composer.f0(perkQueryCached);
            }
            N.c0_2 perkQuery = (N.c0_2) perkQueryCached;
            composer.s();
            composer.V(1378741871);
            Object editingPerkCached = composer.K();
            if (editingPerkCached == emptyMarker) {
                // -1 means the date picker edits the next renewal date. 0 or more points into
                // perks.
                editingPerkCached = N.d_2.K(-1);
                composer.f0(editingPerkCached);
            }
            N.h0_2 editingPerkIndex = (N.h0_2) editingPerkCached;
            composer.s();
            composer.V(1378743583);
            Object remindCached = composer.K();
            if (remindCached == emptyMarker) {
                // A new entry reminds 1 day before. The chips offer -1, 0, 1, 3 and 7, so a saved
                // value outside that set leaves no chip selected.
                remindCached = N.d_2.M(subscription != null ? subscription.remindDays : 1);
                composer.f0(remindCached);
            }
            N.c0_2 remindDays = (N.c0_2) remindCached;
            composer.s();
            composer.V(1378745839);
            Object datePickerCached = composer.K();
            if (datePickerCached == emptyMarker) {
                datePickerCached = N.d_2.M(Boolean.FALSE);
                composer.f0(datePickerCached);
            }
            N.c0_2 datePickerOpen = (N.c0_2) datePickerCached;
            composer.s();
            composer.V(1378747464);
            Object shakeCached = composer.K();
            if (shakeCached == emptyMarker) {
                shakeCached = m.e_2.a(0.0F);
                composer.f0(shakeCached);
            }
            m.d_2 shake = (m.d_2) shakeCached;
            composer.s();
            // An existing subscription keeps its own color even with aiFilled; only a new entry
            // takes the brand color.
            long brandColor = subscription != null ? subscription.color : brand.color;
            Z.l_2 base = Z.l_2.a;
            Z.o_2 rootModifier = s.c_2.f(s.c_2.g(androidx.compose.foundation.layout.c_2.d()));
            s.d_2 verticalTop = s.j_2.c;
            Z.e_2 horizontalStart = Z.b_2.p;
            s.s_2 rootPolicy = s.r_2.a(verticalTop, horizontalStart, composer, 0);
            int rootHash = N.d_2.E(composer);
            N.o0_2 rootLocals = composer.x();
            Z.o_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
            x0.j_2.c.getClass();
            x0.n_2 rootFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            x0.h_2 rootSetHash = A.b0_2.k(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), rootHash)) {
                A.b0_2.n(rootHash, composer, rootHash, rootSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, rootMaterialized);
            Z.o_2 headerWidth = androidx.compose.foundation.layout.c_2.f(base);
            float small = 8;
            float medium = 16;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.b_2.l(headerWidth, small, small, medium, 0.0F, 8);
            Z.f_2 centerVertically = Z.b_2.n;
            s.b_2 rowStart = s.j_2.a;
            s.M_2 headerPolicy = s.L_2.a(rowStart, centerVertically, composer, 48);
            int headerHash = N.d_2.E(composer);
            N.o0_2 headerLocals = composer.x();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            x0.n_2 headerFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            x0.h_2 headerSetHash = A.b0_2.l(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), headerHash)) {
                A.b0_2.n(headerHash, composer, headerHash, headerSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, headerMaterialized);
            m0.f_2 headerIcon = subscription == null ? M1.a_2.t() : a.a_2.t();
            composer.V(-1721807017);
            // True only when the onBack slot holds exactly 4 << 18.
            int backChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object backCached = composer.K();
            if (backChanged != 0 || backCached == emptyMarker) {
                backCached = new InvokeAction(onBack, 0);
                composer.f0(backCached);
            }
            J1.a_2 backAction = (J1.a_2) backCached;
            composer.s();
            iconButton(headerIcon, 0L, backAction, composer, 0, 2);
            String titleZh;
            String titleEn;
            if (aiFilled) {
                titleZh = "AI \u586b\u597d\u4e86\uff0c\u770b\u4e00\u773c\u5c31\u4fdd\u5b58";
                titleEn = "AI filled it in \u2014 check & save";
            } else if (editing == null) {
                titleZh = "\u65b0\u8ba2\u9605";
                titleEn = "New";
            } else {
                titleZh = "\u7f16\u8f91";
                titleEn = "Edit";
            }
            String title = Localization.pick(titleZh, titleEn);
            long titleColor = aiFilled ? Palette.accentText() : Palette.textSecondary();
            long titleSize = S0.p_2.G(15);
            L0.y_2 titleWeight;
            if (aiFilled) {
                titleWeight = a.a_2.u();
            } else {
                titleWeight = L0.y_2.h;
            }
            K.D1_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131026);
            composer.r();
            Z.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.j(S0.p_2.c0(s.t_2.b(base), S0.p_2.V(composer)),
                    24, 0.0F, 2);
            s.s_2 scrollPolicy = s.r_2.a(verticalTop, horizontalStart, composer, 0);
            int scrollHash = N.d_2.E(composer);
            N.o0_2 scrollLocals = composer.x();
            Z.o_2 scrollMaterialized = Z.a_2.d(composer, scrollModifier);
            x0.n_2 scrollFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(scrollFactory);
            } else {
                composer.i0();
            }
            x0.h_2 scrollSetHash = A.b0_2.k(composer, scrollPolicy, composer, scrollLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), scrollHash)) {
                A.b0_2.n(scrollHash, composer, scrollHash, scrollSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, scrollMaterialized);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, small));
            s.M_2 brandRowPolicy = s.L_2.a(rowStart, centerVertically, composer, 48);
            int brandRowHash = N.d_2.E(composer);
            N.o0_2 brandRowLocals = composer.x();
            Z.o_2 brandRowMaterialized = Z.a_2.d(composer, base);
            x0.n_2 brandRowFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(brandRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 brandRowSetHash = A.b0_2.l(composer, brandRowPolicy, composer, brandRowLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), brandRowHash)) {
                A.b0_2.n(brandRowHash, composer, brandRowHash, brandRowSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, brandRowMaterialized);
            String logoId = brandId.length() == 0 ? subscription != null ? subscription.brandId : null : brandId;
            String nameValue = (String) name.getValue();
            // The logo falls back to "+" whenever S1.i_2.q0 accepts the typed name.
            String logoLabel = S1.i_2.q0(nameValue) ? "+" : nameValue;
            float logoSize = 60;
            // For the custom brand the key is just "pick-". brandTile never registers that key
            // because it skips the shared element for an empty id.
            UiKit.brandLogo(logoId, logoLabel, brandColor, logoSize,
                    UiKit.sharedElement(base, "pick-" + brandId, false, composer, 2), composer, 3072, 0);
            float logoGap = 14;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, logoGap));
            Z.o_2 nameWeight = s.N_2.b(base, 1.0F);
            s.s_2 nameColumnPolicy = s.r_2.a(verticalTop, horizontalStart, composer, 0);
            int nameColumnHash = N.d_2.E(composer);
            N.o0_2 nameColumnLocals = composer.x();
            Z.o_2 nameColumnMaterialized = Z.a_2.d(composer, nameWeight);
            x0.n_2 nameColumnFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(nameColumnFactory);
            } else {
                composer.i0();
            }
            x0.h_2 nameColumnSetHash = A.b0_2.k(composer, nameColumnPolicy, composer, nameColumnLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), nameColumnHash)) {
                A.b0_2.n(nameColumnHash, composer, nameColumnHash, nameColumnSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, nameColumnMaterialized);
            v0.N_2 nameBoxPolicy = s.n_2.e(Z.b_2.d, false);
            int nameBoxHash = N.d_2.E(composer);
            N.o0_2 nameBoxLocals = composer.x();
            Z.o_2 nameBoxMaterialized = Z.a_2.d(composer, base);
            x0.n_2 nameBoxFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(nameBoxFactory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.c(), composer, nameBoxPolicy);
            N.d_2.T(x0.i_2.e(), composer, nameBoxLocals);
            x0.h_2 nameBoxSetHash = x0.i_2.b();
            if (composer.A() || !K1.j_2.a(composer.K(), nameBoxHash)) {
                A.b0_2.n(nameBoxHash, composer, nameBoxHash, nameBoxSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, nameBoxMaterialized);
            composer.V(531889395);
            if (((String) name.getValue()).length() == 0) {
                K.D1_2.b(Localization.pick("\u540d\u5b57", "Name"), null, Palette.textHint(), S0.p_2.G(24), null,
                        a.a_2.s(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.s();
            String nameFieldValue = (String) name.getValue();
            G0.J_2 nameStyle = new G0.J_2(Palette.textPrimary(), S0.p_2.G(24), a.a_2.s(), null, null, 0L, 0, 0L,
                    16777208);
            long cursorColor = Palette.accent();
            g0.T_2 cursorBrush = new g0.T_2(cursorColor);
            composer.V(531895134);
            Object setNameCached = composer.K();
            if (setNameCached == emptyMarker) {
                setNameCached = new SetText(name, 1);
                composer.f0(setNameCached);
            }
            J1.c_2 onNameChange = (J1.c_2) setNameCached;
            composer.s();
            A.m_2.b(nameFieldValue, onNameChange, null, false, false, nameStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 100663344, 0, 48860);
            composer.r();
            Category categoryValue;
            if (subscription == null || (categoryValue = subscription.category) == null) {
                categoryValue = brand.category;
            }
            K.D1_2.b(Localization.pick(categoryValue.labelZh, categoryValue.labelEn), null, Palette.textSecondary(),
                    S0.p_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.r();
            composer.r();
            float sectionGap = 18;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            sectionLabel(Localization.pick("\u4f1a\u5458\u7c7b\u578b", "Plan"), composer, 0);
            Z.o_2 planRowModifier = S0.p_2.I(base, S0.p_2.V(composer));
            s.g_2 chipSpacing = s.j_2.g(small);
            Z.f_2 rowTop = Z.b_2.m;
            s.M_2 planRowPolicy = s.L_2.a(chipSpacing, rowTop, composer, 6);
            int planRowHash = N.d_2.E(composer);
            N.o0_2 planRowLocals = composer.x();
            Z.o_2 planRowMaterialized = Z.a_2.d(composer, planRowModifier);
            x0.n_2 planRowFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(planRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 planRowSetHash = A.b0_2.l(composer, planRowPolicy, composer, planRowLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), planRowHash)) {
                A.b0_2.n(planRowHash, composer, planRowHash, planRowSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, planRowMaterialized);
            String noneLabel = Localization.pick("\u4e0d\u533a\u5206", "None");
            // "None" is selected when the plan name is empty and custom mode is off.
            boolean noneSelected = ((String) planName.getValue()).length() == 0 && !(Boolean) customPlan.getValue();
            composer.V(631562933);
            boolean noneHapticsChanged = composer.h(haptics);
            Object noneCached = composer.K();
            if (noneHapticsChanged || noneCached == emptyMarker) {
                noneCached = new ClickAction(haptics, planName, customPlan);
                composer.f0(noneCached);
            }
            J1.a_2 onNone = (J1.a_2) noneCached;
            composer.s();
            chip(noneLabel, noneSelected, null, onNone, composer, 0, 4);
            composer.V(631565455);
            for (Plan plan : (List<Plan>) plans) {
                String planLabel = plan.name;
                // A catalog plan is selected on an exact name match, and never while custom mode
                // is on.
                boolean planSelected = !(Boolean) customPlan.getValue()
                        && K1.j_2.a((String) planName.getValue(), plan.name);
                composer.V(-1627096726);
                boolean planChanged = composer.h(plan) | composer.h(haptics);
                Object planCached = composer.K();
                if (planChanged || planCached == emptyMarker) {
                    // PlanSelect receives every state a plan can change: name, custom flag,
                    // amount, cycle, currency, next date and perks.
                    planCached = new PlanSelect(plan, haptics, planName, customPlan, amount, cycle, currency, nextDate,
                            perks);
                    composer.f0(planCached);
                }
                J1.a_2 onPlan = (J1.a_2) planCached;
                composer.s();
                chip(planLabel, planSelected, null, onPlan, composer, 0, 4);
            }
            composer.s();
            String customLabel = Localization.pick("\u81ea\u5b9a\u4e49\u2026", "Custom\u2026");
            boolean customSelected = (Boolean) customPlan.getValue();
            composer.V(631581399);
            Collection planCollection = plans;
            boolean customChanged = composer.h(planCollection) | composer.h(haptics);
            Object customCached = composer.K();
            if (customChanged || customCached == emptyMarker) {
                customCached = new CustomPlanSelect(planCollection, haptics, customPlan, planName, 0);
                composer.f0(customCached);
            }
            J1.a_2 onCustom = (J1.a_2) customCached;
            composer.s();
            chip(customLabel, customSelected, null, onCustom, composer, 0, 4);
            composer.r();
            // The custom plan input is shown only while customPlan is true.
            S0.l_2.c((Boolean) customPlan.getValue(), null, null, null, null,
                    V.f_2.b(-1193531350, new StateContent(planName, 2), composer), composer, 196608, 30);
            composer.V(-1721712077);
            // The reference-price note appears only when the brand has catalog plans.
            if (!planCollection.isEmpty()) {
                String priceNote = Localization.pick("\u53c2\u8003\u4ef7\uff0c\u4ee5\u5b9e\u9645\u6263\u6b3e\u4e3a\u51c6",
                        "Reference prices \u2014 check your actual bill");
                long noteColor = Palette.textHint();
                long noteSize = S0.p_2.G(11);
                K.D1_2.b(priceNote, androidx.compose.foundation.layout.b_2.l(base, 0.0F, 6, 0.0F, 0.0F, 13), noteColor,
                        noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }
            composer.s();
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, logoGap));
            composer.V(-1721702516);
            Iterator perkIterator = ((List) perks.getValue()).iterator();
            int perkIndex = 0;
            while (perkIterator.hasNext()) {
                Object perkItem = perkIterator.next();
                int nextPerkIndex = perkIndex + 1;
                // Reachable only if the index overflows past Integer.MAX_VALUE, and then it
                // throws.
                if (perkIndex < 0) {
                    x1.l_2.k();
                    throw null;
                }
                Perk perk = (Perk) perkItem;
                Z.o_2 perkCard = androidx.compose.foundation.a_2.c(S0.p_2.m(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F, 0.0F, small, 7)), z.e_2.b(medium)),
                        Palette.surface());
                float perkPadding = 10;
                Z.o_2 perkRowModifier = androidx.compose.foundation.layout.b_2.i(perkCard, 12, perkPadding);
                s.M_2 perkRowPolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
                int perkRowHash = N.d_2.E(composer);
                N.o0_2 perkRowLocals = composer.x();
                Z.o_2 perkRowMaterialized = Z.a_2.d(composer, perkRowModifier);
                x0.j_2.c.getClass();
                x0.n_2 perkRowFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(perkRowFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 perkRowSetHash = A.b0_2.l(composer, perkRowPolicy, composer, perkRowLocals);
                if (composer.A() || !K1.j_2.a(composer.K(), perkRowHash)) {
                    A.b0_2.n(perkRowHash, composer, perkRowHash, perkRowSetHash);
                }
                N.d_2.T(x0.i_2.d(), composer, perkRowMaterialized);
                String perkBrandId = perk.brandId;
                Brand perkBrand = BrandRegistry.find(perkBrandId);
                // An unknown perk brand uses the same color as customService.
                long perkColor = perkBrand != null ? perkBrand.color : 0xFF8B7BFFL;
                UiKit.brandLogo(perkBrandId, perk.name, perkColor, 30, null, composer, 3072, 16);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, perkPadding));
                Z.o_2 perkTextWeight = s.N_2.b(base, 1.0F);
                s.s_2 perkTextPolicy = s.r_2.a(s.j_2.c, horizontalStart, composer, 0);
                int perkTextHash = N.d_2.E(composer);
                N.o0_2 perkTextLocals = composer.x();
                Z.o_2 perkTextMaterialized = Z.a_2.d(composer, perkTextWeight);
                x0.n_2 perkTextFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(perkTextFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 perkTextSetHash = A.b0_2.k(composer, perkTextPolicy, composer, perkTextLocals);
                if (composer.A() || !K1.j_2.a(composer.K(), perkTextHash)) {
                    A.b0_2.n(perkTextHash, composer, perkTextHash, perkTextSetHash);
                }
                N.d_2.T(x0.i_2.d(), composer, perkTextMaterialized);
                String bundledLabel = Localization.pick("\u8054\u540d \u00b7 ", "Bundled \u00b7 ") + perk.name;
                long bundledColor = Palette.textPrimary();
                long bundledSize = S0.p_2.G(14);
                K.D1_2.b(bundledLabel, null, bundledColor, bundledSize, null, a.a_2.u(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                K.D1_2.b(Localization.pick("\u5230\u671f ", "Expires ") + Localization.formatDate(perk.expires), null,
                        Palette.textSecondary(), S0.p_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.r();
                String perkDateLabel = Localization.pick("\u6539\u65e5\u671f", "Date");
                long perkDateColor = Palette.accentText();
                long perkDateSize = S0.p_2.G(12);
                L0.y_2 perkDateWeight = a.a_2.u();
                composer.V(-1627020777);
                // Both row handlers are keyed on perkIndex and haptics, so each one carries the
                // row's current position in perks.
                boolean perkDateChanged = composer.d(perkIndex) | composer.h(haptics);
                Object perkDateCached = composer.K();
                if (perkDateChanged || perkDateCached == emptyMarker) {
                    perkDateCached = new PerkDateClick(perkIndex, haptics, editingPerkIndex, datePickerOpen);
                    composer.f0(perkDateCached);
                }
                J1.a_2 onPerkDate = (J1.a_2) perkDateCached;
                composer.s();
                K.D1_2.b(perkDateLabel, androidx.compose.foundation.layout.b_2.h(UiKit.pressable(base, 0.0F, false,
                        onPerkDate, composer, 3), 6), perkDateColor, perkDateSize, null, perkDateWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                m0.f_2 removeIcon = a.a_2.t();
                long removeTint = Palette.textSecondary();
                Z.o_2 removeSize = androidx.compose.foundation.layout.c_2.n(base, sectionGap);
                composer.V(-1627015131);
                boolean removeChanged = composer.d(perkIndex) | composer.h(haptics);
                Object removeCached = composer.K();
                if (removeChanged || removeCached == emptyMarker) {
                    removeCached = new IndexedAction(haptics, perks, perkIndex);
                    composer.f0(removeCached);
                }
                J1.a_2 onRemovePerk = (J1.a_2) removeCached;
                composer.s();
                K.R0_2.a(removeIcon, null, UiKit.pressable(removeSize, 0.8F, false, onRemovePerk, composer, 2),
                        removeTint, composer, 48, 0);
                composer.r();
                perkIndex = nextPerkIndex;
            }
            composer.s();
            String addPerkZh;
            String addPerkEn;
            // The wording changes once at least one perk exists.
            if (((List) perks.getValue()).isEmpty()) {
                addPerkZh = "+ \u8054\u540d\u4f1a\u5458\uff08\u6bd4\u5982\u4eac\u4e1c\u9001\u817e\u8baf\u89c6\u9891\uff09";
                addPerkEn = "+ Bundled membership";
            } else {
                addPerkZh = "+ \u518d\u52a0\u4e00\u4e2a\u8054\u540d";
                addPerkEn = "+ Add another";
            }
            String addPerkLabel = Localization.pick(addPerkZh, addPerkEn);
            boolean perkPickerShown = (Boolean) perkPickerOpen.getValue();
            composer.V(-1721661359);
            boolean addPerkHapticsChanged = composer.h(haptics);
            Object addPerkCached = composer.K();
            if (addPerkHapticsChanged || addPerkCached == emptyMarker) {
                addPerkCached = new StateAction(haptics, perkPickerOpen, 2);
                composer.f0(addPerkCached);
            }
            J1.a_2 onAddPerk = (J1.a_2) addPerkCached;
            composer.s();
            chip(addPerkLabel, perkPickerShown, null, onAddPerk, composer, 0, 4);
            S0.l_2.c((Boolean) perkPickerOpen.getValue(), null, null, null, null,
                    V.f_2.b(1204344083, new PerkAddContent(perkQuery, perks, nextDate, perkPickerOpen, brand, haptics),
                            composer), composer, 196608, 30);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            composer.V(-1721596269);
            boolean shakeChanged = composer.h(shake);
            Object shakeLayerCached = composer.K();
            if (shakeChanged || shakeLayerCached == emptyMarker) {
                shakeLayerCached = new LayerTransform(shake, 0);
                composer.f0(shakeLayerCached);
            }
            J1.c_2 shakeLayer = (J1.c_2) shakeLayerCached;
            composer.s();
            Z.o_2 amountRowModifier = androidx.compose.ui.graphics.a_2.a(base, shakeLayer);
            Z.f_2 rowBottom = Z.b_2.o;
            s.M_2 amountRowPolicy = s.L_2.a(s.j_2.a, rowBottom, composer, 48);
            int amountRowHash = N.d_2.E(composer);
            N.o0_2 amountRowLocals = composer.x();
            Z.o_2 amountRowMaterialized = Z.a_2.d(composer, amountRowModifier);
            x0.j_2.c.getClass();
            x0.n_2 amountRowFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(amountRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 amountRowSetHash = A.b0_2.l(composer, amountRowPolicy, composer, amountRowLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), amountRowHash)) {
                A.b0_2.n(amountRowHash, composer, amountRowHash, amountRowSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, amountRowMaterialized);
            String currencyLabel = Currencies.label((String) currency.getValue()).concat(" \u25be");
            G0.J_2 currencyBaseStyle = AppTheme.labelStyle();
            long currencySize = S0.p_2.G(22);
            G0.J_2 currencyStyle = G0.J_2.a(currencyBaseStyle, ((Boolean) currencyMenuOpen.getValue()).booleanValue()
                    ? Palette.accent() : Palette.textSecondary(), currencySize, null, null, 0L, 0L, null, null, 16777212);
            float rowGap = 12;
            Z.o_2 currencyModifier = androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F, 6, rowGap, 3);
            composer.V(631733258);
            boolean currencyHapticsChanged = composer.h(haptics);
            Object currencyMenuToggleCached = composer.K();
            if (currencyHapticsChanged || currencyMenuToggleCached == emptyMarker) {
                currencyMenuToggleCached = new StateAction(haptics, currencyMenuOpen, 0);
                composer.f0(currencyMenuToggleCached);
            }
            J1.a_2 onCurrencyMenu = (J1.a_2) currencyMenuToggleCached;
            composer.s();
            N.T0_2 menuOpen = currencyMenuOpen;
            K.D1_2.b(currencyLabel, UiKit.pressable(currencyModifier, 0.9F, false, onCurrencyMenu, composer, 2), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, composer, 0, 0, 65532);
            String amountValue = (String) amount.getValue();
            // An empty amount is drawn as "0" with placeholder true. amountDisplay then seeds each
            // digit's progress at 1.
            amountDisplay(amountValue.length() == 0 ? "0" : amountValue, ((String) amount.getValue()).length() == 0,
                    composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, small));
            BillingCycle cycleValue = (BillingCycle) cycle.getValue();
            String cycleSuffix = "/ ".concat(Localization.pick(cycleValue.unitZh, cycleValue.unitEn));
            long cycleSuffixColor = Palette.textSecondary();
            long cycleSuffixSize = S0.p_2.G(18);
            K.D1_2.b(cycleSuffix, androidx.compose.foundation.layout.b_2.l(base, 0.0F, 0.0F, 0.0F, rowGap, 7),
                    cycleSuffixColor, cycleSuffixSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 131056);
            composer.r();
            composer.V(-1721574695);
            // Any currency other than CNY shows its CNY equivalent; an amount S1.o_2.e0 cannot
            // parse counts as 0.0.
            if (!K1.j_2.a((String) currency.getValue(), "CNY")) {
                Double parsedAmount = S1.o_2.e0((String) amount.getValue());
                String converted = "\u2248 \u00a5".concat(UiKit.formatMoney(Currencies.toCny(parsedAmount != null
                        ? parsedAmount.doubleValue() : 0.0, (String) currency.getValue())));
                G0.J_2 convertedBaseStyle = AppTheme.labelStyle();
                long convertedSize = S0.p_2.G(14);
                K.D1_2.b(converted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        G0.J_2.a(convertedBaseStyle, Palette.textSecondary(), convertedSize, L0.y_2.h, null, 0L, 0L,
                                null, null, 16777208), composer, 0, 0, 65534);
            }
            composer.s();
            S0.l_2.c((Boolean) menuOpen.getValue(), null, null, null, null,
                    V.f_2.b(2105412018, new CurrencyMenuContent(haptics, currency, fxStatus, onRefreshFx), composer),
                    composer, 196608, 30);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            // Labels come in BillingCycle.entries() order and the selection is the cycle's
            // ordinal, so both must follow the same enum order.
            x1.d_2 cycles = BillingCycle.entries();
            int cycleCount = x1.m_2.l(cycles);
            ArrayList cycleLabels = new ArrayList<>(cycleCount);
            Iterator cycleIterator = cycles.iterator();
            while (true) {
                K1.a_2 entryIterator = (K1.a_2) cycleIterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                cycleLabels.add(((BillingCycle) entryIterator.next()).label());
            }
            int cycleOrdinal = ((BillingCycle) cycle.getValue()).ordinal();
            composer.V(-1721524810);
            // CycleSelect is rebuilt when haptics, editing or today change. It also gets
            // dateTouched and nextDate, so picking a cycle can move the date.
            boolean cycleSelectChanged = composer.h(haptics) | composer.h(editing) | composer.h(today);
            Object cycleSelectCached = composer.K();
            if (cycleSelectChanged || cycleSelectCached == emptyMarker) {
                CycleSelect cycleSelect = new CycleSelect(haptics, editing, today, cycle, dateTouched, nextDate);
                composer.f0(cycleSelect);
                cycleSelectCached = cycleSelect;
            }
            J1.c_2 onCycleSelect = (J1.c_2) cycleSelectCached;
            composer.s();
            SegmentedControl.render(cycleLabels, cycleOrdinal, onCycleSelect, 70, null, composer, 3072, 16);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            sectionLabel(Localization.pick("\u4e0b\u6b21\u6263\u6b3e / \u5230\u671f\u65e5", "Next renewal date"),
                    composer, 0);
            Z.o_2 dateCardWidth = androidx.compose.foundation.layout.c_2.f(base);
            composer.V(-1721512774);
            boolean dateCardHapticsChanged = composer.h(haptics);
            Object dateCardCached = composer.K();
            if (dateCardHapticsChanged || dateCardCached == emptyMarker) {
                dateCardCached = new ClickAction(haptics, editingPerkIndex, datePickerOpen, 0);
                composer.f0(dateCardCached);
            }
            J1.a_2 onDateCard = (J1.a_2) dateCardCached;
            composer.s();
            Z.o_2 dateCardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                    S0.p_2.m(UiKit.pressable(dateCardWidth, 0.98F, false, onDateCard, composer, 2), z.e_2.b(medium)),
                    Palette.surface()), medium, rowGap);
            s.M_2 dateRowPolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
            int dateRowHash = N.d_2.E(composer);
            N.o0_2 dateRowLocals = composer.x();
            Z.o_2 dateRowMaterialized = Z.a_2.d(composer, dateCardModifier);
            x0.j_2.c.getClass();
            x0.n_2 dateRowFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(dateRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 dateRowSetHash = A.b0_2.l(composer, dateRowPolicy, composer, dateRowLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), dateRowHash)) {
                A.b0_2.n(dateRowHash, composer, dateRowHash, dateRowSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, dateRowMaterialized);
            Z.o_2 dateTextWeight = s.N_2.b(base, 1.0F);
            s.s_2 dateTextPolicy = s.r_2.a(s.j_2.c, horizontalStart, composer, 0);
            int dateTextHash = N.d_2.E(composer);
            N.o0_2 dateTextLocals = composer.x();
            Z.o_2 dateTextMaterialized = Z.a_2.d(composer, dateTextWeight);
            x0.n_2 dateTextFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(dateTextFactory);
            } else {
                composer.i0();
            }
            x0.h_2 dateTextSetHash = A.b0_2.k(composer, dateTextPolicy, composer, dateTextLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), dateTextHash)) {
                A.b0_2.n(dateTextHash, composer, dateTextHash, dateTextSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, dateTextMaterialized);
            String formattedDate = Localization.formatDate((LocalDate) nextDate.getValue());
            long dateColor = Palette.textPrimary();
            long dateSize = S0.p_2.G(20);
            K.D1_2.b(formattedDate, null, dateColor, dateSize, null, a.a_2.s(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            // Whole days from today to the shown date. Zero or more goes to daysLeft; −3 shows "3
            // days ago".
            long between = ChronoUnit.DAYS.between(today, (LocalDate) nextDate.getValue());
            String daysText;
            if (between >= 0L) {
                daysText = Localization.daysLeft((int) between);
            } else {
                long daysAgo = -between;
                daysText = Localization.pick("\u5df2\u8fc7 " + daysAgo + " \u5929", daysAgo + " days ago");
            }
            String thenZh = " \u00b7 \u4e4b\u540e" + ((BillingCycle) cycle.getValue()).label()
                    + "\u81ea\u52a8\u987a\u5ef6";
            String thenCycle = ((BillingCycle) cycle.getValue()).label().toLowerCase(Locale.ROOT);
            K.D1_2.b(daysText.concat(Localization.pick(thenZh, " \u00b7 then ".concat(thenCycle))), null,
                    Palette.textSecondary(), S0.p_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.r();
            K.D1_2.b(Localization.pick("\u6539\u65e5\u671f", "Change"), null, Palette.accentText(), S0.p_2.G(13), null,
                    a.a_2.u(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, medium));
            sectionLabel(Localization.pick("\u63d0\u9192", "Remind me"), composer, 0);
            Z.o_2 remindRowModifier = S0.p_2.I(base, S0.p_2.V(composer));
            s.M_2 remindRowPolicy = s.L_2.a(s.j_2.g(small), rowTop, composer, 6);
            int remindRowHash = N.d_2.E(composer);
            N.o0_2 remindRowLocals = composer.x();
            Z.o_2 remindRowMaterialized = Z.a_2.d(composer, remindRowModifier);
            x0.n_2 remindRowFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(remindRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 remindRowSetHash = A.b0_2.l(composer, remindRowPolicy, composer, remindRowLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), remindRowHash)) {
                A.b0_2.n(remindRowHash, composer, remindRowHash, remindRowSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, remindRowMaterialized);
            composer.V(631847185);
            w1.g_2[] remindOptions = new w1.g_2[5];
            // Option values are days before the renewal; -1 turns the reminder off.
            remindOptions[0] = x1.w_2.f(-1, Localization.pick("\u4e0d\u63d0\u9192", "Off"));
            remindOptions[1] = x1.w_2.f(0, Localization.pick("\u5f53\u5929", "Same day"));
            remindOptions[2] = x1.w_2.f(1, Localization.pick("\u63d0\u524d 1 \u5929", "1 day before"));
            remindOptions[3] = x1.w_2.f(3, Localization.pick("\u63d0\u524d 3 \u5929", "3 days before"));
            remindOptions[4] = x1.w_2.f(7, Localization.pick("\u63d0\u524d 7 \u5929", "7 days before"));
            for (w1.g_2 option : (List<w1.g_2>) x1.l_2.h(remindOptions)) {
                int optionDays = ((Number) option.d).intValue();
                String optionLabel = (String) option.e;
                boolean optionSelected = ((Number) remindDays.getValue()).intValue() == optionDays;
                composer.V(-1626815647);
                boolean optionChanged = composer.d(optionDays) | composer.h(haptics);
                Object optionCached = composer.K();
                if (optionChanged || optionCached == emptyMarker) {
                    optionCached = new IndexedAction(optionDays, haptics, remindDays);
                    composer.f0(optionCached);
                }
                J1.a_2 onOption = (J1.a_2) optionCached;
                composer.s();
                chip(optionLabel, optionSelected, null, onOption, composer, 0, 4);
            }
            composer.s();
            composer.r();
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, medium));
            Z.o_2 calendarRowWidth = androidx.compose.foundation.layout.c_2.f(base);
            s.M_2 calendarRowPolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
            int calendarRowHash = N.d_2.E(composer);
            N.o0_2 calendarRowLocals = composer.x();
            Z.o_2 calendarRowMaterialized = Z.a_2.d(composer, calendarRowWidth);
            x0.j_2.c.getClass();
            x0.n_2 calendarRowFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(calendarRowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 calendarRowSetHash = A.b0_2.l(composer, calendarRowPolicy, composer, calendarRowLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), calendarRowHash)) {
                A.b0_2.n(calendarRowHash, composer, calendarRowHash, calendarRowSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, calendarRowMaterialized);
            Z.o_2 calendarTextWeight = s.N_2.b(base, 1.0F);
            s.s_2 calendarTextPolicy = s.r_2.a(s.j_2.c, horizontalStart, composer, 0);
            int calendarTextHash = N.d_2.E(composer);
            N.o0_2 calendarTextLocals = composer.x();
            Z.o_2 calendarTextMaterialized = Z.a_2.d(composer, calendarTextWeight);
            x0.n_2 calendarTextFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(calendarTextFactory);
            } else {
                composer.i0();
            }
            x0.h_2 calendarTextSetHash = A.b0_2.k(composer, calendarTextPolicy, composer, calendarTextLocals);
            if (composer.A() || !K1.j_2.a(composer.K(), calendarTextHash)) {
                A.b0_2.n(calendarTextHash, composer, calendarTextHash, calendarTextSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, calendarTextMaterialized);
            K.D1_2.b(Localization.pick("\u540c\u6b65\u5230\u624b\u673a\u65e5\u5386", "Sync to calendar"), null,
                    Palette.textPrimary(), S0.p_2.G(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            String calendarHintZh;
            String calendarHintEn;
            if ((Boolean) calendarDenied.getValue()) {
                calendarHintZh = "\u6ca1\u6709\u65e5\u5386\u6743\u9650\uff0c\u53bb\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u6253\u5f00";
                calendarHintEn = "No calendar access \u2014 enable it in Settings";
            } else {
                calendarHintZh = "\u5199\u6210\u91cd\u590d\u7684\u5168\u5929\u4e8b\u4ef6\uff0c\u65e5\u5386 App \u4e5f\u4f1a\u63d0\u9192";
                calendarHintEn = "Adds a repeating all-day event with an alert";
            }
            K.D1_2.b(Localization.pick(calendarHintZh, calendarHintEn), null,
                    ((Boolean) calendarDenied.getValue()).booleanValue() ? Palette.warning : Palette.textHint(),
                    S0.p_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.r();
            boolean syncOn = (Boolean) calendarSync.getValue();
            composer.V(631869823);
            // CalendarToggle is rebuilt when haptics, the context or the permission launcher
            // change.
            boolean syncChanged = composer.h(haptics) | composer.h(context) | composer.h(permissionLauncher);
            Object syncCached = composer.K();
            if (syncChanged || syncCached == emptyMarker) {
                syncCached = new CalendarToggle(haptics, permissionLauncher, calendarSync, context);
                composer.f0(syncCached);
            }
            J1.c_2 onSyncChange = (J1.c_2) syncCached;
            composer.s();
            toggleSwitch(syncOn, onSyncChange, composer, 0);
            composer.r();
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, rowGap));
            composer.r();
            composer.V(-1922745549);
            boolean keyInputChanged = composer.h(haptics);
            Object keyInputCached = composer.K();
            if (keyInputChanged || keyInputCached == emptyMarker) {
                keyInputCached = new KeyInput(haptics, amount);
                composer.f0(keyInputCached);
            }
            K1.h_2 keyInputFunction = (K1.h_2) keyInputCached;
            composer.s();
            J1.c_2 onKey = (J1.c_2) keyInputFunction;
            composer.V(-1922744923);
            boolean clearChanged = composer.h(haptics);
            Object clearCached = composer.K();
            if (clearChanged || clearCached == emptyMarker) {
                clearCached = new StateAction(haptics, amount, 1);
                composer.f0(clearCached);
            }
            J1.a_2 onClearAmount = (J1.a_2) clearCached;
            composer.s();
            numberPad(onKey, onClearAmount, composer, 0);
            Double parsedTotal = S1.o_2.e0((String) amount.getValue());
            int canSave;
            // Saving needs a parsed amount above 0 and a name that S1.i_2.q0 rejects. Example:
            // "0.00" or "abc" gives 0, and "12" with an empty name also gives 0.
            if ((parsedTotal != null ? parsedTotal.doubleValue() : 0.0) > 0.0 && !S1.i_2.q0((String) name.getValue())) {
                canSave = 1;
            } else {
                canSave = 0;
            }
            // canSave only picks colors; the click handler is attached either way and gets the
            // same states.
            N.T0_2 saveColor = l.k0_2.a(canSave != 0 ? Palette.accent() : Palette.surface(), null, "save", composer,
                    384, 10);
            Z.o_2 saveSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.b_2.i(base, medium, 10)), 56);
            composer.V(-1922734378);
            // The save handler is rebuilt when haptics, the scope, shake, editing, subscription or
            // brandColor change, when the onSave slot holds exactly 4 << 21, or when the brand
            // slot holds exactly 4.
            boolean saveChanged = composer.h(haptics) | composer.h(coroutineScope) | composer.h(shake)
                    | (dirty & 0x1c00000) == 8388608 | composer.h(editing) | (dirty & 0xe) == 4
                    | composer.h(subscription) | composer.e(brandColor);
            Object saveCached = composer.K();
            if (saveChanged || saveCached == emptyMarker) {
                SaveAction saveAction = new SaveAction(haptics, coroutineScope, onSave, editing, brand, subscription,
                        brandColor, amount, name, shake, cycle, dateTouched, nextDate, remindDays, currency, planName,
                        calendarSync, perks);
                composer.f0(saveAction);
                saveCached = saveAction;
            }
            J1.a_2 onSaveClick = (J1.a_2) saveCached;
            composer.s();
            Z.o_2 saveModifier = androidx.compose.foundation.a_2.c(S0.p_2.m(UiKit.pressable(saveSize, 0.97F, false,
                    onSaveClick, composer, 2), z.e_2.b(sectionGap)), colorValue(saveColor));
            v0.N_2 saveBoxPolicy = s.n_2.e(Z.b_2.h, false);
            int saveBoxHash = N.d_2.E(composer);
            N.o0_2 saveBoxLocals = composer.x();
            Z.o_2 saveBoxMaterialized = Z.a_2.d(composer, saveModifier);
            x0.n_2 saveBoxFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(saveBoxFactory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.c(), composer, saveBoxPolicy);
            N.d_2.T(x0.i_2.e(), composer, saveBoxLocals);
            x0.h_2 saveBoxSetHash = x0.i_2.b();
            if (composer.A() || !K1.j_2.a(composer.K(), saveBoxHash)) {
                A.b0_2.n(saveBoxHash, composer, saveBoxHash, saveBoxSetHash);
            }
            N.d_2.T(x0.i_2.d(), composer, saveBoxMaterialized);
            String saveZh;
            String saveEn;
            if (editing == null) {
                saveZh = "\u4fdd\u5b58";
                saveEn = "Save";
            } else {
                saveZh = "\u4fdd\u5b58\u4fee\u6539";
                saveEn = "Save changes";
            }
            String saveLabel = Localization.pick(saveZh, saveEn);
            long saveTextColor;
            if (canSave != 0) {
                saveTextColor = g0.L_2.s();
            } else {
                saveTextColor = Palette.textSecondary();
            }
            long saveTextSize = S0.p_2.G(17);
            K.D1_2.b(saveLabel, null, saveTextColor, saveTextSize, null, a.a_2.s(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            composer.r();
            // Opened by the date card, with editingPerkIndex -1, or by a perk's date link, with
            // that perk's index.
            if (readFlag(datePickerOpen)) {
                // Edit either the tapped perk's expiry or the next renewal date
                LocalDate initialDate;
                // A null result from x1.k_2.s, or a perk with no expiry, falls back to nextDate.
                if (editingPerkIndex.h() >= 0) {
                    List perkList = (List) perks.getValue();
                    Perk editedPerk = (Perk) x1.k_2.s(editingPerkIndex.h(), perkList);
                    if (editedPerk != null) {
                        initialDate = editedPerk.expires;
                        if (initialDate == null) {
                            initialDate = (LocalDate) nextDate.getValue();
                        }
                    } else {
                        initialDate = (LocalDate) nextDate.getValue();
                    }
                } else {
                    initialDate = (LocalDate) nextDate.getValue();
                }
                // Converting at UTC midnight gives millis that name the same calendar day whatever
                // the device zone.
                K.E0_2 pickerState = K.D0_2.o(initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                        composer);
                composer.V(1379212338);
                Object dismissCached = composer.K();
                if (dismissCached == emptyMarker) {
                    dismissCached = new DatePickerDismiss(datePickerOpen, 0, editingPerkIndex);
                    composer.f0(dismissCached);
                }
                J1.a_2 onDismiss = (J1.a_2) dismissCached;
                composer.s();
                K.M_2.a(onDismiss, V.f_2.b(270420833, new DatePickerConfirm(pickerState, haptics, editingPerkIndex,
                        perks, nextDate, dateTouched, datePickerOpen), composer), null,
                        V.f_2.b(-1924808033, new DatePickerCancel(datePickerOpen), composer), null, 0.0F, null, null,
                        V.f_2.b(-344066262, new DatePickerContent(1, pickerState), composer), composer, 100666422);
            }
        } else {
            composer.P();
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new EditorRestart(brand, subscription, aiFilled, today, fxStatus, onRefreshFx, onBack, onSave,
                    changed));
        }
    }

    /**
     * Unboxes the flag; a null value throws NullPointerException.
     */
    public static final boolean readFlag(N.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(N.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final long colorValue(N.T0_2 state) {
        return ((g0.u_2) state.getValue()).a;
    }

    /**
     * Animated on/off switch. The knob position and track color both animate.
     */
    public static final void toggleSwitch(boolean checked, J1.c_2 onChange, N.p_2 composer, int changed) {
        composer.X(320176077);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.h(onChange) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // 2 and 22 are mirror offsets for the 28-unit knob in the 52-unit track: 52 − 28 − 2 =
            // 22, leaving 2 units at either end. The top offset of 2 does the same against the
            // 32-unit height.
            N.T0_2 knobOffset = m.h_2.a(checked ? (float) 22 : 2, Motion.spring(), "tg", composer, 384, 8);
            N.T0_2 trackColor = l.k0_2.a(checked ? Palette.accent() : Palette.surface(), null, "tgc", composer, 384, 10);
            Z.l_2 base = Z.l_2.a;
            Z.o_2 trackSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(base,
                    52), 32);
            composer.V(-1977661604);
            // SwitchClick captures checked, so it is rebuilt when the checked slot holds 4 or the
            // onChange slot holds 32.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickCached = composer.K();
            if (clickChanged != 0 || clickCached == N.l_2.a) {
                clickCached = new SwitchClick(onChange, checked);
                composer.f0(clickCached);
            }
            J1.a_2 onToggle = (J1.a_2) clickCached;
            composer.p(false);
            Z.o_2 clipped = S0.p_2.m(UiKit.pressable(trackSize, 0.92F, false, onToggle, composer, 2), z.e_2.a());
            long trackValue = ((g0.u_2) trackColor.getValue()).a;
            L0.E_2 rectangle = g0.L_2.a;
            Z.o_2 track = androidx.compose.foundation.a_2.b(clipped, trackValue, rectangle);
            v0.N_2 boxPolicy = s.n_2.e(Z.b_2.d, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.m();
            Z.o_2 boxMaterialized = Z.a_2.d(composer, track);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.e, composer, boxPolicy);
            N.d_2.T(x0.i_2.d, composer, boxLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), boxHash)) {
                A.b0_2.n(boxHash, composer, boxHash, setHash);
            }
            N.d_2.T(x0.i_2.c, composer, boxMaterialized);
            s.n_2.a(androidx.compose.foundation.a_2.b(S0.p_2.m(androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.b_2.l(base, ((S0.e_2) knobOffset.getValue()).d, 2, 0.0F, 0.0F,
                            12), 28), z.e_2.a), checked ? g0.u_2.b : g0.u_2.c, rectangle), composer, 0);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueRestart(checked, onChange, changed);
        }
    }

    /**
     * Large amount text drawn one character at a time, each in its own keyed group with its own
     * progress and layer. Changing a character starts a fresh animation for that position only.
     */
    public static final void amountDisplay(String text, boolean placeholder, N.p_2 composer, int changed) {
        composer.X(23236101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(placeholder) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            Z.l_2 base = Z.l_2.a;
            s.M_2 rowPolicy = s.L_2.a(s.j_2.a, Z.b_2.m, composer, 0);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, base);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.e, composer, rowPolicy);
            N.d_2.T(x0.i_2.d, composer, rowLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), rowHash)) {
                A.b0_2.n(rowHash, composer, rowHash, setHash);
            }
            N.d_2.T(x0.i_2.c, composer, rowMaterialized);
            composer.V(-829507549);
            int index = 0;
            int position = 0;
            while (position < text.length()) {
                char character = text.charAt(position);
                int nextIndex = index + 1;
                Integer boxedIndex = index;
                Character boxedCharacter = character;
                // Each digit gets its own group keyed by index and character so it animates on its own
                N.D0_2 reader = composer.F;
                int group = reader.g;
                Object groupKey = N.d_2.F(group < reader.h ? reader.j(reader.b, group) : null, boxedIndex,
                        boxedCharacter);
                if (groupKey == null) {
                    groupKey = new N.P_2(boxedIndex, boxedCharacter);
                }
                composer.T(-743543374, groupKey);
                composer.V(-743542783);
                Object progressCached = composer.K();
                N.W_2 emptyMarker = N.l_2.a;
                if (progressCached == emptyMarker) {
                    // Seeded only when the group is created. A character kept at the same index
                    // keeps its progress; a new one starts at 1 for the placeholder and 0
                    // otherwise.
                    progressCached = m.e_2.a(placeholder ? 1.0F : 0.0F);
                    composer.f0(progressCached);
                }
                m.d_2 progress = (m.d_2) progressCached;
                composer.p(false);
                w1.n_2 unit = w1.n_2.a;
                composer.V(-743540167);
                boolean progressChanged = composer.h(progress);
                Object effectCached = composer.K();
                if (progressChanged || effectCached == emptyMarker) {
                    effectCached = new DigitAnimation(progress, null);
                    composer.f0(effectCached);
                }
                J1.e_2 effect = (J1.e_2) effectCached;
                composer.p(false);
                N.d_2.e(effect, composer, unit);
                String digit = String.valueOf(character);
                G0.J_2 digitStyle = AppTheme.digitStyle;
                long digitSize = S0.p_2.G(64);
                L0.y_2 digitWeight = L0.y_2.k;
                // Placeholder digits use the hint color. The -2 letter spacing tightens the
                // 64-size digits.
                G0.J_2 style = G0.J_2.a(digitStyle, placeholder ? Palette.textHint() : Palette.textPrimary(), digitSize,
                        digitWeight, null, S0.p_2.G(-2), 0L, null, null, 16777080);
                composer.V(-743530511);
                boolean layerChanged = composer.h(progress);
                Object layerCached = composer.K();
                if (layerChanged || layerCached == emptyMarker) {
                    layerCached = new LayerTransform(progress, 1);
                    composer.f0(layerCached);
                }
                J1.c_2 digitLayer = (J1.c_2) layerCached;
                composer.p(false);
                K.D1_2.b(digit, androidx.compose.ui.graphics.a_2.a(base, digitLayer), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                composer.p(false);
                position++;
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueRestart(text, placeholder, changed);
        }
    }

    /**
     * Pill button that scales to 1.06 while pressed. Only modifier and onClick feed the skip test.
     */
    public static final void smartAddButton(Z.o_2 modifier, J1.a_2 onClick, J1.a_2 secondaryAction,
            J1.a_2 tertiaryAction, N.p_2 composer, int changed) {
        composer.X(-1076798044);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.h(onClick) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-302698282);
            Object pressedCached = composer.K();
            N.W_2 emptyMarker = N.l_2.a;
            if (pressedCached == emptyMarker) {
                pressedCached = N.d_2.L(Boolean.FALSE, N.W_2.i);
                composer.f0(pressedCached);
            }
            N.c0_2 pressed = (N.c0_2) pressedCached;
            composer.p(false);
            // The pressed flag is written by PressGesture, and the scale springs between 1.0 and
            // 1.06 from it.
            N.T0_2 scale = m.h_2.b(((Boolean) pressed.getValue()).booleanValue() ? 1.06F : 1.0F, Motion.spring(), "vp",
                    composer, 3072, 20);
            composer.V(-302691472);
            boolean scaleChanged = composer.f(scale);
            Object scaleCached = composer.K();
            if (scaleChanged || scaleCached == emptyMarker) {
                scaleCached = new ScaleLayer(scale, 0);
                composer.f0(scaleCached);
            }
            J1.c_2 scaleLayer = (J1.c_2) scaleCached;
            composer.p(false);
            Z.o_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, scaleLayer);
            w1.n_2 unit = w1.n_2.a;
            composer.V(-302689125);
            // The gesture is rebuilt only when the onClick slot holds exactly 32. pressed is the
            // remembered state, so it stays valid across rebuilds.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object gestureCached = composer.K();
            if (clickChanged != 0 || gestureCached == emptyMarker) {
                gestureCached = new PressGesture(onClick, pressed, null);
                composer.f0(gestureCached);
            }
            J1.e_2 gesture = (J1.e_2) gestureCached;
            composer.p(false);
            Z.o_2 background = androidx.compose.foundation.a_2.b(S0.p_2.m(r0.v_2.a(scaled, unit, gesture), z.e_2.a()),
                    Palette.accent(), g0.L_2.a);
            float vertical = 15;
            Z.o_2 padded = androidx.compose.foundation.layout.b_2.k(background, 18, vertical, 22, vertical);
            Z.f_2 centerVertically = Z.b_2.n;
            s.M_2 rowPolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.m();
            Z.o_2 rowMaterialized = Z.a_2.d(composer, padded);
            x0.j_2.c.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.T(x0.i_2.e, composer, rowPolicy);
            N.d_2.T(x0.i_2.d, composer, rowLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !K1.j_2.a(composer.K(), rowHash)) {
                A.b0_2.n(rowHash, composer, rowHash, setHash);
            }
            N.d_2.T(x0.i_2.c, composer, rowMaterialized);
            m0.f_2 sparkleIcon = a.a_2.r();
            long contentColor = g0.u_2.b;
            Z.l_2 base = Z.l_2.a;
            K.R0_2.a(sparkleIcon, null, androidx.compose.foundation.layout.c_2.n(base, 20), contentColor, composer, 3504,
                    0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 8));
            K.D1_2.b(Localization.pick("\u667a\u80fd\u5f55\u5165 \u00b7 \u4e00\u53e5\u8bdd\u6dfb\u52a0",
                    "Smart add \u00b7 one sentence"), null, contentColor, S0.p_2.G(15), null, L0.y_2.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SmartAddRestart(modifier, onClick, secondaryAction, tertiaryAction, changed);
        }
    }

    /**
     * Text for an amount field. A whole number prints without a decimal point: 12.0 → "12", -3.0 →
     * "-3", -0.0 → "0". Anything else is rounded HALF_UP to two places from the exact binary value
     * of the double, then trailing zeros are dropped. 1.5 → "1.5", 1.999 → "2", and 2.675 →
     * "2.67", because the double is slightly below 2.675. The result is never null.
     */
    public static final String formatAmount(double value) {
        String text;
        // Infinity passes this test, and the long cast clamps it to 9223372036854775807; any whole
        // value beyond the long range clamps the same way. NaN fails the test, and new
        // BigDecimal(NaN) then throws NumberFormatException.
        if (value == Math.floor(value)) {
            text = String.valueOf((long) value);
        } else {
            // A fraction that rounds to zero, such as 0.004, gives signum 0 and is written as the
            // literal "0" rather than "0.00".
            BigDecimal decimal = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
            text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                    .toPlainString();
        }
        return text;
    }

    /**
     * Grouping and sorting key for the picker. Domestic brands are keyed by S1.i_2.x0 over their
     * keywords with ' '; other brands are keyed by name. Both are lower-cased with Locale.ROOT, so
     * the result does not change with the device locale (for example Turkish dotted and dotless
     * i).
     */
    public static final String sortKey(Brand brand) {
        String key;
        Locale locale;
        if (brand.isDomestic()) {
            key = S1.i_2.x0(brand.keywords, ' ');
            locale = Locale.ROOT;
        } else {
            locale = Locale.ROOT;
            key = brand.name;
        }
        return key.toLowerCase(locale);
    }
}
