/*
 * Route value that carries an item id and a source string, both required to be non-null by the
 * constructor. Equality compares both fields, and the hash combines them as itemId's hash times 31
 * plus source's hash.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Detail implements Route {
    public final String itemId;
    public final String source;

    public Detail(String id, String src) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(src, "src");
        this.itemId = id;
        this.source = src;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) obj;
        if (!Intrinsics.areEqual(this.itemId, detail.itemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, detail.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Detail(id=" + this.itemId + ", src=" + this.source + ")";
    }
}
