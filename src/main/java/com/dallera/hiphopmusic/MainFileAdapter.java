/*
 * Adapts a list of files to a ListView, showing each file's name in the platform's one-line list
 * row. Counts, items and rows are all read straight from the shared list on each call.
 */
package com.dallera.hiphopmusic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.List;

/**
 * Lists files by name. The list is the caller's own, so a change to it shows after
 * notifyDataSetChanged.
 */
public class MainFileAdapter extends BaseAdapter {

    private List<File> files;
    private Context context;

    public MainFileAdapter(List<File> files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is passed in; simple_list_item_1's root
            // is a TextView, which the cast that sets the name depends on.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(files.get(position).getName());
        return convertView;
    }
}
