/*
 * Checks the lengths and a few sample entries of the static tables in ParseTables2, CodeTableSet,
 * FontTables and TableConstants.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TablesTest {
    @Test
    public void tablesBuildIntoTheirDocumentedShape() {
        assertEquals(41, ParseTables2.tables.length);
        assertEquals(-1, ParseTables2.tables[40][0]);
        // The two fields must hold the same array object, not equal copies.
        assertSame(ParseTables2.tables, CodeTableSet.tables);

        short[][] states = CodeTableSet.stateTables;
        assertEquals(31, states.length);
        // Only rows below 25, other than row 11, must have 19 entries; row 11 and rows 25 to 30
        // may have any length.
        for (int i = 0; i < states.length; ++i)
            if (i < 25 && i != 11)
                assertEquals(19, states[i].length);
        assertArrayEquals(new short[] {4, 12, -1}, states[27]);

        assertArrayEquals(new short[] {-1}, FontTables.table[0]);
        assertEquals(1013, FontTables.table[4][0]);

        short[][] sparse = TableConstants.sparseTableA;
        assertEquals(23, sparse.length);
        for (int row = 0; row < sparse.length; ++row) {
            // Column 1 of pairTable is 1 in rows 0 to 3 and 0 in every later row.
            assertEquals(row < 4 ? 1 : 0, TableConstants.pairTable[row][1]);
            assertEquals(row == 0 || row == 3 ? 62 : row < 4 ? 56 : 29, sparse[row].length);
            // From index 30 on, every second entry in each row must be strictly larger than the
            // one two places before it.
            for (int k = 30; k < sparse[row].length; k += 2)
                assertTrue(sparse[row][k] > sparse[row][k - 2]);
        }
        assertArrayEquals(sparse[20], sparse[22]);

        assertEquals(18, TableConstants.itemStatsTable.length);
        assertEquals(8, TableConstants.itemStatsTable[15].length);
        assertEquals(5, TableConstants.itemStatsTable[14].length);

        short[] values = TableConstants.valueTable;
        assertEquals(122 * 12, values.length);
        assertEquals(3, values[120 * 12 + 1]);
        assertEquals(10, values[121 * 12 + 11]);
        assertTrue(TableConstants.initialized);
    }
}
