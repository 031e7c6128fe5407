package app.ui;

import java.util.List;

/**
 * Content-type function for lazy lists. It always returns null, so all items share one type. The
 * get still throws for an index out of range.
 */
public final class NullContentType extends K1.k_2 implements J1.c_2 {
    public final int index;
    public final List list;

    public NullContentType(int i, List list) {
        super(1);
        this.index = i;
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.index) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    this.list.get(intValue);
                    return null;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    this.list.get(intValue);
                    return null;
                }
        }
    }
}
