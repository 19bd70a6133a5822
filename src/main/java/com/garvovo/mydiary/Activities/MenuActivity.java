/*
 * Shows a menu list whose first two rows are fixed entries, a phone row and a Diary row, followed
 * by user-added text items, all drawn by the inner ForgetsAdapter. The adapter's positions are
 * offset by two from the backing datas list, so list position p maps to datas index p - 2. A
 * settings button opens an operation dialog. Its first choice asks for text in a MyDiaryDialog and
 * appends it to the list, and its second opens SettingActivity. Taps on rows navigate, and
 * long-presses on user rows offer deletion through a confirm dialog.
 */
package com.garvovo.mydiary.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvovo.mydiary.Custom.ItemClickListener;
import com.garvovo.mydiary.Custom.MyDiaryDialog;
import com.garvovo.mydiary.Custom.MyOperateDialog;
import com.garvovo.mydiary.R;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; it is null before that call.
     */
    @BindView(R.id.forgets_recycle)
    RecyclerView forgetRecycle;

    /**
     * Created in onCreate; the settings dialog callbacks use it, so settings() relies on onCreate
     * having run.
     */
    private ForgetsAdapter forgetsAdapter;
    /**
     * The same list object the adapter holds, so removals here change what the adapter shows; it
     * holds only user-added rows, never the two fixed rows.
     */
    private List<String> datas;


    @OnClick(R.id.menu_settings)
    void settings() {
        MyOperateDialog operateDialog = new MyOperateDialog(MenuActivity.this);
        operateDialog.show();
        // The listener is set right after show() on the UI thread, so it is in place before any
        // button can be clicked.
        operateDialog.setOnDialogClickListener(new MyOperateDialog.OnDialogClickListener() {
            @Override
            public void onitem1Click() {
                operateDialog.dismiss();
                final MyDiaryDialog myDiaryDialog = new MyDiaryDialog(MenuActivity.this);
                myDiaryDialog.setOnCancelClickListener(new MyDiaryDialog.onCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        myDiaryDialog.dismiss();
                    }
                });
                myDiaryDialog.setOnOkClickListener(new MyDiaryDialog.onOkClickListener() {
                    @Override
                    public void onOkClick() {
                        // Whatever is typed is added as-is; an empty field still produces a new
                        // row.
                        String text = myDiaryDialog.getEditText1().getText().toString();
                        // With two user items already present, the new text lands at datas index 2
                        // and appears at list position 4.
                        forgetsAdapter.addItem(text);
                        myDiaryDialog.dismiss();
                    }
                });
                myDiaryDialog.show();
                myDiaryDialog.setModel(1);
            }

            @Override
            public void onitem2Click() {
                operateDialog.dismiss();
                Intent intent = new Intent(MenuActivity.this, SettingActivity.class);
                startActivity(intent);
            }

            @Override
            public void cancelClick() {
                operateDialog.dismiss();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ButterKnife.bind(this);

        // Starts empty, so the list first shows only the two fixed rows.
        datas = new ArrayList<>();

        forgetRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The field is assigned inside the call so the listener setup just below can use it.
        forgetRecycle.setAdapter(forgetsAdapter = new ForgetsAdapter(datas));
        forgetsAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(int position) {
                // Row 0 is the phone entry and opens CallActivity, row 1 is the Diary entry and
                // closes this activity, and rows 2 and up are user items that open ItemsActivity.
                if (position > 1) {
                    Intent intent = new Intent(MenuActivity.this, ItemsActivity.class);
                    startActivity(intent);
                } else if (position == 1) {
                    finish();
                } else if (position == 0) {
                    Intent intent = new Intent(MenuActivity.this, CallActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(final int position, TextView title) {

                // Only user rows can be deleted; long-pressing row 0 or 1 does nothing.
                if (position > 1) {
                    final MyDiaryDialog myDiaryDialog = new MyDiaryDialog(MenuActivity.this);
                    myDiaryDialog.setOnCancelClickListener(new MyDiaryDialog.onCancelClickListener() {
                        @Override
                        public void onCancelClick() {
                            myDiaryDialog.dismiss();
                        }
                    });
                    myDiaryDialog.setOnOkClickListener(new MyDiaryDialog.onOkClickListener() {
                        @Override
                        public void onOkClick() {
                            myDiaryDialog.dismiss();
                        }
                    });
                    myDiaryDialog.show();
                    myDiaryDialog.setModel(0);
                    // The prompt quotes the long-pressed row's displayed title.
                    myDiaryDialog.getTextMessage().setText("确认要删除" + title.getText() + "？");
                    myDiaryDialog.setOnOkClickListener(new MyDiaryDialog.onOkClickListener() {
                        @Override
                        public void onOkClick() {

                            // Converts the list position back to a datas index: a long-press on
                            // position 3 removes datas[1].
                            datas.remove(position - 2);
                            forgetsAdapter.notifyItemRemoved(position);
                            forgetsAdapter.notifyItemRangeChanged(position - 2, forgetsAdapter.getItemCount());
                            myDiaryDialog.dismiss();
                        }
                    });
                }
            }
        });

        initStatus();
    }

    /**
     * On API 21 and up, lets the layout extend under a transparent status bar; older versions keep
     * the default bar.
     */
    private void initStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Inner, non-static class so it can call the activity's getDrawable and use it as the
     * inflation context.
     */
    private class ForgetsAdapter extends RecyclerView.Adapter<ForgetViewHolder> {

        private List<String> datas;
        private ItemClickListener itemClickListener;

        public ForgetsAdapter(List<String> datas) {
            this.datas = datas;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public ForgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ForgetViewHolder(LayoutInflater.from(MenuActivity.this)
                    .inflate(R.layout.item_forget, parent, false));
        }

        /**
         * Both listeners capture the position passed to this bind, so a row keeps reporting that
         * value until it is bound again.
         */
        @Override
        public void onBindViewHolder(final ForgetViewHolder holder, final int position) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onClick(position);
                }
            });
            holder.rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemClickListener.onLongClick(position, holder.text);
                    return true;
                }
            });
            // Fixed rows get built-in icons and labels; other rows read datas at their layout
            // position minus two.
            if (position == 0) {
                holder.image.setImageDrawable(getDrawable(R.drawable.phone));
                holder.text.setText("电话");
            } else if (position == 1) {
                holder.image.setImageDrawable(getDrawable(R.drawable.diary));
                holder.text.setText("Diary");
            } else {
                holder.image.setImageDrawable(getDrawable(R.drawable.item_logo));
                holder.text.setText(datas.get(holder.getLayoutPosition() - 2));
            }
        }

        @Override
        public int getItemCount() {
            // Two more than the number of user items, for the fixed phone and Diary rows.
            return datas.size() + 2;
        }

        public void addItem(String text) {
            datas.add(text);
            // Redraws every row, which also rebinds the click listeners with fresh positions.
            notifyDataSetChanged();
        }
    }

    /**
     * Finds the row's root layout, icon and title once per inflated item view.
     */
    private class ForgetViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView text;
        private LinearLayout rootView;


        public ForgetViewHolder(View itemView) {
            super(itemView);
            rootView = (LinearLayout) itemView.findViewById(R.id.rootview_forget);
            image = (ImageView) itemView.findViewById(R.id.item_image);
            text = (TextView) itemView.findViewById(R.id.forget_title);
        }
    }
}
