/*
 * Renders a single navigation page inside a Compose composition. invoke tests the stored route
 * against seven route kinds and calls the matching screen function from BillCardKt or
 * SubscriptionScreensKt. Each screen's handlers are callback objects built over the shared
 * MutableState holders, the view model, the pager and list states, haptics and the input holder.
 * Those objects are stored in the composer's remembered slots, so later passes reuse them. Every
 * path must open and close its replace groups in the same order on each pass, because remembered
 * slots are read back in that order. Detail and Edit look up their subscription in
 * subscriptionsState and, when it is absent, launch an effect in place of a screen.
 */
package app.ui;

import actions.ReorderCallback;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the page of one route, chosen by the Route given at construction. Every
 * other field is either passed to the chosen screen or captured by the callbacks built for it.
 */
public final class RoutePageContent implements Function2 {
    /**
     * Fixed for the life of the object. invoke branches on it and never reads routeState, which
     * only the handlers capture.
     */
    public final Route route;
    /**
     * Captured by the refresh, delete, reorder, archive, apply and save handlers. Every handler
     * that holds it is rebuilt when composer.changedInstance reports a different instance.
     */
    public final SubscriptionViewModel viewModel;
    /**
     * Passed straight to SubscriptionListScreen on Home and captured by ApplySelectionAction and
     * SelectionHandler. Their checks use composer.changed rather than changedInstance.
     */
    public final PagerState pagerState;
    /**
     * Handled like pagerState: given to SubscriptionListScreen and captured by the same two
     * handler kinds under the same composer.changed check.
     */
    public final LazyListState listState;
    /**
     * Captured by ToggleActionRunner, the Home ClickAction and every SwitchToTypingAction. Each of
     * those is rebuilt when composer.changedInstance reports a different haptics object.
     */
    public final HapticsHelper haptics;
    /**
     * Holds the list read on Review and BatchEdit. On BatchEdit its elements are read as Pairs
     * whose first value is a Subscription. No changed check ever covers this holder.
     */
    public final MutableState batchState;
    /**
     * Captured by the back, open, edit, close and save handlers and by both missing-entry effects.
     * No changed check covers it, so a handler is only rebuilt with a new holder when some other
     * check fires.
     */
    public final MutableState routeState;
    /**
     * Its value must be a non-null LocalDate whenever a page other than Review, or a missing-entry
     * path, is drawn. Otherwise checkNotNullExpressionValue throws NullPointerException.
     */
    public final MutableState todayState;
    /**
     * Its String value is handed to every editor page without a null check.
     */
    public final MutableState ratesUpdatedAtState;
    /**
     * A list of Subscription that Home shows as is. Detail and Edit scan it to find their entry by
     * id.
     */
    public final MutableState subscriptionsState;
    /**
     * Read only on Home, where its String value becomes the highlight id given to
     * SubscriptionListScreen.
     */
    public final MutableState savedIdState;
    /**
     * Captured only by the two delete handlers: ActionReference on Home and MultiActionLambda on
     * Detail.
     */
    public final MutableState deletedState;
    /**
     * Captured by StateAction and SwitchToTypingAction on Home, Draft and NewEntry. No changed
     * check compares it.
     */
    public final InputStateHolder inputState;

    /**
     * Stores every argument as given with no null checks. A null holder therefore only fails when
     * a branch that reads or captures it runs.
     */
    public RoutePageContent(Route route, SubscriptionViewModel viewModel, PagerState pagerState, LazyListState listState, HapticsHelper haptics, MutableState batchState, MutableState routeState, MutableState todayState, MutableState ratesUpdatedAtState, MutableState subscriptionsState, MutableState savedIdState, MutableState deletedState, InputStateHolder inputState) {
        this.route = route;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.listState = listState;
        this.haptics = haptics;
        this.batchState = batchState;
        this.routeState = routeState;
        this.todayState = todayState;
        this.ratesUpdatedAtState = ratesUpdatedAtState;
        this.subscriptionsState = subscriptionsState;
        this.savedIdState = savedIdState;
        this.deletedState = deletedState;
        this.inputState = inputState;
    }

    /**
     * Draws the page for route. The second argument is read as a Number, and only its low
     * two bits are tested, so 7 becomes 7 & 3 = 3.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts throw
        // ClassCastException before any group is opened.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        // The one Unit value returned by every path that does not throw, including the early
        // returns of Detail and Edit.
        Unit unit = Unit.INSTANCE;
        // When those bits equal 2 and composer.getSkipping() returns true, only composer.skipToGroupEnd() runs and no
        // page is built. Unit is returned either way.
        if (changed == 2 && composer.getSkipping()) {
            // A skipped pass keeps what the previous pass produced for this group. None of the
            // handlers below is read, rebuilt or stored on such a pass.
            composer.skipToGroupEnd();
        } else {
            // Shows the page that belongs to the current route.
            Route route = this.route;
            // Because the test uses Intrinsics.areEqual, any route equal to Review.INSTANCE takes
            // this branch, not only that exact object.
            boolean isReview = Intrinsics.areEqual(route, Review.INSTANCE);
            // All callback objects below follow one pattern. The object from composer.rememberedValue() is
            // reused. A new one is made and passed to composer.updateRememberedValue only when the old one is this
            // empty marker or a listed check returns true.
            Object empty = Composer.Companion.getEmpty();
            // Routes are tried in a fixed order: Review, BatchEdit, Home, Detail, Draft,
            // NewEntry, then Edit. Anything else throws NoWhenBranchMatchedException. The INSTANCE routes are
            // compared with Intrinsics.areEqual and the rest are tested with instanceof.
            if (isReview) {
                // Each branch opens its own replace group with its own key. Switching route
                // replaces the previous page's slots instead of reading them back as this page's
                // handlers.
                composer.startReplaceGroup(1280286040);
                // The batch list goes to ReviewScreen as read. An empty list is passed on
                // unchanged and is not treated specially here.
                List items = (List) this.batchState.getValue();
                composer.startReplaceGroup(1280287582);
                Object toggleCached = composer.rememberedValue();
                if (toggleCached == empty) {
                    // This handler captures only batchState and has no check, so it is built once
                    // and reused from then on, even if a different holder is passed in later.
                    toggleCached = new StateUpdater(this.batchState, 6);
                    composer.updateRememberedValue(toggleCached);
                }
                Function1 onToggle = (Function1) toggleCached;
                // The result of Outlines.nextGroupRememberedValue is treated exactly like
                // rememberedValue: compared with the empty marker and replaced through
                // updateRememberedValue. With no check attached, this slot is filled once.
                Object openCached = Outlines.nextGroupRememberedValue(1280291500, composer, false);
                if (openCached == empty) {
                    openCached = new StateUpdater(this.routeState, 7);
                    composer.updateRememberedValue(openCached);
                }
                Function1 onOpen = (Function1) openCached;
                Object backCached = Outlines.nextGroupRememberedValue(1280293887, composer, false);
                if (backCached == empty) {
                    // ResetAction is built over routeState with a different int on each page (5
                    // here, 6 on BatchEdit, 7 on Detail, 3 on Draft, 4 on NewEntry). Each back
                    // handler is therefore its own object in its own slot.
                    backCached = new ResetAction(this.routeState, 5);
                    composer.updateRememberedValue(backCached);
                }
                Function0 onBack = (Function0) backCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1280295990);
                // The checks are joined with | rather than ||, so every call runs on each pass.
                // With ||, a true result would skip the later calls.
                boolean dependenciesChanged = composer.changedInstance(this.viewModel) | composer.changed(this.pagerState) | composer.changed(this.listState);
                Object applyCached = composer.rememberedValue();
                if (dependenciesChanged || applyCached == empty) {
                    // This is rebuilt when viewModel, pagerState or listState reports a change. It
                    // also captures batchState and routeState, which no check covers.
                    ApplySelectionAction applySelectionAction = new ApplySelectionAction(this.viewModel, this.pagerState, this.listState, this.batchState, this.routeState);
                    composer.updateRememberedValue(applySelectionAction);
                    applyCached = applySelectionAction;
                }
                Function0 onApply = (Function0) applyCached;
                composer.endReplaceGroup();
                BillCardKt.ReviewScreen(items, onToggle, onOpen, onBack, onApply, composer, 3504);
                // Closes the Review group. Control then reaches the single return at the end of
                // invoke.
                composer.endReplaceGroup();
            } else {
                boolean isBatchEdit = route instanceof BatchEdit;
                if (isBatchEdit) {
                    composer.startReplaceGroup(1280301190);
                    // A null today throws here, before any handler for this page is created or
                    // stored.
                    LocalDate today = (LocalDate) this.todayState.getValue();
                    Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                    String ratesUpdatedAt = (String) this.ratesUpdatedAtState.getValue();
                    composer.startReplaceGroup(1280301855);
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object refreshCached = composer.rememberedValue();
                    if (viewModelChanged || refreshCached == empty) {
                        // Each editor page builds its own RefreshAction over viewModel with a
                        // different int: 2 here, 4 on Draft, 1 on Edit and 0 on NewEntry.
                        refreshCached = new RefreshAction(this.viewModel, 2);
                        composer.updateRememberedValue(refreshCached);
                    }
                    Function0 onRefreshRates = (Function0) refreshCached;
                    composer.endReplaceGroup();
                    // BatchEdit.index must be a valid position in the batchState list, or List.get
                    // throws IndexOutOfBoundsException. The element's first field must hold a
                    // Subscription, or the cast throws.
                    Subscription subscription = (Subscription) ((Pair) ((List) this.batchState.getValue()).get(((BatchEdit) route).index)).getFirst();
                    composer.startReplaceGroup(1280304800);
                    Object backCached = composer.rememberedValue();
                    if (backCached == empty) {
                        // Remembered with no check, so this back handler keeps the routeState it
                        // captured on the first pass that reached this slot.
                        backCached = new ResetAction(this.routeState, 6);
                        composer.updateRememberedValue(backCached);
                    }
                    Function0 onBack = (Function0) backCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1280306862);
                    // The save handler captures the route itself, so a different BatchEdit route
                    // makes a new handler.
                    boolean routeChanged = composer.changedInstance(route);
                    Object saveCached = composer.rememberedValue();
                    if (routeChanged || saveCached == empty) {
                        // The same MultiCaseLambda class serves the Edit save with viewModel, the
                        // subscription and 3. Here it receives batchState, the route and
                        // routeState with 4.
                        saveCached = new MultiCaseLambda(this.batchState, route, this.routeState, 4);
                        composer.updateRememberedValue(saveCached);
                    }
                    Function1 onSave = (Function1) saveCached;
                    composer.endReplaceGroup();
                    // For BatchEdit, the subscription goes in the fifth argument and the first stays
                    // null. The Edit branch does the reverse.
                    SubscriptionScreensKt.openSubscriptionEditor(null, today, ratesUpdatedAt, onRefreshRates, subscription, null, null, null, onBack, onSave, composer, 100696070, 224);
                    composer.endReplaceGroup();
                } else {
                    // Home is the list page: subscriptions, today and the saved id go to
                    // SubscriptionListScreen.
                    boolean isList = Intrinsics.areEqual(route, Home.INSTANCE);
                    if (isList) {
                        composer.startReplaceGroup(1034959456);
                        // entries, today and highlightId are read on every pass that reaches Home.
                        // The composer records these state reads, so a new value in any of them
                        // recomposes this page.
                        List entries = (List) this.subscriptionsState.getValue();
                        LocalDate today = (LocalDate) this.todayState.getValue();
                        Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                        String highlightId = (String) this.savedIdState.getValue();
                        composer.startReplaceGroup(1280322198);
                        Object openCached = composer.rememberedValue();
                        if (openCached == empty) {
                            // The open handler is cast to Function2, so it takes two arguments. It
                            // holds only routeState and has no check, so it is built once.
                            openCached = new OpenDetailAction(this.routeState);
                            composer.updateRememberedValue(openCached);
                        }
                        Function2 onOpen = (Function2) openCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280324913);
                        boolean viewModelChanged = composer.changedInstance(this.viewModel);
                        Object deleteCached = composer.rememberedValue();
                        if (viewModelChanged || deleteCached == empty) {
                            // ActionReference holds viewModel and deletedState. Only a viewModel
                            // change rebuilds it, and a new deletedState holder alone does not.
                            deleteCached = new ActionReference(this.viewModel, this.deletedState);
                            composer.updateRememberedValue(deleteCached);
                        }
                        FunctionReferenceImpl deleteReference = (FunctionReferenceImpl) deleteCached;
                        composer.endReplaceGroup();
                        // ActionReference must implement both FunctionReferenceImpl and Function1, or one of the two
                        // casts throws ClassCastException.
                        Function1 onDelete = (Function1) deleteReference;
                        composer.startReplaceGroup(1280326409);
                        boolean hapticsChanged = composer.changedInstance(this.haptics);
                        Object addCached = composer.rememberedValue();
                        if (hapticsChanged || addCached == empty) {
                            // ToggleActionRunner also captures routeState but is rebuilt only when
                            // haptics changes.
                            addCached = new ToggleActionRunner(this.haptics, this.routeState, 4);
                            composer.updateRememberedValue(addCached);
                        }
                        Function0 onAdd = (Function0) addCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280314315);
                        // ClickAction captures both viewModel and haptics here, so a change
                        // reported for either rebuilds it.
                        boolean clearChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.haptics);
                        Object clearCached = composer.rememberedValue();
                        if (clearChanged || clearCached == empty) {
                            clearCached = new ClickAction(this.viewModel, 1, this.haptics);
                            composer.updateRememberedValue(clearCached);
                        }
                        Function0 onClearSamples = (Function0) clearCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280319195);
                        boolean reorderChanged = composer.changedInstance(this.viewModel);
                        Object reorderCached = composer.rememberedValue();
                        if (reorderChanged || reorderCached == empty) {
                            // ReorderCallback takes its int before the view model, the reverse of
                            // the argument order RefreshAction uses.
                            reorderCached = new ReorderCallback(2, this.viewModel);
                            composer.updateRememberedValue(reorderCached);
                        }
                        Function1 onReorder = (Function1) reorderCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280320316);
                        boolean resetOrderChanged = composer.changedInstance(this.viewModel);
                        Object resetOrderCached = composer.rememberedValue();
                        if (resetOrderChanged || resetOrderCached == empty) {
                            // Uses the same RefreshAction class as the editors' rate refresh, here
                            // with 3, and the same viewModel-only check.
                            resetOrderCached = new RefreshAction(this.viewModel, 3);
                            composer.updateRememberedValue(resetOrderCached);
                        }
                        Function0 onResetOrder = (Function0) resetOrderCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280316793);
                        boolean smartAddChanged = composer.changedInstance(this.haptics);
                        Object smartAddCached = composer.rememberedValue();
                        if (smartAddChanged || smartAddCached == empty) {
                            // SwitchToTypingAction also captures inputState, which no check covers, so a
                            // new inputState object alone does not rebuild it.
                            smartAddCached = new SwitchToTypingAction(this.inputState, this.haptics, 2);
                            composer.updateRememberedValue(smartAddCached);
                        }
                        Function0 onSmartAdd = (Function0) smartAddCached;
                        // ConstantFactory(2) captures nothing from this object, so once stored it
                        // is never rebuilt. Draft and NewEntry store their own copies in separate
                        // slots.
                        Object constantCached = Outlines.nextGroupRememberedValue(1280317740, composer, false);
                        if (constantCached == empty) {
                            constantCached = new ConstantFactory(2);
                            composer.updateRememberedValue(constantCached);
                        }
                        Function0 constant = (Function0) constantCached;
                        composer.endReplaceGroup();
                        // Home is the only page that hands pagerState and listState straight to a
                        // screen rather than only through a handler. Eight handlers built above
                        // are passed in the order they were remembered.
                        BillCardKt.SubscriptionListScreen(entries, today, this.pagerState, this.listState, highlightId, onOpen, onDelete, onAdd, onClearSamples, onReorder, onResetOrder, onSmartAdd, constant, composer, 196608, 384);
                        composer.endReplaceGroup();
                    } else {
                        if (route instanceof Detail) {
                            composer.startReplaceGroup(1035505025);
                            // Looks up the subscription the route refers to.
                            Iterator iterator = ((List) this.subscriptionsState.getValue()).iterator();
                            Object found;
                            // The scan stops at the first entry whose id matches, so with
                            // duplicate ids the earliest one wins. An empty list or no match
                            // leaves found null. Every element must be a Subscription, or the cast
                            // throws.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((Subscription) found).id, ((Detail) route).itemId));
                            Subscription subscription = (Subscription) found;
                            // With no match, no page is drawn. Instead, ResetValueContinuation
                            // over routeState is handed to EffectsKt.LaunchedEffect together with unit.
                            if (subscription == null) {
                                composer.startReplaceGroup(1280332596);
                                composer.startReplaceGroup(1280333247);
                                Object effectCached = composer.rememberedValue();
                                if (effectCached == empty) {
                                    // The continuation receives routeState and a null second
                                    // argument. Remembered with no check, the same instance serves
                                    // every pass that reaches this path.
                                    effectCached = new ResetValueContinuation(this.routeState, null);
                                    composer.updateRememberedValue(effectCached);
                                }
                                Function2 effect = (Function2) effectCached;
                                composer.endReplaceGroup();
                                // With unit as the key, LaunchedEffect starts the block when this
                                // path enters the composition and does not restart it on later
                                // passes while the path stays. A missing entry runs the effect
                                // once, not once per pass.
                                EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1280335334);
                                // source is taken from the route itself and passed to DetailScreen
                                // unchanged.
                                String source = ((Detail) route).source;
                                // today is checked only after the entry is found. A missing entry
                                // with a null today still reaches the effect above without
                                // throwing.
                                LocalDate today = (LocalDate) this.todayState.getValue();
                                Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                                composer.startReplaceGroup(1280337311);
                                Object backCached = composer.rememberedValue();
                                if (backCached == empty) {
                                    backCached = new ResetAction(this.routeState, 7);
                                    composer.updateRememberedValue(backCached);
                                }
                                Function0 onBack = (Function0) backCached;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1280339397);
                                // The edit, reset and action handlers capture the found
                                // subscription, so each is rebuilt when that object reports a
                                // change.
                                boolean subscriptionChanged = composer.changedInstance(subscription);
                                Object editCached = composer.rememberedValue();
                                if (subscriptionChanged || editCached == empty) {
                                    // SetEditorAction is built here with 1. The Edit page's close
                                    // handler uses the same class with 0.
                                    editCached = new SetEditorAction(subscription, this.routeState, 1);
                                    composer.updateRememberedValue(editCached);
                                }
                                Function0 onEdit = (Function0) editCached;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1280341889);
                                // Archive toggling captures both viewModel and the subscription,
                                // so a change reported for either rebuilds the handler.
                                boolean toggleArchivedChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(subscription);
                                Object toggleArchivedCached = composer.rememberedValue();
                                if (toggleArchivedChanged || toggleArchivedCached == empty) {
                                    // ClickAction takes an int and then a third object: haptics
                                    // with 1 on Home, and the found subscription with 2 here.
                                    toggleArchivedCached = new ClickAction(this.viewModel, 2, subscription);
                                    composer.updateRememberedValue(toggleArchivedCached);
                                }
                                Function0 onToggleArchived = (Function0) toggleArchivedCached;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1280344106);
                                boolean deleteChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(subscription);
                                Object deleteCached = composer.rememberedValue();
                                if (deleteChanged || deleteCached == empty) {
                                    // The delete handler holds four objects but is rebuilt only
                                    // when viewModel or the subscription changes. deletedState and
                                    // routeState are not checked.
                                    MultiActionLambda deleteAction = new MultiActionLambda(subscription, this.viewModel, this.deletedState, this.routeState, 1);
                                    composer.updateRememberedValue(deleteAction);
                                    deleteCached = deleteAction;
                                }
                                Function0 onDelete = (Function0) deleteCached;
                                composer.endReplaceGroup();
                                // DetailScreen receives only the found subscription, so it is
                                // never called with null.
                                BillCardKt.DetailScreen(subscription, source, today, onBack, onEdit, onToggleArchived, onDelete, composer, 3080);
                                composer.endReplaceGroup();
                            }
                            // This pairs with the composer.startReplaceGroup(1035505025) call at the start of the
                            // branch. Every composer.startReplaceGroup on a path is matched by a composer.endReplaceGroup()
                            // before returning, so dropping this line leaves them unpaired.
                            composer.endReplaceGroup();
                            // Without this return, control would reach the Draft, NewEntry and
                            // Edit tests. None of them matches a Detail, so it would end at the
                            // NoWhenBranchMatchedException throw.
                            return unit;
                        }
                        if (route instanceof Draft) {
                            composer.startReplaceGroup(1280347677);
                            LocalDate today = (LocalDate) this.todayState.getValue();
                            Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                            String ratesUpdatedAt = (String) this.ratesUpdatedAtState.getValue();
                            composer.startReplaceGroup(1280348319);
                            boolean viewModelChanged = composer.changedInstance(this.viewModel);
                            Object refreshCached = composer.rememberedValue();
                            if (viewModelChanged || refreshCached == empty) {
                                refreshCached = new RefreshAction(this.viewModel, 4);
                                composer.updateRememberedValue(refreshCached);
                            }
                            Function0 onRefreshRates = (Function0) refreshCached;
                            composer.endReplaceGroup();
                            // Draft carries its subscription directly. No lookup in subscriptionsState is
                            // done, so there is no missing-entry case here.
                            Subscription subscription = ((Draft) route).sub;
                            composer.startReplaceGroup(1280349787);
                            Object smartAddCached = composer.rememberedValue();
                            if (smartAddCached == empty) {
                                // StateAction holds only inputState and has no check, so it is
                                // created once for this slot. NewEntry makes its own with 2.
                                smartAddCached = new StateAction(this.inputState, 1);
                                composer.updateRememberedValue(smartAddCached);
                            }
                            Function0 onSmartAdd = (Function0) smartAddCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1280350873);
                            boolean hapticsChanged = composer.changedInstance(this.haptics);
                            Object secondaryCached = composer.rememberedValue();
                            if (hapticsChanged || secondaryCached == empty) {
                                // SwitchToTypingAction appears with 0 here, 1 on NewEntry and 2 on
                                // Home, each in a separate slot with the same haptics check.
                                secondaryCached = new SwitchToTypingAction(this.inputState, this.haptics, 0);
                                composer.updateRememberedValue(secondaryCached);
                            }
                            Function0 secondaryAction = (Function0) secondaryCached;
                            Object tertiaryCached = Outlines.nextGroupRememberedValue(1280351820, composer, false);
                            if (tertiaryCached == empty) {
                                tertiaryCached = new ConstantFactory(2);
                                composer.updateRememberedValue(tertiaryCached);
                            }
                            Function0 tertiaryAction = (Function0) tertiaryCached;
                            Object backCached = Outlines.nextGroupRememberedValue(1280352319, composer, false);
                            if (backCached == empty) {
                                backCached = new ResetAction(this.routeState, 3);
                                composer.updateRememberedValue(backCached);
                            }
                            Function0 onBack = (Function0) backCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1280353473);
                            // Uses the same three-way check as Review's apply handler, so this
                            // save handler follows changes to viewModel, pagerState and listState.
                            boolean dependenciesChanged = composer.changedInstance(this.viewModel) | composer.changed(this.pagerState) | composer.changed(this.listState);
                            Object saveCached = composer.rememberedValue();
                            if (dependenciesChanged || saveCached == empty) {
                                // SelectionHandler also captures routeState. Draft passes 0 and
                                // NewEntry 1.
                                saveCached = new SelectionHandler(this.viewModel, this.pagerState, this.listState, this.routeState, 0);
                                composer.updateRememberedValue(saveCached);
                            }
                            Function1 onSave = (Function1) saveCached;
                            composer.endReplaceGroup();
                            // Draft fills every value argument except the first: its own
                            // subscription goes fifth, together with the three extra handlers
                            // built above.
                            SubscriptionScreensKt.openSubscriptionEditor(null, today, ratesUpdatedAt, onRefreshRates, subscription, onSmartAdd, secondaryAction, tertiaryAction, onBack, onSave, composer, 113475590, 0);
                            composer.endReplaceGroup();
                        } else {
                            // A NewEntry route skips this block and reaches the blank-form page
                            // below. Any other route must be Edit.
                            if (!Intrinsics.areEqual(route, NewEntry.INSTANCE)) {
                                if (!(route instanceof Edit)) {
                                    composer.startReplaceGroup(1280287171);
                                    composer.endReplaceGroup();
                                    // No known route matched. The startReplaceGroup and endReplaceGroup pair still runs before
                                    // the throw.
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(1036846395);
                                // Looks up the subscription the route refers to.
                                Iterator iterator = ((List) this.subscriptionsState.getValue()).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!Intrinsics.areEqual(((Subscription) found).id, ((Edit) route).editId));
                                Subscription subscription = (Subscription) found;
                                // With no match, ClearValueContinuation, not
                                // ResetValueContinuation, is handed to EffectsKt.LaunchedEffect.
                                if (subscription == null) {
                                    composer.startReplaceGroup(1280376020);
                                    composer.startReplaceGroup(1280376671);
                                    Object effectCached = composer.rememberedValue();
                                    if (effectCached == empty) {
                                        // Like the Detail effect, it is remembered once with
                                        // routeState and a null second argument. LaunchedEffect
                                        // keyed on unit runs it once each time this path enters
                                        // the composition.
                                        effectCached = new ClearValueContinuation(this.routeState, null);
                                        composer.updateRememberedValue(effectCached);
                                    }
                                    Function2 effect = (Function2) effectCached;
                                    composer.endReplaceGroup();
                                    EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1280378604);
                                    // As on Detail, today is read only after the lookup succeeds.
                                    LocalDate today = (LocalDate) this.todayState.getValue();
                                    Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                                    String ratesUpdatedAt = (String) this.ratesUpdatedAtState.getValue();
                                    composer.startReplaceGroup(1280379295);
                                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                                    Object refreshCached = composer.rememberedValue();
                                    if (viewModelChanged || refreshCached == empty) {
                                        refreshCached = new RefreshAction(this.viewModel, 1);
                                        composer.updateRememberedValue(refreshCached);
                                    }
                                    Function0 onRefreshRates = (Function0) refreshCached;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1280380399);
                                    boolean subscriptionChanged = composer.changedInstance(subscription);
                                    Object closeCached = composer.rememberedValue();
                                    if (subscriptionChanged || closeCached == empty) {
                                        // The close handler takes the place that other editor
                                        // pages give to onBack. Only a change in the subscription
                                        // rebuilds it.
                                        closeCached = new SetEditorAction(subscription, this.routeState, 0);
                                        composer.updateRememberedValue(closeCached);
                                    }
                                    Function0 onClose = (Function0) closeCached;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1280381982);
                                    boolean saveChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(subscription);
                                    Object saveCached = composer.rememberedValue();
                                    if (saveChanged || saveCached == empty) {
                                        // Rebuilt when either viewModel or the subscription
                                        // changes. routeState, also captured, is not checked.
                                        saveCached = new MultiCaseLambda(this.viewModel, subscription, this.routeState, 3);
                                        composer.updateRememberedValue(saveCached);
                                    }
                                    Function1 onSave = (Function1) saveCached;
                                    composer.endReplaceGroup();
                                    // The found subscription goes in the first argument, and
                                    // arguments five to eight are null, unlike the Draft and
                                    // NewEntry forms.
                                    SubscriptionScreensKt.openSubscriptionEditor(subscription, today, ratesUpdatedAt, onRefreshRates, null, null, null, null, onClose, onSave, composer, 8, 240);
                                    composer.endReplaceGroup();
                                }
                                // Closes the Edit group opened before the lookup, on both the
                                // missing-entry path and the editor path.
                                composer.endReplaceGroup();
                                // Without this return, an Edit route would fall into the NewEntry
                                // code below and open a second editor page in the same pass.
                                return unit;
                            }
                            // This is the NewEntry route: a blank form with no subscription in
                            // either the first or the fifth argument.
                            composer.startReplaceGroup(1280358831);
                            LocalDate today = (LocalDate) this.todayState.getValue();
                            Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                            String ratesUpdatedAt = (String) this.ratesUpdatedAtState.getValue();
                            composer.startReplaceGroup(1280359391);
                            boolean viewModelChanged = composer.changedInstance(this.viewModel);
                            Object refreshCached = composer.rememberedValue();
                            if (viewModelChanged || refreshCached == empty) {
                                refreshCached = new RefreshAction(this.viewModel, 0);
                                composer.updateRememberedValue(refreshCached);
                            }
                            Function0 onRefreshRates = (Function0) refreshCached;
                            // The smart-add slot is read right after the refresh slot, so both are
                            // remembered before that group is closed.
                            Object smartAddCached = Outlines.nextGroupRememberedValue(1280360396, composer, false);
                            if (smartAddCached == empty) {
                                smartAddCached = new StateAction(this.inputState, 2);
                                composer.updateRememberedValue(smartAddCached);
                            }
                            Function0 onSmartAdd = (Function0) smartAddCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1280362009);
                            boolean hapticsChanged = composer.changedInstance(this.haptics);
                            Object secondaryCached = composer.rememberedValue();
                            if (hapticsChanged || secondaryCached == empty) {
                                secondaryCached = new SwitchToTypingAction(this.inputState, this.haptics, 1);
                                composer.updateRememberedValue(secondaryCached);
                            }
                            Function0 secondaryAction = (Function0) secondaryCached;
                            Object tertiaryCached = Outlines.nextGroupRememberedValue(1280362956, composer, false);
                            if (tertiaryCached == empty) {
                                tertiaryCached = new ConstantFactory(2);
                                composer.updateRememberedValue(tertiaryCached);
                            }
                            Function0 tertiaryAction = (Function0) tertiaryCached;
                            Object backCached = Outlines.nextGroupRememberedValue(1280363455, composer, false);
                            if (backCached == empty) {
                                backCached = new ResetAction(this.routeState, 4);
                                composer.updateRememberedValue(backCached);
                            }
                            Function0 onBack = (Function0) backCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1280364689);
                            // Same check and handler class as Draft's save. The only difference is
                            // the int given to SelectionHandler.
                            boolean dependenciesChanged = composer.changedInstance(this.viewModel) | composer.changed(this.pagerState) | composer.changed(this.listState);
                            Object saveCached = composer.rememberedValue();
                            if (dependenciesChanged || saveCached == empty) {
                                saveCached = new SelectionHandler(this.viewModel, this.pagerState, this.listState, this.routeState, 1);
                                composer.updateRememberedValue(saveCached);
                            }
                            Function1 onSave = (Function1) saveCached;
                            composer.endReplaceGroup();
                            // Both subscription arguments are null, so the editor opens with no
                            // subscription. The three extra handlers are the NewEntry copies made
                            // above.
                            SubscriptionScreensKt.openSubscriptionEditor(null, today, ratesUpdatedAt, onRefreshRates, null, onSmartAdd, secondaryAction, tertiaryAction, onBack, onSave, composer, 113442822, 16);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
        }
        // Reached after the Review, BatchEdit, Home, Draft and NewEntry pages and after a skipped
        // pass. Detail and Edit return earlier.
        return unit;
    }
}
