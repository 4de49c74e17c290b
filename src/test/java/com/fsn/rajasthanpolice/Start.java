/*
 * Runs as one test that walks every launcher activity in the manifest, so a newly added launcher
 * screen is drawn without any change here.
 */
package com.fsn.rajasthanpolice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app in Robolectric, the host here: takes each launcher activity from its launcher
 * intent to resumed and saves a picture of its screen as target/<Activity>.png. Not part of the
 * test run: `mvn test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            // Copies the action, category and package of the query intent and names the activity
            // explicitly, so it starts as a launcher would start it.
            Intent launch = new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // Class.forName needs the activity class on the test classpath; asSubclass throws
            // ClassCastException if the manifest entry is not an Activity.
            Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
            View decor = activity.getWindow().getDecorView();
            // The decor size comes from the layout that setup() ran on Robolectric's display; a
            // zero width or height makes createBitmap throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            // NATIVE graphics mode makes draw produce real pixels; without it the saved picture
            // would stay blank.
            decor.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so the target folder must already
            // exist or FileOutputStream throws.
            String file = "target/" + screen.getSimpleName() + ".png";
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(activity.getLocalClassName() + " resumed, screen saved to " + file);
        }
    }
}
