/*
 * Builds the first-run onboarding overlay and the looping scenes on its pages. OnboardingPage
 * keeps a four-page pager, and its current page decides three things: whether Skip shows, which
 * trailing button appears, and whether the two closing choices are offered. Those choices are the
 * only path to onDone here. Each scene turns its own infinite-transition time into phase fractions
 * with coerceIn and feeds them to layer blocks or drawing.
 */
@file:JvmMultifileClass
@file:JvmName("BillCardKt")

package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.subscription.DateFormats
import kotlin.math.PI
import kotlin.math.sin

/** The app's colours come from Java as packed longs. */
private fun packedColor(packed: Long) = Color(packed.toULong())

/**
 * Lets function objects built elsewhere serve as graphicsLayer lambdas; the cast is not checked
 * until the block runs.
 */
@Suppress("UNCHECKED_CAST")
private fun Modifier.layerBlock(block: Function1<*, *>) = graphicsLayer(block as GraphicsLayerScope.() -> Unit)

/**
 * The first-run overlay: four pages (AnimatedPageContent 1), "Next" (PanelContent 1), "Skip", and
 * on the last page the choice that ends it: onDone(true) keeps the samples, onDone(false) clears them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OnboardingPage(onDone: (Boolean) -> Unit) {
    val pager = rememberPagerState { 4 }
    val scope = rememberCoroutineScope()
    val haptics = AppThemeKt.rememberHaptics(currentComposer)
    // Recomputed from currentPage on every recomposition; it hides Skip, reveals the choices and
    // switches the trailing AnimatedContent.
    val last = pager.currentPage == 3
    Box(Modifier.fillMaxSize().background(packedColor(AppColors.background())).pointerInput(Unit) {}) {
        Box(Modifier.layerBlock(BlobBackgroundDrawer(pager, -40f, 0))) { onboardingBackdrop() }
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            // On the last page Skip gets alpha 0 and bounceClick receives false. It still keeps
            // its place in the layout, so the pager below it does not move up.
            Text(DateFormats.localize("跳过", "Skip"),
                Modifier.align(Alignment.End).padding(20.dp).graphicsLayer { alpha = if (last) 0f else 1f }
                    .then(WidgetUtils.bounceClick(Modifier, 0f, !last, ClickAction(scope, 5, pager), currentComposer, 1)),
                color = packedColor(AppColors.secondaryText()), fontSize = 15.sp)
            // remember(pager) keeps one page-content object until the pager state object changes,
            // and weight(1f) gives the pager all the height the other rows leave.
            HorizontalPager(pager, Modifier.weight(1f),
                pageContent = remember(pager) { AnimatedPageContent(1, pager) } as @Composable PagerScope.(Int) -> Unit)
            // onDone goes only to the two ToggleActions inside, so within this function it can
            // only be called from page 3.
            AnimatedVisibility(last) {
                Column(Modifier.padding(horizontal = 28.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    choiceButton(DateFormats.localize("先用示例看看", "Explore with the samples"), true, ToggleAction(haptics, onDone, 0) as () -> Unit)
                    choiceButton(DateFormats.localize("清空示例，从零开始", "Clear samples, start fresh"), false, ToggleAction(haptics, onDone, 1) as () -> Unit)
                }
            }
            Row(Modifier.fillMaxWidth().padding(28.dp, 20.dp), verticalAlignment = Alignment.CenterVertically) {
                // The current page's dot stretches to 18 dp and takes the highlight colour, and
                // the others are 6 dp circles. On page 2 the third dot is the wide one, and the
                // row spends 18 + 3 × 6 + 4 × 6 = 60 dp.
                repeat(4) { i ->
                    Box(Modifier.padding(end = 6.dp).size(if (i == pager.currentPage) 18.dp else 6.dp, 6.dp)
                        .background(packedColor(if (i == pager.currentPage) AppColors.highlight() else AppColors.tertiaryText()), CircleShape))
                }
                Spacer(Modifier.weight(1f))
                AnimatedContent(last, label = "next",
                    content = PanelContent(haptics, scope, pager, 1) as @Composable AnimatedContentScope.(Boolean) -> Unit)
            }
        }
    }
}

@Composable
private fun choiceButton(text: String, primary: Boolean, onClick: () -> Unit) {
    // bounceClick comes first and covers the full width. clip then shapes the background into a
    // pill, and the vertical padding lies inside the coloured area.
    Text(text, WidgetUtils.bounceClick(Modifier.fillMaxWidth(), 0f, true, onClick, currentComposer, 1).clip(CircleShape)
        .background(packedColor(if (primary) AppColors.highlight() else AppColors.surfaceVariant())).padding(vertical = 15.dp),
        color = if (primary) Color.Black else packedColor(AppColors.primaryText()), fontSize = 16.sp,
        fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
}

/** The drifting lime, purple and cyan blobs behind the pages (BlobBackgroundDrawer 1). */
@Composable
fun onboardingBackdrop() {
    // t goes from 0 to 12 over 24 s and back down (RepeatMode.Reverse), so it never jumps from 12
    // to 0.
    val t = rememberInfiniteTransition(label = "blobs")
        .animateFloat(0f, 12f, infiniteRepeatable(tween(24000, easing = LinearEasing), RepeatMode.Reverse), label = "t")
    @Suppress("UNCHECKED_CAST")
    Canvas(Modifier.fillMaxSize(), onDraw = BlobBackgroundDrawer(t, 0.35f, 1) as DrawScope.() -> Unit)
}

/** A plain card: a coloured rounded rectangle with a dot and a bar. */
@Composable
private fun sceneCard(fill: Color, modifier: Modifier = Modifier) {
    // Size comes before padding, so the 18 dp inset falls inside the 190 by 120 dp card, leaving
    // 154 by 84 dp for content.
    Column(modifier.size(190.dp, 120.dp).background(fill, RoundedCornerShape(22.dp)).padding(18.dp)) {
        Box(Modifier.size(26.dp).background(Color.Black.copy(alpha = 0.25f), CircleShape))
        // The weighted spacer pushes the bar to the bottom: 84 dp less the 26 dp dot and the 10 dp
        // bar leaves 48 dp between them.
        Spacer(Modifier.weight(1f))
        Box(Modifier.size(90.dp, 10.dp).background(Color.Black.copy(alpha = 0.25f), CircleShape))
    }
}

private val sceneColors = listOf(0xFFC8FF4D, 0xFF8B7BFF, 0xFF4DE1FF, 0xFFFF5FA2).map { Color(it) }

/** Page 0: a swaying deck of cards (RotationGraphicsBlock), the top one in front. */
@Composable
fun deckAnimation() {
    val t = rememberInfiniteTransition(label = "deck")
        .animateFloat(0f, 2f * PI.toFloat(), infiniteRepeatable(tween(6000, easing = LinearEasing), RepeatMode.Reverse), label = "t")
    Box(contentAlignment = Alignment.Center) {
        // Cards go in from index 2 down to 0, and later Box children draw on top, so card 0 is in
        // front.
        for (i in 2 downTo 0) sceneCard(sceneColors[i], Modifier.layerBlock(RotationGraphicsBlock(i, i, 1f, t)))
    }
}

/**
 * Page 1, on a 4.5 s loop: the top card is flung right, then left (0-2); then it is held, the bin
 * appears (GraphicsLayerBlock 0), the card sinks into it (WobbleGraphicsBlock) and comes back.
 */
@Composable
fun flingAnimation() {
    val t = rememberInfiniteTransition(label = "fling")
        .animateFloat(0f, 4.5f, infiniteRepeatable(tween(4500, easing = LinearEasing)), label = "t")
    val seconds = t.value
    // Each fling runs from 0.2 to 0.8 s within its second. At 0.5 s, (0.5 - 0.2) / 0.6 = 0.5, and
    // at 1.5 s the % 1 gives the same 0.5 for the leftward fling. From 2 s on it stays 0.
    val fling = if (seconds < 2f) ((seconds % 1f - 0.2f) / 0.6f).coerceIn(0f, 1f) else 0f
    val side = if (seconds < 1f) 1f else -1f
    val pressed = ((seconds - 2f) / 0.1f).coerceIn(0f, 1f)
    val sink = if (seconds < 4.2f) ((seconds - 2.4f) / 1f).coerceIn(0f, 1f) else 0f
    // gone rises over 3.6 to 3.9 s, stays at 1 until 4.2 s, then falls to 0 by 4.5 s; at 4.35 s it
    // is 1 - 0.5 = 0.5. Ending at 0 lets the loop restart without a jump.
    val gone = if (seconds < 4.2f) ((seconds - 3.6f) / 0.3f).coerceIn(0f, 1f) else 1f - ((seconds - 4.2f) / 0.3f).coerceIn(0f, 1f)
    Box(Modifier.size(260.dp, 340.dp), contentAlignment = Alignment.TopCenter) {
        Box(Modifier.padding(top = 20.dp).height(120.dp), contentAlignment = Alignment.Center) {
            Box(Modifier.size(56.dp).layerBlock(GraphicsLayerBlock(sink, gone, t)).background(packedColor(AppColors.dangerColor), CircleShape),
                contentAlignment = Alignment.Center) { Icon(Icons.Filled.Delete, null, tint = Color.White) }
            sceneCard(sceneColors[1], Modifier.graphicsLayer { scaleX = 0.94f; scaleY = 0.94f; translationY = -14.dp.toPx() })
            sceneCard(sceneColors[0], Modifier.layerBlock(WobbleGraphicsBlock(1f - pressed, sink, gone, t)).graphicsLayer {
                // Squaring fling makes the throw speed up: at fling 0.5 the card is 65 dp out, and
                // at 1 it is 260 dp out with alpha 0.
                translationX = side * fling * fling * 260.dp.toPx()
                translationY = -fling * 40.dp.toPx()
                rotationZ = side * fling * 20f
                alpha = 1f - fling
            })
        }
    }
}

/** Page 2, on a 4 s loop: the + button is held (a ring fills), a panel rises and a line types itself. */
@Composable
fun smartAddAnimation() {
    val t = rememberInfiniteTransition(label = "smartAdd")
        .animateFloat(0f, 4f, infiniteRepeatable(tween(4000, easing = LinearEasing)), label = "t")
    val seconds = t.value
    // hold fills from 0.3 to 1.0 s; at 0.65 s it is 0.5, so the arc covers 180 degrees.
    val hold = ((seconds - 0.3f) / 0.7f).coerceIn(0f, 1f)
    val fade = 1f - ((seconds - 3.5f) / 0.5f).coerceIn(0f, 1f)
    // The panel rises over 1.0 to 1.3 s, and fade takes it out over 3.5 to 4.0 s. ring has the
    // opposite timing from 1.0 s, so the full ring fades as the panel appears.
    val panel = ((seconds - 1f) / 0.3f).coerceIn(0f, 1f) * fade
    val ring = 1f - ((seconds - 1f) / 0.3f).coerceIn(0f, 1f)
    val line = smartAddExamples()[1]
    val chars = remember { mutableIntStateOf(0) }
    val dots = remember { mutableIntStateOf(0) }
    // The key flips to true at 1 s, launching TypingAnimationJob. When the loop wraps to 0 the key
    // flips back, which cancels the running job and restarts the effect with a block that does
    // nothing.
    LaunchedEffect(seconds >= 1f) { if (seconds >= 1f) TypingAnimationJob(line, chars, dots) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.graphicsLayer { alpha = panel; translationY = (1f - panel) * 30.dp.toPx() }
            .size(240.dp, 64.dp).background(packedColor(AppColors.surface()), RoundedCornerShape(20.dp)).padding(20.dp, 0.dp),
            contentAlignment = Alignment.CenterStart) {
            // take stops at the line's length, so a chars value past it shows the whole line.
            Text(line.take(chars.intValue) + ".".repeat(dots.intValue), color = packedColor(AppColors.primaryText()), fontSize = 13.sp)
        }
        Spacer(Modifier.height(36.dp))
        Box(Modifier.size(84.dp), contentAlignment = Alignment.Center) {
            val pressing = if (hold > 0f && seconds < 1f) 0.9f else 1f
            Canvas(Modifier.fillMaxSize()) {
                // The arc starts at -90 degrees, the top, and sweeps 360 × hold clockwise; its
                // alpha, ring, hides it over 1.0 to 1.3 s.
                drawArc(sceneColors[0].copy(alpha = ring), -90f, 360f * hold, false, style = Stroke(4.dp.toPx()))
            }
            Box(Modifier.size(64.dp).graphicsLayer { scaleX = pressing; scaleY = pressing }
                .background(packedColor(AppColors.highlight()), CircleShape), contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.Add, null, Modifier.size(32.dp), tint = Color.Black)
            }
        }
    }
}

/** Page 3: sample dots orbiting the user (GraphicsLayerBlock 1), springing out when the page opens. */
@Composable
fun orbitAnimation() {
    val spin = rememberInfiniteTransition(label = "orbit")
        .animateFloat(0f, 2f * PI.toFloat(), infiniteRepeatable(tween(9000, easing = LinearEasing)), label = "spin")
    // remember runs five times in the same order on every composition, so each dot keeps its own
    // Animatable, starting at 0.
    val open = List(5) { remember { Animatable(0f) } }
    Box(contentAlignment = Alignment.Center) {
        for (i in 0 until 5) {
            // Keyed on Unit, each dot's spring starts once when this scene enters composition and
            // is not restarted by recomposition.
            LaunchedEffect(Unit) { springPulseAnimation(i, open[i]) }
            val angle = spin.value + i * 2f * PI.toFloat() / 5f
            Box(Modifier.layerBlock(GraphicsLayerBlock(angle, open[i], sin(angle))).size(34.dp)
                .background(sceneColors[i % 4], CircleShape))
        }
        Box(Modifier.size(60.dp).background(packedColor(AppColors.primaryText()), CircleShape))
    }
}
