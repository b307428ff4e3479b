package com.welmetix.traffic.weihaijiaoyun.module.main.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetix.traffic.weihaijiaoyun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新说明列表，每行一条。
 */
public class UpdateVerAdapter extends RecyclerView.Adapter<UpdateVerAdapter.Holder> {
    private final LayoutInflater inflater;
    private final List<String> list = new ArrayList<>();

    public UpdateVerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<String> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_update_tips, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.tips.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tips;

        Holder(View itemView) {
            super(itemView);
            tips = itemView.findViewById(R.id.tv_tips);
        }
    }
}
