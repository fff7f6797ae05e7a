/*
 * Shows dictionary words as data-bound cards and lets the caller search them. setWordlist copies
 * the given words into a display list and a full list. The filter scans the full list and replaces
 * the display list's contents with the matches. Card taps and favourite-button taps are forwarded,
 * with the tapped WordTable, to the listener set through setOnItemClickListener.
 */
package com.brivatro.arabichindidictionary.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.arabichindidictionary.BR;
import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.WordCardviewForRecyclerListBinding;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.brivatro.arabichindidictionary.interfaces.AdapterClickListener;

import java.util.ArrayList;
import java.util.List;

public class recyclerViewAdapterMain extends RecyclerView.Adapter<recyclerViewAdapterMain.DictionaryRecycleViewHolder> implements Filterable,AdapterClickListener {

    private OnItemClickListener listener;
    private Context context;
    /**
     * The list the rows show. The filter clears and refills it, so it holds either all words or
     * the latest matches.
     */
    public  List<WordTable> item_DicWordDetail = new ArrayList<>();




    public recyclerViewAdapterMain(Context context) {
        this.context = context;
    }


    class DictionaryRecycleViewHolder extends RecyclerView.ViewHolder {

        WordCardviewForRecyclerListBinding binding;

        public DictionaryRecycleViewHolder(WordCardviewForRecyclerListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

            // Listeners are attached once per holder and read the position at tap time, because a
            // holder is reused for different rows. NO_POSITION means the row is being removed or
            // not yet laid out, so that tap is dropped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if(listener!=null && position!=RecyclerView.NO_POSITION){
                        listener.onItemClick(item_DicWordDetail.get(position));
                    }
                }
            });

            binding.btnCrdfavItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if(listener!=null && position!=RecyclerView.NO_POSITION){
                        listener.onItemFavClick(item_DicWordDetail.get(position));
                    }

                }
            });

        }

        public void bind(Object  viewModel) {
            binding.setVariable(BR.wordTableModel, viewModel);
            binding.executePendingBindings();
        }


    }

    @Override
    public DictionaryRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the parent with attachToRoot false gives the card the parent's layout params and
        // leaves attaching it to the RecyclerView.
        WordCardviewForRecyclerListBinding catCrdItemBinding = DataBindingUtil.inflate(inflater, R.layout.word_cardview_for_recycler_list, parent, false);
        return new DictionaryRecycleViewHolder(catCrdItemBinding);
    }



    @Override
    public void onBindViewHolder(DictionaryRecycleViewHolder holder, int position) {

        try {
            final WordTable word=  item_DicWordDetail.get(position);

            // A failure here, such as a position past the end of the list, is printed, and the row
            // keeps its old content.
            holder.binding.setWordTableModel(word);

            holder.binding.executePendingBindings();
            // Sets the same word again through the variable id after the pending bindings
            // have run, so that binding only takes effect on the next frame.
            holder.binding.setVariable(BR.wordTableModel, word);


        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return item_DicWordDetail.size();
    }

    public interface OnItemClickListener{

        void onItemClick(WordTable wordTable);
        void onItemFavClick(WordTable wordTable);

    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    public void setWordlist(List<WordTable> wordlist) {
        // Shows a copy, so filtering never changes the caller's list (the view model's words).
        this.item_DicWordDetail = new ArrayList<>(wordlist);

        notifyDataSetChanged();

        item_DicWordDetailfullList = new ArrayList<>(wordlist);


    }
    /**
     * Unfiltered copy of the last word list. setWordlist must run before any filtering, because
     * this list is null until then.
     */
    private List<WordTable> item_DicWordDetailfullList;

    @Override
    public Filter getFilter() {
        return filterlistforsearch;
    }

    private Filter filterlistforsearch = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Runs on the Filter's worker thread, so it only reads the full list and builds a new
            // result list. The display list is changed only in publishResults.
            List<WordTable> filteredListfull = new ArrayList<>();
            // An empty or null query restores all words.
            if (constraint == null || constraint.length() == 0) {
                filteredListfull.addAll(item_DicWordDetailfullList);
            } else {
                // Matching is a case-insensitive substring test on the English, Arabic and Hindi
                // fields. For example, " Cat " becomes "cat" and matches an English word
                // "Category". A query of only spaces trims to an empty string, which every field
                // contains, so all words are returned.
                String filterptrn = constraint.toString().toLowerCase().trim();

                for (WordTable item : item_DicWordDetailfullList) {
                    if (item.getWord_english().toLowerCase().contains(filterptrn) || item.getArbi_word().toLowerCase().contains(filterptrn) || item.getHindi_word().toLowerCase().contains(filterptrn)) {
                        filteredListfull.add(item);
                    }
                }

            }
            FilterResults results = new FilterResults();
            results.values = filteredListfull;
            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. The same list object is cleared and refilled, so the
            // reference read by getItemCount and the click listeners stays valid.
            item_DicWordDetail.clear();
            item_DicWordDetail.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };


    @Override
    public void cardClicked(WordTable wordTable) {


    }
}
