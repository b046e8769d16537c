/*
 * Shows the activity_wall layout; the menu's wall button stores TabMain as the fragment
 * preference, then finishes the launcher and opens it.
 */
package com.syretec.makerarttext.DovCharney.JohnFluevog;

import android.app.Activity;
import android.os.Bundle;

import com.syretec.makerarttext.R;

/**
 * The wallpaper screen.
 */
public class PatrickCox extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall);
    }
}
