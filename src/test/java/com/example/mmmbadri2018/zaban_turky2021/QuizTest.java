/*
 * Tests the quiz list, the quiz screen and the result screen in turn. answer drives Azmon through
 * quiz group 1 and picks right or wrong options by JAVAB. It checks the counts Azmon passes on as
 * string extras, then builds Result from that intent. result builds Result directly from given
 * counts, so the pass and fail boundary and the chart can be checked without answering questions.
 * The chart checks read the public fields of the PieChart and PieData classes.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.content.Intent;
import android.graphics.Color;

import com.github.mikephil.charting.data.PieData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final String PASS = "\u062a\u0628\u0631\u06cc\u06a9 \u0645\u06cc\u06af\u0645 \u0634\u0645\u0627 \u0642\u0628\u0648\u0644 \u0634\u062f\u06cc\u062f ";
    private static final String WRONG = "\u062c\u0648\u0627\u0628 \u0627\u0634\u062a\u0628\u0627\u0647";
    private static final String RIGHT = "\u062c\u0648\u0627\u0628 \u0635\u062d\u06cc\u062d";
    // the right option of each question of quiz group 1, as res/raw/azmoon.json gives it
    private static final int[] JAVAB = {1, 2, 3, 4, 1};

    @Test
    public void theQuizListShowsEveryQuizAndOpensTheOneTapped() {
        // The "string" extra becomes the title that the list shows in txtString.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityReAzmon.class).putExtra("string", "quizzes");
        ActivityReAzmon list = Robolectric.buildActivity(ActivityReAzmon.class, intent).setup().get();
        assertEquals("quizzes", list.txtString.getText().toString());
        // Ui.rows joins the texts of every row, so these six strings are three rows of two texts
        // each.
        assertEquals(Arrays.asList("\u0622\u0632\u0645\u0648\u0646 \u06f1", "\u0648\u0627\u0698\u0647\u200c\u0647\u0627 \u0648 \u0633\u0644\u0627\u0645",
                "\u0622\u0632\u0645\u0648\u0646 \u06f2", "\u0627\u0639\u062f\u0627\u062f",
                "\u0622\u0632\u0645\u0648\u0646 \u06f3", "\u0645\u06a9\u0627\u0644\u0645\u0647"), Ui.rows(list.recyclerView));
        // Tapping the row at position 1 opens Azmon with the extra "azmon" set to "2".
        Ui.row(list.recyclerView, 1).performClick();
        Intent quiz = shadowOf(list).getNextStartedActivity();
        assertEquals(Azmon.class.getName(), quiz.getComponent().getClassName());
        assertEquals("2", quiz.getStringExtra("azmon"));
    }

    @Test
    public void aQuizListOfTwoRowsOpensWithBoth() {
        EnglishDbHelper helper = new EnglishDbHelper(RuntimeEnvironment.getApplication());
        // Removes the row with id 3 from the reazmon table before the list activity is built, so
        // the list can only read two rows.
        helper.getWritableDatabase().delete("reazmon", "id = ?", new String[]{"3"});
        helper.close();
        ActivityReAzmon list = Robolectric.buildActivity(ActivityReAzmon.class).setup().get();
        assertEquals(2, list.recyclerView.getAdapter().getItemCount());
    }

    /** Answers quiz group 1, wrong on the first `wrong` questions, and opens the Result it starts. */
    private static Result answer(int wrong) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Azmon.class).putExtra("azmon", "1");
        Azmon azmon = Robolectric.buildActivity(Azmon.class, intent).setup().get();
        List<String> asked = new ArrayList<>();
        for (int q = 0; q < JAVAB.length; q++) {
            asked.add(azmon.txtSoal.getText().toString());
            // A wrong pick is JAVAB[q] % 4 + 1, which maps 1 to 2, 2 to 3, 3 to 4 and 4 to 1. That
            // is always another option from 1 to 4, and the array index is one less.
            int option = q < wrong ? JAVAB[q] % 4 + 1 : JAVAB[q];
            azmon.gozineha[option - 1].performClick();
        }
        // Five distinct question texts show that each click moved on to a new question.
        assertEquals(5, new java.util.HashSet<>(asked).size());
        assertTrue(azmon.isFinishing());
        Intent result = shadowOf(azmon).getNextStartedActivity();
        assertEquals(String.valueOf(wrong), result.getStringExtra("Res_qalat"));
        assertEquals(String.valueOf(JAVAB.length - wrong), result.getStringExtra("Res_sahih"));
        return Robolectric.buildActivity(Result.class, result).setup().get();
    }

    @Test
    public void aQuizAnsweredAllRightEndsInThePassMessage() {
        Result result = answer(0);
        assertEquals(PASS, result.messageView.getText().toString());
    }

    @Test
    public void aQuizWithFourWrongAnswersEndsInTheFailMessage() {
        Result result = answer(4);
        // With 4 wrong the message includes the count and uses the fail colour.
        assertTrue(result.messageView.getText().toString().contains(" 4 "));
        assertEquals(Color.parseColor("#b40a38"), result.messageView.getCurrentTextColor());
    }

    private static Result result(int wrong, int right) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Result.class)
                .putExtra("Res_qalat", String.valueOf(wrong)).putExtra("Res_sahih", String.valueOf(right));
        return Robolectric.buildActivity(Result.class, intent).setup().get();
    }

    @Test
    public void threeWrongPassFourFailAndTheChartShowsWrongThenRight() {
        ShadowChoreographer.setPaused(true); // frames only as the test's clock advances
        Result fail = result(4, 1);
        assertEquals(Color.parseColor("#b40a38"), fail.messageView.getCurrentTextColor());
        // The slices come wrong first, then right, and the labels and the first two pastel colours
        // follow the same order.
        PieData data = fail.pieChart.data;
        assertEquals(4f, data.dataSet.entries.get(0).y, 0f);
        assertEquals(1f, data.dataSet.entries.get(1).y, 0f);
        assertEquals(Arrays.asList(WRONG, RIGHT), data.labels);
        int[] pastel = fail.getResources().getIntArray(R.array.pastel_colors);
        assertEquals(Arrays.asList(pastel[0], pastel[1]), data.dataSet.colors);
        assertEquals("\u0646\u062a\u06cc\u062c\u0647 \u0622\u0632\u0645\u0648\u0646", fail.pieChart.centerText);

        // phaseY starts near 0 because animateY has just begun. It is partway at 1500 ms and at 1
        // by 3100 ms, which bounds the animation's length between those times.
        assertTrue(fail.pieChart.phaseY < 0.1f);
        Ui.frames(1500);
        assertTrue(fail.pieChart.phaseY > 0.1f && fail.pieChart.phaseY < 0.9f);
        Ui.frames(1600);
        assertEquals(1f, fail.pieChart.phaseY, 0f);

        // Three wrong answers out of five still give the pass message and the green colour, so the
        // boundary lies between 3 and 4 wrong.
        Result pass = result(3, 2);
        assertEquals(PASS, pass.messageView.getText().toString());
        assertEquals(Color.parseColor("#06ac11"), pass.messageView.getCurrentTextColor());
    }
}
