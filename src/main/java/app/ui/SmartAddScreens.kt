/*
 * Holds the smart-add screens and the subscription detail page; its top-level functions belong to
 * the BillCardKt facade class that other files share, which is how Java code calls them. The
 * smart-add flow runs through one InputStateHolder: the panel is open while its state is not Idle,
 * the input step edits and submits its text, animated views cover the thinking step, and
 * runSmartAdd turns the outcome into routeState and batchState changes. The review and detail
 * screens only read the Subscription values they are given and report every action through
 * callbacks, so the caller owns the list and the route. Colours arrive from AppColors as packed
 * longs and go through appColor on every use.
 */
@file:JvmMultifileClass
@file:JvmName("BillCardKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AddPhotoAlternate
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Unarchive
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.subscription.DateFormats
import app.subscription.Subscription
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The app's colours come from Java as packed longs. */
private fun appColor(packed: Long) = Color(packed.toULong())

/**
 * A smart-add outcome (here a screenshot's, from ImageLoadJob), handled as ResultParseJob handles a
 * sentence's: the items show as Done for 1.1 s, then one result opens as a Draft and several go to
 * the review (every row checked); a failure puts "Couldn't parse: " and 40 chars of its message in
 * the panel and goes back to Typing.
 */
@JvmName("runSmartAdd")
suspend fun runSmartAdd(
    inputState: InputStateHolder,
    haptics: HapticsHelper,
    routeState: MutableState<Any?>,
    batchState: MutableState<Any?>,
    parsed: Result<List<Subscription>>
) {
    if (parsed.isSuccess) {
        val list = parsed.getOrThrow()
        // The list is stored before the state becomes Done, so the first Done frame already has
        // the items to show.
        inputState.items.value = list
        inputState.state.value = InputState.Done
        haptics.hapticConfirm()
        // delay suspends the caller's coroutine for 1100 ms. If that coroutine is cancelled here,
        // neither the reset nor the route change happens.
        delay(1100L)
        // The list is already held in a local, so whatever reset does to the holder's items does
        // not affect the drafts used below.
        inputState.reset()
        // An empty success list also takes the else branch: batchState becomes empty and Review
        // opens, where ReviewScreen shows its nothing-recognised hint.
        if (list.size == 1) {
            routeState.value = Draft(list[0])
        } else {
            // Each draft is paired with true, e.g. three results become three checked rows, and
            // ReviewScreen counts those for its Add button.
            batchState.value = list.map { Pair(it, true) }
            routeState.value = Review.INSTANCE
        }
    } else {
        // A failure with a null message shows only the prefix, and take(40) cuts longer messages,
        // e.g. a 55-character message keeps its first 40.
        val message = parsed.exceptionOrNull()?.message ?: ""
        inputState.response.value = DateFormats.localize("没理解成功：", "Couldn't parse: ") + message.take(40)
        // The text field is left untouched, so the user can amend the same sentence and send it
        // again.
        inputState.state.value = InputState.Typing
        haptics.hapticReject()
    }
}

/** A round icon button on the surface colour. */
@Composable
private fun roundIcon(icon: ImageVector, onClick: () -> Unit) {
    // clip comes after bounceClick and before background, so the surface colour is drawn inside
    // the circle.
    Box(WidgetUtils.bounceClick(Modifier.size(40.dp), 0.85f, false, onClick, currentComposer, 2).clip(CircleShape)
        .background(appColor(AppColors.surface())), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(20.dp), tint = appColor(AppColors.primaryText()))
    }
}

/** One "label … value" line of the detail page. */
@Composable
private fun detailRow(label: String, value: String, color: Color = appColor(AppColors.primaryText())) {
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = appColor(AppColors.secondaryText()), fontSize = 14.sp)
        // The weighted spacer takes whatever width is left, pushing the value to the right edge of
        // the row.
        Spacer(Modifier.weight(1f).width(12.dp))
        Text(value, color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The detail page of route Detail(id, src): the card (shared element "card-<id>-<src>"), when and how
 * much it charges, its reminder, calendar and perks, and edit, archive toggle and delete.
 */
@Composable
fun DetailScreen(
    sub: Subscription,
    src: String,
    today: LocalDate,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onToggleArchived: () -> Unit,
    onDelete: () -> Unit
) {
    // Near-black brand colours are swapped for a dark grey so the card and its gradient stay
    // visible, e.g. luminance 0.01 switches and 0.05 keeps the brand colour.
    var cardColor = Color(sub.color)
    if (cardColor.luminance() < 0.03f) cardColor = Color(0xFF2A2A33)
    // Only light cards above 0.55 luminance get near-black text; all others get white, so a bright
    // yellow card reads dark on light.
    val contentColor = if (cardColor.luminance() > 0.55f) Color(0xFF111114) else Color.White
    val next = sub.nextPayment(today)
    // daysUntil is narrowed to Int for the relative-day text and the three-day highlight further
    // down.
    val days = sub.daysUntil(today).toInt()
    // The system-bar paddings keep the header and the buttons clear of the status and navigation
    // bars.
    Column(Modifier.fillMaxSize().background(appColor(AppColors.background())).statusBarsPadding().navigationBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            roundIcon(Icons.AutoMirrored.Rounded.ArrowBack, onBack)
            Spacer(Modifier.weight(1f))
            roundIcon(Icons.Rounded.Edit, onEdit)
        }
        // Only this middle column scrolls; the header row with back and edit stays fixed above it.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(20.dp, 8.dp)) {
            // Both id and src go into the key, so the same subscription reached from two sources
            // gets two distinct shared-element keys; the logo uses the same scheme with an icon-
            // prefix.
            Column(WidgetUtils.sharedElement(Modifier.fillMaxWidth(), "card-${sub.id}-$src", true, currentComposer, 0)
                .clip(RoundedCornerShape(26.dp))
                .background(Brush.linearGradient(listOf(WidgetUtils.lighten(0.08f, cardColor.value.toLong()), cardColor.value.toLong(),
                    WidgetUtils.darken(0.38f, cardColor.value.toLong())).map { appColor(it) }))
                .padding(22.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    WidgetUtils.ServiceLogo(sub, 48f, cardColor.value.toLong(),
                        WidgetUtils.sharedElement(Modifier, "icon-${sub.id}-$src", false, currentComposer, 2), currentComposer, 0, 0)
                    Spacer(Modifier.width(14.dp))
                    Column(Modifier.weight(1f)) {
                        Text(sub.name, color = contentColor, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 2,
                            overflow = TextOverflow.Ellipsis)
                        // A blank plan falls back to the category name in the current language.
                        val note = sub.plan.ifBlank { DateFormats.localize(sub.category.zhName, sub.category.enName) }
                        Text(note, color = contentColor.copy(alpha = 0.72f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                Spacer(Modifier.height(26.dp))
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(sub.priceText(), style = AppThemeKt.tnumStyle, color = contentColor, fontSize = 34.sp, fontWeight = FontWeight.Bold)
                    Text(" / " + DateFormats.localize(sub.cycle.zhUnit, sub.cycle.enUnit), color = contentColor.copy(alpha = 0.72f),
                        fontSize = 15.sp, modifier = Modifier.padding(bottom = 6.dp))
                }
                // Any currency other than CNY gets a second line showing amount() after "≈ ¥".
                if (sub.currency != "CNY") {
                    Text("≈ ¥" + WidgetUtils.formatAmount(sub.amount()), color = contentColor.copy(alpha = 0.72f), fontSize = 13.sp)
                }
            }
            if (sub.archived) {
                Text(DateFormats.localize("已归档：不在卡片里显示，也不会提醒", "Archived: off the deck, no reminders"),
                    Modifier.padding(4.dp, 14.dp, 4.dp, 0.dp), color = appColor(AppColors.tertiaryText()), fontSize = 13.sp)
            }
            Spacer(Modifier.height(18.dp))
            Column(WidgetUtils.card(Modifier.fillMaxWidth(), 22f, AppColors.surface()).padding(18.dp, 6.dp)) {
                // The next-charge value takes the highlight colour at three days or fewer, which
                // includes today and any negative count.
                detailRow(DateFormats.localize("下次扣款", "Next charge"),
                    DateFormats.formatDateWithWeekday(next) + " · " + DateFormats.formatRelativeDay(days),
                    if (days <= 3) appColor(AppColors.highlightText()) else appColor(AppColors.primaryText()))
                detailRow(DateFormats.localize("周期", "Cycle"), sub.cycle.label())
                detailRow(DateFormats.localize("折合每月", "Per month"), "¥" + WidgetUtils.formatAmount(sub.monthlyCost()))
                // first throws when remindDays matches no entry of remindOptions, so every stored
                // reminder value must appear in that list.
                detailRow(DateFormats.localize("提醒", "Remind me"),
                    SubscriptionScreensKt.remindOptions().first { it.first == sub.remindDays }.second as String)
                detailRow(DateFormats.localize("手机日历", "Calendar"),
                    if (sub.calendarSync) DateFormats.localize("已同步", "Synced") else DateFormats.localize("未同步", "Off"))
                // Each bundled perk adds one row with its expiry date; an empty perk list adds
                // none.
                for (perk in sub.perks) {
                    detailRow(DateFormats.localize("联名 · ", "Bundled · ") + perk.name,
                        DateFormats.localize("到期 ", "Expires ") + DateFormats.formatDate(perk.expires))
                }
            }
            Spacer(Modifier.height(18.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The icon and label both follow archived, so the button always offers the
                // opposite of the current state.
                detailButton(if (sub.archived) Icons.Rounded.Unarchive else Icons.Rounded.Archive,
                    if (sub.archived) DateFormats.localize("取消归档", "Unarchive") else DateFormats.localize("归档", "Archive"),
                    appColor(AppColors.primaryText()), Modifier.weight(1f), onToggleArchived)
                detailButton(Icons.Rounded.Delete, DateFormats.localize("删除", "Delete"), appColor(AppColors.dangerColor),
                    Modifier.weight(1f), onDelete)
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * The caller's modifier, which carries the weight in DetailScreen, is applied first, then the
 * click, then the card shape and surface colour, so the whole card is the touch target.
 */
@Composable
private fun detailButton(icon: ImageVector, text: String, color: Color, modifier: Modifier, onClick: () -> Unit) {
    Row(WidgetUtils.card(WidgetUtils.bounceClick(modifier, 0f, false, onClick, currentComposer, 3), 18f, AppColors.surface())
        .padding(vertical = 15.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(18.dp), tint = color)
        Spacer(Modifier.width(8.dp))
        Text(text, color = color, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The review of several smart-add results (route Review): each row can be checked (onToggle) or
 * opened in the editor first (onOpen → BatchEdit); "Add" hands the checked ones to onApply.
 */
@Composable
fun ReviewScreen(
    items: List<Pair<Subscription, Boolean>>,
    onToggle: (Int) -> Unit,
    onOpen: (Int) -> Unit,
    onBack: () -> Unit,
    onApply: () -> Unit
) {
    val haptics = AppThemeKt.rememberHaptics(currentComposer)
    // checked counts the true flags, e.g. three rows with two checked gives 2, and it drives both
    // the Add label and its dimming.
    val checked = items.count { it.second }
    Column(Modifier.fillMaxSize().background(appColor(AppColors.background())).statusBarsPadding().navigationBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            roundIcon(Icons.AutoMirrored.Rounded.ArrowBack, onBack)
            Spacer(Modifier.width(12.dp))
            // The header shows the total number of results, not the checked count.
            Text(DateFormats.localize("识别到 ${items.size} 个订阅", "Found ${items.size}"), color = appColor(AppColors.highlightText()),
                fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        // An empty list only changes this hint: the LazyColumn has no rows and checked stays 0.
        Text(
            if (items.isEmpty()) DateFormats.localize("没认出订阅，换个说法再试试", "Nothing recognised — try wording it differently")
            else DateFormats.localize("勾选要添加的，点一条可以先改改", "Check the ones to add; tap one to edit it first"),
            Modifier.padding(24.dp, 4.dp), color = appColor(AppColors.tertiaryText()), fontSize = 13.sp)
        LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Rows are addressed by index, so onToggle and onOpen must receive indexes into the
            // same items list the caller holds.
            itemsIndexed(items) { index, (sub, isChecked) ->
                Row(WidgetUtils.card(WidgetUtils.bounceClick(Modifier.fillMaxWidth(), 0.98f, true, SelectValueAction(onOpen, index, haptics, 0),
                    currentComposer, 0), 22f, AppColors.surface()).padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(26.dp).clip(CircleShape)
                        .background(if (isChecked) appColor(AppColors.highlight()) else Color.Transparent)
                        .border(1.5.dp, if (isChecked) appColor(AppColors.highlight()) else appColor(AppColors.tertiaryText()), CircleShape)
                        .clickable { SelectValueAction(onToggle, index, haptics, 1)() }, contentAlignment = Alignment.Center) {
                        if (isChecked) Icon(Icons.Rounded.Check, null, Modifier.size(16.dp), tint = Color.Black)
                    }
                    Spacer(Modifier.width(12.dp))
                    WidgetUtils.PrimaryLogo(sub, 40f, Modifier, currentComposer, 0, 0)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(sub.name, color = appColor(AppColors.primaryText()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(DateFormats.formatDate(sub.nextDate) + " · " + sub.cycle.label(), color = appColor(AppColors.secondaryText()),
                            fontSize = 12.sp)
                    }
                    Text(sub.priceText(), style = AppThemeKt.tnumStyle, color = appColor(AppColors.primaryText()), fontSize = 16.sp,
                        fontWeight = FontWeight.Bold)
                }
            }
        }
        // The 0.4 alpha tracks checked > 0, the same condition passed to bounceClick, so the look
        // and the click state change together.
        Text(DateFormats.localize("添加 $checked 个", "Add $checked"),
            WidgetUtils.bounceClick(Modifier.fillMaxWidth().padding(20.dp, 12.dp), 0f, checked > 0, onApply, currentComposer, 1)
                .graphicsLayer { alpha = if (checked > 0) 1f else 0.4f }.clip(CircleShape)
                .background(appColor(AppColors.highlight())).padding(vertical = 15.dp),
            color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

/**
 * The smart-add panel: while the holder is not Idle, a scrim and, from the bottom, the panel
 * (ChatItemContent 2). onSubmit takes the sentence, onPickImage opens the photo picker. The scrim
 * and Back close it only from Typing or Error (StateAction 3).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun textInputPanel(state: InputStateHolder, onSubmit: (String) -> Unit, onPickImage: () -> Unit) {
    // Both layers animate from this one flag, so the scrim and the panel appear and leave
    // together.
    val open = state.getState() != InputState.Idle
    // remember(state) keeps one close lambda per holder, shared by BackHandler and the scrim
    // instead of being rebuilt on every recomposition.
    val close = remember(state) { StateAction(state, 3) as () -> Unit }
    // BackHandler is enabled only while the panel is open, so Back reaches other handlers when it
    // is hidden.
    BackHandler(open, close)
    AnimatedVisibility(open, enter = fadeIn(), exit = fadeOut()) {
        // No interaction source and no indication make the scrim tap silent. Because the scrim
        // fills the screen, it also takes the taps aimed at what lies behind it.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(null, null, onClick = close))
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // slideInVertically { it } starts the panel one full height below its place, so it rises
        // from the bottom edge; the exit slides it back down.
        AnimatedVisibility(open, enter = slideInVertically { it } + fadeIn(), exit = slideOutVertically { it } + fadeOut(),
            content = remember(state, onSubmit, onPickImage) { ChatItemContent(state, onSubmit, onPickImage, 2) }
                as @Composable AnimatedVisibilityScope.() -> Unit)
    }
}

/** The examples of MessageCarousel.kt, in its order. */
fun smartAddExamples() = listOf(
    DateFormats.localize("爱奇艺白金，每月 30，下个月 5 号到期", "Netflix premium, 24.99 dollars, renews on the 5th"),
    DateFormats.localize("ChatGPT Plus 20 美元，每月 18 号扣", "ChatGPT Plus, 20 dollars, on the 18th"),
    DateFormats.localize("京东 PLUS 和腾讯视频联名年卡 198", "Spotify family 19.99, and iCloud 2TB 9.99")
)

/**
 * The input step (Idle, Typing, Error): the sentence field (send on the IME action or the arrow), the
 * last error, a rotating example that a tap adds to the sentence, and the screenshot button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SmartAddInput(state: InputStateHolder, onSubmit: (String) -> Unit, onPickImage: () -> Unit) {
    val haptics = AppThemeKt.rememberHaptics(currentComposer)
    // These unkeyed remembers keep the same FocusRequester and example index across
    // recompositions.
    val focus = remember { FocusRequester() }
    val example = remember { mutableIntStateOf(0) }
    // The carousel starts once when SmartAddInput enters composition and is cancelled when it
    // leaves.
    LaunchedEffect(Unit) { messageCarousel(example) }
    // Keyed on focus, which never changes, so the focus request runs only once.
    LaunchedEffect(focus, block = remember(focus) { FocusRequestEffect(focus, null) } as suspend CoroutineScope.() -> Unit)
    // Both casts expect the holder to store a String in text and response; any other type throws
    // ClassCastException here.
    val text = state.text.value as String
    val error = state.response.value as String
    // Blank text is ignored and the rest is trimmed, e.g. "  Spotify 9.99 " is sent as "Spotify
    // 9.99". The IME Send key and the arrow button share this one lambda.
    val submit = { if (text.isNotBlank()) onSubmit(text.trim()) }
    Column {
        // The field is controlled: each edit goes through state.setText and comes back as text on
        // the next recomposition.
        BasicTextField(text, { state.setText(it) },
            Modifier.fillMaxWidth().heightIn(min = 56.dp).focusRequester(focus).clip(RoundedCornerShape(18.dp))
                .background(appColor(AppColors.surfaceVariant())).padding(16.dp, 14.dp),
            textStyle = TextStyle(color = appColor(AppColors.primaryText()), fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send), keyboardActions = KeyboardActions(onSend = { submit() }),
            maxLines = 5, cursorBrush = SolidColor(appColor(AppColors.highlight())))
        // An empty response hides the error line altogether.
        if (error.isNotEmpty()) {
            Text(error, Modifier.padding(4.dp, 8.dp, 4.dp, 0.dp), color = appColor(AppColors.dangerColor), fontSize = 13.sp)
        }
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            val examples = smartAddExamples()
            // The index is read at tap time, so a tap uses whichever example is showing; the
            // carousel must keep it inside the three examples.
            Box(Modifier.weight(1f).clickable { SwitchAction(state, examples[example.intValue], haptics).invoke() }) {
                // AnimatedContent is keyed on the index, so each change animates the old example
                // out and the new one in.
                AnimatedContent(example.intValue, label = "example",
                    transitionSpec = remember { TransitionSpecs(1) } as AnimatedContentTransitionScope<Int>.() -> ContentTransform,
                    content = AnimatedPageContent(2, examples) as @Composable AnimatedContentScope.(Int) -> Unit)
            }
            Spacer(Modifier.width(10.dp))
            Box(WidgetUtils.bounceClick(Modifier.size(44.dp), 0.85f, false, onPickImage, currentComposer, 2).clip(CircleShape)
                .background(appColor(AppColors.surfaceVariant())), contentAlignment = Alignment.Center) {
                Icon(Icons.Rounded.AddPhotoAlternate, DateFormats.localize("截图", "Screenshot"), Modifier.size(22.dp),
                    tint = appColor(AppColors.primaryText()))
            }
            Spacer(Modifier.width(10.dp))
            // The alpha and the flag given to bounceClick both follow text.isNotBlank(), and
            // submit rechecks the text itself.
            Box(WidgetUtils.bounceClick(Modifier.size(44.dp), 0.85f, text.isNotBlank(), submit, currentComposer, 0)
                .graphicsLayer { alpha = if (text.isNotBlank()) 1f else 0.4f }.clip(CircleShape)
                .background(appColor(AppColors.highlight())), contentAlignment = Alignment.Center) {
                Icon(Icons.Rounded.ArrowUpward, DateFormats.localize("发送", "Send"), Modifier.size(22.dp), tint = Color.Black)
            }
        }
    }
}

/** Thinking with a screenshot: the picture with a scan line sweeping over it (MultiCaseLambda 6). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScanProgress(bitmap: ImageBitmap) {
    val transition = rememberInfiniteTransition(label = "scan")
    // line runs 0 to 1 over 1.8 s and back again, so one sweep down and up takes 3.6 s. turn wraps
    // 0 to 360 linearly every 2.4 s.
    val line = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(1800), RepeatMode.Reverse), label = "line")
    val turn = transition.animateFloat(0f, 360f, infiniteRepeatable(tween(2400, easing = LinearEasing)), label = "turn")
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The box is 240 dp tall and takes the bitmap's ratio clamped to 0.3..1.5. For example, a
        // 1080×2400 screenshot (0.45) gives a box about 108 dp wide, and a very wide image is
        // capped at 360 dp.
        Box(Modifier.height(240.dp).aspectRatio((bitmap.width.toFloat() / bitmap.height).coerceIn(0.3f, 1.5f))
            .clip(RoundedCornerShape(16.dp)).drawBehind(MultiCaseLambda(bitmap, line, turn, 6) as DrawScope.() -> Unit))
    }
}

/** Thinking with a sentence: the sentence in a card ringed by the turning glow (GraphicsEffect 6). */
@Composable
fun SentenceCard(text: String) {
    val turn = rememberInfiniteTransition(label = "think")
        .animateFloat(0f, 360f, infiniteRepeatable(tween(2400, easing = LinearEasing)), label = "turn")
    // turn.value is read inside the draw lambda, so each frame only redraws. drawBehind sits
    // before clip, so the glow is not cut to the rounded shape, and the outer 6 dp padding leaves
    // room around the card.
    Text("“$text”", Modifier.fillMaxWidth().padding(6.dp).drawBehind { GraphicsEffect(turn.value, 6).invoke(this) }
        .clip(RoundedCornerShape(26.dp)).background(appColor(AppColors.surfaceVariant())).padding(18.dp),
        color = appColor(AppColors.primaryText()), fontSize = 15.sp, maxLines = 4, overflow = TextOverflow.Ellipsis)
}

/** Done: the subscriptions found, one line each. */
@Composable
fun ItemList(items: List<Subscription>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // One row per subscription, in list order; an empty list gives an empty Column.
        for (sub in items) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                WidgetUtils.PrimaryLogo(sub, 32f, Modifier, currentComposer, 0, 0)
                Spacer(Modifier.width(12.dp))
                Text(sub.name, Modifier.weight(1f), color = appColor(AppColors.primaryText()), fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The text is the price followed by " / " and the cycle unit in the current
                // language.
                Text(sub.priceText() + " / " + DateFormats.localize(sub.cycle.zhUnit, sub.cycle.enUnit), style = AppThemeKt.tnumStyle,
                    color = appColor(AppColors.secondaryText()), fontSize = 14.sp)
                Spacer(Modifier.width(8.dp))
                Icon(Icons.Rounded.Check, null, Modifier.size(18.dp), tint = appColor(AppColors.highlightText()))
            }
        }
    }
}

/** The smart-add mark in the panel header; while busy the palette turns behind it (GraphicsEffect's sweep). */
@Composable
fun GlowIndicator(busy: Boolean) {
    val turn = rememberInfiniteTransition(label = "glow")
        .animateFloat(0f, 360f, infiniteRepeatable(tween(1600, easing = LinearEasing)), label = "turn")
    // glowAlpha fades between 0 and 1 over 400 ms whenever busy changes, while turn keeps running
    // either way.
    val glowAlpha = animateFloatAsState(if (busy) 1f else 0f, tween(400), label = "on")
    Box(Modifier.size(36.dp).clip(CircleShape).background(appColor(AppColors.highlight())), contentAlignment = Alignment.Center) {
        // matchParentSize sizes the glow layer to the circle without affecting the parent's
        // measurement. Alpha and turn are read in the layer and draw lambdas, so the animation
        // redraws without recomposing.
        Box(Modifier.matchParentSize().graphicsLayer { alpha = glowAlpha.value }.drawBehind { GraphicsEffect(turn.value, 10).invoke(this) })
        // The icon is drawn after the glow box, so it stays on top.
        Icon(Icons.Rounded.AutoAwesome, null, Modifier.size(20.dp), tint = Color.Black)
    }
}
