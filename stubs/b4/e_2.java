package b4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the short name the app's shrunk build gave FlexibleDivider's divider (no registry
 * serves it): a RecyclerView decoration that draws a line of the builder's colour (c) and size (d)
 * under every row but the last, inset by the builder's margins (f).
 */
public class e_2 extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    public final int size;
    public final f_2 margin;

    public e_2(a_2 builder) {
        paint.setColor(builder.c.color);
        size = builder.d.size;
        margin = builder.f;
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
                canvas.drawRect(parent.getPaddingLeft() + margin.left, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - margin.right, child.getBottom() + size, paint);
            }
        }
    }

    /**
     * The divider's builder: b the resources to read sizes from, c the colour, d the size, f the
     * margins.
     */
    public static class a_2 {
        public Resources b;
        public c_2 c;
        public d_2 d;
        public f_2 f;

        public a_2(Context context) {
            b = context.getResources();
        }
    }
}
