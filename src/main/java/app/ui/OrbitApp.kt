/*
 * Builds the app root and the shared state its screens work through. Screen remembers the route,
 * the smart-add batch, today's date and the last deleted item, mirrors the view model's rates
 * time, list and saved id into MutableStates, and hands all of them to one content lambda inside a
 * SharedTransitionLayout. Screens switch by writing the route, and a back press goes to
 * ResetAction whenever the route is not Home. removeItem is the delete path the undo bar relies
 * on.
 */
@file:JvmMultifileClass
@file:JvmName("BillCardKt")

package app.ui

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.viewModelScope
import app.subscription.DeleteCalendarEventContinuation
import app.subscription.Subscription
import app.subscription.SubscriptionViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import util.sequence.MultiAction

/** Sweep colours of the AI glow rings and the scan line: lime, cyan, purple, pink, and lime again to close the sweep. */
val palette = intArrayOf(0xFFC8FF4D.toInt(), 0xFF4DE1FF.toInt(), 0xFF8B7BFF.toInt(), 0xFFFF5FA2.toInt(), 0xFFC8FF4D.toInt())

/** A scroll queued by a save that returns home; the root runs it once, after the route changes. */
var pendingAction: (suspend () -> Unit)? = null

/** The queued scroll: the home pager back to its first page and its list to the top. */
fun scrollHomeToTop(pager: PagerState, list: LazyListState): suspend () -> Unit = {
    pager.animateScrollToPage(0)
    list.animateScrollToItem(0)
}

/** Deletes [sub]: drops it from the list, removes its calendar event and shows the undo bar for it. */
fun removeItem(viewModel: SubscriptionViewModel, deleted: MutableState<Subscription?>, sub: Subscription) {
    // Filtering by id drops every entry sharing sub's id; a new ArrayList is published rather than
    // the current list being changed in place.
    viewModel.publish(ArrayList(viewModel.subscriptions.value.filter { it.id != sub.id }))
    // The calendar event is deleted on Dispatchers.IO in the view model's scope, so the deletion
    // is not cancelled when this composable leaves.
    @Suppress("UNCHECKED_CAST")
    viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteCalendarEventContinuation(viewModel.getApplication<Application>(), sub, null) as suspend CoroutineScope.() -> Unit)
    // Written last, so by the time the undo bar shows the item it is already gone from the
    // published list.
    deleted.value = sub
}

/** A flow's latest value as the MutableState the route lambdas hold. */
@Composable
private fun <T> StateFlow<T>.collectAsMutableState(): MutableState<T> {
    // Keyed on the flow and seeded with its current value, so the first frame shows data before
    // collection starts.
    val state = remember(this) { mutableStateOf(value) }
    // Also restarts when the flow changes; each emission overwrites the state, including any value
    // a screen wrote into it.
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/**
 * The app root (OrbitApp): the route and the states the screens share, the routed screens with
 * the smart-add panel, the onboarding overlay and the undo bar (SharedTransitionContentLambda).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun Screen(viewModel: SubscriptionViewModel) {
    val context = LocalContext.current
    val view = LocalView.current
    val haptics = AppThemeKt.rememberHaptics(currentComposer)
    val input = remember { InputStateHolder() }
    val scope = rememberCoroutineScope()
    // Three home pages; scrollHomeToTop returns it to page 0.
    val pager = rememberPagerState { 3 }
    val list = rememberLazyListState()
    val route = remember { mutableStateOf<Route>(Home.INSTANCE) }
    val batch = remember { mutableStateOf(emptyList<Pair<Subscription, Boolean>>()) }
    val today = remember { mutableStateOf(LocalDate.now()) }
    val ratesUpdatedAt = viewModel.ratesUpdatedAt.collectAsMutableState()
    val subscriptions = viewModel.subscriptions.collectAsMutableState()
    val savedId = viewModel.savedId.collectAsMutableState()
    val deleted = remember { mutableStateOf<Subscription?>(null) }
    // Keyed on Unit, so recomposition does not reinstall it; the cast requires StateUpdater to
    // return a LifecyclePauseOrDisposeEffectResult.
    LifecycleResumeEffect(Unit) { StateUpdater(today, 5).invoke(this) as LifecyclePauseOrDisposeEffectResult }
    // Relaunched for each new saved id, which cancels a clear still waiting for the previous one.
    LaunchedEffect(savedId.value) { delayedClearTask(viewModel, savedId) }
    LaunchedEffect(route.value) { PendingRequestRunner() }
    LaunchedEffect(view, AppColors.isDark()) { MultiAction(1, view).invoke() }
    // Enabled only away from Home, so a back press on Home is left to the system.
    BackHandler(route.value != Home.INSTANCE) { ResetAction(route, 2).invoke() }
    // The result callback gets the picked Uri, or null when the picker is dismissed.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        UriPickAction(scope, input, context, haptics, today, route, batch).invoke(it)
    }
    val content = SharedTransitionContentLambda(input, scope, haptics, picker, route, viewModel, pager, list, batch, today, ratesUpdatedAt, subscriptions, savedId, deleted, context)
    // Every shared state reaches the routed screens through this one lambda, called with changed
    // flags 0.
    SharedTransitionLayout(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
}
