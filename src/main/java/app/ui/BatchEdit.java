/*
 * Route value that carries only an int index; equals, hashCode and toString all derive from that
 * index, so two instances with the same index are equal.
 */
package app.ui;

public final class BatchEdit implements Route {
    public final int index;

    public BatchEdit(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchEdit)) {
            return false;
        }
        BatchEdit batchEdit = (BatchEdit) obj;
        return index == batchEdit.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "BatchEdit(index=" + index + ")";
    }
}
