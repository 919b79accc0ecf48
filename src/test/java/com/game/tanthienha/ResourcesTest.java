/*
 * Robolectric tests check the app's generated resource IDs against the runtime resources: every ID
 * field in three R classes must map back to its own name, the application must use the expected
 * label, icon and theme, and the translucent theme must turn on both translucency and fullscreen.
 */
package com.game.tanthienha;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field f : type.getFields()) {
                    // Each ID from all three R classes must resolve under the app's package. Dots
                    // become underscores, so a style like UnityThemeSelector.Translucent matches
                    // its field UnityThemeSelector_Translucent.
                    assertEquals("com_game_tanthienha:" + type.getSimpleName() + "/" + f.getName(), context.getResources().getResourceName(f.getInt(null)).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void applicationCarriesNameIconAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void translucentThemeIsFullScreen() {
        context.setTheme(R.style.UnityThemeSelector_Translucent);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
        // Both defaults are false, so the test fails if the theme leaves out either attribute.
        assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
    }
}
