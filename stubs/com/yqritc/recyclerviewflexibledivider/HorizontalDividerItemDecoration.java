/*
 * A RecyclerView divider decoration. The Builder turns a colour and dimension resources into pixel
 * values, and getItemOffsets reserves size pixels below every row but the last. onDraw paints the
 * line in that gap, inset by the margins.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for FlexibleDivider's horizontal divider (no registry serves it): a RecyclerView
 * decoration that draws a line of the builder's colour and size under every row but the last,
 * inset by the builder's left and right margins.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    public final int size;
    public final int leftMargin;
    public final int rightMargin;

    public HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        leftMargin = builder.leftMargin;
        rightMargin = builder.rightMargin;
    }

    @java.lang.Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, position < parent.getAdapter().getItemCount() - 1 ? size : 0);
    }

    @java.lang.Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < parent.getAdapter().getItemCount() - 1) {
                canvas.drawRect(parent.getPaddingLeft() + leftMargin, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - rightMargin, child.getBottom() + size, paint);
            }
        }
    }

    /**
     * The divider's colour, and its size and margins read from dimension resources as whole pixels.
     */
    public static class Builder {
        public final Resources resources;
        public int color;
        public int size;
        public int leftMargin;
        public int rightMargin;

        public Builder(Context context) {
            resources = context.getResources();
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder sizeResId(int sizeId) {
            size = resources.getDimensionPixelSize(sizeId);
            return this;
        }

        public Builder marginResId(int leftMarginId, int rightMarginId) {
            leftMargin = resources.getDimensionPixelSize(leftMarginId);
            rightMargin = resources.getDimensionPixelSize(rightMarginId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
