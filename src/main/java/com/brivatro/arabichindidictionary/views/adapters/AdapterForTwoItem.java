/*
 * Shows dictionary words as two-language cards in a RecyclerView and narrows them with a text
 * search. setWordlistTowItem copies the given list twice: one copy is what the adapter displays
 * and counts, and the other is the snapshot the Filter searches. The mode passed to the
 * constructor picks which pair of word fields the filter matches and each card shows. Mode 1 uses
 * the Hindi and Arabic fields, mode 2 English and Hindi, and mode 3 English and Arabic. Taps on a
 * card or on its favourite button go to the listener set through setOnItemClickListener.
 */
package com.brivatro.arabichindidictionary.views.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.entity.WordTable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class AdapterForTwoItem extends RecyclerView.Adapter<AdapterForTwoItem.TwoItemViewHolder> implements Filterable  {

    /**
     * The list currently displayed. publishResults clears and refills it in place, and
     * getItemCount and both tap handlers index into it.
     */
    public List<WordTable> item_DicWordDetailForTwoitem=new ArrayList<>();

    /**
     * Snapshot the filter searches. It stays null until setWordlistTowItem runs, so filtering
     * needs that call to have happened first.
     */
    private List<WordTable> item_DicWordDetailfullListForTwoitem;

    private ClickListenerWordRVTwoItem clickListenerr;
    Context context;
    /**
     * Selects the field pair: 1, 2 or 3 as used in the filter and in onBindViewHolder. Any other
     * value matches nothing for a non-empty query and leaves the card showing only the word id.
     */
    int mode;

    public interface ClickListenerWordRVTwoItem {
        void OnItemClickForTwoItem(WordTable item, View view);
        void OnItemFavClick(WordTable item, View view);
    }


    public AdapterForTwoItem(Context c,int mode) {
        this.context=c;
        this.mode=mode;
    }


    @Override
    public Filter getFilter() {
        return filterlistforsearch;
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread, so only
     * publishResults touches the displayed list.
     */
    private Filter filterlistforsearch=new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<WordTable> filterlist =new ArrayList<>();
            // An empty query restores the full list
            if(constraint==null || constraint.length()==0){
                filterlist.addAll(item_DicWordDetailfullListForTwoitem);
            } else {

                // The query is lower-cased and trimmed. A query of only spaces becomes empty, and
                // since contains("") is true for every string, every word then matches in modes 1
                // to 3.
                String charsqnce=constraint.toString().toLowerCase().trim();

                    for(WordTable item : item_DicWordDetailfullListForTwoitem){
                        // Matching is a case-insensitive substring test on either field of the
                        // mode's pair. For example, in mode 2 the query "Bo" becomes "bo" and
                        // matches the English word "book".
                        switch (mode) {
                            case 1:
                                if(item.getHindi_word().toLowerCase().contains(charsqnce) || item.getArbi_word().toLowerCase().contains(charsqnce)){
                                    filterlist.add(item);
                                }
                                break;
                            case 2:
                                if(item.getWord_english().toLowerCase().contains(charsqnce) || item.getHindi_word().toLowerCase().contains(charsqnce))
                                {
                                    filterlist.add(item);
                                }

                                break;
                            case 3:
                                if(item.getWord_english().toLowerCase().contains(charsqnce) || item.getArbi_word().toLowerCase().contains(charsqnce))
                                {
                                    filterlist.add(item);
                                }

                            default:
                                break;
                        }
                    }


            }
            FilterResults results=new FilterResults();
            results.values=filterlist;
            return  results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The shown list is the adapter's own copy, so the caller's list stays whole.
            item_DicWordDetailForTwoitem.clear();
            // The unchecked cast holds because values is always the ArrayList built in
            // performFiltering.
            item_DicWordDetailForTwoitem.addAll((List)results.values);
            // A full refresh, since the filter does not work out which rows changed.
            notifyDataSetChanged();
        }
    } ;




    @NonNull
    @Override
    public TwoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.word_card_for_two_items,parent,false);
        return new TwoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TwoItemViewHolder holder, int position) {


        holder.txtWordId.setText(Integer.toString(item_DicWordDetailForTwoitem.get(position).getWord_id()));
        switch (mode){
            case 1:
                // In mode 1 both words get a pronunciation line, each made of the localised
                // pronunciation label, a space, then the pronunciation.
                holder.txt_UpWordpron.setText(context.getString(R.string.pronunciation)+" "+item_DicWordDetailForTwoitem.get(position).getHindi_pron());
                holder.txt_UpWord.setText(item_DicWordDetailForTwoitem.get(position).getHindi_word());
                holder.txt_downWord.setText(item_DicWordDetailForTwoitem.get(position).getArbi_word());
                holder.txt_downWordPron.setText(context.getString(R.string.pronunciation)+" "+item_DicWordDetailForTwoitem.get(position).getArbi_pron());

                break;
            case 2:
                // Capitalises the first letter of the English word, so "apple" shows as "Apple".
                // This expects a non-empty English word, because substring(0, 1) throws on an
                // empty string.
                holder.txt_UpWord.setText(item_DicWordDetailForTwoitem.get(position).getWord_english().substring(0, 1).toUpperCase()+item_DicWordDetailForTwoitem.get(position).getWord_english().substring(1));
                holder.txt_downWord.setText(item_DicWordDetailForTwoitem.get(position).getHindi_word());
                holder.txt_downWordPron.setText(context.getString(R.string.pronunciation)+" "+item_DicWordDetailForTwoitem.get(position).getHindi_pron());
                 break;
            case 3:
                holder.txt_UpWord.setText(item_DicWordDetailForTwoitem.get(position).getWord_english().substring(0, 1).toUpperCase()+item_DicWordDetailForTwoitem.get(position).getWord_english().substring(1));
                holder.txt_downWordPron.setText(context.getString(R.string.pronunciation)+" "+item_DicWordDetailForTwoitem.get(position).getArbi_pron());
                holder.txt_downWord.setText(item_DicWordDetailForTwoitem.get(position).getArbi_word());
                break;
        }

        // Both branches set the colours, so a rebound view follows the word's favourite state.
        if(item_DicWordDetailForTwoitem.get(position).getFavorite()==1){

            holder.nbtnfav.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
            holder.nbtnfav.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.FireBrick,null)));

        } else {
            holder.nbtnfav.setColorFilter(ContextCompat.getColor(context, R.color.Black), android.graphics.PorterDuff.Mode.MULTIPLY);
            holder.nbtnfav.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white,null)));
        }

    }

    @Override
    public int getItemCount() {
        return item_DicWordDetailForTwoitem.size();
    }


    /**
     * Stores the listener that both tap handlers in TwoItemViewHolder call.
     */
    public void setOnItemClickListener(ClickListenerWordRVTwoItem clickListenerr) {
        this.clickListenerr = clickListenerr;
    }



    /**
     * Looks up the card's views once and installs both tap handlers, which read the holder's
     * current adapter position on each tap.
     */
    class TwoItemViewHolder extends RecyclerView.ViewHolder{
        TextView txtWordId;
        TextView txt_UpWord;TextView txt_UpWordpron;
        FloatingActionButton nbtnfav;
        TextView txt_downWord;TextView txt_downWordPron;
        LinearLayout MLLcardviewfor2item;
        public TwoItemViewHolder(@NonNull View itemView) {
            super(itemView);

            txtWordId=itemView.findViewById(R.id.txtWordidforlv2itm);
            txt_UpWord=itemView.findViewById(R.id.txtUpWord);
            txt_UpWordpron=itemView.findViewById(R.id.txtUpWordPron);
            txt_downWord=itemView.findViewById(R.id.txtDwnWord);
            txt_downWordPron=itemView.findViewById(R.id.txtDwnWordPron);
            MLLcardviewfor2item=itemView.findViewById(R.id.LLcardviewforTwoItem);
            nbtnfav=itemView.findViewById(R.id.btnCrdfavtwoitem);
            nbtnfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at tap time, so it follows moves in the list; taps during a
                    // change (NO_POSITION) are skipped.
                    if(getAdapterPosition()!=RecyclerView.NO_POSITION){
                        clickListenerr.OnItemFavClick(item_DicWordDetailForTwoitem.get(getAdapterPosition()),v);
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    // A card tap needs a listener and a bound position. Exceptions thrown by the
                    // listener are caught and logged, so they do not escape the click callback.
                    if(clickListenerr!=null&&position!=RecyclerView.NO_POSITION){
                        try {
                            clickListenerr.OnItemClickForTwoItem(item_DicWordDetailForTwoitem.get(getAdapterPosition()), v);
                        }catch (Exception e){
                            Log.d("Favvisible", "setMenuFavvisibleVisibility: "+e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows a copy of the caller's list and keeps another for the filter, so later searches start
     * from this snapshot and never change the caller's list.
     */
    public void setWordlistTowItem(List<WordTable> item_DicWordDetailForTwoitem) {
        // The parameter shadows the field, so this assignment sets the shown copy, while the
        // unqualified name used for the snapshot below still refers to the caller's list.
        this.item_DicWordDetailForTwoitem = new ArrayList<>(item_DicWordDetailForTwoitem);
        notifyDataSetChanged();
        item_DicWordDetailfullListForTwoitem=new ArrayList<>(item_DicWordDetailForTwoitem);
    }

}
