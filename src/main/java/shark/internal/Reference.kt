package shark.internal

/**
 * A reference, the value that [PairSecondSelector] returns from a `Pair<String, Reference>`.
 */
internal class Reference
