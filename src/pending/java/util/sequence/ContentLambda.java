package util.sequence;

import J1.Function1;

import K1.Intrinsics;

import S0.CoroutineUtils;
import S0.SizeFactory;

import androidx.compose.animation.a_2;

import app.subscription.Brand;
import app.subscription.DateFormats;
import app.subscription.Perk;
import app.subscription.Subscription;

import app.ui.LayerShapes;
import app.ui.NoValue;
import app.ui.SignedScaler;
import app.ui.SpringSpecs;

import g0.N_2;

import java.time.YearMonth;

import l.ContentTransform;
import l.I;
import l.J_2;
import l.SlideInData;
import l.SlideOffsetSpec;

import m.Animations;
import m.Q_2;
import m.TransitionSpec;

import u.u_2;

import w1.Unit;

/**
 * kind selects the behaviour, and each kind casts obj to its own type. A mismatched argument
 * throws ClassCastException, and most kinds also reject null.
 */
public final class ContentLambda implements Function1 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // J1.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean increasing = false;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                return e.DefaultFactory.INSTANCE.create();
            case 1:
                // Null check used by mapNotNull: true marks the element to drop.
                if (obj == null) {
                    return true;
                }
                return false;
            case 2:
                Perk perk = (Perk) obj;
                Intrinsics.checkNotNullParameter(perk, "it");
                // Gives " × " followed by the perk name.
                return " × " + perk.name;
            case 3:
                N_2 layerScope = (N_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Negates a() times 64; for example, 2 gives -128.
                layerScope.z(-(layerScope.a() * 64));
                return unit;
            case 4:
                l.n_2 animatedScope = (l.n_2) obj;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                // Both scalers receive the same flag, so the enter and exit slides share one
                // direction, chosen by whether c() is non-null.
                boolean hasTarget = animatedScope.c() != null;
                Q_2 spring = SpringSpecs.defaultSpring;
                SignedScaler enterScaler = new SignedScaler(0, hasTarget);
                TransitionSpec transitionSpec = a_2.a;
                X.OffsetLambda offsetLambda = new X.OffsetLambda(3, enterScaler);
                // Enter uses a tween of 220 and exit one of 140, and both slides share the same
                // spring.
                I enter = new I(new SlideInData(null, new SlideOffsetSpec(offsetLambda, spring), null, null, false, null, 61)).a(a_2.d(Animations.tween(220, 0, null, 6), 0.0f, 2));
                SignedScaler exitScaler = new SignedScaler(1, hasTarget);
                X.OffsetLambda exitOffsetLambda = new X.OffsetLambda(5, exitScaler);
                J_2 exit = new J_2(new SlideInData(null, new SlideOffsetSpec(exitOffsetLambda, spring), null, null, false, null, 61)).a(a_2.e(Animations.tween(140, 0, null, 6), 2));
                return new ContentTransform(enter, exit);
            case 5:
                Intrinsics.checkNotNullParameter((u_2) obj, "$this$item");
                return new u.b_2(CoroutineUtils.toDp(4));
            case 6:
                Brand brand = (Brand) obj;
                Intrinsics.checkNotNullParameter(brand, "it");
                return brand.id;
            case 7:
                Intrinsics.checkNotNullParameter((u_2) obj, "$this$item");
                return new u.b_2(CoroutineUtils.toDp(4));
            case 8:
                Brand brand2 = (Brand) obj;
                String str = brand2 != null ? brand2.id : null;
                // A null brand or a null id falls back to the "#picker" key.
                return str == null ? "#picker" : str;
            case 9:
                Intrinsics.checkNotNullParameter((l.n_2) obj, "$this$AnimatedContent");
                return new ContentTransform(a_2.d(Animations.tween(120, 0, null, 6), 0.0f, 2).a(a_2.f(null, 0.6f, 5)), a_2.e(Animations.tween(80, 0, null, 6), 2));
            case 10:
                Integer integer = (Integer) obj;
                // Returns the same Integer; unboxing only makes a null input throw
                // NullPointerException.
                integer.intValue();
                return integer;
            case 11:
                l.n_2 animatedScope2 = (l.n_2) obj;
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedContent");
                // When c() is a NoValue, the enter tween gets the non-zero second argument (60).
                // Otherwise the exit tween gets one (40).
                return animatedScope2.c() instanceof NoValue ? new ContentTransform(a_2.d(Animations.tween(260, 60, null, 4), 0.0f, 2), a_2.e(Animations.tween(200, 0, null, 6), 2)) : new ContentTransform(a_2.d(Animations.tween(240, 0, null, 6), 0.0f, 2), a_2.e(Animations.tween(220, 40, null, 4), 2));
            case 12:
                Intrinsics.checkNotNullParameter((l.n_2) obj, "$this$AnimatedContent");
                return new ContentTransform(a_2.d(Animations.tween(180, 0, null, 6), 0.0f, 2), a_2.e(Animations.tween(120, 0, null, 6), 2));
            case 13:
                l.n_2 animatedScope3 = (l.n_2) obj;
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$AnimatedContent");
                // Both values must be YearMonth. forward is true when c() is a later month than
                // b().
                boolean forward = ((YearMonth) animatedScope3.c()).compareTo((YearMonth) animatedScope3.b()) > 0;
                Q_2 spring2 = SpringSpecs.defaultSpring;
                SignedScaler enterScaler2 = new SignedScaler(2, forward);
                TransitionSpec transitionSpec2 = a_2.a;
                X.OffsetLambda offsetLambda2 = new X.OffsetLambda(3, enterScaler2);
                I enter2 = new I(new SlideInData(null, new SlideOffsetSpec(offsetLambda2, spring2), null, null, false, null, 61)).a(a_2.d(Animations.tween(200, 0, null, 6), 0.0f, 2));
                SignedScaler exitScaler2 = new SignedScaler(3, forward);
                X.OffsetLambda exitOffsetLambda2 = new X.OffsetLambda(5, exitScaler2);
                J_2 exit2 = new J_2(new SlideInData(null, new SlideOffsetSpec(exitOffsetLambda2, spring2), null, null, false, null, 61)).a(a_2.e(Animations.tween(120, 0, null, 6), 2));
                return new ContentTransform(enter2, exit2);
            case 14:
                Intrinsics.checkNotNullParameter((l.n_2) obj, "$this$AnimatedContent");
                return new ContentTransform(a_2.d(Animations.tween(200, 0, null, 6), 0.0f, 2), a_2.e(Animations.tween(100, 0, null, 6), 2));
            case 15:
                l.n_2 animatedScope4 = (l.n_2) obj;
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$AnimatedContent");
                // increasing is true when c()'s char code exceeds b()'s; for example, '5' against
                // '4' gives true.
                if (Intrinsics.compare(((Character) animatedScope4.c()).charValue(), ((Character) animatedScope4.b()).charValue()) > 0) {
                    increasing = true;
                }
                Q_2 spring3 = SpringSpecs.defaultSpring;
                I plus = a_2.j(new SignedScaler(4, increasing), spring3).a(a_2.d(null, 0.0f, 3));
                X.OffsetLambda offsetLambda3 = new X.OffsetLambda(6, new SignedScaler(5, increasing));
                ContentTransform contentTransform = new ContentTransform(plus, new J_2(new SlideInData(null, new SlideOffsetSpec(offsetLambda3, spring3), null, null, false, null, 61)).a(a_2.e(null, 3)));
                contentTransform.sizeTransform = SizeFactory.create(2, true);
                return contentTransform;
            case 16:
                N_2 layerScope2 = (N_2) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                layerScope2.s(LayerShapes.DEFAULT);
                layerScope2.e(true);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((l.n_2) obj, "$this$AnimatedContent");
                return new ContentTransform(a_2.d(Animations.tween(160, 0, null, 6), 0.0f, 2).a(a_2.f(null, 0.5f, 5)), a_2.e(Animations.tween(100, 0, null, 6), 2));
            case 18:
                ((Boolean) obj).booleanValue();
                return unit;
            case 19:
                Subscription subscription = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription, "it");
                return subscription.tint;
            case 20:
                Intrinsics.checkNotNullParameter((l.n_2) obj, "$this$AnimatedContent");
                return new ContentTransform(a_2.d(Animations.tween(200, 0, null, 6), 0.0f, 2), a_2.e(Animations.tween(120, 0, null, 6), 2));
            case 21:
                // Scales by 0.4; for example, 10f gives 4f. A null input throws
                // NullPointerException.
                return Float.valueOf(((Float) obj).floatValue() * 0.4f);
            case 22:
                Subscription subscription2 = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription2, "it");
                // Negated offset; for example, 12 gives -12.
                return -subscription2.offset;
            case 23:
                Subscription subscription3 = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription3, "it");
                return subscription3.id;
            case 24:
                Subscription subscription4 = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription4, "it");
                return -subscription4.offset;
            case 25:
                Perk perk2 = (Perk) obj;
                Intrinsics.checkNotNullParameter(perk2, "it");
                // Joins the name, a space, the formatted expiry date and the localized suffix,
                // with no space before the suffix.
                return perk2.name + ' ' + DateFormats.formatDate(perk2.expires) + DateFormats.localize("\u5230\u671f", "");
            case 26:
                Subscription subscription5 = (Subscription) obj;
                Intrinsics.checkNotNullParameter(subscription5, "it");
                return subscription5.spacing;
            case 27:
                Intrinsics.checkNotNullParameter((l.n_2) obj, "$this$AnimatedContent");
                return new ContentTransform(a_2.d(Animations.tween(150, 0, null, 6), 0.0f, 2), a_2.e(Animations.tween(100, 0, null, 6), 2));
            case 28:
                N_2 layerScope3 = (N_2) obj;
                Intrinsics.checkNotNullParameter(layerScope3, "$this$graphicsLayer");
                // Sets D to 130 times v.a(); for example, 0.5 gives 65.
                layerScope3.D(layerScope3.v.a() * 130.0f);
                return unit;
            default:
                // Reached by every kind above 28 and by negative kinds.
                Intrinsics.checkNotNullParameter((l.n_2) obj, "$this$AnimatedContent");
                return new ContentTransform(a_2.d(Animations.tween(180, 0, null, 6), 0.0f, 2), a_2.e(Animations.tween(120, 0, null, 6), 2));
        }
    }
}
