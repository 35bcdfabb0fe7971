/*
 * Holds the photo selector's layout resource ids as static ints that stand for fields of the app's
 * R.layout.
 */
package unnamed;

import mapping.MapsTo;

/** The photo selector's layout ids (the app's R.layout) under names of the decompiled code. */
@MapsTo("com.telvivel.lofiretro.R$layout")
public final class LayoutIds {
    /**
     * Fields without MapsTo are written under the resource's own field name.
     */
    public static int activity_photoselector_lib;
    public static int activity_photoselector_mine;
    public static int activity_singlephotoselector_test;
    public static int encrypt_image_grid_fragment;
    /**
     * An annotated field gives a readable Java name, while MapsTo names the resource field it
     * stands for, here view_fullscreenpinquery.
     */
    @MapsTo("#view_fullscreenpinquery")
    public static int fullscreenPinQuery;
    public static int image_detail_fragment;
    public static int image_detail_pager;
    @MapsTo("#view_listcollectionitem")
    public static int listCollectionItem;
    public static int listview_footer_header;
    @MapsTo("#view_nativeadimag")
    public static int nativeAdImage;
    @MapsTo("#view_photo_action_bar")
    public static int photoActionBar;
    @MapsTo("#view_photocollectionlist")
    public static int photoCollectionList;
    @MapsTo("#view_photo_select_grid_item")
    public static int photoSelectGridItem;
    public static int photo_select_fragment_new;
    public static int selector_item_view;
    public static int view_bottombtngroup;
    public static int view_datecollection;
    public static int view_encryptitem;
}
