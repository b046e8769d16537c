/*
 * Shows the activity_my_work layout; the menu's MyWork button finishes the launcher and opens it
 * without storing a fragment preference.
 */
package com.syretec.makerarttext.CarlBarron;

import android.app.Activity;
import android.os.Bundle;

import com.syretec.makerarttext.R;

/**
 * The My Work screen.
 */
public class JennyBannister extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_work);
    }
}
