package com.github.mikephil.charting.charts;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieChart (no registry serves MPAndroidChart): a view that draws
 * one slice per entry of its data, sized by the entry's share of the total times phaseY, each with
 * its label and value, and the centre text in the middle.
 */
public class PieChart extends View {
    /** How much of each slice is drawn, from 0 to 1. */
    public float phaseY = 1f;
    public PieData data;
    public String description = "";
    public String centerText = "";
    public float centerTextSize = 12;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
        invalidate();
    }

    /** The size is in dp, as MPAndroidChart takes it. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
        invalidate();
    }

    /** Used by animateY's animator, which finds it by name. */
    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }

    /** Grows phaseY from 0 to 1 over the given time, redrawing the chart at each step. */
    public void animateY(int durationMillis) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        animator.start();
    }

    @java.lang.Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        RectF oval = new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        if (data != null) {
            List<Entry> entries = data.dataSet.entries;
            List<Integer> colors = data.dataSet.colors;
            float total = 0;
            for (Entry entry : entries) {
                total += entry.y;
            }
            float start = 270;
            for (int i = 0; i < entries.size() && total > 0; i++) {
                float sweep = 360 * entries.get(i).y / total * phaseY;
                paint.setColor(colors.isEmpty() ? Color.LTGRAY : colors.get(i % colors.size()));
                canvas.drawArc(oval, start, sweep, true, paint);
                double middle = Math.toRadians(start + sweep / 2);
                paint.setColor(Color.BLACK);
                canvas.drawText(data.labels.get(i) + " " + (int) entries.get(i).y,
                        (float) (oval.centerX() + Math.cos(middle) * radius * 0.7), (float) (oval.centerY() + Math.sin(middle) * radius * 0.7), paint);
                start += sweep;
            }
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(oval.centerX(), oval.centerY(), radius * 0.35f, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(centerTextSize * density);
        canvas.drawText(centerText, oval.centerX(), oval.centerY() + paint.getTextSize() / 3, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(12 * density);
        canvas.drawText(description, getWidth() - 8 * density, getHeight() - 8 * density, paint);
    }
}
