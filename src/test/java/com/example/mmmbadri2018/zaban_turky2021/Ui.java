package com.example.mmmbadri2018.zaban_turky2021;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: run the main looper, reach a list's rows, read a screen's texts. */
final class Ui {

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper frame by frame (16 ms each) for millis, as a paused Choreographer needs. */
    static void frames(long millis) {
        for (long t = 0; t < millis; t += 16) {
            idle(16);
        }
    }

    /** Runs a view's scroll animation (a drawer sliding) to its end, as drawn frames would. */
    static void settle(View view) {
        for (int i = 0; i < 20; i++) {
            idle(50);
            view.computeScroll();
        }
    }

    /** Lays the list out and returns the row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every non-empty text under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The texts of every row of the list. */
    static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(texts(row(list, i)));
        }
        return texts;
    }
}
