package com.syretec.makerarttext.TamaraRalph;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syretec.makerarttext.JoshuaGoot.AlannahHill;

/**
 * The text art screen: one view per word of AlannahHill.names, each AlannahHill.line pixels wide.
 */
public class AmberRenae extends Fragment {
    Context mContext;

    public AmberRenae(Context mContext) {
        this.mContext=mContext;
    }

    // The system makes this fragment anew with this constructor, e.g. after a rotation;
    // onAttach then sets mContext.
    public AmberRenae() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(mContext);
        for (String word : AlannahHill.names) {
            TextView letters = new TextView(mContext);
            letters.setText(word);
            letters.setTextSize(32);
            letters.setGravity(Gravity.CENTER);
            view.addView(letters, new LinearLayout.LayoutParams(AlannahHill.line, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }
}
