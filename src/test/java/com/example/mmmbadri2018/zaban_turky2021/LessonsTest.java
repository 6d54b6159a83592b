/*
 * Robolectric tests of the lesson content: seeding the database from raw JSON, the tabs of
 * TabsFragment, the category lists of ActivityAkhar, number chapters and lessons, and sound
 * playback on tap. Each test builds real activities with intents carrying the same extras the
 * app's rows send (id, conntect and string). It then checks the rows shown and the next started
 * intent. The expected counts and texts come from the bundled raw files, so changing those files
 * means changing these expectations.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * TABLES and FILES are parallel arrays: the table at index i is seeded from the raw file at
     * the same index, so both need the same order and length.
     */
    private static final String[] TABLES = {"result_tbl", "reazmon", "azmoon", "alphba", "aslahat", "aslahatitem",
            "mokalemeh", "mokalemehitem", "loghat", "loghatitem", "number", "numberitemone", "numberitemtwo"};
    private static final int[] FILES = {R$raw.result_tbl, R$raw.reazmon, R$raw.azmoon, R$raw.alphba, R$raw.aslahat,
            R$raw.aslahatitem, R$raw.mokalemeh, R$raw.mokalemehitem, R$raw.loghat, R$raw.loghatitem, R$raw.number,
            R$raw.numberitemone, R$raw.numberitemtwo};

    /**
     * For each table, parses the whole raw file as one JSON array, since the \A delimiter makes
     * next() return the entire stream. The table must then hold exactly that many rows.
     */
    private static void assertSeeded(Context context, SQLiteDatabase db) throws Exception {
        for (int i = 0; i < TABLES.length; i++) {
            InputStream in = context.getResources().openRawResource(FILES[i]);
            int rows = new JSONArray(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next()).length();
            assertEquals(TABLES[i], rows, DatabaseUtils.queryNumEntries(db, TABLES[i]));
        }
    }

    @Test
    public void firstOpenSeedsEveryTableFromRawAndAnUpgradeReseedsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EnglishDbHelper helper = new EnglishDbHelper(context);
        // On a fresh application, opening the database creates and seeds it, and assertSeeded
        // checks the result.
        SQLiteDatabase db = helper.getWritableDatabase();
        assertSeeded(context, db);
        Cursor letter = db.rawQuery("SELECT txtenglish, txtfarsi FROM alphba ORDER BY id", null);
        letter.moveToFirst();
        // The first alphba row by id must hold "A a" and the expected Persian text.
        assertEquals("A a", letter.getString(0));
        assertEquals("\u0622", letter.getString(1));
        letter.close();

        // Every table is emptied first, so counts that match after onUpgrade prove it reseeds
        // rather than keeping old rows.
        for (String table : TABLES) {
            db.delete(table, null, null);
        }
        // Calling onUpgrade by hand on the open database tests reseeding without changing the
        // stored schema version.
        helper.onUpgrade(db, 2, 3);
        assertSeeded(context, db);
        helper.close();
    }

    @Test
    public void eachTabListsItsSectionAndARowOpensItsLesson() {
        Activity_Onvan main = Robolectric.buildActivity(Activity_Onvan.class).setup().get();
        // The fragment is looked up in the activity's frame by id, so Activity_Onvan must host
        // TabsFragment there.
        TabsFragment tabs = (TabsFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_ba_baer_Activity_Onvan);
        TabLayout tabLayout = tabs.tabLayout;
        assertEquals(6, tabLayout.getTabCount());
        // The first tab is filled without any tap, and each letter gives two expected strings, its
        // Turkish text and its translation.
        assertEquals(Arrays.asList("A a", "\u0622", "B b", "\u0628", "C c", "\u062c"), Ui.rows(tabs.recyclerView));

        // tab, its rows' titles, then the row tapped and the id, conntect and title it opens
        Object[][] sections = {
                {1, Arrays.asList("\u062d\u06cc\u0648\u0627\u0646\u0627\u062a", "\u0645\u06cc\u0648\u0647\u200c\u0647\u0627"), 1, 3, 2},
                {2, Arrays.asList("\u0633\u0644\u0627\u0645 \u0648 \u0627\u062d\u0648\u0627\u0644\u067e\u0631\u0633\u06cc", "\u062a\u0634\u06a9\u0631 \u0648 \u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc"), 1, 1, 2},
                {3, Arrays.asList("\u062f\u0631 \u0631\u0633\u062a\u0648\u0631\u0627\u0646", "\u0622\u0634\u0646\u0627\u06cc\u06cc"), 0, 2, 1},
                {4, Arrays.asList("\u0627\u0639\u062f\u0627\u062f \u06cc\u06a9 \u0631\u0642\u0645\u06cc", "\u0627\u0639\u062f\u0627\u062f \u062f\u0648 \u0631\u0642\u0645\u06cc"), 1, 4, 2}};
        // Each entry gives the tab, its expected titles, the tapped row, and the id and conntect
        // the started intent must carry. For example, tab 1 row 1 must open ActivityAkhar with id
        // 3, the id of the loghat entry in TabsFragment.sections, and conntect 2.
        for (Object[] section : sections) {
            tabLayout.getTabAt((Integer) section[0]).select();
            List<?> titles = (List<?>) section[1];
            assertEquals(titles, Ui.rows(tabs.recyclerView));
            int tapped = (Integer) section[2];
            Ui.row(tabs.recyclerView, tapped).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent from its own tap.
            Intent lesson = shadowOf(main).getNextStartedActivity();
            assertEquals(ActivityAkhar.class.getName(), lesson.getComponent().getClassName());
            assertEquals(section[3], lesson.getIntExtra("id", 0));
            assertEquals(section[4], lesson.getIntExtra("conntect", 0));
            // The string extra must equal the tapped row's shown title.
            assertEquals(titles.get(tapped), lesson.getStringExtra("string"));
        }

        // The quiz tab has a single row, so the whole list must equal the one string its intent
        // carries.
        tabLayout.getTabAt(5).select();
        Ui.row(tabs.recyclerView, 0).performClick();
        Intent quiz = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityReAzmon.class.getName(), quiz.getComponent().getClassName());
        assertEquals(Ui.rows(tabs.recyclerView), Arrays.asList(quiz.getStringExtra("string")));
    }

    /**
     * Builds ActivityAkhar through its whole setup with the three extras a TabsFragment row puts
     * on its intent.
     */
    private static ActivityAkhar lesson(int id, int conntect, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAkhar.class)
                .putExtra("id", id).putExtra("conntect", conntect).putExtra("string", title);
        return Robolectric.buildActivity(ActivityAkhar.class, intent).setup().get();
    }

    @Test
    public void aLessonListsOnlyItsCategoryUnderItsTitle() {
        // Each entry gives an id, a conntect and the texts that category's rows must include.
        Object[][] lessons = {
                {1, 2, Arrays.asList("Te\u015fekk\u00fcrler", "G\u00fcle g\u00fcle")},
                {2, 1, Arrays.asList("Ak\u015fam yeme\u011fine gel", "Restoran faturas\u0131")},
                {3, 2, Arrays.asList("Elma", "Karpuz")}};
        for (Object[] expected : lessons) {
            ActivityAkhar akhar = lesson((Integer) expected[0], (Integer) expected[1], "title");
            assertEquals("title", akhar.txtString.getText().toString());
            List<String> texts = Ui.rows(akhar.recyclerView);
            List<?> words = (List<?>) expected[2];
            // Each category here has exactly the listed rows, and each row adds three strings, so
            // two rows give six.
            assertEquals(words.size() * 3, texts.size());
            for (Object word : words) {
                assertEquals(true, texts.contains(word));
            }
        }
        // With no extras at all, ActivityAkhar is expected to set no adapter.
        assertNull(Robolectric.buildActivity(ActivityAkhar.class).setup().get().recyclerView.getAdapter());
    }

    @Test
    public void aNumberChapterListsItsLessonsAndALessonItsNumbers() {
        // Id 4 makes ActivityAkhar list number lessons. Chapter 2 yields two lessons, each shown
        // as a title and a count.
        ActivityAkhar chapter = lesson(4, 2, "chapter");
        assertEquals(Arrays.asList("\u062f\u0631\u0633 \u06f3: \u062f\u0647 \u0648 \u0628\u06cc\u0633\u062a", "2",
                "\u062f\u0631\u0633 \u06f4: \u0633\u06cc \u0648 \u0686\u0647\u0644", "2"), Ui.rows(chapter.recyclerView));
        Ui.row(chapter.recyclerView, 0).performClick();
        Intent numbers = shadowOf(chapter).getNextStartedActivity();
        // Tapping the first lesson must open ActivityNumber with conntect 3, the link to that
        // lesson's numbers.
        assertEquals(3, numbers.getIntExtra("conntect", 0));

        // Built from that exact intent, ActivityNumber must show the lesson title and, for each
        // number, its digits and two texts.
        ActivityNumber number = Robolectric.buildActivity(ActivityNumber.class, numbers).setup().get();
        assertEquals("\u062f\u0631\u0633 \u06f3: \u062f\u0647 \u0648 \u0628\u06cc\u0633\u062a", number.txtTitle.getText().toString());
        assertEquals(Arrays.asList("10", "\u0627\u0648\u0646", "\u062f\u0647", "20", "\u06cc\u06cc\u0631\u0645\u06cc", "\u0628\u06cc\u0633\u062a"),
                Ui.rows(number.recyclerView));
    }

    @Test
    public void aTapOnALetterOrAWordPlaysItsSound() {
        final ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
        // Every source gets a 500 ms duration and no preparation delay, so creating a player
        // succeeds. The create listener keeps the newest player's shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> played[0] = shadow);

        Activity_Onvan main = Robolectric.buildActivity(Activity_Onvan.class).setup().get();
        TabsFragment tabs = (TabsFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_ba_baer_Activity_Onvan);
        // Row 1 of the letters tab is the second letter, whose play value must resolve to raw b.
        Ui.row(tabs.recyclerView, 1).performClick();
        assertEquals(R$raw.b, played[0].getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played[0].getState());

        // The second word of category 3 with conntect 1 must play raw aslan, and that player must
        // be started, not just created.
        Ui.row(lesson(3, 1, "animals").recyclerView, 1).performClick();
        assertEquals(R$raw.aslan, played[0].getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played[0].getState());
    }
}
