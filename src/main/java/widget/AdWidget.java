/*
 * Holds two state flags that start false, and a Layout wrapping a Binding wrapping the indicator
 * view, all built in the constructor.
 */
package widget;

import android.view.View;

/**
 * An ad widget: whether its ad has loaded, whether showing that is suppressed, and the view that
 * shows it.
 */
public final class AdWidget {
    public boolean loaded;
    public boolean suppressed;
    public final Layout layout;

    public AdWidget(final View indicator) {
        // The chain is built once here; the view is reached as layout.binding.indicator.
        this.layout = new Layout(new Binding(indicator));
    }

    public static final class Layout {
        public final Binding binding;

        public Layout(final Binding binding) {
            this.binding = binding;
        }
    }

    public static final class Binding {
        public final View indicator;

        public Binding(final View indicator) {
            this.indicator = indicator;
        }
    }
}
