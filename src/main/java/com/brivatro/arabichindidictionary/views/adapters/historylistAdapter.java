/*
 * Shows saved history entries as list rows, each with its text and a delete button. Deleting an
 * entry removes it from the list, turns the remaining list into JSON with Gson, stores that JSON
 * through SharedPrefManager.setJsonHistory and refreshes the rows. Tapping an entry's text passes
 * that text to the activity's DictionaryViewModel as the search text. The adapter keeps the
 * caller's list reference, so removals also change that list.
 */
package com.brivatro.arabichindidictionary.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.models.historyModel;
import com.brivatro.arabichindidictionary.utils.SharedPrefManager;
import com.brivatro.arabichindidictionary.viewmodels.DictionaryViewModel;
import com.google.gson.Gson;

import java.util.List;

public class historylistAdapter extends BaseAdapter {

    List<historyModel> listhistory;
    Context mContext;

    Gson gson;

    private final DictionaryViewModel wordViewModel;

    public historylistAdapter(List<historyModel> listhistory,Context mContext) {
        this.listhistory=listhistory;
        this.mContext=mContext;

        // The context must be a FragmentActivity or this cast throws. The view model is taken at
        // activity scope, so it is the same instance other views of that activity get there.
        wordViewModel = ViewModelProviders.of((FragmentActivity) mContext).get(DictionaryViewModel.class);

        gson = new Gson();
    }

    @Override
    public int getCount() {
        // no history list means no rows
        return listhistory == null ? 0 :listhistory.size();
    }

    @Override


    public View getView(final int position, View convertView, ViewGroup parent) {

       try{
        historylistholder holder=null;
        // A recycled row keeps its holder in its tag, so the view lookups run only when a row is
        // first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.history_listitem, null);
            holder = new historylistholder();
            holder.textView = convertView.findViewById(R.id.txt_listhistory);

            holder.imageButton = convertView.findViewById(R.id.btn_listhistory);

            convertView.setTag(holder);
        } else {

            holder = (historylistholder) convertView.getTag();
        }


        holder.textView.setText(listhistory.get(position).getTextView());

        holder.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured when this row was last bound. notifyDataSetChanged
                // then rebinds every row, so the listeners capture positions that match the
                // shortened list.
                listhistory.remove(position);

                String savedHistoryWords =gson.toJson(listhistory);
                SharedPrefManager.getInstance(mContext).setJsonHistory(savedHistoryWords);


                notifyDataSetChanged();


            }
        });
        final historylistholder finalHolder = holder;
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the text shown in the row, not the list item, so it uses whatever was
                // bound most recently to this recycled view.
                wordViewModel.setSearchText(finalHolder.textView.getText().toString());


            }
        });
    }catch (Exception e){e.printStackTrace();}
        return convertView;
    }


    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    // view holder for a history row
    static class historylistholder {
        TextView textView;
        ImageButton imageButton;


    }
}
