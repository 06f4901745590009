/*
 * Gives grid cells spacing offsets. It is set up through a fluent builder whose build returns the
 * same object; the defaults are spacing 0 and no edge.
 */
package photo.editor.collage.widget;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private boolean includeEdge;

    public static GridSpacingItemDecoration newBuilder() {
        return new GridSpacingItemDecoration();
    }

    public GridSpacingItemDecoration spacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public GridSpacingItemDecoration includeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
        return this;
    }

    public GridSpacingItemDecoration build() {
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Requires a GridLayoutManager; any other layout manager fails this cast.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int edge = includeEdge ? spacing : 0;
        int column = position % spanCount;
        // With spacing 40 over 2 columns and edges included, column 0 gets left 40 and right 20,
        // and column 1 gets left 20 and right 40. Without edges, column 0 gets 0 and 20, and
        // column 1 gets 20 and 0.
        outRect.left = edge - column * (2 * edge - spacing) / spanCount;
        outRect.right = spacing - edge + (column + 1) * (2 * edge - spacing) / spanCount;
        outRect.top = position < spanCount ? edge : spacing - edge;
        outRect.bottom = edge;
    }
}
