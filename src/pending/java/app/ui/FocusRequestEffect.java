package app.ui;

/**
 * Every call to j builds a new instance through d, so receiver and focusRequester belong to that
 * invocation only.
 */
public final class FocusRequestEffect extends C1.j_2 implements J1.e_2 {
   public Object receiver;
   public final e0.n_2 focusRequester;

   public FocusRequestEffect(e0.n_2 focusRequester, A1.d_2 completion) {
      super(2, completion);
      this.focusRequester = focusRequester;
   }

   @Override
   public final A1.d_2 d(A1.d_2 completion, Object value) {
      FocusRequestEffect effect = new FocusRequestEffect(this.focusRequester, completion);
      effect.receiver = value;
      return effect;
   }

   @Override
   public final Object f(Object result) {
      S0.p_2.b0(result);
      e0.n_2 focusRequester = this.focusRequester;
      try {
         focusRequester.b();
      } catch (Throwable error) {
         // A failed request is wrapped and otherwise ignored.
         S0.p_2.r(error);
      }
      return w1.n_2.a;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      FocusRequestEffect effect = (FocusRequestEffect)this.d((A1.d_2)completion, (T1.w_2)scope);
      w1.n_2 unit = w1.n_2.a;
      // f runs straight away and always returns unit, so the caller never gets a pending result
      // back.
      effect.f(unit);
      return unit;
   }
}
