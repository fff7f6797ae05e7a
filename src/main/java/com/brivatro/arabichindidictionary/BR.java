/*
 * Defines the integer ids 0 to 9 for bindable variable names, one constant each. InnerBrLookup in
 * DataBinderMapperImpl maps the same numbers back to these names.
 */
package com.brivatro.arabichindidictionary;

public class BR {
  public static final int _all = 0;

  public static final int basicviewmodel = 1;

  public static final int categoryviewmodel = 2;

  public static final int clickfunctiondetail = 3;

  public static final int clickfunctiontranslate = 4;

  public static final int detailwordviewmodel = 5;

  public static final int dictionaryviewmodel = 6;

  public static final int favviewmodel = 7;

  public static final int translationviewmodel = 8;

  public static final int wordTableModel = 9;
}
