/*
 * Immutable pair of packed TextUnit longs that give the indent of a paragraph's first line and of
 * its later lines. It supports value equality and hashing, and its string form renders each unit
 * instead of the raw bits.
 */
package text.style;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.ComposeInteropKt;

public final class TextIndent {
    /**
     * Both the first line and the following lines get TextUnitKt.getSp(0).
     */
    public static final TextIndent Unspecified = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    /**
     * A packed TextUnit carried as a long, so its number alone is not a length; read it through
     * the TextUnit helpers.
     */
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
        // Each encoded long is compared with ==, which is what TextUnit equality does.
        return this.firstLine == textIndent.firstLine && this.restLine == textIndent.restLine;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(firstLine) + hash(restLine) over the fields that equals compares, so
        // equal indents hash alike.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
        // Each unit is rendered by textUnitToString, because appending the long directly would
        // print its packed bits.
        builder.append(ComposeInteropKt.textUnitToString(this.firstLine));
        builder.append(", restLine=");
        builder.append(ComposeInteropKt.textUnitToString(this.restLine));
        builder.append(')');
        return builder.toString();
    }
}
