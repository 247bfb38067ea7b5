/*
 * Adapter that lists the items from MoreItem.load in one of two fixed modes, chosen by which
 * constructor runs. Mode 0 inflates favorite-style rows with name, marker and image; mode 1
 * inflates image-only rows. Binding tags each clickable view with the item's package name and
 * routes clicks to onClick. In mode 0, onClick passes that name to the ItemSelectListener. In mode
 * 1, it reports a metrics event and opens the store page for it.
 */
package app.more;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.imageloader.ImageLoadCallback;
import app.imageloader.ImageLoader;
import app.imageloader.LoadedImage;

import com.appodeal.ads.services.stack_analytics.c_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.modmap.cities.R;
import com.modmap.cities.activity.MoreAxoatbectivityxoatbe;
import com.yandex.metrica.YandexMetrica;

import checks.ParamChecks;

public class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    public final Activity activity;
    public final Object listener;
    /**
     * Adapter mode, 0 or 1, set by the constructor. Every switch tests this field, and the
     * viewType argument RecyclerView passes to onCreateViewHolder is ignored.
     */
    public final int viewType;
    public final ImageLoader imageLoader;
    public final List<MoreItem> items;

    /**
     * Mode 1; onClick casts the listener to MoreAxoatbectivityxoatbe, so it must be that activity.
     */
    public MoreAdapter(final Activity activity, final MoreItemListener listener) {
        this.viewType = 1;
        this.activity = activity;
        this.listener = listener;
        this.imageLoader = f_2.newImageLoader(activity);
        this.items = MoreItem.load(activity);
    }

    public MoreAdapter(final Activity activity, final ItemSelectListener listener) {
        this.viewType = 0;
        this.activity = activity;
        this.listener = listener;
        this.imageLoader = f_2.newImageLoader(activity);
        this.items = MoreItem.load(activity);
    }

    @Override
    public final int getItemCount() {
        // Both modes return the full item count.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MoreItem item = this.items.get(position);
        // The default branch serves mode 0.
        switch (this.viewType) {
            default:
                int marginStartEndPix = this.activity.getResources().getDimensionPixelSize(R.dimen.ixoatbetem_mod_marginxoatbe);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((LinearLayout) ((FavoriteViewHolder)holder).binding.d).getLayoutParams();
                // With margin m and five items, row 0 gets top margin m, row 4 gets bottom margin
                // m, and rows 1 to 3 get none. A single row gets only the top margin, because the
                // bottom margin requires a position other than 0.
                layoutParams.topMargin = position == 0 ? marginStartEndPix : 0;
                layoutParams.bottomMargin = position != 0 && position == this.getItemCount() - 1 ? marginStartEndPix : 0;
                c_2 binding = ((FavoriteViewHolder) holder).binding;
                ((LinearLayout) binding.d).setLayoutParams(layoutParams);
                ((TextView) binding.e).setText(item.name);
                ((ImageView) binding.b).setVisibility(item.favorite ? View.VISIBLE : View.INVISIBLE);
                this.loadImage(item.image, (ImageView) binding.c, holder, position);
                ((View) binding.d).setTag(item.packageName);
                ((View) binding.d).setOnClickListener(this);
                break;
            case 1:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                this.loadImage(item.image, imageViewHolder.iv, holder, position);
                holder.itemView.setTag(item.packageName);
                holder.itemView.setOnClickListener(this);
                break;
        }
    }

    /**
     * Shows the image of an asset path or http(s) URL; a result that arrives after the row was
     * bound to another position is dropped.
     */
    private void loadImage(final String image, final ImageView view, final RecyclerView.ViewHolder holder, final int position) {
        // Clearing first means a recycled row never shows its previous image, even when the new
        // path is empty.
        view.setImageDrawable(null);
        if (image == null || image.isEmpty()) {
            return;
        }
        ImageLoadCallback callback = new ImageLoadCallback() {
            @Override
            public void onLoaded(final LoadedImage loaded) {
                // The callback captured the position at bind time. If the holder was rebound
                // elsewhere or removed, the positions differ and the bitmap is dropped.
                if (loaded != null && holder.getBindingAdapterPosition() == position) {
                    view.setImageBitmap(loaded.bitmap);
                }
            }
        };
        // Only http and https URLs go to loadImageBytes; anything else goes to loadImage as a
        // path.
        if (image.startsWith("http://") || image.startsWith("https://")) {
            this.imageLoader.loadImageBytes(image, callback);
        } else {
            this.imageLoader.loadImage(image, callback);
        }
    }

    @Override
    public final void onClick(final View view) {
        switch (this.viewType) {
            default:
                String packageName = (String) view.getTag();
                if (this.listener != null) {
                    ItemSelectListener itemSelectListener = (ItemSelectListener) this.listener;
                    itemSelectListener.onItemSelected(packageName);
                }
                break;
            case 1:
                String name = (String) view.getTag();
                final MoreItemListener activityListener = (MoreItemListener) this.listener;
                if (activityListener != null) {
                    MoreAxoatbectivityxoatbe activity = (MoreAxoatbectivityxoatbe) activityListener;
                    // The event name is "MoreActivity:Click:" followed by the tapped package name.
                    String evt = ParamChecks.concat("MoreActivity:Click:", name);
                    // Metrics errors are swallowed, so e_2.openStorePage still runs after a failed report.
                    try {
                        YandexMetrica.reportEvent(evt);
                    } catch (Exception e) {
                        // metrics failures are ignored
                    }
                    e_2.openStorePage(activity, name);
                }
                break;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Each mode always returns its own holder type, matching the casts in onBindViewHolder.
        switch (this.viewType) {
            default:
                View v2 = LayoutInflater.from(this.activity)
                        .inflate(R.layout.ixoatbetem_modxoatbe, parent, false);

                return new FavoriteViewHolder(v2);
            case 1:
                View v = LayoutInflater.from(this.activity)
                        .inflate(R.layout.ixoatbetem_morexoatbe, parent, false);

                return new ImageViewHolder(v);
        }
    }

}
