/*
 * Grid layout manager that picks its column count from a target column width. On layout it divides
 * the usable width (or height, when horizontal) by that width and sets at least one span. The
 * count is recomputed only after the width changes or while the view has no size yet.
 */
package com.brivatro.arabichindidictionary.views.adapters;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager {

    private int columnWidth;
    private boolean columnWidthChanged = true;

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        // Starts with one span; the first layout with a real size sets the actual count.
        super(context, 1);
        setColumnWidth(columnWidth);
    }

    public void setColumnWidth(int newColumnWidth) {
        // Zero, negative or unchanged widths are ignored, so they neither change the width nor
        // trigger a recount.
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth;
            columnWidthChanged = true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (columnWidthChanged && columnWidth > 0) {
            int totalSpace;
            if (getOrientation() == VERTICAL) {
                totalSpace = getWidth() - getPaddingRight() - getPaddingLeft();
            } else {
                totalSpace = getHeight() - getPaddingTop() - getPaddingBottom();
            }
            // For example, 1080 px of usable width and 300 px columns give 1080 / 300 = 3 spans. A
            // column wider than the available space still yields 1 span.
            int spanCount = Math.max(1, totalSpace / columnWidth);
            setSpanCount(spanCount);
            // A grid with no size yet keeps the flag, so a later layout sets the real count.
            columnWidthChanged = totalSpace <= 0;
        }
        super.onLayoutChildren(recycler, state);
    }

}
