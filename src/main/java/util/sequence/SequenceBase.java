package util.sequence;

/**
 * Holds no members; it only sits above SequencesKt, as the kotlin.sequences facade parts do.
 */
public abstract class SequenceBase {
}
