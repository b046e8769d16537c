package com.syretec.makerarttext;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;

import com.syretec.makerarttext.JoshuaGoot.AlannahHill;
import com.syretec.makerarttext.JoshuaGoot.JuliGrbac;
import com.syretec.makerarttext.TamaraRalph.BrunoSchiavi;

/**
 * The launcher: reads the screen size and puts the home menu into RL_main.
 */
public class CollettDinnigan extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        AlannahHill.displayWidth = metrics.widthPixels;
        AlannahHill.displayHeight = metrics.heightPixels;
        JuliGrbac.mContext = getApplicationContext();
        // After a rotation the fragment manager has already put back the screens that were shown.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.RL_main, new BrunoSchiavi(this)).commit();
        }
    }
}
