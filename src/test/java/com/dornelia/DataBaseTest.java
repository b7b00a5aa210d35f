/*
 * Runs every score-table call once, in order, on a database created under Robolectric, and follows
 * the stored level and the row order through inserts, an update and a delete. Closing comes last
 * because any later call is expected to throw.
 */
package com.dornelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseTest {
    @Test
    public void scoreTableCallsWorkOnARealDatabase() {
        DataBase db = new DataBase(RuntimeEnvironment.getApplication());
        // An empty table reports level 1, and so does the table after deleteAll.
        assertEquals(1, db.GetLevel());
        long first = db.insert("Me", "40", "03");
        long second = db.insert("Me", "90", "02");
        // Rows of level "03" and "02" give level 3; after the update, "9" gives 9.
        assertEquals(3, db.GetLevel());

        List<HashMap<String, String>> rows = db.selectAll("");
        assertEquals(2, rows.size());
        // The row inserted second comes back first.
        assertEquals(Long.toString(second), rows.get(0).get("id"));
        assertEquals("90", rows.get(0).get("score"));

        db.updateRow(second, "You", "100", "9");
        assertEquals(9, db.GetLevel());
        assertEquals("You", db.selectAll("").get(0).get("profile"));

        db.deleteRow(second);
        rows = db.selectAll("");
        assertEquals(1, rows.size());
        assertEquals(Long.toString(first), rows.get(0).get("id"));

        db.deleteAll();
        assertTrue(db.selectAll("").isEmpty());
        assertEquals(1, db.GetLevel());
        db.close();
        try {
            db.GetLevel();
            fail("the database is still open");
        } catch (IllegalStateException expected) {
        }
    }
}
