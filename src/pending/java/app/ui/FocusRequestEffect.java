package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every call to j builds a new instance through d, so receiver and focusRequester belong to that
 * invocation only.
 */
public final class FocusRequestEffect extends SuspendLambda implements Function2 {
   public Object receiver;
   public final e0.n_2 focusRequester;

   public FocusRequestEffect(e0.n_2 focusRequester, Continuation completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
   }

   @Override
   public final Continuation d(Continuation completion, Object value) {
      FocusRequestEffect effect = new FocusRequestEffect(this.focusRequester, completion);
      effect.receiver = value;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      e0.n_2 focusRequester = this.focusRequester;
      try {
         focusRequester.b();
      } catch (Throwable error) {
         // A failed request is wrapped and otherwise ignored.
         ResultKt.createFailure(error);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FocusRequestEffect effect = (FocusRequestEffect)this.d((Continuation)completion, (CoroutineScope)scope);
      Unit unit = Unit.INSTANCE;
      // f runs straight away and always returns unit, so the caller never gets a pending result
      // back.
      effect.f(unit);
      return unit;
   }
}
