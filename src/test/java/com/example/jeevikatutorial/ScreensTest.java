/*
 * Checks the navigation wiring without a network. Each screen is built with Robolectric and its
 * title checked; then each listed button is clicked, and the intent it starts is read back instead
 * of followed. opens() matches buttons to the screen classes they start. documents() matches them
 * to show_in_pdf with the "fnm" file name and "loc" folder extras, which fix the download address
 * without downloading anything. Static screens are checked by their visible title text.
 */
package com.example.jeevikatutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu, the topic screens and the buttons that open each screen or document. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The base folder for most documents; each theme's folder is appended to it, as in HOST +
     * "finance/".
     */
    private static final String HOST = "http://203.0.113.10/mobile_app/";

    @Test
    public void menuButtonsOpenTheirScreens() {
        // The null title makes start() skip the title check for the menu.
        opens(menu_page.class, null,
                R.id.btn_menu_page_jeevika_intro, jeevika_intro_page.class,
                R.id.btn_menu_page_ibcb, ibcb_intro.class,
                R.id.btn_menu_page_jeevika_fi, about_fi.class,
                R.id.btn_menu_page_jeevika_farm, about_farm.class,
                R.id.btn_menu_page_jeevika_livestock, about_livestock.class,
                R.id.btn_menu_page_jeevika_non_farm, non_farm.class,
                R.id.btn_menu_page_jeevika_non_jobs, about_jobs.class,
                R.id.btn_menu_page_jeevika_non_sd, about_sd.class,
                R.id.btn_menu_page_jeevika_non_hns, about_hns.class,
                R.id.btn_menu_page_jeevika_non_lsba, about_lsba.class,
                R.id.btn_menu_page_jeevika_non_sjy, about_sjy.class,
                R.id.btn_menu_page_jeevika_non_proc, about_procurement.class,
                R.id.btn_menu_page_jeevika_non_finance, about_finance.class,
                R.id.btn_menu_page_jeevika_mis, about_mis.class,
                R.id.btn_menu_page_jeevika_mne, about_mne.class,
                R.id.btn_menu_page_jeevika_hr, about_hr.class);
        // These three sub-screens are checked for their own documents in
        // documentButtonsOpenTheirDocuments.
        opens(ibcb_intro.class, "About IBCB",
                R.id.btn_ibcb_intro_com, about_ibcb_com.class,
                R.id.btn_ibcb_intro_manual, about_ibcb_manual.class,
                R.id.btn_ibcb_intro_module, about_ibcb_module.class);
        // Each of Farm's two buttons leads to a screen that opens a single document, checked
        // below.
        opens(about_farm.class, "About Farm Theme",
                R.id.btn_about_farm_flipchart, farm_flipchart.class,
                R.id.btn_about_farm_tm, farm_training_module.class);
    }

    @Test
    public void documentButtonsOpenTheirDocuments() {
        // Each call starts a fresh screen and then pairs button ids with the file names expected
        // in the "fnm" extra. Every button in one call shares the same folder.
        documents(about_finance.class, "About Finance", HOST + "finance/",
                R.id.btn_about_finance_tm, "jeevika_finance.pdf", R.id.btn_about_finance_compendium, "Finance_Compendium.pdf");
        documents(about_hns.class, "About HNS", HOST + "hns/",
                R.id.btn_about_hns_nidhi, "Swasthya_Suraksha_nidhi.pdf", R.id.btn_about_hns_bcc_tm1, "bcc_training_module1.pdf",
                R.id.btn_about_hns_bcc_tm2, "bcc_training_module2.pdf", R.id.btn_about_hns_bcc_tm3, "bcc_training_module3.pdf",
                R.id.btn_about_hns_gram_varta_manual, "Gram_varta_manual.pdf");
        // A screen with a single document passes one pair.
        documents(about_hr.class, "About HR", HOST + "hr/", R.id.btn_about_hr_manual, "hr_manual.pdf");
        documents(about_jobs.class, "About Jobs Theme", HOST + "jobs/",
                R.id.btn_about_jobs_ddugky, "ddu_gky.pdf", R.id.btn_about_jobs_skills, "jeevika_skills.pdf",
                R.id.btn_about_jobs_leaflet, "jobs_leaflet.pdf", R.id.btn_about_jobs_jrp_booklet, "jrp_booklet.pdf");
        documents(about_lsba.class, "About LSBA", HOST + "lsba/", R.id.btn_about_lsba_toilet, "Toilet_Technology.pdf");
        documents(about_mis.class, "About MIS Theme", HOST + "mis/",
                R.id.btn_about_mis_chapter1, "Chapter1.pdf", R.id.btn_about_mis_chapter2, "Chapter2.pdf",
                R.id.btn_about_mis_chapter3, "Chapter3.pdf", R.id.btn_about_mis_chapter4, "Chapter4.pdf",
                R.id.btn_about_mis_chapter5, "Chapter5.pdf");
        documents(about_mne.class, "About M&E Theme", HOST + "mne/",
                R.id.btn_about_mne_shg, "shg_mne.pdf", R.id.btn_about_mne_vo, "vo_mne.pdf");
        documents(about_procurement.class, "About Procurement", HOST + "procurement/", R.id.btn_about_proc_manual, "proc_manual.pdf");
        documents(about_sd.class, "About SD Theme", HOST + "sd/",
                R.id.btn_about_sd_flip_chart, "sd_Final_Flip_Chart.pdf", R.id.btn_about_sd_food_security, "sd_Food_Security_module.pdf");
        documents(about_sjy.class, "About SJY", HOST + "sjy/",
                R.id.btn_about_sjy_booklet, "booklet.pdf", R.id.btn_about_sjy_handbook, "mrp_handbook.pdf");
        // The same screen is checked a second time because two of its buttons use a different
        // host. A new activity is built for those pairs.
        documents(about_sjy.class, "About SJY", "http://203.0.113.20/mobile_app/sjy/",
                R.id.btn_about_sjy_guideline, "guideline.pdf", R.id.btn_about_sjy_leaflet, "leaflet.pdf");
        documents(non_farm.class, "About Non-Farm Theme", HOST + "nonfarm/", R.id.btn_about_non_farm_agarbatti, "Agarbatti.pdf");
        documents(about_ibcb_com.class, "About Community Operation Manual", HOST + "ibcb/com/",
                R.id.btn_ibcb_com_shg_part1, "SHG_COM_Part1.pdf", R.id.btn_ibcb_com_vo_part2, "VO_COM_Part2.pdf",
                R.id.btn_ibcb_com_com_clf, "CLF_COM_Part3.pdf", R.id.btn_ibcb_com_tlc, "TLC.pdf");
        documents(about_ibcb_manual.class, "About IBCB Training Manual", HOST + "ibcb/training_manual/",
                R.id.btn_ibcb_manual_shg1, "SHG_Training_Manual1.pdf", R.id.btn_ibcb_manual_shg2, "SHG_Training_Manual2.pdf",
                R.id.btn_ibcb_manual_vo1, "VO_Training_Manual1.pdf", R.id.btn_ibcb_manual_vo2, "VO_Training_Manual2.pdf");
        documents(about_ibcb_module.class, "About IBCB Training Module", HOST + "ibcb/training_module/",
                R.id.btn_ibcb_module_shg1, "SHG_module1.pdf", R.id.btn_ibcb_module_shg2, "SHG_module2.pdf",
                R.id.btn_ibcb_module_vo1, "vo_module1.pdf", R.id.btn_ibcb_module_vo2, "vo_module2.pdf");
        // Both farm screens share the farm/ folder and differ only in the file name.
        documents(farm_flipchart.class, "Farm Flipchart", HOST + "farm/", R.id.btn_farm_flipchart, "farm_flipchart.pdf");
        documents(farm_training_module.class, "Farm Training Module", HOST + "farm/",
                R.id.btn_farm_training_module, "farm_training_module.pdf");
    }

    @Test
    public void staticScreensShowTheirTopic() {
        AppCompatActivity intro = Robolectric.buildActivity(jeevika_intro_page.class).setup().get();
        // The content frame's child 0 is the inflated layout, and the topic title is the first
        // view inside it.
        ViewGroup root = (ViewGroup) ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Introduction to Jeevika", ((TextView) root.getChildAt(0)).getText().toString());
        // These screens are checked by their action bar title alone.
        assertEquals("About FI", Robolectric.buildActivity(about_fi.class).setup().get().getSupportActionBar().getTitle());
        assertEquals("About Livestock Theme",
                Robolectric.buildActivity(about_livestock.class).setup().get().getSupportActionBar().getTitle());
    }

    /** Buttons and the screen each opens, as pairs of id and class. */
    private static void opens(Class<? extends AppCompatActivity> screen, String title, Object... buttons) {
        AppCompatActivity activity = start(screen, title);
        // Arguments come as id and class pairs, so the index steps by two. An odd count makes
        // buttons[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < buttons.length; i += 2) {
            // The id arrives as an autoboxed Integer. The expected class is compared by name with
            // the started intent's component.
            assertEquals(((Class<?>) buttons[i + 1]).getName(), click(activity, (Integer) buttons[i]).getComponent().getClassName());
        }
    }

    /** Buttons and the document each opens in show_in_pdf, as pairs of id and file name, all under loc. */
    private static void documents(Class<? extends AppCompatActivity> screen, String title, String loc, Object... buttons) {
        AppCompatActivity activity = start(screen, title);
        for (int i = 0; i < buttons.length; i += 2) {
            // Every click uses the same activity. getNextStartedActivity takes one recorded intent
            // per click, which keeps each intent matched with its pair.
            Intent intent = click(activity, (Integer) buttons[i]);
            assertEquals(show_in_pdf.class.getName(), intent.getComponent().getClassName());
            // show_in_pdf fetches loc followed by fnm. For example, loc HOST + "hns/" and fnm
            // bcc_training_module1.pdf are served from mobile_app/hns/bcc_training_module1.pdf in
            // DocumentTest.
            assertEquals(buttons[i + 1], intent.getStringExtra("fnm"));
            assertEquals(loc, intent.getStringExtra("loc"));
        }
    }

    private static AppCompatActivity start(Class<? extends AppCompatActivity> screen, String title) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        // Only screens given a title have their action bar checked, so those screens must have
        // one.
        if (title != null) {
            assertEquals(title, activity.getSupportActionBar().getTitle());
        }
        return activity;
    }

    private static Intent click(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric records started activities instead of launching them. This gives null if the
        // click started nothing, and the caller then fails on getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }
}
