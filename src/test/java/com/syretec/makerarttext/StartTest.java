/*
 * Checks the launcher on its own: it stores the 1080x1920 screen in AlannahHill and puts the
 * BrunoSchiavi menu into RL_main, with start visible.
 */
package com.syretec.makerarttext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syretec.makerarttext.JoshuaGoot.AlannahHill;
import com.syretec.makerarttext.TamaraRalph.BrunoSchiavi;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void startReadsScreenAndShowsMenu() {
        assertEquals(1080, AlannahHill.displayWidth);
        assertEquals(1920, AlannahHill.displayHeight);
        assertTrue(shown() instanceof BrunoSchiavi);
        assertTrue(view(R.id.start).isShown());
    }
}
