// Java-callable forms of Compose members that plain Java can't reach (value classes, inline and
// $default functions), for the app's decompiled Java callers.
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.luminance

// Runtime: Updater.set, the node-property update of an inlined Layout.
fun <T, V> setNodeProperty(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

// Geometry: Offset and Size are packed longs in Java.
@JvmName("boxOffset") fun boxOffset(offset: Offset): Any = offset
/**
 * The cast is checked: a boxed Offset comes back as its packed value, while null or an object of
 * any other type throws instead of giving a default offset.
 */
@JvmName("unboxOffset") fun unboxOffset(value: Any?): Offset = value as Offset
/**
 * Component reads go through the Kotlin getters, so Java never unpacks the long itself; the other
 * readers below follow the same pattern.
 */
@JvmName("offsetX") fun offsetX(offset: Offset): Float = offset.x
@JvmName("offsetY") fun offsetY(offset: Offset): Float = offset.y
/**
 * This is the Euclidean length from the origin, sqrt(x² + y²), so an offset of (3, 4) gives 5.
 */
@JvmName("offsetDistance") fun offsetDistance(offset: Offset): Float = offset.getDistance()
/**
 * Adds the two offsets component by component: (10, 20) plus (1, -5) is (11, 15).
 */
@JvmName("offsetPlus") fun offsetPlus(a: Offset, b: Offset): Offset = a + b
/**
 * Subtracts the second offset from the first, component by component, so swapping the arguments
 * flips the sign of both components.
 */
@JvmName("offsetMinus") fun offsetMinus(a: Offset, b: Offset): Offset = a - b
@JvmName("sizeWidth") fun sizeWidth(size: Size): Float = size.width
@JvmName("sizeHeight") fun sizeHeight(size: Size): Float = size.height
/**
 * Returns the smaller of width and height, so a 100 by 40 size gives 40.
 */
@JvmName("sizeMinDimension") fun sizeMinDimension(size: Size): Float = size.minDimension

// Colors: Color is a packed long in Java.
@JvmName("boxColor") fun boxColor(color: Color): Any = color
/**
 * Uses the same checked cast as unboxOffset: only a boxed Color unboxes, and null or any other
 * type throws.
 */
@JvmName("unboxColor") fun unboxColor(value: Any?): Color = value as Color
fun colorBlack(): Color = Color.Black
fun colorWhite(): Color = Color.White
fun colorTransparent(): Color = Color.Transparent
/**
 * Color.Unspecified is the marker that Compose APIs such as Text read as "use the style or theme
 * value". colorTransparent, by contrast, really draws fully clear.
 */
fun colorUnspecified(): Color = Color.Unspecified
/**
 * TextUnit.Unspecified likewise means "keep the inherited size or spacing"; the copyTextStyle
 * forms below rely on it leaving the style's own value in place.
 */
fun textUnitUnspecified(): TextUnit = TextUnit.Unspecified
/**
 * copy keeps red, green, blue and the color space and replaces only alpha, so colorWithAlpha(0.5f,
 * white) gives half-transparent white. Note that alpha comes before the color in this function's
 * parameters.
 */
@JvmName("colorWithAlpha") fun colorWithAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
/**
 * Makes a brush that paints one flat color, for APIs such as border or drawRect that take a Brush
 * rather than a Color.
 */
@JvmName("solidColor") fun solidColor(color: Color): SolidColor = SolidColor(color)
/**
 * The colors are spread evenly from center out to radius, both in pixels of the drawn area, and
 * the default clamp tile mode fills everything beyond the radius with the last color.
 */
@JvmName("radialGradient") fun radialGradient(colors: List<Color>, center: Offset, radius: Float): Brush =
    Brush.radialGradient(colors, center, radius)
/**
 * Only the seven roles passed here are set; every other role of the scheme keeps its Material dark
 * default.
 */
@JvmName("darkColorScheme") fun darkColorScheme(primary: Color, onPrimary: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color): ColorScheme =
    darkColorScheme(primary = primary, onPrimary = onPrimary, background = background, onBackground = onBackground, surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant)
/**
 * Sets the same seven roles over the Material light defaults, so light and dark schemes are built
 * with the same call shape.
 */
@JvmName("lightColorScheme") fun lightColorScheme(primary: Color, onPrimary: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color): ColorScheme =
    lightColorScheme(primary = primary, onPrimary = onPrimary, background = background, onBackground = onBackground, surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant)

// Text styles and fonts.
@JvmName("textStyle") fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, fontFeatureSettings = fontFeatureSettings)
/**
 * Only the font size changes; color, weight, family and every other attribute are copied from
 * style.
 */
@JvmName("textStyleWithFontSize") fun textStyleWithFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)
/**
 * Loads a font from a font resource id. Its style stays at the normal default, so an italic face
 * would need a separate Font entry.
 */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

// Shapes and modifiers that take Dp.
@JvmName("roundedCornerShape") fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
/**
 * Applies the same inset to all four sides. Dp reaches Java as a float, so the three padding
 * overloads can share one JvmName and still differ by parameter count.
 */
@JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
/**
 * horizontal goes to start and end, vertical to top and bottom, so padding(m, 16 dp, 8 dp) gives
 * 16 dp on each side and 8 dp above and below.
 */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
/**
 * start and end follow the layout direction, so in a right-to-left layout start is the right edge.
 */
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)
/**
 * Sets width and height to the same value, giving a square.
 */
@JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
@JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
/**
 * Fills the shape's outline with color behind the content; the content itself is not clipped to
 * the shape.
 */
@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

// Density, pointer and graphics-layer members with value-class types.
@JvmName("dpToPx") fun dpToPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }
/**
 * The position is in the local coordinates of the pointer-input node, not of the root.
 */
@JvmName("pointerPosition") fun pointerPosition(change: PointerInputChange): Offset = change.position
/**
 * The origin is the pivot for the layer's scale and rotation, given as fractions of the layer
 * size.
 */
@JvmName("setTransformOrigin") fun setTransformOrigin(scope: GraphicsLayerScope, origin: TransformOrigin) { scope.transformOrigin = origin }
/**
 * Center lies halfway along both axes, so scaling and rotation happen about the middle of the
 * layer.
 */
fun transformOriginCenter(): TransformOrigin = TransformOrigin.Center
/**
 * Ambient and spot shadow colors only show when the layer's shadow elevation is above zero.
 */
@JvmName("setAmbientShadowColor") fun setAmbientShadowColor(scope: GraphicsLayerScope, color: Color) { scope.ambientShadowColor = color }
@JvmName("setSpotShadowColor") fun setSpotShadowColor(scope: GraphicsLayerScope, color: Color) { scope.spotShadowColor = color }

// Drawing: DrawScope members with value-class parameters.
fun drawSize(scope: DrawScope): Size = scope.size
/**
 * Returns half the draw size, so a 200 by 100 area has its center at (100, 50).
 */
fun drawCenter(scope: DrawScope): Offset = scope.center
fun drawContextSize(context: DrawContext): Size = context.size
/**
 * Replaces the size that the draw context reports. Nothing here keeps the old value, so a caller
 * that needs it afterwards must read drawContextSize first and set it back.
 */
@JvmName("setDrawContextSize") fun setDrawContextSize(context: DrawContext, size: Size) { context.size = size }
/**
 * Positive degrees turn clockwise about pivot, which is given in the scope's pixel coordinates.
 */
@JvmName("rotate") fun rotate(transform: DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)
/**
 * A factor of 1 leaves its axis unchanged, and a negative factor mirrors that axis about the
 * pivot.
 */
@JvmName("scale") fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)
/**
 * miter matters only with a miter join, where it limits how far a sharp corner may stick out; a
 * null pathEffect gives a solid line.
 */
@JvmName("stroke") fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?): Stroke =
    Stroke(width, miter, cap, join, pathEffect)
/**
 * Angles are in degrees, with 0 at three o'clock and positive sweeps running clockwise. For
 * example, startAngle -90 with sweepAngle 90 draws the quarter from twelve to three o'clock. The
 * arc is fitted to the oval given by topLeft and size, and useCenter closes it through the center
 * into a wedge.
 */
@JvmName("drawArc") fun drawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)
/**
 * Arguments are passed by position in the library's order for the color form, where style comes
 * before alpha.
 */
@JvmName("drawRoundRect") fun drawRoundRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)
/**
 * The library's brush form puts alpha before style, so this overload's order differs from the
 * color one. colorFilter and blendMode keep their defaults here.
 */
@JvmName("drawRoundRect") fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle) =
    scope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)
/**
 * With a Butt cap the line ends exactly at start and end, while Round and Square caps extend it by
 * half of strokeWidth at each end.
 */
@JvmName("drawLine") fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap) =
    scope.drawLine(color, start, end, strokeWidth, cap)
/**
 * Fills the path with the color at full opacity, keeping the default style, alpha and blend mode.
 */
@JvmName("drawPath") fun drawPath(scope: DrawScope, path: Path, color: Color) = scope.drawPath(path, color)
/**
 * radius and center are in the scope's pixels, and the brush is painted across the circle's area.
 */
@JvmName("drawCircle") fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
    scope.drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)

// Composables whose real names are mangled; same parameters and defaults as the real ones, so the
// Java callers keep their $changed and $default masks.
@Composable
@JvmName("materialText")
fun materialText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * The flingBehavior and pageNestedScrollConnection defaults are built from the state passed in, so
 * leaving them to default keeps them tied to the same PagerState. A null key leaves pages keyed by
 * their position.
 */
@Composable
@JvmName("horizontalPager")
fun horizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
    flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent)

// Modifiers, paddings, text style and animation forms with Dp, Color or $default parameters.
@JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
/**
 * The border is drawn along the shape's outline, width thick, inside the modifier's bounds.
 */
@JvmName("border") fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
/**
 * The space goes only between children, not before the first or after the last, so three children
 * spaced by 8 dp have 16 dp of gaps in total.
 */
@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
/**
 * As with padding, start and end follow the layout direction.
 */
@JvmName("paddingValues") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
/**
 * The colors are spread evenly from the top to the bottom of whatever area the brush fills.
 */
@JvmName("verticalGradient") fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
// TextStyle.copy of the given values; an unspecified color or unit and a null weight keep the style's own.
@JvmName("copyTextStyle") fun copyTextStyle(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit): TextStyle =
    style.merge(TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing))
/**
 * Only the action key is set, so the keyboard shows a search action and every other option keeps
 * its default.
 */
fun searchKeyboardOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
/**
 * initialScale is the starting fraction of full size, so 0.8 grows from 80 % to 100 %, about the
 * center by default.
 */
fun scaleInFrom(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition = scaleIn(animationSpec, initialScale)
/**
 * Shrinks the content to scale 0 about the center, using the library's default spring.
 */
fun defaultScaleOut(): ExitTransition = scaleOut()

/**
 * With the default tint the icon takes the surrounding content color. Passing Color.Unspecified
 * draws the vector's own colors with no tint applied.
 */
@Composable
@JvmName("materialIcon")
fun materialIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

/**
 * The returned State moves toward targetValue whenever that value changes, so its value must be
 * read for the animation to show. finishedListener receives the value the animation ended on.
 */
@Composable
@JvmName("animateColorState")
fun animateColorState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null): State<Color> = animateColorAsState(targetValue, animationSpec, label, finishedListener)

/**
 * The default spring stops once it is within Dp.VisibilityThreshold of the target rather than
 * settling by an imperceptible amount. label only names the animation for tooling.
 */
@Composable
@JvmName("animateDpState")
fun animateDpState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    animateDpAsState(targetValue, animationSpec, label, finishedListener)

/**
 * The initial date is read only when the state is first created, so later values of the argument
 * do not move an existing selection. Null starts with no date selected, and the milliseconds are
 * in UTC.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDatePickerStateFor(initialSelectedDateMillis: Long?): DatePickerState =
    rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)

/**
 * The properties default turns off the platform's default dialog width, so the picker dialog's own
 * width applies. The remaining defaults come from DatePickerDefaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("datePickerDialog")
fun datePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    shape: Shape = DatePickerDefaults.shape,
    tonalElevation: Dp = DatePickerDefaults.TonalElevation,
    colors: DatePickerColors = DatePickerDefaults.colors(),
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable ColumnScope.() -> Unit
) = DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content)

// Lazy-grid items, infinite repeats and size transforms whose Java forms are $default or boxed.
fun animateItem(scope: LazyGridItemScope): Modifier = with(scope) { Modifier.animateItem() }
/**
 * The result is returned as Any, so the value class is boxed, which is the form a span lambda
 * hands back. A span of 2 makes the item cover two columns of its line.
 */
fun gridItemSpan(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)
/**
 * Repeats without end. With RepeatMode.Reverse every second pass runs backwards, so a 0-to-1
 * animation goes 0, 1, 0, 1 and so on.
 */
fun <T> repeatForever(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)
/**
 * With clip true the content is clipped to the animating size while that size changes; the size
 * animation keeps its default spec.
 */
fun sizeTransform(clip: Boolean): SizeTransform = SizeTransform(clip)

// Result is a value class: box the raw value (a value or a failure) as the suspend lambdas return it.
fun boxResult(value: Any?): Any = Result.success(value)

// IntOffset and Velocity are packed longs in Java.
@JvmName("boxIntOffset") fun boxIntOffset(offset: IntOffset): Any = offset
/**
 * Scales both components, so (3, 4) times 0.5 is (1.5, 2).
 */
@JvmName("offsetTimes") fun offsetTimes(offset: Offset, operand: Float): Offset = offset * operand
@JvmName("velocityX") fun velocityX(velocity: Velocity): Float = velocity.x
@JvmName("velocityY") fun velocityY(velocity: Velocity): Float = velocity.y
/**
 * Velocities are in pixels per second. Each axis is held within plus or minus the matching
 * component of maximumVelocity, whose components must be positive, so an 8000 limit caps a 12000
 * fling at 8000.
 */
@JvmName("calculateVelocity") fun calculateVelocity(tracker: VelocityTracker, maximumVelocity: Velocity): Velocity =
    tracker.calculateVelocity(maximumVelocity)
/**
 * Returns the layer's size in pixels, as seen from inside its graphics-layer block.
 */
@JvmName("layerSize") fun layerSize(scope: GraphicsLayerScope): Size = scope.size

// More DrawScope members with value-class parameters (the defaults are the real ones).
@JvmName("drawCircle") fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset) =
    scope.drawCircle(color, radius, center)
/**
 * Fills the rectangle with a solid color at full opacity.
 */
@JvmName("drawRect") fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size) = scope.drawRect(color, topLeft, size)
/**
 * alpha multiplies the brush's own opacity, so 0.5 halves it.
 */
@JvmName("drawRect") fun drawRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float) =
    scope.drawRect(brush, topLeft, size, alpha)
/**
 * The whole image is scaled into dstSize at the top-left of the scope; the source region and the
 * destination offset keep their defaults.
 */
@JvmName("drawImage") fun drawImage(scope: DrawScope, image: ImageBitmap, dstSize: IntSize) = scope.drawImage(image, dstSize = dstSize)
/**
 * Above startY the first color holds, and below endY the last one does, under the default clamp.
 * For example, startY 0 and endY 100 in a 200 px tall area leave the lower half in the last color.
 */
@JvmName("verticalGradient") fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): Brush =
    Brush.verticalGradient(colors, startY, endY)

// Readers of Color and TextUnit values (getAlpha-impl, toString-impl).
@JvmName("colorAlpha") fun colorAlpha(color: Color): Float = color.alpha
/**
 * The text lists the channels and the color space, which suits logging rather than parsing.
 */
@JvmName("colorToString") fun colorToString(color: Color): String = color.toString()
@JvmName("textUnitToString") fun textUnitToString(unit: TextUnit): String = unit.toString()

// Velocity tracking with a packed Offset position.
@JvmName("addPosition") fun addPosition(tracker: VelocityTracker, timeMillis: Long, position: Offset) =
    tracker.addPosition(timeMillis, position)

// Vertical slides and scale-out with the real default spring (their Java forms are $default).
fun slideInVerticallyBy(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)
/**
 * The lambda receives the content's full height in pixels and returns the target y offset, so { it
 * } slides down by one full height and { -it } slides up.
 */
fun slideOutVerticallyBy(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)
/**
 * targetScale is the final fraction of full size, so 0.9 shrinks the content to 90 %.
 */
fun scaleOutTo(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float): ExitTransition = scaleOut(animationSpec, targetScale)

// The index-to-key adapter that the inline LazyListScope.items(List, key) builds around key.
fun itemKeys(items: List<*>, key: (Any?) -> Any): (Int) -> Any = { index -> key(items[index]) }

// Brushes and rects with value-class parameters.
@JvmName("verticalGradient") fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
/**
 * blendMode is passed by name because style and colorFilter come before it in the library form,
 * and both keep their defaults.
 */
@JvmName("drawRect") fun drawRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, blendMode: BlendMode) =
    scope.drawRect(brush, topLeft, size, alpha, blendMode = blendMode)

// A Shape for Java subclasses: createOutline gets the Size as its packed long, as in the JVM form
// of Shape.createOutline.
abstract class PackedSizeShape : Shape {
    // This method is final, so subclasses implement only the long form. packFloats puts the width
    // first and the height second, matching unpackFloat1 and unpackFloat2.
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(packFloats(size.width, size.height), layoutDirection, density)

    // Implementations read the width with unpackFloat1(size) and the height with
    // unpackFloat2(size); offsetFromPacked below unpacks an Offset the same way.
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}

// Kotlin side: the Offset that Java hands over as its packed long (Offset's long constructor is
// internal).
fun offsetFromPacked(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

// Color channels and luminance of a packed Color; TextAlign.Center boxed as Text's textAlign takes it.
@JvmName("colorRed") fun colorRed(color: Color): Float = color.red
/**
 * Each channel is a fraction in the color's own color space.
 */
@JvmName("colorGreen") fun colorGreen(color: Color): Float = color.green
@JvmName("colorBlue") fun colorBlue(color: Color): Float = color.blue
/**
 * Relative luminance runs from 0 for black to 1 for white, which helps pick a readable text color
 * for a background.
 */
@JvmName("luminance") fun luminance(color: Color): Float = color.luminance()
/**
 * The nullable return type keeps TextAlign boxed, which is the form Text's nullable textAlign
 * parameter takes, rather than its raw value.
 */
fun textAlignCenter(): TextAlign? = TextAlign.Center

// More modifiers, brushes and styles with Dp, Color, Offset or $default parameters.
@JvmName("border") fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.border(width, brush, shape)
/**
 * shadow's clip parameter keeps its default, which clips the content to shape whenever elevation
 * is above zero.
 */
@JvmName("shadow") fun shadow(modifier: Modifier, elevation: Dp, shape: Shape, ambientColor: Color, spotColor: Color): Modifier =
    modifier.shadow(elevation, shape, ambientColor = ambientColor, spotColor = spotColor)
/**
 * No JvmName is needed here because no parameter is a value class. onClickLabel and role keep
 * their defaults, and with enabled false clicks are ignored.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, enabled, onClick = onClick)
/**
 * start and end are pixel positions in the drawn area, and the colors are spread evenly along the
 * line between them.
 */
@JvmName("linearGradient") fun linearGradient(colors: List<Color>, start: Offset, end: Offset): Brush = Brush.linearGradient(colors, start, end)
/**
 * Follows the same merge rule as the shorter overload, extended to lineHeight: passing
 * TextUnit.Unspecified there keeps style's own line height.
 */
@JvmName("copyTextStyle") fun copyTextStyle(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, lineHeight: TextUnit): TextStyle =
    style.merge(TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing, lineHeight = lineHeight))

// With fade: sharedBounds (fadeIn, fadeOut, ScaleToBounds); otherwise sharedElement; other arguments default.
@OptIn(ExperimentalSharedTransitionApi::class)
fun sharedBoundsOrElement(modifier: Modifier, scope: SharedTransitionScope, state: SharedTransitionScope.SharedContentState,
    visibilityScope: AnimatedVisibilityScope, fade: Boolean): Modifier = with(scope) {
    // sharedBounds and sharedElement are members of SharedTransitionScope, which is why the call
    // runs inside with(scope).
    if (fade) modifier.sharedBounds(state, visibilityScope) else modifier.sharedElement(state, visibilityScope)
}


// IntSize is a packed long in Java: the boxed value an onSizeChanged callback receives, and its height.
@JvmName("unboxIntSize") fun unboxIntSize(value: Any?): IntSize = value as IntSize
/**
 * The height is given in whole pixels.
 */
@JvmName("intSizeHeight") fun intSizeHeight(size: IntSize): Int = size.height
