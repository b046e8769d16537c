package com.syretec.makerarttext.TamaraRalph;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syretec.makerarttext.R;

/**
 * The store screen.
 */
public class RuthTarvydas extends Fragment {
    Context mContext;

    public RuthTarvydas(Context mContext) {
        this.mContext=mContext;
    }

    // The system makes this fragment anew with this constructor, e.g. after a rotation.
    public RuthTarvydas() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store, container, false);
    }
}
