/*
 * Tests the text creator opened from the menu's start button: typed text is uppercased, filtered
 * and capped at three words. Create and next open the AmberRenae art, giving each word the screen
 * width divided by the word count. It also checks what survives recreation and how the native ad
 * falls back to AdMob.
 */
package com.syretec.makerarttext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.syretec.makerarttext.JoshuaGoot.AlannahHill;
import com.syretec.makerarttext.TamaraRalph.AmberRenae;
import com.syretec.makerarttext.TamaraRalph.AndyTruong;
import com.syretec.makerarttext.TamaraRalph.BrunoSchiavi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AndyTruongTest extends AppTest {
    // As a user does: the menu's start opens the text creator.
    @Before
    public void openTextCreator() {
        // Runs after AppTest.launch, so the menu is already up when start is clicked.
        click(R.id.start);
    }

    private EditText name_et() {
        return view(R.id.name_et);
    }

    private void type(String text) {
        // setText replaces the whole field, so each call stands alone rather than appending; idle
        // lets the creator's response settle before the checks.
        name_et().setText(text);
        idle();
    }

    private TextView redText() {
        return view(R.id.redText);
    }

    @Test
    public void typingKeepsUppercaseAndCountsRedFrom28() {
        type("ab cd");
        assertEquals("AB CD", AlannahHill.name);
        // The count includes the space: AB CD has five characters.
        assertEquals("5", redText().getText().toString());
        type("abcdefghijklmnopqrstuvwxyza");
        // 27 characters stay white; the colour changes at 28.
        assertEquals(Color.WHITE, redText().getCurrentTextColor());
        type("abcdefghijklmnopqrstuvwxyzab");
        assertEquals("28", redText().getText().toString());
        assertEquals(Color.RED, redText().getCurrentTextColor());
    }

    @Test
    public void otherCharactersDropTheLastOne() {
        type("ab1");
        assertEquals("Only a to z || A to Z are allows", ShadowToast.getTextOfLatestToast());
        assertEquals("AB", name_et().getText().toString());
        assertEquals("AB", AlannahHill.name);
        // Only the last character is dropped, each time again, until the rest matches.
        type("ab!cd");
        assertEquals("AB", name_et().getText().toString());
    }

    @Test
    public void fourthWordIsCut() {
        type("ab cd ef ");
        // A trailing space after the third word does not yet count as a fourth word, so no toast
        // appears.
        assertNull(ShadowToast.getTextOfLatestToast());
        type("ab cd ef gh");
        assertEquals("you entered maximum words", ShadowToast.getTextOfLatestToast());
        // The fourth word and the space before it are removed.
        assertEquals("AB CD EF", name_et().getText().toString());
    }

    @Test
    public void createAndNextOpenTheTextArt() {
        click(R.id.create_btn);
        assertEquals("Please enter Your Text", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof AndyTruong);
        type("ab cd ef");
        click(R.id.create_btn);
        assertTrue(shown() instanceof AmberRenae);
        // Two entries: one from start opening the creator, one from create opening the art.
        assertEquals(2, backStack());
        assertArrayEquals(new String[] {"AB", "CD", "EF"}, AlannahHill.names);
        // Each word's width is the screen width over the word count: 1080 / 3 = 360.
        assertEquals(360, AlannahHill.line);
        activity.onBackPressed();
        idle();
        type("ab");
        click(R.id.next);
        assertTrue(shown() instanceof AmberRenae);
        // A single word takes the full 1080.
        assertEquals(1080, AlannahHill.line);
    }

    @Test
    public void textArtHasOneViewPerWord() {
        type("ab cd ef");
        click(R.id.create_btn);
        // Rebuilds AmberRenae from the saved state; the words and the width sit in static fields,
        // so they outlive the old activity.
        recreate();
        // The LinearLayout built in onCreateView is the first child of the fragment's view.
        LinearLayout art = (LinearLayout) ((ViewGroup) shown().getView()).getChildAt(0);
        assertEquals(3, art.getChildCount());
        String[] words = {"AB", "CD", "EF"};
        for (int i = 0; i < 3; i++) {
            TextView word = (TextView) art.getChildAt(i);
            assertEquals(words[i], word.getText().toString());
            assertEquals(360, word.getLayoutParams().width);
        }
    }

    @Test
    public void textCreatorAndMenuBehindItSurviveRecreation() {
        recreate();
        assertTrue(shown() instanceof AndyTruong);
        type("ab1");
        assertEquals("AB", name_et().getText().toString());
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof BrunoSchiavi);
        assertTrue(view(R.id.start).isShown());
    }

    @Test
    public void cancelShowsMenuOffTheBackStack() {
        click(R.id.cancel_btn);
        assertTrue(shown() instanceof BrunoSchiavi);
        // Still 1: the entry made by start remains, so cancel shows the menu without popping it.
        assertEquals(1, backStack());
    }

    @Test
    public void nativeAdFillsContainerAndFallsBackToAdMob() {
        FrameLayout container = view(R.id.MainContainer);
        assertEquals(View.GONE, ((View) view(R.id.img_square)).getVisibility());
        assertEquals(2, container.getChildCount());
        assertTrue(((ViewGroup) view(R.id.adViewContainer)).getChildAt(0) instanceof AdView);
        ((AndyTruong) shown()).onError(AndyTruong.nativeAd, new AdError());
        idle();
        // An error from the Audience Network native ad empties MainContainer and puts a single
        // AdMob NativeExpressAdView in its place.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeExpressAdView);
    }
}
