/*
 * Row holder for the favorite-style item layout, which finds the favorite marker, image and name
 * views and wraps them with the root in a binding. The constructor throws if any of these views is
 * missing.
 */
package app.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.services.stack_analytics.c_2;
import com.modmap.cities.R;

import common.ViewFinder;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

    public final c_2 binding;

    public FavoriteViewHolder(final View view) {
        super(view);
        // id of the view that is reported when a lookup fails
        int missingId = R.id.favorite;
        ImageView favorite = (ImageView) ViewFinder.findChildView(R.id.favorite, view);
        // missingId is updated before each lookup, so the exception names the first view that was
        // not found.
        if (favorite != null) {
            missingId = com.applovin.sdk.R.id.image;
            ImageView image = (ImageView) ViewFinder.findChildView(com.applovin.sdk.R.id.image, view);
            if (image != null) {
                LinearLayout root = (LinearLayout) view;
                missingId = R.id.name;
                TextView name = (TextView) ViewFinder.findChildView(R.id.name, view);
                if (name != null) {
                    // The root is passed twice; the adapter reads position d as the row container
                    // and b, c and e as the marker, image and name.
                    this.binding = new c_2(root, favorite, image, root, name);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
