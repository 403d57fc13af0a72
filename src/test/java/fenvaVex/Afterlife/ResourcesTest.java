/*
 * Robolectric tests that check the app's generated resources: the application label matches the
 * app_name string, every constant in each nested R class resolves back to its own type and entry
 * name, and the video-play layout inflates with its expected views. All tests share one
 * application context from Robolectric's runtime environment.
 */
package fenvaVex.Afterlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void labelIsAppName() {
        assertEquals(app.getString(R.string.app_name),
                app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
    }

    @Test
    public void everyIdResolvesToItsOwnName() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver reads the field as a static int resource id.
                int id = field.getInt(null);
                // Entry names may contain dots while R field names use underscores, so an entry
                // named Theme.App must match the field Theme_App.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void videoScreenHoldsItsViews() {
        // No parent is given, so only the inflated view tree is checked, not root layout params.
        View screen = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(screen.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        for (int id : new int[] {R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown,
                R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix,
                R.id.unityAdsAudioToggleView, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX}) {
            // Only presence is checked here; the video view alone is also type-checked.
            assertNotNull(screen.findViewById(id));
        }
    }
}
