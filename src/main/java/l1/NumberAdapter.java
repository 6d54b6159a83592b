/*
 * Lists NumberItems as picture rows with a title and a count, and on tap opens ActivityNumber for
 * that lesson. The intent carries item.con under conntect and darsha under string. LessonsTest
 * expects ActivityNumber to show that string as its title and to list the numbers linked by
 * conntect.
 */
package l1;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mmmbadri2018.zaban_turky2021.ActivityNumber;
import com.example.mmmbadri2018.zaban_turky2021.R;

import java.util.List;

import n1.NumberItem;

/**
 * Rows of number lessons: picture, title (darsha) and count. A tap opens ActivityNumber with the
 * lesson's numbers (conntect = item.con) under the lesson's title.
 */
public class NumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<NumberItem> items;

    public NumberAdapter(Context context, List<NumberItem> items) {
        this.context = context;
        this.items = items;
    }

    @java.lang.Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false)) {
        };
    }

    @java.lang.Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NumberItem item = items.get(position);
        int image = context.getResources().getIdentifier(item.image, "drawable", context.getPackageName());
        ((ImageView) holder.itemView.findViewById(R.id.img_row)).setImageResource(image);
        ((TextView) holder.itemView.findViewById(R.id.txt_row_title)).setText(item.darsha);
        ((TextView) holder.itemView.findViewById(R.id.txt_row_subtitle)).setText(item.tadadShomarh);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityNumber.class);
                // The key is spelled conntect, the same key TabsFragment's rows put on
                // ActivityAkhar intents.
                intent.putExtra("conntect", item.con);
                intent.putExtra("string", item.darsha);
                context.startActivity(intent);
            }
        });
    }

    @java.lang.Override
    public int getItemCount() {
        return items.size();
    }
}
