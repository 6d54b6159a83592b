/*
 * Robolectric tests of the main screen Activity_Onvan and the pages it opens. Each test builds its
 * activity through start or Robolectric and drives it with clicks and back presses. Ui helpers run
 * the looper and lay out RecyclerView rows so they can be clicked and read. Each test then checks
 * the intents the activity started, the dialogs it showed and whether it is finishing, through
 * Robolectric shadows. assertShown finds views by resource name, so it can check many numbered ids
 * without listing each one.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * setup takes the activity through create, start and resume, and idling the looper for zero ms
     * runs the tasks it posted that are already due, so the tests see a settled screen.
     */
    private static Activity_Onvan start() {
        Activity_Onvan main = Robolectric.buildActivity(Activity_Onvan.class).setup().get();
        Ui.idle(0);
        return main;
    }

    /**
     * The toolbar's navigation icon has no id, so every direct ImageButton child is clicked.
     * Settling afterwards lets the drawer's slide finish, so isDrawerOpen reports the final state.
     */
    private static void tapNavigationButton(Activity_Onvan main) {
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            if (main.toolbar.getChildAt(i) instanceof ImageButton) {
                main.toolbar.getChildAt(i).performClick();
            }
        }
        Ui.settle(main.drawerLayout);
    }

    @Test
    public void theNavigationButtonTogglesTheRightDrawerWhoseRowsOpenTheirPages() {
        Activity_Onvan main = start();
        tapNavigationButton(main);
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.RIGHT));
        tapNavigationButton(main);
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.RIGHT));

        // The drawer's rows live in the NavFrag placed at frag_nav_drawer, not in the activity's
        // own views.
        NavFrag nav = (NavFrag) main.getSupportFragmentManager().findFragmentById(R.id.frag_nav_drawer);
        RecyclerView rows = nav.navRecycler;
        // The expected icons are listed in row order, and their count must equal the adapter's
        // item count.
        int[] icons = {R.drawable.ic_work_nab, R.drawable.ic_stars_, R.drawable.ic_apps, R.drawable.ic_share_,
                R.drawable.ic_info, R.drawable.ic_exit_to_app, R.drawable.ic_link_};
        assertEquals(icons.length, rows.getAdapter().getItemCount());
        for (int i = 0; i < icons.length; i++) {
            View row = Ui.row(rows, i);
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.img_nav)).getDrawable()).getCreatedFromResId());
            assertFalse(((TextView) row.findViewById(R.id.txt_nav)).getText().toString().isEmpty());
            Rect divider = new Rect();
            // The decoration is asked for each row's offsets. With 7 rows, rows 0 to 5 get the
            // divider dimension as their bottom offset and row 6 gets 0.
            rows.getItemDecorationAt(0).getItemOffsets(divider, row, rows, new RecyclerView.State());
            assertEquals(i < icons.length - 1 ? main.getResources().getDimensionPixelSize(R.dimen.divider) : 0, divider.bottom);
        }

        // For each row this holds the target class for an explicit intent or the action for an
        // implicit one. Rows 1, 3 and 5 have further checks below: a market link to this package,
        // a chooser wrapping an ACTION_SEND whose text names the package, and a mailto address.
        String[] opened = {MoshaverAmozish.class.getName(), Intent.ACTION_VIEW, TabligClick.class.getName(),
                Intent.ACTION_CHOOSER, SokaniBaDostan.class.getName(), Intent.ACTION_SENDTO, ManbehMataleb.class.getName()};
        for (int i = 0; i < opened.length; i++) {
            Ui.row(rows, i).performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is read
            // once and in order. A row that starts nothing gives null here and fails the test.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(opened[i], intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction());
            if (i == 1) {
                assertEquals("market://details?id=" + main.getPackageName(), intent.getDataString());
            } else if (i == 3) {
                Intent share = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(main.getPackageName()));
            } else if (i == 5) {
                assertEquals("mailto", intent.getData().getScheme());
            }
        }
    }

    private static String text(NiftyDialogBuilder dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void backClosesAnOpenDrawerElseAsksBeforeExiting() {
        Activity_Onvan main = start();
        // With the drawer open, back only closes it: no dialog is shown and the activity keeps
        // running.
        main.drawerLayout.openDrawer(Gravity.RIGHT);
        Ui.settle(main.drawerLayout);
        main.onBackPressed();
        Ui.settle(main.drawerLayout);
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.RIGHT));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());

        // The drawer is now closed, so back shows the exit dialog, and getLatestDialog returns it.
        main.onBackPressed();
        NiftyDialogBuilder dialog = (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.Dialog_Titel_Exitt), text(dialog, R.id.alertTitle));
        assertEquals(main.getString(R.string.Dialog_Messeg_Exit), text(dialog, R.id.message));
        assertEquals(main.getString(R.string.Dialog_But_Yes), text(dialog, R.id.button1));
        assertEquals(main.getString(R.string.Dialog_But_No), text(dialog, R.id.button2));
        View yes = dialog.findViewById(R.id.button1);
        // Yes is not clicked, since exiting would finish the activity; only its listener's type is
        // checked.
        assertTrue(shadowOf(yes).getOnClickListener() instanceof ExitClickListener);

        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aBottomBarTapOnlySelectsTheItem() {
        Activity_Onvan main = start();
        // A bottom bar tap only changes the selected item; it starts no activity, shows no dialog
        // and does not finish.
        main.findViewById(R.id.nav_stars).performClick();
        assertEquals(R.id.nav_stars, main.bottomNavigation.getSelectedItemId());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());
    }

    /** Each "name:last" stands for name, name1 ... name{last}; the images are sovar_like_sokan1 ... */
    private static void assertShown(Activity page, int images, String... texts) {
        // Expands each spec. For example, "www_link:1" gives www_link and www_link1, and
        // "file_name_id_sokan:2" adds three names.
        List<String> names = new ArrayList<>();
        for (String text : texts) {
            String[] parts = text.split(":");
            names.add(parts[0]);
            for (int n = 1; n <= Integer.parseInt(parts[1]); n++) {
                names.add(parts[0] + n);
            }
        }
        for (int n = 1; n <= images; n++) {
            names.add("sovar_like_sokan" + n);
        }
        for (String name : names) {
            View view = page.findViewById(page.getResources().getIdentifier(name, "id", page.getPackageName()));
            assertNotNull(name, view);
            if (view instanceof TextView) {
                assertFalse(name, ((TextView) view).getText().toString().isEmpty());
            } else {
                assertNotNull(name, ((ImageView) view).getDrawable());
            }
        }
    }

    @Test
    public void theInfoPagesShowEveryTextAndImageTheyLookUp() {
        assertShown(Robolectric.buildActivity(ManbehMataleb.class).setup().get(), 0,
                "file_name_id_sokan:2", "name_link_id_sokan:1", "www_link:1", "maliyat:1");
        assertShown(Robolectric.buildActivity(MoshaverAmozish.class).setup().get(), 2,
                "file_name_id_sokan:2", "name_link_id_sokan:2", "www_link:1", "maliyat:1");
        // SokaniBaDostan must show 9 + 8 + 8 + 8 texts plus 8 images, 41 views in all.
        assertShown(Robolectric.buildActivity(SokaniBaDostan.class).setup().get(), 8,
                "file_name_id_sokan:8", "name_link_id_sokan:7", "www_link:7", "maliyat:7");
    }
}
