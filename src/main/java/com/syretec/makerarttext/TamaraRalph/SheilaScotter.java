/*
 * Inflates fragment_privacy; the menu's privacy button puts it into RL_main as one back-stack
 * entry, so back returns to the menu.
 */
package com.syretec.makerarttext.TamaraRalph;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syretec.makerarttext.R;

/**
 * The privacy policy screen.
 */
public class SheilaScotter extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_privacy, container, false);
    }
}
