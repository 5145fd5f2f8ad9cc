/*
 * Round-trips a streaming query request and a one-batch query result. It also checks that a packed
 * cell type CellType does not know is moved into unknownFields.
 */
package perfetto.protos

import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import perfetto.protos.QueryResult.CellsBatch
import perfetto.protos.QueryResult.CellsBatch.CellType

class TraceProcessorTest {
  @Test fun queryRequestRoundTrips() {
    val request = TraceProcessorRpc(seq = 7,
        request = TraceProcessorRpc.TraceProcessorMethod.TPM_QUERY_STREAMING,
        query_args = QueryArgs(sql_query = "select ts, dur from slice", tag = "slices"))
    // One equality covers the seq, the enum method and the nested query args together.
    assertEquals(request, TraceProcessorRpc.ADAPTER.decode(TraceProcessorRpc.ADAPTER.encode(request)))
  }

  @Test fun queryResultCellsDecodeBack() {
    val result = QueryResult(column_names = listOf("id", "ratio", "name"), batch = listOf(
      CellsBatch(cells = listOf(CellType.CELL_VARINT, CellType.CELL_FLOAT64, CellType.CELL_STRING),
          varint_cells = listOf(3), float64_cells = listOf(0.5), string_cells = "draw",
          is_last_batch = true)))
    assertEquals(result, QueryResult.ADAPTER.decode(QueryResult.ADAPTER.encode(result)))
  }

  @Test fun unknownCellTypeIsKeptInUnknownFields() {
    // cells (tag 1) packed: CELL_VARINT, then 9, which CellType does not know.
    val decoded = CellsBatch.ADAPTER.decode("0a020209".decodeHex())
    // Only the known value stays in cells; the unknown one is kept in unknownFields rather than
    // dropped.
    assertEquals(listOf(CellType.CELL_VARINT), decoded.cells)
    assertEquals("0809".decodeHex(), decoded.unknownFields)
  }
}
