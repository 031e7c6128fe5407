/*
 * A single Function1 whose kind chooses among small unrelated lambdas. These build AnimatedContent
 * transitions, adjust graphicsLayer scopes, return grid spans, select keys or labels from brands,
 * perks and subscriptions, and test for null. An instance is built once with a fixed kind, and
 * each invoke runs only that kind's branch and keeps no state between calls. Transition kinds
 * build an enter and an exit transition and pair them with togetherWith. Kinds 4, 13 and 15 also
 * read the scope's states to pick a slide direction.
 */
package util.sequence;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.subscription.Brand;
import app.subscription.DateFormats;
import app.subscription.Perk;
import app.subscription.Subscription;

import app.ui.ComposeInteropKt;
import app.ui.Home;
import app.ui.SignedScaler;
import app.ui.SpringSpecs;
import app.ui.WidgetUtils;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behaviour, and each kind casts arg to its own type. A mismatched argument
 * throws ClassCastException, and most kinds also reject null.
 */
public final class ContentLambda implements Function1 {
    /**
     * Set at construction and switched on by every invoke, so one instance always behaves the same
     * way.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Returned by the branches that only mutate their receiver: kinds 3, 16 and 28 and the
        // unboxing kind 18.
        Unit unit = Unit.INSTANCE;
        // Declared before the switch so that kind 15 can set it; it stays false in every other
        // branch.
        boolean increasing = false;
        switch (this.kind) {
            // A null test that returns true only for null; mapNotNull passes it to a filtering
            // sequence, which then drops every null.
            case 1:
                if (arg == null) {
                    return true;
                }
                return false;
            case 2:
                // Builds a label such as " × Gold" from a perk named Gold; the leading space and
                // multiplication sign are part of the result.
                Perk perk = (Perk) arg;
                Intrinsics.checkNotNullParameter(perk, "it");
                return " × " + perk.name;
            case 3:
                // Mutates the layer and returns Unit, as a graphicsLayer block needs; a negative
                // translationX moves the layer left.
                GraphicsLayerScope bubbleLayer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(bubbleLayer, "$this$graphicsLayer");
                // Negates the density times 64; for example, 2 gives -128.
                bubbleLayer.setTranslationX(-(bubbleLayer.getDensity() * 64));
                return unit;
            case 4:
                AnimatedContentTransitionScope animatedScope = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                // Both scalers receive the same flag, so the enter and exit slides share one
                // direction, chosen by whether getTargetState() is non-null.
                boolean hasTarget = animatedScope.getTargetState() != null;
                // Both slides share one spring, while the fades use separate tweens of 220 ms in
                // and 140 ms out, neither with a delay.
                SpringSpec spring = SpringSpecs.defaultSpring;
                SignedScaler enterScaler = new SignedScaler(0, hasTarget);
                EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(spring, enterScaler).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                SignedScaler exitScaler = new SignedScaler(1, hasTarget);
                ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(spring, exitScaler).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                // togetherWith merges the composed enter and exit into the single ContentTransform
                // that AnimatedContent expects.
                return AnimatedContentKt.togetherWith(enter, exit);
            case 5:
                // Kinds 5 and 7 are identical: the scope is only null-checked, and the result is
                // gridItemSpan(4).
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) arg, "$this$item");
                return ComposeInteropKt.gridItemSpan(4);
            case 6:
                // A key selector that returns the brand's id; a null brand throws here, unlike
                // kind 8.
                Brand brand = (Brand) arg;
                Intrinsics.checkNotNullParameter(brand, "it");
                return brand.id;
            case 7:
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) arg, "$this$item");
                return ComposeInteropKt.gridItemSpan(4);
            case 8:
                // Accepts null, so a null brand and a brand with a null id both yield "#picker";
                // otherwise the id is returned.
                Brand currentBrand = (Brand) arg;
                String brandId = currentBrand != null ? currentBrand.id : null;
                return brandId == null ? "#picker" : brandId;
            case 9:
                // Fades in over 120 ms and passes 0.6 to scaleInFrom on a spring with damping
                // ratio 1 and stiffness 400; the 80 ms fade-out has no scale part.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(ComposeInteropKt.scaleInFrom(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.6f)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(80, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 10:
                // Works as identity on Integers: the discarded intValue call only makes a null
                // argument throw NullPointerException, and the same boxed object is returned.
                Integer boxedValue = (Integer) arg;
                boxedValue.intValue();
                return boxedValue;
            case 11:
                // A Home target fades in over 260 ms while the old content fades out over 200 ms;
                // any other target fades in over 240 ms against a 220 ms fade-out.
                AnimatedContentTransitionScope routeScope = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(routeScope, "$this$AnimatedContent");
                // When getTargetState() is a Home, the enter tween gets the non-zero second argument (60).
                // Otherwise the exit tween gets one (40).
                return routeScope.getTargetState() instanceof Home ? AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(260, 60, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)) : AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, 40, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 12:
                // A plain cross-fade of 180 ms in and 120 ms out with no delays, the same pair
                // that the default branch builds.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 13:
                AnimatedContentTransitionScope monthScope = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(monthScope, "$this$AnimatedContent");
                // Both values must be YearMonth. forward is true when getTargetState() is a later month than
                // getInitialState().
                boolean forward = ((YearMonth) monthScope.getTargetState()).compareTo((YearMonth) monthScope.getInitialState()) > 0;
                // Selectors 2 and 3 both receive forward, so later and earlier months slide in
                // opposite directions; equal months give forward false.
                SpringSpec monthSpring = SpringSpecs.defaultSpring;
                SignedScaler monthEnterScaler = new SignedScaler(2, forward);
                EnterTransition monthEnter = EnterExitTransitionKt.slideInHorizontally(monthSpring, monthEnterScaler).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                SignedScaler monthExitScaler = new SignedScaler(3, forward);
                ExitTransition monthExit = EnterExitTransitionKt.slideOutHorizontally(monthSpring, monthExitScaler).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                return AnimatedContentKt.togetherWith(monthEnter, monthExit);
            case 14:
                // A cross-fade of 200 ms in and 100 ms out.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 15:
                AnimatedContentTransitionScope digitScope = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(digitScope, "$this$AnimatedContent");
                // increasing is true when getTargetState()'s char code exceeds getInitialState()'s; for example, '5' against
                // '4' gives true.
                if (Intrinsics.compare(((Character) digitScope.getTargetState()).charValue(), ((Character) digitScope.getInitialState()).charValue()) > 0) {
                    increasing = true;
                }
                // The vertical slides use selectors 4 and 5 with the same flag, and both fades run
                // on a damping 1, stiffness 400 spring instead of a tween; equal digits leave
                // increasing false.
                SpringSpec digitSpring = SpringSpecs.defaultSpring;
                EnterTransition digitEnter = EnterExitTransitionKt.slideInVertically(digitSpring, new SignedScaler(4, increasing)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                ContentTransform contentTransform = AnimatedContentKt.togetherWith(digitEnter, EnterExitTransitionKt.slideOutVertically(digitSpring, new SignedScaler(5, increasing)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)));
                // using returns the transform with its size handling replaced by
                // sizeTransform(true).
                return digitScope.using(contentTransform, ComposeInteropKt.sizeTransform(true));
            case 16:
                // setShape alone does not clip, so setClip(true) is what cuts the layer's content
                // to WidgetUtils.logoShape.
                GraphicsLayerScope logoLayer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(logoLayer, "$this$graphicsLayer");
                logoLayer.setShape(WidgetUtils.logoShape);
                logoLayer.setClip(true);
                return unit;
            case 17:
                // Like kind 9, but with a 160 ms fade-in and 0.5 passed to scaleInFrom; the 100 ms
                // fade-out has no scale part.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(ComposeInteropKt.scaleInFrom(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.5f)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 18:
                ((Boolean) arg).booleanValue();
                return unit;
            case 19:
                // Returns the color field unchanged after the null check.
                Subscription subscription = (Subscription) arg;
                Intrinsics.checkNotNullParameter(subscription, "it");
                return subscription.color;
            case 20:
                // A cross-fade of 200 ms in and 120 ms out.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 21:
                // Scales a Float by 0.4, so 10 gives 4; a null argument throws
                // NullPointerException on unboxing.
                return Float.valueOf(((Float) arg).floatValue() * 0.4f);
            case 22:
                Subscription subscription2 = (Subscription) arg;
                Intrinsics.checkNotNullParameter(subscription2, "it");
                // Negated creation time: the newest comes first.
                return -subscription2.createdAt;
            case 23:
                // Returns the subscription's id after the null check.
                Subscription subscription3 = (Subscription) arg;
                Intrinsics.checkNotNullParameter(subscription3, "it");
                return subscription3.id;
            case 24:
                // The same negated creation-time key as kind 22.
                Subscription subscription4 = (Subscription) arg;
                Intrinsics.checkNotNullParameter(subscription4, "it");
                return -subscription4.createdAt;
            case 25:
                // Joins the name, a space, the formatted expiry date and the localize result, with
                // no space before the localized text.
                Perk expiringPerk = (Perk) arg;
                Intrinsics.checkNotNullParameter(expiringPerk, "it");
                return expiringPerk.name + ' ' + DateFormats.formatDate(expiringPerk.expires) + DateFormats.localize("\u5230\u671f", "");
            case 26:
                // Returns the order field unchanged after the null check.
                Subscription subscription5 = (Subscription) arg;
                Intrinsics.checkNotNullParameter(subscription5, "it");
                return subscription5.order;
            case 27:
                // A cross-fade of 150 ms in and 100 ms out.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 28:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Sets translationY to 130 times the density; for example, 0.5 gives 65.
                layerScope.setTranslationY(layerScope.getDensity() * 130.0f);
                return unit;
            default:
                // Reached by kind 0, every kind above 28 and negative kinds.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
        }
    }
}
