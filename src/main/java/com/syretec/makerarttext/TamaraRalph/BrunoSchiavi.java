/*
 * Home screen that sizes a top banner and six image buttons as percentages of the screen, warns
 * when the stored current version differs from the base version, and loads a Google smart banner.
 * A click either replaces the content of RL_main with another fragment and adds a back-stack
 * entry, or finishes the activity and starts another one with a slide animation. onCreateView
 * copies the display size from AlannahHill before bindView, because bindView ends by calling
 * design, which sizes every view from those two numbers.
 */
package com.syretec.makerarttext.TamaraRalph;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.syretec.makerarttext.AkiraIsogawa.LindaJackson;
import com.syretec.makerarttext.CarlBarron.JennyBannister;
import com.syretec.makerarttext.DovCharney.JohnFluevog.PatrickCox;
import com.syretec.makerarttext.JoshuaGoot.AlannahHill;
import com.syretec.makerarttext.JoshuaGoot.JessieHill;
import com.syretec.makerarttext.JoshuaGoot.JuliGrbac;
import com.syretec.makerarttext.R;
import com.syretec.makerarttext.WayneCooper.JohnCrittle.LizDavenport;

/**
 * Each of the six buttons reaches onClick through this listener; topBnr only gets a layout.
 */
public class BrunoSchiavi extends Fragment implements View.OnClickListener {
    ImageView start, store,topBnr,wall,privacy,MyWork;
    int displayWidth, displayHeight;
    RelativeLayout.LayoutParams params;
    ImageView atoz;
    Context mContext;
    LindaJackson appPrefs;

    public BrunoSchiavi(Context mContext) {
        this.mContext=mContext;
    }

    // The system makes this fragment anew with this constructor, e.g. after a rotation;
    // onAttach then sets mContext.
    public BrunoSchiavi() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        try {
            // Built from mContext, which onAttach has set by the time onCreateView runs.
            appPrefs = new LindaJackson(mContext);
            // Any difference shows the dialog and equal versions skip it; the dialog does not
            // block, so the rest of the setup still runs.
            if(appPrefs.getCurrentVersion().compareTo(appPrefs.getbaseVersion())!=0)
            {
                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("New Version Available !")
                        .setContentText("Please Update for new Feacher !")
                        .setConfirmText("Upgrade Now")
                        .setCancelText("Exit")
                        .showCancelButton(true)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                     @Override
                                                     public void onClick(SweetAlertDialog sDialog) {
                                                         sDialog.cancel();
                                                         // The activity is finished before the market link
                                                         // for this package opens, so Back from the store
                                                         // does not return to it.
                                                         getActivity().finish();
                                                         Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName()));
                                                         startActivity(i);
                                                     }
                                                 }
                        )
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.cancel();
                                // Exit closes the activity without opening anything.
                                getActivity().finish();
                            }
                        })

                        .show();
            }



            // These must be set before bindView; with both at zero, design would give every view
            // zero size.
            displayWidth = AlannahHill.displayWidth;
            displayHeight = AlannahHill.displayHeight;

            bindView(view);
            FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
            AppEventsLogger.activateApp(getActivity());
            AdSettings.addTestDevice(JessieHill.TestDeviceFB);
            JuliGrbac.loadADAudiounce();

            final RelativeLayout RL_BannerAd = (RelativeLayout) view.findViewById(R.id.adViewContainer);
            // The banner is added to adViewContainer only after it loads, replacing anything
            // there.
            final AdView adView = new AdView(getActivity());
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(JessieHill.AM_BANNER_ON_HOME);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(JessieHill.TestDeviceID).build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Loaded
                    try {
                        RL_BannerAd.removeAllViews();
                        RL_BannerAd.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return view;
    }


    // bindView Method
    private void bindView(View view) {
        start = (ImageView) view.findViewById(R.id.start);
        topBnr= (ImageView) view.findViewById(R.id.topBnr);
        atoz= (ImageView) view.findViewById(R.id.atoz);
        store= (ImageView) view.findViewById(R.id.store);
        wall= (ImageView) view.findViewById(R.id.wall);
        privacy= (ImageView) view.findViewById(R.id.privacy);
        MyWork= (ImageView) view.findViewById(R.id.MyWork);

        start.setOnClickListener(this);
        atoz.setOnClickListener(this);
        store.setOnClickListener(this);
        wall.setOnClickListener(this);
        privacy.setOnClickListener(this);
        MyWork.setOnClickListener(this);
        design();
    }
    // Design Layout Method
    private void design() {
        // Multiplying before dividing means integer division truncates only once; on a 1080x1920
        // screen the top banner is 1080 by 998 (1920*52/100 = 998.4).
        params = new RelativeLayout.LayoutParams((displayWidth),(displayHeight*52/100));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        topBnr.setLayoutParams(params);

        // Square buttons take both sides from the width, so they stay square at any aspect ratio;
        // start is 183 px on a 1080 width.
        params=new RelativeLayout.LayoutParams((displayWidth*17/100),(displayWidth*17/100));
        start.setLayoutParams(params);
        // Offsets are pixel fractions of the screen; on 1080x1920 start sits at x 453 and y 1228.
        start.setY((displayHeight*64)/100);
        start.setX((displayWidth*42)/100);

        params=new RelativeLayout.LayoutParams((displayWidth*15/100),(displayWidth*15/100));
        store.setLayoutParams(params);
        // store, atoz and wall share one row at 77% of the height (1478 on a 1920 screen), with x
        // at 42%, 23% and 61% of the width.
        store.setY((displayHeight*77)/100);
        store.setX((displayWidth*42)/100);

        params=new RelativeLayout.LayoutParams((displayWidth*15/100),(displayWidth*15/100));
        atoz.setLayoutParams(params);
        atoz.setY((displayHeight*77)/100);
        atoz.setX((displayWidth*23/100));

        params=new RelativeLayout.LayoutParams((displayWidth*15/100),(displayWidth*15/100));
        wall.setLayoutParams(params);
        wall.setY((displayHeight*77)/100);
        wall.setX((displayWidth*61/100));

        params=new RelativeLayout.LayoutParams((displayWidth*10/100),(displayWidth*10/100));
        privacy.setLayoutParams(params);
        // privacy and MyWork sit at 42% of the height near the left and right edges, e.g. x 32 and
        // 939 on a 1080 width.
        privacy.setY((displayHeight*42)/100);
        privacy.setX((displayWidth*3/100));

        params=new RelativeLayout.LayoutParams((displayWidth*10/100),(displayWidth*10/100));
        MyWork.setLayoutParams(params);
        MyWork.setY((displayHeight*42)/100);
        MyWork.setX((displayWidth*87/100));

    }
    // onClick Action
    @Override
    public void onClick(View v) {
        // The fragment's own manager, used only by the privacy case; the other cases use the
        // activity's support manager.
        FragmentManager fragmentManager = getFragmentManager();
        switch (v.getId()) {

            case R.id.start:
                // The back-stack entry lets Back return here from AndyTruong.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.RL_main,new AndyTruong(mContext)).addToBackStack(null).commit();
                break;

            case R.id.atoz:
                // Finishing first keeps this activity out of the back stack; setFragment then
                // stores TabMain through LindaJackson before the switch.
                getActivity().finish();
                appPrefs.setFragment("TabMain");
                Intent i= new Intent(getActivity(),LizDavenport.class);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;

            case R.id.store:
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.RL_main,new RuthTarvydas(mContext)).addToBackStack(null).commit();
                break;

            case R.id.wall:
                getActivity().finish();
                appPrefs.setFragment("TabMain");
               // Same steps as atoz, but starts PatrickCox.
               Intent intent= new Intent(getActivity(),PatrickCox.class);
               startActivity(intent);
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.privacy:
                SheilaScotter privacyPolicyFragment = new SheilaScotter();
                fragmentManager.beginTransaction().replace(R.id.RL_main,privacyPolicyFragment).addToBackStack(null).commit();
                break;

            case R.id.MyWork:
                // Unlike atoz and wall, no fragment name is stored before leaving.
                getActivity().finish();
                Intent f= new Intent(getActivity(),JennyBannister.class);
                startActivity(f);
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);

                break;
        }
    }



}
