/*
 * Plays a qwixx sheet through clicks under Robolectric and reads the state back from button
 * background colours and total texts. A tap on a row number marks it dark and every still-open
 * number before it light, and row scores follow the count of dark marks. Undo history and marks
 * are expected to survive destroying and rebuilding the activity, while restart must clear them.
 * The controller is kept so that tests can drive pause, stop and destroy themselves.
 */
package com.welvetec.brettsippel.dicegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QwixxTest {

    /**
     * Opaque ARGB colours: open, skipped (light) and crossed (dark) for the red row.
     */
    private static final int RED = 0xffff0000, RED_LIGHT = 0xfff7c5c5, RED_DARK = 0xff9e0101;
    private static final int GREEN = 0xff26ff00, GREEN_LIGHT = 0xffabf99d, GREEN_DARK = 0xff137c01;
    private static final int PENALTY = 0xffb8bab8, PENALTY_DONE = 0xff3a3a3a;
    /**
     * Red runs 2 to 12 from the left and green runs 12 down to 2, each followed by its lock
     * button, so index i is the i-th button of the row in play order.
     */
    private static final int[] RED_ROW = {R.id.r2, R.id.r3, R.id.r4, R.id.r5, R.id.r6, R.id.r7,
            R.id.r8, R.id.r9, R.id.r10, R.id.r11, R.id.r12, R.id.rx};
    private static final int[] GREEN_ROW = {R.id.g12, R.id.g11, R.id.g10, R.id.g9, R.id.g8,
            R.id.g7, R.id.g6, R.id.g5, R.id.g4, R.id.g3, R.id.g2, R.id.gx};

    private ActivityController<qwixx> controller;
    private qwixx sheet;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(qwixx.class).setup();
        sheet = controller.get();
    }

    private void tap(int... ids) {
        for (int id : ids) {
            sheet.findViewById(id).performClick();
        }
    }

    private int color(int id) {
        return ((ColorDrawable) sheet.findViewById(id).getBackground()).getColor();
    }

    /** The colours of a row from its first button on: the given ones, then untouched. */
    private void assertRow(int[] row, int untouched, int... colors) {
        for (int i = 0; i < row.length; i++) {
            assertEquals("button " + i, i < colors.length ? colors[i] : untouched, color(row[i]));
        }
    }

    private String text(int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithAllNumbersOpenAndTotalsEmpty() {
        assertRow(RED_ROW, RED);
        assertRow(GREEN_ROW, GREEN);
        assertEquals(0xff0048ff, color(R.id.b2));
        assertEquals(0xfffff600, color(R.id.y2));
        assertEquals(PENALTY, color(R.id.p1));
        for (int id : new int[] {R.id.red, R.id.yellow, R.id.green, R.id.blue, R.id.penalty, R.id.total}) {
            assertEquals("", text(id));
        }
    }

    @Test
    public void crossingSkipsTheNumbersBeforeItAndScoresTheRow() {
        tap(R.id.r5);
        // Crossing r5 skips r2 to r4 and counts as one cross, worth 1.
        assertRow(RED_ROW, RED, RED_LIGHT, RED_LIGHT, RED_LIGHT, RED_DARK);
        assertEquals("1", text(R.id.red));

        // r3 is already skipped and r5 already crossed, so only r6 and r8 count, with r7 turning
        // light; three crosses give 6, so the score grows 1, 3, 6 with the count.
        tap(R.id.r3, R.id.r5, R.id.r6, R.id.r8);
        assertRow(RED_ROW, RED, RED_LIGHT, RED_LIGHT, RED_LIGHT, RED_DARK, RED_DARK, RED_LIGHT, RED_DARK);
        assertEquals("6", text(R.id.red));

        tap(R.id.g5);
        // g5 is the eighth green button, so the seven before it turn light, and the total is red 6
        // + green 1 = 7.
        assertRow(GREEN_ROW, GREEN, GREEN_LIGHT, GREEN_LIGHT, GREEN_LIGHT, GREEN_LIGHT,
                GREEN_LIGHT, GREEN_LIGHT, GREEN_LIGHT, GREEN_DARK);
        assertEquals("1", text(R.id.green));
        assertEquals("7", text(R.id.total));
    }

    @Test
    public void lockCountsAsACrossAndSkipsTheRest() {
        // The lock skips r3 to r12 and counts as a second cross, worth 3; r7 can no longer be
        // taken afterwards.
        tap(R.id.r2, R.id.rx, R.id.r7);
        assertRow(RED_ROW, RED, RED_DARK, RED_LIGHT, RED_LIGHT, RED_LIGHT, RED_LIGHT, RED_LIGHT,
                RED_LIGHT, RED_LIGHT, RED_LIGHT, RED_LIGHT, RED_LIGHT, RED_DARK);
        assertEquals("3", text(R.id.red));
    }

    @Test
    public void eachPenaltyTakesFiveOff() {
        // b12 gives 1 point, p1 and p2 cost 5 each, and tapping p1 again adds nothing, so the
        // penalty is -10 and the total 1 - 10 = -9.
        tap(R.id.b12, R.id.p1, R.id.p2, R.id.p1);
        assertEquals(PENALTY_DONE, color(R.id.p1));
        assertEquals(PENALTY_DONE, color(R.id.p2));
        assertEquals(PENALTY, color(R.id.p3));
        assertEquals("-10", text(R.id.penalty));
        assertEquals("-9", text(R.id.total));
    }

    @Test
    public void undoTakesBackTheLastTapWhole() {
        // Two red crosses score 3; undoing the penalty tap restores both p1's colour and the total
        // of 3.
        tap(R.id.r2, R.id.r5, R.id.p1, R.id.undo);
        assertEquals(PENALTY, color(R.id.p1));
        assertEquals("0", text(R.id.penalty));
        assertEquals("3", text(R.id.total));

        // This undo removes r5 together with the lightening of r3 and r4 it caused, so r3 can be
        // crossed again.
        tap(R.id.undo);
        assertRow(RED_ROW, RED, RED_DARK);
        assertEquals("1", text(R.id.red));
        assertEquals("1", text(R.id.total));

        tap(R.id.r3);
        assertRow(RED_ROW, RED, RED_DARK, RED_DARK);
    }

    @Test
    public void restartEmptiesTheSheetForGood() {
        // Restart finishes the sheet and starts a new qwixx activity; the old one is destroyed
        // before the new one is built, and that one must show an empty sheet.
        tap(R.id.r5, R.id.p1, R.id.restart);
        assertTrue(sheet.isFinishing());
        assertEquals(qwixx.class.getName(),
                shadowOf(sheet).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();

        sheet = Robolectric.buildActivity(qwixx.class).setup().get();
        assertRow(RED_ROW, RED);
        assertEquals(PENALTY, color(R.id.p1));
        assertEquals("", text(R.id.total));
    }

    @Test
    public void sheetIsKeptAcrossRestarts() {
        // One red cross, one green cross and a penalty total 1 + 1 - 5 = -3, which must reappear
        // after the activity is destroyed and rebuilt.
        tap(R.id.r5, R.id.g5, R.id.p1);
        controller.pause().stop().destroy();

        sheet = Robolectric.buildActivity(qwixx.class).setup().get();
        assertRow(RED_ROW, RED, RED_LIGHT, RED_LIGHT, RED_LIGHT, RED_DARK);
        assertEquals(GREEN_DARK, color(R.id.g5));
        assertEquals(PENALTY_DONE, color(R.id.p1));
        assertEquals("-3", text(R.id.total));

        // The undo history also survives: two undos remove p1 and then g5, leaving only the red
        // cross worth 1.
        tap(R.id.undo, R.id.undo);
        assertRow(GREEN_ROW, GREEN);
        assertEquals(PENALTY, color(R.id.p1));
        assertEquals("1", text(R.id.total));
    }

    @Test
    public void undoStillWorksAfterAPauseAndResume() {
        tap(R.id.r5);
        // After pause and resume the first undo removes r5, and the second, with nothing left to
        // undo, changes nothing.
        controller.pause().resume();
        tap(R.id.undo, R.id.undo);
        assertRow(RED_ROW, RED);
        assertEquals("0", text(R.id.red));
    }
}
