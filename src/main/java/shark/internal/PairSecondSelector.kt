package shark.internal

import kotlin.Pair

/**
 * Returns the [Reference] from a `Pair<String, Reference>`.
 */
internal object PairSecondSelector : (Pair<String, Reference>) -> Reference {
  /**
   * Returns only the second element; the String key is ignored.
   */
  override fun invoke(it: Pair<String, Reference>) = it.second
}
