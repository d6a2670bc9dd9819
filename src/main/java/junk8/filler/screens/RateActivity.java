/*
 * Computes a rate with fixed arguments and discards it before setting the layout. computeRate
 * returns one literal whatever u, langID, features or label hold, and updateCounter has an empty
 * body, so no counter changes.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, -1546827377, 0.9879086167850432, 9026713676917850651L);
        setContentView(R.layout.junk8_desar5_qfxbqykrdgy6_activity_vletg5);
    }

    public static double computeRate(boolean u, int langID, double features, long label) {
        return 0.9951760548112187;
    }

    public static void updateCounter(boolean value, int fd) {

    }
}
