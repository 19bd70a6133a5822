/*
 * A cancelable dialog showing a three-column grid of drawable images given as resource ids;
 * tapping an image reports its grid position to an ItemClickedListener. Only the (context, ids)
 * constructor supplies the image ids the grid needs, and it also applies the MyDialog style. The
 * title and message views are found in onCreate, so their getters return null until the dialog is
 * first shown. The listener is read at tap time, so it may be set before or after show().
 */
package com.garvovo.mydiary.Custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovo.mydiary.R;

public class MyPicSelectDialog extends Dialog {


    private RecyclerView recyclerView;
    /**
     * Drawable resource ids, one grid cell per id in array order.
     */
    private int[] ids;
    private TextView title, message;
    /**
     * Kept so the adapter can inflate rows and load drawables.
     */
    private Context context;
    private ItemClickedListener itemClickedListener;

    public TextView getTitle() {
        return title;
    }

    public TextView getMessage() {
        return message;
    }

    public MyPicSelectDialog(@NonNull Context context, int[] ids) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.ids = ids;
    }

    public MyPicSelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public MyPicSelectDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected MyPicSelectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pic_select);
        // The adapter holds the same array reference, so it shows whatever ids the constructor
        // received.
        recycleAdapter recycleAdapter = new recycleAdapter(ids);

        recyclerView = (RecyclerView) findViewById(R.id.pic_recycle);
        // Three columns: seven ids, for example, fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(recycleAdapter);

        title = (TextView) findViewById(R.id.title_dialog);
        message = (TextView) findViewById(R.id.dialog_message);
        setCancelable(true);

    }

    public void setItemClickedListener(ItemClickedListener itemClickedListener) {
        this.itemClickedListener = itemClickedListener;
    }

    public interface ItemClickedListener {
        void onItemClick(int position);
    }

    /**
     * The adapter position equals the array index, so cell p shows ids[p].
     */
    private class recycleAdapter extends RecyclerView.Adapter<RecycleViewHolder> {

        private int[] ids;

        public recycleAdapter(int[] ids) {
            this.ids = ids;
        }

        @Override
        public RecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_pic,parent,false);
            return new RecycleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecycleViewHolder holder, final int position) {
            // context.getDrawable needs API 21 or higher.
            holder.imageView.setImageDrawable(context.getDrawable(ids[position]));
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, which is the index into ids; the
                    // listener must be set by the time a cell is tapped.
                    itemClickedListener.onItemClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return ids.length;
        }
    }

    private class RecycleViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public RecycleViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_tag);
        }
    }
}
