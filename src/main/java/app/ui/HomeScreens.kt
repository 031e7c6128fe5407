/*
 * Draws the home screen and the small building blocks its pages use. SubscriptionListScreen lays
 * out the toolbar, the HomePagerContent pager and a bottom bar over it. The pager's
 * HomePageContent picks ListPage, CalendarPage or OverviewPage by index, so entries, today and the
 * callbacks flow down that chain while user actions return through the callbacks. The screen's one
 * DragState is both provided through LocalDragState and passed to the pager, and DeleteZone reads
 * isOverBin and dropCount from a DragState and writes its binCenter. Colours come from AppColors
 * as packed longs through colorOf, and the file-level JvmName makes these functions static methods
 * of BillCardKt for the Java classes.
 */
@file:JvmMultifileClass
@file:JvmName("BillCardKt")

package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.subscription.DateFormats
import app.subscription.Subscription
import java.time.LocalDate
import java.time.YearMonth

/** The app's colours come from Java as packed longs. */
private fun colorOf(packed: Long) = Color(packed.toULong())

/** The app's merged action classes implement raw Function0/Function1 (they return Unit). */
@Suppress("UNCHECKED_CAST")
private fun Function0<*>.action() = this as () -> Unit

/**
 * The cast checks only that the object is a Function1; the Int parameter is erased, so the wrapped
 * object must accept an Int when BottomNavBar calls it.
 */
@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.intAction() = this as (Int) -> Unit

/**
 * The home screen (route Home): the theme and language buttons, the three home pages in a pager
 * (HomePagerContent: deck and list, month calendar, overview; paging stops while a card is
 * held), the page tabs and the ＋ button (shared element "fab"): a tap adds, a hold opens smart add.
 * [secondaryAction] is the ＋ button's second action; the root passes none ({}).
 */
@Composable
fun SubscriptionListScreen(
    entries: List<Subscription>,
    today: LocalDate,
    pager: PagerState,
    listState: LazyListState,
    highlightId: String?,
    onOpen: (Subscription, String) -> Unit,
    onDelete: (Subscription) -> Unit,
    onAdd: () -> Unit,
    onClearSamples: () -> Unit,
    onReorder: (List<String>) -> Unit,
    onResetOrder: () -> Unit,
    onSmartAdd: () -> Unit,
    secondaryAction: () -> Unit
) {
    val context = LocalContext.current
    val haptics = AppThemeKt.rememberHaptics(currentComposer)
    val scope = rememberCoroutineScope()
    // One DragState for as long as the screen stays in composition. The same object is provided
    // through LocalDragState below and handed straight to HomePagerContent, so both readers see
    // one drag.
    val dragState = remember { DragState() }
    // Passed to detectTapOrHold and read by the ＋ button's AnimatedContent. It is not a
    // pointerInput key, yet the gesture keeps the same object because remember returns it on every
    // run.
    val holding = remember { mutableStateOf(false) }
    // Both toolbar actions come from one class; the trailing 0 or 1 selects the case, and remember
    // rebuilds each only when context or haptics change.
    val onTheme = remember(context, haptics) { SettingToggleAction(context, haptics, 0).action() }
    val onLanguage = remember(context, haptics) { SettingToggleAction(context, haptics, 1).action() }
    // Also keyed on pager, so a new PagerState yields a callback bound to it rather than to the
    // old one.
    val onPage = remember(haptics, scope, pager) { MultiCaseLambda(haptics, scope, pager, 2).intAction() }
    CompositionLocalProvider(SubscriptionDeckKt.LocalDragState provides dragState) {
        // The outer Box stacks the content Column and the bottom Row, so the Row is drawn over the
        // pages; this is why each page pads its bottom by 110.dp.
        Box(Modifier.fillMaxSize().background(colorOf(AppColors.background()))) {
            Column(Modifier.fillMaxSize().statusBarsPadding()) {
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    ToolbarButton(onTheme) { PreviewCache.themeIcon.invoke(currentComposer, 0) }
                    ToolbarButton(onLanguage) { PreviewCache.languageLabel.invoke(currentComposer, 0) }
                }
                Box(Modifier.weight(1f)) {
                    // A new HomePagerContent is built on every composition and invoked at once
                    // with flags 0, instead of being remembered.
                    HomePagerContent(pager, dragState, entries, today, listState, highlightId, onOpen, onDelete, onClearSamples,
                        onReorder, onResetOrder).invoke(currentComposer, 0)
                }
            }
            Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding().padding(20.dp, 14.dp),
                verticalAlignment = Alignment.CenterVertically) {
                BottomNavBar(pager, onPage)
                // The weighted spacer pushes the ＋ button to the end. The button's pointerInput is
                // keyed on onAdd and onSmartAdd, so a new callback restarts gesture detection with
                // it; without those keys, the running detector would keep calling the old ones.
                Spacer(Modifier.weight(1f))
                // One gesture, one action: released before the long-press timeout it adds, held it
                // opens smart add (and the icon turns into the sparkle meanwhile).
                Box(WidgetUtils.sharedElement(Modifier.size(60.dp), "fab", true, currentComposer, 0).clip(CircleShape)
                    .background(colorOf(AppColors.highlight()))
                    .pointerInput(onAdd, onSmartAdd) { detectTapOrHold(onAdd, onSmartAdd, holding) },
                    contentAlignment = Alignment.Center) {
                    // holding.value is the target, so the content lambda receives the boolean and
                    // the icon swaps whenever it flips.
                    AnimatedContent(holding.value, label = "fab") { ComposableSingletons.panelContent.invoke(this, it, currentComposer, 0) }
                }
            }
        }
    }
}

/** Home page 0: the totals header, the samples row, the deck and every subscription by due date (SampleListContent). */
@Composable
fun ListPage(
    entries: List<Subscription>,
    today: LocalDate,
    listState: LazyListState,
    highlightId: String?,
    onOpen: (Subscription, String) -> Unit,
    onDelete: (Subscription) -> Unit,
    onClearSamples: () -> Unit,
    onReorder: (List<String>) -> Unit,
    onResetOrder: () -> Unit
) {
    // Sorted by next charge date from today, earliest first. sortedBy is stable, so two entries
    // due on the same day keep their order in entries. This is recomputed only when entries or
    // today changes.
    val byDue = remember(entries, today) { entries.sortedBy { it.nextPayment(today) } }
    // The 110.dp bottom padding lets the last row scroll clear of the bar drawn over the pager.
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(bottom = 110.dp)) {
        SampleListContent(entries, byDue, today, onClearSamples, onOpen, onDelete, onReorder, onResetOrder, highlightId).invoke(this)
    }
}

/**
 * Home page 1, the month calendar: the month with ‹ › and a "Today" pill, a Monday-first grid whose
 * cells show that day's charges (MonthGridContent), and the selected day's section (PanelContent 0).
 * The month ("yyyy-MM") and the selected day (ISO) are saved across restarts.
 */
@Composable
fun CalendarPage(entries: List<Subscription>, today: LocalDate, onOpen: (Subscription, String) -> Unit) {
    val haptics = AppThemeKt.rememberHaptics(currentComposer)
    // rememberSaveable has no inputs here, so today seeds the month only on first composition, and
    // a later today leaves the shown month alone. Both states hold strings, which can be saved as
    // they are.
    @Suppress("UNCHECKED_CAST")
    val monthState = rememberSaveable { DateStateFactory(today, 0).invoke() as MutableState<String> }
    @Suppress("UNCHECKED_CAST")
    val selectedState = rememberSaveable { DateStateFactory(today, 1).invoke() as MutableState<String> }
    // The saved strings are parsed on every composition. YearMonth.parse and LocalDate.parse throw
    // on text outside their ISO forms, so whatever writes these states must keep those forms.
    val month = YearMonth.parse(monthState.value)
    val selected = LocalDate.parse(selectedState.value)
    // Each entry under its first charge on or after the 1st of the month (cells outside the month ignore the rest).
    @Suppress("UNCHECKED_CAST")
    val byDate = remember(entries, month) {
        // Keyed on month but not on today, and archived entries are left out. groupBy keeps the
        // entries' order within each day, and DayCell's take(3) then follows that order.
        entries.filter { !it.archived }.groupBy(DateKeyMapper(month.atDay(1), 0) as (Subscription) -> LocalDate)
    }
    // Padding after verticalScroll sits inside the scrolled content, so the 110.dp gap scrolls
    // with it and the last section can rise above the bottom bar.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 110.dp)) {
        Row(Modifier.fillMaxWidth().padding(24.dp, 4.dp, 16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            AnimatedContent(month, label = "month") { AnimatedPanelContent.monthHeader.invoke(this, it, currentComposer, 0) }
            Spacer(Modifier.weight(1f))
            AnimatedVisibility(month != YearMonth.from(today) || selected != today) {
                CurrencyPanel(monthState, today, selectedState, haptics).invoke(this, currentComposer, 0)
            }
            Spacer(Modifier.width(8.dp))
            // Each stepper is keyed on month, so after a step the button holds a callback built
            // from the new month rather than the one it was created with.
            RoundIconButton(Icons.Rounded.ChevronLeft, remember(month, haptics) { MonthStepper(month, haptics, monthState, 0).action() })
            Spacer(Modifier.width(6.dp))
            RoundIconButton(Icons.Rounded.ChevronRight, remember(month, haptics) { MonthStepper(month, haptics, monthState, 1).action() })
        }
        Row(Modifier.fillMaxWidth().padding(12.dp, 0.dp, 12.dp, 6.dp)) {
            for (day in DateFormats.weekdayNames()) {
                Text(day, Modifier.weight(1f), color = colorOf(AppColors.tertiaryText()), fontSize = 11.sp, textAlign = TextAlign.Center)
            }
        }
        // YearMonth compares chronologically. Stepping to a later month makes forward true, so the
        // new grid slides in from a full width on the right while the old one leaves to the left;
        // stepping back mirrors both.
        AnimatedContent(month, transitionSpec = {
            val forward = targetState > initialState
            (slideInHorizontally { if (forward) it else -it } + fadeIn()) togetherWith (slideOutHorizontally { if (forward) -it else it } + fadeOut())
        }, label = "grid") { MonthGridContent(byDate, today, selected, selectedState, haptics).invoke(this, it, currentComposer, 0) }
        Spacer(Modifier.height(12.dp))
        // A day with no charges, or one missing from the month's map, gets an empty list instead
        // of null.
        AnimatedContent(selected, label = "day") { day ->
            PanelContent(byDate[day].orEmpty(), today, onOpen, 0).invoke(this, day, currentComposer, 0)
        }
    }
}

/**
 * Home page 2, the overview: this month's charges paid and still due around a ring, the monthly
 * spend per category, and every subscription by monthly cost. [visible] (the page is showing)
 * replays the ring and reveals the list.
 */
@Composable
fun OverviewPage(entries: List<Subscription>, today: LocalDate, visible: Boolean) {
    // Remembered on entries only; the totals below are recomputed on every composition from this
    // list and today.
    val active = remember(entries) { entries.filter { !it.archived } }
    val month = YearMonth.from(today)
    var paid = 0.0
    var due = 0.0
    // Walks every charge of the month: it starts at the first payment from the 1st and steps one
    // cycle at a time until the date leaves the month. A charge before today counts as paid; one
    // on today or later counts as due, because isBefore is strict. Example: amount 10 charged on
    // the 3rd, 10th, 17th, 24th and 31st, with today the 15th, gives paid 20 and due 30.
    for (sub in active) {
        var date = sub.nextPayment(month.atDay(1))
        // If the first payment from the 1st already falls in a later month, the loop never runs
        // and the entry adds nothing to either sum.
        while (YearMonth.from(date) == month) {
            if (date.isBefore(today)) paid += sub.amount() else due += sub.amount()
            date = sub.cycle.advance(date, 1L)
        }
    }
    // Sum of every active entry's monthlyCost. The category amounts below add up to this same
    // total, so the tile shares add up to 1.
    val monthly = active.sumOf { it.monthlyCost() }
    // (category, CNY a month, count), largest first.
    @Suppress("UNCHECKED_CAST")
    val byCategory = active.groupBy { it.category }.map { (category, subs) -> Triple(category, subs.sumOf { it.monthlyCost() }, subs.size) }
        .sortedWith(SortComparator(4) as Comparator<Triple<*, *, *>>)
    // Starts at 0 and is remembered, so the ring's arc stays empty until runEnterAnimation moves
    // it; LaunchedEffect restarts that work whenever visible flips.
    val sweep = remember { Animatable(0f) }
    LaunchedEffect(visible) { runEnterAnimation(sweep, visible) }
    // With nothing charged this month, paid + due is 0, and the guard gives 0 instead of NaN.
    // Example: paid 20 and due 30 give 0.4, shown as 40%, and once sweep reaches 1, an arc of 144
    // degrees.
    val share = if (paid + due > 0) (paid / (paid + due)).toFloat() else 0f
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp, 0.dp, 20.dp, 110.dp)) {
        Header(DateFormats.localize("总览", "Overview"))
        Caption(DateFormats.localize("${active.size} 个订阅生效中 · 每月 ¥", "${active.size} active · ¥") + WidgetUtils.formatAmount(monthly) +
            DateFormats.localize("", " a month"))
        Spacer(Modifier.height(16.dp))
        Row(WidgetUtils.card(Modifier.fillMaxWidth(), 22f, AppColors.surface()).padding(18.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(112.dp), contentAlignment = Alignment.Center) {
                // The arc in whole degrees grows with sweep: share 0.4 at sweep 0.5 gives 72.
                ProgressArc(12.dp, (share * 360 * sweep.value).toInt(), colorOf(AppColors.accent()))
                // toInt truncates, so a share of 0.666 shows 66%.
                Text("${(share * 100).toInt()}%", style = AppThemeKt.tnumStyle, color = colorOf(AppColors.primaryText()), fontSize = 22.sp,
                    fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(20.dp))
            Column {
                TitledValue(DateFormats.localize("本月已扣", "Paid this month"), "¥" + WidgetUtils.formatAmount(paid))
                Spacer(Modifier.height(14.dp))
                TitledValue(DateFormats.localize("本月还要扣", "Still due this month"), "¥" + WidgetUtils.formatAmount(due))
            }
        }
        Spacer(Modifier.height(20.dp))
        Caption(DateFormats.localize("按类别 · 每月", "By category · a month"))
        Spacer(Modifier.height(8.dp))
        // Categories go two to a row: five categories give rows of 2, 2 and 1.
        for (row in byCategory.chunked(2)) {
            Row(Modifier.fillMaxWidth().padding(bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for ((category, amount, count) in row) {
                    // Each bar shows that category's part of the monthly total; with no active
                    // cost, the guard gives 0 rather than dividing by 0.
                    StatTile(DateFormats.localize(category.zhName, category.enName) + " · $count", "¥" + WidgetUtils.formatAmount(amount),
                        if (monthly > 0) (amount / monthly).toFloat() else 0f, Modifier.weight(1f))
                }
                // A lone tile in the last row gets a weighted spacer beside it, so it keeps half
                // the width instead of stretching across.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
        Spacer(Modifier.height(10.dp))
        Caption(DateFormats.localize("每月花费，从高到低", "Monthly cost, highest first"))
        AnimatedVisibility(visible, enter = fadeIn() + expandVertically()) {
            SubscriptionListContent(1, active).invoke(this, currentComposer, 0)
        }
    }
}

/** One day of the month grid (58 high): the day number (today in accent, the selected day on lime) and up to three logos of its charges. */
@Composable
fun DayCell(date: LocalDate, items: List<Subscription>, isToday: Boolean, isSelected: Boolean, isPast: Boolean, onClick: () -> Unit) {
    val background by animateColorAsState(if (isSelected) colorOf(AppColors.highlight()) else Color.Transparent, label = "day")
    // Clip comes before background and clickable, so both follow the rounded corners. The layer
    // fades past days to 0.45 unless they are selected; the background is drawn before the layer,
    // so that alpha does not fade it.
    Column(Modifier.fillMaxSize().padding(2.dp).clip(RoundedCornerShape(14.dp)).background(background).clickable(onClick = onClick)
        .graphicsLayer { alpha = if (isPast && !isSelected) 0.45f else 1f }.padding(top = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The when checks selection first, so a selected today is drawn black on the highlight
        // rather than in accent.
        Text(date.dayOfMonth.toString(), style = AppThemeKt.tnumStyle, fontSize = 14.sp,
            fontWeight = if (isToday || isSelected) FontWeight.Bold else FontWeight.Normal,
            color = when {
                isSelected -> Color.Black
                isToday -> colorOf(AppColors.accent())
                else -> colorOf(AppColors.primaryText())
            })
        Spacer(Modifier.height(4.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            // At most three logos are drawn; any charges beyond the first three of items are not
            // shown.
            for (sub in items.take(3)) WidgetUtils.PrimaryLogo(sub, 12f, Modifier, currentComposer, 0, 0)
        }
    }
}

/**
 * A subscription as a row card: logo, name with its "Sample"/"Archived" badges, next date and
 * cycle, price and a due chip. [src] ("list", "cal" …) keys the shared elements the detail page
 * opens from; [highlighted] (just saved) flashes an accent outline.
 */
@Composable
fun BillCard(sub: Subscription, today: LocalDate, highlighted: Boolean, onClick: () -> Unit, src: String = "list") {
    // Starts at 0, so the accent outline is invisible until BlinkAnimationJob animates it; the
    // effect restarts whenever highlighted changes.
    val glow = remember { Animatable(0f) }
    LaunchedEffect(highlighted) { BlinkAnimationJob(glow, highlighted) }
    val shape = RoundedCornerShape(20.dp)
    // The shared element keys combine the id with src, so the same subscription shown on the list
    // and on the calendar gets distinct keys, and so does its logo below.
    Row(WidgetUtils.card(WidgetUtils.bounceClick(WidgetUtils.sharedElement(Modifier.fillMaxWidth(), "card-${sub.id}-$src", true, currentComposer, 0),
        0.98f, false, onClick, currentComposer, 2), 20f, AppColors.surface())
        .border(1.5.dp, colorOf(AppColors.accent()).copy(alpha = glow.value), shape).padding(14.dp),
        verticalAlignment = Alignment.CenterVertically) {
        WidgetUtils.ServiceLogo(sub, 42f, AppColors.surface(), WidgetUtils.sharedElement(Modifier, "icon-${sub.id}-$src", false, currentComposer, 2),
            currentComposer, 0, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight with fill = false lets the name take at most the space the badges leave,
                // without pushing them to the far end; a long name is cut with an ellipsis.
                Text(sub.name, Modifier.weight(1f, fill = false), color = colorOf(AppColors.primaryText()), fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (sub.isSample) {
                    Spacer(Modifier.width(6.dp))
                    SampleBadge(colorOf(AppColors.secondaryText()))
                }
                if (sub.archived) {
                    Spacer(Modifier.width(6.dp))
                    ArchivedBadge(colorOf(AppColors.tertiaryText()))
                }
            }
            Spacer(Modifier.height(3.dp))
            Text(DateFormats.formatDate(sub.nextPayment(today)) + " · " + sub.cycle.label(), color = colorOf(AppColors.secondaryText()),
                fontSize = 12.sp, maxLines = 1)
        }
        Spacer(Modifier.width(10.dp))
        Column(horizontalAlignment = Alignment.End) {
            Text(sub.priceText(), style = AppThemeKt.tnumStyle, color = colorOf(AppColors.primaryText()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            DueChip(sub.daysUntil(today).toInt())
        }
    }
}

/** A list row: the row card (SwipeRowContent) that a swipe from the end deletes (ListItemContent 3 behind it, ActionHandler 4). */
@Composable
fun BillCard(sub: Subscription, today: LocalDate, highlighted: Boolean, onClick: () -> Unit, onDelete: () -> Unit, modifier: Modifier) {
    val haptics = AppThemeKt.rememberHaptics(currentComposer)
    // confirmValueChange runs when the swipe tries to settle. Its Boolean tells the box whether to
    // accept the new value, and ActionHandler carries haptics and onDelete for that decision.
    @Suppress("UNCHECKED_CAST")
    val state = rememberSwipeToDismissBoxState(confirmValueChange = ActionHandler(haptics, 4, onDelete) as (androidx.compose.material3.SwipeToDismissBoxValue) -> Boolean)
    // The caller's modifier gets the row padding outside the whole box, so the background content
    // and the card share the same inset.
    SwipeToDismissBox(state, { ListItemContent(3, state).invoke(this, currentComposer, 0) }, modifier.padding(16.dp, 4.dp),
        enableDismissFromStartToEnd = false) {
        SwipeRowContent(sub, today, highlighted, onClick).invoke(this, currentComposer, 0)
    }
}

/** An overview tile: a title, a value and a bar filled to [share] (0..1). */
@Composable
fun StatTile(title: String, value: String, share: Float, modifier: Modifier) {
    val fill = remember { Animatable(0f) }
    // The effect re-runs clampedFadeAnimation whenever share changes; an unchanged share leaves
    // the running animation alone.
    LaunchedEffect(share) { clampedFadeAnimation(fill, share) }
    Column(WidgetUtils.card(modifier, 18f, AppColors.surface()).padding(14.dp)) {
        Text(title, color = colorOf(AppColors.secondaryText()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.height(4.dp))
        Text(value, style = AppThemeKt.tnumStyle, color = colorOf(AppColors.primaryText()), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(10.dp))
        Box(Modifier.fillMaxWidth().height(4.dp).clip(CircleShape).background(colorOf(AppColors.surfaceVariant()))) {
            // The inner bar's width is fill.value times the track's width: a share of 0.25, once
            // reached, fills a quarter. The clip on the track rounds both bars.
            Box(Modifier.fillMaxWidth(fill.value).fillMaxHeight().background(colorOf(AppColors.accent())))
        }
    }
}

/** The home list's header: today's date, the title and a spending line that a tap cycles (year / month / day, SpendingSummaryText). */
@Composable
fun subscriptionSummary(entries: List<Subscription>, today: LocalDate) {
    val haptics = AppThemeKt.rememberHaptics(currentComposer)
    // Uses remember, not rememberSaveable, so the chosen line resets to 0 whenever this header
    // leaves composition.
    val page = remember { mutableIntStateOf(0) }
    val active = entries.filter { !it.archived }
    val content = SpendingSummaryText(active.sumOf { it.monthlyCost() }, active.size)
    // ClickAction receives the page state itself and changes it; remember rebuilds the action only
    // when haptics changes.
    val onTap = remember(haptics) { ClickAction(haptics, 4, page).action() }
    Column(Modifier.fillMaxWidth().padding(24.dp, 4.dp, 24.dp, 12.dp)) {
        Caption(DateFormats.formatDateWithWeekday(today))
        Header(DateFormats.localize("我的订阅", "Subscriptions"))
        // The tap target is the animated content itself, and its target is the page number, so
        // each change of page animates to the matching line.
        AnimatedContent(page.intValue, WidgetUtils.bounceClick(Modifier, 0.97f, false, onTap, currentComposer, 2), label = "sum") {
            content.invoke(this, it, currentComposer, 0)
        }
    }
}

/** The home list with no subscription at all. */
@Composable
fun EmptyState() {
    Column(Modifier.fillMaxWidth().padding(32.dp, 28.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(Icons.Rounded.Inbox, null, Modifier.size(40.dp), tint = colorOf(AppColors.tertiaryText()))
        Spacer(Modifier.height(10.dp))
        Text(DateFormats.localize("还没有订阅", "No subscriptions yet"), color = colorOf(AppColors.primaryText()), fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(4.dp))
        Text(DateFormats.localize("点 ＋ 添加，长按 ＋ 一句话录入", "Tap ＋ to add one, or hold ＋ and type a line"),
            color = colorOf(AppColors.tertiaryText()), fontSize = 13.sp, textAlign = TextAlign.Center)
    }
}

/** The "samples" row of the home list, shown while sample entries exist: one tap clears them. */
@Composable
fun AddItemRow(onClear: () -> Unit, modifier: Modifier) {
    // The first padding sits outside card, so it spaces the card from its neighbours; the second
    // pads the content inside it.
    Row(WidgetUtils.card(modifier.fillMaxWidth().padding(16.dp, 4.dp), 18f, AppColors.surface()).padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        SampleBadge(colorOf(AppColors.accent()))
        Spacer(Modifier.width(10.dp))
        Text(DateFormats.localize("现在看到的是示例数据", "You're looking at sample data"), Modifier.weight(1f),
            color = colorOf(AppColors.secondaryText()), fontSize = 13.sp)
        // Only the clear-samples pill reacts to taps; the rest of the row does nothing.
        Text(DateFormats.localize("清空示例", "Clear samples"),
            WidgetUtils.bounceClick(Modifier, 0.92f, false, onClear, currentComposer, 2).clip(CircleShape)
                .background(colorOf(AppColors.surfaceVariant())).padding(12.dp, 6.dp),
            color = colorOf(AppColors.accent()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun badge(text: String, color: Color) {
    // The outline uses the text colour at 60% alpha, and maxLines = 1 keeps a badge on one line.
    Text(text, Modifier.border(0.8.dp, color.copy(alpha = 0.6f), RoundedCornerShape(6.dp)).padding(5.dp, 1.dp), color = color, fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold, maxLines = 1)
}

/** The "Sample" badge of a sample entry. */
@JvmName("SampleBadge")
@Composable
fun SampleBadge(color: Color) = badge(DateFormats.localize("示例", "Sample"), color)

/** The "Archived" badge of an archived entry. */
@JvmName("ArchivedBadge")
@Composable
fun ArchivedBadge(color: Color) = badge(DateFormats.localize("已归档", "Archived"), color)

/** The due chip of a row: "Today", "Tomorrow" or "in Nd", on lime when three days or fewer are left. */
@Composable
fun DueChip(days: Int) {
    // urgent covers every value up to 3, with 0 included: 3 days shows on the highlight with black
    // text, while 4 days falls back to surfaceVariant with secondary text.
    val urgent = days <= 3
    val text = when (days) {
        0 -> DateFormats.localize("今天扣", "Today")
        1 -> DateFormats.localize("明天扣", "Tomorrow")
        else -> DateFormats.localize("$days 天后", "in ${days}d")
    }
    Text(text, Modifier.clip(CircleShape).background(colorOf(if (urgent) AppColors.highlight() else AppColors.surfaceVariant())).padding(8.dp, 2.dp),
        color = if (urgent) Color.Black else colorOf(AppColors.secondaryText()), fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
}

/** A tab of the page bar: lime while selected. */
@Composable
fun SelectableLabel(text: String, selected: Boolean, onClick: () -> Unit) {
    val background by animateColorAsState(if (selected) colorOf(AppColors.highlight()) else Color.Transparent, label = "tab")
    Text(text, WidgetUtils.bounceClick(Modifier, 0.92f, false, onClick, currentComposer, 2).clip(CircleShape).background(background)
        .padding(16.dp, 9.dp), color = if (selected) Color.Black else colorOf(AppColors.secondaryText()), fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold)
}

/** A "label … value" line, with a dot in [color]; [emphasized] makes the value bold. */
@JvmName("LabeledValue")
@Composable
fun LabeledValue(label: String, value: String, color: Color = colorOf(AppColors.tertiaryText()), emphasized: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(color))
        Spacer(Modifier.width(10.dp))
        Text(label, Modifier.weight(1f), color = colorOf(AppColors.secondaryText()), fontSize = 14.sp)
        Text(value, style = AppThemeKt.tnumStyle, color = colorOf(AppColors.primaryText()), fontSize = if (emphasized) 16.sp else 14.sp,
            fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal)
    }
}

/** A small title over a large figure. */
@Composable
fun TitledValue(title: String, value: String) {
    Column {
        Text(title, color = colorOf(AppColors.tertiaryText()), fontSize = 12.sp)
        Text(value, style = AppThemeKt.tnumStyle, color = colorOf(AppColors.primaryText()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** A ring filling its box: a faint track and an arc of [sweep] degrees from the top, [stroke] wide. */
@JvmName("ProgressArc")
@Composable
fun ProgressArc(stroke: Dp, sweep: Int, color: Color) {
    Canvas(Modifier.fillMaxSize()) {
        val style = Stroke(stroke.toPx(), cap = StrokeCap.Round)
        // A stroke is centred on its path, so the oval is inset by half the stroke on each side to
        // keep the ring inside the canvas. A 12.dp stroke in OverviewPage's 112.dp box traces a
        // 100.dp circle whose outer edge touches the box.
        val inset = stroke.toPx() / 2
        val arcSize = androidx.compose.ui.geometry.Size(size.width - 2 * inset, size.height - 2 * inset)
        val topLeft = androidx.compose.ui.geometry.Offset(inset, inset)
        // The faint full circle is the track; the arc is drawn over it because it comes second.
        drawArc(color.copy(alpha = 0.15f), 0f, 360f, false, topLeft, arcSize, style = style)
        // drawArc measures 0 degrees at three o'clock and turns clockwise, so -90 starts the arc
        // at the top.
        drawArc(color, -90f, sweep.toFloat(), false, topLeft, arcSize, style = style)
    }
}

/** A segmented control: [labels] side by side, each [itemWidth] wide, a sliding pill under the [selected] one. */
@JvmName("SegmentedSelector")
@Composable
fun SegmentedSelector(labels: List<String>, selected: Int, onSelect: (Int) -> Unit, itemWidth: Dp, modifier: Modifier = Modifier) {
    // The pill's x offset is itemWidth times the selected index, animated on a stiff spring: with
    // 80.dp items, index 2 puts it at 160.dp.
    val pill by animateDpAsState(itemWidth * selected, SpringSpecs.stiffSpring(), label = "seg")
    Box(modifier.clip(CircleShape).background(colorOf(AppColors.surfaceVariant())).padding(3.dp)) {
        // Declared before the Row, so the pill is drawn under the labels.
        Box(Modifier.offset(x = pill).size(itemWidth, 30.dp).clip(CircleShape).background(colorOf(AppColors.surface())))
        Row {
            // Each click action is remembered per index and onSelect, so a new onSelect rebuilds
            // all of them.
            labels.forEachIndexed { index, label ->
                Box(Modifier.size(itemWidth, 30.dp).clip(CircleShape).clickable(onClick = remember(index, onSelect) { IntCallbackAction(index, 0, onSelect).action() }),
                    contentAlignment = Alignment.Center) {
                    Text(label, color = colorOf(if (index == selected) AppColors.primaryText() else AppColors.secondaryText()), fontSize = 13.sp,
                        fontWeight = if (index == selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
                }
            }
        }
    }
}

/** The page bar of the home pager: one tab per page. */
@Composable
fun BottomNavBar(pager: PagerState, onSelect: (Int) -> Unit) {
    // The label order follows the pager indices that HomePageContent maps: 0 list, 1 calendar, 2
    // overview.
    val labels = listOf(DateFormats.localize("订阅", "Subs"), DateFormats.localize("日历", "Calendar"), DateFormats.localize("总览", "Overview"))
    Row(WidgetUtils.card(Modifier, 30f, AppColors.surface()).padding(4.dp)) {
        // A tab is selected when the pager's currentPage equals its index, so the highlight
        // follows swipes as well as taps.
        labels.forEachIndexed { index, label ->
            SelectableLabel(label, pager.currentPage == index, remember(index, onSelect) { IntCallbackAction(index, 1, onSelect).action() })
        }
    }
}

/** A round icon button. */
@Composable
fun RoundIconButton(icon: ImageVector, onClick: () -> Unit) {
    Box(WidgetUtils.bounceClick(Modifier.size(36.dp), 0.85f, false, onClick, currentComposer, 2).clip(CircleShape)
        .background(colorOf(AppColors.surfaceVariant())), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(20.dp), tint = colorOf(AppColors.primaryText()))
    }
}

/** A round toolbar button around [content] (the theme icon, the language label). */
@Composable
fun ToolbarButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(WidgetUtils.card(WidgetUtils.bounceClick(Modifier.size(38.dp), 0.88f, false, onClick, currentComposer, 2), 19f, AppColors.surface()),
        contentAlignment = Alignment.Center) {
        content()
    }
}

/**
 * The bin a held card is dropped in. It puts its centre in [DragState.binCenter]; its lid opens while
 * a card is over it (BounceAnimation) and it squashes with a ring on each drop (PulseAnimation).
 */
@Composable
fun DeleteZone(dragState: DragState, modifier: Modifier) {
    // ring starts at 1, which the layer below turns into a 1.6 scale at alpha 0, so no ring shows
    // until PulseAnimation moves it.
    val pulse = remember { Animatable(0f) }
    val lid = remember { Animatable(0f) }
    val ring = remember { Animatable(1f) }
    val armed = dragState.isOverBin
    // The lid effect restarts each time armed flips; the pulse effect below restarts on each new
    // dropCount value, so once per drop.
    LaunchedEffect(armed) { BounceAnimation(lid, armed) }
    LaunchedEffect(dragState.dropCount.intValue) { PulseAnimation(dragState, pulse, lid, ring) }
    // The bin grows from 68.dp to 84.dp on the soft spring while armed.
    val binSize by animateDpAsState(if (armed) 84.dp else 68.dp, SpringSpecs.softSpring(), label = "bin")
    val danger = colorOf(AppColors.dangerColor)
    // binCenter is written in root coordinates each time this box is placed or moves, so it stays
    // comparable with other root positions.
    Box(modifier.padding(bottom = 28.dp).size(96.dp).onGloballyPositioned { dragState.binCenter.value = it.boundsInRoot().center },
        contentAlignment = Alignment.Center) {
        Box(Modifier.size(binSize).graphicsLayer {
            // ring 0 draws the outline at full size and opacity, ring 0.5 at 1.3 times with half
            // opacity, and ring 1 at 1.6 times and invisible.
            scaleX = 1f + 0.6f * ring.value
            scaleY = scaleX
            alpha = 1f - ring.value
        }.border(2.dp, danger, CircleShape))
        // The State object, not its value, goes into the layer block, so pulse is read when the
        // layer draws instead of during composition.
        val pulseState = pulse.asState()
        Box(Modifier.size(binSize).graphicsLayer { ScaleAlphaBlock(1f, pulseState, 1).invoke(this) }.clip(CircleShape)
            .background(danger.copy(alpha = if (armed) 1f else 0.85f)), contentAlignment = Alignment.Center) {
            // lid.value is used directly as the icon's rotation in degrees.
            Icon(Icons.Rounded.Delete, DateFormats.localize("删除", "Delete"), Modifier.size(30.dp).graphicsLayer { rotationZ = lid.value },
                tint = Color.White)
        }
    }
}

/** A page title. */
@Composable
fun Header(text: String) {
    Text(text, color = colorOf(AppColors.primaryText()), fontSize = 28.sp, fontWeight = FontWeight.Bold)
}

/** A small grey line under or above a title. */
@Composable
fun Caption(text: String) {
    Text(text, color = colorOf(AppColors.secondaryText()), fontSize = 13.sp)
}
