/*
 * Checks that toSlices turns a sequence of rows holding name, ts and dur into Slice values,
 * keeping the input order.
 */
package androidx.benchmark.perfetto

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SliceTest {
  @Test fun rowsBecomeSlicesInOrder() {
    val rows = sequenceOf(
      Row(mapOf("name" to "draw", "ts" to 100L, "dur" to 20L)),
      Row(mapOf("name" to "layout", "ts" to 130L, "dur" to 5L)),
    )
    assertEquals(listOf(Slice("draw", 100, 20), Slice("layout", 130, 5)), rows.toSlices())
  }
}
