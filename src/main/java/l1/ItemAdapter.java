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
        final TextItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.txt_english)).setText(item.english);
        ((TextView) holder.itemView.findViewById(R.id.txt_pronunciation)).setText(item.pronunciation);
        ((TextView) holder.itemView.findViewById(R.id.txt_translation)).setText(item.translation);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(context, item.play);
            }
        });
    }

    @java.lang.Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Plays the raw resource named play, looked up by name in the app's package; the player is
     * released when the sound ends.
     */
    public static void play(Context context, String play) {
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
}
