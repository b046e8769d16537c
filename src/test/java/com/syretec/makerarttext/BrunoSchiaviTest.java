/*
 * Tests the menu fragment. It covers the new-version dialog, which depends on the base version in
 * LindaJackson's preferences, and that dialog's two buttons. It also checks the pixel layout on
 * the 1080x1920 screen, the AdMob banner, store and privacy opening as back-stack fragments, and
 * leaving for the other activities with or without storing the fragment preference.
 */
package com.syretec.makerarttext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdView;
import com.syretec.makerarttext.AkiraIsogawa.LindaJackson;
import com.syretec.makerarttext.CarlBarron.JennyBannister;
import com.syretec.makerarttext.DovCharney.JohnFluevog.PatrickCox;
import com.syretec.makerarttext.TamaraRalph.AndyTruong;
import com.syretec.makerarttext.TamaraRalph.BrunoSchiavi;
import com.syretec.makerarttext.TamaraRalph.RuthTarvydas;
import com.syretec.makerarttext.TamaraRalph.SheilaScotter;
import com.syretec.makerarttext.WayneCooper.JohnCrittle.LizDavenport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class BrunoSchiaviTest extends AppTest {
    /**
     * This is the same preferences file LindaJackson opens, so values written here are what the
     * menu reads.
     */
    private SharedPreferences prefs() {
        return activity.getSharedPreferences(LindaJackson.PREFS, Context.MODE_PRIVATE);
    }

    // A newer base version kept in the preferences; the menu is started again to read it.
    private SweetAlertDialog newVersionDialog() {
        // commit returns after writing, so the value is in place before the relaunch reads it.
        prefs().edit().putString(LindaJackson.BASE_VERSION, "2.0").commit();
        // launch builds a fresh launcher whose menu now gets 2.0 from getbaseVersion instead of
        // the current-version fallback.
        launch();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New Version Available !", dialog.getTitleText());
        return dialog;
    }

    // The activity finishes and opens the given screen with right_in / left_out.
    private void leavesFor(Class<? extends Activity> screen) {
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        // Building the target activity from the same intent checks that its layout inflates and is
        // shown.
        assertTrue(Robolectric.buildActivity(screen, next).setup().get().findViewById(android.R.id.content).isShown());
    }

    @Test
    public void equalVersionsShowNoDialog() {
        // With no base version stored, getbaseVersion falls back to getCurrentVersion, so both
        // sides are equal and no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void upgradeNowFinishesAndOpensStorePage() {
        // The confirm button is the upgrade choice: it finishes the launcher and opens the app's
        // market page.
        newVersionDialog().findViewById(R.id.confirm_button).performClick();
        assertTrue(activity.isFinishing());
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market link names this app's package.
        assertEquals("market://details?id=com.syretec.makerarttext", market.getDataString());
    }

    @Test
    public void exitFinishes() {
        newVersionDialog().findViewById(R.id.cancel_button).performClick();
        assertTrue(activity.isFinishing());
        // Exit closes the launcher without starting anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void menuIsLaidOutAsSharesOfTheScreen() {
        View topBnr = view(R.id.topBnr), start = view(R.id.start), privacy = view(R.id.privacy);
        // These are pixel sizes the menu derives from the 1080x1920 screen; changing the @Config
        // size changes every expected value here.
        assertEquals(1080, topBnr.getLayoutParams().width);
        assertEquals(998, topBnr.getLayoutParams().height);
        assertEquals(183, start.getLayoutParams().width);
        assertEquals(183, start.getLayoutParams().height);
        assertEquals(453f, start.getX(), 0);
        assertEquals(1228f, start.getY(), 0);
        assertEquals(162, ((View) view(R.id.wall)).getLayoutParams().width);
        assertEquals(1478f, ((View) view(R.id.atoz)).getY(), 0);
        assertEquals(32f, privacy.getX(), 0);
        assertEquals(939f, ((View) view(R.id.MyWork)).getX(), 0);
    }

    @Test
    public void bannerJoinsContainerOnceLoaded() {
        RelativeLayout container = view(R.id.adViewContainer);
        // One child, the AdView, added once its loadAd callback has run during launch's idle.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void startOpensTextCreatorAndBackReturns() {
        click(R.id.start);
        assertTrue(shown() instanceof AndyTruong);
        // The menu comes back because start put the creator on the back stack.
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof BrunoSchiavi);
    }

    @Test
    public void menuSurvivesRecreation() {
        recreate();
        assertTrue(shown() instanceof BrunoSchiavi);
        // The sizing is applied again to the rebuilt menu.
        assertEquals(183, view(R.id.start).getLayoutParams().width);
        click(R.id.start);
        assertTrue(shown() instanceof AndyTruong);
    }

    @Test
    public void storeAndPrivacyOpenOnTheBackStack() {
        click(R.id.store);
        // Recreation keeps the store screen and its single back-stack entry.
        recreate();
        assertTrue(shown() instanceof RuthTarvydas);
        assertEquals(1, backStack());
        activity.onBackPressed();
        idle();
        click(R.id.privacy);
        assertTrue(shown() instanceof SheilaScotter);
        // Still 1: back popped the store entry before privacy added its own.
        assertEquals(1, backStack());
    }

    @Test
    public void atozKeepsTabMainAndOpensAtoZ() {
        click(R.id.atoz);
        leavesFor(LizDavenport.class);
        // Unlike MyWork, atoz and wall store TabMain under the fragment key before leaving.
        assertEquals("TabMain", prefs().getString(LindaJackson.FRAGMENT, null));
    }

    @Test
    public void wallKeepsTabMainAndOpensWallpapers() {
        click(R.id.wall);
        leavesFor(PatrickCox.class);
        assertEquals("TabMain", prefs().getString(LindaJackson.FRAGMENT, null));
    }

    @Test
    public void myWorkKeepsNothingAndOpensMyWork() {
        click(R.id.MyWork);
        leavesFor(JennyBannister.class);
        assertFalse(prefs().contains(LindaJackson.FRAGMENT));
    }
}
