package util.sequence;

import p0.MathUtils;

/**
 * Holds no members; it only places MathUtils above SequencesKt.
 */
public abstract class SequenceBase extends MathUtils {
}
