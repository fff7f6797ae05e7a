/*
 * Shows dialog sentences as cards with English, Arabic and Hindi text, and speaks a sentence aloud
 * through the speak helper when its block is tapped. dicmode picks one of the three language
 * blocks to hide on every card. Each bind also sets a background colour from the position and
 * starts a fade-in. The fade's delay depends on on_attach, which a scroll listener added in
 * onAttachedToRecyclerView clears at the first scroll.
 */
package com.brivatro.arabichindidictionary.views.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.entity.DialogTable;
import com.brivatro.arabichindidictionary.utils.speak;

import java.util.ArrayList;
import java.util.Locale;

public class dialogRecyclerViewAdapter extends RecyclerView.Adapter<dialogRecyclerViewAdapter.ViewHolder_dialog> {

    public ArrayList<DialogTable> dialogList=new ArrayList<>();
    /**
     * One speech helper is created per adapter and shared by the tap handlers of all cards.
     */
    speak Spk ;
    private Locale loc;
    Context context;
    int dicmode;
    /**
     * Fade length in milliseconds, also used as the base for the start delays in setAnimation.
     */
    long DURATION=500;
    /**
     * Stays true until the first scroll state change. While it is true, cards fade in one after
     * another according to their position.
     */
    private boolean on_attach = true;

    public dialogRecyclerViewAdapter(ArrayList<DialogTable> dialogList, Context context, int dicmode) {
        this.dialogList = dialogList;
        this.context = context;
        this.dicmode = dicmode;
        Spk=new speak();
    }

    @Override
    public ViewHolder_dialog onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.fragmnt_recyclr_item_view,parent,false);

        return new ViewHolder_dialog(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder_dialog holder, int position) {

        holder.ctxtUpWordChild.setText(dialogList.get(position).getSentenceEnglish());
        holder.ctxtUpWordPronChild.setText(dialogList.get(position).getSentenceEnglish());
        holder.ctxtmdlWordChild.setText(dialogList.get(position).getSentanceArabic());
        holder.ctxtmdlWordPronChild.setText(dialogList.get(position).getSentenceArabicPron());
        holder.ctxtDwnWordChild.setText(dialogList.get(position).getSentanceHindi());
        holder.ctxtDwnWordPronChild.setText(dialogList.get(position).getSentenceHindiPron());
        holder.ctxtWordidforlv2itmChild.setText(String.valueOf(dialogList.get(position).getDialog_id()));
        // The upper pronunciation view is hidden on every bind.
        holder.ctxtUpWordPronChild.setVisibility(View.INVISIBLE);

        // 1 hides the upper (English) block, 2 the middle (Arabic) block and 3 the lower (Hindi)
        // block. Since dicmode is fixed per adapter, every card hides the same block, and a rebind
        // never has to restore a different one.
        switch (dicmode){
            case  1:
                holder.cLLupCd.setVisibility(View.GONE);
                break;
            case 2:
                holder.cLLmdlCd.setVisibility(View.GONE);
                break;
            case 3:
                holder.cLLdwCd.setVisibility(View.GONE);
                break;
        }


        setAnimation(holder.itemView,position);



        // A tap on the upper block speaks the English sentence with an "en" locale. All three
        // handlers are replaced on every bind.
        holder.cLLupCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loc=new Locale("en");
                Spk.speakwithlanguage(context,dialogList.get(position).getSentenceEnglish(),loc);
            }
        });

        holder.cLLmdlCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Arabic block uses locale "ar" and the Hindi block below uses "hi".
                loc=new Locale("ar");
                Spk.speakwithlanguage(context,dialogList.get(position).getSentanceArabic(),loc);
            }
        });


        holder.cLLdwCd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loc=new Locale("hi");
                Spk.speakwithlanguage(context,dialogList.get(position).getSentanceHindi(),loc);
            }
        });


        // The tests run in order, so the first divisor that fits wins. Position 10 is Cyan
        // (divisible by 5), 14 is Chocolate (by 7), 26 is DarkGreen (by 13), 4 is DarkOrange, 9 is
        // Violet, and 11 is SaddleBrown; position 0 is Cyan.
        if (position % 5 == 0) {
            holder.cLLcardviewforDialigs.setBackgroundColor(ContextCompat.getColor(context,R.color.Cyan));

        } else if (position % 7 == 0) {

            holder.cLLcardviewforDialigs.setBackgroundColor(ContextCompat.getColor(context, R.color.Chocolate));
        } else if (position % 13 == 0) {

            holder.cLLcardviewforDialigs.setBackgroundColor(ContextCompat.getColor(context,  R.color.DarkGreen));
        } else if (position % 2 == 0) {
            holder.cLLcardviewforDialigs.setBackgroundColor(ContextCompat.getColor(context, R.color.DarkOrange));
        } else if (position % 3 == 0) {

            holder.cLLcardviewforDialigs.setBackgroundColor(ContextCompat.getColor(context,R.color.Violet));
        }
        else {
            holder.cLLcardviewforDialigs.setBackgroundColor(ContextCompat.getColor(context,  R.color.SaddleBrown));
        }
    }

    @Override
    public int getItemCount() {
        return dialogList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The listener only clears on_attach at the first scroll state change. After that, every
        // later bind uses the short fixed fade delay.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
  }

    private void setAnimation(View itemView,int i) {
        // After the first scroll, i becomes -1, so the delay is DURATION/2 = 250 ms. Before it,
        // the delay is (position+1)*500/3 ms in integer arithmetic: position 0 waits 166 ms and
        // position 2 waits 500 ms.
        if (!on_attach) {
            i = -1;
        }
        boolean isNotFirstItem = i == -1;
        i++;
        // Alpha starts at 0, so the card stays invisible until its delayed fade begins.
        itemView.setAlpha(0f);
        AnimatorSet animatorSet = new AnimatorSet();
        //you can replace alpha with other property such as rotation/rotationX/rotationY property of view

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat (itemView,"alpha",0.0f,0.5f,1.0f);
        ObjectAnimator animator = ObjectAnimator.ofFloat (itemView,"alpha",0.0f);
        animator.start();
        alphaAnimator.setStartDelay(isNotFirstItem?DURATION/2:(i * DURATION/3));
        alphaAnimator.setDuration(DURATION);
        animatorSet.play(alphaAnimator);
        alphaAnimator.start();

    }

    /**
     * Replaces the list reference, so the adapter shows the caller's list rather than a copy, then
     * redraws every card.
     */
    public void setDialogList(ArrayList<DialogTable> dialogList) {
        this.dialogList = dialogList;
        notifyDataSetChanged();
    }

    public class ViewHolder_dialog extends RecyclerView.ViewHolder {
        TextView ctxtUpWordChild;
        TextView ctxtWordidforlv2itmChild;
        TextView ctxtDwnWordChild;
        TextView ctxtDwnWordPronChild;
        TextView ctxtUpWordPronChild;
        TextView ctxtmdlWordChild;
        TextView ctxtmdlWordPronChild;

        LinearLayout cLLupCd;
        LinearLayout cLLmdlCd;
        LinearLayout cLLdwCd;
        LinearLayout cLLcardviewforDialigs;


        public ViewHolder_dialog(@NonNull View itemView) {
            super(itemView);

            ctxtUpWordChild = itemView.findViewById(R.id.txtUpWordChild);
            ctxtWordidforlv2itmChild = itemView.findViewById(R.id.txtWordidforlv2itmChild);
            ctxtDwnWordChild = itemView.findViewById(R.id.txtDwnWordChild);
            ctxtDwnWordPronChild = itemView.findViewById(R.id.txtDwnWordPronChild);
            ctxtUpWordPronChild = itemView.findViewById(R.id.txtUpWordPronChild);
            ctxtmdlWordChild=itemView.findViewById(R.id.txtmdlWordChild);
            ctxtmdlWordPronChild=itemView.findViewById(R.id.txtmdlWordPronChild);

            cLLupCd=itemView.findViewById(R.id.LLupCd);
            cLLmdlCd=itemView.findViewById(R.id.LLmdlCd);
            cLLdwCd=itemView.findViewById(R.id.LLdwCd);
            cLLcardviewforDialigs=itemView.findViewById(R.id.LLcardviewforDialigs);
        }
    }
}
