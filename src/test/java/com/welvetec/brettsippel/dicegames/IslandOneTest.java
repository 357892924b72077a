/*
 * Drives the IslandOne sheet through real clicks under Robolectric and checks the result through
 * drawables and texts. Each test starts from a freshly set-up activity, taps buttons in order
 * through tap, then reads tile and dice images by their source resource id and score fields by
 * their text. Between them the tests cover the rule that a tile only takes a mark once what it
 * builds on is marked, undo, the fifteen turn rows with their total, and the gold dice display.
 */
package com.welvetec.brettsippel.dicegames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IslandOneTest {

    /**
     * Every markable tile on the sheet; the opening test expects each one to start empty and to
     * have the same size as c7.
     */
    private static final int[] TILES = {
            R.id.r1, R.id.r2, R.id.r3, R.id.r4, R.id.r5, R.id.r6, R.id.r7, R.id.r8, R.id.r9,
            R.id.r10, R.id.r11, R.id.r12, R.id.r13, R.id.r14, R.id.r15, R.id.r16,
            R.id.s3, R.id.s4, R.id.s5, R.id.s7, R.id.s9, R.id.s11,
            R.id.c7, R.id.c12, R.id.c20, R.id.c31,
            R.id.k1, R.id.k2, R.id.k3, R.id.k4, R.id.k5, R.id.k6,
            R.id.j1, R.id.j2, R.id.j3, R.id.j4, R.id.j5, R.id.j6};
    /**
     * The dice images in the order the gold-dice test lists their expected faces; both arrays must
     * stay index-aligned.
     */
    private static final int[] DICE = {
            R.id.diceRoad, R.id.diceRoad1, R.id.diceKnight, R.id.diceKnight1, R.id.diceKnight2,
            R.id.diceSett, R.id.diceSett1, R.id.diceSett2, R.id.diceSett3,
            R.id.diceCity, R.id.diceCity1, R.id.diceCity2, R.id.diceCity3, R.id.diceCity4};

    private IslandOne sheet;

    @Before
    public void open() {
        // setup() runs the activity through create, start and resume, so its views and click
        // listeners are ready before any tap.
        sheet = Robolectric.buildActivity(IslandOne.class).setup().get();
    }

    private void tap(int... ids) {
        for (int id : ids) {
            sheet.findViewById(id).performClick();
        }
    }

    private int image(int id) {
        // Robolectric's shadow records which drawable resource an image was created from, so
        // images are compared by resource id rather than by pixels.
        return shadowOf(((ImageView) sheet.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithEmptyTilesAtC7sSizeAndEmptyDice() {
        ViewGroup.LayoutParams c7 = sheet.findViewById(R.id.c7).getLayoutParams();
        for (int id : TILES) {
            assertEquals(R.drawable.ic_deleteempty, image(id));
            assertEquals(c7.width, sheet.findViewById(id).getLayoutParams().width);
            assertEquals(c7.height, sheet.findViewById(id).getLayoutParams().height);
        }
        for (int id : DICE) {
            assertEquals(R.drawable.ic_deleteempty, image(id));
        }
    }

    @Test
    public void marksOnlyTilesWhosePrerequisitesAreMarked() {
        // None of these has its prerequisite marked yet, so these taps change nothing; s3 is left
        // unchecked here and is marked later by the second round.
        tap(R.id.r2, R.id.j1, R.id.s3, R.id.s4);
        assertEquals(R.drawable.ic_deleteempty, image(R.id.r2));
        assertEquals(R.drawable.ic_deleteempty, image(R.id.j1));
        assertEquals(R.drawable.ic_deleteempty, image(R.id.s4));

        // Tapping r1 first unlocks r2 and r3 and, in turn, s3 and s4 from this and the earlier
        // round, while c12 still lacks what it builds on and stays empty.
        tap(R.id.r1, R.id.r2, R.id.r3, R.id.s4, R.id.c7, R.id.c12, R.id.k1, R.id.j1);
        for (int id : new int[] {R.id.r1, R.id.r2, R.id.r3, R.id.s3, R.id.s4, R.id.c7, R.id.k1, R.id.j1}) {
            assertEquals(R.drawable.ic_delete, image(id));
        }
        assertEquals(R.drawable.ic_deleteempty, image(R.id.c12));

        tap(R.id.next);
        assertEquals("18", text(R.id.t1)); // r1 r2 r3 1 each, s3 3, s4 4, c7 7, k1 1, j1 0
    }

    @Test
    public void undoTakesBackTheLastMark() {
        // Undo with nothing marked does nothing; the second undo removes only s3, the latest mark,
        // leaving r1 worth 1 in the first turn.
        tap(R.id.undo, R.id.r1, R.id.s3, R.id.undo);
        assertEquals(R.drawable.ic_delete, image(R.id.r1));
        assertEquals(R.drawable.ic_deleteempty, image(R.id.s3));
        tap(R.id.next);
        assertEquals("1", text(R.id.t1));
    }

    @Test
    public void aMarkedTileIsNeitherMarkedNorScoredAgain() {
        // The second tap on k1 adds no further mark, so the single undo clears k1 completely and
        // the turn scores 0.
        tap(R.id.k1, R.id.k1, R.id.undo);
        assertEquals(R.drawable.ic_deleteempty, image(R.id.k1));
        tap(R.id.next);
        assertEquals("0", text(R.id.t1));
    }

    @Test
    public void nextFillsFifteenTurnsThenTheTotal() {
        tap(R.id.r1, R.id.next, R.id.r2, R.id.next);
        assertEquals("1", text(R.id.t1));
        assertEquals("1", text(R.id.t2));
        // Twelve more next taps fill turns 3 to 14 with nothing marked, so the following next
        // writes turn 15.
        for (int turn = 3; turn <= 14; turn++) {
            tap(R.id.next);
        }
        tap(R.id.s3);
        // The total stays blank until turn 15 is filled; afterwards it is 1 + 1 + 3 = 5 from t1,
        // t2 and t15.
        assertEquals("", text(R.id.total));
        tap(R.id.next);
        assertEquals("3", text(R.id.t15));
        assertEquals("5", text(R.id.total));

        // Once all fifteen turns are written, another mark and next change neither t15 nor the
        // total.
        tap(R.id.k1, R.id.next);
        assertEquals("3", text(R.id.t15));
        assertEquals("5", text(R.id.total));
    }

    @Test
    public void goldDiceShowTheirFacesThenEmptyAgain() {
        // The first tap shows the faces listed below on the dice in DICE order; the second tap
        // empties them again and clears the Gold label.
        tap(R.id.diceGold);
        int[] faces = {R.drawable.diceone, R.drawable.dicetwo, R.drawable.dicefour,
                R.drawable.dicethree, R.drawable.dicefive, R.drawable.diceone, R.drawable.dicetwo,
                R.drawable.dicethree, R.drawable.dicefive, R.drawable.dicefour,
                R.drawable.dicefour, R.drawable.dicefour, R.drawable.dicefive, R.drawable.dicefive};
        for (int i = 0; i < DICE.length; i++) {
            assertEquals(faces[i], image(DICE[i]));
        }
        assertEquals("Gold", text(R.id.tvG).trim());

        tap(R.id.diceGold);
        for (int id : DICE) {
            assertEquals(R.drawable.ic_deleteempty, image(id));
        }
        assertEquals("", text(R.id.tvG));
    }
}
