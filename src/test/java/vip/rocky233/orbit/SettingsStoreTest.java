/*
 * Checks that SettingsStore round-trips its four settings: values set on its static states and
 * saved are restored by a later load, after the states were overwritten so that only the load can
 * supply them.
 */
package vip.rocky233.orbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.subscription.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void savedSettingsLoadBack() {
        Context ctx = ApplicationProvider.getApplicationContext();
        SettingsStore.load(ctx);
        // A load before any save starts not onboarded.
        assertFalse("not onboarded before a save", (Boolean) SettingsStore.onboarded.getValue());
        SettingsStore.theme.setIntValue(2);
        SettingsStore.english.setValue(false);
        SettingsStore.customOrder.setValue(true);
        SettingsStore.onboarded.setValue(true);
        SettingsStore.save(ctx);

        // Each state is set opposite to what was saved, so every assertion below passes only if
        // load read the stored values back.
        SettingsStore.theme.setIntValue(0);
        SettingsStore.english.setValue(true);
        SettingsStore.customOrder.setValue(false);
        SettingsStore.onboarded.setValue(false);
        SettingsStore.load(ctx);
        assertEquals(2, SettingsStore.theme.getIntValue());
        assertFalse(SettingsStore.isEnglish());
        assertTrue((Boolean) SettingsStore.customOrder.getValue());
        assertTrue((Boolean) SettingsStore.onboarded.getValue());
    }
}
