/*
 * Enters scores into the four yahtzee game columns by setting view texts and reads the computed
 * sums back. Fields are looked up by resource name, g<game>r<row> for the thirteen rows and
 * g<game> with b1, t1, t2 or t3 for the bonus and totals, so a change to those names breaks the
 * tests.
 */
package com.welvetec.brettsippel.dicegames;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YahtzeeTest {

    private yahtzee sheet;

    @Before
    public void open() {
        sheet = Robolectric.buildActivity(yahtzee.class).setup().get();
    }

    private TextView view(String name) {
        // getIdentifier returns 0 for a name with no id, so a mistyped field name makes
        // findViewById return null.
        return sheet.findViewById(sheet.getResources().getIdentifier(name, "id", sheet.getPackageName()));
    }

    private void type(String field, String value) {
        // No other step follows, so the sums are checked right after each text change.
        view(field).setText(value);
    }

    private String text(String name) {
        return view(name).getText().toString();
    }

    @Test
    public void opensWithEveryFieldEmpty() {
        for (int game = 1; game <= 4; game++) {
            for (int row = 1; row <= 13; row++) {
                assertEquals("", text("g" + game + "r" + row));
            }
            for (String sum : new String[] {"b1", "t1", "t2", "t3"}) {
                assertEquals("", text("g" + game + sum));
            }
        }
    }

    @Test
    public void scoresUpperLowerBonusAndTotal() {
        // Rows 1 to 6 form the upper sum t1 = 3 + 30 = 33, row 7 gives the lower sum t2 = 20, and
        // t3 adds them to 53; below 63 upper points the bonus stays blank.
        type("g2r1", "3");
        type("g2r6", "30");
        type("g2r7", "20");
        assertEquals("33", text("g2t1"));
        assertEquals("", text("g2b1"));
        assertEquals("20", text("g2t2"));
        assertEquals("53", text("g2t3"));

        // The upper rows now reach 3 + 30 + 30 = 63, which adds the 35 bonus, so t1 = 98 and t3 =
        // 98 + 20 = 118.
        type("g2r5", "30");
        assertEquals("35", text("g2b1"));
        assertEquals("98", text("g2t1"));
        assertEquals("118", text("g2t3"));

        // An emptied row counts as 0.
        type("g2r7", "");
        assertEquals("0", text("g2t2"));
        assertEquals("98", text("g2t3"));
    }

    @Test
    public void gamesAreIndependent() {
        // Game 2 receives no input yet shows 0, so entering a value in one column fills the totals
        // of every column, each from its own rows only.
        type("g3r10", "25");
        type("g4r13", "50");
        type("g1r1", "4");
        assertEquals("4", text("g1t3"));
        assertEquals("0", text("g2t3"));
        assertEquals("25", text("g3t2"));
        assertEquals("25", text("g3t3"));
        assertEquals("50", text("g4t2"));
        assertEquals("50", text("g4t3"));
    }
}
