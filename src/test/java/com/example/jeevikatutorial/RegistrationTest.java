/*
 * Exercises the device check and registration against the MariaDB table at Connectivity's URL.
 * Each test writes a fresh device id into ANDROID_ID, drives the check or registration screen, and
 * reads the table back with its own JDBC queries. Rows for that id are deleted after every test,
 * so tests neither see nor leave each other's data. UiWait lets the screens' background queries
 * finish.
 */
package com.example.jeevikatutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Device check at launch and registration, against the app's MariaDB table. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own id, and the
     * nanoTime suffix keeps ids apart across runs that share one database.
     */
    private final String devId = "test-" + System.nanoTime();

    @Before
    public void setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, devId);
    }

    @After
    public void deleteRows() throws Exception {
        // This runs even when a test fails, so no registration row outlives its test.
        sql("delete from jeevika_tutorial_user_regs_table where dev_id=?", devId);
    }

    @Test
    public void launchOpensMenuForRegisteredDeviceAndRegistrationOtherwise() throws Exception {
        // With no row for the id the check sends the device to registration; the inserted row then
        // turns the same check toward the menu.
        assertEquals(user_registration_page.class.getName(), screenAfterCheck());
        sql("insert into jeevika_tutorial_user_regs_table(dev_id,mobile,name) values(?,'9000000000','Asha')", devId);
        assertEquals(menu_page.class.getName(), screenAfterCheck());
    }

    @Test
    public void registrationSavesTheUserOnce() throws Exception {
        // The fine permission passes GpsTracker's check, and the GPS provider is the one it reads
        // first, so the saved coordinates are known in advance: 25.5941 and 85.1376.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.5941);
        fix.setLongitude(85.1376);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        user_registration_page page = save();
        UiWait.until(page::isFinishing);
        assertEquals("User Successfully Registered.", latestDialogMessage());
        assertEquals(menu_page.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The name holds a backslash and an apostrophe, and the expected row has both stored
        // exactly as typed.
        List<String> saved = Collections.singletonList("9876543210|Ram S\\O D'Souza|25.5941|85.1376");
        assertEquals(saved, rows());

        user_registration_page again = save();
        String refused = "Data Not Saved Either already saved or Internet Problem.";
        // A refused save leaves the page open, so the wait is on the dialog message rather than on
        // the page finishing.
        UiWait.until(() -> refused.equals(latestDialogMessage()));
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        // Still one row, so the second save added nothing.
        assertEquals(saved, rows());
    }

    @Test
    public void failedQueriesGiveNoRowAndNoSave() {
        // On failure get_one_row_sql gives "error", which has no "__" separator, and
        // save_record_sql gives "error" instead of "1".
        assertFalse(Connectivity.get_one_row_sql("select * from no_such_users_table").contains("__"));
        assertNotEquals("1", Connectivity.save_record_sql("insert into no_such_users_table(dev_id) values('x')"));
    }

    private String screenAfterCheck() throws Exception {
        Activity check = Robolectric.buildActivity(check_user_regstered_or_not.class).setup().get();
        UiWait.until(check::isFinishing);
        // Robolectric records the next activity instead of launching it, so its class name tells
        // where the check sent the device.
        return shadowOf(check).getNextStartedActivity().getComponent().getClassName();
    }

    private user_registration_page save() {
        user_registration_page page = Robolectric.buildActivity(user_registration_page.class).setup().get();
        ((EditText) page.findViewById(R.id.txt_user_regs_mob)).setText("9876543210");
        ((EditText) page.findViewById(R.id.txt_user_regs_nm)).setText("Ram S\\O D'Souza");
        page.findViewById(R.id.btn_user_regs_save).performClick();
        return page;
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // This is null while no alert has been shown, so a poll comparing with equals just keeps
        // waiting.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** This device's rows as mobile|name|lat_val|long_val. */
    private List<String> rows() throws Exception {
        List<String> rows = new ArrayList<>();
        try (Connection con = Connectivity.get_connection();
             PreparedStatement st = con.prepareStatement("select mobile,name,lat_val,long_val from jeevika_tutorial_user_regs_table where dev_id=?")) {
            st.setString(1, devId);
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                // The doubles print in Java's shortest form, so 25.5941 reads back as "25.5941" to
                // match the expected row.
                rows.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getDouble(3) + "|" + rs.getDouble(4));
            }
        }
        return rows;
    }

    /**
     * Every statement passed here takes the device id as its only parameter.
     */
    private static void sql(String statement, String devId) throws Exception {
        try (Connection con = Connectivity.get_connection();
             PreparedStatement st = con.prepareStatement(statement)) {
            st.setString(1, devId);
            st.executeUpdate();
        }
    }
}
