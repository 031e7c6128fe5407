/*
 * A Route naming the subscription being edited by its id; equality and hashing use only that id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Edit implements Route {
    public final String editId;

    public Edit(String id) {
        // A null id throws at construction, so hashCode never sees null. ResetAction code 2 turns
        // an Edit back into a Detail with this id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.editId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Edit)) {
            return false;
        }
        Edit other = (Edit)o;
        if (!Intrinsics.areEqual(this.editId, other.editId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.editId.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(id=" + this.editId + ")";
    }
}
