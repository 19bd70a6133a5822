/*
 * Builds the Entries tab. onCreateView binds views with ButterKnife, reads every diary from the
 * database, shows the count and the empty-state card, and gives the list to an inner RecyclerView
 * adapter. Each row shows date, weekday, time and title, and a tap opens DiaryDialogActivity with
 * that entry. One instance is kept in a static field so MainActivity reuses it across tab
 * switches; AppTest clears it by reflection between tests.
 */
package com.garvovo.mydiary.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvovo.mydiary.Activities.MenuActivity;
import com.garvovo.mydiary.Custom.Diary;
import com.garvovo.mydiary.Custom.DiaryDialogActivity;
import com.garvovo.mydiary.R;
import com.garvovo.mydiary.Tools.DataTools;

import java.util.List;

/**
 * Lists every saved diary, read anew each time the view is created; a tap opens the entry.
 */
public class EntriesFragment extends Fragment {

    @BindView(R.id.entries_recycle)
    RecyclerView entriesRecyclerView;
    @BindView(R.id.count_entries)
    TextView count;
    @BindView(R.id.no_entries_card)
    CardView cardView;
    /**
     * Created lazily on first request and kept in a static field, independent of any activity.
     */
    private static EntriesFragment instance;

    /**
     * After the first call, every call returns the same object.
     */
    public static EntriesFragment getInstance() {
        if (instance == null) {
            instance = new EntriesFragment();
        }
        return instance;
    }

    /**
     * ButterKnife attaches this to the menu view when bind runs in onCreateView.
     */
    @OnClick(R.id.menu)
    void openMenu() {
        startActivity(new Intent(getContext(), MenuActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entries, container, false);
        // Must follow inflate, because the bound fields and the click handler are looked up inside
        // this view.
        ButterKnife.bind(this, view);

        // A fresh read on each view creation, so entries saved since the tab was last shown
        // appear.
        List<Diary> diaries = DataTools.getDiaries(getContext());
        // An empty table gives "0 Entries" and two rows give "2 Entries", as the tests expect.
        count.setText(diaries.size() + " Entries");
        // The card shows only when there are no diaries and is removed from layout otherwise.
        cardView.setVisibility(diaries.isEmpty() ? View.VISIBLE : View.GONE);
        entriesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps this list and is never told of later changes, so new data needs a new
        // view.
        entriesRecyclerView.setAdapter(new EntriesAdapter(diaries));
        return view;
    }

    private class EntriesAdapter extends RecyclerView.Adapter<EntryViewHolder> {

        private List<Diary> diaries;

        public EntriesAdapter(List<Diary> diaries) {
            this.diaries = diaries;
        }

        @Override
        public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent supplies layout params, but attachToRoot is false because the
            // RecyclerView adds the row itself.
            return new EntryViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_entry, parent, false));
        }

        @Override
        public void onBindViewHolder(EntryViewHolder holder, int position) {
            // Positions follow the list's order, which is the order the database query returned.
            final Diary diary = diaries.get(position);
            // Joining with "" makes the int text; setText(int) would instead look up a string
            // resource with that id.
            holder.date.setText("" + diary.getDate());
            holder.weekday.setText(diary.getWeekday());
            holder.time.setText(diary.getTime());
            holder.title.setText(diary.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // DiaryDialogActivity reads a Bundle stored under "DIARY", holding the entry
                    // under "DIARY".
                    Bundle bundle = new Bundle();
                    // The entry is put in a Bundle, and that Bundle goes into the Intent, both
                    // under "DIARY".
                    bundle.putSerializable("DIARY", diary);
                    Intent intent = new Intent(getContext(), DiaryDialogActivity.class);
                    intent.putExtra("DIARY", bundle);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return diaries.size();
        }
    }

    /**
     * Looks up the four TextViews once per created row; rebinding only sets their text.
     */
    private class EntryViewHolder extends RecyclerView.ViewHolder {
        private TextView date, weekday, time, title;

        public EntryViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.entry_date);
            weekday = (TextView) itemView.findViewById(R.id.entry_weekday);
            time = (TextView) itemView.findViewById(R.id.entry_time);
            title = (TextView) itemView.findViewById(R.id.entry_title);
        }
    }
}
