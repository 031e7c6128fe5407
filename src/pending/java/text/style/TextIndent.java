package text.style;

import S0.CoroutineUtils;
import S0.TextUnit;
import S0.q_2;

public final class TextIndent {
    /**
     * Both the first line and the following lines get CoroutineUtils.toSp(0).
     */
    public static final TextIndent Unspecified = new TextIndent(CoroutineUtils.toSp(0), CoroutineUtils.toSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each encoded long is compared through TextUnit.a rather than with ==.
        return TextUnit.a(this.firstLine, textIndent.firstLine) && TextUnit.a(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        q_2[] types = TextUnit.b;
        // Computed as 31 * hash(firstLine) + hash(restLine) over the raw longs.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
        builder.append(TextUnit.d(this.firstLine));
        builder.append(", restLine=");
        builder.append(TextUnit.d(this.restLine));
        builder.append(')');
        return builder.toString();
    }
}
