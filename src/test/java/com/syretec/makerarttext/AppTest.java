/*
 * Base of the screen tests: JUnit runs launch before each subclass's own @Before, so every test
 * begins on the launcher with the menu shown. mdpi makes one dp one pixel, so the screen is
 * 1080x1920 pixels.
 */
package com.syretec.makerarttext;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts the app from its launcher activity on a 1080x1920 screen, as Android does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public abstract class AppTest {
    protected FragmentActivity activity;
    private ActivityController<CollettDinnigan> controller;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(CollettDinnigan.class).setup();
        activity = controller.get();
        // setup() can return while work such as ad loads is still posted to the main looper; idle
        // runs that work so the first checks see a settled screen.
        idle();
    }

    /** As a rotation does: the activity is destroyed and made again from its saved state. */
    protected void recreate() {
        // The saved state is kept, so fragments come back through their no-argument constructors
        // and the launcher does not add a fresh menu.
        activity = controller.recreate().get();
        idle();
    }

    protected void idle() {
        shadowOf(getMainLooper()).idle();
    }

    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.RL_main);
    }

    protected int backStack() {
        return activity.getSupportFragmentManager().getBackStackEntryCount();
    }
}
