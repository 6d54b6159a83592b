/*
 * Lists AzmonItems as picture rows with two lines of text and opens Azmon for the tapped quiz. The
 * items list starts empty and is filled from outside. If it changes after the adapter is attached,
 * the caller has to notify the adapter before the rows update. A tap passes the item's azmon value
 * under the key azmon.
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

import com.example.mmmbadri2018.zaban_turky2021.Azmon;
import com.example.mmmbadri2018.zaban_turky2021.R;

import java.util.ArrayList;

import n1.AzmonItem;

/**
 * Rows of quizzes, from the items list its activity fills: picture, text1 and text2. A tap opens
 * Azmon for the quiz's question group.
 */
public class AzmonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Created empty, so getItemCount is 0 until someone fills the list.
     */
    public ArrayList<AzmonItem> items = new ArrayList<>();

    public AzmonAdapter(Context context) {
        this.context = context;
    }

    @java.lang.Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false)) {
        };
    }

    @java.lang.Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AzmonItem item = items.get(position);
        // The drawable id comes from the name in item.image, looked up in this app's package.
        int image = context.getResources().getIdentifier(item.image, "drawable", context.getPackageName());
        ((ImageView) holder.itemView.findViewById(R.id.img_row)).setImageResource(image);
        ((TextView) holder.itemView.findViewById(R.id.txt_row_title)).setText(item.text1);
        ((TextView) holder.itemView.findViewById(R.id.txt_row_subtitle)).setText(item.text2);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's own context starts Azmon. The item is final, so the listener keeps
                // the quiz of the row it was bound to.
                Intent intent = new Intent(context, Azmon.class);
                intent.putExtra("azmon", item.azmon);
                context.startActivity(intent);
            }
        });
    }

    @java.lang.Override
    public int getItemCount() {
        return items.size();
    }
}
