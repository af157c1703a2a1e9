package com.alvonix.pending.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvonix.pending.R;
import com.alvonix.pending.model.bo.list.PendingInfoBo;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办事件列表
 * Rows of pending items. A click or a long press hands on the row's position; the last row coming
 * into view asks for the next page.
 */
public class ListRecyclerViewAdapter extends RecyclerView.Adapter<ListRecyclerViewAdapter.ViewHolder> {

    private final Context context;

    /**
     * A copy: ListActivity clears the list it hands to addList right after.
     */
    private final List<PendingInfoBo> pendingInfoBoList = new ArrayList<>();

    /**
     * All three stay null until set, and a click, long press or last-row check with none set
     * throws.
     */
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;
    private OnLoadMoreScrollListener onLoadMoreScrollListener;

    /**
     * Whether the last row was in view at the previous scroll or layout, so that it asks once each
     * time the last row comes into view; replaced data starts again as a fresh list.
     */
    private boolean lastRowShown;

    /**
     * The adapter listens on this one view, whose layout manager must be a LinearLayoutManager or
     * checkLastRow fails its cast.
     */
    public ListRecyclerViewAdapter(RecyclerView recyclerView, Context context) {
        this.context = context;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                checkLastRow(view);
            }
        });
        // RecyclerView reports a layout as a scroll only when the visible range changes, so eight
        // rows replaced by eight are checked here.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> checkLastRow(recyclerView));
    }

    /**
     * Asks only on the step from hidden to shown. Example: with 8 rows, the first time row 7 comes
     * into view it asks once, and further scrolls or layouts that keep it in view ask nothing.
     */
    private void checkLastRow(RecyclerView view) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        // The count check matters when the list is empty: findLastVisibleItemPosition then gives
        // -1, the same as the count less one.
        boolean shown = getItemCount() > 0
                && layoutManager.findLastVisibleItemPosition() == getItemCount() - 1;
        if (shown && !lastRowShown) {
            onLoadMoreScrollListener.onLoadMoreScroll();
        }
        lastRowShown = shown;
    }

    /**
     * Resetting the flag lets the first layout of the new rows ask for the page after, even if the
     * last row was in view before.
     */
    public void initData(List<PendingInfoBo> list) {
        pendingInfoBoList.clear();
        pendingInfoBoList.addAll(list);
        lastRowShown = false;
        notifyDataSetChanged();
    }

    /**
     * The flag is left alone. If the page is empty, or the new rows all fit on screen, the last
     * row stays in view and nothing more is asked for, which ends the paging.
     */
    public void addList(List<PendingInfoBo> list) {
        int start = pendingInfoBoList.size();
        pendingInfoBoList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Clears the flag too, so rows given later start asking afresh.
     */
    public void empty() {
        pendingInfoBoList.clear();
        lastRowShown = false;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PendingInfoBo pendingInfoBo = pendingInfoBoList.get(position);
        holder.tvName.setText(pendingInfoBo.getName());
        holder.tvDate.setText(pendingInfoBo.getDate());
        // The position is read at click time, not bind time, since inserts above can move the row
        // without a rebind. It can be -1 while the row is being removed.
        holder.itemView.setOnClickListener(view -> onClickListener.onClick(view, holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            onLongClickListener.onLongClick(view, holder.getAdapterPosition());
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return pendingInfoBoList.size();
    }

    // ------------------------------------------- set -------------------------------------------

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setOnLoadMoreScrollListener(OnLoadMoreScrollListener onLoadMoreScrollListener) {
        this.onLoadMoreScrollListener = onLoadMoreScrollListener;
    }

    public interface OnClickListener {
        void onClick(View view, int position);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }

    public interface OnLoadMoreScrollListener {
        void onLoadMoreScroll();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvDate;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_name);
            tvDate = itemView.findViewById(R.id.tv_item_date);
        }
    }
}
