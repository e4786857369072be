package com.drabevio.allin;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * All numbering and lookup state in this class is private static. No other class can name these
 * constants, so renumbering them touches only this file. What must hold is that each constant, the
 * table below and its capacity agree with one another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The constants start at 1 and run with no gaps and no repeats, one per layout, in
     * alphabetical order of the name. The ACTIVITY names come first, then ADDRESSITEMLAYOUT, then
     * the FRAGMENT names and the item layouts. A value therefore identifies exactly one layout,
     * and the count of constants equals the highest value. Putting a new name into the middle of
     * the order shifts every later value by one. For example, a name that sorts just before
     * LAYOUT_ACTIVITYMAIN would take 80, push that constant to 81 and make the last one 261. Any
     * code in this class that compares against these values by number has to move with them.
     */
    private static final int LAYOUT_ACCOUNTITEMLAYOUT = 1;
    private static final int LAYOUT_ACTIVITY2PUBLISHNEW = 2;
    private static final int LAYOUT_ACTIVITYABOUTUS = 3;
    private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 4;
    private static final int LAYOUT_ACTIVITYADDCOMPANYCARD = 5;
    /**
     * A name ending in a digit sorts directly after the same name without it, so the pair takes
     * consecutive values: 13 for the base name and 14 for this one. The same holds for the other
     * numbered pairs, such as 24 and 25 or 243 and 244.
     */
    private static final int LAYOUT_ACTIVITYADDGOODS = 6;
    private static final int LAYOUT_ACTIVITYADDMODIFYADDRESS = 7;
    private static final int LAYOUT_ACTIVITYADDPERSONALCARD = 8;
    private static final int LAYOUT_ACTIVITYADDTAG = 9;
    private static final int LAYOUT_ACTIVITYADDTEXT = 10;
    private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 11;
    private static final int LAYOUT_ACTIVITYADJUSTPIC = 12;
    private static final int LAYOUT_ACTIVITYAICREATEIMAGE = 13;
    private static final int LAYOUT_ACTIVITYAICREATEIMAGE2 = 14;
    private static final int LAYOUT_ACTIVITYAISAMPLE = 15;
    private static final int LAYOUT_ACTIVITYAPPAUTH = 16;
    private static final int LAYOUT_ACTIVITYAPPLYDELAY = 17;
    private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 18;
    private static final int LAYOUT_ACTIVITYATTACHMENTVIEW = 19;
    private static final int LAYOUT_ACTIVITYAUTHENTICATION = 20;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONAGREEMENT = 21;
    private static final int LAYOUT_ACTIVITYAUTHENTICATIONRESULT = 22;
    private static final int LAYOUT_ACTIVITYBADGEDESCRIPTION = 23;
    private static final int LAYOUT_ACTIVITYBALANCEWITHDRAW = 24;
    private static final int LAYOUT_ACTIVITYBALANCEWITHDRAW2 = 25;
    private static final int LAYOUT_ACTIVITYBIDINFODETAIL = 26;
    private static final int LAYOUT_ACTIVITYBINDEMAIL = 27;
    private static final int LAYOUT_ACTIVITYBINDPHONE = 28;
    private static final int LAYOUT_ACTIVITYBLACKLIST = 29;
    private static final int LAYOUT_ACTIVITYBOND = 30;
    private static final int LAYOUT_ACTIVITYBONDVOUCHER = 31;
    private static final int LAYOUT_ACTIVITYBROWSEHISTORY = 32;
    private static final int LAYOUT_ACTIVITYBRUSH = 33;
    private static final int LAYOUT_ACTIVITYCASHDESK = 34;
    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 35;
    private static final int LAYOUT_ACTIVITYCHOOSEBANK = 36;
    private static final int LAYOUT_ACTIVITYCHOOSEBRANCHBANK = 37;
    private static final int LAYOUT_ACTIVITYCHOOSEIDENTITY = 38;
    private static final int LAYOUT_ACTIVITYCHOSECITY = 39;
    private static final int LAYOUT_ACTIVITYCITYSEARCH = 40;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTH1 = 41;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTH2 = 42;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTHRESULT = 43;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTHRESULT2 = 44;
    private static final int LAYOUT_ACTIVITYCOMPANYAUTHSUCCESS = 45;
    private static final int LAYOUT_ACTIVITYCONFIRMACCEPTANCE = 46;
    private static final int LAYOUT_ACTIVITYCONFIRMACCEPTANCENEW = 47;
    private static final int LAYOUT_ACTIVITYCREATEIMAGE = 48;
    private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 49;
    private static final int LAYOUT_ACTIVITYDEMANDDETAIL2 = 50;
    private static final int LAYOUT_ACTIVITYDEMANDDETAILLIST = 51;
    private static final int LAYOUT_ACTIVITYDISPUTERESOLUTION = 52;
    private static final int LAYOUT_ACTIVITYDRAFTLAYOUT = 53;
    private static final int LAYOUT_ACTIVITYEDIT = 54;
    private static final int LAYOUT_ACTIVITYEDITCOMPANY = 55;
    private static final int LAYOUT_ACTIVITYEDITCOVER = 56;
    private static final int LAYOUT_ACTIVITYEDITPICLIST = 57;
    private static final int LAYOUT_ACTIVITYEDITSUCCESS = 58;
    private static final int LAYOUT_ACTIVITYEDITVIDEOCOVER = 59;
    private static final int LAYOUT_ACTIVITYEMAILLOGIN = 60;
    private static final int LAYOUT_ACTIVITYEMOJ = 61;
    private static final int LAYOUT_ACTIVITYEVENT = 62;
    private static final int LAYOUT_ACTIVITYFACE = 63;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 64;
    private static final int LAYOUT_ACTIVITYFILTER = 65;
    private static final int LAYOUT_ACTIVITYFLLOWCOMMENTLAYOUT = 66;
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 67;
    private static final int LAYOUT_ACTIVITYGOODDETAIL = 68;
    private static final int LAYOUT_ACTIVITYHISTORYCHECKRECORD = 69;
    private static final int LAYOUT_ACTIVITYIDENTITY = 70;
    private static final int LAYOUT_ACTIVITYINDIVIDUALAUTHRESULT = 71;
    /**
     * Worked example of the ordering: 80 here means 79 layout names sort before this one. It also
     * means this is the 80th entry counted from LAYOUT_ACCOUNTITEMLAYOUT = 1.
     */
    private static final int LAYOUT_ACTIVITYINDIVIDUALBASICINFO = 72;
    private static final int LAYOUT_ACTIVITYINDUSTRYFIND = 73;
    private static final int LAYOUT_ACTIVITYINTERACTIVEMSGLAYOUT = 74;
    private static final int LAYOUT_ACTIVITYINTEREST = 75;
    private static final int LAYOUT_ACTIVITYJUDGEPROJECT = 76;
    private static final int LAYOUT_ACTIVITYLIVEBROADCASTLAYOUT = 77;
    private static final int LAYOUT_ACTIVITYLIVEBROADCASTSEARCH = 78;
    private static final int LAYOUT_ACTIVITYLIVEPUSH = 79;
    private static final int LAYOUT_ACTIVITYMAIN = 80;
    private static final int LAYOUT_ACTIVITYMAININFO = 81;
    private static final int LAYOUT_ACTIVITYMAINSEARCH = 82;
    private static final int LAYOUT_ACTIVITYMANAGETEAM = 83;
    private static final int LAYOUT_ACTIVITYMARKLOCATION = 84;
    private static final int LAYOUT_ACTIVITYMODIFYCONTACT = 85;
    private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 86;
    private static final int LAYOUT_ACTIVITYMONEYDETAIL = 87;
    private static final int LAYOUT_ACTIVITYMYAWARD = 88;
    private static final int LAYOUT_ACTIVITYMYBADGE = 89;
    private static final int LAYOUT_ACTIVITYMYBID = 90;
    private static final int LAYOUT_ACTIVITYMYBIDDINGDEMANDS = 91;
    private static final int LAYOUT_ACTIVITYMYCOLLECT = 92;
    private static final int LAYOUT_ACTIVITYMYCREATEDTEAMS = 93;
    private static final int LAYOUT_ACTIVITYMYDELIVERY = 94;
    private static final int LAYOUT_ACTIVITYMYFANS = 95;
    private static final int LAYOUT_ACTIVITYMYJOINEDTEAMS = 96;
    private static final int LAYOUT_ACTIVITYMYNEWDEMAND = 97;
    private static final int LAYOUT_ACTIVITYMYNEWPROJECTS = 98;
    private static final int LAYOUT_ACTIVITYMYNEWWALLET = 99;
    private static final int LAYOUT_ACTIVITYMYORDERLAYOUT = 100;
    private static final int LAYOUT_ACTIVITYMYPOINTS = 101;
    private static final int LAYOUT_ACTIVITYMYPORJECTLAYOUT = 102;
    private static final int LAYOUT_ACTIVITYMYPUBLISHEDDEMANDS = 103;
    private static final int LAYOUT_ACTIVITYMYPURCHASEORDERS = 104;
    private static final int LAYOUT_ACTIVITYMYSOLDORDERS = 105;
    private static final int LAYOUT_ACTIVITYMYSUBSCRIBE = 106;
    private static final int LAYOUT_ACTIVITYMYWALLET = 107;
    private static final int LAYOUT_ACTIVITYNEGOTIATELOG = 108;
    private static final int LAYOUT_ACTIVITYNEWCHOOSECITY = 109;
    private static final int LAYOUT_ACTIVITYNEWUSERPAGE = 110;
    private static final int LAYOUT_ACTIVITYNEWUSERPAGE2 = 111;
    private static final int LAYOUT_ACTIVITYNOTCHECK = 112;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 113;
    private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 114;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 115;
    private static final int LAYOUT_ACTIVITYORDERMSGLAYOUT = 116;
    private static final int LAYOUT_ACTIVITYORDERNOTICELAYOUT = 117;
    private static final int LAYOUT_ACTIVITYORDERSETTLEDETAIL = 118;
    private static final int LAYOUT_ACTIVITYPARTNERCHOOSELOCATION = 119;
    private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 120;
    private static final int LAYOUT_ACTIVITYPERFECTINFO = 121;
    private static final int LAYOUT_ACTIVITYPERSONALAUTH1 = 122;
    private static final int LAYOUT_ACTIVITYPERSONALAUTH2 = 123;
    private static final int LAYOUT_ACTIVITYPERSONALAUTHRESULT = 124;
    private static final int LAYOUT_ACTIVITYPERSONALINFO = 125;
    private static final int LAYOUT_ACTIVITYPERSONALITY = 126;
    private static final int LAYOUT_ACTIVITYPICTUREVIEW = 127;
    private static final int LAYOUT_ACTIVITYPOINTSRULE = 128;
    private static final int LAYOUT_ACTIVITYPOSTDEMAND = 129;
    private static final int LAYOUT_ACTIVITYPOSTREWARD = 130;
    private static final int LAYOUT_ACTIVITYPREVIEWCONTENT = 131;
    private static final int LAYOUT_ACTIVITYPRODUCTPAYSUCCESS = 132;
    private static final int LAYOUT_ACTIVITYPROJECTAGREEMENT = 133;
    private static final int LAYOUT_ACTIVITYPROJECTCHECKTASK = 134;
    private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 135;
    private static final int LAYOUT_ACTIVITYPUBLISHALLTYPES = 136;
    private static final int LAYOUT_ACTIVITYPUBLISHGOODS = 137;
    private static final int LAYOUT_ACTIVITYPUBLISHNEW = 138;
    private static final int LAYOUT_ACTIVITYPUBLISHREWARD = 139;
    private static final int LAYOUT_ACTIVITYPUBLISHUPDATES = 140;
    private static final int LAYOUT_ACTIVITYPURCHASEORDERDETAIL = 141;
    private static final int LAYOUT_ACTIVITYRECHARGEGOLDCOIN = 142;
    private static final int LAYOUT_ACTIVITYREGISTER = 143;
    private static final int LAYOUT_ACTIVITYREJECTACCEPTANCENEW = 144;
    private static final int LAYOUT_ACTIVITYREPORTEVIDENCE = 145;
    private static final int LAYOUT_ACTIVITYREQUIREMENTCOMPLETIONSUBMISSION = 146;
    private static final int LAYOUT_ACTIVITYSCANNER = 147;
    private static final int LAYOUT_ACTIVITYSECRETAGREEMENT = 148;
    private static final int LAYOUT_ACTIVITYSECRETSETTING = 149;
    private static final int LAYOUT_ACTIVITYSETPASSWORD = 150;
    private static final int LAYOUT_ACTIVITYSETTING = 151;
    private static final int LAYOUT_ACTIVITYSHAREFRIENDS = 152;
    private static final int LAYOUT_ACTIVITYSHOWONLY = 153;
    private static final int LAYOUT_ACTIVITYSHOWPRIVATE = 154;
    private static final int LAYOUT_ACTIVITYSIGNAGREEMENT = 155;
    private static final int LAYOUT_ACTIVITYSIGNANAGREEMENT = 156;
    private static final int LAYOUT_ACTIVITYSOLDORDERDETAIL = 157;
    private static final int LAYOUT_ACTIVITYSUBMITMARGIN = 158;
    private static final int LAYOUT_ACTIVITYSUBSCRIBE = 159;
    private static final int LAYOUT_ACTIVITYSUBSCRIBEFANS = 160;
    private static final int LAYOUT_ACTIVITYSYSTEMNOTICEDETAILLAYOUT = 161;
    private static final int LAYOUT_ACTIVITYSYSTEMNOTICELAYOUT = 162;
    private static final int LAYOUT_ACTIVITYTASKCATEGORY = 163;
    private static final int LAYOUT_ACTIVITYTASKDELIVER = 164;
    private static final int LAYOUT_ACTIVITYTEAMMEMBER = 165;
    private static final int LAYOUT_ACTIVITYTESTGLB = 166;
    private static final int LAYOUT_ACTIVITYTHUMBME = 167;
    private static final int LAYOUT_ACTIVITYTOPUBLICAUTH = 168;
    private static final int LAYOUT_ACTIVITYTOPUBLICAUTH2 = 169;
    private static final int LAYOUT_ACTIVITYUNREGISTER = 170;
    private static final int LAYOUT_ACTIVITYUPDATETOCOMPANY1 = 171;
    private static final int LAYOUT_ACTIVITYUPDATETOCOMPANY2 = 172;
    private static final int LAYOUT_ACTIVITYUPDATETOCOMPANY3 = 173;
    private static final int LAYOUT_ACTIVITYUSERPAGE = 174;
    private static final int LAYOUT_ACTIVITYVIEWAGREEMENT = 175;
    private static final int LAYOUT_ACTIVITYVIEWBIDDINGDETAIL = 176;
    private static final int LAYOUT_ACTIVITYVIEWDELAYREASON = 177;
    private static final int LAYOUT_ACTIVITYVIEWDEMANDRECORD = 178;
    private static final int LAYOUT_ACTIVITYVIEWREQUIREMENTDETAIL = 179;
    private static final int LAYOUT_ACTIVITYVIEWTASKRESULT = 180;
    private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 181;
    /**
     * Ordering is by the name exactly as spelled. This constant therefore sorts after
     * ADDRESSITEMLAYOUT and before BALANCEITEMLAYOUT, not among the ACTIVITY names. Renaming it
     * would move it, and every value between the old and new position would shift.
     */
    private static final int LAYOUT_ACTIVITYWANTBID = 182;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 183;
    /**
     * Item, empty-view and fragment layouts are interleaved only by alphabet, not grouped by kind.
     * The value of a constant says nothing about whether it is an activity, a fragment or a list
     * item.
     */
    private static final int LAYOUT_ACTIVITYWELCOME = 184;
    private static final int LAYOUT_ACTIVITYWITHDRAWAPPLYSUCCESS = 185;
    private static final int LAYOUT_ACTIVITYWITHDRAWCARDCHOOSE = 186;
    private static final int LAYOUT_ACTIVITYWITHDRAWCARDMANAGE = 187;
    private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 188;
    private static final int LAYOUT_ADDRESSITEMLAYOUT = 189;
    private static final int LAYOUT_ATCIVITYEVALUATETASK = 190;
    private static final int LAYOUT_BALANCEITEMLAYOUT = 191;
    private static final int LAYOUT_EMPTYVIEW = 192;
    private static final int LAYOUT_EMPTYVIEW2 = 193;
    private static final int LAYOUT_EXHIBITIONITEMLAYOUT = 194;
    private static final int LAYOUT_FEEDBACKTYPEITEMLAYOUT = 195;
    private static final int LAYOUT_FRAGMENT2DEMAND = 196;
    private static final int LAYOUT_FRAGMENTBASEORDER = 197;
    private static final int LAYOUT_FRAGMENTBASEWEBVIEW = 198;
    private static final int LAYOUT_FRAGMENTDEMAND = 199;
    private static final int LAYOUT_FRAGMENTDYNAMICSLIST = 200;
    private static final int LAYOUT_FRAGMENTEXHIBITION = 201;
    private static final int LAYOUT_FRAGMENTGOODS = 202;
    private static final int LAYOUT_FRAGMENTHOME = 203;
    private static final int LAYOUT_FRAGMENTHOMEDISCOVER = 204;
    private static final int LAYOUT_FRAGMENTHOMEFLLOW = 205;
    private static final int LAYOUT_FRAGMENTHOMEINDUSTRY = 206;
    private static final int LAYOUT_FRAGMENTHOMEREWARD = 207;
    private static final int LAYOUT_FRAGMENTHOMEUSERLOCAL = 208;
    private static final int LAYOUT_FRAGMENTINNER = 209;
    private static final int LAYOUT_FRAGMENTLIVEBROADCAST = 210;
    private static final int LAYOUT_FRAGMENTLIVEBROADCASTSINGLEPAGE = 211;
    private static final int LAYOUT_FRAGMENTMAINREWARD = 212;
    private static final int LAYOUT_FRAGMENTMODEL = 213;
    private static final int LAYOUT_FRAGMENTMORELIVEBROADCAST = 214;
    private static final int LAYOUT_FRAGMENTMY = 215;
    private static final int LAYOUT_FRAGMENTMYBIDDINGDEMANDS = 216;
    private static final int LAYOUT_FRAGMENTMYCOLLECT = 217;
    private static final int LAYOUT_FRAGMENTMYLIKE = 218;
    private static final int LAYOUT_FRAGMENTMYNEW = 219;
    private static final int LAYOUT_FRAGMENTMYPUBLISH = 220;
    private static final int LAYOUT_FRAGMENTMYPUBLISHEDDEMANDS = 221;
    private static final int LAYOUT_FRAGMENTNEWDEMAND = 222;
    private static final int LAYOUT_FRAGMENTNEWMAINREWARD = 223;
    private static final int LAYOUT_FRAGMENTNEWMAINREWARD2 = 224;
    private static final int LAYOUT_FRAGMENTORDER = 225;
    private static final int LAYOUT_FRAGMENTORDERDETAILACCEPTINFO = 226;
    private static final int LAYOUT_FRAGMENTORDERDETAILDEMANDINFO = 227;
    private static final int LAYOUT_FRAGMENTORDERDETAILDEMANDPROCESS = 228;
    private static final int LAYOUT_FRAGMENTPRODUCT = 229;
    private static final int LAYOUT_FRAGMENTPROJECT = 230;
    private static final int LAYOUT_FRAGMENTPROJECTDETAILACCEPTINFO = 231;
    private static final int LAYOUT_FRAGMENTPROJECTDETAILDEMANDINFO = 232;
    private static final int LAYOUT_FRAGMENTPROJECTDETAILDEMANDPROCESS = 233;
    private static final int LAYOUT_FRAGMENTREWARDNEW = 234;
    private static final int LAYOUT_FRAGMENTSEARCHSTANARD = 235;
    private static final int LAYOUT_FRAGMENTSHOWCASE = 236;
    private static final int LAYOUT_FRAGMENTSINGLEPURCHASEORDERS = 237;
    private static final int LAYOUT_FRAGMENTSINGLESOLDORDERS = 238;
    private static final int LAYOUT_FRAGMENTSTANDARD = 239;
    private static final int LAYOUT_FRAGMENTUSERLAYOUT = 240;
    private static final int LAYOUT_FRAGMENTUSERPAGEFANS = 241;
    private static final int LAYOUT_FRAGMENTUSERPAGESUBSCRIBE = 242;
    private static final int LAYOUT_LAYOUTREFRESHCOMMON = 243;
    private static final int LAYOUT_LAYOUTREFRESHCOMMON2 = 244;
    private static final int LAYOUT_MYFANSITEMLAYOUT = 245;
    private static final int LAYOUT_NEWBALANCEITEMLAYOUT = 246;
    private static final int LAYOUT_POINTSITEMLAYOUT = 247;
    private static final int LAYOUT_RECHARGECOINITEMLAYOUT = 248;
    private static final int LAYOUT_RECHARGEMONEYITEMLAYOUT = 249;
    private static final int LAYOUT_SEARCHSUBSCRIBEITEMLAYOUT = 250;
    private static final int LAYOUT_SHOWCASEITEMLAYOUT = 251;
    private static final int LAYOUT_SHOWLIVEANCHORACTIVITY = 252;
    private static final int LAYOUT_SHOWLIVEANCHORFRAGMENT = 253;
    private static final int LAYOUT_SHOWLIVEAUDIENCEACTIVITY = 254;
    private static final int LAYOUT_SUBSCRIBEITEMLAYOUT = 255;
    private static final int LAYOUT_TABITEMHOMELAYOUT = 256;
    private static final int LAYOUT_TABITEMLAYOUT = 257;
    private static final int LAYOUT_USERPAGEFANSITEMLAYOUT = 258;
    private static final int LAYOUT_USERPAGESUBSCRIBEITEMLAYOUT = 259;
    /**
     * This is the last and highest constant. Its value, 260, equals the total count of layout
     * constants and the capacity passed to the table below, so the three numbers move together.
     */
    private static final int LAYOUT_USERSUBSCRIBEITEMLAYOUT = 260;

    /**
     * The initial capacity of 260 equals the number of LAYOUT_ constants above, whose values run
     * from 1 through 260, so one entry per layout fits without the backing arrays growing.
     * SparseIntArray.get returns 0 for a key it does not hold. Since no constant here is 0, a
     * result of 0 from this table can only mean the key was never put, never that a layout was
     * found. If layouts are added or removed, keep this capacity equal to the highest constant. A
     * smaller number still works, but the arrays are copied into larger ones as entries go in.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(260);

}
