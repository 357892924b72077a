/*
 * Stores each list as one comma-joined string under its key in the default SharedPreferences, and
 * rebuilds the list by splitting that string again. The same key must be used for put and get, and
 * a list written with putListInt reads back in the same order.
 */
package com.welvetec.brettsippel.dicegames;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Keeps lists of integers in the app's SharedPreferences, so that they outlive the activity.
 */
public class TinyDB {

    /**
     * Bound once in the constructor; all reads and writes go through this one preferences file.
     */
    private SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /**
     * The list stored under key, or an empty list when nothing is stored yet.
     */
    public ArrayList<Integer> getListInt(String key) {
        ArrayList<Integer> intList = new ArrayList<>();
        // A missing key yields "", which TextUtils.split turns into an empty array, so the list
        // stays empty; a stored "3,1,4" becomes [3, 1, 4], and any non-numeric piece makes
        // parseInt throw NumberFormatException.
        for (String item : TextUtils.split(preferences.getString(key, ""), ",")) {
            intList.add(Integer.parseInt(item));
        }
        return intList;
    }

    public void putListInt(String key, ArrayList<Integer> intList) {
        // TextUtils.join writes [3, 1, 4] as "3,1,4"; apply() saves in the background, but later
        // reads through the same preferences already see the new value.
        preferences.edit().putString(key, TextUtils.join(",", intList)).apply();
    }
}
