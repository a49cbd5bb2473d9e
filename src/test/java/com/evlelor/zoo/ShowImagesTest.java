/*
 * Tests ShowImages, the category screen. The static helpers here are reused by the other test
 * classes. speech() always reads the most recently created TextToSpeech, so it refers to the
 * engine of the last activity built; the speech-engine test depends on that order. Each test opens
 * a category by key and drives it through swipes, button presses and the speech callbacks.
 */
package com.evlelor.zoo;

import static com.evlelor.zoo.MainActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowImagesTest {

    static <T extends Activity> T open(Class<T> type, String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("activity", key);
        // setup runs the activity through create, start and resume, so the first entry is already
        // shown and spoken.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ShadowTextToSpeech speech() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    static void swipe(Activity activity, float fromX, float toX) {
        // Only a down and an up event are sent, both at y 300 with no moves between, so only the
        // horizontal distance from fromX to toX decides the gesture.
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    /** Checks that the screen shows the picture named drawable (0 for none) under the name text. */
    static void assertShows(Activity activity, String text, String drawable) {
        assertEquals(text, ((TextView) activity.findViewById(R.id.txtObjName)).getText().toString());
        int id = activity.getResources().getIdentifier(drawable, "drawable", activity.getPackageName());
        ImageView image = (ImageView) activity.findViewById(R.id.imageView1);
        if (drawable.isEmpty()) {
            assertNull(image.getDrawable());
        } else {
            assertNotEquals(0, id);
            // The shadow drawable records which resource id it was loaded from.
            assertEquals(id, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachCategoryOpensOnItsFirstEntry() {
        // Columns are key, title, shown name, drawable and spoken word. The colour row expects no
        // picture, and an unrecognised key falls back to the title "Zoo" with the fruits list.
        String[][] table = {
                {"fruits", "Fruits", "APPLE", "f_apple", "apple"},
                {"veg", "Vegetables", "ARTICHOKE", "v_artichoke", "artichoke"},
                {"insects", "Insects", "ANT", "i_ant", "ant"},
                {"mammal", "Mammals", "BAT", "m_bat", "bat"},
                {"wild", "Wild Animals", "ELEPHANT", "a_elephant", "elephant"},
                {"birds", "Birds", "BLUEJAY", "b_bluejay", "bluejay"},
                {"pet", "Pets", "DOG", "a_dog", "dog"},
                {"food", "Food", "RICE", "rice", "rice"},
                {"body", "Body parts", "FACE", "face", "face"},
                {"color", "Colors", "RED", "", "red"},
                {"cloth", "Cloths we wear", "SHIRT", "shirt", "shirt"},
                {"shape", "Shapes", "CIRCLE", "circle", "circle"},
                {"myfamily", "My Family", "GRANDFATHER", "grandfather", "grandfather"},
                {"unknown", "Zoo", "APPLE", "f_apple", "apple"},
        };
        for (String[] row : table) {
            ShowImages activity = open(ShowImages.class, row[0]);
            assertEquals(row[1], activity.getTitle().toString());
            assertShows(activity, row[2], row[3]);
            assertEquals(row[4], speech().getLastSpokenText());
        }
    }

    @Test
    public void swipesBrowseBothWaysAndWrap() {
        ShowImages activity = open(ShowImages.class, "fruits");
        swipe(activity, 500, 300);
        // From APPLE a left move gives CHIKOO; the 50-pixel move that follows changes nothing.
        assertShows(activity, "CHIKOO", "f_chikoo");
        swipe(activity, 300, 350);
        assertShows(activity, "CHIKOO", "f_chikoo");
        swipe(activity, 300, 500);
        assertShows(activity, "APPLE", "f_apple");
        // Moving right goes back: from CHIKOO to APPLE, then it wraps to the last entry,
        // BLUEBERRY, and a left move returns to APPLE.
        swipe(activity, 300, 500);
        assertShows(activity, "BLUEBERRY", "f_blueberry");
        swipe(activity, 500, 300);
        assertShows(activity, "APPLE", "f_apple");
    }

    @Test
    public void buttonsBrowseBothWaysWithoutRepeating() {
        ShowImages activity = open(ShowImages.class, "wild");
        String[] seen = new String[5];
        String[] presses = {"Next", "Next", "Next", "Prev", "Prev"};
        for (int i = 0; i < presses.length; i++) {
            press(activity, presses[i]);
            seen[i] = speech().getLastSpokenText();
        }
        // The two Prev presses retrace monkey and polarbear in reverse order, so browsing walks a
        // fixed order.
        assertEquals(Arrays.asList("monkey", "polarbear", "bear", "polarbear", "monkey"), Arrays.asList(seen));
        for (int i = 0; i < 5; i++) {
            press(activity, "Next");
        }
        // From index 1 (monkey), five Next presses reach index 6, a second ELEPHANT entry with its
        // own picture that is spoken the same way.
        assertShows(activity, "ELEPHANT", "a_elephant_1");
        assertEquals("elephant", speech().getLastSpokenText());
        for (int i = 0; i < 7; i++) {
            // Seven steps back from index 6 pass the first entry and wrap to the last, ZEBRA; Next
            // from there wraps to index 0.
            press(activity, "Prev");
        }
        assertShows(activity, "ZEBRA", "a_zebra");
        press(activity, "Next");
        assertShows(activity, "ELEPHANT", "a_elephant");
    }

    @Test
    public void letterButtonsStepTheAlphabetAndRebuildTheList() {
        ShowImages activity = open(ShowImages.class, "fruits");
        press(activity, "Prev letter");
        // The letter steps wrap both ways between Z and A, and each letter first shows its own
        // picture under the bare letter.
        assertShows(activity, "Z", "z");
        press(activity, "Next letter");
        assertShows(activity, "A", "a");
        press(activity, "Next letter");
        press(activity, "Next letter");
        assertShows(activity, "C", "c");
        // Duplicates stay in the rebuilt list (a_chimpanzee twice), and the entries keep their
        // category grouping rather than an alphabetical order.
        assertEquals(Arrays.asList("c", "f_chikoo", "f_cherry", "a_camel", "a_cheetah", "a_chimpanzee",
                "a_chimpanzee", "v_carrots", "v_cauliflower", "v_celery", "v_chillies", "v_cucumber", "v_corn",
                "b_crow", "b_crow_1"), activity.finalList);
        press(activity, "Next");
        assertShows(activity, "CHIKOO", "f_chikoo");
        press(activity, "Prev");
        press(activity, "Prev");
        // From CHIKOO at index 1, two Prev presses pass the letter and wrap to the last entry,
        // b_crow_1.
        assertShows(activity, "CROW", "b_crow_1");
    }

    @Test
    public void replaySpeaksTheShownNameAgain() {
        ShowImages activity = open(ShowImages.class, "birds");
        speech().clearLastSpokenText();
        press(activity, "Replay");
        assertEquals("BLUEJAY", speech().getLastSpokenText());
    }

    @Test
    public void coloursShowTheirHexAsBackgroundAndLettersLeaveIt() {
        ShowImages activity = open(ShowImages.class, "color");
        View image = activity.findViewById(R.id.imageView1);
        // The name and background at step i come from the same index of both arrays, so the two
        // arrays must stay aligned.
        for (int i = 0; i < ShowImages.colours.length; i++) {
            assertEquals(ShowImages.colours[i].toUpperCase(),
                    ((TextView) activity.findViewById(R.id.txtObjName)).getText().toString());
            assertEquals(Color.parseColor(ShowImages.coloursImageArraysString[i]),
                    ((ColorDrawable) image.getBackground()).getColor());
            press(activity, "Next");
        }
        press(activity, "Next letter");
        press(activity, "Next letter");
        // Two letter steps land on C, whose list has 15 entries, so 14 Next presses reach its last
        // one, CROW.
        for (int i = 0; i < 14; i++) {
            press(activity, "Next");
        }
        assertShows(activity, "CROW", "b_crow_1");
        // Letter browsing leaves the background at the colour it already had.
        assertEquals(Color.RED, ((ColorDrawable) image.getBackground()).getColor());
    }

    @Test
    public void backButtonAndUpArrowFinish() {
        ShowImages activity = open(ShowImages.class, "pet");
        press(activity, "Back");
        assertTrue(activity.isFinishing());

        activity = open(ShowImages.class, "pet");
        ViewGroup toolbar = (ViewGroup) activity.findViewById(R.id.toolbar);
        // The toolbar's up arrow is its ImageButton child, so clicking it checks the navigation
        // path separately from the Back button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speechEngineSetsLanguageOrFailsQuietlyAndIsReleased() {
        ShowImages activity = open(ShowImages.class, "food");
        // The init callback is fired by hand; on success the engine's language is set to the
        // default locale.
        speech().getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.getDefault(), speech().getCurrentLanguage());

        ShowImages failed = Robolectric.buildActivity(ShowImages.class,
                new Intent(activity, ShowImages.class).putExtra("activity", "food")).setup().get();
        ShadowTextToSpeech engine = speech();
        engine.getOnInitListener().onInit(TextToSpeech.ERROR);
        // A failed init shows a toast, and from then on neither Next nor Replay speaks.
        assertEquals("Failed to initialize TTS engine.", ShadowToast.getTextOfLatestToast());
        engine.clearLastSpokenText();
        press(failed, "Next");
        press(failed, "Replay");
        assertNull(engine.getLastSpokenText());

        // A third activity is built and then destroyed, so speech() now reads its engine, which
        // must be stopped and shut down.
        Robolectric.buildActivity(ShowImages.class, activity.getIntent()).setup().destroy();
        assertTrue(speech().isStopped());
        assertTrue(speech().isShutdown());
    }
}
