package com.example.jeevikatutorial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric standing in for the phone (not run by the default test run):
 * starts the manifest's launcher for device id -Ddevice.id (default "robolectric-device"), lets its
 * registration check finish and prints the screen it reached.
 * Run: mvn -B test -Dtest=Launch [-Ddevice.id=ID]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                System.getProperty("device.id", "robolectric-device"));
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = start(main);
        UiWait.until(launcher::isFinishing);
        AppCompatActivity screen = (AppCompatActivity) start(shadowOf(launcher).getNextStartedActivity());
        System.out.println("Screen reached: " + screen.getClass().getName());
        System.out.println("Title: " + screen.getSupportActionBar().getTitle());
        printButtons(screen.findViewById(android.R.id.content));
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
