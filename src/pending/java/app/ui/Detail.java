package app.ui;

/**
 * Equality and hash use both fields, so the same id opened from a different source is a distinct
 * route.
 */
public final class Detail implements Route {
    public final String itemId;
    public final String source;

    public Detail(String id, String src) {
        // Both arguments are checked for null, so equals and hashCode can dereference them.
        K1.j_2.e(id, "id");
        K1.j_2.e(src, "src");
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
        if (!K1.j_2.a(this.itemId, detail.itemId)) {
            return false;
        }
        return K1.j_2.a(this.source, detail.source);
    }

    @Override
    public final int hashCode() {
        // Equals to 31 × id hash + source hash, matching the two fields compared in equals.
        return this.source.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Detail(id=" + this.itemId + ", src=" + this.source + ")";
    }
}
