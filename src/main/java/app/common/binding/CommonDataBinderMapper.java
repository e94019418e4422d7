/*
 * Turns a layout id and the root view inflated from it into that layout's binding object, and
 * answers the reverse lookups a data-binding mapper must serve. getDataBinder translates the
 * caller's layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, picks one of six
 * internalGetViewDataBinding methods by (id - 1) / 50, and that method checks the root's tag
 * before constructing the binding. getLayoutId maps a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. The
 * constants, lookup table, switch cases and tag map must list the same layouts, or the path
 * lacking one answers null or 0.
 */
package app.common.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layouts to their binding classes, in the shape of the mapper the data-binding
 * compiler generates: a layout id or a root tag "layout/<name>_0" gives the binding. The base
 * library's layouts (AppDataBinderMapper) and the live module's (VideoDataBinderMapper) are mapped
 * there. A layout that two bindings claim in the code is mapped to the one its current screen uses.
 */
public class CommonDataBinderMapper extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 313 with no gaps, and each value decides where its layout is
     * handled: getDataBinder sends id n to the method for index (n - 1) / 50, with indexes 5 and 6
     * sharing the last method, so a constant must be cased in the method its value selects. Zero
     * is never used as an id because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_ACTIVITYABOUTEHOME = 1;
    private static final int LAYOUT_ACTIVITYALBUMWALLMORE = 2;
    private static final int LAYOUT_ACTIVITYALLLEAVEMESSAGE = 3;
    private static final int LAYOUT_ACTIVITYASSOCIATION = 4;
    private static final int LAYOUT_ACTIVITYASSOCIATIONACTIVITYDETAIL = 5;
    private static final int LAYOUT_ACTIVITYASSOCIATIONACTIVITYPUBLISH = 6;
    private static final int LAYOUT_ACTIVITYASSOCIATIONACTIVITYSIGNIN = 7;
    private static final int LAYOUT_ACTIVITYASSOCIATIONAPPLYAUDITS = 8;
    private static final int LAYOUT_ACTIVITYASSOCIATIONAPPLYDETAIL = 9;
    private static final int LAYOUT_ACTIVITYASSOCIATIONAPPLYRECORDS = 10;
    private static final int LAYOUT_ACTIVITYASSOCIATIONDETAIL = 11;
    private static final int LAYOUT_ACTIVITYASSOCIATIONDETAILREMAKE = 12;
    private static final int LAYOUT_ACTIVITYASSOCIATIONINDEX = 13;
    private static final int LAYOUT_ACTIVITYASSOCIATIONMEMBER = 14;
    private static final int LAYOUT_ACTIVITYASSOCIATIONMEMBERDETAIL = 15;
    private static final int LAYOUT_ACTIVITYASSOCIATIONMEMBERS = 16;
    private static final int LAYOUT_ACTIVITYASSOCIATIONNOTICEDETAIL = 17;
    private static final int LAYOUT_ACTIVITYASSOCIATIONNOTICEPUBLISH = 18;
    private static final int LAYOUT_ACTIVITYASSOCIATIONNOTICES = 19;
    private static final int LAYOUT_ACTIVITYASSOCIATIONOTHERACTIVITIES = 20;
    private static final int LAYOUT_ACTIVITYASSOCIATIONOTHERASSOCIATIONS = 21;
    private static final int LAYOUT_ACTIVITYASSOCIATIONPARTICIPANT = 22;
    private static final int LAYOUT_ACTIVITYBESTLIFEINDEX = 23;
    private static final int LAYOUT_ACTIVITYBOOKCLASSIFY = 24;
    private static final int LAYOUT_ACTIVITYBOOKCOMMENTDETAIL = 25;
    private static final int LAYOUT_ACTIVITYBOOKCOMMENTS = 26;
    private static final int LAYOUT_ACTIVITYBOOKDETAIL = 27;
    private static final int LAYOUT_ACTIVITYBOOKIMAGEREAD = 28;
    private static final int LAYOUT_ACTIVITYBOOKLISTEN = 29;
    private static final int LAYOUT_ACTIVITYBOOKREVIEW = 30;
    private static final int LAYOUT_ACTIVITYBOOKSHELF = 31;
    private static final int LAYOUT_ACTIVITYBOOKSTORE = 32;
    private static final int LAYOUT_ACTIVITYBOOKSTORENEWHOME = 33;
    private static final int LAYOUT_ACTIVITYBOOKSTORENEWNOVEL = 34;
    private static final int LAYOUT_ACTIVITYBOOKSTORENOVEL = 35;
    private static final int LAYOUT_ACTIVITYBOOKSTORESEARCH = 36;
    private static final int LAYOUT_ACTIVITYBORROWANDRETURN = 37;
    private static final int LAYOUT_ACTIVITYBORROWINGBOOK = 38;
    private static final int LAYOUT_ACTIVITYBRILLIANTDETAIL = 39;
    private static final int LAYOUT_ACTIVITYBRILLIANTPUBLISH = 40;
    private static final int LAYOUT_ACTIVITYCHAIRMAILBOX = 41;
    private static final int LAYOUT_ACTIVITYCLIPIMAGE = 42;
    private static final int LAYOUT_ACTIVITYCOMMENTREPLIES = 43;
    private static final int LAYOUT_ACTIVITYCOMMUNION = 44;
    private static final int LAYOUT_ACTIVITYCONDOLENCES = 45;
    private static final int LAYOUT_ACTIVITYCONDOLENCESAPPLY = 46;
    private static final int LAYOUT_ACTIVITYCONDOLENCESDETAIL = 47;
    private static final int LAYOUT_ACTIVITYDETAILADVICE = 48;
    private static final int LAYOUT_ACTIVITYDETAILDRAFT = 49;
    /**
     * Value 50 closes the first group: (50 - 1) / 50 = 0, so activity_detail_mailbox_draft is the
     * last case of internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYDETAILMAILBOXDRAFT = 50;
    /**
     * Value 51 opens the second group, since (51 - 1) / 50 = 1; its case sits first in
     * internalGetViewDataBinding1, and casing it in the first method instead would make
     * getDataBinder return null for it, because 51 is never routed there.
     */
    private static final int LAYOUT_ACTIVITYDETAILMAILBOXSEND = 51;
    private static final int LAYOUT_ACTIVITYDYNAMIC = 52;
    private static final int LAYOUT_ACTIVITYENEWSCHANNEL = 53;
    private static final int LAYOUT_ACTIVITYELEGANTINDEX = 54;
    private static final int LAYOUT_ACTIVITYELEGANTMYSELF = 55;
    private static final int LAYOUT_ACTIVITYELEGANTOTHER = 56;
    private static final int LAYOUT_ACTIVITYELEGANTPLAYVIDEO = 57;
    private static final int LAYOUT_ACTIVITYELEGANTPREVIEWMEDIA = 58;
    private static final int LAYOUT_ACTIVITYELEGANTYEAR = 59;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSADDRESSDETAIL = 60;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSADDRESSES = 61;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTAPPLY = 62;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTAPPLYRECORDDETAIL = 63;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTAPPLYRECORDS = 64;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTPACKAGEPRESENT = 65;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTPACKAGEPRESENTS = 66;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTS = 67;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSOTHER = 68;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSRECORDOTHER = 69;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSRECORDSHOP = 70;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSSHOP = 71;
    private static final int LAYOUT_ACTIVITYEMPLOYEEBENEFITSUSERS = 72;
    private static final int LAYOUT_ACTIVITYEMPLOYEEWELFARE = 73;
    private static final int LAYOUT_ACTIVITYEMPLOYEEWELFAREHOME = 74;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 75;
    private static final int LAYOUT_ACTIVITYHISTORYSTEP = 76;
    private static final int LAYOUT_ACTIVITYHOLIDAYBLESS = 77;
    private static final int LAYOUT_ACTIVITYIMAGESELECTOR = 78;
    private static final int LAYOUT_ACTIVITYINNOVATIONRESULTS = 79;
    private static final int LAYOUT_ACTIVITYINNOVATIONRESULTSDETAIL = 80;
    private static final int LAYOUT_ACTIVITYLEAVEMESSAGE = 81;
    private static final int LAYOUT_ACTIVITYLIBRARY = 82;
    private static final int LAYOUT_ACTIVITYLOGIN = 83;
    private static final int LAYOUT_ACTIVITYMAIN = 84;
    private static final int LAYOUT_ACTIVITYMUPDF = 85;
    private static final int LAYOUT_ACTIVITYMYAWARD = 86;
    private static final int LAYOUT_ACTIVITYMYAWARDDETAIL = 87;
    private static final int LAYOUT_ACTIVITYMYTICKET = 88;
    private static final int LAYOUT_ACTIVITYMYTICKETDETAIL = 89;
    private static final int LAYOUT_ACTIVITYMYTICKETEXPIRE = 90;
    private static final int LAYOUT_ACTIVITYMYTICKETNOTEXPIRE = 91;
    private static final int LAYOUT_ACTIVITYONLINE = 92;
    private static final int LAYOUT_ACTIVITYPERSONALDATA = 93;
    private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 94;
    private static final int LAYOUT_ACTIVITYPUBLISHCOMMENT = 95;
    private static final int LAYOUT_ACTIVITYQRCODE = 96;
    private static final int LAYOUT_ACTIVITYQUESTIONNAIREFILL = 97;
    private static final int LAYOUT_ACTIVITYQUESTIONNAIRESURVEY = 98;
    private static final int LAYOUT_ACTIVITYRANK = 99;
    /**
     * Value 100 is the last id of index 1: (100 - 1) / 50 = 1 with the remainder of 49 dropped by
     * integer division, which is why activity_rank_new ends internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYRANKNEW = 100;
    /**
     * Value 101 gives (101 - 1) / 50 = 2 exactly, so activity_rank_remake starts the switch of
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ACTIVITYRANKREMAKE = 101;
    private static final int LAYOUT_ACTIVITYRATIONALADVICE = 102;
    private static final int LAYOUT_ACTIVITYREDBAGFALLL = 103;
    private static final int LAYOUT_ACTIVITYREPLACEPASSWORD = 104;
    private static final int LAYOUT_ACTIVITYSCORECONVERT = 105;
    private static final int LAYOUT_ACTIVITYSCOREDETAIL = 106;
    private static final int LAYOUT_ACTIVITYSCOREMINE = 107;
    private static final int LAYOUT_ACTIVITYSEARCHMAP = 108;
    private static final int LAYOUT_ACTIVITYSHAKEAWARD = 109;
    private static final int LAYOUT_ACTIVITYSTUDIOALLIANCEHOME = 110;
    private static final int LAYOUT_ACTIVITYTEXT = 111;
    private static final int LAYOUT_ACTIVITYTOTALADVICE = 112;
    private static final int LAYOUT_ACTIVITYTOTALDRAFT = 113;
    private static final int LAYOUT_ACTIVITYTOTALMAILBOXDRAFT = 114;
    private static final int LAYOUT_ACTIVITYTOTALMAILBOXSEND = 115;
    private static final int LAYOUT_ACTIVITYTRIZINDEX = 116;
    private static final int LAYOUT_ACTIVITYUNDERSTUDIO = 117;
    private static final int LAYOUT_ACTIVITYUNDERSTUDIODETAIL = 118;
    private static final int LAYOUT_ACTIVITYWAKLINGMAIN = 119;
    private static final int LAYOUT_ACTIVITYWALKINGACTIVITYDETAIL = 120;
    private static final int LAYOUT_ACTIVITYWALKINGDATA = 121;
    private static final int LAYOUT_ACTIVITYWALKINGEVENTDETAIL = 122;
    private static final int LAYOUT_ACTIVITYWALKINGEVENTMEMBERS = 123;
    private static final int LAYOUT_ACTIVITYWALKINGEVENTS = 124;
    private static final int LAYOUT_ACTIVITYWALKINGMORE = 125;
    private static final int LAYOUT_ACTIVITYWALKINGNEW = 126;
    private static final int LAYOUT_ACTIVITYWALKINGRANK = 127;
    private static final int LAYOUT_ACTIVITYWALKINGSETTING = 128;
    private static final int LAYOUT_ACTIVITYWALKINGSHOW = 129;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 130;
    private static final int LAYOUT_ACTIVITYWELFAREADDRESS = 131;
    private static final int LAYOUT_ACTIVITYWELFAREAPPLY = 132;
    private static final int LAYOUT_ACTIVITYWELFAREAPPLYDETAIL = 133;
    private static final int LAYOUT_ACTIVITYWELFAREAPPLYGIFT = 134;
    private static final int LAYOUT_ACTIVITYWELFAREGIFTDETAIL = 135;
    private static final int LAYOUT_ACTIVITYWELFARELIST = 136;
    private static final int LAYOUT_ACTIVITYWELFAREPACKAGEDETAIL = 137;
    private static final int LAYOUT_ACTIVITYWRITEADVICE = 138;
    private static final int LAYOUT_ACTIVITYWRITEMAILBOX = 139;
    private static final int LAYOUT_DELIVERYADDRESSDIALOG = 140;
    private static final int LAYOUT_DIALOGCOMMONG = 141;
    private static final int LAYOUT_DIALOGFRAGMENTACTIVITYSIGNINTIME = 142;
    private static final int LAYOUT_DIALOGFRAGMENTBARRIER = 143;
    private static final int LAYOUT_DIALOGFRAGMENTBARRIERRESULT = 144;
    private static final int LAYOUT_DIALOGFRAGMENTBOTTOMPOIRESULT = 145;
    private static final int LAYOUT_DIALOGFRAGMENTBOTTOMTIMEPICK = 146;
    private static final int LAYOUT_FRAGMENTADDRESSDIALOG = 147;
    private static final int LAYOUT_FRAGMENTASSOCIATIONAPPLYAUDITS = 148;
    private static final int LAYOUT_FRAGMENTBOOKNEWCLASSIFY = 149;
    /**
     * Value 150 gives (150 - 1) / 50 = 2, so fragment_book_store_new_home is the last case of
     * internalGetViewDataBinding2 even though the fragment layouts continue after it.
     */
    private static final int LAYOUT_FRAGMENTBOOKSTORENEWHOME = 150;
    /**
     * Value 151 gives (151 - 1) / 50 = 3, the first id handled by internalGetViewDataBinding3; the
     * fragment layouts are thus split across two methods purely by number.
     */
    private static final int LAYOUT_FRAGMENTBOTTOMDIALOG = 151;
    private static final int LAYOUT_FRAGMENTBOTTOMLISTDIALOG = 152;
    private static final int LAYOUT_FRAGMENTECONNECTCONTENT = 153;
    private static final int LAYOUT_FRAGMENTEFAMILYHOME = 154;
    private static final int LAYOUT_FRAGMENTENEWSCHANNEL = 155;
    private static final int LAYOUT_FRAGMENTENEWSHOME = 156;
    private static final int LAYOUT_FRAGMENTEMPLOYEEBENEFITSPROJECTAPPLY = 157;
    private static final int LAYOUT_FRAGMENTFETCHDIALOG = 158;
    private static final int LAYOUT_FRAGMENTHOLIDAYBLESSDIALOG = 159;
    private static final int LAYOUT_FRAGMENTLIBRARY = 160;
    private static final int LAYOUT_FRAGMENTNEWECONNECT = 161;
    private static final int LAYOUT_FRAGMENTNOTICE = 162;
    private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 163;
    private static final int LAYOUT_FRAGMENTREDFALLDIALOG = 164;
    private static final int LAYOUT_FRAGMENTSIGNAWARDDIALOG = 165;
    private static final int LAYOUT_FRAGMENTTIMEPICKERDIALOG = 166;
    private static final int LAYOUT_FRAGMENTWALKINGNEW = 167;
    private static final int LAYOUT_ITEMALBUMDAILOGPOINT = 168;
    private static final int LAYOUT_ITEMALBUMWALL = 169;
    private static final int LAYOUT_ITEMALBUMWALLMORE = 170;
    private static final int LAYOUT_ITEMASSOCIATIONDETAILCOMMENT = 171;
    private static final int LAYOUT_ITEMASSOCIATIONDETAILCONTENT = 172;
    private static final int LAYOUT_ITEMASSOCIATIONMEMBER = 173;
    private static final int LAYOUT_ITEMBOOKCOMMENT = 174;
    private static final int LAYOUT_ITEMBOOKCOMMENTDETAIL = 175;
    private static final int LAYOUT_ITEMBOOKCOMMENTREPLY = 176;
    private static final int LAYOUT_ITEMBOOKDETAILCOMMENT = 177;
    private static final int LAYOUT_ITEMBOOKDETAILCONTENT = 178;
    private static final int LAYOUT_ITEMBOOKDETAILMORE = 179;
    private static final int LAYOUT_ITEMBOOKSHELF = 180;
    private static final int LAYOUT_ITEMBOOKSTORECLASSFIY = 181;
    private static final int LAYOUT_ITEMBOOKSTORENOVEL = 182;
    private static final int LAYOUT_ITEMBOOKSTORERECOMMEND = 183;
    private static final int LAYOUT_ITEMBORROWBOOK = 184;
    private static final int LAYOUT_ITEMCOMMENTCONTENT = 185;
    private static final int LAYOUT_ITEMCOMMENTREPLY = 186;
    private static final int LAYOUT_ITEMCONDOLENCES = 187;
    private static final int LAYOUT_ITEMDYNAMIC = 188;
    private static final int LAYOUT_ITEMECONNECTADVICE = 189;
    private static final int LAYOUT_ITEMECONNECTHOTVOTE = 190;
    private static final int LAYOUT_ITEMENEWFAMILYHOME = 191;
    private static final int LAYOUT_ITEMENEWSBANNER = 192;
    private static final int LAYOUT_ITEMENEWSCHANNEL = 193;
    private static final int LAYOUT_ITEMFILTER = 194;
    private static final int LAYOUT_ITEMHISTORYSTEP = 195;
    private static final int LAYOUT_ITEMHOLIDAYBLESS = 196;
    private static final int LAYOUT_ITEMIMAGESELECTOR = 197;
    private static final int LAYOUT_ITEMINNOVATIONRESULTS = 198;
    private static final int LAYOUT_ITEMPERSONRANK = 199;
    /**
     * Value 200 gives (200 - 1) / 50 = 3, the last id of the fourth group, cased at the end of
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ITEMPERSONALLASTWEEK = 200;
    /**
     * Value 201 gives (201 - 1) / 50 = 4, so item_preview_image opens internalGetViewDataBinding4.
     */
    private static final int LAYOUT_ITEMPREVIEWIMAGE = 201;
    private static final int LAYOUT_ITEMPUBLISHCOMMENTS = 202;
    private static final int LAYOUT_ITEMQUESTIONNAIRECOMPETITIONFILLMULTIPLE = 203;
    private static final int LAYOUT_ITEMQUESTIONNAIRECOMPETITIONFILLSINGLE = 204;
    private static final int LAYOUT_ITEMQUESTIONNAIREFILL = 205;
    private static final int LAYOUT_ITEMQUESTIONNAIREFILLMULTIPLE = 206;
    private static final int LAYOUT_ITEMQUESTIONNAIREFILLSINGLE = 207;
    private static final int LAYOUT_ITEMQUESTIONNAIRESURVEY = 208;
    private static final int LAYOUT_ITEMREADERDRAWER = 209;
    private static final int LAYOUT_ITEMTOTALADVICE = 210;
    private static final int LAYOUT_ITEMTOTALDRAFT = 211;
    private static final int LAYOUT_ITEMTOTALMAILBOXDRAFT = 212;
    private static final int LAYOUT_ITEMTOTALMAILBOXSEND = 213;
    private static final int LAYOUT_ITEMUNDERSTUDIO = 214;
    private static final int LAYOUT_ITEMVIDEOLIST = 215;
    private static final int LAYOUT_ITEMWALKINGEVENT = 216;
    private static final int LAYOUT_ITEMWALKINGEVENTDETAILACTIVITY = 217;
    private static final int LAYOUT_ITEMWALKINGEVENTDETAILALBUM = 218;
    private static final int LAYOUT_ITEMWALKINGEVENTDETAILINTERACTION = 219;
    private static final int LAYOUT_ITEMWALKINGEVENTMAIN = 220;
    private static final int LAYOUT_ITEMWRITEADVICEENCLOSURE = 221;
    private static final int LAYOUT_LAYOUTASSOCIATIONAPPLYAUDIT = 222;
    private static final int LAYOUT_LAYOUTASSOCIATIONAPPLYRECORD = 223;
    private static final int LAYOUT_POPUPBENIFITFETCH = 224;
    private static final int LAYOUT_POPUPRANKWALKING = 225;
    private static final int LAYOUT_POPUPSCOREMONTH = 226;
    private static final int LAYOUT_RECYCLERITEMADDRESS = 227;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILBRILLIANT = 228;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILBRILLIANTALBUM = 229;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILBRILLIANTREPLY = 230;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILCONTENT = 231;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYPUBLISH = 232;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYSIGNINTIME = 233;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONAPPLYAUDIT = 234;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONAPPLYRECORD = 235;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKEACTIVITYEND = 236;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKEACTIVITYSTART = 237;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKECONTENT = 238;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKENOTICE = 239;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONINDEXACTIVITYEND = 240;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONINDEXACTIVITYSTART = 241;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONINDEXASSOCIATION = 242;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONINDEXBANNER = 243;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONINDEXCONTENT = 244;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONMEMBER = 245;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONNOTICE = 246;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONOTHERACTIVITYEND = 247;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONOTHERACTIVITYSTART = 248;
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONOTHERASSOCIATION = 249;
    /**
     * Value 250 gives (250 - 1) / 50 = 4, the last id that internalGetViewDataBinding4 receives
     * from getDataBinder.
     */
    private static final int LAYOUT_RECYCLERITEMASSOCIATIONPARTICIPANT = 250;
    /**
     * Value 251 gives (251 - 1) / 50 = 5; from here every id through the highest is cased in
     * internalGetViewDataBinding5, because getDataBinder sends both index 5 and index 6 there.
     */
    private static final int LAYOUT_RECYCLERITEMBOOKSTORENEWNOVEL = 251;
    private static final int LAYOUT_RECYCLERITEMBOTTOMDIALOG = 252;
    private static final int LAYOUT_RECYCLERITEMBOTTOMPOIRESULT = 253;
    private static final int LAYOUT_RECYCLERITEMBRILLIANTDETAILCONTENT = 254;
    private static final int LAYOUT_RECYCLERITEMBRILLIANTDETAILCONTENTALBUM = 255;
    private static final int LAYOUT_RECYCLERITEMBRILLIANTDETAILREPLY = 256;
    private static final int LAYOUT_RECYCLERITEMCOMMUNION = 257;
    private static final int LAYOUT_RECYCLERITEMENEWSNONEPIC = 258;
    private static final int LAYOUT_RECYCLERITEMENEWSONEPIC = 259;
    private static final int LAYOUT_RECYCLERITEMENEWSTHREEPIC = 260;
    private static final int LAYOUT_RECYCLERITEMELEGANTCOMMENT = 261;
    private static final int LAYOUT_RECYCLERITEMELEGANTINDEXLEANER = 262;
    private static final int LAYOUT_RECYCLERITEMELEGANTINTEREST = 263;
    private static final int LAYOUT_RECYCLERITEMELEGANTMEDIA = 264;
    private static final int LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSADDRESSES = 265;
    private static final int LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTAPPLY = 266;
    private static final int LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTAPPLYRECORDDETAIL = 267;
    private static final int LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTAPPLYREOCRDS = 268;
    private static final int LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTPACKAGEPRESENTS = 269;
    private static final int LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTS = 270;
    private static final int LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSUSERS = 271;
    private static final int LAYOUT_RECYCLERITEMIMGROUP = 272;
    private static final int LAYOUT_RECYCLERITEMMYAWARD = 273;
    private static final int LAYOUT_RECYCLERITEMMYMESSAGE = 274;
    private static final int LAYOUT_RECYCLERITEMMYTICKET = 275;
    private static final int LAYOUT_RECYCLERITEMPOPUPSCOREMONTH = 276;
    private static final int LAYOUT_RECYCLERITEMRANKREMAKE = 277;
    private static final int LAYOUT_RECYCLERITEMSCORECONVERT = 278;
    private static final int LAYOUT_RECYCLERITEMSCOREDETAIL = 279;
    private static final int LAYOUT_RECYCLERITEMSCOREMINE = 280;
    private static final int LAYOUT_RECYCLERITEMSCOREWALK = 281;
    private static final int LAYOUT_RECYCLERITEMSCOREWALKDETAIL = 282;
    private static final int LAYOUT_RECYCLERITEMSIGNDATE = 283;
    private static final int LAYOUT_RECYCLERITEMSTUDIOMEMBER = 284;
    private static final int LAYOUT_RECYCLERITEMSTUDIOMESSAGE = 285;
    private static final int LAYOUT_RECYCLERITEMSUBJECTOPTION = 286;
    private static final int LAYOUT_RECYCLERITEMTRIZ = 287;
    private static final int LAYOUT_RECYCLERITEMWALKINGACTIVITY = 288;
    private static final int LAYOUT_RECYCLERITEMWALKINGDATAGROUP = 289;
    private static final int LAYOUT_RECYCLERITEMWALKINGDATAGROUPRANK = 290;
    private static final int LAYOUT_RECYCLERITEMWALKINGEVENTMEMBER = 291;
    private static final int LAYOUT_RECYCLERITEMWALKINGRANK = 292;
    private static final int LAYOUT_RECYCLERITEMWALKINGSHOW = 293;
    /**
     * Ids 1 to 294 follow the layout names in sorted order, grouped by prefix from activity
     * through delivery, dialog, fragment, item, layout, popup and recycler to view; the constants
     * after this one are out of that order. Only the numeric value matters for routing, so the
     * order of names carries no meaning for binding.
     */
    private static final int LAYOUT_VIEWELEGANTPREVIEW = 294;
    /**
     * Value 295 is the first of the ids whose names break the sorted run; fragment_user_center is
     * still placed by number alone, (295 - 1) / 50 = 5, and its case sits in
     * internalGetViewDataBinding5.
     */
    private static final int LAYOUT_FRAGMENTUSERCENTER = 295;
    private static final int LAYOUT_ACTIVITYSETTING = 296;
    private static final int LAYOUT_FRAGMENTSTUDIOALLIANCE = 297;
    private static final int LAYOUT_FRAGMENTDOWNLOADDIALOG = 298;
    private static final int LAYOUT_ACTIVITYTIPWAITOPEN = 299;
    /**
     * Value 300 gives (300 - 1) / 50 = 5, the last id whose index is 5.
     */
    private static final int LAYOUT_FRAGMENTCAKETICKETDIALOG = 300;
    /**
     * Value 301 gives (301 - 1) / 50 = 6, the first index-6 id; getDataBinder's case 6 sends it to
     * the same method that index 5 uses.
     */
    private static final int LAYOUT_ACTIVITYSCOREWALK = 301;
    private static final int LAYOUT_FRAGMENTBOOKSHELF = 302;
    private static final int LAYOUT_FRAGMENTPERSONRANK = 303;
    private static final int LAYOUT_RECYCLERITEMWELFAREAPPLY = 304;
    private static final int LAYOUT_RECYCLERITEMPRESENTPROJECT = 305;
    private static final int LAYOUT_RECYCLERITEMPRESENT = 306;
    private static final int LAYOUT_RECYCLERITEMWELFAREPACKAGE = 307;
    private static final int LAYOUT_RECYCLERITEMEMPLOYEEWELFARECOUPON = 308;
    private static final int LAYOUT_RECYCLERITEMEMPLOYEEWELFAREHOME = 309;
    private static final int LAYOUT_RECYCLERITEMASSOCIATION = 310;
    private static final int LAYOUT_RECYCLERITEMCOUPONTYPE = 311;
    private static final int LAYOUT_ACTIVITYIMGROUPCHAT = 312;
    /**
     * Value 313 is the highest id. Anything up to 350 would still compute index 6 and reach
     * internalGetViewDataBinding5; an id of 351 would compute index 7, which getDataBinder's
     * switch does not case, so that layout would get null.
     */
    private static final int LAYOUT_ACTIVITYMYMESSAGE = 313;

    /**
     * Layout id to internal id. It is filled by the static block below when the class is
     * initialized, so every getDataBinder call sees the full table. The 294 is only the initial
     * capacity; put grows the arrays once the entries pass it. A key not present reads back as 0,
     * which getDataBinder uses as its test for a layout that is not this mapper's.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

    static {
        // Each put pairs the layout id the caller passes with the internal constant above. Put
        // order does not affect results, since lookups go by key; if two layout ids had the same
        // value, the later put would overwrite the earlier one's internal id, as SparseIntArray
        // keeps one value per key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_e_home, LAYOUT_ACTIVITYABOUTEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_wall_more, LAYOUT_ACTIVITYALBUMWALLMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_leave_message, LAYOUT_ACTIVITYALLLEAVEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association, LAYOUT_ACTIVITYASSOCIATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_activity_detail, LAYOUT_ACTIVITYASSOCIATIONACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_activity_publish, LAYOUT_ACTIVITYASSOCIATIONACTIVITYPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_activity_sign_in, LAYOUT_ACTIVITYASSOCIATIONACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_apply_audits, LAYOUT_ACTIVITYASSOCIATIONAPPLYAUDITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_apply_detail, LAYOUT_ACTIVITYASSOCIATIONAPPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_apply_records, LAYOUT_ACTIVITYASSOCIATIONAPPLYRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_detail, LAYOUT_ACTIVITYASSOCIATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_detail_remake, LAYOUT_ACTIVITYASSOCIATIONDETAILREMAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_index, LAYOUT_ACTIVITYASSOCIATIONINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_member, LAYOUT_ACTIVITYASSOCIATIONMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_member_detail, LAYOUT_ACTIVITYASSOCIATIONMEMBERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_members, LAYOUT_ACTIVITYASSOCIATIONMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_notice_detail, LAYOUT_ACTIVITYASSOCIATIONNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_notice_publish, LAYOUT_ACTIVITYASSOCIATIONNOTICEPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_notices, LAYOUT_ACTIVITYASSOCIATIONNOTICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_other_activities, LAYOUT_ACTIVITYASSOCIATIONOTHERACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_other_associations, LAYOUT_ACTIVITYASSOCIATIONOTHERASSOCIATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_association_participant, LAYOUT_ACTIVITYASSOCIATIONPARTICIPANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_best_life_index, LAYOUT_ACTIVITYBESTLIFEINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_classify, LAYOUT_ACTIVITYBOOKCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_comment_detail, LAYOUT_ACTIVITYBOOKCOMMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_comments, LAYOUT_ACTIVITYBOOKCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_image_read, LAYOUT_ACTIVITYBOOKIMAGEREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_listen, LAYOUT_ACTIVITYBOOKLISTEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_review, LAYOUT_ACTIVITYBOOKREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_shelf, LAYOUT_ACTIVITYBOOKSHELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_store, LAYOUT_ACTIVITYBOOKSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_store_new_home, LAYOUT_ACTIVITYBOOKSTORENEWHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_store_new_novel, LAYOUT_ACTIVITYBOOKSTORENEWNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_store_novel, LAYOUT_ACTIVITYBOOKSTORENOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_store_search, LAYOUT_ACTIVITYBOOKSTORESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_and_return, LAYOUT_ACTIVITYBORROWANDRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrowing_book, LAYOUT_ACTIVITYBORROWINGBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brilliant_detail, LAYOUT_ACTIVITYBRILLIANTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brilliant_publish, LAYOUT_ACTIVITYBRILLIANTPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chair_mail_box, LAYOUT_ACTIVITYCHAIRMAILBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clip_image, LAYOUT_ACTIVITYCLIPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_replies, LAYOUT_ACTIVITYCOMMENTREPLIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communion, LAYOUT_ACTIVITYCOMMUNION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condolences, LAYOUT_ACTIVITYCONDOLENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condolences_apply, LAYOUT_ACTIVITYCONDOLENCESAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condolences_detail, LAYOUT_ACTIVITYCONDOLENCESDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_advice, LAYOUT_ACTIVITYDETAILADVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_draft, LAYOUT_ACTIVITYDETAILDRAFT);
        // activity_detail_mailbox_draft gets internal id 50; together with the next put this is
        // where getDataBinder's routing moves from index 0 to index 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_mailbox_draft, LAYOUT_ACTIVITYDETAILMAILBOXDRAFT);
        // activity_detail_mailbox_send gets 51, so its binding comes from
        // internalGetViewDataBinding1 rather than the first method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_mailbox_send, LAYOUT_ACTIVITYDETAILMAILBOXSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_news_channel, LAYOUT_ACTIVITYENEWSCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elegant_index, LAYOUT_ACTIVITYELEGANTINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elegant_myself, LAYOUT_ACTIVITYELEGANTMYSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elegant_other, LAYOUT_ACTIVITYELEGANTOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elegant_play_video, LAYOUT_ACTIVITYELEGANTPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elegant_preview_media, LAYOUT_ACTIVITYELEGANTPREVIEWMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elegant_year, LAYOUT_ACTIVITYELEGANTYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_address_detail, LAYOUT_ACTIVITYEMPLOYEEBENEFITSADDRESSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_addresses, LAYOUT_ACTIVITYEMPLOYEEBENEFITSADDRESSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_project_apply, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_project_apply_record_detail, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTAPPLYRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_project_apply_records, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTAPPLYRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_project_package_present, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTPACKAGEPRESENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_project_package_presents, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTPACKAGEPRESENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_projects, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_projects_other, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_projects_record_other, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSRECORDOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_projects_record_shop, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSRECORDSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_projects_shop, LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_benefits_users, LAYOUT_ACTIVITYEMPLOYEEBENEFITSUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_welfare, LAYOUT_ACTIVITYEMPLOYEEWELFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_welfare_home, LAYOUT_ACTIVITYEMPLOYEEWELFAREHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_step, LAYOUT_ACTIVITYHISTORYSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday_bless, LAYOUT_ACTIVITYHOLIDAYBLESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_selector, LAYOUT_ACTIVITYIMAGESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_innovation_results, LAYOUT_ACTIVITYINNOVATIONRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_innovation_results_detail, LAYOUT_ACTIVITYINNOVATIONRESULTSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_message, LAYOUT_ACTIVITYLEAVEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
        // Worked trace: a view inflated from activity_login looks up 83 here, getDataBinder
        // computes (83 - 1) / 50 = 1, and internalGetViewDataBinding1 checks the tag
        // "layout/activity_login_0" before constructing LoginBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // activity_main becomes 84, also index 1; its case in internalGetViewDataBinding1
        // constructs HomeDashboardBinding once the root's tag is "layout/activity_main_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mupdf, LAYOUT_ACTIVITYMUPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_award, LAYOUT_ACTIVITYMYAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_award_detail, LAYOUT_ACTIVITYMYAWARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ticket, LAYOUT_ACTIVITYMYTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ticket_detail, LAYOUT_ACTIVITYMYTICKETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ticket_expire, LAYOUT_ACTIVITYMYTICKETEXPIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ticket_not_expire, LAYOUT_ACTIVITYMYTICKETNOTEXPIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online, LAYOUT_ACTIVITYONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_comment, LAYOUT_ACTIVITYPUBLISHCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_fill, LAYOUT_ACTIVITYQUESTIONNAIREFILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire_survey, LAYOUT_ACTIVITYQUESTIONNAIRESURVEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_new, LAYOUT_ACTIVITYRANKNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_remake, LAYOUT_ACTIVITYRANKREMAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rational_advice, LAYOUT_ACTIVITYRATIONALADVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_bag_falll, LAYOUT_ACTIVITYREDBAGFALLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_password, LAYOUT_ACTIVITYREPLACEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_convert, LAYOUT_ACTIVITYSCORECONVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_mine, LAYOUT_ACTIVITYSCOREMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_map, LAYOUT_ACTIVITYSEARCHMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shake_award, LAYOUT_ACTIVITYSHAKEAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studio_alliance_home, LAYOUT_ACTIVITYSTUDIOALLIANCEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_advice, LAYOUT_ACTIVITYTOTALADVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_draft, LAYOUT_ACTIVITYTOTALDRAFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_mailbox_draft, LAYOUT_ACTIVITYTOTALMAILBOXDRAFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_mailbox_send, LAYOUT_ACTIVITYTOTALMAILBOXSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_triz_index, LAYOUT_ACTIVITYTRIZINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_under_studio, LAYOUT_ACTIVITYUNDERSTUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_under_studio_detail, LAYOUT_ACTIVITYUNDERSTUDIODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wakling_main, LAYOUT_ACTIVITYWAKLINGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_activity_detail, LAYOUT_ACTIVITYWALKINGACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_data, LAYOUT_ACTIVITYWALKINGDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_event_detail, LAYOUT_ACTIVITYWALKINGEVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_event_members, LAYOUT_ACTIVITYWALKINGEVENTMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_events, LAYOUT_ACTIVITYWALKINGEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_more, LAYOUT_ACTIVITYWALKINGMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_new, LAYOUT_ACTIVITYWALKINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_rank, LAYOUT_ACTIVITYWALKINGRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_setting, LAYOUT_ACTIVITYWALKINGSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walking_show, LAYOUT_ACTIVITYWALKINGSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_address, LAYOUT_ACTIVITYWELFAREADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_apply, LAYOUT_ACTIVITYWELFAREAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_apply_detail, LAYOUT_ACTIVITYWELFAREAPPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_apply_gift, LAYOUT_ACTIVITYWELFAREAPPLYGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_gift_detail, LAYOUT_ACTIVITYWELFAREGIFTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_list, LAYOUT_ACTIVITYWELFARELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_package_detail, LAYOUT_ACTIVITYWELFAREPACKAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_advice, LAYOUT_ACTIVITYWRITEADVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_mailbox, LAYOUT_ACTIVITYWRITEMAILBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_dialog, LAYOUT_DELIVERYADDRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commong, LAYOUT_DIALOGCOMMONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_activity_sign_in_time, LAYOUT_DIALOGFRAGMENTACTIVITYSIGNINTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_barrier, LAYOUT_DIALOGFRAGMENTBARRIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_barrier_result, LAYOUT_DIALOGFRAGMENTBARRIERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_bottom_poi_result, LAYOUT_DIALOGFRAGMENTBOTTOMPOIRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_bottom_time_pick, LAYOUT_DIALOGFRAGMENTBOTTOMTIMEPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_dialog, LAYOUT_FRAGMENTADDRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_association_apply_audits, LAYOUT_FRAGMENTASSOCIATIONAPPLYAUDITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_new_classify, LAYOUT_FRAGMENTBOOKNEWCLASSIFY);
        // fragment_book_store_new_home maps to 150, the last id routed to index 2, since (150 - 1)
        // / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_store_new_home, LAYOUT_FRAGMENTBOOKSTORENEWHOME);
        // fragment_bottom_dialog maps to 151, the first id routed to index 3 and so to
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_dialog, LAYOUT_FRAGMENTBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_list_dialog, LAYOUT_FRAGMENTBOTTOMLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_connect_content, LAYOUT_FRAGMENTECONNECTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_family_home, LAYOUT_FRAGMENTEFAMILYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_news_channel, LAYOUT_FRAGMENTENEWSCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_news_home, LAYOUT_FRAGMENTENEWSHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_benefits_project_apply, LAYOUT_FRAGMENTEMPLOYEEBENEFITSPROJECTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fetch_dialog, LAYOUT_FRAGMENTFETCHDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_bless_dialog, LAYOUT_FRAGMENTHOLIDAYBLESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_e_connect, LAYOUT_FRAGMENTNEWECONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_dialog, LAYOUT_FRAGMENTPROGRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_fall_dialog, LAYOUT_FRAGMENTREDFALLDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_award_dialog, LAYOUT_FRAGMENTSIGNAWARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_picker_dialog, LAYOUT_FRAGMENTTIMEPICKERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walking_new, LAYOUT_FRAGMENTWALKINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_dailog_point, LAYOUT_ITEMALBUMDAILOGPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_wall, LAYOUT_ITEMALBUMWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_wall_more, LAYOUT_ITEMALBUMWALLMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_association_detail_comment, LAYOUT_ITEMASSOCIATIONDETAILCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_association_detail_content, LAYOUT_ITEMASSOCIATIONDETAILCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_association_member, LAYOUT_ITEMASSOCIATIONMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_comment, LAYOUT_ITEMBOOKCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_comment_detail, LAYOUT_ITEMBOOKCOMMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_comment_reply, LAYOUT_ITEMBOOKCOMMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_detail_comment, LAYOUT_ITEMBOOKDETAILCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_detail_content, LAYOUT_ITEMBOOKDETAILCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_detail_more, LAYOUT_ITEMBOOKDETAILMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_shelf, LAYOUT_ITEMBOOKSHELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_store_classfiy, LAYOUT_ITEMBOOKSTORECLASSFIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_store_novel, LAYOUT_ITEMBOOKSTORENOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_store_recommend, LAYOUT_ITEMBOOKSTORERECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_book, LAYOUT_ITEMBORROWBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_content, LAYOUT_ITEMCOMMENTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condolences, LAYOUT_ITEMCONDOLENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_connect_advice, LAYOUT_ITEMECONNECTADVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_connect_hot_vote, LAYOUT_ITEMECONNECTHOTVOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_new_family_home, LAYOUT_ITEMENEWFAMILYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_news_banner, LAYOUT_ITEMENEWSBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_news_channel, LAYOUT_ITEMENEWSCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_step, LAYOUT_ITEMHISTORYSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_bless, LAYOUT_ITEMHOLIDAYBLESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_selector, LAYOUT_ITEMIMAGESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_innovation_results, LAYOUT_ITEMINNOVATIONRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_rank, LAYOUT_ITEMPERSONRANK);
        // item_personal_last_week maps to 200, the last id with index 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_last_week, LAYOUT_ITEMPERSONALLASTWEEK);
        // item_preview_image maps to 201, which gives index 4 and the first case of
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_image, LAYOUT_ITEMPREVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_comments, LAYOUT_ITEMPUBLISHCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_competition_fill_multiple, LAYOUT_ITEMQUESTIONNAIRECOMPETITIONFILLMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_competition_fill_single, LAYOUT_ITEMQUESTIONNAIRECOMPETITIONFILLSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_fill, LAYOUT_ITEMQUESTIONNAIREFILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_fill_multiple, LAYOUT_ITEMQUESTIONNAIREFILLMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_fill_single, LAYOUT_ITEMQUESTIONNAIREFILLSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_survey, LAYOUT_ITEMQUESTIONNAIRESURVEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reader_drawer, LAYOUT_ITEMREADERDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_advice, LAYOUT_ITEMTOTALADVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_draft, LAYOUT_ITEMTOTALDRAFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_mailbox_draft, LAYOUT_ITEMTOTALMAILBOXDRAFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_mailbox_send, LAYOUT_ITEMTOTALMAILBOXSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_under_studio, LAYOUT_ITEMUNDERSTUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walking_event, LAYOUT_ITEMWALKINGEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walking_event_detail_activity, LAYOUT_ITEMWALKINGEVENTDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walking_event_detail_album, LAYOUT_ITEMWALKINGEVENTDETAILALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walking_event_detail_interaction, LAYOUT_ITEMWALKINGEVENTDETAILINTERACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walking_event_main, LAYOUT_ITEMWALKINGEVENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_advice_enclosure, LAYOUT_ITEMWRITEADVICEENCLOSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_association_apply_audit, LAYOUT_LAYOUTASSOCIATIONAPPLYAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_association_apply_record, LAYOUT_LAYOUTASSOCIATIONAPPLYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_benifit_fetch, LAYOUT_POPUPBENIFITFETCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rank_walking, LAYOUT_POPUPRANKWALKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_score_month, LAYOUT_POPUPSCOREMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_address, LAYOUT_RECYCLERITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_activity_detail_brilliant, LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILBRILLIANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_activity_detail_brilliant_album, LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILBRILLIANTALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_activity_detail_brilliant_reply, LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILBRILLIANTREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_activity_detail_content, LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_activity_publish, LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_activity_sign_in_time, LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYSIGNINTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_apply_audit, LAYOUT_RECYCLERITEMASSOCIATIONAPPLYAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_apply_record, LAYOUT_RECYCLERITEMASSOCIATIONAPPLYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_detail_remake_activity_end, LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKEACTIVITYEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_detail_remake_activity_start, LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKEACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_detail_remake_content, LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_detail_remake_notice, LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_index_activity_end, LAYOUT_RECYCLERITEMASSOCIATIONINDEXACTIVITYEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_index_activity_start, LAYOUT_RECYCLERITEMASSOCIATIONINDEXACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_index_association, LAYOUT_RECYCLERITEMASSOCIATIONINDEXASSOCIATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_index_banner, LAYOUT_RECYCLERITEMASSOCIATIONINDEXBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_index_content, LAYOUT_RECYCLERITEMASSOCIATIONINDEXCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_member, LAYOUT_RECYCLERITEMASSOCIATIONMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_notice, LAYOUT_RECYCLERITEMASSOCIATIONNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_other_activity_end, LAYOUT_RECYCLERITEMASSOCIATIONOTHERACTIVITYEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_other_activity_start, LAYOUT_RECYCLERITEMASSOCIATIONOTHERACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_other_association, LAYOUT_RECYCLERITEMASSOCIATIONOTHERASSOCIATION);
        // recycler_item_association_participant maps to 250, the last id the fourth group method
        // receives.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association_participant, LAYOUT_RECYCLERITEMASSOCIATIONPARTICIPANT);
        // recycler_item_book_store_new_novel maps to 251, the first id handled by
        // internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_book_store_new_novel, LAYOUT_RECYCLERITEMBOOKSTORENEWNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_bottom_dialog, LAYOUT_RECYCLERITEMBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_bottom_poi_result, LAYOUT_RECYCLERITEMBOTTOMPOIRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_brilliant_detail_content, LAYOUT_RECYCLERITEMBRILLIANTDETAILCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_brilliant_detail_content_album, LAYOUT_RECYCLERITEMBRILLIANTDETAILCONTENTALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_brilliant_detail_reply, LAYOUT_RECYCLERITEMBRILLIANTDETAILREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_communion, LAYOUT_RECYCLERITEMCOMMUNION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_e_news_none_pic, LAYOUT_RECYCLERITEMENEWSNONEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_e_news_one_pic, LAYOUT_RECYCLERITEMENEWSONEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_e_news_three_pic, LAYOUT_RECYCLERITEMENEWSTHREEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_elegant_comment, LAYOUT_RECYCLERITEMELEGANTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_elegant_index_leaner, LAYOUT_RECYCLERITEMELEGANTINDEXLEANER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_elegant_interest, LAYOUT_RECYCLERITEMELEGANTINTEREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_elegant_media, LAYOUT_RECYCLERITEMELEGANTMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_employee_benefits_addresses, LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSADDRESSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_employee_benefits_project_apply, LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_employee_benefits_project_apply_record_detail, LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTAPPLYRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_employee_benefits_project_apply_reocrds, LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTAPPLYREOCRDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_employee_benefits_project_package_presents, LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTPACKAGEPRESENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_employee_benefits_projects, LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_employee_benefits_users, LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_im_group, LAYOUT_RECYCLERITEMIMGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_my_award, LAYOUT_RECYCLERITEMMYAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_my_message, LAYOUT_RECYCLERITEMMYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_my_ticket, LAYOUT_RECYCLERITEMMYTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_popup_score_month, LAYOUT_RECYCLERITEMPOPUPSCOREMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_rank_remake, LAYOUT_RECYCLERITEMRANKREMAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_score_convert, LAYOUT_RECYCLERITEMSCORECONVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_score_detail, LAYOUT_RECYCLERITEMSCOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_score_mine, LAYOUT_RECYCLERITEMSCOREMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_score_walk, LAYOUT_RECYCLERITEMSCOREWALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_score_walk_detail, LAYOUT_RECYCLERITEMSCOREWALKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_sign_date, LAYOUT_RECYCLERITEMSIGNDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_studio_member, LAYOUT_RECYCLERITEMSTUDIOMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_studio_message, LAYOUT_RECYCLERITEMSTUDIOMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_subject_option, LAYOUT_RECYCLERITEMSUBJECTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_triz, LAYOUT_RECYCLERITEMTRIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_walking_activity, LAYOUT_RECYCLERITEMWALKINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_walking_data_group, LAYOUT_RECYCLERITEMWALKINGDATAGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_walking_data_group_rank, LAYOUT_RECYCLERITEMWALKINGDATAGROUPRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_walking_event_member, LAYOUT_RECYCLERITEMWALKINGEVENTMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_walking_rank, LAYOUT_RECYCLERITEMWALKINGRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_walking_show, LAYOUT_RECYCLERITEMWALKINGSHOW);
        // view_elegant_preview maps to 294, the end of the name-sorted run; the puts below follow
        // the later constants in id order instead of name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_elegant_preview, LAYOUT_VIEWELEGANTPREVIEW);
        // fragment_user_center maps to 295. Entries from here down carry ids above 294 but are
        // routed exactly like the others, by (id - 1) / 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_studio_alliance, LAYOUT_FRAGMENTSTUDIOALLIANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_dialog, LAYOUT_FRAGMENTDOWNLOADDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip_wait_open, LAYOUT_ACTIVITYTIPWAITOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cake_ticket_dialog, LAYOUT_FRAGMENTCAKETICKETDIALOG);
        // activity_score_walk maps to 301, which gives index 6 in getDataBinder; that index shares
        // the method of index 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_walk, LAYOUT_ACTIVITYSCOREWALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_shelf, LAYOUT_FRAGMENTBOOKSHELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_rank, LAYOUT_FRAGMENTPERSONRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_welfare_apply, LAYOUT_RECYCLERITEMWELFAREAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_present_project, LAYOUT_RECYCLERITEMPRESENTPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_present, LAYOUT_RECYCLERITEMPRESENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_welfare_package, LAYOUT_RECYCLERITEMWELFAREPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_employee_welfare_coupon, LAYOUT_RECYCLERITEMEMPLOYEEWELFARECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_employee_welfare_home, LAYOUT_RECYCLERITEMEMPLOYEEWELFAREHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_association, LAYOUT_RECYCLERITEMASSOCIATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_coupon_type, LAYOUT_RECYCLERITEMCOUPONTYPE);
        // activity_im_group_chat maps to 312: (312 - 1) / 50 = 6, so it is also bound in
        // internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_group_chat, LAYOUT_ACTIVITYIMGROUPCHAT);
        // activity_my_message maps to 313, the highest id in the table. A layout missing from this
        // block reaches getDataBinder's final return null, even if a case and a tag key exist for
        // it elsewhere in the class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    }

    /**
     * Binds internal ids 1 to 50, the ids for which getDataBinder computes index 0. Each case
     * compares the root's tag with its one expected string: a match constructs the named binding
     * from the component and the view, and any other tag throws IllegalArgumentException naming
     * the layout and the tag received. Every case ends in return or throw, so no case falls
     * through to the next.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Cases are keyed by the internal constants, not by the caller's layout id, so a case must
        // use the constant that INTERNAL_LAYOUT_ID_LOOKUP stores for its layout; a case filed
        // under another layout's constant would see that layout's tag and throw.
        switch (internalId) {
            // Internal id 1, the smallest, since 0 is kept for "not found": (1 - 1) / 50 = 0
            // routes it here.
            case LAYOUT_ACTIVITYABOUTEHOME: {
                // The literal sits on the left, so equals works for any tag object, including a
                // non-String one, and returns false instead of throwing; getDataBinder has already
                // thrown for a null tag. This string must equal the key for the same layout in
                // InnerLayoutIdLookup, or getLayoutId and this check disagree about the layout.
                if ("layout/activity_about_e_home_0".equals(tag)) {
                    // activity_about_e_home is bound by UpgradeDialogBinding; the pairing comes
                    // from this line only, not from any naming rule, so class names give no
                    // reliable hint of which layout a binding serves.
                    return new app.ui.binding2.UpgradeDialogBinding(component, view);
                }
                // Reached when the layout id says activity_about_e_home but the root carries
                // another tag, for example "layout/activity_about_e_home_1": only the _0 tag is
                // accepted. The message appends the tag through string concatenation, so a
                // non-String tag shows as its toString text.
                throw new IllegalArgumentException("The tag for activity_about_e_home is invalid. Received: " + tag);
            }
            // Id 2, index 0. The tag must equal "layout/activity_album_wall_more_0" in full; since
            // equals compares whole strings, a tag that differs by one character or lacks the
            // layout/ prefix throws below.
            case LAYOUT_ACTIVITYALBUMWALLMORE: {
                if ("layout/activity_album_wall_more_0".equals(tag)) {
                    return new app.ui.binding2.CoverRefreshBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_album_wall_more is invalid. Received: " + tag);
            }
            // Id 3: activity_all_leave_message is bound by MessageListBinding, while
            // activity_leave_message (id 81) uses EditContentBinding, so the two message screens
            // share no binding class here.
            case LAYOUT_ACTIVITYALLLEAVEMESSAGE: {
                if ("layout/activity_all_leave_message_0".equals(tag)) {
                    return new app.ui.binding2.MessageListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_leave_message is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATION: {
                if ("layout/activity_association_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.AssociationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association is invalid. Received: " + tag);
            }
            // Id 5: activity_association_activity_detail is bound by SignInBindingImpl, whereas
            // the sign-in screen of id 7 gets SignInStatusBinding, so a change to one class does
            // not reach the other layout.
            case LAYOUT_ACTIVITYASSOCIATIONACTIVITYDETAIL: {
                if ("layout/activity_association_activity_detail_0".equals(tag)) {
                    return new app.ui.binding2.SignInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_activity_detail is invalid. Received: " + tag);
            }
            // Id 6: activity_association_activity_publish uses PublishFormBinding, and
            // activity_brilliant_publish (id 40) uses PublishBinding; each case names its own
            // class even where the screens are alike.
            case LAYOUT_ACTIVITYASSOCIATIONACTIVITYPUBLISH: {
                if ("layout/activity_association_activity_publish_0".equals(tag)) {
                    return new app.ui.binding2.PublishFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_activity_publish is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONACTIVITYSIGNIN: {
                if ("layout/activity_association_activity_sign_in_0".equals(tag)) {
                    return new app.ui.binding2.SignInStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_activity_sign_in is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONAPPLYAUDITS: {
                if ("layout/activity_association_apply_audits_0".equals(tag)) {
                    return new app.ui.binding2.ApprovalListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_apply_audits is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONAPPLYDETAIL: {
                if ("layout/activity_association_apply_detail_0".equals(tag)) {
                    return new app.ui.binding2.AuditRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_apply_detail is invalid. Received: " + tag);
            }
            // Id 10, index 0. A view from activity_association_apply_records passed together with
            // another layout's id, say activity_association_index, would reach that layout's case
            // instead and throw there, because the tag names this layout.
            case LAYOUT_ACTIVITYASSOCIATIONAPPLYRECORDS: {
                if ("layout/activity_association_apply_records_0".equals(tag)) {
                    return new app.ui.binding2.TitleRecyclerRefreshBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_apply_records is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONDETAIL: {
                if ("layout/activity_association_detail_0".equals(tag)) {
                    return new app.ui.binding2.AssociationBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_detail is invalid. Received: " + tag);
            }
            // Id 12: activity_association_detail_remake is bound by AuditRecordBinding2, while
            // activity_association_apply_detail (id 9) uses AuditRecordBinding.
            case LAYOUT_ACTIVITYASSOCIATIONDETAILREMAKE: {
                if ("layout/activity_association_detail_remake_0".equals(tag)) {
                    return new app.ui.binding2.AuditRecordBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_detail_remake is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONINDEX: {
                if ("layout/activity_association_index_0".equals(tag)) {
                    return new app.ui.binding2.RefreshRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_index is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONMEMBER: {
                if ("layout/activity_association_member_0".equals(tag)) {
                    return new app.ui.binding2.AssociationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_member is invalid. Received: " + tag);
            }
            // Id 15: another case that builds a class from the union databinding package,
            // AssociationMemberDetailBindingImpl; the surrounding association cases all use
            // app.ui.binding2 classes.
            case LAYOUT_ACTIVITYASSOCIATIONMEMBERDETAIL: {
                if ("layout/activity_association_member_detail_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.AssociationMemberDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_member_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONMEMBERS: {
                if ("layout/activity_association_members_0".equals(tag)) {
                    return new app.ui.binding2.RefreshListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_members is invalid. Received: " + tag);
            }
            // Ids 17 and 18 use AssociationNoticeBinding4 and AssociationNoticeBinding6;
            // AssociationNoticeBinding2 and AssociationNoticeBinding7 serve the recycler notice
            // items (ids 239 and 246) in internalGetViewDataBinding4.
            case LAYOUT_ACTIVITYASSOCIATIONNOTICEDETAIL: {
                if ("layout/activity_association_notice_detail_0".equals(tag)) {
                    return new app.ui.binding2.AssociationNoticeBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_notice_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONNOTICEPUBLISH: {
                if ("layout/activity_association_notice_publish_0".equals(tag)) {
                    return new app.ui.binding2.AssociationNoticeBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_notice_publish is invalid. Received: " + tag);
            }
            // Id 19: the layout name appears in the tag literal, in the throw message and in the
            // InnerLayoutIdLookup key, so renaming activity_association_notices means editing all
            // three strings along with the constant and the lookup put.
            case LAYOUT_ACTIVITYASSOCIATIONNOTICES: {
                if ("layout/activity_association_notices_0".equals(tag)) {
                    return new app.ui.binding2.TitleRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_notices is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONOTHERACTIVITIES: {
                if ("layout/activity_association_other_activities_0".equals(tag)) {
                    return new app.ui.binding2.ListPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_other_activities is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYASSOCIATIONOTHERASSOCIATIONS: {
                if ("layout/activity_association_other_associations_0".equals(tag)) {
                    return new app.ui.binding2.AssociationContentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_other_associations is invalid. Received: " + tag);
            }
            // Id 22: activity_association_participant is bound by SmartRefreshRecyclerBinding,
            // while activity_best_life_index next uses SmartRefreshListBinding; the two similarly
            // named classes are distinct.
            case LAYOUT_ACTIVITYASSOCIATIONPARTICIPANT: {
                if ("layout/activity_association_participant_0".equals(tag)) {
                    return new app.ui.binding2.SmartRefreshRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_association_participant is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBESTLIFEINDEX: {
                if ("layout/activity_best_life_index_0".equals(tag)) {
                    return new app.ui.binding2.SmartRefreshListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_best_life_index is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKCLASSIFY: {
                if ("layout/activity_book_classify_0".equals(tag)) {
                    return new app.ui.binding2.ClassifyPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_classify is invalid. Received: " + tag);
            }
            // Id 25: activity_book_comment_detail uses CommentRepliesBinding2, and
            // activity_comment_replies (id 43) uses CommentRepliesBinding.
            case LAYOUT_ACTIVITYBOOKCOMMENTDETAIL: {
                if ("layout/activity_book_comment_detail_0".equals(tag)) {
                    return new app.ui.binding2.CommentRepliesBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_comment_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKCOMMENTS: {
                if ("layout/activity_book_comments_0".equals(tag)) {
                    return new app.ui.binding2.CommentsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_comments is invalid. Received: " + tag);
            }
            // Id 27: activity_book_detail uses BookDetailBinding, and id 30, activity_book_review,
            // uses BookDetailBinding2; they are separate classes despite the shared stem.
            case LAYOUT_ACTIVITYBOOKDETAIL: {
                if ("layout/activity_book_detail_0".equals(tag)) {
                    return new app.ui.binding2.BookDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKIMAGEREAD: {
                if ("layout/activity_book_image_read_0".equals(tag)) {
                    return new app.ui.binding2.DirectionalPagerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_image_read is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKLISTEN: {
                if ("layout/activity_book_listen_0".equals(tag)) {
                    return new app.ui.binding2.AudioListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_listen is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKREVIEW: {
                if ("layout/activity_book_review_0".equals(tag)) {
                    return new app.ui.binding2.BookDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_review is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKSHELF: {
                if ("layout/activity_book_shelf_0".equals(tag)) {
                    // ShelfBinding serves activity_book_shelf (id 31); fragment_book_shelf (id
                    // 302) is bound by ShelfBinding2 in internalGetViewDataBinding5.
                    return new app.ui.binding2.ShelfBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_shelf is invalid. Received: " + tag);
            }
            // Id 32: activity_book_store gets BookStoreActivityBindingImpl from the union
            // databinding package; the book item layouts use the BookStoreItemBinding family from
            // app.ui.binding2 instead.
            case LAYOUT_ACTIVITYBOOKSTORE: {
                if ("layout/activity_book_store_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.BookStoreActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_store is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKSTORENEWHOME: {
                if ("layout/activity_book_store_new_home_0".equals(tag)) {
                    return new app.ui.binding2.MainTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_store_new_home is invalid. Received: " + tag);
            }
            // Ids 34 and 35 bind neighbouring novel layouts with NovelListBinding and
            // NovelListBindingImpl; the case chosen by the internal id alone decides which of the
            // two is made.
            case LAYOUT_ACTIVITYBOOKSTORENEWNOVEL: {
                if ("layout/activity_book_store_new_novel_0".equals(tag)) {
                    return new app.ui.binding2.NovelListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_store_new_novel is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKSTORENOVEL: {
                if ("layout/activity_book_store_novel_0".equals(tag)) {
                    return new app.ui.binding2.NovelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_store_novel is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKSTORESEARCH: {
                if ("layout/activity_book_store_search_0".equals(tag)) {
                    return new app.ui.binding2.NovelSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_store_search is invalid. Received: " + tag);
            }
            // Id 37: (37 - 1) / 50 = 0. A root that carries no tag at all never gets to this
            // comparison, because getDataBinder throws RuntimeException first.
            case LAYOUT_ACTIVITYBORROWANDRETURN: {
                if ("layout/activity_borrow_and_return_0".equals(tag)) {
                    return new app.ui.binding2.CommonBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_borrow_and_return is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBORROWINGBOOK: {
                if ("layout/activity_borrowing_book_0".equals(tag)) {
                    return new app.ui.binding2.BookInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_borrowing_book is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBRILLIANTDETAIL: {
                if ("layout/activity_brilliant_detail_0".equals(tag)) {
                    return new app.ui.binding2.CommentReplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brilliant_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBRILLIANTPUBLISH: {
                if ("layout/activity_brilliant_publish_0".equals(tag)) {
                    return new app.ui.binding2.PublishBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brilliant_publish is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHAIRMAILBOX: {
                if ("layout/activity_chair_mail_box_0".equals(tag)) {
                    return new app.ui.binding2.MineAdviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chair_mail_box is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCLIPIMAGE: {
                if ("layout/activity_clip_image_0".equals(tag)) {
                    return new app.ui.binding2.ClipViewDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_clip_image is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMMENTREPLIES: {
                if ("layout/activity_comment_replies_0".equals(tag)) {
                    return new app.ui.binding2.CommentRepliesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_replies is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMMUNION: {
                if ("layout/activity_communion_0".equals(tag)) {
                    // CommunionBinding is also constructed for fragment_studio_alliance (id 297)
                    // in internalGetViewDataBinding5, so the same constructor receives roots from
                    // two layouts and a change to it affects both.
                    return new app.ui.binding2.CommunionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_communion is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONDOLENCES: {
                if ("layout/activity_condolences_0".equals(tag)) {
                    return new app.ui.binding2.ApplyActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_condolences is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONDOLENCESAPPLY: {
                if ("layout/activity_condolences_apply_0".equals(tag)) {
                    return new app.ui.binding2.ApplyFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_condolences_apply is invalid. Received: " + tag);
            }
            // Id 47: activity_condolences_detail uses CondolencesAidApplyBinding, while the list
            // item item_condolences (id 187) uses CondolencesAidBinding2.
            case LAYOUT_ACTIVITYCONDOLENCESDETAIL: {
                if ("layout/activity_condolences_detail_0".equals(tag)) {
                    return new app.ui.binding2.CondolencesAidApplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_condolences_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDETAILADVICE: {
                if ("layout/activity_detail_advice_0".equals(tag)) {
                    return new app.ui.binding2.AdviceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_advice is invalid. Received: " + tag);
            }
            // Id 49: (49 - 1) / 50 = 0, one id short of the group boundary.
            case LAYOUT_ACTIVITYDETAILDRAFT: {
                if ("layout/activity_detail_draft_0".equals(tag)) {
                    return new app.ui.binding2.AdviceDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_draft is invalid. Received: " + tag);
            }
            // Id 50, the last case of this method, since (50 - 1) / 50 = 0; id 51 is routed to the
            // next method.
            case LAYOUT_ACTIVITYDETAILMAILBOXDRAFT: {
                if ("layout/activity_detail_mailbox_draft_0".equals(tag)) {
                    return new app.ui.binding2.AdviceDetailBinding5(component, view);
                }
                // The message names the layout as written in this case, which shows which case
                // rejected the view when a wrong layout id and view are paired.
                throw new IllegalArgumentException("The tag for activity_detail_mailbox_draft is invalid. Received: " + tag);
            }
        }
        // Reached only for an internal id not cased above. getDataBinder routes only 1 to 50 here
        // and all fifty are cased, so with the current table that caller does not reach it; a null
        // from here would become getDataBinder's null.
        return null;
    }

    /**
     * Binds internal ids 51 to 100, index 1 in getDataBinder, with the same shape as the first
     * method: tag check, then construct or throw. The split into methods of fifty is by number
     * only, so which layouts share a method carries no other meaning.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Keyed by internal id as in the first method; every constant from 51 to 100 must appear
        // here, since getDataBinder sends that range nowhere else.
        switch (internalId) {
            // Id 51: (51 - 1) / 50 = 1, the first id this method receives.
            case LAYOUT_ACTIVITYDETAILMAILBOXSEND: {
                if ("layout/activity_detail_mailbox_send_0".equals(tag)) {
                    // activity_detail_mailbox_send uses AdviceDetailBinding6; the detail layouts
                    // of ids 48 to 51 use AdviceDetailBinding, AdviceDetailBinding3,
                    // AdviceDetailBinding5 and AdviceDetailBinding6, each a separate class.
                    return new app.ui.binding2.AdviceDetailBinding6(component, view);
                }
                // The exception propagates out of getDataBinder to its caller; for a wrong tag the
                // caller gets this throw, never a null.
                throw new IllegalArgumentException("The tag for activity_detail_mailbox_send is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDYNAMIC: {
                if ("layout/activity_dynamic_0".equals(tag)) {
                    return new app.ui.binding2.CoverListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
            }
            // Id 53: activity_e_news_channel is bound with TabLayoutBinding;
            // fragment_e_news_channel (id 155) is a different layout and gets
            // RecommendListBinding.
            case LAYOUT_ACTIVITYENEWSCHANNEL: {
                if ("layout/activity_e_news_channel_0".equals(tag)) {
                    return new app.ui.binding2.TabLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_e_news_channel is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYELEGANTINDEX: {
                if ("layout/activity_elegant_index_0".equals(tag)) {
                    return new app.ui.binding2.SearchListBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_elegant_index is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYELEGANTMYSELF: {
                if ("layout/activity_elegant_myself_0".equals(tag)) {
                    return new app.ui.binding2.ElegantProfileEditBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_elegant_myself is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYELEGANTOTHER: {
                if ("layout/activity_elegant_other_0".equals(tag)) {
                    return new app.ui.binding2.ElegantProfileBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_elegant_other is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYELEGANTPLAYVIDEO: {
                if ("layout/activity_elegant_play_video_0".equals(tag)) {
                    return new app.ui.binding2.VideoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_elegant_play_video is invalid. Received: " + tag);
            }
            // Id 58: activity_elegant_preview_media uses ElegantMediaBindingImpl, while
            // view_elegant_preview (id 294) uses ZoomImageBinding.
            case LAYOUT_ACTIVITYELEGANTPREVIEWMEDIA: {
                if ("layout/activity_elegant_preview_media_0".equals(tag)) {
                    return new app.ui.binding2.ElegantMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_elegant_preview_media is invalid. Received: " + tag);
            }
            // Id 59: activity_elegant_year uses WheelPickerBinding2; fragment_bottom_list_dialog
            // (id 152) uses WheelPickerBinding4.
            case LAYOUT_ACTIVITYELEGANTYEAR: {
                if ("layout/activity_elegant_year_0".equals(tag)) {
                    return new app.ui.binding2.WheelPickerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_elegant_year is invalid. Received: " + tag);
            }
            // Id 60 begins the employee_benefits activity layouts, ids 60 to 72, all inside this
            // method since (72 - 1) / 50 = 1.
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSADDRESSDETAIL: {
                if ("layout/activity_employee_benefits_address_detail_0".equals(tag)) {
                    return new app.ui.binding2.AddressEditBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_address_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSADDRESSES: {
                if ("layout/activity_employee_benefits_addresses_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeBenefitsBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_addresses is invalid. Received: " + tag);
            }
            // Id 62: activity_employee_benefits_project_apply uses TabPagerBinding2, and id 64,
            // the apply records screen, uses TabPagerBinding3.
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTAPPLY: {
                if ("layout/activity_employee_benefits_project_apply_0".equals(tag)) {
                    return new app.ui.binding2.TabPagerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_project_apply is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTAPPLYRECORDDETAIL: {
                if ("layout/activity_employee_benefits_project_apply_record_detail_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeBenefitsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_project_apply_record_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTAPPLYRECORDS: {
                if ("layout/activity_employee_benefits_project_apply_records_0".equals(tag)) {
                    return new app.ui.binding2.TabPagerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_project_apply_records is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTPACKAGEPRESENT: {
                if ("layout/activity_employee_benefits_project_package_present_0".equals(tag)) {
                    return new app.ui.binding2.BenefitsProjectPackageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_project_package_present is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTPACKAGEPRESENTS: {
                if ("layout/activity_employee_benefits_project_package_presents_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeBenefitsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_project_package_presents is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTS: {
                if ("layout/activity_employee_benefits_projects_0".equals(tag)) {
                    return new app.ui.binding2.ShopTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_projects is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSOTHER: {
                if ("layout/activity_employee_benefits_projects_other_0".equals(tag)) {
                    return new app.ui.binding2.BenefitsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_projects_other is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSRECORDOTHER: {
                if ("layout/activity_employee_benefits_projects_record_other_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeBenefitsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_projects_record_other is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSRECORDSHOP: {
                if ("layout/activity_employee_benefits_projects_record_shop_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeBenefitsBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_projects_record_shop is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSPROJECTSSHOP: {
                if ("layout/activity_employee_benefits_projects_shop_0".equals(tag)) {
                    return new app.ui.binding2.RefreshRecyclerListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_projects_shop is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEBENEFITSUSERS: {
                if ("layout/activity_employee_benefits_users_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeBenefitsActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_benefits_users is invalid. Received: " + tag);
            }
            // Ids 73 and 74 construct classes from the union databinding package; app.ui.binding2
            // has its own EmployeeWelfareBinding, built for recycler_item_employee_welfare_home
            // (id 309), which is a different class.
            case LAYOUT_ACTIVITYEMPLOYEEWELFARE: {
                if ("layout/activity_employee_welfare_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.EmployeeWelfareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_welfare is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEMPLOYEEWELFAREHOME: {
                if ("layout/activity_employee_welfare_home_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.EmployeeWelfareHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_employee_welfare_home is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new app.ui.binding2.FeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHISTORYSTEP: {
                if ("layout/activity_history_step_0".equals(tag)) {
                    return new app.ui.binding2.HistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_step is invalid. Received: " + tag);
            }
            // Id 77: activity_holiday_bless uses BlessItemBinding; item_holiday_bless (id 196)
            // gets BannerPlayBinding and fragment_holiday_bless_dialog (id 159) gets
            // RealNameDialogBinding.
            case LAYOUT_ACTIVITYHOLIDAYBLESS: {
                if ("layout/activity_holiday_bless_0".equals(tag)) {
                    return new app.ui.binding2.BlessItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_holiday_bless is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYIMAGESELECTOR: {
                if ("layout/activity_image_selector_0".equals(tag)) {
                    return new app.ui.binding2.SelectorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_selector is invalid. Received: " + tag);
            }
            // Ids 79 and 80 use FilterResultsBinding and InnovationResultBinding3; the list item
            // item_innovation_results (id 198) uses InnovationDetailBinding.
            case LAYOUT_ACTIVITYINNOVATIONRESULTS: {
                if ("layout/activity_innovation_results_0".equals(tag)) {
                    return new app.ui.binding2.FilterResultsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_innovation_results is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINNOVATIONRESULTSDETAIL: {
                if ("layout/activity_innovation_results_detail_0".equals(tag)) {
                    return new app.ui.binding2.InnovationResultBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_innovation_results_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLEAVEMESSAGE: {
                if ("layout/activity_leave_message_0".equals(tag)) {
                    return new app.ui.binding2.EditContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLIBRARY: {
                if ("layout/activity_library_0".equals(tag)) {
                    return new app.ui.binding2.SimpleLinearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
            }
            // Id 83, traced: INTERNAL_LAYOUT_ID_LOOKUP gives 83, (83 - 1) / 50 = 1 routes here,
            // and a root tagged "layout/activity_login_0" yields LoginBindingImpl.
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new app.ui.binding2.LoginBindingImpl(component, view);
                }
                // For example, a root tagged "layout/activity_main_0" reaching this case throws
                // "The tag for activity_login is invalid. Received: layout/activity_main_0".
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 84: a view inflated from activity_login but passed with activity_main's layout id
            // would reach this case with "layout/activity_login_0" and throw, naming activity_main
            // in the message.
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new app.ui.binding2.HomeDashboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Id 85: activity_mupdf uses MupdfActivityBindingImpl from the union databinding
            // package.
            case LAYOUT_ACTIVITYMUPDF: {
                if ("layout/activity_mupdf_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.MupdfActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mupdf is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYAWARD: {
                if ("layout/activity_my_award_0".equals(tag)) {
                    return new app.ui.binding2.MessageTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_award is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYAWARDDETAIL: {
                if ("layout/activity_my_award_detail_0".equals(tag)) {
                    return new app.ui.binding2.TicketBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_award_detail is invalid. Received: " + tag);
            }
            // Id 88: activity_my_ticket and its detail, expire and not-expire screens (ids 88 to
            // 91) each get their own class: ShopTabBindingImpl, TicketDetailBinding,
            // TicketFragmentBinding and TicketListBinding.
            case LAYOUT_ACTIVITYMYTICKET: {
                if ("layout/activity_my_ticket_0".equals(tag)) {
                    return new app.ui.binding2.ShopTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_ticket is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYTICKETDETAIL: {
                if ("layout/activity_my_ticket_detail_0".equals(tag)) {
                    return new app.ui.binding2.TicketDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_ticket_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYTICKETEXPIRE: {
                if ("layout/activity_my_ticket_expire_0".equals(tag)) {
                    return new app.ui.binding2.TicketFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_ticket_expire is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYTICKETNOTEXPIRE: {
                if ("layout/activity_my_ticket_not_expire_0".equals(tag)) {
                    return new app.ui.binding2.TicketListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_ticket_not_expire is invalid. Received: " + tag);
            }
            // Id 92: (92 - 1) / 50 = 1; activity_online is bound by FrameLayoutBinding.
            case LAYOUT_ACTIVITYONLINE: {
                if ("layout/activity_online_0".equals(tag)) {
                    return new app.ui.binding2.FrameLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPERSONALDATA: {
                if ("layout/activity_personal_data_0".equals(tag)) {
                    return new app.ui.binding2.PersonalIndexBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPREVIEWIMAGE: {
                if ("layout/activity_preview_image_0".equals(tag)) {
                    return new app.ui.binding2.ImageListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPUBLISHCOMMENT: {
                if ("layout/activity_publish_comment_0".equals(tag)) {
                    return new app.ui.binding2.CommentPublishBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_comment is invalid. Received: " + tag);
            }
            // Id 96: activity_qr_code is bound by MyMessageBinding2, while activity_my_message (id
            // 313) is bound by MyMessageBinding; the two classes are distinct.
            case LAYOUT_ACTIVITYQRCODE: {
                if ("layout/activity_qr_code_0".equals(tag)) {
                    return new app.ui.binding2.MyMessageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
            }
            // Ids 97 and 98 bind the questionnaire screens with QuestionnaireBinding2 and
            // QuestionnaireBinding3; QuestionnaireBinding itself serves dialog_fragment_barrier
            // (id 143).
            case LAYOUT_ACTIVITYQUESTIONNAIREFILL: {
                if ("layout/activity_questionnaire_fill_0".equals(tag)) {
                    return new app.ui.binding2.QuestionnaireBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_questionnaire_fill is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYQUESTIONNAIRESURVEY: {
                if ("layout/activity_questionnaire_survey_0".equals(tag)) {
                    return new app.ui.binding2.QuestionnaireBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_questionnaire_survey is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRANK: {
                if ("layout/activity_rank_0".equals(tag)) {
                    return new app.ui.binding2.RankPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
            }
            // Id 100, the last of this method: (100 - 1) / 50 = 1.
            case LAYOUT_ACTIVITYRANKNEW: {
                if ("layout/activity_rank_new_0".equals(tag)) {
                    // ActivityRankNewBindingImpl comes from the union databinding package; the
                    // neighbouring rank screens, ids 99 and 101, use app.ui.binding2 classes.
                    return new cn.soltavia.www.union.databinding.ActivityRankNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank_new is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 51 to 100 or one not cased; a null here becomes
        // getDataBinder's null.
        return null;
    }

    /**
     * Binds internal ids 101 to 150, index 2. Besides the last activity screens, this range holds
     * the delivery, dialog and first fragment layouts, since the ids follow the layout names in
     * sorted order.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // (101 - 1) / 50 and (150 - 1) / 50 both give 2, so every case between those ids belongs
        // in this switch.
        switch (internalId) {
            // Id 101: activity_rank_remake uses RankPageBinding, while activity_rank (id 99) uses
            // RankPagerBinding; the names differ by one letter.
            case LAYOUT_ACTIVITYRANKREMAKE: {
                if ("layout/activity_rank_remake_0".equals(tag)) {
                    return new app.ui.binding2.RankPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank_remake is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRATIONALADVICE: {
                if ("layout/activity_rational_advice_0".equals(tag)) {
                    return new app.ui.binding2.MineMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rational_advice is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREDBAGFALLL: {
                if ("layout/activity_red_bag_falll_0".equals(tag)) {
                    return new app.ui.binding2.PrizeResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_bag_falll is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREPLACEPASSWORD: {
                if ("layout/activity_replace_password_0".equals(tag)) {
                    return new app.ui.binding2.ChangePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_replace_password is invalid. Received: " + tag);
            }
            // Ids 105 and 106 use ScoreConvertBindingImpl and ScoreDetailBindingImpl; their list
            // items (ids 278 and 279) use ScoreConvertItemBinding and ScoreDetailItemBindingImpl.
            case LAYOUT_ACTIVITYSCORECONVERT: {
                if ("layout/activity_score_convert_0".equals(tag)) {
                    return new app.ui.binding2.ScoreConvertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_convert is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCOREDETAIL: {
                if ("layout/activity_score_detail_0".equals(tag)) {
                    return new app.ui.binding2.ScoreDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
            }
            // Id 107: activity_score_mine uses ScoreMineBinding3; recycler_item_score_mine (id
            // 280) uses ScoreMineBinding2.
            case LAYOUT_ACTIVITYSCOREMINE: {
                if ("layout/activity_score_mine_0".equals(tag)) {
                    return new app.ui.binding2.ScoreMineBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_mine is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSEARCHMAP: {
                if ("layout/activity_search_map_0".equals(tag)) {
                    return new app.ui.binding2.MapSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHAKEAWARD: {
                if ("layout/activity_shake_award_0".equals(tag)) {
                    return new app.ui.binding2.LotteryResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shake_award is invalid. Received: " + tag);
            }
            // Ids 110 and 111 use AllianceInfoBinding and AllianceIntroduceBinding;
            // fragment_studio_alliance (id 297) uses CommunionBinding instead.
            case LAYOUT_ACTIVITYSTUDIOALLIANCEHOME: {
                if ("layout/activity_studio_alliance_home_0".equals(tag)) {
                    return new app.ui.binding2.AllianceInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_studio_alliance_home is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTEXT: {
                if ("layout/activity_text_0".equals(tag)) {
                    return new app.ui.binding2.AllianceIntroduceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTOTALADVICE: {
                if ("layout/activity_total_advice_0".equals(tag)) {
                    return new app.ui.binding2.AdviceListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_total_advice is invalid. Received: " + tag);
            }
            // Ids 113 and 114 bind the two draft lists with DraftListBinding and
            // DraftListBinding2.
            case LAYOUT_ACTIVITYTOTALDRAFT: {
                if ("layout/activity_total_draft_0".equals(tag)) {
                    return new app.ui.binding2.DraftListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_total_draft is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTOTALMAILBOXDRAFT: {
                if ("layout/activity_total_mailbox_draft_0".equals(tag)) {
                    return new app.ui.binding2.DraftListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_total_mailbox_draft is invalid. Received: " + tag);
            }
            // Id 115: activity_total_mailbox_send uses MailboxBinding; fragment_new_e_connect (id
            // 161) uses MailboxBinding2.
            case LAYOUT_ACTIVITYTOTALMAILBOXSEND: {
                if ("layout/activity_total_mailbox_send_0".equals(tag)) {
                    return new app.ui.binding2.MailboxBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_total_mailbox_send is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTRIZINDEX: {
                if ("layout/activity_triz_index_0".equals(tag)) {
                    return new app.ui.binding2.ListTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_triz_index is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUNDERSTUDIO: {
                if ("layout/activity_under_studio_0".equals(tag)) {
                    return new app.ui.binding2.StudioListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_under_studio is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUNDERSTUDIODETAIL: {
                if ("layout/activity_under_studio_detail_0".equals(tag)) {
                    return new app.ui.binding2.UnderStudioDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_under_studio_detail is invalid. Received: " + tag);
            }
            // Id 119: the tag literal, the message and the InnerLayoutIdLookup key all use the
            // name activity_wakling_main exactly, and they must change together for binding and
            // getLayoutId to keep agreeing.
            case LAYOUT_ACTIVITYWAKLINGMAIN: {
                if ("layout/activity_wakling_main_0".equals(tag)) {
                    return new app.ui.binding2.StarMapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wakling_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWALKINGACTIVITYDETAIL: {
                if ("layout/activity_walking_activity_detail_0".equals(tag)) {
                    return new app.ui.binding2.RankDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_activity_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWALKINGDATA: {
                if ("layout/activity_walking_data_0".equals(tag)) {
                    return new app.ui.binding2.StepProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_data is invalid. Received: " + tag);
            }
            // Id 122: activity_walking_event_detail uses ActivityDetailBinding2;
            // item_walking_event_detail_activity (id 217) uses ActivityDetailBinding.
            case LAYOUT_ACTIVITYWALKINGEVENTDETAIL: {
                if ("layout/activity_walking_event_detail_0".equals(tag)) {
                    return new app.ui.binding2.ActivityDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_event_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWALKINGEVENTMEMBERS: {
                if ("layout/activity_walking_event_members_0".equals(tag)) {
                    return new app.ui.binding2.WalkingEventBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_event_members is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWALKINGEVENTS: {
                if ("layout/activity_walking_events_0".equals(tag)) {
                    return new app.ui.binding2.EventListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_events is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWALKINGMORE: {
                if ("layout/activity_walking_more_0".equals(tag)) {
                    return new app.ui.binding2.StartPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_more is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWALKINGNEW: {
                if ("layout/activity_walking_new_0".equals(tag)) {
                    return new app.ui.binding2.LinearContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_new is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWALKINGRANK: {
                if ("layout/activity_walking_rank_0".equals(tag)) {
                    return new app.ui.binding2.ListWithTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_rank is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWALKINGSETTING: {
                if ("layout/activity_walking_setting_0".equals(tag)) {
                    return new app.ui.binding2.HeightWeightTargetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_setting is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWALKINGSHOW: {
                if ("layout/activity_walking_show_0".equals(tag)) {
                    return new app.ui.binding2.TitledRefreshListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_walking_show is invalid. Received: " + tag);
            }
            // Id 130: (130 - 1) / 50 = 2; activity_web_view is bound by WebViewBindingBaseImpl.
            case LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new app.ui.binding2.WebViewBindingBaseImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // Ids 131 to 137, the welfare activity screens, all construct classes from the union
            // databinding package, the longest such run in the mapper.
            case LAYOUT_ACTIVITYWELFAREADDRESS: {
                if ("layout/activity_welfare_address_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.ActivityWelfareAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_address is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELFAREAPPLY: {
                if ("layout/activity_welfare_apply_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.ActivityWelfareApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_apply is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELFAREAPPLYDETAIL: {
                if ("layout/activity_welfare_apply_detail_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.WelfareApplyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_apply_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELFAREAPPLYGIFT: {
                if ("layout/activity_welfare_apply_gift_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.WelfareApplyGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_apply_gift is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELFAREGIFTDETAIL: {
                if ("layout/activity_welfare_gift_detail_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.WelfareGiftDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_gift_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELFARELIST: {
                if ("layout/activity_welfare_list_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.WelfareListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELFAREPACKAGEDETAIL: {
                if ("layout/activity_welfare_package_detail_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.WelfarePackageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_package_detail is invalid. Received: " + tag);
            }
            // Ids 138 and 139 use AdviceEditBinding and FeedbackSendBinding; activity_feedback (id
            // 75) uses FeedbackBinding.
            case LAYOUT_ACTIVITYWRITEADVICE: {
                if ("layout/activity_write_advice_0".equals(tag)) {
                    return new app.ui.binding2.AdviceEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_write_advice is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWRITEMAILBOX: {
                if ("layout/activity_write_mailbox_0".equals(tag)) {
                    return new app.ui.binding2.FeedbackSendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_write_mailbox is invalid. Received: " + tag);
            }
            // Id 140, the first layout in the table without the activity prefix; routing still
            // goes by number, (140 - 1) / 50 = 2.
            case LAYOUT_DELIVERYADDRESSDIALOG: {
                if ("layout/delivery_address_dialog_0".equals(tag)) {
                    return new app.ui.binding2.AddressItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for delivery_address_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGCOMMONG: {
                if ("layout/dialog_commong_0".equals(tag)) {
                    return new app.ui.binding2.HintDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_commong is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGFRAGMENTACTIVITYSIGNINTIME: {
                if ("layout/dialog_fragment_activity_sign_in_time_0".equals(tag)) {
                    return new app.ui.binding2.RepeatSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_activity_sign_in_time is invalid. Received: " + tag);
            }
            // Id 143: dialog_fragment_barrier is bound by QuestionnaireBinding, the unnumbered
            // member of the family used for ids 97, 98 and 208.
            case LAYOUT_DIALOGFRAGMENTBARRIER: {
                if ("layout/dialog_fragment_barrier_0".equals(tag)) {
                    return new app.ui.binding2.QuestionnaireBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_barrier is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGFRAGMENTBARRIERRESULT: {
                if ("layout/dialog_fragment_barrier_result_0".equals(tag)) {
                    return new app.ui.binding2.ResultNoticeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_barrier_result is invalid. Received: " + tag);
            }
            // Id 145: RecyclerBinding here; fragment_bottom_dialog (id 151) uses
            // RecyclerBindingImpl, a different class.
            case LAYOUT_DIALOGFRAGMENTBOTTOMPOIRESULT: {
                if ("layout/dialog_fragment_bottom_poi_result_0".equals(tag)) {
                    return new app.ui.binding2.RecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_bottom_poi_result is invalid. Received: " + tag);
            }
            // Id 146 uses WheelDatePickerBinding, and fragment_time_picker_dialog (id 166) uses
            // WheelDatePickerBindingImpl.
            case LAYOUT_DIALOGFRAGMENTBOTTOMTIMEPICK: {
                if ("layout/dialog_fragment_bottom_time_pick_0".equals(tag)) {
                    return new app.ui.binding2.WheelDatePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_bottom_time_pick is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADDRESSDIALOG: {
                if ("layout/fragment_address_dialog_0".equals(tag)) {
                    return new app.ui.binding2.AreaPickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_address_dialog is invalid. Received: " + tag);
            }
            // Id 148: fragment_association_apply_audits uses RefreshRecyclerBinding10, and
            // activity_association_index (id 13) uses RefreshRecyclerBinding.
            case LAYOUT_FRAGMENTASSOCIATIONAPPLYAUDITS: {
                if ("layout/fragment_association_apply_audits_0".equals(tag)) {
                    return new app.ui.binding2.RefreshRecyclerBinding10(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_association_apply_audits is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOOKNEWCLASSIFY: {
                if ("layout/fragment_book_new_classify_0".equals(tag)) {
                    return new app.ui.binding2.ClassifyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_new_classify is invalid. Received: " + tag);
            }
            // Id 150, the last id with index 2.
            case LAYOUT_FRAGMENTBOOKSTORENEWHOME: {
                if ("layout/fragment_book_store_new_home_0".equals(tag)) {
                    return new app.ui.binding2.HomeRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_store_new_home is invalid. Received: " + tag);
            }
        }
        // Not reached from getDataBinder for the ids 101 to 150 it routes here, since each of them
        // is cased above.
        return null;
    }

    /**
     * Binds internal ids 151 to 200, index 3: the remaining fragment layouts and the first item
     * layouts.
     */
    private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // A layout given an id between 151 and 200 needs its case in this switch; casing it among
        // the item cases of the next method would leave getDataBinder returning null for it.
        switch (internalId) {
            // Id 151: (151 - 1) / 50 = 3, the first id here.
            case LAYOUT_FRAGMENTBOTTOMDIALOG: {
                if ("layout/fragment_bottom_dialog_0".equals(tag)) {
                    // RecyclerBindingImpl, not the RecyclerBinding of
                    // dialog_fragment_bottom_poi_result; the case alone picks the class.
                    return new app.ui.binding2.RecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOTTOMLISTDIALOG: {
                if ("layout/fragment_bottom_list_dialog_0".equals(tag)) {
                    return new app.ui.binding2.WheelPickerBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_list_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTECONNECTCONTENT: {
                if ("layout/fragment_e_connect_content_0".equals(tag)) {
                    return new app.ui.binding2.AdviceVoteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_e_connect_content is invalid. Received: " + tag);
            }
            // Id 154: fragment_e_family_home uses HomeBinding, and fragment_e_news_home (id 156)
            // uses HomeFragmentBinding.
            case LAYOUT_FRAGMENTEFAMILYHOME: {
                if ("layout/fragment_e_family_home_0".equals(tag)) {
                    return new app.ui.binding2.HomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_e_family_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTENEWSCHANNEL: {
                if ("layout/fragment_e_news_channel_0".equals(tag)) {
                    return new app.ui.binding2.RecommendListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_e_news_channel is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTENEWSHOME: {
                if ("layout/fragment_e_news_home_0".equals(tag)) {
                    return new app.ui.binding2.HomeFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_e_news_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEMPLOYEEBENEFITSPROJECTAPPLY: {
                if ("layout/fragment_employee_benefits_project_apply_0".equals(tag)) {
                    return new app.ui.binding2.BenefitsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_employee_benefits_project_apply is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFETCHDIALOG: {
                if ("layout/fragment_fetch_dialog_0".equals(tag)) {
                    return new app.ui.binding2.SelfFetchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fetch_dialog is invalid. Received: " + tag);
            }
            // Id 159: fragment_holiday_bless_dialog is bound by RealNameDialogBinding; the pairing
            // is set here alone.
            case LAYOUT_FRAGMENTHOLIDAYBLESSDIALOG: {
                if ("layout/fragment_holiday_bless_dialog_0".equals(tag)) {
                    return new app.ui.binding2.RealNameDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_holiday_bless_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLIBRARY: {
                if ("layout/fragment_library_0".equals(tag)) {
                    return new app.ui.binding2.BookListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEWECONNECT: {
                if ("layout/fragment_new_e_connect_0".equals(tag)) {
                    return new app.ui.binding2.MailboxBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_e_connect is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTICE: {
                if ("layout/fragment_notice_0".equals(tag)) {
                    return new app.ui.binding2.MessageTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROGRESSDIALOG: {
                if ("layout/fragment_progress_dialog_0".equals(tag)) {
                    return new app.ui.binding2.LoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREDFALLDIALOG: {
                if ("layout/fragment_red_fall_dialog_0".equals(tag)) {
                    return new app.ui.binding2.ActivityNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_red_fall_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSIGNAWARDDIALOG: {
                if ("layout/fragment_sign_award_dialog_0".equals(tag)) {
                    return new app.ui.binding2.LotteryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_award_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTIMEPICKERDIALOG: {
                if ("layout/fragment_time_picker_dialog_0".equals(tag)) {
                    return new app.ui.binding2.WheelDatePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_picker_dialog is invalid. Received: " + tag);
            }
            // Id 167: fragment_walking_new is the last case in this method that builds a class
            // from the union databinding package.
            case LAYOUT_FRAGMENTWALKINGNEW: {
                if ("layout/fragment_walking_new_0".equals(tag)) {
                    return new cn.soltavia.www.union.databinding.FragmentWalkingNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_walking_new is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALBUMDAILOGPOINT: {
                if ("layout/item_album_dailog_point_0".equals(tag)) {
                    return new app.ui.binding2.PointStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_dailog_point is invalid. Received: " + tag);
            }
            // Ids 169 and 170 use AlbumWallItemBinding6 and AlbumWallItemBinding7Impl; the other
            // AlbumWallItemBinding variants serve ids 185, 188 and 219.
            case LAYOUT_ITEMALBUMWALL: {
                if ("layout/item_album_wall_0".equals(tag)) {
                    return new app.ui.binding2.AlbumWallItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_wall is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALBUMWALLMORE: {
                if ("layout/item_album_wall_more_0".equals(tag)) {
                    return new app.ui.binding2.AlbumWallItemBinding7Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_album_wall_more is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMASSOCIATIONDETAILCOMMENT: {
                if ("layout/item_association_detail_comment_0".equals(tag)) {
                    return new app.ui.binding2.CommentItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_association_detail_comment is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMASSOCIATIONDETAILCONTENT: {
                if ("layout/item_association_detail_content_0".equals(tag)) {
                    return new app.ui.binding2.AssociationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_association_detail_content is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMASSOCIATIONMEMBER: {
                if ("layout/item_association_member_0".equals(tag)) {
                    return new app.ui.binding2.AssociationMemberBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_association_member is invalid. Received: " + tag);
            }
            // Ids 174, 175 and 177 use BookReviewItemBinding, BookReviewItemBinding2 and
            // BookReviewItemBinding3; id 176 between them uses BookCommentItemBinding2.
            case LAYOUT_ITEMBOOKCOMMENT: {
                if ("layout/item_book_comment_0".equals(tag)) {
                    return new app.ui.binding2.BookReviewItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_comment is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBOOKCOMMENTDETAIL: {
                if ("layout/item_book_comment_detail_0".equals(tag)) {
                    return new app.ui.binding2.BookReviewItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_comment_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBOOKCOMMENTREPLY: {
                if ("layout/item_book_comment_reply_0".equals(tag)) {
                    return new app.ui.binding2.BookCommentItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_comment_reply is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBOOKDETAILCOMMENT: {
                if ("layout/item_book_detail_comment_0".equals(tag)) {
                    return new app.ui.binding2.BookReviewItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_detail_comment is invalid. Received: " + tag);
            }
            // Ids 178, 182, 183 and 251 share the BookStoreItemBinding family (plain, 5, 7 and
            // 10), each a separate class chosen by its case.
            case LAYOUT_ITEMBOOKDETAILCONTENT: {
                if ("layout/item_book_detail_content_0".equals(tag)) {
                    return new app.ui.binding2.BookStoreItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_detail_content is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBOOKDETAILMORE: {
                if ("layout/item_book_detail_more_0".equals(tag)) {
                    return new app.ui.binding2.CommentHintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_detail_more is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBOOKSHELF: {
                if ("layout/item_book_shelf_0".equals(tag)) {
                    return new app.ui.binding2.BookShelfItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_shelf is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBOOKSTORECLASSFIY: {
                if ("layout/item_book_store_classfiy_0".equals(tag)) {
                    return new app.ui.binding2.BookStoreClassifyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_store_classfiy is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBOOKSTORENOVEL: {
                if ("layout/item_book_store_novel_0".equals(tag)) {
                    return new app.ui.binding2.BookStoreItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_store_novel is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBOOKSTORERECOMMEND: {
                if ("layout/item_book_store_recommend_0".equals(tag)) {
                    return new app.ui.binding2.BookStoreItemBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_store_recommend is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBORROWBOOK: {
                if ("layout/item_borrow_book_0".equals(tag)) {
                    return new app.ui.binding2.BorrowBookBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_borrow_book is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOMMENTCONTENT: {
                if ("layout/item_comment_content_0".equals(tag)) {
                    return new app.ui.binding2.AlbumWallItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_content is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOMMENTREPLY: {
                if ("layout/item_comment_reply_0".equals(tag)) {
                    return new app.ui.binding2.AlbumReplyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
            }
            // Id 187: item_condolences uses CondolencesAidBinding2, and the detail screen of id 47
            // uses CondolencesAidApplyBinding.
            case LAYOUT_ITEMCONDOLENCES: {
                if ("layout/item_condolences_0".equals(tag)) {
                    return new app.ui.binding2.CondolencesAidBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_condolences is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDYNAMIC: {
                if ("layout/item_dynamic_0".equals(tag)) {
                    return new app.ui.binding2.AlbumWallItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMECONNECTADVICE: {
                if ("layout/item_e_connect_advice_0".equals(tag)) {
                    return new app.ui.binding2.MineAdviceItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_e_connect_advice is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMECONNECTHOTVOTE: {
                if ("layout/item_e_connect_hot_vote_0".equals(tag)) {
                    return new app.ui.binding2.VoteItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_e_connect_hot_vote is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMENEWFAMILYHOME: {
                if ("layout/item_e_new_family_home_0".equals(tag)) {
                    return new app.ui.binding2.CardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_e_new_family_home is invalid. Received: " + tag);
            }
            // Id 192: item_e_news_banner uses ImageBinding, while
            // recycler_item_association_index_banner (id 243) uses ImageBinding2.
            case LAYOUT_ITEMENEWSBANNER: {
                if ("layout/item_e_news_banner_0".equals(tag)) {
                    return new app.ui.binding2.ImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_e_news_banner is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMENEWSCHANNEL: {
                if ("layout/item_e_news_channel_0".equals(tag)) {
                    return new app.ui.binding2.ChannelItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_e_news_channel is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFILTER: {
                if ("layout/item_filter_0".equals(tag)) {
                    return new app.ui.binding2.TagsLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
            }
            // Ids 195 and 200 bind step items with PersonalStepsBinding and PersonalStepBinding,
            // which differ by one letter.
            case LAYOUT_ITEMHISTORYSTEP: {
                if ("layout/item_history_step_0".equals(tag)) {
                    return new app.ui.binding2.PersonalStepsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_history_step is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMHOLIDAYBLESS: {
                if ("layout/item_holiday_bless_0".equals(tag)) {
                    return new app.ui.binding2.BannerPlayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_holiday_bless is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMIMAGESELECTOR: {
                if ("layout/item_image_selector_0".equals(tag)) {
                    return new app.ui.binding2.ImageItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_image_selector is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMINNOVATIONRESULTS: {
                if ("layout/item_innovation_results_0".equals(tag)) {
                    return new app.ui.binding2.InnovationDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_innovation_results is invalid. Received: " + tag);
            }
            // Id 199: item_person_rank uses PersonRankItemBinding; recycler_item_rank_remake (id
            // 277) uses PersonRankItemBinding4.
            case LAYOUT_ITEMPERSONRANK: {
                if ("layout/item_person_rank_0".equals(tag)) {
                    return new app.ui.binding2.PersonRankItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_person_rank is invalid. Received: " + tag);
            }
            // Id 200: (200 - 1) / 50 = 3, the last case of this method.
            case LAYOUT_ITEMPERSONALLASTWEEK: {
                if ("layout/item_personal_last_week_0".equals(tag)) {
                    return new app.ui.binding2.PersonalStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_personal_last_week is invalid. Received: " + tag);
            }
        }
        // Returns null only for an id outside 151 to 200 or one not cased above.
        return null;
    }

    /**
     * Binds internal ids 201 to 250, index 4: the remaining item layouts, the layout_ and popup_
     * layouts, and the first recycler items.
     */
    private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case accepts one exact tag string, as in the other methods.
        switch (internalId) {
            // Id 201: (201 - 1) / 50 = 4, the first id this method receives.
            case LAYOUT_ITEMPREVIEWIMAGE: {
                if ("layout/item_preview_image_0".equals(tag)) {
                    return new app.ui.binding2.ImagePreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPUBLISHCOMMENTS: {
                if ("layout/item_publish_comments_0".equals(tag)) {
                    return new app.ui.binding2.StepIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_publish_comments is invalid. Received: " + tag);
            }
            // Ids 203 to 207 are questionnaire option items; each gets a distinct class, so the
            // single and multiple variants are not interchangeable here.
            case LAYOUT_ITEMQUESTIONNAIRECOMPETITIONFILLMULTIPLE: {
                if ("layout/item_questionnaire_competition_fill_multiple_0".equals(tag)) {
                    return new app.ui.binding2.CheckItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_questionnaire_competition_fill_multiple is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMQUESTIONNAIRECOMPETITIONFILLSINGLE: {
                if ("layout/item_questionnaire_competition_fill_single_0".equals(tag)) {
                    return new app.ui.binding2.CheckableItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_questionnaire_competition_fill_single is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMQUESTIONNAIREFILL: {
                if ("layout/item_questionnaire_fill_0".equals(tag)) {
                    return new app.ui.binding2.QuestionnaireSubjectBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_questionnaire_fill is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMQUESTIONNAIREFILLMULTIPLE: {
                if ("layout/item_questionnaire_fill_multiple_0".equals(tag)) {
                    return new app.ui.binding2.QuestionnaireOptionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_questionnaire_fill_multiple is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMQUESTIONNAIREFILLSINGLE: {
                if ("layout/item_questionnaire_fill_single_0".equals(tag)) {
                    return new app.ui.binding2.QuestionnaireOptionBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_questionnaire_fill_single is invalid. Received: " + tag);
            }
            // Id 208: item_questionnaire_survey uses QuestionnaireBindingImpl, a different class
            // from the QuestionnaireBinding of id 143.
            case LAYOUT_ITEMQUESTIONNAIRESURVEY: {
                if ("layout/item_questionnaire_survey_0".equals(tag)) {
                    return new app.ui.binding2.QuestionnaireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_questionnaire_survey is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMREADERDRAWER: {
                if ("layout/item_reader_drawer_0".equals(tag)) {
                    return new app.ui.binding2.TocChapterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reader_drawer is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTOTALADVICE: {
                if ("layout/item_total_advice_0".equals(tag)) {
                    return new app.ui.binding2.AdviceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_total_advice is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTOTALDRAFT: {
                if ("layout/item_total_draft_0".equals(tag)) {
                    return new app.ui.binding2.DraftItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_total_draft is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTOTALMAILBOXDRAFT: {
                if ("layout/item_total_mailbox_draft_0".equals(tag)) {
                    return new app.ui.binding2.EConnectDraftBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_total_mailbox_draft is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTOTALMAILBOXSEND: {
                if ("layout/item_total_mailbox_send_0".equals(tag)) {
                    return new app.ui.binding2.MailBoxSendBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_total_mailbox_send is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMUNDERSTUDIO: {
                if ("layout/item_under_studio_0".equals(tag)) {
                    return new app.ui.binding2.UnderStudioItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_under_studio is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVIDEOLIST: {
                if ("layout/item_video_list_0".equals(tag)) {
                    return new app.ui.binding2.BookVideoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
            }
            // Id 216: item_walking_event uses ActivityContentBinding3, and id 220,
            // item_walking_event_main, uses ActivityItemBinding3.
            case LAYOUT_ITEMWALKINGEVENT: {
                if ("layout/item_walking_event_0".equals(tag)) {
                    return new app.ui.binding2.ActivityContentBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_walking_event is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWALKINGEVENTDETAILACTIVITY: {
                if ("layout/item_walking_event_detail_activity_0".equals(tag)) {
                    return new app.ui.binding2.ActivityDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_walking_event_detail_activity is invalid. Received: " + tag);
            }
            // Id 218 uses ImageItemBinding; item_image_selector (id 197) uses ImageItemBinding3.
            case LAYOUT_ITEMWALKINGEVENTDETAILALBUM: {
                if ("layout/item_walking_event_detail_album_0".equals(tag)) {
                    return new app.ui.binding2.ImageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_walking_event_detail_album is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWALKINGEVENTDETAILINTERACTION: {
                if ("layout/item_walking_event_detail_interaction_0".equals(tag)) {
                    return new app.ui.binding2.AlbumWallItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_walking_event_detail_interaction is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWALKINGEVENTMAIN: {
                if ("layout/item_walking_event_main_0".equals(tag)) {
                    return new app.ui.binding2.ActivityItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_walking_event_main is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWRITEADVICEENCLOSURE: {
                if ("layout/item_write_advice_enclosure_0".equals(tag)) {
                    return new app.ui.binding2.NameDeleteItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_write_advice_enclosure is invalid. Received: " + tag);
            }
            // Ids 222 and 223 are the layout_ layouts; recycler_item_association_apply_record (id
            // 235) uses AssociationApplyItemBinding2, next to the AssociationApplyItemBinding used
            // for id 222.
            case LAYOUT_LAYOUTASSOCIATIONAPPLYAUDIT: {
                if ("layout/layout_association_apply_audit_0".equals(tag)) {
                    return new app.ui.binding2.AssociationApplyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_association_apply_audit is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTASSOCIATIONAPPLYRECORD: {
                if ("layout/layout_association_apply_record_0".equals(tag)) {
                    return new app.ui.binding2.ApplyRecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_association_apply_record is invalid. Received: " + tag);
            }
            // Ids 224 to 226, the popup layouts, are cased here by number like any other layout.
            case LAYOUT_POPUPBENIFITFETCH: {
                if ("layout/popup_benifit_fetch_0".equals(tag)) {
                    return new app.ui.binding2.StatusListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_benifit_fetch is invalid. Received: " + tag);
            }
            case LAYOUT_POPUPRANKWALKING: {
                if ("layout/popup_rank_walking_0".equals(tag)) {
                    return new app.ui.binding2.WalkingListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_rank_walking is invalid. Received: " + tag);
            }
            case LAYOUT_POPUPSCOREMONTH: {
                if ("layout/popup_score_month_0".equals(tag)) {
                    return new app.ui.binding2.ScoreMonthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_score_month is invalid. Received: " + tag);
            }
            // Id 227: recycler_item_address uses EmployeeBenefitsProvinceBindingImpl, while the
            // benefits address item of id 265 uses AddressItemBinding.
            case LAYOUT_RECYCLERITEMADDRESS: {
                if ("layout/recycler_item_address_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeBenefitsProvinceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_address is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILBRILLIANT: {
                if ("layout/recycler_item_association_activity_detail_brilliant_0".equals(tag)) {
                    return new app.ui.binding2.BrilliantReplyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_activity_detail_brilliant is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILBRILLIANTALBUM: {
                if ("layout/recycler_item_association_activity_detail_brilliant_album_0".equals(tag)) {
                    return new app.ui.binding2.AlbumImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_activity_detail_brilliant_album is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILBRILLIANTREPLY: {
                if ("layout/recycler_item_association_activity_detail_brilliant_reply_0".equals(tag)) {
                    return new app.ui.binding2.BrilliantReplyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_activity_detail_brilliant_reply is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYDETAILCONTENT: {
                if ("layout/recycler_item_association_activity_detail_content_0".equals(tag)) {
                    return new app.ui.binding2.AssociationActivityDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_activity_detail_content is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYPUBLISH: {
                if ("layout/recycler_item_association_activity_publish_0".equals(tag)) {
                    return new app.ui.binding2.FormFieldItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_activity_publish is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONACTIVITYSIGNINTIME: {
                if ("layout/recycler_item_association_activity_sign_in_time_0".equals(tag)) {
                    return new app.ui.binding2.CheckDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_activity_sign_in_time is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONAPPLYAUDIT: {
                if ("layout/recycler_item_association_apply_audit_0".equals(tag)) {
                    return new app.ui.binding2.AssociationAuditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_apply_audit is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONAPPLYRECORD: {
                if ("layout/recycler_item_association_apply_record_0".equals(tag)) {
                    return new app.ui.binding2.AssociationApplyItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_apply_record is invalid. Received: " + tag);
            }
            // Ids 236 and 237 use DetailActivityEndBindingImpl and ActivityItemBindingImpl for the
            // end and start variants of the same list.
            case LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKEACTIVITYEND: {
                if ("layout/recycler_item_association_detail_remake_activity_end_0".equals(tag)) {
                    return new app.ui.binding2.DetailActivityEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_detail_remake_activity_end is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKEACTIVITYSTART: {
                if ("layout/recycler_item_association_detail_remake_activity_start_0".equals(tag)) {
                    return new app.ui.binding2.ActivityItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_detail_remake_activity_start is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKECONTENT: {
                if ("layout/recycler_item_association_detail_remake_content_0".equals(tag)) {
                    return new app.ui.binding2.AssociationDetailContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_detail_remake_content is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONDETAILREMAKENOTICE: {
                if ("layout/recycler_item_association_detail_remake_notice_0".equals(tag)) {
                    return new app.ui.binding2.AssociationNoticeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_detail_remake_notice is invalid. Received: " + tag);
            }
            // Ids 240 and 241 use AssociationActivityBinding2 and AssociationActivityBinding3.
            case LAYOUT_RECYCLERITEMASSOCIATIONINDEXACTIVITYEND: {
                if ("layout/recycler_item_association_index_activity_end_0".equals(tag)) {
                    return new app.ui.binding2.AssociationActivityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_index_activity_end is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONINDEXACTIVITYSTART: {
                if ("layout/recycler_item_association_index_activity_start_0".equals(tag)) {
                    return new app.ui.binding2.AssociationActivityBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_index_activity_start is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONINDEXASSOCIATION: {
                if ("layout/recycler_item_association_index_association_0".equals(tag)) {
                    return new app.ui.binding2.LogoTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_index_association is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONINDEXBANNER: {
                if ("layout/recycler_item_association_index_banner_0".equals(tag)) {
                    return new app.ui.binding2.ImageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_index_banner is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONINDEXCONTENT: {
                if ("layout/recycler_item_association_index_content_0".equals(tag)) {
                    return new app.ui.binding2.HomePageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_index_content is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONMEMBER: {
                if ("layout/recycler_item_association_member_0".equals(tag)) {
                    return new app.ui.binding2.AssociationMemberItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_member is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONNOTICE: {
                if ("layout/recycler_item_association_notice_0".equals(tag)) {
                    return new app.ui.binding2.AssociationNoticeBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_notice is invalid. Received: " + tag);
            }
            // Id 247 builds app.ui.binding2.AssociationBindingImpl, which shares its simple name
            // with the union package's AssociationBindingImpl built for activity_association (id
            // 4); the fully qualified names keep them apart, and importing both by simple name
            // would clash.
            case LAYOUT_RECYCLERITEMASSOCIATIONOTHERACTIVITYEND: {
                if ("layout/recycler_item_association_other_activity_end_0".equals(tag)) {
                    return new app.ui.binding2.AssociationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_other_activity_end is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONOTHERACTIVITYSTART: {
                if ("layout/recycler_item_association_other_activity_start_0".equals(tag)) {
                    return new app.ui.binding2.AssociationItemBinding3Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_other_activity_start is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATIONOTHERASSOCIATION: {
                if ("layout/recycler_item_association_other_association_0".equals(tag)) {
                    return new app.ui.binding2.AssociationItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_other_association is invalid. Received: " + tag);
            }
            // Id 250: (250 - 1) / 50 = 4, the last case here.
            case LAYOUT_RECYCLERITEMASSOCIATIONPARTICIPANT: {
                if ("layout/recycler_item_association_participant_0".equals(tag)) {
                    return new app.ui.binding2.ParticipantItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association_participant is invalid. Received: " + tag);
            }
        }
        // Null only for an id outside 201 to 250 or one not cased.
        return null;
    }

    /**
     * Binds internal ids 251 to 313; getDataBinder sends both index 5 (ids 251 to 300) and index 6
     * (ids 301 to 313) here, so this switch is the one to extend for any new id up to 350.
     */
    private ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // This switch holds 63 cases, more than the fifty of the other methods, because it serves
        // two indexes.
        switch (internalId) {
            // Id 251: (251 - 1) / 50 = 5.
            case LAYOUT_RECYCLERITEMBOOKSTORENEWNOVEL: {
                if ("layout/recycler_item_book_store_new_novel_0".equals(tag)) {
                    return new app.ui.binding2.BookStoreItemBinding10(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_book_store_new_novel is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMBOTTOMDIALOG: {
                if ("layout/recycler_item_bottom_dialog_0".equals(tag)) {
                    return new app.ui.binding2.ContentLineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_bottom_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMBOTTOMPOIRESULT: {
                if ("layout/recycler_item_bottom_poi_result_0".equals(tag)) {
                    return new app.ui.binding2.AddressItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_bottom_poi_result is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMBRILLIANTDETAILCONTENT: {
                if ("layout/recycler_item_brilliant_detail_content_0".equals(tag)) {
                    return new app.ui.binding2.BrilliantItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_brilliant_detail_content is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMBRILLIANTDETAILCONTENTALBUM: {
                if ("layout/recycler_item_brilliant_detail_content_album_0".equals(tag)) {
                    return new app.ui.binding2.PhotoAlbumBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_brilliant_detail_content_album is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMBRILLIANTDETAILREPLY: {
                if ("layout/recycler_item_brilliant_detail_reply_0".equals(tag)) {
                    return new app.ui.binding2.BrilliantReplyItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_brilliant_detail_reply is invalid. Received: " + tag);
            }
            // Id 257: recycler_item_communion uses TitleBindingImpl, not the CommunionBinding of
            // ids 44 and 297.
            case LAYOUT_RECYCLERITEMCOMMUNION: {
                if ("layout/recycler_item_communion_0".equals(tag)) {
                    return new app.ui.binding2.TitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_communion is invalid. Received: " + tag);
            }
            // Ids 258 to 260 are the news items with no, one and three pictures, bound by
            // NewsArticleBinding7, NewsArticleItemBinding and NewsItemBinding.
            case LAYOUT_RECYCLERITEMENEWSNONEPIC: {
                if ("layout/recycler_item_e_news_none_pic_0".equals(tag)) {
                    return new app.ui.binding2.NewsArticleBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_e_news_none_pic is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMENEWSONEPIC: {
                if ("layout/recycler_item_e_news_one_pic_0".equals(tag)) {
                    return new app.ui.binding2.NewsArticleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_e_news_one_pic is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMENEWSTHREEPIC: {
                if ("layout/recycler_item_e_news_three_pic_0".equals(tag)) {
                    return new app.ui.binding2.NewsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_e_news_three_pic is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMELEGANTCOMMENT: {
                if ("layout/recycler_item_elegant_comment_0".equals(tag)) {
                    return new app.ui.binding2.DisInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_elegant_comment is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMELEGANTINDEXLEANER: {
                if ("layout/recycler_item_elegant_index_leaner_0".equals(tag)) {
                    return new app.ui.binding2.LeanerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_elegant_index_leaner is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMELEGANTINTEREST: {
                if ("layout/recycler_item_elegant_interest_0".equals(tag)) {
                    return new app.ui.binding2.TagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_elegant_interest is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMELEGANTMEDIA: {
                if ("layout/recycler_item_elegant_media_0".equals(tag)) {
                    return new app.ui.binding2.MediaItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_elegant_media is invalid. Received: " + tag);
            }
            // Id 265 uses AddressItemBinding; AddressItemBinding2 and AddressItemBinding3 serve
            // delivery_address_dialog (id 140) and recycler_item_bottom_poi_result (id 253).
            case LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSADDRESSES: {
                if ("layout/recycler_item_employee_benefits_addresses_0".equals(tag)) {
                    return new app.ui.binding2.AddressItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_employee_benefits_addresses is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTAPPLY: {
                if ("layout/recycler_item_employee_benefits_project_apply_0".equals(tag)) {
                    return new app.ui.binding2.ProjectPackageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_employee_benefits_project_apply is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTAPPLYRECORDDETAIL: {
                if ("layout/recycler_item_employee_benefits_project_apply_record_detail_0".equals(tag)) {
                    return new app.ui.binding2.BenefitsPackagePresentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_employee_benefits_project_apply_record_detail is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTAPPLYREOCRDS: {
                if ("layout/recycler_item_employee_benefits_project_apply_reocrds_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeBenefitsItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_employee_benefits_project_apply_reocrds is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTPACKAGEPRESENTS: {
                if ("layout/recycler_item_employee_benefits_project_package_presents_0".equals(tag)) {
                    return new app.ui.binding2.BenefitsPackageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_employee_benefits_project_package_presents is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSPROJECTS: {
                if ("layout/recycler_item_employee_benefits_projects_0".equals(tag)) {
                    return new app.ui.binding2.BenefitsProjectItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_employee_benefits_projects is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMEMPLOYEEBENEFITSUSERS: {
                if ("layout/recycler_item_employee_benefits_users_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeBenefitsItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_employee_benefits_users is invalid. Received: " + tag);
            }
            // Id 272: recycler_item_im_group uses PermissionItemBinding, while
            // activity_im_group_chat (id 312) uses GroupChatBinding.
            case LAYOUT_RECYCLERITEMIMGROUP: {
                if ("layout/recycler_item_im_group_0".equals(tag)) {
                    return new app.ui.binding2.PermissionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_im_group is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMMYAWARD: {
                if ("layout/recycler_item_my_award_0".equals(tag)) {
                    return new app.ui.binding2.AwardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_my_award is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMMYMESSAGE: {
                if ("layout/recycler_item_my_message_0".equals(tag)) {
                    return new app.ui.binding2.MessageItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_my_message is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMMYTICKET: {
                if ("layout/recycler_item_my_ticket_0".equals(tag)) {
                    return new app.ui.binding2.TicketBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_my_ticket is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMPOPUPSCOREMONTH: {
                if ("layout/recycler_item_popup_score_month_0".equals(tag)) {
                    return new app.ui.binding2.ItemTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_popup_score_month is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMRANKREMAKE: {
                if ("layout/recycler_item_rank_remake_0".equals(tag)) {
                    return new app.ui.binding2.PersonRankItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_rank_remake is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMSCORECONVERT: {
                if ("layout/recycler_item_score_convert_0".equals(tag)) {
                    return new app.ui.binding2.ScoreConvertItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_score_convert is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMSCOREDETAIL: {
                if ("layout/recycler_item_score_detail_0".equals(tag)) {
                    return new app.ui.binding2.ScoreDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_score_detail is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMSCOREMINE: {
                if ("layout/recycler_item_score_mine_0".equals(tag)) {
                    return new app.ui.binding2.ScoreMineBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_score_mine is invalid. Received: " + tag);
            }
            // Id 281: recycler_item_score_walk uses ScoreWalkBinding, and activity_score_walk (id
            // 301) further down uses ScoreWalkBinding2.
            case LAYOUT_RECYCLERITEMSCOREWALK: {
                if ("layout/recycler_item_score_walk_0".equals(tag)) {
                    return new app.ui.binding2.ScoreWalkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_score_walk is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMSCOREWALKDETAIL: {
                if ("layout/recycler_item_score_walk_detail_0".equals(tag)) {
                    return new app.ui.binding2.ScoreWalkItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_score_walk_detail is invalid. Received: " + tag);
            }
            // Id 283: recycler_item_sign_date uses MessageItemBinding4Impl;
            // recycler_item_my_message (id 274) uses MessageItemBinding3.
            case LAYOUT_RECYCLERITEMSIGNDATE: {
                if ("layout/recycler_item_sign_date_0".equals(tag)) {
                    return new app.ui.binding2.MessageItemBinding4Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_sign_date is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMSTUDIOMEMBER: {
                if ("layout/recycler_item_studio_member_0".equals(tag)) {
                    return new app.ui.binding2.MemberItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_studio_member is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMSTUDIOMESSAGE: {
                if ("layout/recycler_item_studio_message_0".equals(tag)) {
                    return new app.ui.binding2.StudioMessageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_studio_message is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMSUBJECTOPTION: {
                if ("layout/recycler_item_subject_option_0".equals(tag)) {
                    return new app.ui.binding2.OptionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_subject_option is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMTRIZ: {
                if ("layout/recycler_item_triz_0".equals(tag)) {
                    return new app.ui.binding2.TrizBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_triz is invalid. Received: " + tag);
            }
            // Id 288 uses CoverStatusBinding; activity_album_wall_more (id 2) uses
            // CoverRefreshBinding and activity_dynamic (id 52) uses CoverListBinding.
            case LAYOUT_RECYCLERITEMWALKINGACTIVITY: {
                if ("layout/recycler_item_walking_activity_0".equals(tag)) {
                    return new app.ui.binding2.CoverStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_walking_activity is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMWALKINGDATAGROUP: {
                if ("layout/recycler_item_walking_data_group_0".equals(tag)) {
                    return new app.ui.binding2.GroupItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_walking_data_group is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMWALKINGDATAGROUPRANK: {
                if ("layout/recycler_item_walking_data_group_rank_0".equals(tag)) {
                    return new app.ui.binding2.DepartmentRankBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_walking_data_group_rank is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMWALKINGEVENTMEMBER: {
                if ("layout/recycler_item_walking_event_member_0".equals(tag)) {
                    return new app.ui.binding2.WalkingEventMemberItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_walking_event_member is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMWALKINGRANK: {
                if ("layout/recycler_item_walking_rank_0".equals(tag)) {
                    return new app.ui.binding2.RankItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_walking_rank is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMWALKINGSHOW: {
                if ("layout/recycler_item_walking_show_0".equals(tag)) {
                    return new app.ui.binding2.ListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_walking_show is invalid. Received: " + tag);
            }
            // Id 294, the last of the name-sorted ids; (294 - 1) / 50 = 5.
            case LAYOUT_VIEWELEGANTPREVIEW: {
                if ("layout/view_elegant_preview_0".equals(tag)) {
                    return new app.ui.binding2.ZoomImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_elegant_preview is invalid. Received: " + tag);
            }
            // Id 295: still index 5, since (295 - 1) / 50 = 5; the cases from here down follow the
            // later constants.
            case LAYOUT_FRAGMENTUSERCENTER: {
                if ("layout/fragment_user_center_0".equals(tag)) {
                    return new app.ui.binding2.ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new app.ui.binding2.SettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Id 297: CommunionBinding again, the class also built for activity_communion (id 44)
            // in internalGetViewDataBinding0. The tag check keeps the layouts apart: this case
            // accepts only "layout/fragment_studio_alliance_0".
            case LAYOUT_FRAGMENTSTUDIOALLIANCE: {
                if ("layout/fragment_studio_alliance_0".equals(tag)) {
                    return new app.ui.binding2.CommunionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_studio_alliance is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDOWNLOADDIALOG: {
                if ("layout/fragment_download_dialog_0".equals(tag)) {
                    return new app.ui.binding2.VersionDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_download_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTIPWAITOPEN: {
                if ("layout/activity_tip_wait_open_0".equals(tag)) {
                    return new app.ui.binding2.TitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tip_wait_open is invalid. Received: " + tag);
            }
            // Id 300, the last id with index 5.
            case LAYOUT_FRAGMENTCAKETICKETDIALOG: {
                if ("layout/fragment_cake_ticket_dialog_0".equals(tag)) {
                    return new app.ui.binding2.BirthdayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cake_ticket_dialog is invalid. Received: " + tag);
            }
            // Id 301: (301 - 1) / 50 = 6, routed here by getDataBinder's case 6.
            case LAYOUT_ACTIVITYSCOREWALK: {
                if ("layout/activity_score_walk_0".equals(tag)) {
                    return new app.ui.binding2.ScoreWalkBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_walk is invalid. Received: " + tag);
            }
            // Id 302: fragment_book_shelf uses ShelfBinding2, while activity_book_shelf (id 31)
            // uses ShelfBinding.
            case LAYOUT_FRAGMENTBOOKSHELF: {
                if ("layout/fragment_book_shelf_0".equals(tag)) {
                    return new app.ui.binding2.ShelfBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_shelf is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPERSONRANK: {
                if ("layout/fragment_person_rank_0".equals(tag)) {
                    return new app.ui.binding2.RankListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_person_rank is invalid. Received: " + tag);
            }
            // Ids 304 to 307 bind welfare and present items with WelfareApplyItemBinding,
            // PresentProjectItemBinding, PresentItemBinding and WelfarePackageItemBinding2.
            case LAYOUT_RECYCLERITEMWELFAREAPPLY: {
                if ("layout/recycler_item_welfare_apply_0".equals(tag)) {
                    return new app.ui.binding2.WelfareApplyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_welfare_apply is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMPRESENTPROJECT: {
                if ("layout/recycler_item_present_project_0".equals(tag)) {
                    return new app.ui.binding2.PresentProjectItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_present_project is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMPRESENT: {
                if ("layout/recycler_item_present_0".equals(tag)) {
                    return new app.ui.binding2.PresentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_present is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMWELFAREPACKAGE: {
                if ("layout/recycler_item_welfare_package_0".equals(tag)) {
                    return new app.ui.binding2.WelfarePackageItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_welfare_package is invalid. Received: " + tag);
            }
            // Id 308 uses CouponItemBindingImpl; recycler_item_coupon_type (id 311) uses
            // TypeItemBinding.
            case LAYOUT_RECYCLERITEMEMPLOYEEWELFARECOUPON: {
                if ("layout/recycler_item_employee_welfare_coupon_0".equals(tag)) {
                    return new app.ui.binding2.CouponItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_employee_welfare_coupon is invalid. Received: " + tag);
            }
            // Id 309 builds app.ui.binding2.EmployeeWelfareBinding, not the union package's
            // EmployeeWelfareBindingImpl built for activity_employee_welfare (id 73).
            case LAYOUT_RECYCLERITEMEMPLOYEEWELFAREHOME: {
                if ("layout/recycler_item_employee_welfare_home_0".equals(tag)) {
                    return new app.ui.binding2.EmployeeWelfareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_employee_welfare_home is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMASSOCIATION: {
                if ("layout/recycler_item_association_0".equals(tag)) {
                    return new app.ui.binding2.AssociationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_association is invalid. Received: " + tag);
            }
            case LAYOUT_RECYCLERITEMCOUPONTYPE: {
                if ("layout/recycler_item_coupon_type_0".equals(tag)) {
                    return new app.ui.binding2.TypeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_item_coupon_type is invalid. Received: " + tag);
            }
            // Id 312: (312 - 1) / 50 = 6.
            case LAYOUT_ACTIVITYIMGROUPCHAT: {
                if ("layout/activity_im_group_chat_0".equals(tag)) {
                    return new app.ui.binding2.GroupChatBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_im_group_chat is invalid. Received: " + tag);
            }
            // Id 313, the highest case; (313 - 1) / 50 = 6.
            case LAYOUT_ACTIVITYMYMESSAGE: {
                if ("layout/activity_my_message_0".equals(tag)) {
                    return new app.ui.binding2.MyMessageBinding(component, view);
                }
                // Like every other throw here it fires for any tag but the exact _0 string, so the
                // caller gets an exception rather than a null.
                throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
            }
        }
        // Null for an id not cased here. getDataBinder routes 251 to 350 here and the table stops
        // at 313, so ids 314 to 350 could arrive only if the table gained them without a case.
        return null;
    }

    /**
     * Single-view entry point: returns the binding for the caller's layout id, null when the
     * layout is not in this mapper's table, or throws when the root's tag is missing or does not
     * fit.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a layout id not in the table, such as a layout another
        // mapper owns; since internal ids start at 1, the test below then skips straight to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids 1 to 313 pass; for a foreign layout the null from this method is what lets a
        // merged mapper move on to its other mappers.
        if (localizedLayoutId > 0) {
            // The tag is read once and handed to the group method, so every comparison in the
            // chosen case sees the same object.
            final Object tag = view.getTag();
            if (tag == null) {
                // An untagged root throws here, before any group method runs, so those methods
                // never compare against null; this is a plain RuntimeException, not the
                // IllegalArgumentException thrown for a wrong tag.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50, one method each; the first id is 1.
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked values: internal id 1 gives 0, id 83 gives 1, id 150 gives 2, id 151 gives 3,
            // id 250 gives 4, id 300 gives 5 and id 313 gives 6.
            switch (methodIndex) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                // Ids 251 to 300 give index 5.
                case 5:
                // The layouts added after the first 300 (301 on) are also cased in the last method.
                case 6: {
                    // Indexes 5 and 6 share this call; any index above 6 finds no case and falls
                    // through to the null below.
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null for an unknown layout id, or for an index outside 0 to 6.
        return null;
    }

    /**
     * Checks its arguments the same way as the single-view method but constructs no binding on any
     * path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root, so no binding is made from several views.
        if (views == null || views.length == 0) {
            // A null or empty array returns null without reading the table or any tag.
            return null;
        }
        // The same table lookup as the single-view method; a foreign layout id gives 0 and skips
        // the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // A known layout whose first view has no tag throws, exactly as the single-view
                // path would; a tagged first view passes and still gets null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, for known and unknown layouts alike.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to the layout id; returns 0 for anything not in the
     * map.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag returns 0 before InnerLayoutIdLookup is touched, so it does not trigger
            // that class's initialization.
            return 0;
        }
        // The first call that gets here loads InnerLayoutIdLookup and runs its static block once.
        // Keys are the full tag strings, so "layout/activity_login_0" finds the activity_login id
        // while "activity_login" alone finds nothing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key; the ternary turns that into 0 instead of
        // letting unboxing throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as _all; SparseArray.get returns null for any other id,
        // including the 125 and 126 that the app's BR declares for item and model.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list on each call, sized for its single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new base-adapters mapper on each call, the only dependency this mapper reports, so no
        // two callers receive the same instance.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for variable-id names: Java initializes it on first access to sKeys, so the
     * array is built only when convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * Initial capacity 1 matches the one entry below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 as _all, the same pairing the app's BR declares with _all = 0.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder class for tag-to-layout-id lookups, initialized on the first getLayoutId call with a
     * non-null tag. Its keys must equal the tag literals tested in the group methods, and its
     * values the layout ids INTERNAL_LAYOUT_ID_LOOKUP is keyed by, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the 294 up to 512 buckets, with a resize threshold of 384 at the default
         * 0.75 load factor, so all 313 entries below fit without a resize; the figure affects
         * sizing only, never lookup results.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);

        static {
            // Each key is the full tag string with its _0 suffix, mapped to the same layout id the
            // first lookup table is keyed by; a duplicate key would replace the earlier value.
            sKeys.put("layout/activity_about_e_home_0", R.layout.activity_about_e_home);
            sKeys.put("layout/activity_album_wall_more_0", R.layout.activity_album_wall_more);
            sKeys.put("layout/activity_all_leave_message_0", R.layout.activity_all_leave_message);
            sKeys.put("layout/activity_association_0", R.layout.activity_association);
            sKeys.put("layout/activity_association_activity_detail_0", R.layout.activity_association_activity_detail);
            sKeys.put("layout/activity_association_activity_publish_0", R.layout.activity_association_activity_publish);
            sKeys.put("layout/activity_association_activity_sign_in_0", R.layout.activity_association_activity_sign_in);
            sKeys.put("layout/activity_association_apply_audits_0", R.layout.activity_association_apply_audits);
            sKeys.put("layout/activity_association_apply_detail_0", R.layout.activity_association_apply_detail);
            sKeys.put("layout/activity_association_apply_records_0", R.layout.activity_association_apply_records);
            sKeys.put("layout/activity_association_detail_0", R.layout.activity_association_detail);
            sKeys.put("layout/activity_association_detail_remake_0", R.layout.activity_association_detail_remake);
            sKeys.put("layout/activity_association_index_0", R.layout.activity_association_index);
            sKeys.put("layout/activity_association_member_0", R.layout.activity_association_member);
            sKeys.put("layout/activity_association_member_detail_0", R.layout.activity_association_member_detail);
            sKeys.put("layout/activity_association_members_0", R.layout.activity_association_members);
            sKeys.put("layout/activity_association_notice_detail_0", R.layout.activity_association_notice_detail);
            sKeys.put("layout/activity_association_notice_publish_0", R.layout.activity_association_notice_publish);
            sKeys.put("layout/activity_association_notices_0", R.layout.activity_association_notices);
            sKeys.put("layout/activity_association_other_activities_0", R.layout.activity_association_other_activities);
            sKeys.put("layout/activity_association_other_associations_0", R.layout.activity_association_other_associations);
            sKeys.put("layout/activity_association_participant_0", R.layout.activity_association_participant);
            sKeys.put("layout/activity_best_life_index_0", R.layout.activity_best_life_index);
            sKeys.put("layout/activity_book_classify_0", R.layout.activity_book_classify);
            sKeys.put("layout/activity_book_comment_detail_0", R.layout.activity_book_comment_detail);
            sKeys.put("layout/activity_book_comments_0", R.layout.activity_book_comments);
            sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
            sKeys.put("layout/activity_book_image_read_0", R.layout.activity_book_image_read);
            sKeys.put("layout/activity_book_listen_0", R.layout.activity_book_listen);
            sKeys.put("layout/activity_book_review_0", R.layout.activity_book_review);
            sKeys.put("layout/activity_book_shelf_0", R.layout.activity_book_shelf);
            sKeys.put("layout/activity_book_store_0", R.layout.activity_book_store);
            sKeys.put("layout/activity_book_store_new_home_0", R.layout.activity_book_store_new_home);
            sKeys.put("layout/activity_book_store_new_novel_0", R.layout.activity_book_store_new_novel);
            sKeys.put("layout/activity_book_store_novel_0", R.layout.activity_book_store_novel);
            sKeys.put("layout/activity_book_store_search_0", R.layout.activity_book_store_search);
            sKeys.put("layout/activity_borrow_and_return_0", R.layout.activity_borrow_and_return);
            sKeys.put("layout/activity_borrowing_book_0", R.layout.activity_borrowing_book);
            sKeys.put("layout/activity_brilliant_detail_0", R.layout.activity_brilliant_detail);
            sKeys.put("layout/activity_brilliant_publish_0", R.layout.activity_brilliant_publish);
            sKeys.put("layout/activity_chair_mail_box_0", R.layout.activity_chair_mail_box);
            sKeys.put("layout/activity_clip_image_0", R.layout.activity_clip_image);
            sKeys.put("layout/activity_comment_replies_0", R.layout.activity_comment_replies);
            sKeys.put("layout/activity_communion_0", R.layout.activity_communion);
            sKeys.put("layout/activity_condolences_0", R.layout.activity_condolences);
            sKeys.put("layout/activity_condolences_apply_0", R.layout.activity_condolences_apply);
            sKeys.put("layout/activity_condolences_detail_0", R.layout.activity_condolences_detail);
            sKeys.put("layout/activity_detail_advice_0", R.layout.activity_detail_advice);
            sKeys.put("layout/activity_detail_draft_0", R.layout.activity_detail_draft);
            // activity_detail_mailbox_draft is internal id 50 in the other table; this map knows
            // nothing of internal ids or groups, only tag to layout id.
            sKeys.put("layout/activity_detail_mailbox_draft_0", R.layout.activity_detail_mailbox_draft);
            // activity_detail_mailbox_send; the groups of fifty that getDataBinder uses do not
            // apply to this map, which is a flat hash lookup.
            sKeys.put("layout/activity_detail_mailbox_send_0", R.layout.activity_detail_mailbox_send);
            sKeys.put("layout/activity_dynamic_0", R.layout.activity_dynamic);
            sKeys.put("layout/activity_e_news_channel_0", R.layout.activity_e_news_channel);
            sKeys.put("layout/activity_elegant_index_0", R.layout.activity_elegant_index);
            sKeys.put("layout/activity_elegant_myself_0", R.layout.activity_elegant_myself);
            sKeys.put("layout/activity_elegant_other_0", R.layout.activity_elegant_other);
            sKeys.put("layout/activity_elegant_play_video_0", R.layout.activity_elegant_play_video);
            sKeys.put("layout/activity_elegant_preview_media_0", R.layout.activity_elegant_preview_media);
            sKeys.put("layout/activity_elegant_year_0", R.layout.activity_elegant_year);
            sKeys.put("layout/activity_employee_benefits_address_detail_0", R.layout.activity_employee_benefits_address_detail);
            sKeys.put("layout/activity_employee_benefits_addresses_0", R.layout.activity_employee_benefits_addresses);
            sKeys.put("layout/activity_employee_benefits_project_apply_0", R.layout.activity_employee_benefits_project_apply);
            sKeys.put("layout/activity_employee_benefits_project_apply_record_detail_0", R.layout.activity_employee_benefits_project_apply_record_detail);
            sKeys.put("layout/activity_employee_benefits_project_apply_records_0", R.layout.activity_employee_benefits_project_apply_records);
            sKeys.put("layout/activity_employee_benefits_project_package_present_0", R.layout.activity_employee_benefits_project_package_present);
            sKeys.put("layout/activity_employee_benefits_project_package_presents_0", R.layout.activity_employee_benefits_project_package_presents);
            sKeys.put("layout/activity_employee_benefits_projects_0", R.layout.activity_employee_benefits_projects);
            sKeys.put("layout/activity_employee_benefits_projects_other_0", R.layout.activity_employee_benefits_projects_other);
            sKeys.put("layout/activity_employee_benefits_projects_record_other_0", R.layout.activity_employee_benefits_projects_record_other);
            sKeys.put("layout/activity_employee_benefits_projects_record_shop_0", R.layout.activity_employee_benefits_projects_record_shop);
            sKeys.put("layout/activity_employee_benefits_projects_shop_0", R.layout.activity_employee_benefits_projects_shop);
            sKeys.put("layout/activity_employee_benefits_users_0", R.layout.activity_employee_benefits_users);
            sKeys.put("layout/activity_employee_welfare_0", R.layout.activity_employee_welfare);
            sKeys.put("layout/activity_employee_welfare_home_0", R.layout.activity_employee_welfare_home);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_history_step_0", R.layout.activity_history_step);
            sKeys.put("layout/activity_holiday_bless_0", R.layout.activity_holiday_bless);
            sKeys.put("layout/activity_image_selector_0", R.layout.activity_image_selector);
            sKeys.put("layout/activity_innovation_results_0", R.layout.activity_innovation_results);
            sKeys.put("layout/activity_innovation_results_detail_0", R.layout.activity_innovation_results_detail);
            sKeys.put("layout/activity_leave_message_0", R.layout.activity_leave_message);
            sKeys.put("layout/activity_library_0", R.layout.activity_library);
            // Worked trace: getLayoutId("layout/activity_login_0") returns the activity_login
            // layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into 83, so the two directions meet
            // at the same layout.
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            // activity_main's tag maps to its layout id; passing that id and a view tagged this
            // way to getDataBinder yields HomeDashboardBinding.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mupdf_0", R.layout.activity_mupdf);
            sKeys.put("layout/activity_my_award_0", R.layout.activity_my_award);
            sKeys.put("layout/activity_my_award_detail_0", R.layout.activity_my_award_detail);
            sKeys.put("layout/activity_my_ticket_0", R.layout.activity_my_ticket);
            sKeys.put("layout/activity_my_ticket_detail_0", R.layout.activity_my_ticket_detail);
            sKeys.put("layout/activity_my_ticket_expire_0", R.layout.activity_my_ticket_expire);
            sKeys.put("layout/activity_my_ticket_not_expire_0", R.layout.activity_my_ticket_not_expire);
            sKeys.put("layout/activity_online_0", R.layout.activity_online);
            sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
            sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
            sKeys.put("layout/activity_publish_comment_0", R.layout.activity_publish_comment);
            sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
            sKeys.put("layout/activity_questionnaire_fill_0", R.layout.activity_questionnaire_fill);
            sKeys.put("layout/activity_questionnaire_survey_0", R.layout.activity_questionnaire_survey);
            sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
            sKeys.put("layout/activity_rank_new_0", R.layout.activity_rank_new);
            sKeys.put("layout/activity_rank_remake_0", R.layout.activity_rank_remake);
            sKeys.put("layout/activity_rational_advice_0", R.layout.activity_rational_advice);
            sKeys.put("layout/activity_red_bag_falll_0", R.layout.activity_red_bag_falll);
            sKeys.put("layout/activity_replace_password_0", R.layout.activity_replace_password);
            sKeys.put("layout/activity_score_convert_0", R.layout.activity_score_convert);
            sKeys.put("layout/activity_score_detail_0", R.layout.activity_score_detail);
            sKeys.put("layout/activity_score_mine_0", R.layout.activity_score_mine);
            sKeys.put("layout/activity_search_map_0", R.layout.activity_search_map);
            sKeys.put("layout/activity_shake_award_0", R.layout.activity_shake_award);
            sKeys.put("layout/activity_studio_alliance_home_0", R.layout.activity_studio_alliance_home);
            sKeys.put("layout/activity_text_0", R.layout.activity_text);
            sKeys.put("layout/activity_total_advice_0", R.layout.activity_total_advice);
            sKeys.put("layout/activity_total_draft_0", R.layout.activity_total_draft);
            sKeys.put("layout/activity_total_mailbox_draft_0", R.layout.activity_total_mailbox_draft);
            sKeys.put("layout/activity_total_mailbox_send_0", R.layout.activity_total_mailbox_send);
            sKeys.put("layout/activity_triz_index_0", R.layout.activity_triz_index);
            sKeys.put("layout/activity_under_studio_0", R.layout.activity_under_studio);
            sKeys.put("layout/activity_under_studio_detail_0", R.layout.activity_under_studio_detail);
            sKeys.put("layout/activity_wakling_main_0", R.layout.activity_wakling_main);
            sKeys.put("layout/activity_walking_activity_detail_0", R.layout.activity_walking_activity_detail);
            sKeys.put("layout/activity_walking_data_0", R.layout.activity_walking_data);
            sKeys.put("layout/activity_walking_event_detail_0", R.layout.activity_walking_event_detail);
            sKeys.put("layout/activity_walking_event_members_0", R.layout.activity_walking_event_members);
            sKeys.put("layout/activity_walking_events_0", R.layout.activity_walking_events);
            sKeys.put("layout/activity_walking_more_0", R.layout.activity_walking_more);
            sKeys.put("layout/activity_walking_new_0", R.layout.activity_walking_new);
            sKeys.put("layout/activity_walking_rank_0", R.layout.activity_walking_rank);
            sKeys.put("layout/activity_walking_setting_0", R.layout.activity_walking_setting);
            sKeys.put("layout/activity_walking_show_0", R.layout.activity_walking_show);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_welfare_address_0", R.layout.activity_welfare_address);
            sKeys.put("layout/activity_welfare_apply_0", R.layout.activity_welfare_apply);
            sKeys.put("layout/activity_welfare_apply_detail_0", R.layout.activity_welfare_apply_detail);
            sKeys.put("layout/activity_welfare_apply_gift_0", R.layout.activity_welfare_apply_gift);
            sKeys.put("layout/activity_welfare_gift_detail_0", R.layout.activity_welfare_gift_detail);
            sKeys.put("layout/activity_welfare_list_0", R.layout.activity_welfare_list);
            sKeys.put("layout/activity_welfare_package_detail_0", R.layout.activity_welfare_package_detail);
            sKeys.put("layout/activity_write_advice_0", R.layout.activity_write_advice);
            sKeys.put("layout/activity_write_mailbox_0", R.layout.activity_write_mailbox);
            sKeys.put("layout/delivery_address_dialog_0", R.layout.delivery_address_dialog);
            sKeys.put("layout/dialog_commong_0", R.layout.dialog_commong);
            sKeys.put("layout/dialog_fragment_activity_sign_in_time_0", R.layout.dialog_fragment_activity_sign_in_time);
            sKeys.put("layout/dialog_fragment_barrier_0", R.layout.dialog_fragment_barrier);
            sKeys.put("layout/dialog_fragment_barrier_result_0", R.layout.dialog_fragment_barrier_result);
            sKeys.put("layout/dialog_fragment_bottom_poi_result_0", R.layout.dialog_fragment_bottom_poi_result);
            sKeys.put("layout/dialog_fragment_bottom_time_pick_0", R.layout.dialog_fragment_bottom_time_pick);
            sKeys.put("layout/fragment_address_dialog_0", R.layout.fragment_address_dialog);
            sKeys.put("layout/fragment_association_apply_audits_0", R.layout.fragment_association_apply_audits);
            sKeys.put("layout/fragment_book_new_classify_0", R.layout.fragment_book_new_classify);
            sKeys.put("layout/fragment_book_store_new_home_0", R.layout.fragment_book_store_new_home);
            sKeys.put("layout/fragment_bottom_dialog_0", R.layout.fragment_bottom_dialog);
            sKeys.put("layout/fragment_bottom_list_dialog_0", R.layout.fragment_bottom_list_dialog);
            sKeys.put("layout/fragment_e_connect_content_0", R.layout.fragment_e_connect_content);
            sKeys.put("layout/fragment_e_family_home_0", R.layout.fragment_e_family_home);
            sKeys.put("layout/fragment_e_news_channel_0", R.layout.fragment_e_news_channel);
            sKeys.put("layout/fragment_e_news_home_0", R.layout.fragment_e_news_home);
            sKeys.put("layout/fragment_employee_benefits_project_apply_0", R.layout.fragment_employee_benefits_project_apply);
            sKeys.put("layout/fragment_fetch_dialog_0", R.layout.fragment_fetch_dialog);
            sKeys.put("layout/fragment_holiday_bless_dialog_0", R.layout.fragment_holiday_bless_dialog);
            sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
            sKeys.put("layout/fragment_new_e_connect_0", R.layout.fragment_new_e_connect);
            sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
            sKeys.put("layout/fragment_progress_dialog_0", R.layout.fragment_progress_dialog);
            sKeys.put("layout/fragment_red_fall_dialog_0", R.layout.fragment_red_fall_dialog);
            sKeys.put("layout/fragment_sign_award_dialog_0", R.layout.fragment_sign_award_dialog);
            sKeys.put("layout/fragment_time_picker_dialog_0", R.layout.fragment_time_picker_dialog);
            // fragment_walking_new's key, mapped like the rest; which binding class serves the
            // layout plays no part in this map.
            sKeys.put("layout/fragment_walking_new_0", R.layout.fragment_walking_new);
            sKeys.put("layout/item_album_dailog_point_0", R.layout.item_album_dailog_point);
            sKeys.put("layout/item_album_wall_0", R.layout.item_album_wall);
            sKeys.put("layout/item_album_wall_more_0", R.layout.item_album_wall_more);
            sKeys.put("layout/item_association_detail_comment_0", R.layout.item_association_detail_comment);
            sKeys.put("layout/item_association_detail_content_0", R.layout.item_association_detail_content);
            sKeys.put("layout/item_association_member_0", R.layout.item_association_member);
            sKeys.put("layout/item_book_comment_0", R.layout.item_book_comment);
            sKeys.put("layout/item_book_comment_detail_0", R.layout.item_book_comment_detail);
            sKeys.put("layout/item_book_comment_reply_0", R.layout.item_book_comment_reply);
            sKeys.put("layout/item_book_detail_comment_0", R.layout.item_book_detail_comment);
            sKeys.put("layout/item_book_detail_content_0", R.layout.item_book_detail_content);
            sKeys.put("layout/item_book_detail_more_0", R.layout.item_book_detail_more);
            sKeys.put("layout/item_book_shelf_0", R.layout.item_book_shelf);
            sKeys.put("layout/item_book_store_classfiy_0", R.layout.item_book_store_classfiy);
            sKeys.put("layout/item_book_store_novel_0", R.layout.item_book_store_novel);
            sKeys.put("layout/item_book_store_recommend_0", R.layout.item_book_store_recommend);
            sKeys.put("layout/item_borrow_book_0", R.layout.item_borrow_book);
            sKeys.put("layout/item_comment_content_0", R.layout.item_comment_content);
            sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
            sKeys.put("layout/item_condolences_0", R.layout.item_condolences);
            sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
            sKeys.put("layout/item_e_connect_advice_0", R.layout.item_e_connect_advice);
            sKeys.put("layout/item_e_connect_hot_vote_0", R.layout.item_e_connect_hot_vote);
            sKeys.put("layout/item_e_new_family_home_0", R.layout.item_e_new_family_home);
            sKeys.put("layout/item_e_news_banner_0", R.layout.item_e_news_banner);
            sKeys.put("layout/item_e_news_channel_0", R.layout.item_e_news_channel);
            sKeys.put("layout/item_filter_0", R.layout.item_filter);
            sKeys.put("layout/item_history_step_0", R.layout.item_history_step);
            sKeys.put("layout/item_holiday_bless_0", R.layout.item_holiday_bless);
            sKeys.put("layout/item_image_selector_0", R.layout.item_image_selector);
            sKeys.put("layout/item_innovation_results_0", R.layout.item_innovation_results);
            sKeys.put("layout/item_person_rank_0", R.layout.item_person_rank);
            sKeys.put("layout/item_personal_last_week_0", R.layout.item_personal_last_week);
            sKeys.put("layout/item_preview_image_0", R.layout.item_preview_image);
            sKeys.put("layout/item_publish_comments_0", R.layout.item_publish_comments);
            sKeys.put("layout/item_questionnaire_competition_fill_multiple_0", R.layout.item_questionnaire_competition_fill_multiple);
            sKeys.put("layout/item_questionnaire_competition_fill_single_0", R.layout.item_questionnaire_competition_fill_single);
            sKeys.put("layout/item_questionnaire_fill_0", R.layout.item_questionnaire_fill);
            sKeys.put("layout/item_questionnaire_fill_multiple_0", R.layout.item_questionnaire_fill_multiple);
            sKeys.put("layout/item_questionnaire_fill_single_0", R.layout.item_questionnaire_fill_single);
            sKeys.put("layout/item_questionnaire_survey_0", R.layout.item_questionnaire_survey);
            sKeys.put("layout/item_reader_drawer_0", R.layout.item_reader_drawer);
            sKeys.put("layout/item_total_advice_0", R.layout.item_total_advice);
            sKeys.put("layout/item_total_draft_0", R.layout.item_total_draft);
            sKeys.put("layout/item_total_mailbox_draft_0", R.layout.item_total_mailbox_draft);
            sKeys.put("layout/item_total_mailbox_send_0", R.layout.item_total_mailbox_send);
            sKeys.put("layout/item_under_studio_0", R.layout.item_under_studio);
            sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
            sKeys.put("layout/item_walking_event_0", R.layout.item_walking_event);
            sKeys.put("layout/item_walking_event_detail_activity_0", R.layout.item_walking_event_detail_activity);
            sKeys.put("layout/item_walking_event_detail_album_0", R.layout.item_walking_event_detail_album);
            sKeys.put("layout/item_walking_event_detail_interaction_0", R.layout.item_walking_event_detail_interaction);
            sKeys.put("layout/item_walking_event_main_0", R.layout.item_walking_event_main);
            sKeys.put("layout/item_write_advice_enclosure_0", R.layout.item_write_advice_enclosure);
            sKeys.put("layout/layout_association_apply_audit_0", R.layout.layout_association_apply_audit);
            sKeys.put("layout/layout_association_apply_record_0", R.layout.layout_association_apply_record);
            sKeys.put("layout/popup_benifit_fetch_0", R.layout.popup_benifit_fetch);
            sKeys.put("layout/popup_rank_walking_0", R.layout.popup_rank_walking);
            sKeys.put("layout/popup_score_month_0", R.layout.popup_score_month);
            sKeys.put("layout/recycler_item_address_0", R.layout.recycler_item_address);
            sKeys.put("layout/recycler_item_association_activity_detail_brilliant_0", R.layout.recycler_item_association_activity_detail_brilliant);
            sKeys.put("layout/recycler_item_association_activity_detail_brilliant_album_0", R.layout.recycler_item_association_activity_detail_brilliant_album);
            sKeys.put("layout/recycler_item_association_activity_detail_brilliant_reply_0", R.layout.recycler_item_association_activity_detail_brilliant_reply);
            sKeys.put("layout/recycler_item_association_activity_detail_content_0", R.layout.recycler_item_association_activity_detail_content);
            sKeys.put("layout/recycler_item_association_activity_publish_0", R.layout.recycler_item_association_activity_publish);
            sKeys.put("layout/recycler_item_association_activity_sign_in_time_0", R.layout.recycler_item_association_activity_sign_in_time);
            sKeys.put("layout/recycler_item_association_apply_audit_0", R.layout.recycler_item_association_apply_audit);
            sKeys.put("layout/recycler_item_association_apply_record_0", R.layout.recycler_item_association_apply_record);
            sKeys.put("layout/recycler_item_association_detail_remake_activity_end_0", R.layout.recycler_item_association_detail_remake_activity_end);
            sKeys.put("layout/recycler_item_association_detail_remake_activity_start_0", R.layout.recycler_item_association_detail_remake_activity_start);
            sKeys.put("layout/recycler_item_association_detail_remake_content_0", R.layout.recycler_item_association_detail_remake_content);
            sKeys.put("layout/recycler_item_association_detail_remake_notice_0", R.layout.recycler_item_association_detail_remake_notice);
            sKeys.put("layout/recycler_item_association_index_activity_end_0", R.layout.recycler_item_association_index_activity_end);
            sKeys.put("layout/recycler_item_association_index_activity_start_0", R.layout.recycler_item_association_index_activity_start);
            sKeys.put("layout/recycler_item_association_index_association_0", R.layout.recycler_item_association_index_association);
            sKeys.put("layout/recycler_item_association_index_banner_0", R.layout.recycler_item_association_index_banner);
            sKeys.put("layout/recycler_item_association_index_content_0", R.layout.recycler_item_association_index_content);
            sKeys.put("layout/recycler_item_association_member_0", R.layout.recycler_item_association_member);
            sKeys.put("layout/recycler_item_association_notice_0", R.layout.recycler_item_association_notice);
            sKeys.put("layout/recycler_item_association_other_activity_end_0", R.layout.recycler_item_association_other_activity_end);
            sKeys.put("layout/recycler_item_association_other_activity_start_0", R.layout.recycler_item_association_other_activity_start);
            sKeys.put("layout/recycler_item_association_other_association_0", R.layout.recycler_item_association_other_association);
            sKeys.put("layout/recycler_item_association_participant_0", R.layout.recycler_item_association_participant);
            sKeys.put("layout/recycler_item_book_store_new_novel_0", R.layout.recycler_item_book_store_new_novel);
            sKeys.put("layout/recycler_item_bottom_dialog_0", R.layout.recycler_item_bottom_dialog);
            sKeys.put("layout/recycler_item_bottom_poi_result_0", R.layout.recycler_item_bottom_poi_result);
            sKeys.put("layout/recycler_item_brilliant_detail_content_0", R.layout.recycler_item_brilliant_detail_content);
            sKeys.put("layout/recycler_item_brilliant_detail_content_album_0", R.layout.recycler_item_brilliant_detail_content_album);
            sKeys.put("layout/recycler_item_brilliant_detail_reply_0", R.layout.recycler_item_brilliant_detail_reply);
            sKeys.put("layout/recycler_item_communion_0", R.layout.recycler_item_communion);
            sKeys.put("layout/recycler_item_e_news_none_pic_0", R.layout.recycler_item_e_news_none_pic);
            sKeys.put("layout/recycler_item_e_news_one_pic_0", R.layout.recycler_item_e_news_one_pic);
            sKeys.put("layout/recycler_item_e_news_three_pic_0", R.layout.recycler_item_e_news_three_pic);
            sKeys.put("layout/recycler_item_elegant_comment_0", R.layout.recycler_item_elegant_comment);
            sKeys.put("layout/recycler_item_elegant_index_leaner_0", R.layout.recycler_item_elegant_index_leaner);
            sKeys.put("layout/recycler_item_elegant_interest_0", R.layout.recycler_item_elegant_interest);
            sKeys.put("layout/recycler_item_elegant_media_0", R.layout.recycler_item_elegant_media);
            sKeys.put("layout/recycler_item_employee_benefits_addresses_0", R.layout.recycler_item_employee_benefits_addresses);
            sKeys.put("layout/recycler_item_employee_benefits_project_apply_0", R.layout.recycler_item_employee_benefits_project_apply);
            sKeys.put("layout/recycler_item_employee_benefits_project_apply_record_detail_0", R.layout.recycler_item_employee_benefits_project_apply_record_detail);
            sKeys.put("layout/recycler_item_employee_benefits_project_apply_reocrds_0", R.layout.recycler_item_employee_benefits_project_apply_reocrds);
            sKeys.put("layout/recycler_item_employee_benefits_project_package_presents_0", R.layout.recycler_item_employee_benefits_project_package_presents);
            sKeys.put("layout/recycler_item_employee_benefits_projects_0", R.layout.recycler_item_employee_benefits_projects);
            sKeys.put("layout/recycler_item_employee_benefits_users_0", R.layout.recycler_item_employee_benefits_users);
            sKeys.put("layout/recycler_item_im_group_0", R.layout.recycler_item_im_group);
            sKeys.put("layout/recycler_item_my_award_0", R.layout.recycler_item_my_award);
            sKeys.put("layout/recycler_item_my_message_0", R.layout.recycler_item_my_message);
            sKeys.put("layout/recycler_item_my_ticket_0", R.layout.recycler_item_my_ticket);
            sKeys.put("layout/recycler_item_popup_score_month_0", R.layout.recycler_item_popup_score_month);
            sKeys.put("layout/recycler_item_rank_remake_0", R.layout.recycler_item_rank_remake);
            sKeys.put("layout/recycler_item_score_convert_0", R.layout.recycler_item_score_convert);
            sKeys.put("layout/recycler_item_score_detail_0", R.layout.recycler_item_score_detail);
            sKeys.put("layout/recycler_item_score_mine_0", R.layout.recycler_item_score_mine);
            sKeys.put("layout/recycler_item_score_walk_0", R.layout.recycler_item_score_walk);
            sKeys.put("layout/recycler_item_score_walk_detail_0", R.layout.recycler_item_score_walk_detail);
            sKeys.put("layout/recycler_item_sign_date_0", R.layout.recycler_item_sign_date);
            sKeys.put("layout/recycler_item_studio_member_0", R.layout.recycler_item_studio_member);
            sKeys.put("layout/recycler_item_studio_message_0", R.layout.recycler_item_studio_message);
            sKeys.put("layout/recycler_item_subject_option_0", R.layout.recycler_item_subject_option);
            sKeys.put("layout/recycler_item_triz_0", R.layout.recycler_item_triz);
            sKeys.put("layout/recycler_item_walking_activity_0", R.layout.recycler_item_walking_activity);
            sKeys.put("layout/recycler_item_walking_data_group_0", R.layout.recycler_item_walking_data_group);
            sKeys.put("layout/recycler_item_walking_data_group_rank_0", R.layout.recycler_item_walking_data_group_rank);
            sKeys.put("layout/recycler_item_walking_event_member_0", R.layout.recycler_item_walking_event_member);
            sKeys.put("layout/recycler_item_walking_rank_0", R.layout.recycler_item_walking_rank);
            sKeys.put("layout/recycler_item_walking_show_0", R.layout.recycler_item_walking_show);
            // view_elegant_preview's key ends the name-sorted part of this map; key order here
            // does not matter, since HashMap lookups go by hash.
            sKeys.put("layout/view_elegant_preview_0", R.layout.view_elegant_preview);
            // From fragment_user_center on, the keys mirror the later constants; each still needs
            // a matching case string for binding to succeed.
            sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/fragment_studio_alliance_0", R.layout.fragment_studio_alliance);
            sKeys.put("layout/fragment_download_dialog_0", R.layout.fragment_download_dialog);
            sKeys.put("layout/activity_tip_wait_open_0", R.layout.activity_tip_wait_open);
            sKeys.put("layout/fragment_cake_ticket_dialog_0", R.layout.fragment_cake_ticket_dialog);
            sKeys.put("layout/activity_score_walk_0", R.layout.activity_score_walk);
            sKeys.put("layout/fragment_book_shelf_0", R.layout.fragment_book_shelf);
            sKeys.put("layout/fragment_person_rank_0", R.layout.fragment_person_rank);
            sKeys.put("layout/recycler_item_welfare_apply_0", R.layout.recycler_item_welfare_apply);
            sKeys.put("layout/recycler_item_present_project_0", R.layout.recycler_item_present_project);
            sKeys.put("layout/recycler_item_present_0", R.layout.recycler_item_present);
            sKeys.put("layout/recycler_item_welfare_package_0", R.layout.recycler_item_welfare_package);
            sKeys.put("layout/recycler_item_employee_welfare_coupon_0", R.layout.recycler_item_employee_welfare_coupon);
            sKeys.put("layout/recycler_item_employee_welfare_home_0", R.layout.recycler_item_employee_welfare_home);
            sKeys.put("layout/recycler_item_association_0", R.layout.recycler_item_association);
            sKeys.put("layout/recycler_item_coupon_type_0", R.layout.recycler_item_coupon_type);
            // activity_im_group_chat's tag, paired with the case that builds GroupChatBinding.
            sKeys.put("layout/activity_im_group_chat_0", R.layout.activity_im_group_chat);
            // The last key, for activity_my_message; a layout added to the mapper needs an entry
            // here too, or getLayoutId returns 0 for its tag.
            sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
        }
    }
}
