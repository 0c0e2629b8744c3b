/*
 * Robolectric tests that check the generated resource constants, the manifest's application entry
 * and one layout against the resources loaded at runtime, all through one Context.
 */
package com.drasavio.toichonca1;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Each nested R class holds static int fields, so getInt(null) reads them without an
        // instance, and the runtime resource table must map each id back to its field's own name.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void applicationTakesNameIconAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Toichonca", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void videoPlayLayoutHoldsVideoAndAudioToggle() {
        // No parent is given, so only the inflated view tree is checked.
        View view = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        assertNotNull(view.findViewById(R.id.unityAdsVideoView));
        // The mute button is searched inside the toggle view, so it must be its descendant.
        assertNotNull(view.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
