package app.ui;

import app.subscription.Brand;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * One callback class for several setters. The action code picks the case, and each case casts the
 * argument to its own type, so the code and the argument type must agree.
 */
public final class StateUpdater implements J1.c_2 {
    public final int action;
    public final N.c0_2 state;

    public StateUpdater(N.c0_2 v, int i) {
        this.action = i;
        this.state = v;
    }

    @Override
    public final Object k(Object obj) {
        w1.n_2 unit = w1.n_2.a;
        N.c0_2 mutableState = this.state;
        switch (this.action) {
            case 0:
                K1.j_2.e(((String)obj), "it");
                mutableState.setValue(((String)obj));
                return unit;
            case 1:
                K1.j_2.e(((String)obj), "it");
                mutableState.setValue(S1.i_2.y0(((String)obj), 24));
                return unit;
            case 2: {
                K1.j_2.e(((Brand)obj), "it");
                Brand defaultBrand = SubscriptionScreensKt.defaultBrand;
                mutableState.setValue(((Brand)obj));
                return unit;
            }
            case 3: {
                K1.j_2.e(((String)obj), "it");
                String shortened = S1.i_2.y0(((String)obj), 16);
                Brand defaultBrand = SubscriptionScreensKt.defaultBrand;
                mutableState.setValue(shortened);
                return unit;
            }
            case 4: {
                K1.j_2.e(((String)obj), "it");
                Brand defaultBrand = SubscriptionScreensKt.defaultBrand;
                mutableState.setValue(((String)obj));
                return unit;
            }
            case 5:
                K1.j_2.e(((n1.g_2)obj), "$this$LifecycleResumeEffect");
                mutableState.setValue(LocalDate.now());
                // Case 5 stores today's date and is the only case that returns a ResumeDisposable
                // instead of unit.
                return new ResumeDisposable();
            case 6:
                // An index outside the list changes no entry, but a new list is still stored.
                int targetIndex = (Integer) obj;
                // Always builds and stores a new ArrayList, so the old list object is never
                // modified.
                Iterable entries = (List) mutableState.getValue();
                ArrayList updated = new ArrayList(x1.m_2.l(entries));
                int index = 0;
                for (Object item : entries) {
                    int currentIndex = index + 1;
                    // index can go negative only if the int counter overflows.
                    if (index < 0) {
                        x1.l_2.k();
                        throw null;
                    } else {
                        w1.g_2 pair = (w1.g_2) item;
                        // Toggles the flag of the entry at the given index
                        if (index == targetIndex) {
                            pair = new w1.g_2(pair.d, !((Boolean)pair.e));
                        }
                        updated.add(pair);
                        index = currentIndex;
                    }
                }
                mutableState.setValue(updated);
                return unit;
            case 7:
                int selectedIndex = (Integer) obj;
                // Stores a new BatchEdit for the chosen index and does not reuse the current
                // value.
                mutableState.setValue(new BatchEdit(selectedIndex));
                return unit;
            default:
                v0.u_2 coordinates = (v0.u_2) obj;
                K1.j_2.e(coordinates, "it");
                long drag = coordinates.J(0L);
                N.U0 localDeckHandler = SubscriptionDeckKt.LocalDeckHandler;
                mutableState.setValue(new f0.c_2(drag));
                return unit;
        }
    }
}
