/*
 * Fills a grid of subcategory cards through data binding and opens a details screen for the tapped
 * card. The adapter keeps and uses the list it is given. Each bound card receives its
 * SubCategoryModel as the layout's basicviewmodel variable. A tap reads the card's position, puts
 * the subcategory's id and title into an Intent for SubCategoryDetailsActivity, starts it from the
 * stored context, and shows the title in a short toast.
 */
package com.brivatro.arabichindidictionary.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.arabichindidictionary.BR;
import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.databinding.CardGridListItemBinding;
import com.brivatro.arabichindidictionary.models.SubCategoryModel;
import com.brivatro.arabichindidictionary.views.activities.SubCategoryDetailsActivity;

import java.util.ArrayList;

public class AdatpterSubcategoryRecyclerView extends RecyclerView.Adapter<AdatpterSubcategoryRecyclerView.ViewHolder_subCategory> {

    /**
     * The constructor replaces this initial empty list with the caller's list by reference, so
     * later changes the caller makes appear after a notify call.
     */
    public ArrayList<SubCategoryModel> subCatList=new ArrayList<>();


    Context context;
    int dicmode;

    public AdatpterSubcategoryRecyclerView(ArrayList<SubCategoryModel> subCatList, Context context, int dicmode) {
        this.subCatList = subCatList;
        this.context = context;
        this.dicmode = dicmode;
    }

    @NonNull
    @Override
    public ViewHolder_subCategory onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the adapter's stored context rather than through the parent's context.
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CardGridListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_grid_list_item, parent, false);
        return new ViewHolder_subCategory(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder_subCategory holder, int position) {
        // The ripple background is set only on API 24 (N) and later; older devices keep the
        // layout's own background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Asking to implement view Press Effects.
            holder.itemView.setBackgroundResource(R.drawable.ripple);
        }
        holder.itemView.setClickable(true);
        holder.binding.setBasicviewmodel(subCatList.get(position));
        // executePendingBindings applies the new model at once, so a recycled card shows its new
        // subcategory in this frame instead of after a later binding pass.
        holder.binding.executePendingBindings();
        // Sets the same model again by variable id on top of the typed setter.
        holder.binding.setVariable(BR.basicviewmodel, subCatList.get(position));
    }

    @Override
    public int getItemCount() {
        return subCatList.size();
    }

    public class ViewHolder_subCategory extends RecyclerView.ViewHolder{


        CardGridListItemBinding binding;
        public ViewHolder_subCategory(@NonNull CardGridListItemBinding binding) {
            super(binding.getRoot());
           this.binding=binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Reads the position in the RecyclerView at tap time. NO_POSITION, which
                        // occurs while the list is changing, skips the tap.
                        int pos=getAbsoluteAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            // The two extras carry the subcategory's id and title under the keys
                            // "SubCategoryId" and "SubCategoryTitle".
                            Intent in = new Intent(context, SubCategoryDetailsActivity.class);
                            in.putExtra("SubCategoryId", subCatList.get(pos).getId());
                            in.putExtra("SubCategoryTitle", subCatList.get(pos).getSubCatTitle());
                            context.startActivity(in);
                             Toast.makeText(context, String.valueOf(subCatList.get(pos).getSubCatTitle()), Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        }
    }
}
