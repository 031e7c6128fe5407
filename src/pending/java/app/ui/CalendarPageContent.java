package app.ui;

import actions.ViewModelCallback;
import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Draws one page of the calendar flow, chosen by the EditorTarget given at construction. Every
 * other field is either passed to the chosen screen or captured by the callbacks built for it.
 */
public final class CalendarPageContent implements J1.e_2 {
    public final EditorTarget screenState;
    public final SubscriptionViewModel repository;
    public final w.d_2 palette;
    public final t.y_2 typography;
    public final CalendarCallbacks callbacks;
    public final N.c0_2 itemsState;
    public final N.c0_2 scope;
    public final N.c0_2 dateState;
    public final N.c0_2 titleState;
    public final N.c0_2 entriesState;
    public final N.c0_2 subtitleState;
    public final N.c0_2 selectedState;
    public final ImportViewModel events;

    public CalendarPageContent(EditorTarget editorTarget, SubscriptionViewModel subscriptionViewModel, w.d_2 colorPalette, t.y_2 typography, CalendarCallbacks calendarCallbacks, N.c0_2 items, N.c0_2 dateScope, N.c0_2 date, N.c0_2 title, N.c0_2 entries, N.c0_2 subtitle, N.c0_2 selected, ImportViewModel importViewModel) {
        this.screenState = editorTarget;
        this.repository = subscriptionViewModel;
        this.palette = colorPalette;
        this.typography = typography;
        this.callbacks = calendarCallbacks;
        this.itemsState = items;
        this.scope = dateScope;
        this.dateState = date;
        this.titleState = title;
        this.entriesState = entries;
        this.subtitleState = subtitle;
        this.selectedState = selected;
        this.events = importViewModel;
    }

    /**
     * Draws the page for screenState. The second argument is read as a Number, and only its low
     * two bits are tested, so 7 becomes 7 & 3 = 3.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int changed = ((Number) obj2).intValue() & 3;
        w1.n_2 unit = w1.n_2.a;
        // When those bits equal 2 and composer.B() returns true, only composer.P() runs and no
        // page is built. Unit is returned either way.
        if (changed == 2 && composer.B()) {
            composer.P();
        } else {
            // Shows the page that belongs to the current route.
            EditorTarget value = this.screenState;
            boolean isNewEntry = K1.j_2.a(value, NewEntry.INSTANCE);
            // All callback objects below follow one pattern. The object from composer.K() is
            // reused. A new one is made and passed to composer.f0 only when the old one is this
            // empty marker or a listed check returns true.
            N.W_2 empty = N.l_2.a;
            // Routes are tried in a fixed order: NewEntry, Detail, NoValue, Draft, Edit,
            // ResetValue, then EditById. Anything else throws T1.o_2. The INSTANCE routes are
            // compared with K1.j_2.a and the rest are tested with instanceof.
            if (isNewEntry) {
                composer.V(1280286040);
                List items = (List) this.itemsState.getValue();
                composer.V(1280287582);
                Object itemsCached = composer.K();
                if (itemsCached == empty) {
                    // This handler captures only itemsState and has no check, so it is built once
                    // and reused from then on, even if a different holder is passed in later.
                    itemsCached = new StateUpdater(this.itemsState, 6);
                    composer.f0(itemsCached);
                }
                J1.c_2 onItemsChange = (J1.c_2) itemsCached;
                Object routeCached = A.b0_2.d(1280291500, composer, false);
                if (routeCached == empty) {
                    routeCached = new StateUpdater(this.scope, 7);
                    composer.f0(routeCached);
                }
                J1.c_2 onRouteChange = (J1.c_2) routeCached;
                Object resetCached = A.b0_2.d(1280293887, composer, false);
                if (resetCached == empty) {
                    resetCached = new ResetAction(this.scope, 5);
                    composer.f0(resetCached);
                }
                J1.a_2 onReset = (J1.a_2) resetCached;
                composer.p(false);
                composer.V(1280295990);
                // The checks are joined with | rather than ||, so every call runs on each pass.
                // With ||, a true result would skip the later calls.
                boolean dependenciesChanged = composer.h(this.repository) | composer.f(this.palette) | composer.f(this.typography);
                Object applyCached = composer.K();
                if (dependenciesChanged || applyCached == empty) {
                    // This is rebuilt when repository, palette or typography reports a change. It
                    // also captures itemsState and scope, which no check covers.
                    ApplySelectionAction applySelectionAction = new ApplySelectionAction(this.repository, this.palette, this.typography, this.itemsState, this.scope);
                    composer.f0(applySelectionAction);
                    applyCached = applySelectionAction;
                }
                J1.a_2 onApply = (J1.a_2) applyCached;
                composer.p(false);
                BillCardKt.NewEntryScreen(items, onItemsChange, onRouteChange, onReset, onApply, composer, 3504);
                composer.p(false);
            } else {
                boolean isDetail = value instanceof Detail;
                if (isDetail) {
                    composer.V(1280301190);
                    LocalDate value3 = (LocalDate) this.dateState.getValue();
                    K1.j_2.d(value3, "access$OrbitApp$lambda$4(...)");
                    String value6 = (String) this.titleState.getValue();
                    composer.V(1280301855);
                    boolean repositoryChanged = composer.h(this.repository);
                    Object dismissCached = composer.K();
                    if (repositoryChanged || dismissCached == empty) {
                        dismissCached = new DismissAction(this.repository, 2);
                        composer.f0(dismissCached);
                    }
                    J1.a_2 onDismiss = (J1.a_2) dismissCached;
                    composer.p(false);
                    // Detail.index must be a valid position in the itemsState list, or List.get
                    // throws IndexOutOfBoundsException. The element's d field must hold a
                    // Subscription, or the cast throws.
                    Subscription subscription = (Subscription) ((w1.g_2) ((List) this.itemsState.getValue()).get(((Detail) value).index)).d;
                    composer.V(1280304800);
                    Object backCached = composer.K();
                    if (backCached == empty) {
                        backCached = new ResetAction(this.scope, 6);
                        composer.f0(backCached);
                    }
                    J1.a_2 onBack = (J1.a_2) backCached;
                    composer.p(false);
                    composer.V(1280306862);
                    // The save handler captures the route itself, so a different Detail route
                    // makes a new handler.
                    boolean routeChanged = composer.h(value);
                    Object saveCached = composer.K();
                    if (routeChanged || saveCached == empty) {
                        saveCached = new MultiCaseLambda(this.itemsState, value, this.scope, 4);
                        composer.f0(saveCached);
                    }
                    J1.c_2 onSave = (J1.c_2) saveCached;
                    composer.p(false);
                    // For Detail, the subscription goes in the fifth argument and the first stays
                    // null. The EditById branch does the reverse.
                    CalendarHelpersKt.SubscriptionForm(null, value3, value6, onDismiss, subscription, null, null, null, onBack, onSave, composer, 100696070, 224);
                    composer.p(false);
                } else {
                    // NoValue is the list page: entries, date and subtitle go to
                    // SubscriptionListScreen.
                    boolean isList = K1.j_2.a(value, NoValue.INSTANCE);
                    if (isList) {
                        composer.V(1034959456);
                        List value9 = (List) this.entriesState.getValue();
                        LocalDate value4 = (LocalDate) this.dateState.getValue();
                        K1.j_2.d(value4, "access$OrbitApp$lambda$4(...)");
                        String value10 = (String) this.subtitleState.getValue();
                        composer.V(1280322198);
                        Object sourceCached = composer.K();
                        if (sourceCached == empty) {
                            sourceCached = new NewSourceHandler(this.scope);
                            composer.f0(sourceCached);
                        }
                        J1.e_2 onNewSource = (J1.e_2) sourceCached;
                        composer.p(false);
                        composer.V(1280324913);
                        boolean repositoryChanged = composer.h(this.repository);
                        Object referenceCached = composer.K();
                        if (repositoryChanged || referenceCached == empty) {
                            referenceCached = new ActionReference(this.repository, this.selectedState);
                            composer.f0(referenceCached);
                        }
                        K1.h_2 reference = (K1.h_2) referenceCached;
                        composer.p(false);
                        // ActionReference must implement both K1.h_2 and J1.c_2, or one of the two
                        // casts throws ClassCastException.
                        J1.c_2 onAction = (J1.c_2) reference;
                        composer.V(1280326409);
                        boolean callbacksChanged = composer.h(this.callbacks);
                        Object toggleCached = composer.K();
                        if (callbacksChanged || toggleCached == empty) {
                            toggleCached = new ToggleActionRunner(this.callbacks, this.scope, 4);
                            composer.f0(toggleCached);
                        }
                        J1.a_2 onToggle = (J1.a_2) toggleCached;
                        composer.p(false);
                        composer.V(1280314315);
                        // ResetAction2 captures both repository and callbacks here, so a change
                        // reported for either rebuilds it.
                        boolean resetChanged = composer.h(this.repository) | composer.h(this.callbacks);
                        Object resetCached = composer.K();
                        if (resetChanged || resetCached == empty) {
                            resetCached = new ResetAction2(this.repository, 1, this.callbacks);
                            composer.f0(resetCached);
                        }
                        J1.a_2 onReset = (J1.a_2) resetCached;
                        composer.p(false);
                        composer.V(1280319195);
                        boolean callbackChanged = composer.h(this.repository);
                        Object callbackCached = composer.K();
                        if (callbackChanged || callbackCached == empty) {
                            callbackCached = new ViewModelCallback(2, this.repository);
                            composer.f0(callbackCached);
                        }
                        J1.c_2 onViewModelCallback = (J1.c_2) callbackCached;
                        composer.p(false);
                        composer.V(1280320316);
                        boolean dismissChanged = composer.h(this.repository);
                        Object dismissCached = composer.K();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new DismissAction(this.repository, 3);
                            composer.f0(dismissCached);
                        }
                        J1.a_2 onDismiss = (J1.a_2) dismissCached;
                        composer.p(false);
                        composer.V(1280316793);
                        boolean inputChanged = composer.h(this.callbacks);
                        Object inputCached = composer.K();
                        if (inputChanged || inputCached == empty) {
                            // ResetInputAction also captures events, which no check covers, so a
                            // new events object alone does not rebuild it.
                            inputCached = new ResetInputAction(this.events, this.callbacks, 2);
                            composer.f0(inputCached);
                        }
                        J1.a_2 onResetInput = (J1.a_2) inputCached;
                        Object constantCached = A.b0_2.d(1280317740, composer, false);
                        if (constantCached == empty) {
                            constantCached = new ConstantFactory(2);
                            composer.f0(constantCached);
                        }
                        J1.a_2 constant = (J1.a_2) constantCached;
                        composer.p(false);
                        BillCardKt.SubscriptionListScreen(value9, value4, this.palette, this.typography, value10, onNewSource, onAction, onToggle, onReset, onViewModelCallback, onDismiss, onResetInput, constant, composer, 196608, 384);
                        composer.p(false);
                    } else {
                        if (value instanceof Draft) {
                            composer.V(1035505025);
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
                            } while (!K1.j_2.a(((Subscription) found).id, ((Draft) value).subscriptionId));
                            Subscription subscription = (Subscription) found;
                            // With no match, no page is drawn. Instead, ResetValueContinuation
                            // over scope is handed to N.d_2.e together with unit.
                            if (subscription == null) {
                                composer.V(1280332596);
                                composer.V(1280333247);
                                Object effectCached = composer.K();
                                if (effectCached == empty) {
                                    effectCached = new ResetValueContinuation(this.scope, null);
                                    composer.f0(effectCached);
                                }
                                J1.e_2 effect = (J1.e_2) effectCached;
                                composer.p(false);
                                N.d_2.e(effect, composer, unit);
                                composer.p(false);
                            } else {
                                composer.V(1280335334);
                                String label = ((Draft) value).label;
                                LocalDate value2 = (LocalDate) this.dateState.getValue();
                                K1.j_2.d(value2, "access$OrbitApp$lambda$4(...)");
                                composer.V(1280337311);
                                Object backCached = composer.K();
                                if (backCached == empty) {
                                    backCached = new ResetAction(this.scope, 7);
                                    composer.f0(backCached);
                                }
                                J1.a_2 onBack = (J1.a_2) backCached;
                                composer.p(false);
                                composer.V(1280339397);
                                // The edit, reset and action handlers capture the found
                                // subscription, so each is rebuilt when that object reports a
                                // change.
                                boolean subscriptionChanged = composer.h(subscription);
                                Object editCached = composer.K();
                                if (subscriptionChanged || editCached == empty) {
                                    editCached = new SetEditorAction(subscription, this.scope, 1);
                                    composer.f0(editCached);
                                }
                                J1.a_2 onEdit = (J1.a_2) editCached;
                                composer.p(false);
                                composer.V(1280341889);
                                boolean resetChanged = composer.h(this.repository) | composer.h(subscription);
                                Object resetCached = composer.K();
                                if (resetChanged || resetCached == empty) {
                                    resetCached = new ResetAction2(this.repository, 2, subscription);
                                    composer.f0(resetCached);
                                }
                                J1.a_2 onReset = (J1.a_2) resetCached;
                                composer.p(false);
                                composer.V(1280344106);
                                boolean actionChanged = composer.h(this.repository) | composer.h(subscription);
                                Object actionCached = composer.K();
                                if (actionChanged || actionCached == empty) {
                                    MultiActionLambda multiActionLambda = new MultiActionLambda(subscription, this.repository, this.selectedState, this.scope, 1);
                                    composer.f0(multiActionLambda);
                                    actionCached = multiActionLambda;
                                }
                                J1.a_2 onAction = (J1.a_2) actionCached;
                                composer.p(false);
                                BillCardKt.DraftScreen(subscription, label, value2, onBack, onEdit, onReset, onAction, composer, 3080);
                                composer.p(false);
                            }
                            // This pairs with the composer.V(1035505025) call at the start of the
                            // branch. Every composer.V on a path is matched by a composer.p(false)
                            // before returning, so dropping this line leaves them unpaired.
                            composer.p(false);
                            return unit;
                        }
                        if (value instanceof Edit) {
                            composer.V(1280347677);
                            LocalDate value5 = (LocalDate) this.dateState.getValue();
                            K1.j_2.d(value5, "access$OrbitApp$lambda$4(...)");
                            String value11 = (String) this.titleState.getValue();
                            composer.V(1280348319);
                            boolean repositoryChanged = composer.h(this.repository);
                            Object dismissCached = composer.K();
                            if (repositoryChanged || dismissCached == empty) {
                                dismissCached = new DismissAction(this.repository, 4);
                                composer.f0(dismissCached);
                            }
                            J1.a_2 actionCallback6 = (J1.a_2) dismissCached;
                            composer.p(false);
                            // Edit carries its subscription directly. No lookup in entriesState is
                            // done, so there is no missing-entry case here.
                            Subscription subscription = ((Edit) value).subscription;
                            composer.V(1280349787);
                            Object stateCached = composer.K();
                            if (stateCached == empty) {
                                stateCached = new StateAction(this.events, 1);
                                composer.f0(stateCached);
                            }
                            J1.a_2 actionCallback = (J1.a_2) stateCached;
                            composer.p(false);
                            composer.V(1280350873);
                            boolean callbacksChanged = composer.h(this.callbacks);
                            Object inputCached = composer.K();
                            if (callbacksChanged || inputCached == empty) {
                                inputCached = new ResetInputAction(this.events, this.callbacks, 0);
                                composer.f0(inputCached);
                            }
                            J1.a_2 actionCallback8 = (J1.a_2) inputCached;
                            Object constantCached = A.b0_2.d(1280351820, composer, false);
                            if (constantCached == empty) {
                                constantCached = new ConstantFactory(2);
                                composer.f0(constantCached);
                            }
                            J1.a_2 actionCallback2 = (J1.a_2) constantCached;
                            Object backCached = A.b0_2.d(1280352319, composer, false);
                            if (backCached == empty) {
                                backCached = new ResetAction(this.scope, 3);
                                composer.f0(backCached);
                            }
                            J1.a_2 onBack = (J1.a_2) backCached;
                            composer.p(false);
                            composer.V(1280353473);
                            boolean dependenciesChanged = composer.h(this.repository) | composer.f(this.palette) | composer.f(this.typography);
                            Object permissionCached = composer.K();
                            if (dependenciesChanged || permissionCached == empty) {
                                permissionCached = new CalendarPermissionHandler(this.repository, this.palette, this.typography, this.scope, 0);
                                composer.f0(permissionCached);
                            }
                            J1.c_2 onPermission = (J1.c_2) permissionCached;
                            composer.p(false);
                            CalendarHelpersKt.SubscriptionForm(null, value5, value11, actionCallback6, subscription, actionCallback, actionCallback8, actionCallback2, onBack, onPermission, composer, 113475590, 0);
                            composer.p(false);
                        } else {
                            // A ResetValue route skips this block and reaches the blank-form page
                            // below. Any other route must be EditById.
                            if (!K1.j_2.a(value, ResetValue.INSTANCE)) {
                                if (!(value instanceof EditById)) {
                                    composer.V(1280287171);
                                    composer.p(false);
                                    // No known route matched. The V and p pair still runs before
                                    // the throw.
                                    throw new T1.o_2();
                                }
                                composer.V(1036846395);
                                // Looks up the subscription the route refers to.
                                Iterator iterator = ((List) this.entriesState.getValue()).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!K1.j_2.a(((Subscription) found).id, ((EditById) value).subscriptionId));
                                Subscription subscription = (Subscription) found;
                                // With no match, ClearValueContinuation, not
                                // ResetValueContinuation, is handed to N.d_2.e.
                                if (subscription == null) {
                                    composer.V(1280376020);
                                    composer.V(1280376671);
                                    Object effectCached = composer.K();
                                    if (effectCached == empty) {
                                        effectCached = new ClearValueContinuation(this.scope, null);
                                        composer.f0(effectCached);
                                    }
                                    J1.e_2 effect = (J1.e_2) effectCached;
                                    composer.p(false);
                                    N.d_2.e(effect, composer, unit);
                                    composer.p(false);
                                } else {
                                    composer.V(1280378604);
                                    LocalDate value2 = (LocalDate) this.dateState.getValue();
                                    K1.j_2.d(value2, "access$OrbitApp$lambda$4(...)");
                                    String title = (String) this.titleState.getValue();
                                    composer.V(1280379295);
                                    boolean repositoryChanged = composer.h(this.repository);
                                    Object dismissCached = composer.K();
                                    if (repositoryChanged || dismissCached == empty) {
                                        dismissCached = new DismissAction(this.repository, 1);
                                        composer.f0(dismissCached);
                                    }
                                    J1.a_2 actionCallback5 = (J1.a_2) dismissCached;
                                    composer.p(false);
                                    composer.V(1280380399);
                                    boolean subscriptionChanged = composer.h(subscription);
                                    Object editCached = composer.K();
                                    if (subscriptionChanged || editCached == empty) {
                                        editCached = new SetEditorAction(subscription, this.scope, 0);
                                        composer.f0(editCached);
                                    }
                                    J1.a_2 onEdit = (J1.a_2) editCached;
                                    composer.p(false);
                                    composer.V(1280381982);
                                    boolean saveChanged = composer.h(this.repository) | composer.h(subscription);
                                    Object saveCached = composer.K();
                                    if (saveChanged || saveCached == empty) {
                                        saveCached = new MultiCaseLambda(this.repository, subscription, this.scope, 3);
                                        composer.f0(saveCached);
                                    }
                                    J1.c_2 onSave = (J1.c_2) saveCached;
                                    composer.p(false);
                                    // The found subscription goes in the first argument, and
                                    // arguments five to eight are null, unlike the Edit and
                                    // ResetValue forms.
                                    CalendarHelpersKt.SubscriptionForm(subscription, value2, title, actionCallback5, null, null, null, null, onEdit, onSave, composer, 8, 240);
                                    composer.p(false);
                                }
                                composer.p(false);
                                return unit;
                            }
                            // This is the ResetValue route: a blank form with no subscription in
                            // either the first or the fifth argument.
                            composer.V(1280358831);
                            LocalDate value12 = (LocalDate) this.dateState.getValue();
                            K1.j_2.d(value12, "access$OrbitApp$lambda$4(...)");
                            String value11 = (String) this.titleState.getValue();
                            composer.V(1280359391);
                            boolean repositoryChanged = composer.h(this.repository);
                            Object dismissCached = composer.K();
                            if (repositoryChanged || dismissCached == empty) {
                                dismissCached = new DismissAction(this.repository, 0);
                                composer.f0(dismissCached);
                            }
                            J1.a_2 actionCallback9 = (J1.a_2) dismissCached;
                            Object stateCached = A.b0_2.d(1280360396, composer, false);
                            if (stateCached == empty) {
                                stateCached = new StateAction(this.events, 2);
                                composer.f0(stateCached);
                            }
                            J1.a_2 actionCallback3 = (J1.a_2) stateCached;
                            composer.p(false);
                            composer.V(1280362009);
                            boolean callbacksChanged = composer.h(this.callbacks);
                            Object inputCached = composer.K();
                            if (callbacksChanged || inputCached == empty) {
                                inputCached = new ResetInputAction(this.events, this.callbacks, 1);
                                composer.f0(inputCached);
                            }
                            J1.a_2 actionCallback10 = (J1.a_2) inputCached;
                            Object constantCached = A.b0_2.d(1280362956, composer, false);
                            if (constantCached == empty) {
                                constantCached = new ConstantFactory(2);
                                composer.f0(constantCached);
                            }
                            J1.a_2 actionCallback = (J1.a_2) constantCached;
                            Object backCached = A.b0_2.d(1280363455, composer, false);
                            if (backCached == empty) {
                                backCached = new ResetAction(this.scope, 4);
                                composer.f0(backCached);
                            }
                            J1.a_2 onBack = (J1.a_2) backCached;
                            composer.p(false);
                            composer.V(1280364689);
                            boolean dependenciesChanged = composer.h(this.repository) | composer.f(this.palette) | composer.f(this.typography);
                            Object permissionCached = composer.K();
                            if (dependenciesChanged || permissionCached == empty) {
                                permissionCached = new CalendarPermissionHandler(this.repository, this.palette, this.typography, this.scope, 1);
                                composer.f0(permissionCached);
                            }
                            J1.c_2 onPermission = (J1.c_2) permissionCached;
                            composer.p(false);
                            CalendarHelpersKt.SubscriptionForm(null, value12, value11, actionCallback9, null, actionCallback3, actionCallback10, actionCallback, onBack, onPermission, composer, 113442822, 16);
                            composer.p(false);
                        }
                    }
                }
            }
        }
        return unit;
    }
}
