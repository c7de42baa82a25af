package com.belromex.cinema.client;

import static com.belromex.cinema.client.AppTestSupport.settle;
import static com.belromex.cinema.client.AppTestSupport.texts;
import static com.belromex.cinema.client.AppTestSupport.waitFor;
import static com.belromex.cinema.client.AppTestSupport.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belromex.cinema.client.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The start: the launcher activity of the manifest, opened the way the host opens it, with the
 * home tab filled from the backend. Prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsHomeFromServer() throws Exception {
        // Resolved from the manifest, so the assertion fails if the launcher activity changes.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, and makes the window visible.
        final Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        final View screen = activity.getWindow().getDecorView();

        // the module grid comes from API_MODULAR, the banners from API_IMAGE_BANNER; then their images
        assertTrue(waitFor(() -> texts(screen).contains("特价") && texts(screen).contains("星河旅人")));
        // Lets the banner and module images load after their texts appear, so the picture shows
        // them.
        settle(2000);
        List<String> shown = texts(screen);
        System.out.println("On screen: " + shown);

        // The decor view has been laid out by now, so it has a size to draw at.
        writePng(screen, "screen");
    }
}
