package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Every call to invoke builds a new instance through create, so receiver and focusRequester
 * belong to that invocation only.
 */
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   public final FocusRequester focusRequester;

   public FocusRequestEffect(FocusRequester focusRequester, Continuation completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FocusRequestEffect effect = new FocusRequestEffect(this.focusRequester, completion);
      effect.receiver = value;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      FocusRequester focusRequester = this.focusRequester;
      try {
         focusRequester.requestFocus();
      } catch (Throwable error) {
         // A failed request is wrapped and otherwise ignored.
         ResultKt.createFailure(error);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FocusRequestEffect effect = (FocusRequestEffect)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend runs straight away and always returns unit, so the caller never gets a
      // pending result back.
      effect.invokeSuspend(unit);
      return unit;
   }
}
