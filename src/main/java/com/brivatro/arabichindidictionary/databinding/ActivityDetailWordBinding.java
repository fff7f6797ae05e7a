/*
 * Declares the typed view holder for the activity_detail_word layout. Its fields give direct
 * access to the word tables, the synonym rows and the text views, and two bindable variables carry
 * the view model and a click handler. Static inflate and bind methods build an instance either
 * from the layout or from an already inflated view, and they pass the default binding component
 * unless one is given. The constructor receives every view already located. The setters are
 * abstract, so a subclass decides how assigning a variable triggers a refresh, while the getters
 * return what was last stored.
 */
package com.brivatro.arabichindidictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivatro.arabichindidictionary.R;
import com.brivatro.arabichindidictionary.interfaces.ButtonClickWordDetails;
import com.brivatro.arabichindidictionary.viewmodels.DetailWordViewModel;

/**
 * Abstract so that a subclass supplies the setters and the code that pushes variable values into
 * the views; this class only holds view references and creates instances.
 */
public abstract class ActivityDetailWordBinding extends ViewDataBinding {
	
	/**
	 * Each view field is final and set exactly once in the constructor, so it refers to the same
	 * view object for the life of the binding.
	 */
	@NonNull
	public final TableLayout TableLayoutForWordDetail;
	@NonNull
	public final TableLayout tblForBanSynonym;
	@NonNull
	public final TableLayout tblForEngSynonym;
	@NonNull
	public final TableLayout tblJapaneseSynonym;
	@NonNull
	public final TableRow tblRowBanglaSynonymForEnglish;
	@NonNull
	public final TableRow tblRowBanglaSynonymForEnglish2;
	@NonNull
	public final TableRow tblRowEnglishSynonymforArabic;
	@NonNull
	public final TableRow tblRowEnglishSynonymforArabic2;
	@NonNull
	public final TableRow tblRowEnglishSynonymforBangla;
	@NonNull
	public final TableRow tblRowEnglishSynonymforBangla2;
	@NonNull
	public final TableRow tblRowHindiSynonymforArabic;
	@NonNull
	public final TableRow tblRowHindiSynonymforArabic2;
	@NonNull
	public final TableRow tblRowJapaneseSynonymForEnglish;
	@NonNull
	public final TableRow tblRowJapaneseSynonymForEnglish2;
	@NonNull
	public final TableRow tblRowJapaneseSynonymforBangla;
	@NonNull
	public final TableRow tblRowJapaneseSynonymforBangla2;
	@NonNull
	public final TableRow tblRowTopBanTitle;
	@NonNull
	public final TableRow tblRowTopBanWord;
	@NonNull
	public final TableRow tblRowTopEngTitle;
	@NonNull
	public final TableRow tblRowTopEngWord;
	@NonNull
	public final TableRow tblRowTopJpnTitle;
	@NonNull
	public final TableRow tblRowTopJpnWord;
	/**
	 * Shows the Arabic word with its pronunciation in brackets. In the implementing class, a click
	 * sends the plain Arabic word to the view model with the tag arbi.
	 */
	@NonNull
	public final TextView txtArabicWordDetails;
	@NonNull
	public final TextView txtEnglishSynonymTitleforArabic;
	@NonNull
	public final TextView txtEnglishSynonymTitleforBan;
	@NonNull
	public final TextView txtEnglishSynonymforArabic;
	@NonNull
	public final TextView txtEnglishSynonymforBan;
	/**
	 * Two-way in the implementing class: it shows the English word, and edits to its text are
	 * written back into the current WordTable.
	 */
	@NonNull
	public final TextView txtEnglishWordDetails;
	@NonNull
	public final TextView txtHindiSynonymTitleforArabic;
	@NonNull
	public final TextView txtHindiSynonymforArabic;
	/**
	 * Shows the Hindi word with its pronunciation in brackets; a click sends the plain Hindi word
	 * with the tag hindi.
	 */
	@NonNull
	public final TextView txtHindiWordDetails;
	@NonNull
	public final TextView txtJapaneseSynonymTitleforBan;
	@NonNull
	public final TextView txtJapaneseSynonymforBan;
	@NonNull
	public final TextView txtSynonymTitleforBan;
	@NonNull
	public final TextView txtSynonymTitleforEng;
	@NonNull
	public final TextView txtSynonymWordsforBan;
	@NonNull
	public final TextView txtSynonymWordsforEng;
	@NonNull
	public final TextView txtWordid;
	/**
	 * Written by the subclass setter and read by the getter. It is null until a view model is
	 * assigned, and while it is null no word data is read into the views.
	 */
	@Bindable
	protected DetailWordViewModel mDetailwordviewmodel;
	/**
	 * Stored by the subclass setter, which sets no dirty bit, so assigning a handler does not
	 * schedule a rebind.
	 */
	@Bindable
	protected ButtonClickWordDetails mClickfunctiondetail;
	
	/**
	 * _localFieldCount tells the base class how many observable objects this binding tracks; the
	 * implementing class passes 1. Each view argument is stored in the field of the same name, so
	 * callers must pass views in the parameter order.
	 */
	protected ActivityDetailWordBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TableLayout TableLayoutForWordDetail, TableLayout tblForBanSynonym,
			TableLayout tblForEngSynonym, TableLayout tblJapaneseSynonym, TableRow tblRowBanglaSynonymForEnglish,
			TableRow tblRowBanglaSynonymForEnglish2, TableRow tblRowEnglishSynonymforArabic,
			TableRow tblRowEnglishSynonymforArabic2, TableRow tblRowEnglishSynonymforBangla,
			TableRow tblRowEnglishSynonymforBangla2, TableRow tblRowHindiSynonymforArabic,
			TableRow tblRowHindiSynonymforArabic2, TableRow tblRowJapaneseSynonymForEnglish,
			TableRow tblRowJapaneseSynonymForEnglish2, TableRow tblRowJapaneseSynonymforBangla,
			TableRow tblRowJapaneseSynonymforBangla2, TableRow tblRowTopBanTitle, TableRow tblRowTopBanWord,
			TableRow tblRowTopEngTitle, TableRow tblRowTopEngWord, TableRow tblRowTopJpnTitle,
			TableRow tblRowTopJpnWord, TextView txtArabicWordDetails,
			TextView txtEnglishSynonymTitleforArabic, TextView txtEnglishSynonymTitleforBan,
			TextView txtEnglishSynonymforArabic, TextView txtEnglishSynonymforBan, TextView txtEnglishWordDetails,
			TextView txtHindiSynonymTitleforArabic, TextView txtHindiSynonymforArabic,
			TextView txtHindiWordDetails, TextView txtJapaneseSynonymTitleforBan,
			TextView txtJapaneseSynonymforBan, TextView txtSynonymTitleforBan, TextView txtSynonymTitleforEng,
			TextView txtSynonymWordsforBan, TextView txtSynonymWordsforEng, TextView txtWordid) {
		// The base class must receive the root and the observable count before any field is
		// assigned, as Java requires super to run first.
		super(_bindingComponent, _root, _localFieldCount);
		this.TableLayoutForWordDetail = TableLayoutForWordDetail;
		this.tblForBanSynonym = tblForBanSynonym;
		this.tblForEngSynonym = tblForEngSynonym;
		this.tblJapaneseSynonym = tblJapaneseSynonym;
		this.tblRowBanglaSynonymForEnglish = tblRowBanglaSynonymForEnglish;
		this.tblRowBanglaSynonymForEnglish2 = tblRowBanglaSynonymForEnglish2;
		this.tblRowEnglishSynonymforArabic = tblRowEnglishSynonymforArabic;
		this.tblRowEnglishSynonymforArabic2 = tblRowEnglishSynonymforArabic2;
		this.tblRowEnglishSynonymforBangla = tblRowEnglishSynonymforBangla;
		this.tblRowEnglishSynonymforBangla2 = tblRowEnglishSynonymforBangla2;
		this.tblRowHindiSynonymforArabic = tblRowHindiSynonymforArabic;
		this.tblRowHindiSynonymforArabic2 = tblRowHindiSynonymforArabic2;
		this.tblRowJapaneseSynonymForEnglish = tblRowJapaneseSynonymForEnglish;
		this.tblRowJapaneseSynonymForEnglish2 = tblRowJapaneseSynonymForEnglish2;
		this.tblRowJapaneseSynonymforBangla = tblRowJapaneseSynonymforBangla;
		this.tblRowJapaneseSynonymforBangla2 = tblRowJapaneseSynonymforBangla2;
		this.tblRowTopBanTitle = tblRowTopBanTitle;
		this.tblRowTopBanWord = tblRowTopBanWord;
		this.tblRowTopEngTitle = tblRowTopEngTitle;
		this.tblRowTopEngWord = tblRowTopEngWord;
		this.tblRowTopJpnTitle = tblRowTopJpnTitle;
		this.tblRowTopJpnWord = tblRowTopJpnWord;
		this.txtArabicWordDetails = txtArabicWordDetails;
		this.txtEnglishSynonymTitleforArabic = txtEnglishSynonymTitleforArabic;
		this.txtEnglishSynonymTitleforBan = txtEnglishSynonymTitleforBan;
		this.txtEnglishSynonymforArabic = txtEnglishSynonymforArabic;
		this.txtEnglishSynonymforBan = txtEnglishSynonymforBan;
		this.txtEnglishWordDetails = txtEnglishWordDetails;
		this.txtHindiSynonymTitleforArabic = txtHindiSynonymTitleforArabic;
		this.txtHindiSynonymforArabic = txtHindiSynonymforArabic;
		this.txtHindiWordDetails = txtHindiWordDetails;
		this.txtJapaneseSynonymTitleforBan = txtJapaneseSynonymTitleforBan;
		this.txtJapaneseSynonymforBan = txtJapaneseSynonymforBan;
		this.txtSynonymTitleforBan = txtSynonymTitleforBan;
		this.txtSynonymTitleforEng = txtSynonymTitleforEng;
		this.txtSynonymWordsforBan = txtSynonymWordsforBan;
		this.txtSynonymWordsforEng = txtSynonymWordsforEng;
		this.txtWordid = txtWordid;
	}
	
	/**
	 * The implementing class stores the value, sets a dirty bit and schedules a rebind, so the
	 * views update on the next binding pass rather than at once.
	 */
	public abstract void setDetailwordviewmodel(@Nullable DetailWordViewModel detailwordviewmodel);
	
	/**
	 * Returns whatever was last assigned, or null before any assignment.
	 */
	@Nullable
	public DetailWordViewModel getDetailwordviewmodel() {
		return mDetailwordviewmodel;
	}
	
	public abstract void setClickfunctiondetail(@Nullable ButtonClickWordDetails clickfunctiondetail);
	
	@Nullable
	public ButtonClickWordDetails getClickfunctiondetail() {
		return mClickfunctiondetail;
	}
	
	/**
	 * Inflates activity_detail_word with the default binding component; when attachToRoot is true,
	 * the new view is also added to root.
	 */
	@NonNull
	public static ActivityDetailWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Both deprecated overloads take an explicit component, and every inflate path ends in
	 * inflateInternal with the same layout id.
	 */
	@NonNull
	@Deprecated
	public static ActivityDetailWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityDetailWordBinding>inflateInternal(inflater, R.layout.activity_detail_word, root, attachToRoot, component);
	}
	
	/**
	 * Passes no parent, so layout parameters declared on the root element in the XML are not
	 * applied until the view is added to a parent.
	 */
	@NonNull
	public static ActivityDetailWordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ActivityDetailWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityDetailWordBinding>inflateInternal(inflater, R.layout.activity_detail_word, null, false, component);
	}
	
	/**
	 * Wraps a view that was already inflated from activity_detail_word instead of inflating a new
	 * one.
	 */
	public static ActivityDetailWordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ActivityDetailWordBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id passed here selects which binding is created, so the view must come from
		// activity_detail_word for the cast to hold.
		return (ActivityDetailWordBinding)bind(component, view, R.layout.activity_detail_word);
	}
}
