/*
 * Shows the side drawer's NavItems as icon-and-title rows and turns a tap into an action chosen
 * only by the row's position. A tap passes the holder's current position to open. open either
 * starts one of the app's screens, opens the app's store page, shares the app or starts an email.
 * Because the actions depend on position alone, items must stay in the order open expects.
 */
package com.example.mmmbadri2018.zaban_turky2021.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mmmbadri2018.zaban_turky2021.ManbehMataleb;
import com.example.mmmbadri2018.zaban_turky2021.MoshaverAmozish;
import com.example.mmmbadri2018.zaban_turky2021.R;
import com.example.mmmbadri2018.zaban_turky2021.SokaniBaDostan;
import com.example.mmmbadri2018.zaban_turky2021.TabligClick;

import java.util.List;

import model.NavItem;

/**
 * The side drawer's rows, icon and title, in NavFrag's order: consultant, rate the app, our other
 * apps, share, about us, contact us, sources.
 */
public class AdapterRecyNav extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public FragmentActivity activity;
    public List<NavItem> items;

    public AdapterRecyNav(FragmentActivity activity, List<NavItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @java.lang.Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_nav, parent, false)) {
        };
    }

    @java.lang.Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        NavItem item = items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.img_nav)).setImageResource(item.icon);
        ((TextView) holder.itemView.findViewById(R.id.txt_nav)).setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound, so the
                // action follows the row's current place. A result of NO_POSITION (-1) matches no
                // branch of open.
                open(holder.getAdapterPosition());
            }
        });
    }

    @java.lang.Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Positions 0 to 6 each start exactly one activity; any other position does nothing.
     */
    public void open(int position) {
        String storePage = "market://details?id=" + activity.getPackageName();
        String appName = activity.getString(R.string.app_name);
        if (position == 0) {
            activity.startActivity(new Intent(activity, MoshaverAmozish.class));
        } else if (position == 1) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
        } else if (position == 2) {
            activity.startActivity(new Intent(activity, TabligClick.class));
        } else if (position == 3) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The shared text is the app name, a newline, then the store link.
            share.putExtra(Intent.EXTRA_TEXT, appName + "\n" + storePage);
            // The chooser is titled with the tapped item's own title.
            activity.startActivity(Intent.createChooser(share, items.get(position).title));
        } else if (position == 4) {
            activity.startActivity(new Intent(activity, SokaniBaDostan.class));
        } else if (position == 5) {
            // A mailto: URI with no address makes ACTION_SENDTO resolve to mail apps; the subject
            // is the app name.
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            email.putExtra(Intent.EXTRA_SUBJECT, appName);
            activity.startActivity(email);
        } else if (position == 6) {
            activity.startActivity(new Intent(activity, ManbehMataleb.class));
        }
    }
}
