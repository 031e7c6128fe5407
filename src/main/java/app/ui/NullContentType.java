/*
 * Index-to-content-type function that returns null for both variants. It still calls
 * list.get(index), so an index outside the list throws IndexOutOfBoundsException instead of
 * returning null.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullContentType extends Lambda implements Function1 {
    public final int variant;
    public final List list;

    public NullContentType(int variant, List list) {
        super(1);
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object rawIndex) {
        switch (this.variant) {
            case 0:
                {
                    int index = ((Number) rawIndex).intValue();
                    this.list.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) rawIndex).intValue();
                    this.list.get(index);
                    return null;
                }
        }
    }
}
