/*
 * Keeps a score sheet for a dice game on one screen. Tapping a tile marks it, and the tile scores
 * a fixed number of points once its prerequisite tiles are marked. imageOnClick checks
 * prerequisites against the reference list, marks the tile through imageClick and records its
 * points in ts. Because reference, iV and ts grow together, undoOnClick can remove the latest mark
 * from all three. The next button moves turnScore into one of fifteen turn rows and into
 * totalScore, and shows the total after the fifteenth. A separate gold toggle fills fourteen dice
 * views with fixed faces or blanks them.
 */
package com.welvetec.brettsippel.dicegames;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Activity holding the score sheet; the scoring state lives in the fields below and changes only
 * in the click handlers.
 */
public class IslandOne extends AppCompatActivity {

    /**
     * Tile size copied from c7's layout params in onCreate; imageSetup and imageClick apply it to
     * every tile they touch.
     */
    public int height;
    public int width;
    /**
     * Scratch index for undoOnClick: the last position in the three history lists, or -1 when they
     * are empty.
     */
    public int length;
    /**
     * True while the dice views show faces; goldOnClick picks its branch from the current value
     * and then flips it.
     */
    private boolean goldDice = false;
    /**
     * Count of next presses. Presses 1 to 15 fill rows t1 to t15; later presses still increment it
     * but match no case.
     */
    private int turnNumber = 0;
    private TextView tvG;
    private ImageView diceGold;
    /**
     * Turn rows and the total view, each looked up only when its value is written.
     */
    private TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15;
    private TextView total;
    /**
     * imageSetup, imageClick, diceOn and diceOff look each view up again by id, so the value
     * passed from these fields is not what they act on.
     */
    private ImageView c7, c12, c20, c31, s3, s4, s5, s7, s9, s11, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16;
    private ImageView j1, j2, j3, j4, j5, j6, k1, k2, k3, k4, k5, k6;
    private ImageView road, road1, sett, sett1, sett2, sett3, knight, knight1, knight2, city, city1, city2, city3, city4;
    private TextView undo;
    private TextView next;
    /**
     * Ids of marked tiles in marking order, also used for the duplicate and prerequisite checks.
     * ts holds each mark's points and iV its view at the same index. All three must keep equal
     * length because undoOnClick removes the same index from each.
     */
    private ArrayList<Integer> reference = new ArrayList<>();
    private ArrayList<Integer> ts = new ArrayList<>();
    private ArrayList<ImageView> iV = new ArrayList<>();
    /**
     * Points marked since the last next press; totalScore accumulates each finished turn.
     */
    private int turnScore;
    private int totalScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_island_one);
        // The second request replaces the first, leaving the screen fixed in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        c7 = findViewById(R.id.c7);
        c7.requestLayout();
        // c7 serves as the size template: its layout-param height and width become the size every
        // tile is set to.
        height = c7.getLayoutParams().height;
        width = c7.getLayoutParams().width;

        // Every tile starts blank at the template size, c7 included.
        imageSetup(c7,R.id.c7);
        imageSetup(c12,R.id.c12);
        imageSetup(c20,R.id.c20);
        imageSetup(c31,R.id.c31);

        imageSetup(s3,R.id.s3);
        imageSetup(s4,R.id.s4);
        imageSetup(s5,R.id.s5);
        imageSetup(s7,R.id.s7);
        imageSetup(s9,R.id.s9);
        imageSetup(s11,R.id.s11);

        imageSetup(r1,R.id.r1);
        imageSetup(r2,R.id.r2);
        imageSetup(r3,R.id.r3);
        imageSetup(r4,R.id.r4);
        imageSetup(r5,R.id.r5);
        imageSetup(r6,R.id.r6);
        imageSetup(r7,R.id.r7);
        imageSetup(r8,R.id.r8);
        imageSetup(r9,R.id.r9);
        imageSetup(r10,R.id.r10);
        imageSetup(r11,R.id.r11);
        imageSetup(r12,R.id.r12);
        imageSetup(r13,R.id.r13);
        imageSetup(r14,R.id.r14);
        imageSetup(r15,R.id.r15);
        imageSetup(r16,R.id.r16);

        imageSetup(j1,R.id.j1);
        imageSetup(j2,R.id.j2);
        imageSetup(j3,R.id.j3);
        imageSetup(j4,R.id.j4);
        imageSetup(j5,R.id.j5);
        imageSetup(j6,R.id.j6);

        imageSetup(k1,R.id.k1);
        imageSetup(k2,R.id.k2);
        imageSetup(k3,R.id.k3);
        imageSetup(k4,R.id.k4);
        imageSetup(k5,R.id.k5);
        imageSetup(k6,R.id.k6);

        tvG = findViewById(R.id.tvG);
        diceGold = findViewById(R.id.diceGold);

        // Dice start blank, matching goldDice starting as false.
        diceOff(road, R.id.diceRoad);
        diceOff(road1, R.id.diceRoad1);
        diceOff(knight, R.id.diceKnight);
        diceOff(knight1, R.id.diceKnight1);
        diceOff(knight2, R.id.diceKnight2);
        diceOff(sett, R.id.diceSett);
        diceOff(sett1, R.id.diceSett1);
        diceOff(sett2, R.id.diceSett2);
        diceOff(sett3, R.id.diceSett3);
        diceOff(city, R.id.diceCity);
        diceOff(city1, R.id.diceCity1);
        diceOff(city2, R.id.diceCity2);
        diceOff(city3, R.id.diceCity3);
        diceOff(city4, R.id.diceCity4);

    }

    /**
     * Removes the most recent mark. It restores that tile to blank, subtracts its ts points from
     * turnScore and drops the last entry from all three lists. Marks come off newest first, and a
     * tile is marked only after its prerequisites, so no remaining mark is left without its
     * prerequisite. Example: marking k1 then k2 gives turnScore 3 and ts [1, 2]; one undo leaves
     * turnScore 1 and ts [1].
     */
    public void undoOnClick(View view) {
        length = reference.size();
        length --;
        // length is -1 when nothing is marked, so a press with nothing to undo changes nothing.
        if (length >= 0) {
            imageSetup(iV.get(length), reference.get(length));
            // Only turnScore is reduced; totalScore and the turn rows already written are left as
            // they are.
            turnScore = turnScore - ts.get(length);
            // All three removals use the same index so the lists stay aligned; on ts, remove(int)
            // removes by position, not by the Integer value.
            ts.remove(length);
            reference.remove(length);
            iV.remove(length);
        }

    }

    /**
     * Toggles the dice display. When on, it blanks all fourteen dice and clears tvG; when off, it
     * shows the faces fixed in the calls below and labels tvG. Nothing is rolled and no score
     * changes.
     */
    public void goldOnClick(View view) {

        if (goldDice) {
            diceOff(road, R.id.diceRoad);
            diceOff(road1, R.id.diceRoad1);
            diceOff(knight, R.id.diceKnight);
            diceOff(knight1, R.id.diceKnight1);
            diceOff(knight2, R.id.diceKnight2);
            diceOff(sett, R.id.diceSett);
            diceOff(sett1, R.id.diceSett1);
            diceOff(sett2, R.id.diceSett2);
            diceOff(sett3, R.id.diceSett3);
            diceOff(city, R.id.diceCity);
            diceOff(city1, R.id.diceCity1);
            diceOff(city2, R.id.diceCity2);
            diceOff(city3, R.id.diceCity3);
            diceOff(city4, R.id.diceCity4);
            tvG.setText("");
            goldDice = false;

        }else {
            // The third argument picks the face shown; diceOn ignores values outside 1 to 5.
            diceOn(road,R.id.diceRoad,1);
            diceOn(road1,R.id.diceRoad1, 2);
            diceOn(knight,R.id.diceKnight, 4);
            diceOn(knight1,R.id.diceKnight1, 3);
            diceOn(knight2,R.id.diceKnight2, 5);
            diceOn(sett,R.id.diceSett, 1);
            diceOn(sett1,R.id.diceSett1, 2);
            diceOn(sett2,R.id.diceSett2, 3);
            diceOn(sett3,R.id.diceSett3, 5);
            diceOn(city,R.id.diceCity, 4);
            diceOn(city1,R.id.diceCity1, 4);
            diceOn(city2,R.id.diceCity2, 4);
            diceOn(city3,R.id.diceCity3, 5);
            diceOn(city4,R.id.diceCity4, 5);
            tvG.setText("Gold  ");
            goldDice = true;

        }

    }

    /**
     * Single handler for the next button and every tile. A tile is marked only when the tiles
     * listed in its condition are already in reference; otherwise the tap does nothing and adds no
     * history entry. Each successful mark pairs one imageClick with one ts.add, so the history
     * lists stay equal in length.
     */
    public void imageOnClick(View view) {
        // A tile that is already marked is neither marked nor scored again.
        if (reference.contains(view.getId())) {
            return;
        }

        // The next button is never added to reference, so the duplicate check above never blocks
        // repeated presses.
        switch (view.getId()) {

            // Each press ends a turn: turnScore goes into that turn's row and into totalScore,
            // then resets to 0. Example: a first turn marking r1 and r2 writes 2 in t1 and raises
            // totalScore by 2.
            case R.id.next: turnNumber ++;
                switch (turnNumber) {
                    case 1: t1 = findViewById(R.id.t1);
                        String text1 = Integer.toString(turnScore);
                        t1.setText(text1);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 2: t2 = findViewById(R.id.t2);
                        String text2 = Integer.toString(turnScore);
                        t2.setText(text2);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 3: t3 = findViewById(R.id.t3);
                        String text3 = Integer.toString(turnScore);
                        t3.setText(text3);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 4: t4 = findViewById(R.id.t4);
                        String text4 = Integer.toString(turnScore);
                        t4.setText(text4);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 5: t5 = findViewById(R.id.t5);
                        String text5 = Integer.toString(turnScore);
                        t5.setText(text5);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 6: t6 = findViewById(R.id.t6);
                        String text6 = Integer.toString(turnScore);
                        t6.setText(text6);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 7: t7 = findViewById(R.id.t7);
                        String text7 = Integer.toString(turnScore);
                        t7.setText(text7);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 8: t8 = findViewById(R.id.t8);
                        String text8 = Integer.toString(turnScore);
                        t8.setText(text8);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 9: t9 = findViewById(R.id.t9);
                        String text9 = Integer.toString(turnScore);
                        t9.setText(text9);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 10: t10 = findViewById(R.id.t10);
                        String text10 = Integer.toString(turnScore);
                        t10.setText(text10);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 11: t11 = findViewById(R.id.t11);
                        String text11 = Integer.toString(turnScore);
                        t11.setText(text11);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 12: t12 = findViewById(R.id.t12);
                        String text12 = Integer.toString(turnScore);
                        t12.setText(text12);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 13: t13 = findViewById(R.id.t13);
                        String text13 = Integer.toString(turnScore);
                        t13.setText(text13);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 14: t14 = findViewById(R.id.t14);
                        String text14 = Integer.toString(turnScore);
                        t14.setText(text14);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        break;
                    case 15: t15 = findViewById(R.id.t15);
                        String text15 = Integer.toString(turnScore);
                        t15.setText(text15);
                        totalScore = totalScore + turnScore;
                        turnScore = 0;
                        // The total view is written only here, after the fifteenth turn's score
                        // has been added.
                        total = findViewById(R.id.total);
                        String text = Integer.toString(totalScore);
                        total.setText(text);
                        break;
                    // Presses after the fifteenth only advance turnNumber.
                    default:
                }
                break;

            // k chain: k1 needs nothing, and each later k needs the one before it and scores its
            // own number. The full chain gives 1+2+3+4+5+6 = 21.
            case R.id.k1:
                imageClick(k1,R.id.k1);
                turnScore = turnScore + 1;
                ts.add(1);
                break;
            case R.id.k2:
                if (reference.contains(R.id.k1)) {
                    imageClick(k2,R.id.k2);
                    turnScore = turnScore + 2;
                    ts.add(2);
                }
                break;
            case R.id.k3:
                if (reference.contains(R.id.k2)) {
                    imageClick(k3, R.id.k3);
                    turnScore = turnScore + 3;
                    ts.add(3);
                }
                break;
            case R.id.k4:
                if (reference.contains(R.id.k3)) {
                    imageClick(k4, R.id.k4);
                    turnScore = turnScore + 4;
                    ts.add(4);
                }
                break;
            case R.id.k5:
                if (reference.contains(R.id.k4)) {
                    imageClick(k5, R.id.k5);
                    turnScore = turnScore + 5;
                    ts.add(5);
                }
                break;
            case R.id.k6:
                if (reference.contains(R.id.k5)) {
                    imageClick(k6, R.id.k6);
                    turnScore = turnScore + 6;
                    ts.add(6);
                }
                break;
            // Each j tile needs the k tile with the same number and scores nothing. It still adds
            // 0 to ts so that undo takes the right value for it.
            case R.id.j1:
                if (reference.contains(R.id.k1)) {
                    imageClick(j1,R.id.j1);
                    ts.add(0);

                }
                break;
            case R.id.j2:
                if (reference.contains(R.id.k2)) {
                    imageClick(j2,R.id.j2);
                    ts.add(0);
                }
                break;
            case R.id.j3:
                if (reference.contains(R.id.k3)) {
                    imageClick(j3, R.id.j3);
                    ts.add(0);
                }
                break;
            case R.id.j4:
                if (reference.contains(R.id.k4)) {
                    imageClick(j4, R.id.j4);
                    ts.add(0);
                }
                break;
            case R.id.j5:
                if (reference.contains(R.id.k5)) {
                    imageClick(j5, R.id.j5);
                    ts.add(0);
                }
                break;
            case R.id.j6:
                if (reference.contains(R.id.k6)) {
                    imageClick(j6, R.id.j6);
                    ts.add(0);
                }
                break;

            // Roads score 1 each. r1 needs nothing and the rest form a branching path. r2 and r3
            // both need r1, r5 and r6 both need r4, and r13 starts a second branch off r8
            // alongside r9.
            case R.id.r1:
                imageClick(r1,R.id.r1);
                turnScore = turnScore + 1;
                ts.add(1);
                break;
            case R.id.r2:
                if (reference.contains(R.id.r1)) {
                    imageClick(r2, R.id.r2);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r3:
                if (reference.contains(R.id.r1)) {
                    imageClick(r3, R.id.r3);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r4:
                if (reference.contains(R.id.r3)) {
                    imageClick(r4, R.id.r4);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r5:
                if (reference.contains(R.id.r4)) {
                    imageClick(r5, R.id.r5);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r6:
                if (reference.contains(R.id.r4)) {
                    imageClick(r6, R.id.r6);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r7:
                if (reference.contains(R.id.r6)) {
                    imageClick(r7, R.id.r7);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r8:
                if (reference.contains(R.id.r7)) {
                    imageClick(r8, R.id.r8);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r9:
                if (reference.contains(R.id.r8)) {
                    imageClick(r9, R.id.r9);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r10:
                if (reference.contains(R.id.r9)) {
                    imageClick(r10, R.id.r10);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r11:
                if (reference.contains(R.id.r10)) {
                    imageClick(r11, R.id.r11);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r12:
                if (reference.contains(R.id.r11)) {
                    imageClick(r12, R.id.r12);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r13:
                if (reference.contains(R.id.r8)) {
                    imageClick(r13, R.id.r13);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r14:
                if (reference.contains(R.id.r13)) {
                    imageClick(r14, R.id.r14);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r15:
                if (reference.contains(R.id.r14)) {
                    imageClick(r15, R.id.r15);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            case R.id.r16:
                if (reference.contains(R.id.r15)) {
                    imageClick(r16, R.id.r16);
                    turnScore = turnScore + 1;
                    ts.add(1);
                }
                break;
            // Each c tile needs the previous c tile plus a road further along: c7 needs r2, c12
            // needs r5, c20 needs r10 and c31 needs r12.
            case R.id.c7:
                if (reference.contains(R.id.r2)) {
                    imageClick(c7, R.id.c7);
                    turnScore = turnScore + 7;
                    ts.add(7);
                }
                break;
            case R.id.c12:
                if (reference.contains(R.id.c7) && reference.contains(R.id.r5)) {
                    imageClick(c12, R.id.c12);
                    turnScore = turnScore + 12;
                    ts.add(12);
                }
                break;
            case R.id.c20:
                if (reference.contains(R.id.c12) && reference.contains(R.id.r10)) {
                    imageClick(c20, R.id.c20);
                    turnScore = turnScore + 20;
                    ts.add(20);
                }
                break;
            case R.id.c31:
                if (reference.contains(R.id.c20) && reference.contains(R.id.r12)) {
                    // The same value, 30, goes to turnScore and ts, so an undo of this mark
                    // removes exactly what was added.
                    imageClick(c31, R.id.c31);
                    turnScore = turnScore + 30;
                    ts.add(30);
                }
                break;
            // s tiles chain the same way. s3 needs nothing, and each later s needs the previous s
            // plus a road (r3, r6, r8, r14, r16). Example: after r1, r3 and s3 (turnScore 5), s4
            // is allowed and adds 4, giving 9.
            case R.id.s3:
                imageClick(s3,R.id.s3);
                turnScore = turnScore + 3;
                ts.add(3);
                break;
            case R.id.s4:
                if (reference.contains(R.id.s3) && reference.contains(R.id.r3)) {
                    imageClick(s4, R.id.s4);
                    turnScore = turnScore + 4;
                    ts.add(4);
                }
                break;
            case R.id.s5:
                if (reference.contains(R.id.s4) && reference.contains(R.id.r6)) {
                    imageClick(s5, R.id.s5);
                    turnScore = turnScore + 5;
                    ts.add(5);
                }
                break;
            case R.id.s7:
                if (reference.contains(R.id.s5) && reference.contains(R.id.r8)) {
                    imageClick(s7, R.id.s7);
                    turnScore = turnScore + 7;
                    ts.add(7);
                }
                break;
            case R.id.s9:
                if (reference.contains(R.id.s7) && reference.contains(R.id.r14)) {
                    imageClick(s9, R.id.s9);
                    turnScore = turnScore + 9;
                    ts.add(9);
                }
                break;
            case R.id.s11:
                if (reference.contains(R.id.s9) && reference.contains(R.id.r16)) {
                    imageClick(s11, R.id.s11);
                    turnScore = turnScore + 11;
                    ts.add(11);
                }
                break;

        }
    }

    /**
     * Finds the die by id r and shows face n for n from 1 to 5; any other n leaves its image
     * unchanged.
     */
    public void diceOn(ImageView d, int r, int n) {

        d = findViewById(r);
        switch (n) {
            case 1:
                d.setImageResource(R.drawable.diceone);
                break;
            case 2:
                d.setImageResource(R.drawable.dicetwo);
                break;
            case 3:
                d.setImageResource(R.drawable.dicethree);
                break;
            case 4:
                d.setImageResource(R.drawable.dicefour);
                break;
            case 5:
                d.setImageResource(R.drawable.dicefive);
                break;
            default:
        }
    }

    /**
     * Shows the empty image on the die found by id r, which goldOnClick and onCreate use to blank
     * the dice.
     */
    public void diceOff(ImageView d, int r) {

        d = findViewById(r);
        d.setImageResource(R.drawable.ic_deleteempty);

    }

    /**
     * Resets the tile with id tileId to the empty image at the shared size. undoOnClick uses it
     * to unmark a tile.
     */
    public void imageSetup (ImageView tile, int tileId) {
        tile = findViewById(tileId);
        tile.setImageResource(R.drawable.ic_deleteempty);
        // The size is written into the view's existing layout params object, so every tile matches
        // the c7 template.
        tile.getLayoutParams().height = height;
        tile.getLayoutParams().width = width;

    }

    /**
     * Marks the tile with id tileId and records it. This is the only place reference and iV
     * grow; the caller adds the matching ts entry.
     */
    public void imageClick (ImageView tile, int tileId) {
        tile = findViewById(tileId);
        tile.setImageResource(R.drawable.ic_deleteempty);
        // The second setImageResource replaces the first, so the tile ends showing ic_delete.
        tile.setImageResource(R.drawable.ic_delete);
        tile.getLayoutParams().height = height;
        tile.getLayoutParams().width = width;
        // reference and iV are appended at the same index, and the caller's ts.add right after
        // keeps ts aligned with them.
        reference.add(tileId);
        iV.add(tile);

    }

}
