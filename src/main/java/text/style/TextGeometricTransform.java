/*
 * Immutable pair of floats, a horizontal scale and a horizontal skew, with value equality, hashing
 * and a readable string form; Default holds scale 1 and skew 0.
 */
package text.style;

public final class TextGeometricTransform {
    public static final TextGeometricTransform Default = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(scaleX) + hash(skewX) over the same two fields that equals compares,
        // so equal transforms share a hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        // Default prints as TextGeometricTransform(scaleX=1.0, skewX=0.0), because the floats are
        // appended in Java's own float format.
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        return builder.append(this.skewX).append(')').toString();
    }
}
