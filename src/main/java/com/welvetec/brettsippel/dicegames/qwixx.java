package com.welvetec.brettsippel.dicegames;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

//rows and columns will both be given an integer id
//row 1 for red, row two for yellow, row three for green, row four for blue
//column 1 for red, column two for yellow, column three for green, column four for blue, column five for penalty

public class qwixx extends AppCompatActivity {

    /**
     * Each row count is the xs passed to updateTotal. It stays between 0 and 12 because each row
     * list has 12 entries.
     */
    private Integer redCount,yellowCount,greenCount,blueCount, penCount;
    private Integer redTotal,yellowTotal,greenTotal, blueTotal,penTotal,sTotal;
    /**
     * While cList is true, colorOnClick records ids into clickList. It is false only while
     * onResume replays saved clicks.
     */
    private boolean bUndo, cList;
    private Button redButton2, redButton3, redButton4, redButton5, redButton6, redButton7,redButton8, redButton9, redButton10, redButton11,redButton12, redLockButton;
    private Button yellowButton2, yellowButton3, yellowButton4, yellowButton5, yellowButton6,yellowButton7, yellowButton8, yellowButton9,yellowButton10, yellowButton11, yellowButton12, yellowLockButton;
    private Button greenButton2, greenButton3, greenButton4, greenButton5, greenButton6,greenButton7, greenButton8, greenButton9,greenButton10,greenButton11, greenButton12,greenLockButton;
    private Button blueButton2, blueButton3, blueButton4, blueButton5, blueButton6,blueButton7, blueButton8, blueButton9, blueButton10, blueButton11, blueButton12,  blueLockButton;
    private Button penaltyButton1,penaltyButton2,penaltyButton3,penaltyButton4;
    private TextView red,yellow,total,green,blue,penalty;
    private Integer end, end2,tempUndo,start;

    /**
     * ARGB colors. N is the untouched color restored on undo, D marks a clicked button, and L
     * marks a button skipped past.
     */
    private Integer redN = 0xffff0000;
    private Integer redL = 0xfff7c5c5;
    private Integer redD = 0xff9e0101;
    private Integer yellowN = 0xfffff600;
    private Integer yellowL = 0xfff7f4a3;
    private Integer yellowD = 0xff999300;
    private Integer greenN = 0xff26ff00;
    private Integer greenL = 0xffabf99d;
    private Integer greenD = 0xff137c01;
    private Integer blueN = 0xff0048ff;
    private Integer blueL = 0xff5987f9;
    private Integer blueD = 0xff012582;
    private Integer penaltyDoneColor = 0xff3a3a3a;
    private Integer penaltyNormalColor = 0xffb8bab8;

    TinyDB tinydb;

    //the following arraylists will be for tracking ability to check # of x's
    //these cannot be accessed due to locking funcionality
    private ArrayList<Boolean> alRed = new ArrayList<>();
    private ArrayList<Boolean> alYellow = new ArrayList<>();
    private ArrayList<Boolean> alGreen = new ArrayList<>();
    private ArrayList<Boolean> alBlue = new ArrayList<>();
    private ArrayList<Boolean> penaltyAvailable = new ArrayList<>();

    //the following lists will be to fill in the button lists if clicked
    private ArrayList<Boolean> clRed = new ArrayList<>();
    private ArrayList<Boolean> clYellow = new ArrayList<>();
    private ArrayList<Boolean> clGreen = new ArrayList<>();
    private ArrayList<Boolean> clBlue = new ArrayList<>();

    //the following are arraylists of the resource id for each button
    private ArrayList<Integer> rlRed = new ArrayList<>();
    /**
     * Each rl list and its bl list are parallel: the same index is the same button, and index 11
     * is always the lock button.
     */
    private ArrayList<Integer> rlYellow = new ArrayList<>();
    private ArrayList<Integer> rlGreen = new ArrayList<>();
    private ArrayList<Integer> rlBlue = new ArrayList<>();
    private ArrayList<Integer> penaltyIds = new ArrayList<>();

    //the following are arraylists of the butotns themselves
    private ArrayList<Button> blRed = new ArrayList<>();
    private ArrayList<Button> blYellow = new ArrayList<>();
    private ArrayList<Button> blGreen = new ArrayList<>();
    private ArrayList<Button> blBlue = new ArrayList<>();
    private ArrayList<Button> penaltyButtons = new ArrayList<>();


    //the following will hold the button that has been clicked
    private ArrayList<Integer> lUndo = new ArrayList<>();
    private ArrayList<Button> lBUndo = new ArrayList<>();
    private ArrayList<Integer> cUndo = new ArrayList<>();


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qwixx);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        tinydb = new TinyDB(this);

        //initialize totals
        redTotal = 0; end = 0; end2 = 0; yellowTotal = 0; greenTotal = 0; blueTotal = 0; penTotal = 0; sTotal = 0;
        redCount = 0; yellowCount = 0; greenCount = 0; blueCount = 0; penCount = 0;

        //grab views
        redButton2  = findViewById(R.id.r2);
        redButton3  = findViewById(R.id.r3);
        redButton4  = findViewById(R.id.r4);
        redButton5  = findViewById(R.id.r5);
        redButton6  = findViewById(R.id.r6);
        redButton7  = findViewById(R.id.r7);
        redButton8  = findViewById(R.id.r8);
        redButton9  = findViewById(R.id.r9);
        redButton10 = findViewById(R.id.r10);
        redButton11 = findViewById(R.id.r11);
        redButton12 = findViewById(R.id.r12);
        redLockButton = findViewById(R.id.rx);

        yellowButton2  = findViewById(R.id.y2);
        yellowButton3  = findViewById(R.id.y3);
        yellowButton4  = findViewById(R.id.y4);
        yellowButton5  = findViewById(R.id.y5);
        yellowButton6  = findViewById(R.id.y6);
        yellowButton7  = findViewById(R.id.y7);
        yellowButton8  = findViewById(R.id.y8);
        yellowButton9  = findViewById(R.id.y9);
        yellowButton10 = findViewById(R.id.y10);
        yellowButton11 = findViewById(R.id.y11);
        yellowButton12 = findViewById(R.id.y12);
        yellowLockButton = findViewById(R.id.yx);

        greenButton2  = findViewById(R.id.g2);
        greenButton3  = findViewById(R.id.g3);
        greenButton4  = findViewById(R.id.g4);
        greenButton5  = findViewById(R.id.g5);
        greenButton6  = findViewById(R.id.g6);
        greenButton7  = findViewById(R.id.g7);
        greenButton8  = findViewById(R.id.g8);
        greenButton9  = findViewById(R.id.g9);
        greenButton10 = findViewById(R.id.g10);
        greenButton11 = findViewById(R.id.g11);
        greenButton12 = findViewById(R.id.g12);
        greenLockButton = findViewById(R.id.gx);

        blueButton2  = findViewById(R.id.b2);
        blueButton3  = findViewById(R.id.b3);
        blueButton4  = findViewById(R.id.b4);
        blueButton5  = findViewById(R.id.b5);
        blueButton6  = findViewById(R.id.b6);
        blueButton7  = findViewById(R.id.b7);
        blueButton8  = findViewById(R.id.b8);
        blueButton9  = findViewById(R.id.b9);
        blueButton10 = findViewById(R.id.b10);
        blueButton11 = findViewById(R.id.b11);
        blueButton12 = findViewById(R.id.b12);
        blueLockButton = findViewById(R.id.bx);

        penaltyButton1  = findViewById(R.id.p1);
        penaltyButton2  = findViewById(R.id.p2);
        penaltyButton3  = findViewById(R.id.p3);
        penaltyButton4  = findViewById(R.id.p4);

        red    = findViewById(R.id.red);
        yellow = findViewById(R.id.yellow);
        green  = findViewById(R.id.green);
        blue   = findViewById(R.id.blue);
        total  = findViewById(R.id.total);
        penalty  = findViewById(R.id.penalty);

        //add butons to arraylists
        penaltyButtons.add(penaltyButton1);
        penaltyButtons.add(penaltyButton2);
        penaltyButtons.add(penaltyButton3);
        penaltyButtons.add(penaltyButton4);

        //add ids to arraylists
        penaltyIds.add(R.id.p1);
        penaltyIds.add(R.id.p2);
        penaltyIds.add(R.id.p3);
        penaltyIds.add(R.id.p4);

        //add buttons to arraylists
        blRed.add(redButton2);
        blRed.add(redButton3);
        blRed.add(redButton4);
        blRed.add(redButton5);
        blRed.add(redButton6);
        blRed.add(redButton7);
        blRed.add(redButton8);
        blRed.add(redButton9);
        blRed.add(redButton10);
        blRed.add(redButton11);
        blRed.add(redButton12);
        blRed.add(redLockButton);

        blYellow.add(yellowButton2);
        blYellow.add(yellowButton3);
        blYellow.add(yellowButton4);
        blYellow.add(yellowButton5);
        blYellow.add(yellowButton6);
        blYellow.add(yellowButton7);
        blYellow.add(yellowButton8);
        blYellow.add(yellowButton9);
        blYellow.add(yellowButton10);
        blYellow.add(yellowButton11);
        blYellow.add(yellowButton12);
        blYellow.add(yellowLockButton);

        // Green and blue are added from 12 down to 2, so index 0 is the 12 button. The skip loop
        // in colorOnClick marks every lower index, which here means the higher numbers. For
        // example, clicking g5 (index 7) marks g12 through g6.
        blGreen.add(greenButton12);
        blGreen.add(greenButton11);
        blGreen.add(greenButton10);
        blGreen.add(greenButton9);
        blGreen.add(greenButton8);
        blGreen.add(greenButton7);
        blGreen.add(greenButton6);
        blGreen.add(greenButton5);
        blGreen.add(greenButton4);
        blGreen.add(greenButton3);
        blGreen.add(greenButton2);
        blGreen.add(greenLockButton);

        blBlue.add(blueButton12);
        blBlue.add(blueButton11);
        blBlue.add(blueButton10);
        blBlue.add(blueButton9);
        blBlue.add(blueButton8);
        blBlue.add(blueButton7);
        blBlue.add(blueButton6);
        blBlue.add(blueButton5);
        blBlue.add(blueButton4);
        blBlue.add(blueButton3);
        blBlue.add(blueButton2);
        blBlue.add(blueLockButton);


        //add ids to arraylist
        rlRed.add(R.id.r2);
        rlRed.add(R.id.r3);
        rlRed.add(R.id.r4);
        rlRed.add(R.id.r5);
        rlRed.add(R.id.r6);
        rlRed.add(R.id.r7);
        rlRed.add(R.id.r8);
        rlRed.add(R.id.r9);
        rlRed.add(R.id.r10);
        rlRed.add(R.id.r11);
        rlRed.add(R.id.r12);
        rlRed.add(R.id.rx);

        rlYellow.add(R.id.y2);
        rlYellow.add(R.id.y3);
        rlYellow.add(R.id.y4);
        rlYellow.add(R.id.y5);
        rlYellow.add(R.id.y6);
        rlYellow.add(R.id.y7);
        rlYellow.add(R.id.y8);
        rlYellow.add(R.id.y9);
        rlYellow.add(R.id.y10);
        rlYellow.add(R.id.y11);
        rlYellow.add(R.id.y12);
        rlYellow.add(R.id.yx);

        // Green ids go from 12 down, matching blGreen index for index, because colorOnClick finds
        // the button by the index of its id.
        rlGreen.add(R.id.g12);
        rlGreen.add(R.id.g11);
        rlGreen.add(R.id.g10);
        rlGreen.add(R.id.g9);
        rlGreen.add(R.id.g8);
        rlGreen.add(R.id.g7);
        rlGreen.add(R.id.g6);
        rlGreen.add(R.id.g5);
        rlGreen.add(R.id.g4);
        rlGreen.add(R.id.g3);
        rlGreen.add(R.id.g2);
        rlGreen.add(R.id.gx);

        rlBlue.add(R.id.b12);
        rlBlue.add(R.id.b11);
        rlBlue.add(R.id.b10);
        rlBlue.add(R.id.b9);
        rlBlue.add(R.id.b8);
        rlBlue.add(R.id.b7);
        rlBlue.add(R.id.b6);
        rlBlue.add(R.id.b5);
        rlBlue.add(R.id.b4);
        rlBlue.add(R.id.b3);
        rlBlue.add(R.id.b2);
        rlBlue.add(R.id.bx);


        // Every row starts fully open: 11 numbers plus the lock. penaltyAvailable also gets 12
        // entries, but only indices 0 to 3 are reached because penaltyIds holds four ids.
        for (int i = 0; i < 12; i++) {
            alRed.add(i, true);
            alYellow.add(i, true);
            alBlue.add(i, true);
            alGreen.add(i, true);
            penaltyAvailable.add(i, true);
            clRed.add(i, true);
            clYellow.add(i, true);
            clBlue.add(i, true);
            clGreen.add(i, true);
        }

        cList = true;


    }

    @Override
    protected void onResume(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The stored list replaces the field. The replay below crosses every saved button again
        // through the same click path, which also rebuilds the undo lists.
        clickList = tinydb.getListInt("clickList");
        //replay the saved clicks without recording them again, on a fresh sheet only: a sheet
        //that was only paused still shows them, and a second replay would break undo
        cList = false;
        if (clickList != null && cUndo.isEmpty()) {
            for (int i = 0; i < clickList.size(); i++) {
                // Saved entries are view ids, looked up again in the current layout.
                colorOnClick(findViewById(clickList.get(i)));
            }
        }
        cList = true;
        super.onResume();
    }

    @Override
    protected void onPause(){
        // Stores every click id so a new instance of the activity can replay them in onResume.
        tinydb.putListInt("clickList", clickList);
        super.onPause();

    }

    private ArrayList<Integer> clickList = new ArrayList<>();



    public void restartQWIXXOnClick(View v) {
        // The list is emptied before finish, so onPause stores an empty list and the restarted
        // activity has nothing to replay.
        clickList = new ArrayList<>();
        finish();
        startActivity(getIntent());
    }


    public void colorOnClick (View v) {

        // Each call adds one id here and one cUndo entry at the end, even when the click changes
        // nothing. This lets undo pop both lists one step at a time.
        if(cList){
            clickList.add(v.getId());
        }


        // Counts the lUndo entries this call adds. It stays 0 when the button is already crossed
        // or skipped.
        tempUndo = 0;
        //if red arraylist contians the id of the button used AND if the arraylist being called at the correct index of that button ID is true...
        //so basically it should only exectue if the arraylist at that index is true, THIS SHOULD PREVENT modifying the correct locks
        if(rlRed.contains(v.getId()) && alRed.get(rlRed.indexOf(v.getId()))){
            // add one to the red count only
            redCount++;
            //the current ID has that index in the rlRed arrayList must be turned from true to false in regards to that index being acessed
            alRed.set(rlRed.indexOf(v.getId()), false);
            clRed.set(rlRed.indexOf(v.getId()), false);
            //the clicked button is added to the undo list
            lUndo.add(v.getId());
            lBUndo.add(blRed.get(rlRed.indexOf(v.getId())));
            tempUndo++;
            //the clicked button is given teh darkish color
            colorChange(blRed.get(rlRed.indexOf(v.getId())), redD);
            //and updates the value of the view the red total
            updateTotal(redCount, 1);

            //a for loop will run that loops through the redbutton arraylist rlRed
            //the for loop will only run to the index where the user pressed becuase only those buttons to the left need to be checked in regards to color changing
            //this exectues regardless of where the user clicked becuase all it is doing is accessing what is shown in the arraylist
            for (int i = 0; i < rlRed.indexOf(v.getId()); i++){
                //if the rlRed index is checking out to true (AKA it has not been clicked from that index)
                if (clRed.get(i)){
                    //then the associated index of clRed will be set so it is not checked again
                    clRed.set(i, false);
                    alRed.set(i, false);
                    //then also associated with it will be added to the undo arraylist so the undo code undoes these.
                    lUndo.add(rlRed.get(i));
                    lBUndo.add(blRed.get(i));
                    tempUndo++;
                    //and those will be given the light color
                    colorChange(blRed.get(i), redL);
                }
            }
        }

        //SEE RED BLOCK for commenting

        if(rlYellow.contains(v.getId()) && alYellow.get(rlYellow.indexOf(v.getId()))){
            yellowCount++;
            alYellow.set(rlYellow.indexOf(v.getId()), false);
            clYellow.set(rlYellow.indexOf(v.getId()), false);
            lUndo.add(v.getId());
            lBUndo.add(blYellow.get(rlYellow.indexOf(v.getId())));
            tempUndo++;
            colorChange(blYellow.get(rlYellow.indexOf(v.getId())), yellowD);
            updateTotal(yellowCount, 2);

            for (int i = 0; i < rlYellow.indexOf(v.getId()); i++){
                //if the rlYellow index is checking out to true (AKA it has not been clicked from that index)
                if(clYellow.get(i)){
                    //then the associated index of clYellow will be set so it is not checked again
                    clYellow.set(i, false);
                    alYellow.set(i, false);
                    //then also associated with it will be added to the undo arraylist so the undo code undoes these.
                    lUndo.add(rlYellow.get(i));
                    lBUndo.add(blYellow.get(i));
                    tempUndo++;
                    //and those will be given the light color
                    colorChange(blYellow.get(i), yellowL);
                }
            }
        }

        //SEE RED BLOCK for commenting

        if(rlGreen.contains(v.getId()) && alGreen.get(rlGreen.indexOf(v.getId()))){
            greenCount++;
            alGreen.set(rlGreen.indexOf(v.getId()), false);
            clGreen.set(rlGreen.indexOf(v.getId()), false);
            lUndo.add(v.getId());
            lBUndo.add(blGreen.get(rlGreen.indexOf(v.getId())));
            tempUndo++;
            colorChange(blGreen.get(rlGreen.indexOf(v.getId())), greenD);
            updateTotal(greenCount, 3);

            for (int i = 0; i < rlGreen.indexOf(v.getId()); i++){
                //if the clGreen index is checking out to true (AKA it has not been clicked from that index)
                if(clGreen.get(i)){
                    //then the associated index of clGreen will be set so it is not checked again
                    clGreen.set(i, false);
                    alGreen.set(i, false);
                    //then also associated with it will be added to the undo arraylist so the undo code undoes these.
                    lUndo.add(rlGreen.get(i));
                    lBUndo.add(blGreen.get(i));
                    tempUndo++;
                    //and those will be given the light color
                    colorChange(blGreen.get(i), greenL);
                }
            }
        }

        //SEE RED BLOCK for commenting

        if(rlBlue.contains(v.getId()) && alBlue.get(rlBlue.indexOf(v.getId()))){
            blueCount++;
            alBlue.set(rlBlue.indexOf(v.getId()), false);
            clBlue.set(rlBlue.indexOf(v.getId()), false);
            lUndo.add(v.getId());
            lBUndo.add(blBlue.get(rlBlue.indexOf(v.getId())));
            tempUndo++;
            colorChange(blBlue.get(rlBlue.indexOf(v.getId())), blueD);
            updateTotal(blueCount, 4);

            for (int i = 0; i < rlBlue.indexOf(v.getId()); i++){
                //if the clBlue index is checking out to true (AKA it has not been clicked from that index)
                if(clBlue.get(i)){
                    //then the associated index of clBlue will be set so it is not checked again
                    clBlue.set(i, false);
                    alBlue.set(i, false);
                    //then also associated with it will be added to the undo arraylist so the undo code undoes these.
                    lUndo.add(rlBlue.get(i));
                    lBUndo.add(blBlue.get(i));
                    tempUndo++;
                    //and those will be given the light color
                    colorChange(blBlue.get(i), blueL);
                }
            }
        }


        // Penalties have no skip loop; only the clicked box is marked.
        if(penaltyIds.contains(v.getId()) && penaltyAvailable.get(penaltyIds.indexOf(v.getId()))){
            penaltyAvailable.set(penaltyIds.indexOf(v.getId()), false);
            //add the clicked button to the undo arraylist
            lUndo.add(v.getId());
            lBUndo.add(penaltyButtons.get(penaltyIds.indexOf(v.getId())));
            //add one to the temp # counter. this says how many buttons have been clicked, this is important when undoing
            tempUndo++;
            //add one to the # of clicked penalty buttons
            penCount++;
            //change the color of the clicked button
            colorChange(penaltyButtons.get(penaltyIds.indexOf(v.getId())), penaltyDoneColor);
            //update the total value of the penalty boxes
            updateTotal(13,5);
        }


        //record how many buttons this click changed
        cUndo.add(tempUndo);

    }

    //cUndo holds, for each click, how many entries it added to lUndo,
    //so one undo removes exactly that many entries from the end of lUndo and lBUndo

    public void undoQwixxOnClick (View v) {
        //also remove the last recorded click from clickList
        bUndo = true;
        if(cUndo.size()>0){
            // One clickList id is dropped for each cUndo entry, so a later replay does not redo
            // the undone click.
            clickList.remove(clickList.size()-1);
            // Entries come off the end, so the skipped buttons are restored before the clicked
            // one, which was added first.
            for (int i = 0; i < cUndo.get(cUndo.size()-1); i++){
                if(penaltyIds.contains(lUndo.get(lUndo.size()-1))){
                    // bUndo lets only the first popped entry change a count and total. Every entry
                    // of one click is in one row, so one decrement undoes the single increment
                    // made in colorOnClick.
                    if(bUndo){
                        // 14 maps to -5, and penTotal minus -5 gives the 5 points back.
                        updateTotal(14, 5);
                        bUndo=false;
                    }
                    colorChange(lBUndo.get(lUndo.size()-1), penaltyNormalColor);
                    penaltyAvailable.set(penaltyIds.indexOf(lUndo.get(lUndo.size()-1)), true);

                }
                if(rlRed.contains(lUndo.get(lUndo.size()-1))){
                    if(bUndo){
                        redCount--;
                        updateTotal(redCount, 1);
                        bUndo=false;
                    }
                    colorChange(lBUndo.get(lUndo.size()-1), redN);
                    clRed.set(rlRed.indexOf(lUndo.get(lUndo.size()-1)), true);
                    alRed.set(rlRed.indexOf(lUndo.get(lUndo.size()-1)), true);

                }

                if(rlYellow.contains(lUndo.get(lUndo.size()-1))){

                    if(bUndo){
                        yellowCount--;
                        updateTotal(yellowCount, 2);
                        bUndo=false;
                    }
                    colorChange(lBUndo.get(lUndo.size()-1), yellowN);
                    clYellow.set(rlYellow.indexOf(lUndo.get(lUndo.size()-1)), true);
                    alYellow.set(rlYellow.indexOf(lUndo.get(lUndo.size()-1)), true);
                }
                if(rlGreen.contains(lUndo.get(lUndo.size()-1))){

                    if(bUndo){
                        greenCount--;
                        updateTotal(greenCount, 3);
                        bUndo=false;
                    }
                    colorChange(lBUndo.get(lUndo.size()-1), greenN);
                    clGreen.set(rlGreen.indexOf(lUndo.get(lUndo.size()-1)), true);
                    alGreen.set(rlGreen.indexOf(lUndo.get(lUndo.size()-1)), true);
                }

                if(rlBlue.contains(lUndo.get(lUndo.size()-1))){

                    if(bUndo){
                        blueCount--;
                        updateTotal(blueCount, 4);
                        bUndo=false;
                    }
                    colorChange(lBUndo.get(lUndo.size()-1), blueN);
                    clBlue.set(rlBlue.indexOf(lUndo.get(lUndo.size()-1)), true);
                    alBlue.set(rlBlue.indexOf(lUndo.get(lUndo.size()-1)), true);
                }

                // lBUndo must be trimmed before lUndo because its index comes from lUndo's size.
                // Swapping these two lines would remove the wrong lBUndo entry.
                lBUndo.remove(lUndo.size()-1);
                lUndo.remove(lUndo.size()-1);
            }

            cUndo.remove(cUndo.size()-1);
        }
    }


    //colorChange does not need to be updated in regards to the clicked buttons list
    //it is just done in the executionof the code above.
    public void colorChange (Button owner, Integer color){
        // The Integer is unboxed to the int ARGB value that setBackgroundColor takes.
        owner.setBackgroundColor(color);
    }


    //updateTotal

    public void updateTotal (Integer xs, Integer color) {
        //xStorage used as "temp" variable to be added to one color at a time: no multiple rows put in one array index
        Integer xStorage = 0;
        //determine value of total point value ... use a swtich() and hardcode int values for 0-14

        switch (xs){

            case 0:
                xStorage=0;
                break;
            case 1:
                xStorage=1;
                break;
            case 2:
                xStorage=3;
                break;
            case 3:
                xStorage=6;
                break;
            case 4:
                xStorage=10;
                break;
            case 5:
                xStorage=15;
                break;
            case 6:
                xStorage=21;
                break;
            case 7:
                xStorage=28;
                break;
            case 8:
                xStorage=36;
                break;
            case 9:
                xStorage=45;
                break;
            case 10:
                xStorage=55;
                break;
            case 11:
                xStorage=66;
                break;
            case 12:
                xStorage=78;
                break;
            case 13:
                xStorage=5;
                break;
            case 14:
                xStorage=-5;
                break;
            default:
        }
        String temp;
        //add each color's respective xStorage to it's respective total color
        switch (color){
            case 1:
                redTotal = xStorage;
                temp = Integer.toString(redTotal);
                red.setText(temp);
                break;
            case 2:
                yellowTotal = xStorage;
                temp = Integer.toString(yellowTotal);
                yellow.setText(temp);
                break;
            case 3:
                greenTotal = xStorage;
                temp = Integer.toString(greenTotal);
                green.setText(temp);
                break;
            case 4:
                blueTotal = xStorage;
                temp = Integer.toString(blueTotal);
                blue.setText(temp);
                break;
            case 5:
                penTotal = penTotal-xStorage;
                temp = Integer.toString(penTotal);
                penalty.setText(temp);
                break;
            default:
        }
        xStorage = 0;

        //update TotalTotal regardless of what function is called


        sTotal=redTotal+yellowTotal+greenTotal+blueTotal+penTotal;
        temp = Integer.toString(sTotal);
        total.setText(temp);
    }

}
