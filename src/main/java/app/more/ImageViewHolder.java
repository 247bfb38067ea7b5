package app.more;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.modmap.cities.R;

import common.ViewFinder;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView iv;

    /**
     * Fails fast with a NullPointerException naming the missing iv resource when the layout lacks
     * it.
     */
    public ImageViewHolder(final View view) {
        super(view);
        this.iv = (ImageView) ViewFinder.findChildView(R.id.iv, view);
        if (this.iv == null) {
            String resourceName = view.getResources().getResourceName(R.id.iv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) view;
    }

}
