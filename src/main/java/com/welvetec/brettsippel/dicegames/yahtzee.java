/*
 * Keeps a four-column dice score sheet in step with what the user types. onCreate binds 52 input
 * fields and 16 result labels from the layout, and registers each input into per-game lists
 * through setET1 or setET2. A text watcher on every input then recomputes all four columns on each
 * edit. For each column it sums the setET1 group, adds 35 when that sum reaches 63, sums the
 * setET2 group, and writes the first sum, bonus, second sum and grand total to labels. The lists
 * must be filled and the labels bound before any edit fires a watcher.
 */
package com.welvetec.brettsippel.dicegames;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * All views live in fields, so the anonymous watchers created in setTextWatcher read shared
 * activity state rather than anything passed to them.
 */
public class yahtzee extends AppCompatActivity {
    /**
     * Thirteen inputs per column; onCreate puts r1 to r6 of each column in the setET1 group and r7
     * to r13 in the setET2 group.
     */
    EditText g1r1, g1r2, g1r3, g1r4, g1r5, g1r6, g1r7, g1r8, g1r9, g1r10, g1r11, g1r12, g1r13;
    EditText g2r1, g2r2, g2r3, g2r4, g2r5, g2r6, g2r7, g2r8, g2r9, g2r10, g2r11, g2r12, g2r13;
    EditText g3r1, g3r2, g3r3, g3r4, g3r5, g3r6, g3r7, g3r8, g3r9, g3r10, g3r11, g3r12, g3r13;
    EditText g4r1, g4r2, g4r3, g4r4, g4r5, g4r6, g4r7, g4r8, g4r9, g4r10, g4r11, g4r12, g4r13;
    /**
     * Per column, b1 shows "35" or nothing, t1 the setET1 sum including any bonus, t2 the setET2
     * sum and t3 their total; only the text watcher writes them.
     */
    TextView g1b1,g1t1,g1t2,g1t3;
    TextView g2b1,g2t1,g2t2,g2t3;
    TextView g3b1,g3t1,g3t2,g3t3;
    TextView g4b1,g4t1,g4t2,g4t3;
    /**
     * Filled by setET1 in call order, six fields per game after onCreate; the watcher sums these
     * for the bonus check.
     */
    ArrayList<EditText> et1Game1 = new ArrayList<EditText>();
    ArrayList<EditText> et1Game2 = new ArrayList<EditText>();
    ArrayList<EditText> et1Game3 = new ArrayList<EditText>();
    ArrayList<EditText> et1Game4 = new ArrayList<EditText>();

    /**
     * Filled by setET2, seven fields per game after onCreate; this sum never receives a bonus.
     */
    ArrayList<EditText> et2Game1 = new ArrayList<EditText>();
    ArrayList<EditText> et2Game2 = new ArrayList<EditText>();
    ArrayList<EditText> et2Game3 = new ArrayList<EditText>();
    ArrayList<EditText> et2Game4 = new ArrayList<EditText>();

    /**
     * Layout ids of a game's fields from both setET1 and setET2 in registration order, so thirteen
     * per game after onCreate: the six first-group ids, then the seven second-group ids.
     */
    ArrayList<Integer> refGame1 = new ArrayList<Integer>();
    ArrayList<Integer> refGame2 = new ArrayList<Integer>();
    ArrayList<Integer> refGame3 = new ArrayList<Integer>();
    ArrayList<Integer> refGame4 = new ArrayList<Integer>();

    boolean game1tb = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yahtzee);
        // The second orientation request replaces this one, so the activity ends up held in
        // portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Bind and register every input before any watcher is attached; the watchers sum only what
        // is in the lists, so an input left out here would never count toward its column.
        g1r1 = setET1(g1r1, R.id.g1r1, 1);
        g1r2 = setET1(g1r2, R.id.g1r2, 1);
        g1r3 = setET1(g1r3, R.id.g1r3, 1);
        g1r4 = setET1(g1r4, R.id.g1r4, 1);
        g1r5 = setET1(g1r5, R.id.g1r5, 1);
        g1r6 = setET1(g1r6, R.id.g1r6, 1);

        g1r7 = setET2(g1r7, R.id.g1r7, 1);
        g1r8 = setET2(g1r8, R.id.g1r8, 1);
        g1r9 = setET2(g1r9, R.id.g1r9, 1);
        g1r10 = setET2(g1r10, R.id.g1r10, 1);
        g1r11 = setET2(g1r11, R.id.g1r11, 1);
        g1r12 = setET2(g1r12, R.id.g1r12, 1);
        g1r13 = setET2(g1r13, R.id.g1r13, 1);

        g2r1 = setET1(g2r1, R.id.g2r1, 2);
        g2r2 = setET1(g2r2, R.id.g2r2, 2);
        g2r3 = setET1(g2r3, R.id.g2r3, 2);
        g2r4 = setET1(g2r4, R.id.g2r4, 2);
        g2r5 = setET1(g2r5, R.id.g2r5, 2);
        g2r6 = setET1(g2r6, R.id.g2r6, 2);

        g2r7 = setET2(g2r7, R.id.g2r7, 2);
        g2r8 = setET2(g2r8, R.id.g2r8, 2);
        g2r9 = setET2(g2r9, R.id.g2r9, 2);
        g2r10 = setET2(g2r10, R.id.g2r10, 2);
        g2r11 = setET2(g2r11, R.id.g2r11, 2);
        g2r12 = setET2(g2r12, R.id.g2r12, 2);
        g2r13 = setET2(g2r13, R.id.g2r13, 2);

        g3r1 = setET1(g3r1, R.id.g3r1, 3);
        g3r2 = setET1(g3r2, R.id.g3r2, 3);
        g3r3 = setET1(g3r3, R.id.g3r3, 3);
        g3r4 = setET1(g3r4, R.id.g3r4, 3);
        g3r5 = setET1(g3r5, R.id.g3r5, 3);
        g3r6 = setET1(g3r6, R.id.g3r6, 3);

        g3r7 = setET2(g3r7, R.id.g3r7, 3);
        g3r8 = setET2(g3r8, R.id.g3r8, 3);
        g3r9 = setET2(g3r9, R.id.g3r9, 3);
        g3r10 = setET2(g3r10, R.id.g3r10, 3);
        g3r11 = setET2(g3r11, R.id.g3r11, 3);
        g3r12 = setET2(g3r12, R.id.g3r12, 3);
        g3r13 = setET2(g3r13, R.id.g3r13, 3);

        g4r1 = setET1(g4r1, R.id.g4r1, 4);
        g4r2 = setET1(g4r2, R.id.g4r2, 4);
        g4r3 = setET1(g4r3, R.id.g4r3, 4);
        g4r4 = setET1(g4r4, R.id.g4r4, 4);
        g4r5 = setET1(g4r5, R.id.g4r5, 4);
        g4r6 = setET1(g4r6, R.id.g4r6, 4);

        g4r7 = setET2(g4r7, R.id.g4r7, 4);
        g4r8 = setET2(g4r8, R.id.g4r8, 4);
        g4r9 = setET2(g4r9, R.id.g4r9, 4);
        g4r10 = setET2(g4r10, R.id.g4r10, 4);
        g4r11 = setET2(g4r11, R.id.g4r11, 4);
        g4r12 = setET2(g4r12, R.id.g4r12, 4);
        g4r13 = setET2(g4r13, R.id.g4r13, 4);

        // Every input gets its own watcher, and each one recomputes all four columns, so a single
        // keystroke in any field refreshes the whole sheet.
        setTextWatcher(g1r1, R.id.g1r1, 1);
        setTextWatcher(g1r2, R.id.g1r2, 1);
        setTextWatcher(g1r3, R.id.g1r3, 1);
        setTextWatcher(g1r4, R.id.g1r4, 1);
        setTextWatcher(g1r5, R.id.g1r5, 1);
        setTextWatcher(g1r6, R.id.g1r6, 1);

        setTextWatcher(g1r7, R.id.g1r7, 1);
        setTextWatcher(g1r8, R.id.g1r8, 1);
        setTextWatcher(g1r9, R.id.g1r9, 1);
        setTextWatcher(g1r10, R.id.g1r10, 1);
        setTextWatcher(g1r11, R.id.g1r11, 1);
        setTextWatcher(g1r12, R.id.g1r12, 1);
        setTextWatcher(g1r13, R.id.g1r13, 1);

        setTextWatcher(g2r1, R.id.g2r1, 2);
        setTextWatcher(g2r2, R.id.g2r2, 2);
        setTextWatcher(g2r3, R.id.g2r3, 2);
        setTextWatcher(g2r4, R.id.g2r4, 2);
        setTextWatcher(g2r5, R.id.g2r5, 2);
        setTextWatcher(g2r6, R.id.g2r6, 2);

        setTextWatcher(g2r7, R.id.g2r7, 2);
        setTextWatcher(g2r8, R.id.g2r8, 2);
        setTextWatcher(g2r9, R.id.g2r9, 2);
        setTextWatcher(g2r10, R.id.g2r10, 2);
        setTextWatcher(g2r11, R.id.g2r11, 2);
        setTextWatcher(g2r12, R.id.g2r12, 2);
        setTextWatcher(g2r13, R.id.g2r13, 2);

        setTextWatcher(g3r1, R.id.g3r1, 3);
        setTextWatcher(g3r2, R.id.g3r2, 3);
        setTextWatcher(g3r3, R.id.g3r3, 3);
        setTextWatcher(g3r4, R.id.g3r4, 3);
        setTextWatcher(g3r5, R.id.g3r5, 3);
        setTextWatcher(g3r6, R.id.g3r6, 3);

        setTextWatcher(g3r7, R.id.g3r7, 3);
        setTextWatcher(g3r8, R.id.g3r8, 3);
        setTextWatcher(g3r9, R.id.g3r9, 3);
        setTextWatcher(g3r10, R.id.g3r10, 3);
        setTextWatcher(g3r11, R.id.g3r11, 3);
        setTextWatcher(g3r12, R.id.g3r12, 3);
        setTextWatcher(g3r13, R.id.g3r13, 3);

        setTextWatcher(g4r1, R.id.g4r1, 4);
        setTextWatcher(g4r2, R.id.g4r2, 4);
        setTextWatcher(g4r3, R.id.g4r3, 4);
        setTextWatcher(g4r4, R.id.g4r4, 4);
        setTextWatcher(g4r5, R.id.g4r5, 4);
        setTextWatcher(g4r6, R.id.g4r6, 4);

        setTextWatcher(g4r7, R.id.g4r7, 4);
        setTextWatcher(g4r8, R.id.g4r8, 4);
        setTextWatcher(g4r9, R.id.g4r9, 4);
        setTextWatcher(g4r10, R.id.g4r10, 4);
        setTextWatcher(g4r11, R.id.g4r11, 4);
        setTextWatcher(g4r12, R.id.g4r12, 4);
        setTextWatcher(g4r13, R.id.g4r13, 4);

        // The result labels are bound after the watchers exist; this holds up because a watcher
        // touches them only when text changes, and no text is set within this method.
        g1t1 = findViewById(R.id.g1t1);
        g1t2 = findViewById(R.id.g1t2);
        g1t3 = findViewById(R.id.g1t3);
        g1b1 = findViewById(R.id.g1b1);

        g2t1 = findViewById(R.id.g2t1);
        g2t2 = findViewById(R.id.g2t2);
        g2t3 = findViewById(R.id.g2t3);
        g2b1 = findViewById(R.id.g2b1);

        g3t1 = findViewById(R.id.g3t1);
        g3t2 = findViewById(R.id.g3t2);
        g3t3 = findViewById(R.id.g3t3);
        g3b1 = findViewById(R.id.g3b1);

        g4t1 = findViewById(R.id.g4t1);
        g4t2 = findViewById(R.id.g4t2);
        g4t3 = findViewById(R.id.g4t3);
        g4b1 = findViewById(R.id.g4b1);

    }

    /**
     * The recomputation draws on the shared lists and labels rather than on ref or gameNum, so
     * every attached field triggers exactly the same work.
     */
    public void setTextWatcher(EditText editText, Integer ref, Integer gameNum){

        // Only afterTextChanged does anything, running after the new text is in place; the other
        // two callbacks are empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recompute the upper, lower and total scores of all four games

                Integer tempInt = 0;
                // Holds the lower-section sum.
                Integer subScore = 0;
                // Set per column as first sum plus any bonus plus second sum.
                Integer totalScore;
                //Loop through stored top elements
                for(int i=0; i < et1Game1.size(); i++) {
                    // An empty field is skipped and so counts as zero; any other text goes through
                    // Integer.parseInt and must be a plain integer.
                    String text = et1Game1.get(i).getText().toString();
                    if(text.length() > 0){
                        Integer value = Integer.parseInt(text);
                        tempInt = tempInt + value;
                    }
                }
                // Worked example: inputs 3, 8, 12, 16, 15, 18 sum to 72, which is at least 63, so
                // b1 shows 35 and the first sum becomes 107. At 62 the label is cleared and
                // nothing is added. The comparison uses the raw sum, before the bonus.
                if(tempInt >= 63){
                    g1b1.setText("35");
                    tempInt = tempInt + 35;
                } else {
                    // Clearing matters because an earlier edit may have shown the bonus and a
                    // later one dropped the sum below 63.
                    g1b1.setText("");
                }

                // The second group is summed the same way into subScore but never gets a bonus.
                for(int i=0; i < et2Game1.size(); i++) {
                    String text = et2Game1.get(i).getText().toString();
                    if(text.length() > 0){
                        Integer value = Integer.parseInt(text);
                        subScore = subScore + value;
                    }
                }
                // Continuing the example, a second-group sum of 100 gives t1 107, t2 100 and t3
                // 207.
                g1t1.setText(tempInt.toString());
                totalScore = tempInt + subScore;
                g1t2.setText(subScore.toString());
                g1t3.setText(totalScore.toString());

                // Both running sums are reset before the next column; without this, game 2 would
                // include game 1's figures.
                tempInt = 0;
                subScore = 0;
                //Loop through stored top elements
                for(int i=0; i < et1Game2.size(); i++) {
                    // Game 2 repeats game 1's steps with its own lists and labels, and games 3 and
                    // 4 follow the same pattern, so any change to the scoring must be made in all
                    // four blocks.
                    String text = et1Game2.get(i).getText().toString();
                    if(text.length() > 0){
                        Integer value = Integer.parseInt(text);
                        tempInt = tempInt + value;
                    }
                }
                if(tempInt >= 63){
                    g2b1.setText("35");
                    tempInt = tempInt + 35;
                } else {
                    g2b1.setText("");
                }

                for(int i=0; i < et2Game2.size(); i++) {
                    String text = et2Game2.get(i).getText().toString();
                    if(text.length() > 0){
                        Integer value = Integer.parseInt(text);
                        subScore = subScore + value;
                    }
                }
                g2t1.setText(tempInt.toString());
                totalScore = tempInt + subScore;
                g2t2.setText(subScore.toString());
                g2t3.setText(totalScore.toString());

                tempInt = 0;
                subScore = 0;
                //Loop through stored top elements
                for(int i=0; i < et1Game3.size(); i++) {
                    String text = et1Game3.get(i).getText().toString();
                    if(text.length() > 0){
                        Integer value = Integer.parseInt(text);
                        tempInt = tempInt + value;
                    }
                }
                // Same 63 threshold and 35 bonus as the other columns, tested on game 3's raw
                // first-group sum.
                if(tempInt >= 63){
                    g3b1.setText("35");
                    tempInt = tempInt + 35;
                } else {
                    g3b1.setText("");
                }

                for(int i=0; i < et2Game3.size(); i++) {
                    String text = et2Game3.get(i).getText().toString();
                    if(text.length() > 0){
                        Integer value = Integer.parseInt(text);
                        subScore = subScore + value;
                    }
                }
                g3t1.setText(tempInt.toString());
                totalScore = tempInt + subScore;
                g3t2.setText(subScore.toString());
                g3t3.setText(totalScore.toString());

                tempInt = 0;
                // Reset again so game 4 starts from zero.
                subScore = 0;
                //Loop through stored top elements
                for(int i=0; i < et1Game4.size(); i++) {
                    String text = et1Game4.get(i).getText().toString();
                    if(text.length() > 0){
                        Integer value = Integer.parseInt(text);
                        tempInt = tempInt + value;
                    }
                }
                if(tempInt >= 63){
                    g4b1.setText("35");
                    tempInt = tempInt + 35;
                } else {
                    g4b1.setText("");
                }

                for(int i=0; i < et2Game4.size(); i++) {
                    String text = et2Game4.get(i).getText().toString();
                    if(text.length() > 0){
                        Integer value = Integer.parseInt(text);
                        subScore = subScore + value;
                    }
                }
                // Game 4 is the last block; after it every label on the sheet reflects the current
                // inputs.
                g4t1.setText(tempInt.toString());
                totalScore = tempInt + subScore;
                g4t2.setText(subScore.toString());
                g4t3.setText(totalScore.toString());
            }
        });
    }

    /**
     * Looks up the view for ref, appends it to game gamenum's first-group list and id list, then
     * returns it for the caller to store in its field. A gamenum outside 1 to 4 matches no case,
     * so the view is returned but joins no list and never counts toward a sum. Calling twice with
     * the same id adds the view twice and doubles its value in the sum.
     */
    public EditText setET1(EditText value, Integer ref, Integer gamenum){
        EditText editText;
        editText = findViewById(ref);
        switch (gamenum){
            case 1:
                et1Game1.add(editText);
                refGame1.add(ref);
                break;
            case 2:
                et1Game2.add(editText);
                refGame2.add(ref);
                break;
            case 3:
                et1Game3.add(editText);
                refGame3.add(ref);
                break;
            case 4:
                et1Game4.add(editText);
                refGame4.add(ref);
                break;
        }
        return editText;
    }

    /**
     * Works like setET1 but fills the second-group list, whose sum gets no bonus. It shares the
     * refGame lists with setET1, so ids from both groups land there in call order.
     */
    public EditText setET2(EditText value, Integer ref, Integer gameNum){
        EditText editText;
        editText = findViewById(ref);
        switch (gameNum){
            case 1:
                et2Game1.add(editText);
                refGame1.add(ref);
                break;
            case 2:
                et2Game2.add(editText);
                refGame2.add(ref);
                break;
            case 3:
                et2Game3.add(editText);
                refGame3.add(ref);
                break;
            case 4:
                et2Game4.add(editText);
                refGame4.add(ref);
                break;
        }
        return editText;
    }
}
