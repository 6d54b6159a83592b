package l1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
        final LoghatItem item = items.get(position);
        int image = context.getResources().getIdentifier(item.image, "drawable", context.getPackageName());
        ((ImageView) holder.itemView.findViewById(R.id.img_word)).setImageResource(image);
        ((TextView) holder.itemView.findViewById(R.id.txt_english)).setText(item.english);
        ((TextView) holder.itemView.findViewById(R.id.txt_pronunciation)).setText(item.pronunciation);
        ((TextView) holder.itemView.findViewById(R.id.txt_translation)).setText(item.translation);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemAdapter.play(context, item.play);
            }
        });
    }

    @java.lang.Override
    public int getItemCount() {
        return items.size();
    }
}
