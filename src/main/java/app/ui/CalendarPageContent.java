package app.ui;

import actions.ViewModelCallback;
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
 * Draws one page of the calendar flow, chosen by the EditorTarget given at construction. Every
 * other field is either passed to the chosen screen or captured by the callbacks built for it.
 */
public final class CalendarPageContent implements Function2 {
    public final Route screenState;
    public final SubscriptionViewModel repository;
    public final PagerState palette;
    public final LazyListState typography;
    public final HapticsHelper callbacks;
    public final MutableState itemsState;
    public final MutableState scope;
    public final MutableState dateState;
    public final MutableState titleState;
    public final MutableState entriesState;
    public final MutableState subtitleState;
    public final MutableState selectedState;
    public final InputStateHolder events;

    public CalendarPageContent(Route route, SubscriptionViewModel subscriptionViewModel, PagerState pagerState, LazyListState listState, HapticsHelper haptics, MutableState batchState, MutableState routeState, MutableState todayState, MutableState ratesUpdatedAtState, MutableState subscriptionsState, MutableState savedIdState, MutableState deletedState, InputStateHolder inputState) {
        this.screenState = route;
        this.repository = subscriptionViewModel;
        this.palette = pagerState;
        this.typography = listState;
        this.callbacks = haptics;
        this.itemsState = batchState;
        this.scope = routeState;
        this.dateState = todayState;
        this.titleState = ratesUpdatedAtState;
        this.entriesState = subscriptionsState;
        this.subtitleState = savedIdState;
        this.selectedState = deletedState;
        this.events = inputState;
    }

    /**
     * Draws the page for screenState. The second argument is read as a Number, and only its low
     * two bits are tested, so 7 becomes 7 & 3 = 3.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // When those bits equal 2 and composer.getSkipping() returns true, only composer.skipToGroupEnd() runs and no
        // page is built. Unit is returned either way.
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows the page that belongs to the current route.
            Route route = this.screenState;
            boolean isNewEntry = Intrinsics.areEqual(route, NewEntry.INSTANCE);
            // All callback objects below follow one pattern. The object from composer.rememberedValue() is
            // reused. A new one is made and passed to composer.updateRememberedValue only when the old one is this
            // empty marker or a listed check returns true.
            Object empty = Composer.Companion.getEmpty();
            // Routes are tried in a fixed order: NewEntry, BatchEdit, NoValue, Detail, Draft,
            // ResetValue, then Edit. Anything else throws NoWhenBranchMatchedException. The INSTANCE routes are
            // compared with Intrinsics.areEqual and the rest are tested with instanceof.
            if (isNewEntry) {
                composer.startReplaceGroup(1280286040);
                List items = (List) this.itemsState.getValue();
                composer.startReplaceGroup(1280287582);
                Object toggleCached = composer.rememberedValue();
                if (toggleCached == empty) {
                    // This handler captures only itemsState and has no check, so it is built once
                    // and reused from then on, even if a different holder is passed in later.
                    toggleCached = new StateUpdater(this.itemsState, 6);
                    composer.updateRememberedValue(toggleCached);
                }
                Function1 onToggle = (Function1) toggleCached;
                Object openCached = Outlines.nextGroupRememberedValue(1280291500, composer, false);
                if (openCached == empty) {
                    openCached = new StateUpdater(this.scope, 7);
                    composer.updateRememberedValue(openCached);
                }
                Function1 onOpen = (Function1) openCached;
                Object backCached = Outlines.nextGroupRememberedValue(1280293887, composer, false);
                if (backCached == empty) {
                    backCached = new ResetAction(this.scope, 5);
                    composer.updateRememberedValue(backCached);
                }
                Function0 onBack = (Function0) backCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1280295990);
                // The checks are joined with | rather than ||, so every call runs on each pass.
                // With ||, a true result would skip the later calls.
                boolean dependenciesChanged = composer.changedInstance(this.repository) | composer.changed(this.palette) | composer.changed(this.typography);
                Object applyCached = composer.rememberedValue();
                if (dependenciesChanged || applyCached == empty) {
                    // This is rebuilt when repository, palette or typography reports a change. It
                    // also captures itemsState and scope, which no check covers.
                    ApplySelectionAction applySelectionAction = new ApplySelectionAction(this.repository, this.palette, this.typography, this.itemsState, this.scope);
                    composer.updateRememberedValue(applySelectionAction);
                    applyCached = applySelectionAction;
                }
                Function0 onApply = (Function0) applyCached;
                composer.endReplaceGroup();
                BillCardKt.NewEntryScreen(items, onToggle, onOpen, onBack, onApply, composer, 3504);
                composer.endReplaceGroup();
            } else {
                boolean isBatchEdit = route instanceof BatchEdit;
                if (isBatchEdit) {
                    composer.startReplaceGroup(1280301190);
                    LocalDate today = (LocalDate) this.dateState.getValue();
                    Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                    String ratesUpdatedAt = (String) this.titleState.getValue();
                    composer.startReplaceGroup(1280301855);
                    boolean repositoryChanged = composer.changedInstance(this.repository);
                    Object refreshCached = composer.rememberedValue();
                    if (repositoryChanged || refreshCached == empty) {
                        refreshCached = new RefreshAction(this.repository, 2);
                        composer.updateRememberedValue(refreshCached);
                    }
                    Function0 onRefreshRates = (Function0) refreshCached;
                    composer.endReplaceGroup();
                    // BatchEdit.index must be a valid position in the itemsState list, or List.get
                    // throws IndexOutOfBoundsException. The element's d field must hold a
                    // Subscription, or the cast throws.
                    Subscription subscription = (Subscription) ((Pair) ((List) this.itemsState.getValue()).get(((BatchEdit) route).index)).getFirst();
                    composer.startReplaceGroup(1280304800);
                    Object backCached = composer.rememberedValue();
                    if (backCached == empty) {
                        backCached = new ResetAction(this.scope, 6);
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
                        saveCached = new MultiCaseLambda(this.itemsState, route, this.scope, 4);
                        composer.updateRememberedValue(saveCached);
                    }
                    Function1 onSave = (Function1) saveCached;
                    composer.endReplaceGroup();
                    // For BatchEdit, the subscription goes in the fifth argument and the first stays
                    // null. The Edit branch does the reverse.
                    SubscriptionScreensKt.openSubscriptionEditor(null, today, ratesUpdatedAt, onRefreshRates, subscription, null, null, null, onBack, onSave, composer, 100696070, 224);
                    composer.endReplaceGroup();
                } else {
                    // NoValue is the list page: entries, date and subtitle go to
                    // SubscriptionListScreen.
                    boolean isList = Intrinsics.areEqual(route, NoValue.INSTANCE);
                    if (isList) {
                        composer.startReplaceGroup(1034959456);
                        List entries = (List) this.entriesState.getValue();
                        LocalDate today = (LocalDate) this.dateState.getValue();
                        Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                        String highlightId = (String) this.subtitleState.getValue();
                        composer.startReplaceGroup(1280322198);
                        Object openCached = composer.rememberedValue();
                        if (openCached == empty) {
                            openCached = new NewSourceHandler(this.scope);
                            composer.updateRememberedValue(openCached);
                        }
                        Function2 onOpen = (Function2) openCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280324913);
                        boolean repositoryChanged = composer.changedInstance(this.repository);
                        Object deleteCached = composer.rememberedValue();
                        if (repositoryChanged || deleteCached == empty) {
                            deleteCached = new ActionReference(this.repository, this.selectedState);
                            composer.updateRememberedValue(deleteCached);
                        }
                        FunctionReferenceImpl deleteReference = (FunctionReferenceImpl) deleteCached;
                        composer.endReplaceGroup();
                        // ActionReference must implement both FunctionReferenceImpl and Function1, or one of the two
                        // casts throws ClassCastException.
                        Function1 onDelete = (Function1) deleteReference;
                        composer.startReplaceGroup(1280326409);
                        boolean callbacksChanged = composer.changedInstance(this.callbacks);
                        Object addCached = composer.rememberedValue();
                        if (callbacksChanged || addCached == empty) {
                            addCached = new ToggleActionRunner(this.callbacks, this.scope, 4);
                            composer.updateRememberedValue(addCached);
                        }
                        Function0 onAdd = (Function0) addCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280314315);
                        // ResetAction2 captures both repository and callbacks here, so a change
                        // reported for either rebuilds it.
                        boolean clearChanged = composer.changedInstance(this.repository) | composer.changedInstance(this.callbacks);
                        Object clearCached = composer.rememberedValue();
                        if (clearChanged || clearCached == empty) {
                            clearCached = new ResetAction2(this.repository, 1, this.callbacks);
                            composer.updateRememberedValue(clearCached);
                        }
                        Function0 onClearSamples = (Function0) clearCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280319195);
                        boolean reorderChanged = composer.changedInstance(this.repository);
                        Object reorderCached = composer.rememberedValue();
                        if (reorderChanged || reorderCached == empty) {
                            reorderCached = new ViewModelCallback(2, this.repository);
                            composer.updateRememberedValue(reorderCached);
                        }
                        Function1 onReorder = (Function1) reorderCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280320316);
                        boolean resetOrderChanged = composer.changedInstance(this.repository);
                        Object resetOrderCached = composer.rememberedValue();
                        if (resetOrderChanged || resetOrderCached == empty) {
                            resetOrderCached = new RefreshAction(this.repository, 3);
                            composer.updateRememberedValue(resetOrderCached);
                        }
                        Function0 onResetOrder = (Function0) resetOrderCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1280316793);
                        boolean smartAddChanged = composer.changedInstance(this.callbacks);
                        Object smartAddCached = composer.rememberedValue();
                        if (smartAddChanged || smartAddCached == empty) {
                            // SwitchToTypingAction also captures events, which no check covers, so a
                            // new events object alone does not rebuild it.
                            smartAddCached = new SwitchToTypingAction(this.events, this.callbacks, 2);
                            composer.updateRememberedValue(smartAddCached);
                        }
                        Function0 onSmartAdd = (Function0) smartAddCached;
                        Object constantCached = Outlines.nextGroupRememberedValue(1280317740, composer, false);
                        if (constantCached == empty) {
                            constantCached = new ConstantFactory(2);
                            composer.updateRememberedValue(constantCached);
                        }
                        Function0 constant = (Function0) constantCached;
                        composer.endReplaceGroup();
                        BillCardKt.SubscriptionListScreen(entries, today, this.palette, this.typography, highlightId, onOpen, onDelete, onAdd, onClearSamples, onReorder, onResetOrder, onSmartAdd, constant, composer, 196608, 384);
                        composer.endReplaceGroup();
                    } else {
                        if (route instanceof Detail) {
                            composer.startReplaceGroup(1035505025);
                            // Looks up the subscription the route refers to.
                            Iterator iterator = ((List) this.entriesState.getValue()).iterator();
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
                            // over scope is handed to EffectsKt.LaunchedEffect together with unit.
                            if (subscription == null) {
                                composer.startReplaceGroup(1280332596);
                                composer.startReplaceGroup(1280333247);
                                Object effectCached = composer.rememberedValue();
                                if (effectCached == empty) {
                                    effectCached = new ResetValueContinuation(this.scope, null);
                                    composer.updateRememberedValue(effectCached);
                                }
                                Function2 effect = (Function2) effectCached;
                                composer.endReplaceGroup();
                                EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1280335334);
                                String source = ((Detail) route).source;
                                LocalDate today = (LocalDate) this.dateState.getValue();
                                Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                                composer.startReplaceGroup(1280337311);
                                Object backCached = composer.rememberedValue();
                                if (backCached == empty) {
                                    backCached = new ResetAction(this.scope, 7);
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
                                    editCached = new SetEditorAction(subscription, this.scope, 1);
                                    composer.updateRememberedValue(editCached);
                                }
                                Function0 onEdit = (Function0) editCached;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1280341889);
                                boolean toggleArchivedChanged = composer.changedInstance(this.repository) | composer.changedInstance(subscription);
                                Object toggleArchivedCached = composer.rememberedValue();
                                if (toggleArchivedChanged || toggleArchivedCached == empty) {
                                    toggleArchivedCached = new ResetAction2(this.repository, 2, subscription);
                                    composer.updateRememberedValue(toggleArchivedCached);
                                }
                                Function0 onToggleArchived = (Function0) toggleArchivedCached;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1280344106);
                                boolean deleteChanged = composer.changedInstance(this.repository) | composer.changedInstance(subscription);
                                Object deleteCached = composer.rememberedValue();
                                if (deleteChanged || deleteCached == empty) {
                                    MultiActionLambda deleteAction = new MultiActionLambda(subscription, this.repository, this.selectedState, this.scope, 1);
                                    composer.updateRememberedValue(deleteAction);
                                    deleteCached = deleteAction;
                                }
                                Function0 onDelete = (Function0) deleteCached;
                                composer.endReplaceGroup();
                                BillCardKt.DetailScreen(subscription, source, today, onBack, onEdit, onToggleArchived, onDelete, composer, 3080);
                                composer.endReplaceGroup();
                            }
                            // This pairs with the composer.startReplaceGroup(1035505025) call at the start of the
                            // branch. Every composer.startReplaceGroup on a path is matched by a composer.endReplaceGroup()
                            // before returning, so dropping this line leaves them unpaired.
                            composer.endReplaceGroup();
                            return unit;
                        }
                        if (route instanceof Draft) {
                            composer.startReplaceGroup(1280347677);
                            LocalDate today = (LocalDate) this.dateState.getValue();
                            Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                            String ratesUpdatedAt = (String) this.titleState.getValue();
                            composer.startReplaceGroup(1280348319);
                            boolean repositoryChanged = composer.changedInstance(this.repository);
                            Object refreshCached = composer.rememberedValue();
                            if (repositoryChanged || refreshCached == empty) {
                                refreshCached = new RefreshAction(this.repository, 4);
                                composer.updateRememberedValue(refreshCached);
                            }
                            Function0 onRefreshRates = (Function0) refreshCached;
                            composer.endReplaceGroup();
                            // Draft carries its subscription directly. No lookup in entriesState is
                            // done, so there is no missing-entry case here.
                            Subscription subscription = ((Draft) route).sub;
                            composer.startReplaceGroup(1280349787);
                            Object smartAddCached = composer.rememberedValue();
                            if (smartAddCached == empty) {
                                smartAddCached = new StateAction(this.events, 1);
                                composer.updateRememberedValue(smartAddCached);
                            }
                            Function0 onSmartAdd = (Function0) smartAddCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1280350873);
                            boolean callbacksChanged = composer.changedInstance(this.callbacks);
                            Object secondaryCached = composer.rememberedValue();
                            if (callbacksChanged || secondaryCached == empty) {
                                secondaryCached = new SwitchToTypingAction(this.events, this.callbacks, 0);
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
                                backCached = new ResetAction(this.scope, 3);
                                composer.updateRememberedValue(backCached);
                            }
                            Function0 onBack = (Function0) backCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1280353473);
                            boolean dependenciesChanged = composer.changedInstance(this.repository) | composer.changed(this.palette) | composer.changed(this.typography);
                            Object saveCached = composer.rememberedValue();
                            if (dependenciesChanged || saveCached == empty) {
                                saveCached = new SelectionHandler(this.repository, this.palette, this.typography, this.scope, 0);
                                composer.updateRememberedValue(saveCached);
                            }
                            Function1 onSave = (Function1) saveCached;
                            composer.endReplaceGroup();
                            SubscriptionScreensKt.openSubscriptionEditor(null, today, ratesUpdatedAt, onRefreshRates, subscription, onSmartAdd, secondaryAction, tertiaryAction, onBack, onSave, composer, 113475590, 0);
                            composer.endReplaceGroup();
                        } else {
                            // A ResetValue route skips this block and reaches the blank-form page
                            // below. Any other route must be Edit.
                            if (!Intrinsics.areEqual(route, ResetValue.INSTANCE)) {
                                if (!(route instanceof Edit)) {
                                    composer.startReplaceGroup(1280287171);
                                    composer.endReplaceGroup();
                                    // No known route matched. The startReplaceGroup and endReplaceGroup pair still runs before
                                    // the throw.
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(1036846395);
                                // Looks up the subscription the route refers to.
                                Iterator iterator = ((List) this.entriesState.getValue()).iterator();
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
                                        effectCached = new ClearValueContinuation(this.scope, null);
                                        composer.updateRememberedValue(effectCached);
                                    }
                                    Function2 effect = (Function2) effectCached;
                                    composer.endReplaceGroup();
                                    EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1280378604);
                                    LocalDate today = (LocalDate) this.dateState.getValue();
                                    Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                                    String ratesUpdatedAt = (String) this.titleState.getValue();
                                    composer.startReplaceGroup(1280379295);
                                    boolean repositoryChanged = composer.changedInstance(this.repository);
                                    Object refreshCached = composer.rememberedValue();
                                    if (repositoryChanged || refreshCached == empty) {
                                        refreshCached = new RefreshAction(this.repository, 1);
                                        composer.updateRememberedValue(refreshCached);
                                    }
                                    Function0 onRefreshRates = (Function0) refreshCached;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1280380399);
                                    boolean subscriptionChanged = composer.changedInstance(subscription);
                                    Object closeCached = composer.rememberedValue();
                                    if (subscriptionChanged || closeCached == empty) {
                                        closeCached = new SetEditorAction(subscription, this.scope, 0);
                                        composer.updateRememberedValue(closeCached);
                                    }
                                    Function0 onClose = (Function0) closeCached;
                                    composer.endReplaceGroup();
                                    composer.startReplaceGroup(1280381982);
                                    boolean saveChanged = composer.changedInstance(this.repository) | composer.changedInstance(subscription);
                                    Object saveCached = composer.rememberedValue();
                                    if (saveChanged || saveCached == empty) {
                                        saveCached = new MultiCaseLambda(this.repository, subscription, this.scope, 3);
                                        composer.updateRememberedValue(saveCached);
                                    }
                                    Function1 onSave = (Function1) saveCached;
                                    composer.endReplaceGroup();
                                    // The found subscription goes in the first argument, and
                                    // arguments five to eight are null, unlike the Draft and
                                    // ResetValue forms.
                                    SubscriptionScreensKt.openSubscriptionEditor(subscription, today, ratesUpdatedAt, onRefreshRates, null, null, null, null, onClose, onSave, composer, 8, 240);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                return unit;
                            }
                            // This is the ResetValue route: a blank form with no subscription in
                            // either the first or the fifth argument.
                            composer.startReplaceGroup(1280358831);
                            LocalDate today = (LocalDate) this.dateState.getValue();
                            Intrinsics.checkNotNullExpressionValue(today, "access$OrbitApp$lambda$4(...)");
                            String ratesUpdatedAt = (String) this.titleState.getValue();
                            composer.startReplaceGroup(1280359391);
                            boolean repositoryChanged = composer.changedInstance(this.repository);
                            Object refreshCached = composer.rememberedValue();
                            if (repositoryChanged || refreshCached == empty) {
                                refreshCached = new RefreshAction(this.repository, 0);
                                composer.updateRememberedValue(refreshCached);
                            }
                            Function0 onRefreshRates = (Function0) refreshCached;
                            Object smartAddCached = Outlines.nextGroupRememberedValue(1280360396, composer, false);
                            if (smartAddCached == empty) {
                                smartAddCached = new StateAction(this.events, 2);
                                composer.updateRememberedValue(smartAddCached);
                            }
                            Function0 onSmartAdd = (Function0) smartAddCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1280362009);
                            boolean callbacksChanged = composer.changedInstance(this.callbacks);
                            Object secondaryCached = composer.rememberedValue();
                            if (callbacksChanged || secondaryCached == empty) {
                                secondaryCached = new SwitchToTypingAction(this.events, this.callbacks, 1);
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
                                backCached = new ResetAction(this.scope, 4);
                                composer.updateRememberedValue(backCached);
                            }
                            Function0 onBack = (Function0) backCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1280364689);
                            boolean dependenciesChanged = composer.changedInstance(this.repository) | composer.changed(this.palette) | composer.changed(this.typography);
                            Object saveCached = composer.rememberedValue();
                            if (dependenciesChanged || saveCached == empty) {
                                saveCached = new SelectionHandler(this.repository, this.palette, this.typography, this.scope, 1);
                                composer.updateRememberedValue(saveCached);
                            }
                            Function1 onSave = (Function1) saveCached;
                            composer.endReplaceGroup();
                            SubscriptionScreensKt.openSubscriptionEditor(null, today, ratesUpdatedAt, onRefreshRates, null, onSmartAdd, secondaryAction, tertiaryAction, onBack, onSave, composer, 113442822, 16);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
        }
        return unit;
    }
}
