package ngi.brtsemarang.apppublic;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int always_blink = 0x7f01000c;
        public static final int bs_slide_down = 0x7f01000d;
        public static final int bs_slide_up = 0x7f01000e;
        public static final int fade = 0x7f01001f;
        public static final int slide_down = 0x7f010032;
        public static final int slide_up = 0x7f010033;

        private anim() {
        }
    }

    public static final class color {
        public static final int backgroundCard = 0x7f05001d;
        public static final int backgroundPrimary = 0x7f05001e;
        public static final int backgroundSearch = 0x7f05001f;
        public static final int backgroundSecondary = 0x7f050020;
        public static final int backgroundSnackBarError = 0x7f050021;
        public static final int backgroundSnackBarSuccess = 0x7f050022;
        public static final int backgroundSnackBarWarning = 0x7f050023;
        public static final int chip_background_color = 0x7f050039;
        public static final int chip_stoke_color = 0x7f05003a;
        public static final int chip_text_color = 0x7f05003b;
        public static final int colorAccent = 0x7f05003c;
        public static final int colorButtonPrimary = 0x7f05003d;
        public static final int colorExpBackground = 0x7f05003e;
        public static final int colorExpStroke = 0x7f05003f;
        public static final int colorImageDefault = 0x7f050040;
        public static final int colorLine = 0x7f050041;
        public static final int colorNavSelected = 0x7f050042;
        public static final int colorNavUnselected = 0x7f050043;
        public static final int colorNotReadyBackground = 0x7f050044;
        public static final int colorNotReadyStroke = 0x7f050045;
        public static final int colorPrimary = 0x7f050046;
        public static final int colorPrimaryDark = 0x7f050047;
        public static final int colorPrimaryPressed = 0x7f050048;
        public static final int colorReadyBackground = 0x7f050049;
        public static final int colorReadyStroke = 0x7f05004a;
        public static final int colorSnackBarError = 0x7f05004b;
        public static final int colorSnackBarSuccess = 0x7f05004c;
        public static final int colorSnackBarWarning = 0x7f05004d;
        public static final int colorSpaceLine = 0x7f05004e;
        public static final int green = 0x7f05008b;
        public static final int ic_launcher_background = 0x7f05008e;
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f0502f9;
        public static final int primaryStroke = 0x7f050301;
        public static final int primaryTransparent = 0x7f050302;
        public static final int progressBarColor = 0x7f05030b;
        public static final int rippleDefault = 0x7f05030c;
        public static final int rippleSecondary = 0x7f05030d;
        public static final int shimmerColor = 0x7f050314;
        public static final int surfaceField = 0x7f050315;
        public static final int textColorBlack = 0x7f05031c;
        public static final int textColorBody80 = 0x7f05031d;
        public static final int textColorHead = 0x7f05031e;
        public static final int textColorHint = 0x7f05031f;
        public static final int textColorHintSecondary = 0x7f050320;
        public static final int transparent = 0x7f050323;
        public static final int ucrop_color_statusbar = 0x7f050334;
        public static final int ucrop_color_toolbar = 0x7f050335;
        public static final int ucrop_color_widget_active = 0x7f050339;
        public static final int white = 0x7f05033f;

        private color() {
        }
    }

    public static final class dimen {
        public static final int button_40 = 0x7f060054;
        public static final int button_42 = 0x7f060055;
        public static final int button_45 = 0x7f060056;
        public static final int font_large = 0x7f060098;
        public static final int font_medium = 0x7f060099;
        public static final int font_small = 0x7f06009a;
        public static final int font_xlarge = 0x7f06009b;
        public static final int font_xsmall = 0x7f06009c;
        public static final int font_xxlarge = 0x7f06009d;
        public static final int font_xxxlarge = 0x7f06009e;
        public static final int font_xxxxlarge = 0x7f06009f;
        public static final int icon_navigation_dimen = 0x7f0600a7;
        public static final int nav_back = 0x7f0602fe;
        public static final int navigation_dimen = 0x7f0602ff;
        public static final int pm_large = 0x7f06030f;
        public static final int pm_medium = 0x7f060310;
        public static final int pm_small = 0x7f060311;
        public static final int pm_xlarge = 0x7f060312;
        public static final int pm_xsmall = 0x7f060313;
        public static final int pm_xxlarge = 0x7f060314;
        public static final int pm_xxsmall = 0x7f060315;
        public static final int pm_xxxlarge = 0x7f060316;
        public static final int pm_xxxsmall = 0x7f060317;
        public static final int radius_large = 0x7f060318;
        public static final int radius_medium = 0x7f060319;
        public static final int radius_small = 0x7f06031a;
        public static final int toolbar_default = 0x7f060320;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_bottom_navigation = 0x7f07007b;
        public static final int bg_bottom_sheet = 0x7f07007c;
        public static final int bg_bottom_sheet_primary = 0x7f07007d;
        public static final int bg_count_shelter_detail_route = 0x7f07007e;
        public static final int bg_detail_complaint = 0x7f07007f;
        public static final int bg_field = 0x7f070080;
        public static final int bg_info_window = 0x7f070081;
        public static final int bg_item_info_shelter = 0x7f070082;
        public static final int bg_item_recommend_route = 0x7f070083;
        public static final int bg_left_nearby_bus = 0x7f070084;
        public static final int bg_nearby_bus = 0x7f070085;
        public static final int bg_qr_bottom = 0x7f070086;
        public static final int bg_qr_top = 0x7f070087;
        public static final int bg_radius_astrapay_transparent = 0x7f070088;
        public static final int bg_radius_exp_ticket = 0x7f070089;
        public static final int bg_radius_not_ready_detail_ticket = 0x7f07008a;
        public static final int bg_radius_not_ready_ticket = 0x7f07008b;
        public static final int bg_radius_ready_ticket = 0x7f07008c;
        public static final int bg_shimmer_line_half_rounded = 0x7f07008d;
        public static final int bg_shimmer_radius_large = 0x7f07008e;
        public static final int bg_shimmer_radius_medium = 0x7f07008f;
        public static final int bg_shimmer_radius_small = 0x7f070090;
        public static final int bg_tab = 0x7f070091;
        public static final int bg_tab_selected = 0x7f070092;
        public static final int carousel_placeholder = 0x7f07009d;
        public static final int dashline_horizontal = 0x7f0700b1;
        public static final int dashline_vertical = 0x7f0700b2;
        public static final int ic_about = 0x7f0700ba;
        public static final int ic_ar_dot = 0x7f0700bc;
        public static final int ic_ar_radar = 0x7f0700bd;
        public static final int ic_arrow = 0x7f0700be;
        public static final int ic_arrow_drop_down = 0x7f0700c0;
        public static final int ic_arrow_square = 0x7f0700c1;
        public static final int ic_astrapay = 0x7f0700c2;
        public static final int ic_astrapay_logo = 0x7f0700c3;
        public static final int ic_avatar_file_1 = 0x7f0700c4;
        public static final int ic_avatar_file_2 = 0x7f0700c5;
        public static final int ic_back = 0x7f0700c6;
        public static final int ic_bus = 0x7f0700c7;
        public static final int ic_bus_circle = 0x7f0700c8;
        public static final int ic_bus_form = 0x7f0700c9;
        public static final int ic_clock = 0x7f0700cd;
        public static final int ic_close = 0x7f0700cf;
        public static final int ic_departure = 0x7f0700d4;
        public static final int ic_departure_v2 = 0x7f0700d5;
        public static final int ic_destination = 0x7f0700d6;
        public static final int ic_direction = 0x7f0700d7;
        public static final int ic_dot_v1 = 0x7f0700d8;
        public static final int ic_dot_v2 = 0x7f0700d9;
        public static final int ic_dot_v3 = 0x7f0700da;
        public static final int ic_error = 0x7f0700db;
        public static final int ic_google = 0x7f0700dc;
        public static final int ic_help = 0x7f0700dd;
        public static final int ic_history_search = 0x7f0700de;
        public static final int ic_logo = 0x7f0700e0;
        public static final int ic_logo_text = 0x7f0700e1;
        public static final int ic_logout = 0x7f0700e2;
        public static final int ic_mail = 0x7f0700e6;
        public static final int ic_marker_bus = 0x7f0700e7;
        public static final int ic_marker_bus_out = 0x7f0700e8;
        public static final int ic_marker_departure = 0x7f0700e9;
        public static final int ic_marker_destination = 0x7f0700ea;
        public static final int ic_marker_shelter = 0x7f0700eb;
        public static final int ic_nearby = 0x7f0700f0;
        public static final int ic_paper_clip = 0x7f0700f1;
        public static final int ic_pencil = 0x7f0700f2;
        public static final int ic_placeholder_profile = 0x7f0700f5;
        public static final int ic_privation = 0x7f0700f6;
        public static final int ic_qr = 0x7f0700f7;
        public static final int ic_reviews = 0x7f0700f8;
        public static final int ic_routing = 0x7f0700f9;
        public static final int ic_search = 0x7f0700fa;
        public static final int ic_select_maps = 0x7f0700fc;
        public static final int ic_services = 0x7f0700fd;
        public static final int ic_shelter = 0x7f0700fe;
        public static final int ic_shield_tick = 0x7f0700ff;
        public static final int ic_success = 0x7f070100;
        public static final int ic_swap = 0x7f070101;
        public static final int ic_ticket = 0x7f070102;
        public static final int ic_walk = 0x7f070104;
        public static final int ic_warning = 0x7f070105;
        public static final int il_connect_astrapay = 0x7f070106;
        public static final int il_no_data = 0x7f070107;
        public static final int il_no_ticket = 0x7f070108;
        public static final int il_not_login = 0x7f070109;
        public static final int il_not_supported = 0x7f07010a;
        public static final int il_permission_access = 0x7f07010b;
        public static final int il_signin = 0x7f07010c;
        public static final int il_ticket = 0x7f07010d;
        public static final int line = 0x7f07010e;
        public static final int menu_all_bus = 0x7f070124;
        public static final int menu_ar = 0x7f070125;
        public static final int menu_more = 0x7f070126;
        public static final int menu_nearby_bus = 0x7f070127;
        public static final int menu_route = 0x7f070128;
        public static final int menu_ticket = 0x7f070129;
        public static final int nav_activity = 0x7f07014f;
        public static final int nav_home = 0x7f070150;
        public static final int nav_profile = 0x7f070151;
        public static final int nb_state_pressed = 0x7f070153;
        public static final int progressbar_circle = 0x7f070162;
        public static final int ripple_bg_search = 0x7f070163;
        public static final int ripple_button_primary = 0x7f070164;
        public static final int ripple_button_primary_transparent = 0x7f070165;
        public static final int ripple_button_stroke_line = 0x7f070166;
        public static final int ripple_button_ticket = 0x7f070167;
        public static final int ripple_circle = 0x7f070168;
        public static final int ripple_imageview = 0x7f070169;
        public static final int ripple_menu_stroke_line = 0x7f07016a;
        public static final int ripple_transparent = 0x7f07016b;
        public static final int ripple_transparent_radius = 0x7f07016c;
        public static final int shadown_effect = 0x7f07016d;
        public static final int tab_state_selected = 0x7f07016e;

        private drawable() {
        }
    }

    public static final class font {
        public static final int dm_sans_bold = 0x7f080000;
        public static final int dm_sans_bold_italic = 0x7f080001;
        public static final int dm_sans_italic = 0x7f080002;
        public static final int dm_sans_medium = 0x7f080003;
        public static final int dm_sans_medium_italic = 0x7f080004;
        public static final int dm_sans_regular = 0x7f080005;

        private font() {
        }
    }

    public static final class id {
        public static final int action_activity_to_detail = 0x7f090038;
        public static final int action_activity_to_signin = 0x7f090039;
        public static final int action_ar_to_bus_shelter = 0x7f09003a;
        public static final int action_complaint_to_detail = 0x7f090042;
        public static final int action_complete_payment_to_home = 0x7f090043;
        public static final int action_home_to_menu_ar = 0x7f090047;
        public static final int action_home_to_menu_info_route = 0x7f090048;
        public static final int action_home_to_menu_ticket = 0x7f090049;
        public static final int action_home_to_signin = 0x7f09004a;
        public static final int action_launch_to_main = 0x7f09004c;
        public static final int action_profile_to_complaint = 0x7f090052;
        public static final int action_profile_to_signin = 0x7f090053;
        public static final int action_signin_to_activity = 0x7f090054;
        public static final int action_signin_to_home = 0x7f090055;
        public static final int action_signin_to_profile = 0x7f090056;
        public static final int action_splash_to_signin = 0x7f090057;
        public static final int action_ticket_to_complete_payment = 0x7f090059;
        public static final int activity = 0x7f09005b;
        public static final int arrow = 0x7f09006c;
        public static final int arrowAstra = 0x7f09006d;
        public static final int bottomSheet = 0x7f09007c;
        public static final int bottomSheetDetail = 0x7f09007d;
        public static final int bottomSheetRoute = 0x7f09007e;
        public static final int btnBuy = 0x7f090089;
        public static final int btnCancel = 0x7f09008a;
        public static final int btnNext = 0x7f09008b;
        public static final int btnOk = 0x7f09008c;
        public static final int btnPay = 0x7f09008d;
        public static final int btnReload = 0x7f09008e;
        public static final int btnSend = 0x7f09008f;
        public static final int btnSetting = 0x7f090090;
        public static final int btnSigin = 0x7f090091;
        public static final int btnSkip = 0x7f090092;
        public static final int bus = 0x7f090095;
        public static final int button = 0x7f090096;
        public static final int camera = 0x7f09009a;
        public static final int cameraContainer = 0x7f09009b;
        public static final int cardCarousel = 0x7f09009e;
        public static final int cardWebView = 0x7f09009f;
        public static final int carousel = 0x7f0900a0;
        public static final int chipGroup = 0x7f0900ac;
        public static final int chipHistory = 0x7f0900ad;
        public static final int chipTicket = 0x7f0900ae;
        public static final int code = 0x7f0900b8;
        public static final int complaint = 0x7f0900ba;
        public static final int completePayment = 0x7f0900bb;
        public static final int corridor = 0x7f0900c7;
        public static final int cvText = 0x7f0900cf;
        public static final int dateTime = 0x7f0900d3;
        public static final int datetime = 0x7f0900d5;
        public static final int datetimeOp = 0x7f0900d6;
        public static final int datetimeUser = 0x7f0900d7;
        public static final int detailActivity = 0x7f0900e3;
        public static final int detailComplaint = 0x7f0900e4;
        public static final int drawSurfaceView = 0x7f0900f5;
        public static final int end = 0x7f0900ff;
        public static final int etRating = 0x7f090104;
        public static final int etSeacrhFrom = 0x7f090105;
        public static final int etSeacrhTo = 0x7f090106;
        public static final int firstView = 0x7f09010f;
        public static final int fragmentContainer = 0x7f090119;
        public static final int gallery = 0x7f09011d;
        public static final int galleryView = 0x7f09011e;
        public static final int home = 0x7f09012b;
        public static final int imIcQR = 0x7f090137;
        public static final int imageArrow = 0x7f090139;
        public static final int imageBack = 0x7f09013a;
        public static final int imageEmpty = 0x7f09013b;
        public static final int imageLogout = 0x7f09013c;
        public static final int imageMessageOp = 0x7f09013d;
        public static final int imageMessageUser = 0x7f09013e;
        public static final int imageName = 0x7f09013f;
        public static final int imageNav = 0x7f090140;
        public static final int imageNoData = 0x7f090141;
        public static final int imageNoTicket = 0x7f090142;
        public static final int imageOp = 0x7f090143;
        public static final int imagePayment = 0x7f090144;
        public static final int imagePaymet = 0x7f090145;
        public static final int imageQR = 0x7f090146;
        public static final int imageShelter = 0x7f090147;
        public static final int imageUser = 0x7f090148;
        public static final int imageView = 0x7f090149;
        public static final int imgAR = 0x7f090150;
        public static final int imgAllBus = 0x7f090151;
        public static final int imgArrow = 0x7f090152;
        public static final int imgArrowDetail = 0x7f090153;
        public static final int imgArrowMore = 0x7f090154;
        public static final int imgArrowRoute = 0x7f090155;
        public static final int imgBack = 0x7f090156;
        public static final int imgBackDetail = 0x7f090157;
        public static final int imgBackRoute = 0x7f090158;
        public static final int imgGoogle = 0x7f090159;
        public static final int imgLoc = 0x7f09015a;
        public static final int imgMore = 0x7f09015b;
        public static final int imgMoreEnd = 0x7f09015c;
        public static final int imgMoreStart = 0x7f09015d;
        public static final int imgMyLoc = 0x7f09015e;
        public static final int imgNearby = 0x7f09015f;
        public static final int imgRoute = 0x7f090160;
        public static final int imgSearch = 0x7f090161;
        public static final int imgSearchFrom = 0x7f090162;
        public static final int imgSearchTo = 0x7f090163;
        public static final int imgSwap = 0x7f090164;
        public static final int imgTicket = 0x7f090165;
        public static final int imgTicketDetail = 0x7f090166;
        public static final int imgTicketRoute = 0x7f090167;
        public static final int infl = 0x7f09016c;
        public static final int lastView = 0x7f090175;
        public static final int layAbout = 0x7f090176;
        public static final int layAddress = 0x7f090177;
        public static final int layAstraPay = 0x7f090178;
        public static final int layBalace = 0x7f090179;
        public static final int layBaseContent = 0x7f09017a;
        public static final int layBottom = 0x7f09017b;
        public static final int layBottomSheet = 0x7f09017c;
        public static final int layBus = 0x7f09017d;
        public static final int layConnectPayment = 0x7f09017e;
        public static final int layContent = 0x7f09017f;
        public static final int layCorridor = 0x7f090180;
        public static final int layGoogle = 0x7f090181;
        public static final int layHelp = 0x7f090182;
        public static final int layImage = 0x7f090183;
        public static final int layItemSearch = 0x7f090184;
        public static final int layNoData = 0x7f090185;
        public static final int layOp = 0x7f090186;
        public static final int layPrivacy = 0x7f090187;
        public static final int layQR = 0x7f090188;
        public static final int layRadius = 0x7f090189;
        public static final int layReviews = 0x7f09018a;
        public static final int laySearch = 0x7f09018b;
        public static final int laySearchFrom = 0x7f09018c;
        public static final int laySearchTo = 0x7f09018d;
        public static final int laySelectLoc = 0x7f09018e;
        public static final int layServices = 0x7f09018f;
        public static final int layShelterEnd = 0x7f090190;
        public static final int layShelterMore = 0x7f090191;
        public static final int layShelterStart = 0x7f090192;
        public static final int laySignin = 0x7f090193;
        public static final int layTab = 0x7f090194;
        public static final int layTime = 0x7f090195;
        public static final int layTitle = 0x7f090196;
        public static final int layToolbar = 0x7f090197;
        public static final int layUser = 0x7f090198;
        public static final int laylogout = 0x7f090199;
        public static final int line = 0x7f0901a3;
        public static final int lineBottom = 0x7f0901a6;
        public static final int lineCorridor = 0x7f0901a7;
        public static final int lineTop = 0x7f0901a8;
        public static final int logoText = 0x7f0901ad;
        public static final int lottie = 0x7f0901af;
        public static final int lottieAnim = 0x7f0901b0;
        public static final int lottieSearchFrom = 0x7f0901b1;
        public static final int lottieSearchTo = 0x7f0901b2;
        public static final int mainUI = 0x7f0901b8;
        public static final int menuAr = 0x7f0901d3;
        public static final int menuInfoRoute = 0x7f0901d4;
        public static final int menuTicket = 0x7f0901d5;
        public static final int motionLayout = 0x7f0901e1;
        public static final int name = 0x7f0901fb;
        public static final int nameOp = 0x7f0901fc;
        public static final int nameUser = 0x7f0901fd;
        public static final int navActivity = 0x7f0901fe;
        public static final int navHome = 0x7f0901ff;
        public static final int navLaunch = 0x7f090200;
        public static final int navProfile = 0x7f090201;
        public static final int navigationBottom = 0x7f090204;
        public static final int pinView = 0x7f09022d;
        public static final int profile = 0x7f090232;
        public static final int progressBar = 0x7f090233;
        public static final int progressBarLoc = 0x7f090234;
        public static final int rating = 0x7f090239;
        public static final int recyclerView = 0x7f09023c;
        public static final int route = 0x7f090248;
        public static final int rvBus = 0x7f09024b;
        public static final int rvItem = 0x7f09024c;
        public static final int rvMoreShelter = 0x7f09024d;
        public static final int rvNeabyBus = 0x7f09024e;
        public static final int rvRecomendRoute = 0x7f09024f;
        public static final int rvRoute = 0x7f090250;
        public static final int rvShelter = 0x7f090251;
        public static final int scrollView = 0x7f09025d;
        public static final int seekBar = 0x7f090277;
        public static final int shelterBus = 0x7f09027d;
        public static final int shimmer = 0x7f09027e;
        public static final int signin = 0x7f090283;
        public static final int splash = 0x7f090292;
        public static final int start = 0x7f09029d;
        public static final int surfaceView = 0x7f0902ac;
        public static final int swipeToRefresh = 0x7f0902ad;
        public static final int tabLayout = 0x7f0902ae;
        public static final int text = 0x7f0902be;
        public static final int textOp = 0x7f0902c1;
        public static final int textUser = 0x7f0902c6;
        public static final int textView = 0x7f0902c7;
        public static final int ticketView = 0x7f0902d7;
        public static final int title = 0x7f0902d9;
        public static final int titleUser = 0x7f0902db;
        public static final int toward = 0x7f0902e4;
        public static final int tv1 = 0x7f0902ed;
        public static final int tv2 = 0x7f0902ee;
        public static final int tvAR = 0x7f0902ef;
        public static final int tvAllBus = 0x7f0902f0;
        public static final int tvBalance = 0x7f0902f1;
        public static final int tvBus = 0x7f0902f2;
        public static final int tvCodeCorridor = 0x7f0902f3;
        public static final int tvCorridor = 0x7f0902f4;
        public static final int tvCountShelter = 0x7f0902f5;
        public static final int tvDateBuy = 0x7f0902f6;
        public static final int tvDateTime = 0x7f0902f7;
        public static final int tvDesc = 0x7f0902f8;
        public static final int tvDescCorridor = 0x7f0902f9;
        public static final int tvDescOperate = 0x7f0902fa;
        public static final int tvDestination = 0x7f0902fb;
        public static final int tvDetail = 0x7f0902fc;
        public static final int tvDetailDesc = 0x7f0902fd;
        public static final int tvDetailTitle = 0x7f0902fe;
        public static final int tvDisc = 0x7f0902ff;
        public static final int tvDiscTxt = 0x7f090300;
        public static final int tvEmail = 0x7f090301;
        public static final int tvExpQR = 0x7f090302;
        public static final int tvFrom = 0x7f090303;
        public static final int tvInfo = 0x7f090304;
        public static final int tvLocDesc = 0x7f090305;
        public static final int tvLocTitle = 0x7f090306;
        public static final int tvMore = 0x7f090307;
        public static final int tvMsg = 0x7f090308;
        public static final int tvMyLoc = 0x7f090309;
        public static final int tvName = 0x7f09030a;
        public static final int tvNearby = 0x7f09030b;
        public static final int tvNote = 0x7f09030c;
        public static final int tvOrderID = 0x7f09030d;
        public static final int tvPaymentType = 0x7f09030e;
        public static final int tvPlateNumber = 0x7f09030f;
        public static final int tvPrice = 0x7f090310;
        public static final int tvPriceD = 0x7f090311;
        public static final int tvPriceDTxt = 0x7f090312;
        public static final int tvRecommend = 0x7f090313;
        public static final int tvRoute = 0x7f090314;
        public static final int tvRouteDesc = 0x7f090315;
        public static final int tvRouteTitle = 0x7f090316;
        public static final int tvSeacrhFrom = 0x7f090317;
        public static final int tvSeacrhTo = 0x7f090318;
        public static final int tvSearch = 0x7f090319;
        public static final int tvShelterEnd = 0x7f09031a;
        public static final int tvShelterMore = 0x7f09031b;
        public static final int tvShelterStart = 0x7f09031c;
        public static final int tvStar = 0x7f09031d;
        public static final int tvStatus = 0x7f09031e;
        public static final int tvText = 0x7f09031f;
        public static final int tvTicket = 0x7f090320;
        public static final int tvTime = 0x7f090321;
        public static final int tvTimeDesc = 0x7f090322;
        public static final int tvTitle = 0x7f090323;
        public static final int tvTo = 0x7f090324;
        public static final int tvTotal = 0x7f090325;
        public static final int tvTotalTime = 0x7f090326;
        public static final int tvTotalTxt = 0x7f090327;
        public static final int tvVersion = 0x7f090328;
        public static final int tvWalkEnd = 0x7f090329;
        public static final int tvWalkStart = 0x7f09032a;
        public static final int tvYourQR = 0x7f09032b;
        public static final int viewLine = 0x7f09033a;
        public static final int viewMap = 0x7f09033b;
        public static final int viewPager = 0x7f09033c;
        public static final int viewShadow = 0x7f09033d;
        public static final int webView = 0x7f090349;

        private id() {
        }
    }

    public static final class layout {
        public static final int bs_astrapay_connect = 0x7f0c0021;
        public static final int bs_coming_soon = 0x7f0c0022;
        public static final int bs_complaint_bus = 0x7f0c0023;
        public static final int bs_image_picker = 0x7f0c0024;
        public static final int bs_more_menu = 0x7f0c0025;
        public static final int bs_not_supported = 0x7f0c0026;
        public static final int bs_rating = 0x7f0c0027;
        public static final int bs_rating_full = 0x7f0c0028;
        public static final int bs_select_map = 0x7f0c0029;
        public static final int bs_setting = 0x7f0c002a;
        public static final int bs_signout = 0x7f0c002b;
        public static final int bs_terms_ticket = 0x7f0c002c;
        public static final int bs_update_apps = 0x7f0c002d;
        public static final int bus_shelter = 0x7f0c002e;
        public static final int complaint = 0x7f0c002f;
        public static final int complaint_add = 0x7f0c0030;
        public static final int complaint_detail = 0x7f0c0031;
        public static final int complaint_list = 0x7f0c0032;
        public static final int complete_payment = 0x7f0c0033;
        public static final int detail_activity = 0x7f0c0044;
        public static final int dialog_all_bus = 0x7f0c0045;
        public static final int dialog_image_show = 0x7f0c0047;
        public static final int dialog_info_detail = 0x7f0c0048;
        public static final int dialog_nearby_bus = 0x7f0c0049;
        public static final int dialog_popup = 0x7f0c004a;
        public static final int dialog_recommend_route = 0x7f0c004c;
        public static final int dialog_route_corridor = 0x7f0c004d;
        public static final int dialog_search_location = 0x7f0c004e;
        public static final int dialog_shelter_bus = 0x7f0c004f;
        public static final int dialog_web_astrapay = 0x7f0c0050;
        public static final int dialog_webview = 0x7f0c0051;
        public static final int item_bus_recommend_route = 0x7f0c0055;
        public static final int item_complaint = 0x7f0c0057;
        public static final int item_corridor = 0x7f0c0058;
        public static final int item_history_ticket = 0x7f0c0059;
        public static final int item_info = 0x7f0c005a;
        public static final int item_info_shelter = 0x7f0c005b;
        public static final int item_more_shelter = 0x7f0c005c;
        public static final int item_nearby = 0x7f0c005d;
        public static final int item_recommend_route = 0x7f0c005e;
        public static final int item_route_corridor = 0x7f0c005f;
        public static final int item_search_location = 0x7f0c0060;
        public static final int item_shelter_recommend_route = 0x7f0c0061;
        public static final int item_terms_conditions = 0x7f0c0062;
        public static final int item_ticket = 0x7f0c0063;
        public static final int main_launch = 0x7f0c0069;
        public static final int main_ui = 0x7f0c006a;
        public static final int menu_ar = 0x7f0c0079;
        public static final int menu_info_route = 0x7f0c007a;
        public static final int menu_ticket = 0x7f0c007b;
        public static final int nav_activity = 0x7f0c009c;
        public static final int nav_home = 0x7f0c009d;
        public static final int nav_profile = 0x7f0c009e;
        public static final int shimmer_corridor = 0x7f0c00b4;
        public static final int shimmer_history_ticket = 0x7f0c00b5;
        public static final int signin = 0x7f0c00b6;
        public static final int splash = 0x7f0c00b7;
        public static final int view_ar = 0x7f0c00c1;
        public static final int view_info_bus = 0x7f0c00c2;
        public static final int view_info_mylocation = 0x7f0c00c3;
        public static final int view_info_shelter = 0x7f0c00c4;
        public static final int view_snackbar = 0x7f0c00c5;

        private layout() {
        }
    }

    public static final class menu {
        public static final int nav_menu = 0x7f0e0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_activity = 0x7f100000;
        public static final int nav_home = 0x7f100001;
        public static final int nav_launch = 0x7f100002;
        public static final int nav_profile = 0x7f100003;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int alert_nearby_bus = 0x7f120000;
        public static final int anim_arrow_corridor_route = 0x7f120001;
        public static final int anim_bus = 0x7f120002;
        public static final int anim_coming_soon = 0x7f120003;
        public static final int anim_folder = 0x7f120004;
        public static final int anim_loading = 0x7f120005;
        public static final int anim_search_departure = 0x7f120006;
        public static final int anim_search_destination = 0x7f120007;
        public static final int anim_set_radius = 0x7f120008;
        public static final int anim_star_1 = 0x7f120009;
        public static final int anim_star_5 = 0x7f12000a;
        public static final int anim_update_apps = 0x7f12000b;

        private raw() {
        }
    }

    public static final class string {
        public static final int aduan_saran = 0x7f13001c;
        public static final int apakah_anda_yakin_ingin_keluar = 0x7f13001e;
        public static final int app_name = 0x7f13001f;
        public static final int batal = 0x7f130021;
        public static final int bayar_sekarang = 0x7f130022;
        public static final int beli_tiket = 0x7f130023;
        public static final int belum_digunakan = 0x7f130024;
        public static final int beri_masukan = 0x7f130025;
        public static final int berikan_ulasan = 0x7f130026;
        public static final int bintang_1 = 0x7f130027;
        public static final int bintang_2 = 0x7f130028;
        public static final int bintang_3 = 0x7f130029;
        public static final int bintang_4 = 0x7f13002a;
        public static final int bintang_5 = 0x7f13002b;
        public static final int bintang_kosong = 0x7f13002c;
        public static final int buat = 0x7f130033;
        public static final int bus = 0x7f130034;
        public static final int cari_lokasi_tujuan = 0x7f130035;
        public static final int cari_lokasimu = 0x7f130036;
        public static final int cashback = 0x7f130037;
        public static final int click_detail = 0x7f13003c;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f13003d;
        public static final int data = 0x7f130051;
        public static final int default_notification_channel_id = 0x7f130052;
        public static final int default_web_client_id = 0x7f130053;
        public static final int detail = 0x7f130055;
        public static final int detail_pembelian = 0x7f130056;
        public static final int detail_tiket = 0x7f130057;
        public static final int diskon = 0x7f130058;
        public static final int exp_dalam = 0x7f130061;
        public static final int expired = 0x7f130062;
        public static final int expired_hari_ini = 0x7f130063;
        public static final int firebase_database_url = 0x7f13006b;
        public static final int galeri = 0x7f13006c;
        public static final int gcm_defaultSenderId = 0x7f13006d;
        public static final int google_api_key = 0x7f13006e;
        public static final int google_app_id = 0x7f13006f;
        public static final int google_crash_reporting_api_key = 0x7f130070;
        public static final int google_maps_key = 0x7f130071;
        public static final int google_storage_bucket = 0x7f130072;
        public static final int halte = 0x7f130073;
        public static final int harga = 0x7f130074;
        public static final int hint_rating = 0x7f130076;
        public static final int hubungkan = 0x7f130077;
        public static final int hubungkan_astrapay = 0x7f130078;
        public static final int informasi = 0x7f13007b;
        public static final int judul = 0x7f13007d;
        public static final int kamera = 0x7f13007e;
        public static final int kebijakan_privasi = 0x7f13007f;
        public static final int keluar = 0x7f130080;
        public static final int ketentuan_layanan = 0x7f130081;
        public static final int kirim = 0x7f130082;
        public static final int kirim_aduan = 0x7f130083;
        public static final int konfimasi_keluar = 0x7f130084;
        public static final int lampiran_opsional = 0x7f130085;
        public static final int lanjut = 0x7f130086;
        public static final int lanjutkan = 0x7f130087;
        public static final int lengkapi_formulir_aduan = 0x7f130088;
        public static final int lewati = 0x7f130089;
        public static final int lihat_detail = 0x7f13008a;
        public static final int live_tracking_bus = 0x7f13008b;
        public static final int location_denied = 0x7f13008d;
        public static final int login_sekarang = 0x7f13008e;
        public static final int lokasi_mu_skrg = 0x7f13008f;
        public static final int masuk_dengan_google = 0x7f13009f;
        public static final int mau_kemana_hari_ini = 0x7f1300b6;
        public static final int menu_all_bus = 0x7f1300b7;
        public static final int menu_ar_shelter = 0x7f1300b8;
        public static final int menu_lengkap = 0x7f1300b9;
        public static final int menu_more = 0x7f1300ba;
        public static final int menu_nearby_bus = 0x7f1300bb;
        public static final int menu_route = 0x7f1300bc;
        public static final int menu_ticket = 0x7f1300bd;
        public static final int metode_pembayaran = 0x7f1300be;
        public static final int msg_coming_soon = 0x7f1300bf;
        public static final int msg_device_not_support = 0x7f1300c0;
        public static final int msg_header_home = 0x7f1300c1;
        public static final int msg_hubungkan_astrapay = 0x7f1300c2;
        public static final int msg_not_login = 0x7f1300c3;
        public static final int msg_not_login_act = 0x7f1300c4;
        public static final int msg_not_login_bus = 0x7f1300c5;
        public static final int msg_putuskan_astrapay = 0x7f1300c6;
        public static final int msg_rating = 0x7f1300c7;
        public static final int msg_rating_full = 0x7f1300c8;
        public static final int msg_scan_qr_ticket = 0x7f1300c9;
        public static final int msg_signin = 0x7f1300ca;
        public static final int msg_title_signin = 0x7f1300cb;
        public static final int msg_update_apps = 0x7f1300cc;
        public static final int muat_ulang = 0x7f13010b;
        public static final int nav_activity = 0x7f13010c;
        public static final int nav_home = 0x7f13010f;
        public static final int nav_profile = 0x7f130110;
        public static final int operasional = 0x7f130111;
        public static final int order_id = 0x7f130112;
        public static final int payment = 0x7f130118;
        public static final int pembayaran = 0x7f130119;
        public static final int pengaturan_amp_izinkan = 0x7f13011a;
        public static final int per_tiket = 0x7f13011b;
        public static final int peraturan_sistem_denied = 0x7f13011c;
        public static final int perbarui_sekarang = 0x7f13011d;
        public static final int permission_denied = 0x7f13011f;
        public static final int permission_failed = 0x7f130120;
        public static final int pilih_lewat_peta = 0x7f130121;
        public static final int project_id = 0x7f130122;
        public static final int purchase_date = 0x7f130123;
        public static final int putuskan = 0x7f130124;
        public static final int putuskan_astrapay = 0x7f130125;
        public static final int rekomendasi_rute = 0x7f130126;
        public static final int review_kosong = 0x7f130127;
        public static final int riwayat = 0x7f130128;
        public static final int saldo = 0x7f130129;
        public static final int scan_me = 0x7f13012a;
        public static final int set_lokasi_tujuan = 0x7f13012f;
        public static final int set_lokasimu = 0x7f130130;
        public static final int set_radius = 0x7f130131;
        public static final int sudahh_digunakan = 0x7f130135;
        public static final int syarat_amp_ketentuan = 0x7f130136;
        public static final int tentang_kami = 0x7f130137;
        public static final int tiket = 0x7f130138;
        public static final int title_not_login = 0x7f13013c;
        public static final int title_rating = 0x7f13013d;
        public static final int title_rating_full = 0x7f13013e;
        public static final int total_bayar = 0x7f13013f;
        public static final int tujuan_akhir = 0x7f130140;
        public static final int web_client_id = 0x7f130149;
        public static final int ya = 0x7f13014a;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f140009;
        public static final int BottomNavigationText = 0x7f14011d;
        public static final int BottomSheetAnimation = 0x7f14011e;
        public static final int BottomSheetDialogAboveKeyboardRounded = 0x7f14011f;
        public static final int BottomSheetDialogAdjustResizeStyle = 0x7f140120;
        public static final int BottomSheetDialogFullScreenStyle = 0x7f140121;
        public static final int BottomSheetDialogRoundedStyle = 0x7f140122;
        public static final int BottomSheetRoundedStyle = 0x7f140123;
        public static final int FullScreenDialogStyle = 0x7f140128;
        public static final int ImageShowDialogStyle = 0x7f140129;
        public static final int MapDialogStyle = 0x7f14012a;
        public static final int RatingBar = 0x7f14014e;
        public static final int TabLayoutTextAppearance = 0x7f14019e;
        public static final int TextInputLayout = 0x7f14021c;
        public static final int Theme_Launcher = 0x7f140239;
        public static final int chipText = 0x7f14046f;
        public static final int roundedImageView = 0x7f140470;

        private style() {
        }
    }

    public static final class xml {
        public static final int splash_scene = 0x7f160002;

        private xml() {
        }
    }
}
