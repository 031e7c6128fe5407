package app.ui;

/**
 * Button content whose click action is a cached DueDateUpdater built from the store, the owner and
 * the five captured states.
 */
public final class DraftEditor implements J1.e_2 {
    public final K.E0_2 store;
    public final N.c0_2 extraState;
    public final HapticsHelper owner;
    public final N.h0_2 target;
    public final N.c0_2 titleState;
    public final N.c0_2 bodyState;
    public final N.c0_2 tagState;

    public DraftEditor(K.E0_2 store, HapticsHelper hapticsHelper, N.h0_2 intState, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, N.c0_2 mutableState4) {
        this.store = store;
        this.owner = hapticsHelper;
        this.target = intState;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
        this.tagState = mutableState3;
        this.extraState = mutableState4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1922711454);
            // The single | makes both checks run every time. Only store and owner can force a
            // rebuild; the captured states are kept from when the updater was built.
            boolean changed = composer.f(this.store) | composer.h(this.owner);
            Object cached = composer.K();
            if (changed || cached == N.l_2.a) {
                cached = new DueDateUpdater(this.store, this.owner, this.target, this.titleState, this.bodyState, this.tagState, this.extraState);
                composer.f0(cached);
            }
            J1.a_2 action = (J1.a_2) cached;
            composer.p(false);
            K.j1_2.d(action, null, false, null, null, null, null, null, null, ButtonStyles.selectedStyle, composer, 805306368, 510);
        }
        return w1.n_2.a;
    }
}
