/*
 * Checks that PairSecondSelector, given a pair, returns the very same object that the pair holds
 * as its second element.
 */
package shark.internal

import org.junit.Assert.assertSame
import org.junit.Test

class PairSecondSelectorTest {
    @Test
    fun returnsTheReferenceOfThePair() {
        val reference = Reference()
        assertSame(reference, PairSecondSelector("a.b.C#field" to reference))
    }
}
