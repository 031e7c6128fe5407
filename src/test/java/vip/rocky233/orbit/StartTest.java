/*
 * Robolectric start-up test: it seeds stored settings, sends the rates fetch to a loopback
 * address, and runs MainActivity through create, start and resume. It then checks that the saved
 * theme and onboarding flag reached SettingsStore, that exactly one alarm was scheduled, and that
 * the content root's first child is a ComposeView.
 */
package vip.rocky233.orbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;

import app.subscription.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLoadsTheSettingsArmsTheReminderAndShowsCompose() {
        Application app = ApplicationProvider.getApplicationContext();
        // commit() writes synchronously, so both values are on disk before the activity reads them
        // at start-up.
        app.getSharedPreferences("prefs", 0).edit().putInt("theme", 2).putBoolean("onboarded", true).commit();
        // A loopback rates URL keeps start-up off the real network; none of the assertions depend
        // on fetched rates.
        System.setProperty("orbit.ratesUrl", "http://127.0.0.1:9/v6/latest/CNY");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, SettingsStore.theme.getIntValue());
        assertTrue((Boolean) SettingsStore.onboarded.getValue());
        assertEquals(1, Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
    }
}
