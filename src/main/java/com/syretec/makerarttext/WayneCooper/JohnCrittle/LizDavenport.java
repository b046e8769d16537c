/*
 * Shows the activity_atoz layout; the menu's atoz button stores TabMain as the fragment
 * preference, then finishes the launcher and opens it.
 */
package com.syretec.makerarttext.WayneCooper.JohnCrittle;

import android.app.Activity;
import android.os.Bundle;

import com.syretec.makerarttext.R;

/**
 * The A to Z screen.
 */
public class LizDavenport extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atoz);
    }
}
