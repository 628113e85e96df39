package com.britemex.pixlomi;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131099702;

    public static int iconBackground = 2131099774;

    public static int splashscreen_background = 2131100617;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131230973;

    public static int mobile_assets_assets_brand_dworklogo = 2131231085;

    public static int mobile_assets_assets_kapak = 2131231086;

    public static int mobile_assets_assets_pixdark = 2131231087;

    public static int mobile_assets_assets_pixmark = 2131231088;

    public static int mobile_assets_assets_wordmark = 2131231089;

    public static int mobile_assets_assets_wordmarklight = 2131231090;

    public static int mobile_assets_node_modules_exporouter_assets_arrow_down = 2131231091;

    public static int mobile_assets_node_modules_exporouter_assets_arrow_right = 2131231092;

    public static int mobile_assets_node_modules_exporouter_assets_checkmark = 2131231093;

    public static int mobile_assets_node_modules_exporouter_assets_error = 2131231094;

    public static int mobile_assets_node_modules_exporouter_assets_file = 2131231095;

    public static int mobile_assets_node_modules_exporouter_assets_forward = 2131231096;

    public static int mobile_assets_node_modules_exporouter_assets_pkg = 2131231097;

    public static int mobile_assets_node_modules_exporouter_assets_reactnavigation_elements_backicon = 2131231098;

    public static int mobile_assets_node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 2131231099;

    public static int mobile_assets_node_modules_exporouter_assets_reactnavigation_elements_clearicon = 2131231100;

    public static int mobile_assets_node_modules_exporouter_assets_reactnavigation_elements_closeicon = 2131231101;

    public static int mobile_assets_node_modules_exporouter_assets_reactnavigation_elements_searchicon = 2131231102;

    public static int mobile_assets_node_modules_exporouter_assets_sitemap = 2131231103;

    public static int mobile_assets_node_modules_exporouter_assets_unmatched = 2131231104;

    public static int rn_edit_text_material = 2131231160;

    public static int splashscreen_logo = 2131231168;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427401;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 2131886083;

    public static int mobile_assets_assets_fonts_googlesansbold = 2131886084;

    public static int mobile_assets_assets_fonts_googlesansmedium = 2131886085;

    public static int mobile_assets_assets_fonts_googlesansregular = 2131886086;

    public static int mobile_assets_assets_fonts_googlesanssemibold = 2131886087;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131886088;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131886089;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131886090;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131886091;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131886092;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131886093;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131886094;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131886095;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131886096;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131886097;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131886098;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131886099;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131886100;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131886101;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131886102;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131886103;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131886104;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131886105;

    public static int mobile_assets_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131886106;

    public static int mobile_assets_node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 2131886107;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951649;

    public static int gcm_defaultSenderId = 2131951819;

    public static int google_api_key = 2131951823;

    public static int google_app_id = 2131951824;

    public static int google_crash_reporting_api_key = 2131951825;

    public static int google_storage_bucket = 2131951826;

    public static int project_id = 2131952040;

    public static int react_native_dev_server_ip = 2131952044;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017165;

    public static int Theme_App_SplashScreen = 2132017796;
  }
}
