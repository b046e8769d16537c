/*
 * Lets the user type up to three words of letters and spaces, keeps them upper-cased in
 * AlannahHill's static fields, and on create or next swaps in AmberRenae after splitting the text
 * into words and sharing the screen width among them. A TextWatcher on the input counts
 * characters, drops a typed character that fails the letters-and-spaces pattern, and cuts input
 * beyond three words. onCreateView also requests a Facebook native ad, whose onError loads a
 * Google native express ad in its place, and a Google smart banner that fills the banner container
 * once loaded. onDestroyView releases the static native ad.
 */
package com.syretec.makerarttext.TamaraRalph;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.syretec.makerarttext.JoshuaGoot.AlannahHill;
import com.syretec.makerarttext.JoshuaGoot.JessieHill;
import com.syretec.makerarttext.JoshuaGoot.JuliGrbac;
import com.syretec.makerarttext.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as its own click listener for create_btn, cancel_btn and next, and as the Facebook ad
 * listener for nativeAd.
 */
public class AndyTruong extends Fragment implements View.OnClickListener ,AdListener{
    /**
     * Static, so one ad object is shared by every instance; each onCreateView replaces it and
     * onDestroyView destroys and clears it.
     */
    public static NativeAd nativeAd;
    TextView redText;
    TextView Text;
    TextView ddd;
    ImageView img_square;
    ImageView next;
    FrameLayout MainContainer;
    TextView cancel_btn;
    TextView create_btn;

    EditText name_et;
    Context mContext;
    NativeExpressAdView nativeAdView;
    /**
     * The context is used for toasts and handed to the next fragments; onAttach overwrites it with
     * the activity.
     */
    public AndyTruong(Context mContext) {
        this.mContext=mContext;
    }

    // The system makes this fragment anew with this constructor, e.g. after a rotation;
    // onAttach then sets mContext.
    public AndyTruong() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_text_creator, container, false);
        try {
            bindView(view);
            FacebookSdk.sdkInitialize(getActivity());
            AppEventsLogger.activateApp(getActivity());
            AdSettings.addTestDevice(JessieHill.TestDeviceFB);
            JuliGrbac.loadADAudiounce();
            // The listener is set before loadAd so that onAdLoaded or onError below receives the
            // result; both check the placement id against this same key.
            nativeAd = new NativeAd(getActivity(), JessieHill.BG_Native_KEY);
            nativeAd.setAdListener(this);
            nativeAd.loadAd();
            final RelativeLayout RL_BannerAd = (RelativeLayout) view.findViewById(R.id.adViewContainer);
            // The banner is put into the container only after it loads, so the container keeps its
            // layout content until an ad arrives.
            final AdView adView = new AdView(getActivity());
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(JessieHill.AM_BANNER_ON_HOME);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(JessieHill.TestDeviceID).build();
            adView.loadAd(adRequest);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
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
        } catch (Exception e)
        {
            // A failure in binding or ad setup is only logged and the inflated view is still
            // returned, possibly without its listeners.
            e.printStackTrace();
        }
        return view;
    }

    private void bindView(View view) {
        name_et = (EditText) view.findViewById(R.id.name_et);
        create_btn = (TextView) view.findViewById(R.id.create_btn);
        cancel_btn = (TextView) view.findViewById(R.id.cancel_btn);
        redText = (TextView) view.findViewById(R.id.redText);
        ddd = (TextView) view.findViewById(R.id.ddd);

        Text = (TextView) view.findViewById(R.id.Text);
        next = (ImageView) view.findViewById(R.id.next);
        img_square = (ImageView) view.findViewById(R.id.img_square);
        MainContainer = (FrameLayout) view.findViewById(R.id.MainContainer);
        create_btn.setOnClickListener(this);
        cancel_btn.setOnClickListener(this);
        next.setOnClickListener(this);


        // matches() needs the whole text to fit one alternative; the first also takes empty
        // text, so clearing the field is no error.
        Pattern pattern = Pattern.compile("^[a-zA-Z\\s]*|[\\\\b]+$");
        // Cleared so that a word list from an earlier visit is not reused before new text arrives.
        AlannahHill.names = null;
        name_et.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The stored name is upper-cased while the field keeps the case as typed,
                    // unless a correction below rewrites the field.
                    AlannahHill.name = name_et.getText().toString().toUpperCase();
                    redText.setText("" + AlannahHill.name.length());
                    // Example: "HELLO" shows 5 in white; the 28th character turns the count red,
                    // though nothing stops further typing.
                    if (AlannahHill.name.length() >= 28) {
                        redText.setTextColor(Color.RED);
                    } else {
                        redText.setTextColor(Color.WHITE);
                    }
                    Matcher m = pattern.matcher(AlannahHill.name);
                    boolean atoz = m.matches();
                    if (!atoz) {
                        Toast.makeText(mContext, "Only a to z || A to Z are allows", Toast.LENGTH_LONG).show();
                        // The last character typed, before the cursor, is dropped; when the whole
                        // text is set at once, that is its final character.
                        AlannahHill.name = AlannahHill.name.substring(0, start + count - 1) + AlannahHill.name.substring(start + count);
                        // setText fires this watcher again with the shortened text, which now
                        // passes the pattern, and leaves the field holding the upper-cased text.
                        name_et.setText(AlannahHill.name);
                    }
                } catch (Exception e) {
                }
            }

            // Any exception in either callback is swallowed and the field keeps whatever text it
            // has.
            public void afterTextChanged(Editable s) {
                try {
                    AlannahHill.names=null;
                    // Splits on single spaces, so "A  B" yields three parts, one of them empty,
                    // and counts as three words.
                    AlannahHill.names = AlannahHill.name.split(" ");
                    if (AlannahHill.names.length > 3) {
                        Toast.makeText(mContext, "you entered maximum words", Toast.LENGTH_LONG).show();
                        // Example: "ONE TWO THREE FOUR" becomes "ONE TWO THREE"; setText runs both
                        // callbacks again, and the three-part text passes.
                        AlannahHill.name = AlannahHill.names[0] + " " + AlannahHill.names[1] + " " + AlannahHill.names[2];
                        name_et.setText(AlannahHill.name);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // create_btn and next behave the same: reject blank text, or else open AmberRenae with a
        // back-stack entry and prepare the word list and per-word width.
        switch (v.getId()) {
            case R.id.create_btn:
                // Text of only spaces counts as empty.
                if (name_et.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(), "Please enter Your Text", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // commit only schedules the transaction, so names and line below are set
                        // before AmberRenae builds its view.
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.RL_main, new AmberRenae(mContext)).addToBackStack(null).commit();
                        // name holds the upper-cased text from the watcher, not the raw field text
                        // checked above.
                        AlannahHill.names = AlannahHill.name.split(" ");

                        for (int i = 0; i < AlannahHill.names.length; i++) {
                            AlannahHill.names[i] = AlannahHill.names[i].trim();
                            //Trim remove space after Word
                        }
                        // One share of the screen width per word, e.g. 1080 / 3 = 360.
                        AlannahHill.line = AlannahHill.displayWidth / AlannahHill.names.length;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.cancel_btn:
                // Unlike create and next, this replace adds no back-stack entry.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.RL_main, new BrunoSchiavi(mContext)).commit();
                break;

            case R.id.next:
                if (name_et.getText().toString().trim().equals("")) {
                    Toast.makeText(getActivity(), "Please enter Your Text", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.RL_main, new AmberRenae(mContext)).addToBackStack(null).commit();
                        AlannahHill.names = AlannahHill.name.split(" ");

                        for (int i = 0; i < AlannahHill.names.length; i++) {
                            AlannahHill.names[i] = AlannahHill.names[i].trim();
                            //Trim remove space after Word
                        }
                        // Same per-word width as for create; for example a 1080 width over "A  B"
                        // gives 1080 / 3 = 360, since the empty part counts.
                        AlannahHill.line = AlannahHill.displayWidth / AlannahHill.names.length;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only a failure of the Facebook native ad triggers the Google fallback.
        if (ad.getPlacementId().equals(JessieHill.BG_Native_KEY)) {
            Log.e("Native Ad", "Error");
            nativeAdView = new NativeExpressAdView(getActivity());
            nativeAdView.setLayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
            // Full width and 320 dp tall.
            nativeAdView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 320));
            nativeAdView.setAdUnitId(JessieHill.AM_NATIVE_BIG);
            AdRequest AdmobRequest = new AdRequest.Builder().addTestDevice(JessieHill.TestDeviceID).build();

            nativeAdView.loadAd(AdmobRequest);

            // Show the fallback native ad once it has loaded.
            nativeAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    // code to be executed when an ad finishes loading.
                    super.onAdLoaded();
                    try {
                        // Hides the placeholder image and replaces whatever the container holds
                        // with the fallback ad.
                        img_square.setVisibility(View.GONE);
                        MainContainer.removeAllViews();
                        MainContainer.addView(nativeAdView);
                        Log.e("NativeAddStatus", "Loded");
                    } catch (Exception e) {

                    }
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {

                    // A failed fallback leaves the placeholder image showing.
                    super.onAdFailedToLoad(errorCode);
                    // code to be executed when an ad request fails.
                }

            });
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (ad.getPlacementId().equals(JessieHill.BG_Native_KEY)) {
            // Renders the loaded Facebook ad into a 300-height template view.
            View adView = NativeAdView.render(getActivity(), nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // Add the Ad view into the ad container.
            img_square.setVisibility(View.GONE);
            // Added without clearing the container, alongside anything already in it.
            MainContainer.addView(adView);
        }

    }

    // The static ad would otherwise keep this fragment, as its listener, and the activity alive;
    // onCreateView loads a new one.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // An exception from destroy is only logged, so the field is still cleared below.
            nativeAd.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        nativeAd = null;
    }

    /**
     * Click and impression callbacks are required by AdListener and do nothing here.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
