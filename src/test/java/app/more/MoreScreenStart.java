/*
 * Drives the real activity through Robolectric and reports what its list shows. Each visible row
 * is mapped back to its adapter item so its name, tag, position and loaded image size can be
 * printed. Before printing, it polls until every shown row has an image, giving up quietly at the
 * limit, so rows still without one print "none". The native graphics mode on the class lets the
 * final draw into a bitmap produce real pixels.
 */
package app.more;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.modmap.cities.R;
import com.modmap.cities.activity.MoreAxoatbectivityxoatbe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start in its host: launches the More screen, prints its rows, clicks the first one and
 * saves the screen to target/more-screen.png. Run by name (see README); not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreScreenStart {
    @Test
    public void start() throws Exception {
        // setup() carries the activity through create, start and resume, so the list is laid out
        // and its first rows exist.
        MoreAxoatbectivityxoatbe activity = Robolectric.buildActivity(MoreAxoatbectivityxoatbe.class).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        MoreAdapter adapter = (MoreAdapter) list.getAdapter();
        // At most 500 passes of 10 ms, about five seconds: the sleep lets time pass for work off
        // the main looper, and idling then runs whatever was posted to it.
        for (int i = 0; i < 500 && loaded(list) < list.getChildCount(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        System.out.println(adapter.getItemCount() + " items, " + list.getChildCount() + " rows shown");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Child index and adapter position are mapped through the RecyclerView rather than
            // assumed equal.
            MoreItem item = adapter.items.get(list.getChildAdapterPosition(row));
            Drawable image = ((ImageView) row.findViewById(R.id.iv)).getDrawable();
            System.out.println("row " + i + ": " + item.name + " (" + row.getTag() + ") at y=" + row.getTop()
                    + ", image " + (image == null ? "none" : item.image + " " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight()));
        }
        list.getChildAt(0).performClick();
        // The shadow records the started intent instead of launching it; it is null if the click
        // started nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        System.out.println("click on row 0 started: " + intent.getAction() + " " + intent.getDataString());
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File file = new File("target/more-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + bitmap.getWidth() + "x" + bitmap.getHeight() + " saved to " + file);
    }

    /**
     * Counts shown rows whose image view already has a drawable; the polling loop compares this
     * with the row count.
     */
    private static int loaded(RecyclerView list) {
        int count = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            count += ((ImageView) list.getChildAt(i).findViewById(R.id.iv)).getDrawable() != null ? 1 : 0;
        }
        return count;
    }
}
