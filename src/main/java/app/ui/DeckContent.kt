/*
 * Builds the subscription card deck inside BoxWithConstraints and runs the sequence that ends a
 * drop on the delete zone. DeckContent keeps the animatables and snapshot states it is given and
 * reads them on every composition. It converts dp measures to pixels, installs swipe input on the
 * whole box while collapsed and reorder input on each card while expanded, and places every card
 * with a z-order and a graphics layer driven by those shared values. runSelectionAnimation moves
 * the card into the zone, waits for its animations, gives sound and vibration feedback, calls
 * onDelete and returns the shared animatables to rest.
 */
package app.ui

import android.os.VibrationEffect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.subscription.Subscription
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The animatables and states are held by reference and handed on to the gesture, layer and
 * provider objects built below, so a value written by one of them is seen by the others.
 */
class DeckContent(
    private val density: Density,
    private val dragState: DragState,
    private val haptics: HapticsHelper,
    private val visibleCount: Int,
    private val expanded: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val offsetAnim: Animatable<Offset, AnimationVector2D>,
    private val items: List<Subscription>,
    private val currentIndex: MutableIntState,
    private val scaleAnim: Animatable<Float, AnimationVector1D>,
    private val binProgress: Animatable<Float, AnimationVector1D>,
    private val onDelete: (Subscription) -> Unit,
    private val dragAlpha: Animatable<Float, AnimationVector1D>,
    private val velocityAnim: Animatable<Offset, AnimationVector2D>,
    private val boxPosition: MutableState<Offset>,
    private val dragOffset: MutableState<Offset>,
    private val order: SnapshotStateList<String>,
    private val slotAnims: MutableMap<String, Animatable<Float, AnimationVector1D>>,
    private val jitter: Float,
    private val onReorder: (List<Any?>) -> Unit,
    private val draggedId: MutableState<String?>,
    private val startSlot: MutableIntState,
    private val today: LocalDate,
    private val onOpen: (Subscription, String) -> Unit
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    /** The deck (SubscriptionDeckKt) hands this to rememberComposableLambda as BoxWithConstraints' content. */
    private val content: @Composable BoxWithConstraintsScope.() -> Unit = { Content() }

    /**
     * Lets the object itself serve as the BoxWithConstraints content function; the call is
     * forwarded to the stored content lambda with the same scope, composer and flags.
     */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (content as Any as ComposableLambda).invoke(scope, composer, changed)
    }

    /**
     * Everything here is recomputed on each recomposition: pixel sizes follow the current density
     * and maxWidth, and the drag state's bin radius and over-bin callback are reassigned every
     * time.
     */
    @Composable
    fun BoxWithConstraintsScope.Content() {
        val containerWidth = with(density) { maxWidth.toPx() }
        val cardHeightPx = with(density) { SubscriptionDeckKt.cardHeight.dp.toPx() }
        val liftPx = with(density) { 13.dp.toPx() }
        // This is one slot step in pixels. A card's slot position is its slot times this step, so
        // slot 3 sits three steps from slot 0.
        val deckStepPx = with(density) { SubscriptionDeckKt.expandedSpacing.dp.toPx() }
        val binRadiusPx = with(density) { 95.dp.toPx() }
        dragState.binRadius = binRadiusPx
        // The Boolean is ignored, so a tick fires both on entering and on leaving the bin.
        dragState.onOverBinChanged = { _: Boolean -> haptics.hapticTick() }
        // boxPosition receives this box's position in the root. runSelectionAnimation adds that
        // position to the target.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { boxPosition.value = it.positionInRoot() }
                .pointerInput(items, expanded.value) {
                    // Fling for the next card, hold or drag down for the bin. While expanded
                    // nothing is installed; expanded.value is a pointerInput key, so the
                    // block restarts when it flips.
                    subscriptionFlowStep(expanded, offsetAnim, dragState, scope, dragOffset, haptics, items,
                        visibleCount, currentIndex, velocityAnim, containerWidth, scaleAnim, cardHeightPx,
                        this@DeckContent.density, onDelete, dragAlpha, binProgress, boxPosition)
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The drop zone sits 150 dp above the screen's bottom, raised by the navigation bar.
            val view = LocalView.current
            // This is the bottom navigation-bar inset in pixels at the current density, handed to
            // OffsetProvider together with the view and the box position.
            val navigationBarBottom = WindowInsets.navigationBars.getBottom(density).toFloat()
            // The zone shows while dragState.isBinShown is true. It springs up from one full
            // height below with a fade, and slides back down with a fade.
            AnimatedVisibility(
                visible = dragState.isBinShown,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset { OffsetProvider(view, navigationBarBottom, boxPosition).invoke(this) as IntOffset },
                enter = slideInVertically(animationSpec = SpringSpecs.defaultSpring) { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut()
            ) {
                DeleteZone(dragState, Modifier)
            }
            // key makes each card's remembered animations follow its id when items are reordered
            // or removed. For depth, with visibleCount 3 and currentIndex 1, index 1 gets depth 0,
            // index 2 gets (2 - 1 + 3) % 3 = 1, and index 0 gets 2.
            items.forEachIndexed { index, subscription ->
                key(subscription.id) {
                    // Position of this card in the stack, 0 being the front card
                    val depth = (index - currentIndex.intValue + visibleCount) % visibleCount
                    val id = subscription.id
                    // indexOf returns -1 for an id missing from order, and such an id is placed in
                    // slot 0.
                    val slot = order.indexOf(id).let { if (it < 0) 0 else it }
                    // The cache outlives recomposition, and the entry starts at its slot so a new
                    // card appears in place. Later slot changes are animated by the effect below.
                    val slotAnim = slotAnims.getOrPut(id) { Animatable(slot * deckStepPx) }
                    // This restarts when the slot changes. The selected card is left where it
                    // is: ListReorderAnimator settles it when it is dropped.
                    LaunchedEffect(slot) {
                        // This runs in a coroutine tied to this card's composition, so it is
                        // cancelled when the card leaves the composition or its slot changes
                        // again.
                        conditionalAnimation(subscription, slotAnim, slot, deckStepPx, draggedId)
                    }
                    // Starting from the current expanded value means a card composed while expanded
                    // appears already spread.
                    val spreadAnim = remember { Animatable(if (expanded.value) 1f else 0f) }
                    // The effect is keyed on expanded.value, so each toggle cancels any running
                    // toggleAnimation for this card and starts a fresh one.
                    LaunchedEffect(expanded.value) {
                        toggleAnimation(slot, visibleCount, spreadAnim, expanded)
                    }
                    // While collapsed only the front card is interactive; while expanded only the
                    // dragged card is, because isSelected needs draggedId to match this id.
                    val isFront = depth == 0 && !expanded.value
                    val isSelected = expanded.value && draggedId.value == id
                    val isInteractive = isFront || isSelected
                    // The selected card springs to 1.04 times its size and back to 1.0 once it is
                    // no longer selected; label only names the animation for tooling.
                    val lift = animateFloatAsState(if (isSelected) 1.04f else 1.0f, SubscriptionDeckKt.floatSpring as SpringSpec<Float>, label = "lift")
                    // The selected card is always on top. Once spread past halfway cards stack by
                    // slot order, otherwise by -depth, so depth 0 is frontmost.
                    val cardModifier = Modifier
                        .fillMaxWidth()
                        .height(SubscriptionDeckKt.cardHeight.dp)
                        .zIndex(
                            if (isSelected) 1000.0f
                            else if (spreadAnim.value > 0.5f) slot.toFloat()
                            else -depth.toFloat()
                        )
                        .graphicsLayer {
                            // A new CardGraphicsLayer is built each time this block runs. State
                            // read while a graphicsLayer block runs invalidates only the layer,
                            // not the card's composition.
                            CardGraphicsLayer(spreadAnim, depth, liftPx, isSelected, deckStepPx, slotAnim, isInteractive, dragState,
                                containerWidth, cardHeightPx, offsetAnim, binProgress, dragAlpha, jitter, scaleAnim,
                                expanded, startSlot, boxPosition, velocityAnim, lift).invoke(this)
                        }
                        .then(
                            if (!expanded.value) {
                                // Cards get no input of their own while collapsed; the box-level
                                // pointerInput above handles gestures then.
                                Modifier
                            } else {
                                // Long-press to reorder, drag down to the bin.
                                Modifier.pointerInput(id, items) {
                                    // The input is keyed on id and items, so the gesture restarts
                                    // when either changes. The casts widen the typed states and
                                    // callbacks to the Any-typed parameters that
                                    // ListDragController takes.
                                    ListDragController(subscription, order as SnapshotStateList<Any?>, dragState, scope, haptics,
                                        draggedId as MutableState<Any?>, startSlot, offsetAnim, deckStepPx, slotAnim,
                                        items, onReorder, containerWidth, cardHeightPx, this@DeckContent.density,
                                        onDelete as (Any?) -> Unit, dragAlpha, velocityAnim, binProgress, scaleAnim,
                                        boxPosition as MutableState<Any?>, dragOffset as MutableState<Any?>, visibleCount).run(this)
                                }
                            }
                        )
                    Box(modifier = cardModifier, contentAlignment = Alignment.CenterStart) {
                        // Every card counts as shown while the deck is spread, but only the front
                        // card gets a FractionProvider; the others pass null.
                        SubscriptionDeckKt.SubscriptionCard(
                            subscription,
                            index,
                            today,
                            isFront || expanded.value,
                            if (isFront) FractionProvider(offsetAnim, containerWidth) else null,
                            isInteractive,
                            AlphaAnimationProvider(depth, spreadAnim, offsetAnim, containerWidth, expanded),
                            SwitchAction(haptics, onOpen, subscription, 6),
                            currentComposer,
                            0
                        )
                    }
                }
            }
        }
    }
}

    /**
     * Moves the card to its target from 78 dp below, then plays the sound and vibration and
     * reports the subscription. It then resets every animatable and keeps dragState.dragging true for
     * another 820 ms.
     */
    suspend fun runSelectionAnimation(
        dragState: DragState,
        containerWidth: Float,
        cardHeight: Float,
        offsetAnim: Animatable<Offset, *>,
        density: Density,
        haptics: HapticsHelper,
        onDelete: (Subscription) -> Any?,
        dragAlpha: Animatable<Float, *>,
        velocityAnim: Animatable<Offset, *>,
        binProgress: Animatable<Float, *>,
        cardScale: Animatable<Float, *>,
        scope: CoroutineScope,
        boxPosition: MutableState<Offset>,
        dragOffset: MutableState<Offset>,
        currentSubscription: Subscription,
        extraOffsetY: Float
    ) {
        // The target is the drop-zone position plus this box's root position plus half the
        // container. SwipeLoop passes 0f for extraOffsetY, so no extra vertical shift is added.
        val restPos = dragState.binCenter.value as Offset + boxPosition.value +
            Offset(containerWidth / 2, cardHeight / 2 + extraOffsetY)
        // density.density * 78 is 78 dp in pixels, so at density 2.75 the card starts 214.5 px
        // below the target.
        offsetAnim.snapTo(restPos + Offset(0.0f, density.density * 78))
        // Both animations must finish before the swipe is counted and feedback fires.
        coroutineScope {
            launch { offsetAnim.animateTo(restPos) }
            launch { binProgress.animateTo(1f) }
        }
        // The drop is counted only after both animations complete; if the call is cancelled during
        // them, this count and everything below are skipped.
        dragState.dropCount.intValue = dragState.dropCount.intValue + 1
        val pool = ui.soundPool
        // The sound plays only when the pool exists; without it the rest of the sequence still
        // runs.
        if (pool != null) {
            // Left and right volume are 0.9, priority is 1, loop 0 plays once, and rate 1.0 is
            // normal speed.
            pool.play(ui.soundId, 0.9f, 0.9f, 1, 0, 1.0f)
        }
        val vibrator = haptics.vibrator
        // Without a vibrator there is no vibration, but the deletion and the resets below still
        // happen.
        if (vibrator != null) {
            // Cancelling first stops a running pattern from overlapping the new one. The timings
            // are 0 ms wait, 70 ms at amplitude 255, 45 ms off, then 45 ms at 200. A repeat index
            // of -1 plays it once.
            vibrator.cancel()
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 70, 45, 45), intArrayOf(0, 255, 0, 200), -1))
        }
        // onDelete runs after the feedback and before the shared drag state is reset.
        onDelete(currentSubscription)
        // These resets return the drop zone, alpha, offsets, velocity and bin progress to rest, so
        // the next card starts from a clean state.
        dragState.binShown.value = false
        dragState.overBin.value = false
        dragAlpha.snapTo(0.0f)
        offsetAnim.snapTo(Offset.Zero)
        velocityAnim.snapTo(Offset.Zero)
        binProgress.snapTo(0.0f)
        dragOffset.value = Offset.Zero
        // The next front card starts at 94 % of its size and grows back to full size.
        cardScale.snapTo(0.94f)
        // This is launched in the outer scope, so the 0.94 to 1 animation runs alongside the 820
        // ms delay instead of before it.
        scope.launch { cardScale.animateTo(1f) }
        delay(820)
        dragState.setDragging(false)
    }
