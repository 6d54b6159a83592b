/*
 * Binds LoghatItems to item_word rows and adds the word's picture to what ItemAdapter.show fills.
 * The texts and tap-to-play behaviour come from that shared static method, so vocabulary rows
 * behave like letter rows apart from the picture.
 */
package l1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mmmbadri2018.zaban_turky2021.R;

import java.util.List;

import n1.LoghatItem;

/**
 * Rows of vocabulary words: the word's picture, its Turkish text, pronunciation and Persian
 * translation. A tap on a row plays the word's sound.
 */
public class LoghatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<LoghatItem> items;

    public LoghatAdapter(Context context, List<LoghatItem> items) {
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
        LoghatItem item = items.get(position);
        // The drawable id is resolved from the name in item.image, in this app's package.
        int image = context.getResources().getIdentifier(item.image, "drawable", context.getPackageName());
        ((ImageView) holder.itemView.findViewById(R.id.img_word)).setImageResource(image);
        // Sets the three texts and replaces the row's click listener, so a recycled row plays this
        // item's sound and not the previous one's.
        ItemAdapter.show(context, holder.itemView, item.english, item.pronunciation, item.translation, item.play);
    }

    @java.lang.Override
    public int getItemCount() {
        return items.size();
    }
}
