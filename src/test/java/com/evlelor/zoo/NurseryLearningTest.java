/*
 * Tests NurseryLearning, which is opened by the same "activity" key as ShowImages. It reuses
 * ShowImagesTest's helpers: open builds it from an intent, assertShows reads the name and picture,
 * swipe sends touch events, and speech reads the latest engine's spoken text. The tests cover the
 * first entry per category, swiping with wrap-around, letter buttons rebuilding finalList, Replay
 * and Back.
 */
package com.evlelor.zoo;

import static com.evlelor.zoo.MainActivityTest.press;
import static com.evlelor.zoo.ShowImagesTest.assertShows;
import static com.evlelor.zoo.ShowImagesTest.open;
import static com.evlelor.zoo.ShowImagesTest.speech;
import static com.evlelor.zoo.ShowImagesTest.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NurseryLearningTest {

    @Test
    public void opensFruitsAndVegOnTheirFirstEntry() {
        // NurseryLearning opens fruits on ANECTARINE, where ShowImages opens it on APPLE; the
        // screen shows the name in upper case but speaks it in lower case.
        NurseryLearning activity = open(NurseryLearning.class, "fruits");
        assertShows(activity, "ANECTARINE", "f_anectarine");
        assertEquals("anectarine", speech().getLastSpokenText());

        activity = open(NurseryLearning.class, "veg");
        assertShows(activity, "ARTICHOKE", "v_artichoke");
        assertEquals("artichoke", speech().getLastSpokenText());
    }

    @Test
    public void swipesBrowseBothWaysWithoutRepeatingAndWrap() {
        NurseryLearning activity = open(NurseryLearning.class, "veg");
        // A finger moving left (500 to 300) advances: two steps from ARTICHOKE reach BEETROOT, one
        // step back gives AVOCADO, so the order is ARTICHOKE, AVOCADO, BEETROOT.
        swipe(activity, 500, 300);
        swipe(activity, 500, 300);
        assertShows(activity, "BEETROOT", "v_beetroot");
        swipe(activity, 300, 500);
        assertShows(activity, "AVOCADO", "v_avocado");
        swipe(activity, 300, 500);
        // The second backward swipe passes ARTICHOKE and wraps to the last entry, LEMON; a forward
        // swipe from LEMON wraps back to ARTICHOKE.
        swipe(activity, 300, 500);
        assertShows(activity, "LEMON", "v_lemon");
        swipe(activity, 500, 300);
        assertShows(activity, "ARTICHOKE", "v_artichoke");
    }

    @Test
    public void letterButtonsRebuildTheListThatSwipesWalk() {
        NurseryLearning activity = open(NurseryLearning.class, "fruits");
        press(activity, "Next letter");
        assertShows(activity, "B", "b");
        // The rebuilt list starts with the letter's own picture and then holds entries from
        // several categories, so one swipe from "b" lands on index 1, f_banana.
        assertEquals(Arrays.asList("b", "f_banana", "f_blackgrapes", "v_beetroot", "v_broccoli", "b_bluejay"),
                activity.finalList);
        swipe(activity, 500, 300);
        assertShows(activity, "BANANA", "f_banana");
        press(activity, "Prev letter");
        // Two steps back from B pass A and wrap to Z.
        press(activity, "Prev letter");
        assertShows(activity, "Z", "z");
    }

    @Test
    public void replaySpeaksAgainAndBackFinishes() {
        NurseryLearning activity = open(NurseryLearning.class, "fruits");
        // Clearing first means a Replay that spoke nothing would read as null instead of the
        // opening word.
        speech().clearLastSpokenText();
        press(activity, "Replay");
        // Replay speaks the text as displayed, in upper case.
        assertEquals("ANECTARINE", speech().getLastSpokenText());
        press(activity, "Back");
        assertTrue(activity.isFinishing());
    }
}
