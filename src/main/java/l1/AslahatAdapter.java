package l1;

import android.content.Context;

import java.util.List;

import n1.TextItem;

/**
 * Rows of idioms: shown and played as ItemAdapter shows and plays them.
 */
public class AslahatAdapter extends ItemAdapter {

    public AslahatAdapter(Context context, List<TextItem> items) {
        super(context, items);
    }
}
