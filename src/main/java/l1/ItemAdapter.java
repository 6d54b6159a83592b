package l1;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mmmbadri2018.zaban_turky2021.R;

import java.util.List;

import n1.TextItem;

/**
 * Rows of letters, conversation lines or numbers: the Turkish text, its pronunciation and its
 * Persian translation. A tap on a row plays the raw sound named by the item's play value.
 */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<TextItem> items;

    public ItemAdapter(Context context, List<TextItem> items) {
        this.context = context;
        this.items = items;
    }

    @java.lang.Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_word, parent, false)) {
        };
    }

    @java.lang.Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextItem item = items.get(position);
        show(context, holder.itemView, item.english, item.pronunciation, item.translation, item.play);
    }

    @java.lang.Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shows a word's texts in an item_word row. A tap on the row plays the raw resource named play,
     * looked up by name in the app's package; the player is released when the sound ends.
     */
    public static void show(final Context context, View row, String english, String pronunciation, String translation, final String play) {
        ((TextView) row.findViewById(R.id.txt_english)).setText(english);
        ((TextView) row.findViewById(R.id.txt_pronunciation)).setText(pronunciation);
        ((TextView) row.findViewById(R.id.txt_translation)).setText(translation);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = context.getResources().getIdentifier(play, "raw", context.getPackageName());
                MediaPlayer player = MediaPlayer.create(context, id);
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                player.start();
            }
        });
    }
}
