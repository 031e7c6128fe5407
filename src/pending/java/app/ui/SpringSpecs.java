package app.ui;

public abstract class SpringSpecs {
    /**
     * Shared placement spring used by subscription and brand list items.
     */
    public static final m.Q_2 defaultSpring = new m.Q_2(0.75f, 380.0f, new S0.h_2(S0.i_2.i(1, 1)));

    public static m.Q_2 softSpring() {
        return m.e_2.o(0.68f, 320.0f, null, 4);
    }

    public static m.Q_2 stiffSpring() {
        return m.e_2.o(0.9f, 700.0f, null, 4);
    }
}
