/*
 * Checks the More screen with Robolectric: the activity's list is built from a bundled data file,
 * and clicking a row opens that item. The adapters, view holders and item parser are also checked
 * to behave as the screen needs. Most tests reach the RecyclerView as the first child of the
 * content view of an activity created fresh in setUp. Other tests build adapters, holders or
 * parser input by hand to check one rule alone: margins at the list ends, the error naming a
 * missing view, or which data lines are skipped.
 */
package app.more;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.modmap.cities.R;
import com.modmap.cities.activity.MoreAxoatbectivityxoatbe;
import com.my.target.g_2;
import com.my.target.g3_2;
import com.my.target.r3_2;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {
    private MoreAxoatbectivityxoatbe activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MoreAxoatbectivityxoatbe.class).setup().get();
        // The list must be the content view's first child; any other layout fails this cast.
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsOneImageRowPerItem() {
        // The three items come from the bundled data file that MoreItem.load also reads in the
        // test below.
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.iv));
    }

    @Test
    public void clickOpensTheItem() {
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The click opens a store details URI for the first item's package through ACTION_VIEW.
        assertEquals("market://details?id=com.modmap.rivers", intent.getDataString());
    }

    @Test
    public void listRowsGetMarginsNameAndReportTheirPackage() {
        String[] selected = new String[1];
        // A one-element array lets the lambda record the package it is handed.
        MoreAdapter adapter = new MoreListAdapter(activity, packageName -> selected[0] = packageName);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new LinearLayout(activity), 0);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        int margin = activity.getResources().getDimensionPixelSize(R.dimen.ixoatbetem_mod_marginxoatbe);
        // Expected {top, bottom} margins per position in a three-item list: only the first row
        // gets a top margin, and only the last gets a bottom margin.
        int[][] expected = {{margin, 0}, {0, 0}, {0, margin}};
        // Binding 2, then 1, then 0 into one holder checks that each bind also clears the margin
        // set by the previous one; params is fetched once, so binding must change the existing
        // layout params in place.
        for (int position = 2; position >= 0; position--) {
            adapter.onBindViewHolder(holder, position);
            assertArrayEquals(expected[position], new int[] {params.topMargin, params.bottomMargin});
        }
        // The holder is bound to position 0 at this point.
        assertEquals("Rivers", ((TextView) holder.itemView.findViewById(R.id.name)).getText().toString());
        adapter.onBindViewHolder(holder, 1);
        // Clicking reports the package of the item last bound, position 1.
        holder.itemView.performClick();
        assertEquals("com.modmap.peaks", selected[0]);
    }

    @Test
    public void holdersNameTheFirstMissingView() {
        LinearLayout row = new LinearLayout(activity);
        for (int id : new int[] {R.id.favorite, R.id.image}) {
            ImageView view = new ImageView(activity);
            view.setId(id);
            row.addView(view);
        }
        NullPointerException e = assertThrows(NullPointerException.class, () -> new FavoriteViewHolder(row));
        // The row has the favorite and image views but no name view, and the message names the
        // missing id.
        assertEquals("Missing required view with ID: com.modmap.cities:id/name", e.getMessage());
        assertThrows(NullPointerException.class, () -> new ImageViewHolder(new ConstraintLayout(activity)));
    }

    @Test
    public void itemsComeFromTheDataFileSkippingMalformedLines() throws Exception {
        List<MoreItem> items = MoreItem.load(activity);
        assertEquals("com.modmap.islands", items.get(2).packageName);
        assertTrue(items.get(0).favorite);
        // The comment line and the blank line are skipped, and the line with only two
        // tab-separated fields is dropped. The line with four fields, including an empty third, is
        // kept, with its package trimmed to "b".
        List<MoreItem> parsed = MoreItem.parse(new BufferedReader(new StringReader("# c\n\na\tA\n b \tB\t\t1\n")));
        assertEquals(1, parsed.size());
        assertEquals("b", parsed.get(0).packageName);
    }

    @Test
    public void clickListenerNeedsTheMatchingTarget() {
        // With selector 1, the second argument must be of the type used in the passing call below,
        // and another type fails its cast; the passing call also accepts a null view and a null
        // third argument.
        assertThrows(ClassCastException.class, () -> new ClickListener(1, new r3_2(), new g3_2()).onClick(null));
        new ClickListener(1, new g_2(), null).onClick(null);
    }
}
