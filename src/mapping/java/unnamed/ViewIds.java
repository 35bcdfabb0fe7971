/*
 * Names resource ids of R$id. The fields carry no annotations of their own, so each ties to its
 * target only through its name, snake_case or camelCase as written. They are static but not final,
 * so they are not constant expressions. A read stays a field read instead of being folded into the
 * caller, and in plain Java each field holds 0 until it is set.
 */
package unnamed;

import mapping.MapsTo;

/** The photo selector's view ids (the app's R.id) under names of the decompiled code. */
@MapsTo("com.telvivel.lofiretro.R$id")
public final class ViewIds {
    public static int actionCenterContainer;
    public static int actionCountText;
    public static int actionFirstIcon;
    public static int actionLeftBar;
    public static int actionLeftContainer;
    public static int actionRightBar;
    public static int actionRightContainer;
    public static int actionSecondIcon;
    public static int actionThirdIcon;
    public static int actionTitleText;
    /**
     * Order follows character codes: capitals come before '_', which comes before lowercase. So
     * actionTitleText precedes action_bar, which precedes adBodyText.
     */
    public static int action_bar;
    public static int adBodyText;
    public static int adCoverImage;
    public static int adHeadlineText;
    public static int adIconImage;
    public static int adMediaContainer;
    public static int banner_ad;
    public static int collectionIconImage;
    public static int collectionSubtitleText;
    public static int collectionTitleText;
    public static int container_layout;
    public static int date_text;
    public static int detail_image_view;
    public static int encrypt_image_view;
    public static int encrypt_title_text;
    public static int end_view;
    public static int footer_frame;
    public static int footer_layout;
    public static int gridEncryptItemView;
    public static int header_layout;
    public static int item_image_button;
    public static int item_image_view;
    public static int left_button;
    public static int list_container;
    public static int list_layout;
    public static int mine_image_view;
    public static int photo_header_layout;
    /**
     * By string order, pinButton10 to pinButton12 fall between pinButton1 and pinButton2. New ids
     * go in the same way.
     */
    public static int pinButton1;
    public static int pinButton10;
    public static int pinButton11;
    public static int pinButton12;
    public static int pinButton2;
    public static int pinButton3;
    public static int pinButton4;
    public static int pinButton5;
    public static int pinButton6;
    public static int pinButton7;
    public static int pinButton8;
    public static int pinButton9;
    public static int pinHintText;
    public static int pinMessageText;
    public static int pinRow1;
    public static int pinRow2;
    public static int pinRow3;
    public static int pinRow4;
    public static int recycler_view;
    public static int right_button;
    public static int start_button;
    public static int title_text;
}
