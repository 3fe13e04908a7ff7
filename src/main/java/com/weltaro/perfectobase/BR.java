/*
 * Constant int ids for the layout variables: _all is 0, and the names follow from 1 to 23 in
 * alphabetical order.
 */
package com.weltaro.perfectobase;

/**
 * Ids of the layout variables, as DataBinderMapperImpl.InnerBrLookup names them. _all stands for
 * every property at once.
 */
public class BR {
    public static final int _all = 0;
    /**
     * These are static final ints, so Java callers inline the number; changing a value needs every
     * user recompiled.
     */
    public static final int branchesSelected = 1;
    public static final int branchesSize = 2;
    public static final int category = 3;
    public static final int data = 4;
    public static final int fromPoints = 5;
    public static final int isAr = 6;
    public static final int isFav = 7;
    public static final int isLogin = 8;
    public static final int isMale = 9;
    public static final int isOffer = 10;
    public static final int isYear = 11;
    public static final int offerData = 12;
    public static final int selectedDetails = 13;
    public static final int selectedOffer = 14;
    public static final int selectedOfferData = 15;
    public static final int showPin = 16;
    public static final int showScanQr = 17;
    public static final int title = 18;
    public static final int toolImg = 19;
    public static final int toolText = 20;
    public static final int type = 21;
    public static final int userData = 22;
    public static final int viewModel = 23;
}
