package com.elnetra.base.config.remote.model.adplaces

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdPlaceModelJsonAdapter(moshi: Moshi) : JsonAdapter<AdPlaceModel>() {
    /**
     * The index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "level", "level_for_subs", "level_in_order", "ad_id_v1", "ad_id_v2", "ad_id_v3", "ad_type", "is_enable", "is_enable_ogn", "is_enable_for_subs", "is_can_reuse_ads", "is_auto_load_after_dismiss", "is_ignore_interval", "margin_left", "margin_right", "margin_top", "margin_bottom", "app_open_delay_before_show_millis", "native_full_after_inter_name", "banner_type", "banner_inline_max_height", "banner_collapsible_position", "banner_collapsible_is_show_only_once", "banner_collapsible_delay_before_show_millis", "pip_ad_position", "native_template_type", "native_media_aspect_ratio", "native_bg_color", "native_bg_shadow_elevation", "native_bg_radius", "native_inter_enable", "native_inter_close_stroke_color", "native_inter_media_margin_top", "native_inter_countdown_sec", "native_inter_delay_after_countdown_sec", "native_inter_countdown_style", "native_inter_ad_refresh_count", "native_inter_auto_dismiss_after_countdown_sec", "native_inter_icon_style", "native_inter_icon_size", "native_inter_icon_color", "native_inter_text_size", "native_inter_text_color", "native_inter_text_bg", "native_corner_top_left", "native_corner_top_right", "native_corner_bottom_left", "native_corner_bottom_right", "native_stroke_width", "native_stroke_color", "native_icon_size", "native_icon_radius", "native_cta_bg_color", "native_cta_text_color", "native_cta_min_height", "native_cta_text_size", "native_cta_radius", "native_cta_stroke_width", "native_cta_stroke_color", "native_cta_all_caps", "native_primary_text_size", "native_primary_text_color", "native_body_text_size", "native_body_text_color", "native_media_width", "native_media_height", "native_media_bg_color", "native_media_radius", "native_media_corner_top_left", "native_media_corner_top_right", "native_media_corner_bottom_left", "native_media_corner_bottom_right", "native_media_margin_left", "native_media_margin_right", "native_media_margin_top", "native_media_margin_bottom", "native_ad_badge_width", "native_ad_badge_height", "native_ad_badge_bg_color", "native_ad_badge_text_color", "native_ad_badge_text_size", "native_ad_badge_corner_top_left", "native_ad_badge_corner_top_right", "native_ad_badge_corner_bottom_left", "native_ad_badge_corner_bottom_right", "native_ad_badge_margin_top", "native_ad_badge_margin_bottom", "native_ad_badge_margin_right", "native_ad_badge_margin_left", "t1", "t2", "t3", "ogn", "au", "at", "be", "ca", "dk", "fi", "fr", "de", "ie", "it", "lu", "nl", "nz", "no", "es", "se", "ch", "gb", "us", "ad", "ar", "bs", "by", "bo", "ba", "br", "bn", "bg", "cl", "cn", "co", "cr", "hr", "cy", "cz", "do", "ec", "eg", "ee", "fj", "gr", "gy", "hk", "hu", "is", "id", "il", "jp", "kz", "lv", "lt", "mo", "my", "mt", "mx", "me", "ma", "np", "om", "pa", "py", "pe", "ph", "pl", "pt", "pr", "qa", "kr", "ro", "ru", "sa", "rs", "sg", "sk", "si", "za", "th", "tr", "ua", "ae", "uy", "vu", "al", "dz", "ao", "am", "az", "bh", "bd", "bb", "bz", "bj", "bw", "bf", "bi", "kh", "cm", "cv", "td", "km", "cd", "cg", "sv", "et", "ga", "ge", "gt", "gn", "gw", "ht", "hn", "in", "jm", "jo", "ke", "kw", "kg", "la", "lb", "ls", "mk", "mg", "ml", "mr", "mu", "md", "mn", "mz", "na", "ni", "ne", "ng", "pk", "sn", "lk", "sr", "sz", "tj", "tz", "tg", "tt", "tn", "tm", "ug", "uz", "vn", "zm")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnable")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "marginLeft")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "appOpenDelayBeforeShowMillis")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "bannerInlineMaxHeight")

    private val nullableAdPlaceModelAdapter: JsonAdapter<AdPlaceModel?> =
        moshi.adapter(AdPlaceModel::class.java, emptySet(), "tier1")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AdPlaceModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AdPlaceModel {
        var name: String? = null
        var level: String? = null
        var levelForSubs: String? = null
        var levelInOrder: String? = null
        var adId: String? = null
        var adIdV2: String? = null
        var adIdV3: String? = null
        var adType: String? = null
        var isEnable: Boolean? = null
        var isEnableOrganic: Boolean? = null
        var isEnableForSubs: Boolean? = null
        var isCanReuseAds: Boolean? = null
        var isAutoLoadAfterDismiss: Boolean? = null
        var isIgnoreInterval: Boolean? = null
        var marginLeft: Float? = null
        var marginRight: Float? = null
        var marginTop: Float? = null
        var marginBottom: Float? = null
        var appOpenDelayBeforeShowMillis: Long? = null
        var nativeFullAfterInterName: String? = null
        var bannerType: String? = null
        var bannerInlineMaxHeight: Int? = null
        var bannerCollapsiblePosition: String? = null
        var bannerCollapsibleIsShowOnlyOnce: Boolean? = null
        var bannerCollapsibleDelayBeforeShowMillis: Long? = null
        var pipAdPosition: String? = null
        var nativeTemplateType: String? = null
        var nativeMediaAspectRatio: String? = null
        var nativeBgColor: String? = null
        var nativeBgShadowElevation: Float? = null
        var nativeBgRadius: Float? = null
        var nativeInterEnable: Boolean? = null
        var nativeInterCloseStrokeColor: String? = null
        var nativeInterMediaMarginTop: Float? = null
        var nativeInterCountDownSec: Int? = null
        var nativeInterDelayAfterCountdownSec: Int? = null
        var nativeInterCountDownStyle: String? = null
        var nativeInterAdRefreshCount: Int? = null
        var nativeInterAutoDismissAfterCountdownSec: Boolean? = null
        var nativeInterIconStyle: String? = null
        var nativeInterIconSize: Float? = null
        var nativeInterIconColor: String? = null
        var nativeInterTextSize: Float? = null
        var nativeInterTextColor: String? = null
        var nativeInterTextBg: String? = null
        var nativeCornerTopLeft: Float? = null
        var nativeCornerTopRight: Float? = null
        var nativeCornerBottomLeft: Float? = null
        var nativeCornerBottomRight: Float? = null
        var nativeStrokeWidth: Float? = null
        var nativeStrokeColor: String? = null
        var nativeIconSize: Float? = null
        var nativeIconRadius: Float? = null
        var nativeCtaBgColor: String? = null
        var nativeCtaTextColor: String? = null
        var nativeCtaMinHeight: Float? = null
        var nativeCtaTextSize: Float? = null
        var nativeCtaRadius: Float? = null
        var nativeCtaStrokeWidth: Float? = null
        var nativeCtaStrokeColor: String? = null
        var nativeCtaAllCaps: Boolean? = null
        var nativePrimaryTextSize: Float? = null
        var nativePrimaryTextColor: String? = null
        var nativeBodyTextSize: Float? = null
        var nativeBodyTextColor: String? = null
        var nativeMediaWidth: Float? = null
        var nativeMediaHeight: Float? = null
        var nativeMediaBgColor: String? = null
        var nativeMediaRadius: Float? = null
        var nativeMediaCornerTopLeft: Float? = null
        var nativeMediaCornerTopRight: Float? = null
        var nativeMediaCornerBottomLeft: Float? = null
        var nativeMediaCornerBottomRight: Float? = null
        var nativeMediaMarginLeft: Float? = null
        var nativeMediaMarginRight: Float? = null
        var nativeMediaMarginTop: Float? = null
        var nativeMediaMarginBottom: Float? = null
        var nativeAdBadgeWidth: Float? = null
        var nativeAdBadgeHeight: Float? = null
        var nativeAdBadgeBgColor: String? = null
        var nativeAdBadgeTextColor: String? = null
        var nativeAdBadgeTextSize: Float? = null
        var nativeAdBadgeCornerTopLeft: Float? = null
        var nativeAdBadgeCornerTopRight: Float? = null
        var nativeAdBadgeCornerBottomLeft: Float? = null
        var nativeAdBadgeCornerBottomRight: Float? = null
        var nativeAdBadgeMarginTop: Float? = null
        var nativeAdBadgeMarginBottom: Float? = null
        var nativeAdBadgeMarginRight: Float? = null
        var nativeAdBadgeMarginLeft: Float? = null
        var tier1: AdPlaceModel? = null
        var tier2: AdPlaceModel? = null
        var tier3: AdPlaceModel? = null
        var ogn: AdPlaceModel? = null
        var au: AdPlaceModel? = null
        var at: AdPlaceModel? = null
        var be: AdPlaceModel? = null
        var ca: AdPlaceModel? = null
        var dk: AdPlaceModel? = null
        var fi: AdPlaceModel? = null
        var fr: AdPlaceModel? = null
        var de: AdPlaceModel? = null
        var ie: AdPlaceModel? = null
        var it: AdPlaceModel? = null
        var lu: AdPlaceModel? = null
        var nl: AdPlaceModel? = null
        var nz: AdPlaceModel? = null
        var no: AdPlaceModel? = null
        var es: AdPlaceModel? = null
        var se: AdPlaceModel? = null
        var ch: AdPlaceModel? = null
        var gb: AdPlaceModel? = null
        var us: AdPlaceModel? = null
        var ad: AdPlaceModel? = null
        var ar: AdPlaceModel? = null
        var bs: AdPlaceModel? = null
        var by: AdPlaceModel? = null
        var bo: AdPlaceModel? = null
        var ba: AdPlaceModel? = null
        var br: AdPlaceModel? = null
        var bn: AdPlaceModel? = null
        var bg: AdPlaceModel? = null
        var cl: AdPlaceModel? = null
        var cn: AdPlaceModel? = null
        var co: AdPlaceModel? = null
        var cr: AdPlaceModel? = null
        var hr: AdPlaceModel? = null
        var cy: AdPlaceModel? = null
        var cz: AdPlaceModel? = null
        var do_: AdPlaceModel? = null
        var ec: AdPlaceModel? = null
        var eg: AdPlaceModel? = null
        var ee: AdPlaceModel? = null
        var fj: AdPlaceModel? = null
        var gr: AdPlaceModel? = null
        var gy: AdPlaceModel? = null
        var hk: AdPlaceModel? = null
        var hu: AdPlaceModel? = null
        var `is`: AdPlaceModel? = null
        var id: AdPlaceModel? = null
        var il: AdPlaceModel? = null
        var jp: AdPlaceModel? = null
        var kz: AdPlaceModel? = null
        var lv: AdPlaceModel? = null
        var lt: AdPlaceModel? = null
        var mo: AdPlaceModel? = null
        var my: AdPlaceModel? = null
        var mt: AdPlaceModel? = null
        var mx: AdPlaceModel? = null
        var me: AdPlaceModel? = null
        var ma: AdPlaceModel? = null
        var np: AdPlaceModel? = null
        var om: AdPlaceModel? = null
        var pa: AdPlaceModel? = null
        var py: AdPlaceModel? = null
        var pe: AdPlaceModel? = null
        var ph: AdPlaceModel? = null
        var pl: AdPlaceModel? = null
        var pt: AdPlaceModel? = null
        var pr: AdPlaceModel? = null
        var qa: AdPlaceModel? = null
        var kr: AdPlaceModel? = null
        var ro: AdPlaceModel? = null
        var ru: AdPlaceModel? = null
        var sa: AdPlaceModel? = null
        var rs: AdPlaceModel? = null
        var sg: AdPlaceModel? = null
        var sk: AdPlaceModel? = null
        var si: AdPlaceModel? = null
        var za: AdPlaceModel? = null
        var th: AdPlaceModel? = null
        var tr: AdPlaceModel? = null
        var ua: AdPlaceModel? = null
        var ae: AdPlaceModel? = null
        var uy: AdPlaceModel? = null
        var vu: AdPlaceModel? = null
        var al: AdPlaceModel? = null
        var dz: AdPlaceModel? = null
        var ao: AdPlaceModel? = null
        var am: AdPlaceModel? = null
        var az: AdPlaceModel? = null
        var bh: AdPlaceModel? = null
        var bd: AdPlaceModel? = null
        var bb: AdPlaceModel? = null
        var bz: AdPlaceModel? = null
        var bj: AdPlaceModel? = null
        var bw: AdPlaceModel? = null
        var bf: AdPlaceModel? = null
        var bi: AdPlaceModel? = null
        var kh: AdPlaceModel? = null
        var cm: AdPlaceModel? = null
        var cv: AdPlaceModel? = null
        var td: AdPlaceModel? = null
        var km: AdPlaceModel? = null
        var cd: AdPlaceModel? = null
        var cg: AdPlaceModel? = null
        var sv: AdPlaceModel? = null
        var et: AdPlaceModel? = null
        var ga: AdPlaceModel? = null
        var ge: AdPlaceModel? = null
        var gt: AdPlaceModel? = null
        var gn: AdPlaceModel? = null
        var gw: AdPlaceModel? = null
        var ht: AdPlaceModel? = null
        var hn: AdPlaceModel? = null
        var `in`: AdPlaceModel? = null
        var jm: AdPlaceModel? = null
        var jo: AdPlaceModel? = null
        var ke: AdPlaceModel? = null
        var kw: AdPlaceModel? = null
        var kg: AdPlaceModel? = null
        var la: AdPlaceModel? = null
        var lb: AdPlaceModel? = null
        var ls: AdPlaceModel? = null
        var mk: AdPlaceModel? = null
        var mg: AdPlaceModel? = null
        var ml: AdPlaceModel? = null
        var mr: AdPlaceModel? = null
        var mu: AdPlaceModel? = null
        var md: AdPlaceModel? = null
        var mn: AdPlaceModel? = null
        var mz: AdPlaceModel? = null
        var na: AdPlaceModel? = null
        var ni: AdPlaceModel? = null
        var ne: AdPlaceModel? = null
        var ng: AdPlaceModel? = null
        var pk: AdPlaceModel? = null
        var sn: AdPlaceModel? = null
        var lk: AdPlaceModel? = null
        var sr: AdPlaceModel? = null
        var sz: AdPlaceModel? = null
        var tj: AdPlaceModel? = null
        var tz: AdPlaceModel? = null
        var tg: AdPlaceModel? = null
        var tt: AdPlaceModel? = null
        var tn: AdPlaceModel? = null
        var tm: AdPlaceModel? = null
        var ug: AdPlaceModel? = null
        var uz: AdPlaceModel? = null
        var vn: AdPlaceModel? = null
        var zm: AdPlaceModel? = null
        reader.beginObject()
        // If a key repeats, the later value wins, and keys never seen stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> level = nullableStringAdapter.fromJson(reader)
                2 -> levelForSubs = nullableStringAdapter.fromJson(reader)
                3 -> levelInOrder = nullableStringAdapter.fromJson(reader)
                4 -> adId = nullableStringAdapter.fromJson(reader)
                5 -> adIdV2 = nullableStringAdapter.fromJson(reader)
                6 -> adIdV3 = nullableStringAdapter.fromJson(reader)
                7 -> adType = nullableStringAdapter.fromJson(reader)
                8 -> isEnable = nullableBooleanAdapter.fromJson(reader)
                9 -> isEnableOrganic = nullableBooleanAdapter.fromJson(reader)
                10 -> isEnableForSubs = nullableBooleanAdapter.fromJson(reader)
                11 -> isCanReuseAds = nullableBooleanAdapter.fromJson(reader)
                12 -> isAutoLoadAfterDismiss = nullableBooleanAdapter.fromJson(reader)
                13 -> isIgnoreInterval = nullableBooleanAdapter.fromJson(reader)
                14 -> marginLeft = nullableFloatAdapter.fromJson(reader)
                15 -> marginRight = nullableFloatAdapter.fromJson(reader)
                16 -> marginTop = nullableFloatAdapter.fromJson(reader)
                17 -> marginBottom = nullableFloatAdapter.fromJson(reader)
                18 -> appOpenDelayBeforeShowMillis = nullableLongAdapter.fromJson(reader)
                19 -> nativeFullAfterInterName = nullableStringAdapter.fromJson(reader)
                20 -> bannerType = nullableStringAdapter.fromJson(reader)
                21 -> bannerInlineMaxHeight = nullableIntAdapter.fromJson(reader)
                22 -> bannerCollapsiblePosition = nullableStringAdapter.fromJson(reader)
                23 -> bannerCollapsibleIsShowOnlyOnce = nullableBooleanAdapter.fromJson(reader)
                24 -> bannerCollapsibleDelayBeforeShowMillis = nullableLongAdapter.fromJson(reader)
                25 -> pipAdPosition = nullableStringAdapter.fromJson(reader)
                26 -> nativeTemplateType = nullableStringAdapter.fromJson(reader)
                27 -> nativeMediaAspectRatio = nullableStringAdapter.fromJson(reader)
                28 -> nativeBgColor = nullableStringAdapter.fromJson(reader)
                29 -> nativeBgShadowElevation = nullableFloatAdapter.fromJson(reader)
                30 -> nativeBgRadius = nullableFloatAdapter.fromJson(reader)
                31 -> nativeInterEnable = nullableBooleanAdapter.fromJson(reader)
                32 -> nativeInterCloseStrokeColor = nullableStringAdapter.fromJson(reader)
                33 -> nativeInterMediaMarginTop = nullableFloatAdapter.fromJson(reader)
                34 -> nativeInterCountDownSec = nullableIntAdapter.fromJson(reader)
                35 -> nativeInterDelayAfterCountdownSec = nullableIntAdapter.fromJson(reader)
                36 -> nativeInterCountDownStyle = nullableStringAdapter.fromJson(reader)
                37 -> nativeInterAdRefreshCount = nullableIntAdapter.fromJson(reader)
                38 -> nativeInterAutoDismissAfterCountdownSec = nullableBooleanAdapter.fromJson(reader)
                39 -> nativeInterIconStyle = nullableStringAdapter.fromJson(reader)
                40 -> nativeInterIconSize = nullableFloatAdapter.fromJson(reader)
                41 -> nativeInterIconColor = nullableStringAdapter.fromJson(reader)
                42 -> nativeInterTextSize = nullableFloatAdapter.fromJson(reader)
                43 -> nativeInterTextColor = nullableStringAdapter.fromJson(reader)
                44 -> nativeInterTextBg = nullableStringAdapter.fromJson(reader)
                45 -> nativeCornerTopLeft = nullableFloatAdapter.fromJson(reader)
                46 -> nativeCornerTopRight = nullableFloatAdapter.fromJson(reader)
                47 -> nativeCornerBottomLeft = nullableFloatAdapter.fromJson(reader)
                48 -> nativeCornerBottomRight = nullableFloatAdapter.fromJson(reader)
                49 -> nativeStrokeWidth = nullableFloatAdapter.fromJson(reader)
                50 -> nativeStrokeColor = nullableStringAdapter.fromJson(reader)
                51 -> nativeIconSize = nullableFloatAdapter.fromJson(reader)
                52 -> nativeIconRadius = nullableFloatAdapter.fromJson(reader)
                53 -> nativeCtaBgColor = nullableStringAdapter.fromJson(reader)
                54 -> nativeCtaTextColor = nullableStringAdapter.fromJson(reader)
                55 -> nativeCtaMinHeight = nullableFloatAdapter.fromJson(reader)
                56 -> nativeCtaTextSize = nullableFloatAdapter.fromJson(reader)
                57 -> nativeCtaRadius = nullableFloatAdapter.fromJson(reader)
                58 -> nativeCtaStrokeWidth = nullableFloatAdapter.fromJson(reader)
                59 -> nativeCtaStrokeColor = nullableStringAdapter.fromJson(reader)
                60 -> nativeCtaAllCaps = nullableBooleanAdapter.fromJson(reader)
                61 -> nativePrimaryTextSize = nullableFloatAdapter.fromJson(reader)
                62 -> nativePrimaryTextColor = nullableStringAdapter.fromJson(reader)
                63 -> nativeBodyTextSize = nullableFloatAdapter.fromJson(reader)
                64 -> nativeBodyTextColor = nullableStringAdapter.fromJson(reader)
                65 -> nativeMediaWidth = nullableFloatAdapter.fromJson(reader)
                66 -> nativeMediaHeight = nullableFloatAdapter.fromJson(reader)
                67 -> nativeMediaBgColor = nullableStringAdapter.fromJson(reader)
                68 -> nativeMediaRadius = nullableFloatAdapter.fromJson(reader)
                69 -> nativeMediaCornerTopLeft = nullableFloatAdapter.fromJson(reader)
                70 -> nativeMediaCornerTopRight = nullableFloatAdapter.fromJson(reader)
                71 -> nativeMediaCornerBottomLeft = nullableFloatAdapter.fromJson(reader)
                72 -> nativeMediaCornerBottomRight = nullableFloatAdapter.fromJson(reader)
                73 -> nativeMediaMarginLeft = nullableFloatAdapter.fromJson(reader)
                74 -> nativeMediaMarginRight = nullableFloatAdapter.fromJson(reader)
                75 -> nativeMediaMarginTop = nullableFloatAdapter.fromJson(reader)
                76 -> nativeMediaMarginBottom = nullableFloatAdapter.fromJson(reader)
                77 -> nativeAdBadgeWidth = nullableFloatAdapter.fromJson(reader)
                78 -> nativeAdBadgeHeight = nullableFloatAdapter.fromJson(reader)
                79 -> nativeAdBadgeBgColor = nullableStringAdapter.fromJson(reader)
                80 -> nativeAdBadgeTextColor = nullableStringAdapter.fromJson(reader)
                81 -> nativeAdBadgeTextSize = nullableFloatAdapter.fromJson(reader)
                82 -> nativeAdBadgeCornerTopLeft = nullableFloatAdapter.fromJson(reader)
                83 -> nativeAdBadgeCornerTopRight = nullableFloatAdapter.fromJson(reader)
                84 -> nativeAdBadgeCornerBottomLeft = nullableFloatAdapter.fromJson(reader)
                85 -> nativeAdBadgeCornerBottomRight = nullableFloatAdapter.fromJson(reader)
                86 -> nativeAdBadgeMarginTop = nullableFloatAdapter.fromJson(reader)
                87 -> nativeAdBadgeMarginBottom = nullableFloatAdapter.fromJson(reader)
                88 -> nativeAdBadgeMarginRight = nullableFloatAdapter.fromJson(reader)
                89 -> nativeAdBadgeMarginLeft = nullableFloatAdapter.fromJson(reader)
                90 -> tier1 = nullableAdPlaceModelAdapter.fromJson(reader)
                91 -> tier2 = nullableAdPlaceModelAdapter.fromJson(reader)
                92 -> tier3 = nullableAdPlaceModelAdapter.fromJson(reader)
                93 -> ogn = nullableAdPlaceModelAdapter.fromJson(reader)
                94 -> au = nullableAdPlaceModelAdapter.fromJson(reader)
                95 -> at = nullableAdPlaceModelAdapter.fromJson(reader)
                96 -> be = nullableAdPlaceModelAdapter.fromJson(reader)
                97 -> ca = nullableAdPlaceModelAdapter.fromJson(reader)
                98 -> dk = nullableAdPlaceModelAdapter.fromJson(reader)
                99 -> fi = nullableAdPlaceModelAdapter.fromJson(reader)
                100 -> fr = nullableAdPlaceModelAdapter.fromJson(reader)
                101 -> de = nullableAdPlaceModelAdapter.fromJson(reader)
                102 -> ie = nullableAdPlaceModelAdapter.fromJson(reader)
                103 -> it = nullableAdPlaceModelAdapter.fromJson(reader)
                104 -> lu = nullableAdPlaceModelAdapter.fromJson(reader)
                105 -> nl = nullableAdPlaceModelAdapter.fromJson(reader)
                106 -> nz = nullableAdPlaceModelAdapter.fromJson(reader)
                107 -> no = nullableAdPlaceModelAdapter.fromJson(reader)
                108 -> es = nullableAdPlaceModelAdapter.fromJson(reader)
                109 -> se = nullableAdPlaceModelAdapter.fromJson(reader)
                110 -> ch = nullableAdPlaceModelAdapter.fromJson(reader)
                111 -> gb = nullableAdPlaceModelAdapter.fromJson(reader)
                112 -> us = nullableAdPlaceModelAdapter.fromJson(reader)
                113 -> ad = nullableAdPlaceModelAdapter.fromJson(reader)
                114 -> ar = nullableAdPlaceModelAdapter.fromJson(reader)
                115 -> bs = nullableAdPlaceModelAdapter.fromJson(reader)
                116 -> by = nullableAdPlaceModelAdapter.fromJson(reader)
                117 -> bo = nullableAdPlaceModelAdapter.fromJson(reader)
                118 -> ba = nullableAdPlaceModelAdapter.fromJson(reader)
                119 -> br = nullableAdPlaceModelAdapter.fromJson(reader)
                120 -> bn = nullableAdPlaceModelAdapter.fromJson(reader)
                121 -> bg = nullableAdPlaceModelAdapter.fromJson(reader)
                122 -> cl = nullableAdPlaceModelAdapter.fromJson(reader)
                123 -> cn = nullableAdPlaceModelAdapter.fromJson(reader)
                124 -> co = nullableAdPlaceModelAdapter.fromJson(reader)
                125 -> cr = nullableAdPlaceModelAdapter.fromJson(reader)
                126 -> hr = nullableAdPlaceModelAdapter.fromJson(reader)
                127 -> cy = nullableAdPlaceModelAdapter.fromJson(reader)
                128 -> cz = nullableAdPlaceModelAdapter.fromJson(reader)
                129 -> do_ = nullableAdPlaceModelAdapter.fromJson(reader)
                130 -> ec = nullableAdPlaceModelAdapter.fromJson(reader)
                131 -> eg = nullableAdPlaceModelAdapter.fromJson(reader)
                132 -> ee = nullableAdPlaceModelAdapter.fromJson(reader)
                133 -> fj = nullableAdPlaceModelAdapter.fromJson(reader)
                134 -> gr = nullableAdPlaceModelAdapter.fromJson(reader)
                135 -> gy = nullableAdPlaceModelAdapter.fromJson(reader)
                136 -> hk = nullableAdPlaceModelAdapter.fromJson(reader)
                137 -> hu = nullableAdPlaceModelAdapter.fromJson(reader)
                138 -> `is` = nullableAdPlaceModelAdapter.fromJson(reader)
                139 -> id = nullableAdPlaceModelAdapter.fromJson(reader)
                140 -> il = nullableAdPlaceModelAdapter.fromJson(reader)
                141 -> jp = nullableAdPlaceModelAdapter.fromJson(reader)
                142 -> kz = nullableAdPlaceModelAdapter.fromJson(reader)
                143 -> lv = nullableAdPlaceModelAdapter.fromJson(reader)
                144 -> lt = nullableAdPlaceModelAdapter.fromJson(reader)
                145 -> mo = nullableAdPlaceModelAdapter.fromJson(reader)
                146 -> my = nullableAdPlaceModelAdapter.fromJson(reader)
                147 -> mt = nullableAdPlaceModelAdapter.fromJson(reader)
                148 -> mx = nullableAdPlaceModelAdapter.fromJson(reader)
                149 -> me = nullableAdPlaceModelAdapter.fromJson(reader)
                150 -> ma = nullableAdPlaceModelAdapter.fromJson(reader)
                151 -> np = nullableAdPlaceModelAdapter.fromJson(reader)
                152 -> om = nullableAdPlaceModelAdapter.fromJson(reader)
                153 -> pa = nullableAdPlaceModelAdapter.fromJson(reader)
                154 -> py = nullableAdPlaceModelAdapter.fromJson(reader)
                155 -> pe = nullableAdPlaceModelAdapter.fromJson(reader)
                156 -> ph = nullableAdPlaceModelAdapter.fromJson(reader)
                157 -> pl = nullableAdPlaceModelAdapter.fromJson(reader)
                158 -> pt = nullableAdPlaceModelAdapter.fromJson(reader)
                159 -> pr = nullableAdPlaceModelAdapter.fromJson(reader)
                160 -> qa = nullableAdPlaceModelAdapter.fromJson(reader)
                161 -> kr = nullableAdPlaceModelAdapter.fromJson(reader)
                162 -> ro = nullableAdPlaceModelAdapter.fromJson(reader)
                163 -> ru = nullableAdPlaceModelAdapter.fromJson(reader)
                164 -> sa = nullableAdPlaceModelAdapter.fromJson(reader)
                165 -> rs = nullableAdPlaceModelAdapter.fromJson(reader)
                166 -> sg = nullableAdPlaceModelAdapter.fromJson(reader)
                167 -> sk = nullableAdPlaceModelAdapter.fromJson(reader)
                168 -> si = nullableAdPlaceModelAdapter.fromJson(reader)
                169 -> za = nullableAdPlaceModelAdapter.fromJson(reader)
                170 -> th = nullableAdPlaceModelAdapter.fromJson(reader)
                171 -> tr = nullableAdPlaceModelAdapter.fromJson(reader)
                172 -> ua = nullableAdPlaceModelAdapter.fromJson(reader)
                173 -> ae = nullableAdPlaceModelAdapter.fromJson(reader)
                174 -> uy = nullableAdPlaceModelAdapter.fromJson(reader)
                175 -> vu = nullableAdPlaceModelAdapter.fromJson(reader)
                176 -> al = nullableAdPlaceModelAdapter.fromJson(reader)
                177 -> dz = nullableAdPlaceModelAdapter.fromJson(reader)
                178 -> ao = nullableAdPlaceModelAdapter.fromJson(reader)
                179 -> am = nullableAdPlaceModelAdapter.fromJson(reader)
                180 -> az = nullableAdPlaceModelAdapter.fromJson(reader)
                181 -> bh = nullableAdPlaceModelAdapter.fromJson(reader)
                182 -> bd = nullableAdPlaceModelAdapter.fromJson(reader)
                183 -> bb = nullableAdPlaceModelAdapter.fromJson(reader)
                184 -> bz = nullableAdPlaceModelAdapter.fromJson(reader)
                185 -> bj = nullableAdPlaceModelAdapter.fromJson(reader)
                186 -> bw = nullableAdPlaceModelAdapter.fromJson(reader)
                187 -> bf = nullableAdPlaceModelAdapter.fromJson(reader)
                188 -> bi = nullableAdPlaceModelAdapter.fromJson(reader)
                189 -> kh = nullableAdPlaceModelAdapter.fromJson(reader)
                190 -> cm = nullableAdPlaceModelAdapter.fromJson(reader)
                191 -> cv = nullableAdPlaceModelAdapter.fromJson(reader)
                192 -> td = nullableAdPlaceModelAdapter.fromJson(reader)
                193 -> km = nullableAdPlaceModelAdapter.fromJson(reader)
                194 -> cd = nullableAdPlaceModelAdapter.fromJson(reader)
                195 -> cg = nullableAdPlaceModelAdapter.fromJson(reader)
                196 -> sv = nullableAdPlaceModelAdapter.fromJson(reader)
                197 -> et = nullableAdPlaceModelAdapter.fromJson(reader)
                198 -> ga = nullableAdPlaceModelAdapter.fromJson(reader)
                199 -> ge = nullableAdPlaceModelAdapter.fromJson(reader)
                200 -> gt = nullableAdPlaceModelAdapter.fromJson(reader)
                201 -> gn = nullableAdPlaceModelAdapter.fromJson(reader)
                202 -> gw = nullableAdPlaceModelAdapter.fromJson(reader)
                203 -> ht = nullableAdPlaceModelAdapter.fromJson(reader)
                204 -> hn = nullableAdPlaceModelAdapter.fromJson(reader)
                205 -> `in` = nullableAdPlaceModelAdapter.fromJson(reader)
                206 -> jm = nullableAdPlaceModelAdapter.fromJson(reader)
                207 -> jo = nullableAdPlaceModelAdapter.fromJson(reader)
                208 -> ke = nullableAdPlaceModelAdapter.fromJson(reader)
                209 -> kw = nullableAdPlaceModelAdapter.fromJson(reader)
                210 -> kg = nullableAdPlaceModelAdapter.fromJson(reader)
                211 -> la = nullableAdPlaceModelAdapter.fromJson(reader)
                212 -> lb = nullableAdPlaceModelAdapter.fromJson(reader)
                213 -> ls = nullableAdPlaceModelAdapter.fromJson(reader)
                214 -> mk = nullableAdPlaceModelAdapter.fromJson(reader)
                215 -> mg = nullableAdPlaceModelAdapter.fromJson(reader)
                216 -> ml = nullableAdPlaceModelAdapter.fromJson(reader)
                217 -> mr = nullableAdPlaceModelAdapter.fromJson(reader)
                218 -> mu = nullableAdPlaceModelAdapter.fromJson(reader)
                219 -> md = nullableAdPlaceModelAdapter.fromJson(reader)
                220 -> mn = nullableAdPlaceModelAdapter.fromJson(reader)
                221 -> mz = nullableAdPlaceModelAdapter.fromJson(reader)
                222 -> na = nullableAdPlaceModelAdapter.fromJson(reader)
                223 -> ni = nullableAdPlaceModelAdapter.fromJson(reader)
                224 -> ne = nullableAdPlaceModelAdapter.fromJson(reader)
                225 -> ng = nullableAdPlaceModelAdapter.fromJson(reader)
                226 -> pk = nullableAdPlaceModelAdapter.fromJson(reader)
                227 -> sn = nullableAdPlaceModelAdapter.fromJson(reader)
                228 -> lk = nullableAdPlaceModelAdapter.fromJson(reader)
                229 -> sr = nullableAdPlaceModelAdapter.fromJson(reader)
                230 -> sz = nullableAdPlaceModelAdapter.fromJson(reader)
                231 -> tj = nullableAdPlaceModelAdapter.fromJson(reader)
                232 -> tz = nullableAdPlaceModelAdapter.fromJson(reader)
                233 -> tg = nullableAdPlaceModelAdapter.fromJson(reader)
                234 -> tt = nullableAdPlaceModelAdapter.fromJson(reader)
                235 -> tn = nullableAdPlaceModelAdapter.fromJson(reader)
                236 -> tm = nullableAdPlaceModelAdapter.fromJson(reader)
                237 -> ug = nullableAdPlaceModelAdapter.fromJson(reader)
                238 -> uz = nullableAdPlaceModelAdapter.fromJson(reader)
                239 -> vn = nullableAdPlaceModelAdapter.fromJson(reader)
                240 -> zm = nullableAdPlaceModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdPlaceModel(
            name = name,
            level = level,
            levelForSubs = levelForSubs,
            levelInOrder = levelInOrder,
            adId = adId,
            adIdV2 = adIdV2,
            adIdV3 = adIdV3,
            adType = adType,
            isEnable = isEnable,
            isEnableOrganic = isEnableOrganic,
            isEnableForSubs = isEnableForSubs,
            isCanReuseAds = isCanReuseAds,
            isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
            isIgnoreInterval = isIgnoreInterval,
            marginLeft = marginLeft,
            marginRight = marginRight,
            marginTop = marginTop,
            marginBottom = marginBottom,
            appOpenDelayBeforeShowMillis = appOpenDelayBeforeShowMillis,
            nativeFullAfterInterName = nativeFullAfterInterName,
            bannerType = bannerType,
            bannerInlineMaxHeight = bannerInlineMaxHeight,
            bannerCollapsiblePosition = bannerCollapsiblePosition,
            bannerCollapsibleIsShowOnlyOnce = bannerCollapsibleIsShowOnlyOnce,
            bannerCollapsibleDelayBeforeShowMillis = bannerCollapsibleDelayBeforeShowMillis,
            pipAdPosition = pipAdPosition,
            nativeTemplateType = nativeTemplateType,
            nativeMediaAspectRatio = nativeMediaAspectRatio,
            nativeBgColor = nativeBgColor,
            nativeBgShadowElevation = nativeBgShadowElevation,
            nativeBgRadius = nativeBgRadius,
            nativeInterEnable = nativeInterEnable,
            nativeInterCloseStrokeColor = nativeInterCloseStrokeColor,
            nativeInterMediaMarginTop = nativeInterMediaMarginTop,
            nativeInterCountDownSec = nativeInterCountDownSec,
            nativeInterDelayAfterCountdownSec = nativeInterDelayAfterCountdownSec,
            nativeInterCountDownStyle = nativeInterCountDownStyle,
            nativeInterAdRefreshCount = nativeInterAdRefreshCount,
            nativeInterAutoDismissAfterCountdownSec = nativeInterAutoDismissAfterCountdownSec,
            nativeInterIconStyle = nativeInterIconStyle,
            nativeInterIconSize = nativeInterIconSize,
            nativeInterIconColor = nativeInterIconColor,
            nativeInterTextSize = nativeInterTextSize,
            nativeInterTextColor = nativeInterTextColor,
            nativeInterTextBg = nativeInterTextBg,
            nativeCornerTopLeft = nativeCornerTopLeft,
            nativeCornerTopRight = nativeCornerTopRight,
            nativeCornerBottomLeft = nativeCornerBottomLeft,
            nativeCornerBottomRight = nativeCornerBottomRight,
            nativeStrokeWidth = nativeStrokeWidth,
            nativeStrokeColor = nativeStrokeColor,
            nativeIconSize = nativeIconSize,
            nativeIconRadius = nativeIconRadius,
            nativeCtaBgColor = nativeCtaBgColor,
            nativeCtaTextColor = nativeCtaTextColor,
            nativeCtaMinHeight = nativeCtaMinHeight,
            nativeCtaTextSize = nativeCtaTextSize,
            nativeCtaRadius = nativeCtaRadius,
            nativeCtaStrokeWidth = nativeCtaStrokeWidth,
            nativeCtaStrokeColor = nativeCtaStrokeColor,
            nativeCtaAllCaps = nativeCtaAllCaps,
            nativePrimaryTextSize = nativePrimaryTextSize,
            nativePrimaryTextColor = nativePrimaryTextColor,
            nativeBodyTextSize = nativeBodyTextSize,
            nativeBodyTextColor = nativeBodyTextColor,
            nativeMediaWidth = nativeMediaWidth,
            nativeMediaHeight = nativeMediaHeight,
            nativeMediaBgColor = nativeMediaBgColor,
            nativeMediaRadius = nativeMediaRadius,
            nativeMediaCornerTopLeft = nativeMediaCornerTopLeft,
            nativeMediaCornerTopRight = nativeMediaCornerTopRight,
            nativeMediaCornerBottomLeft = nativeMediaCornerBottomLeft,
            nativeMediaCornerBottomRight = nativeMediaCornerBottomRight,
            nativeMediaMarginLeft = nativeMediaMarginLeft,
            nativeMediaMarginRight = nativeMediaMarginRight,
            nativeMediaMarginTop = nativeMediaMarginTop,
            nativeMediaMarginBottom = nativeMediaMarginBottom,
            nativeAdBadgeWidth = nativeAdBadgeWidth,
            nativeAdBadgeHeight = nativeAdBadgeHeight,
            nativeAdBadgeBgColor = nativeAdBadgeBgColor,
            nativeAdBadgeTextColor = nativeAdBadgeTextColor,
            nativeAdBadgeTextSize = nativeAdBadgeTextSize,
            nativeAdBadgeCornerTopLeft = nativeAdBadgeCornerTopLeft,
            nativeAdBadgeCornerTopRight = nativeAdBadgeCornerTopRight,
            nativeAdBadgeCornerBottomLeft = nativeAdBadgeCornerBottomLeft,
            nativeAdBadgeCornerBottomRight = nativeAdBadgeCornerBottomRight,
            nativeAdBadgeMarginTop = nativeAdBadgeMarginTop,
            nativeAdBadgeMarginBottom = nativeAdBadgeMarginBottom,
            nativeAdBadgeMarginRight = nativeAdBadgeMarginRight,
            nativeAdBadgeMarginLeft = nativeAdBadgeMarginLeft,
            tier1 = tier1,
            tier2 = tier2,
            tier3 = tier3,
            ogn = ogn,
            au = au,
            at = at,
            be = be,
            ca = ca,
            dk = dk,
            fi = fi,
            fr = fr,
            de = de,
            ie = ie,
            it = it,
            lu = lu,
            nl = nl,
            nz = nz,
            no = no,
            es = es,
            se = se,
            ch = ch,
            gb = gb,
            us = us,
            ad = ad,
            ar = ar,
            bs = bs,
            by = by,
            bo = bo,
            ba = ba,
            br = br,
            bn = bn,
            bg = bg,
            cl = cl,
            cn = cn,
            co = co,
            cr = cr,
            hr = hr,
            cy = cy,
            cz = cz,
            do_ = do_,
            ec = ec,
            eg = eg,
            ee = ee,
            fj = fj,
            gr = gr,
            gy = gy,
            hk = hk,
            hu = hu,
            `is` = `is`,
            id = id,
            il = il,
            jp = jp,
            kz = kz,
            lv = lv,
            lt = lt,
            mo = mo,
            my = my,
            mt = mt,
            mx = mx,
            me = me,
            ma = ma,
            np = np,
            om = om,
            pa = pa,
            py = py,
            pe = pe,
            ph = ph,
            pl = pl,
            pt = pt,
            pr = pr,
            qa = qa,
            kr = kr,
            ro = ro,
            ru = ru,
            sa = sa,
            rs = rs,
            sg = sg,
            sk = sk,
            si = si,
            za = za,
            th = th,
            tr = tr,
            ua = ua,
            ae = ae,
            uy = uy,
            vu = vu,
            al = al,
            dz = dz,
            ao = ao,
            am = am,
            az = az,
            bh = bh,
            bd = bd,
            bb = bb,
            bz = bz,
            bj = bj,
            bw = bw,
            bf = bf,
            bi = bi,
            kh = kh,
            cm = cm,
            cv = cv,
            td = td,
            km = km,
            cd = cd,
            cg = cg,
            sv = sv,
            et = et,
            ga = ga,
            ge = ge,
            gt = gt,
            gn = gn,
            gw = gw,
            ht = ht,
            hn = hn,
            `in` = `in`,
            jm = jm,
            jo = jo,
            ke = ke,
            kw = kw,
            kg = kg,
            la = la,
            lb = lb,
            ls = ls,
            mk = mk,
            mg = mg,
            ml = ml,
            mr = mr,
            mu = mu,
            md = md,
            mn = mn,
            mz = mz,
            na = na,
            ni = ni,
            ne = ne,
            ng = ng,
            pk = pk,
            sn = sn,
            lk = lk,
            sr = sr,
            sz = sz,
            tj = tj,
            tz = tz,
            tg = tg,
            tt = tt,
            tn = tn,
            tm = tm,
            ug = ug,
            uz = uz,
            vn = vn,
            zm = zm
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdPlaceModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("level")
        nullableStringAdapter.toJson(writer, value_.level)
        writer.name("level_for_subs")
        nullableStringAdapter.toJson(writer, value_.levelForSubs)
        writer.name("level_in_order")
        nullableStringAdapter.toJson(writer, value_.levelInOrder)
        writer.name("ad_id_v1")
        nullableStringAdapter.toJson(writer, value_.adId)
        writer.name("ad_id_v2")
        nullableStringAdapter.toJson(writer, value_.adIdV2)
        writer.name("ad_id_v3")
        nullableStringAdapter.toJson(writer, value_.adIdV3)
        writer.name("ad_type")
        nullableStringAdapter.toJson(writer, value_.adType)
        writer.name("is_enable")
        nullableBooleanAdapter.toJson(writer, value_.isEnable)
        writer.name("is_enable_ogn")
        nullableBooleanAdapter.toJson(writer, value_.isEnableOrganic)
        writer.name("is_enable_for_subs")
        nullableBooleanAdapter.toJson(writer, value_.isEnableForSubs)
        writer.name("is_can_reuse_ads")
        nullableBooleanAdapter.toJson(writer, value_.isCanReuseAds)
        writer.name("is_auto_load_after_dismiss")
        nullableBooleanAdapter.toJson(writer, value_.isAutoLoadAfterDismiss)
        writer.name("is_ignore_interval")
        nullableBooleanAdapter.toJson(writer, value_.isIgnoreInterval)
        writer.name("margin_left")
        nullableFloatAdapter.toJson(writer, value_.marginLeft)
        writer.name("margin_right")
        nullableFloatAdapter.toJson(writer, value_.marginRight)
        writer.name("margin_top")
        nullableFloatAdapter.toJson(writer, value_.marginTop)
        writer.name("margin_bottom")
        nullableFloatAdapter.toJson(writer, value_.marginBottom)
        writer.name("app_open_delay_before_show_millis")
        nullableLongAdapter.toJson(writer, value_.appOpenDelayBeforeShowMillis)
        writer.name("native_full_after_inter_name")
        nullableStringAdapter.toJson(writer, value_.nativeFullAfterInterName)
        writer.name("banner_type")
        nullableStringAdapter.toJson(writer, value_.bannerType)
        writer.name("banner_inline_max_height")
        nullableIntAdapter.toJson(writer, value_.bannerInlineMaxHeight)
        writer.name("banner_collapsible_position")
        nullableStringAdapter.toJson(writer, value_.bannerCollapsiblePosition)
        writer.name("banner_collapsible_is_show_only_once")
        nullableBooleanAdapter.toJson(writer, value_.bannerCollapsibleIsShowOnlyOnce)
        writer.name("banner_collapsible_delay_before_show_millis")
        nullableLongAdapter.toJson(writer, value_.bannerCollapsibleDelayBeforeShowMillis)
        writer.name("pip_ad_position")
        nullableStringAdapter.toJson(writer, value_.pipAdPosition)
        writer.name("native_template_type")
        nullableStringAdapter.toJson(writer, value_.nativeTemplateType)
        writer.name("native_media_aspect_ratio")
        nullableStringAdapter.toJson(writer, value_.nativeMediaAspectRatio)
        writer.name("native_bg_color")
        nullableStringAdapter.toJson(writer, value_.nativeBgColor)
        writer.name("native_bg_shadow_elevation")
        nullableFloatAdapter.toJson(writer, value_.nativeBgShadowElevation)
        writer.name("native_bg_radius")
        nullableFloatAdapter.toJson(writer, value_.nativeBgRadius)
        writer.name("native_inter_enable")
        nullableBooleanAdapter.toJson(writer, value_.nativeInterEnable)
        writer.name("native_inter_close_stroke_color")
        nullableStringAdapter.toJson(writer, value_.nativeInterCloseStrokeColor)
        writer.name("native_inter_media_margin_top")
        nullableFloatAdapter.toJson(writer, value_.nativeInterMediaMarginTop)
        writer.name("native_inter_countdown_sec")
        nullableIntAdapter.toJson(writer, value_.nativeInterCountDownSec)
        writer.name("native_inter_delay_after_countdown_sec")
        nullableIntAdapter.toJson(writer, value_.nativeInterDelayAfterCountdownSec)
        writer.name("native_inter_countdown_style")
        nullableStringAdapter.toJson(writer, value_.nativeInterCountDownStyle)
        writer.name("native_inter_ad_refresh_count")
        nullableIntAdapter.toJson(writer, value_.nativeInterAdRefreshCount)
        writer.name("native_inter_auto_dismiss_after_countdown_sec")
        nullableBooleanAdapter.toJson(writer, value_.nativeInterAutoDismissAfterCountdownSec)
        writer.name("native_inter_icon_style")
        nullableStringAdapter.toJson(writer, value_.nativeInterIconStyle)
        writer.name("native_inter_icon_size")
        nullableFloatAdapter.toJson(writer, value_.nativeInterIconSize)
        writer.name("native_inter_icon_color")
        nullableStringAdapter.toJson(writer, value_.nativeInterIconColor)
        writer.name("native_inter_text_size")
        nullableFloatAdapter.toJson(writer, value_.nativeInterTextSize)
        writer.name("native_inter_text_color")
        nullableStringAdapter.toJson(writer, value_.nativeInterTextColor)
        writer.name("native_inter_text_bg")
        nullableStringAdapter.toJson(writer, value_.nativeInterTextBg)
        writer.name("native_corner_top_left")
        nullableFloatAdapter.toJson(writer, value_.nativeCornerTopLeft)
        writer.name("native_corner_top_right")
        nullableFloatAdapter.toJson(writer, value_.nativeCornerTopRight)
        writer.name("native_corner_bottom_left")
        nullableFloatAdapter.toJson(writer, value_.nativeCornerBottomLeft)
        writer.name("native_corner_bottom_right")
        nullableFloatAdapter.toJson(writer, value_.nativeCornerBottomRight)
        writer.name("native_stroke_width")
        nullableFloatAdapter.toJson(writer, value_.nativeStrokeWidth)
        writer.name("native_stroke_color")
        nullableStringAdapter.toJson(writer, value_.nativeStrokeColor)
        writer.name("native_icon_size")
        nullableFloatAdapter.toJson(writer, value_.nativeIconSize)
        writer.name("native_icon_radius")
        nullableFloatAdapter.toJson(writer, value_.nativeIconRadius)
        writer.name("native_cta_bg_color")
        nullableStringAdapter.toJson(writer, value_.nativeCtaBgColor)
        writer.name("native_cta_text_color")
        nullableStringAdapter.toJson(writer, value_.nativeCtaTextColor)
        writer.name("native_cta_min_height")
        nullableFloatAdapter.toJson(writer, value_.nativeCtaMinHeight)
        writer.name("native_cta_text_size")
        nullableFloatAdapter.toJson(writer, value_.nativeCtaTextSize)
        writer.name("native_cta_radius")
        nullableFloatAdapter.toJson(writer, value_.nativeCtaRadius)
        writer.name("native_cta_stroke_width")
        nullableFloatAdapter.toJson(writer, value_.nativeCtaStrokeWidth)
        writer.name("native_cta_stroke_color")
        nullableStringAdapter.toJson(writer, value_.nativeCtaStrokeColor)
        writer.name("native_cta_all_caps")
        nullableBooleanAdapter.toJson(writer, value_.nativeCtaAllCaps)
        writer.name("native_primary_text_size")
        nullableFloatAdapter.toJson(writer, value_.nativePrimaryTextSize)
        writer.name("native_primary_text_color")
        nullableStringAdapter.toJson(writer, value_.nativePrimaryTextColor)
        writer.name("native_body_text_size")
        nullableFloatAdapter.toJson(writer, value_.nativeBodyTextSize)
        writer.name("native_body_text_color")
        nullableStringAdapter.toJson(writer, value_.nativeBodyTextColor)
        writer.name("native_media_width")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaWidth)
        writer.name("native_media_height")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaHeight)
        writer.name("native_media_bg_color")
        nullableStringAdapter.toJson(writer, value_.nativeMediaBgColor)
        writer.name("native_media_radius")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaRadius)
        writer.name("native_media_corner_top_left")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaCornerTopLeft)
        writer.name("native_media_corner_top_right")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaCornerTopRight)
        writer.name("native_media_corner_bottom_left")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaCornerBottomLeft)
        writer.name("native_media_corner_bottom_right")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaCornerBottomRight)
        writer.name("native_media_margin_left")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaMarginLeft)
        writer.name("native_media_margin_right")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaMarginRight)
        writer.name("native_media_margin_top")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaMarginTop)
        writer.name("native_media_margin_bottom")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaMarginBottom)
        writer.name("native_ad_badge_width")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeWidth)
        writer.name("native_ad_badge_height")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeHeight)
        writer.name("native_ad_badge_bg_color")
        nullableStringAdapter.toJson(writer, value_.nativeAdBadgeBgColor)
        writer.name("native_ad_badge_text_color")
        nullableStringAdapter.toJson(writer, value_.nativeAdBadgeTextColor)
        writer.name("native_ad_badge_text_size")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeTextSize)
        writer.name("native_ad_badge_corner_top_left")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeCornerTopLeft)
        writer.name("native_ad_badge_corner_top_right")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeCornerTopRight)
        writer.name("native_ad_badge_corner_bottom_left")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeCornerBottomLeft)
        writer.name("native_ad_badge_corner_bottom_right")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeCornerBottomRight)
        writer.name("native_ad_badge_margin_top")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeMarginTop)
        writer.name("native_ad_badge_margin_bottom")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeMarginBottom)
        writer.name("native_ad_badge_margin_right")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeMarginRight)
        writer.name("native_ad_badge_margin_left")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeMarginLeft)
        writer.name("t1")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tier1)
        writer.name("t2")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tier2)
        writer.name("t3")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tier3)
        writer.name("ogn")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ogn)
        writer.name("au")
        nullableAdPlaceModelAdapter.toJson(writer, value_.au)
        writer.name("at")
        nullableAdPlaceModelAdapter.toJson(writer, value_.at)
        writer.name("be")
        nullableAdPlaceModelAdapter.toJson(writer, value_.be)
        writer.name("ca")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ca)
        writer.name("dk")
        nullableAdPlaceModelAdapter.toJson(writer, value_.dk)
        writer.name("fi")
        nullableAdPlaceModelAdapter.toJson(writer, value_.fi)
        writer.name("fr")
        nullableAdPlaceModelAdapter.toJson(writer, value_.fr)
        writer.name("de")
        nullableAdPlaceModelAdapter.toJson(writer, value_.de)
        writer.name("ie")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ie)
        writer.name("it")
        nullableAdPlaceModelAdapter.toJson(writer, value_.it)
        writer.name("lu")
        nullableAdPlaceModelAdapter.toJson(writer, value_.lu)
        writer.name("nl")
        nullableAdPlaceModelAdapter.toJson(writer, value_.nl)
        writer.name("nz")
        nullableAdPlaceModelAdapter.toJson(writer, value_.nz)
        writer.name("no")
        nullableAdPlaceModelAdapter.toJson(writer, value_.no)
        writer.name("es")
        nullableAdPlaceModelAdapter.toJson(writer, value_.es)
        writer.name("se")
        nullableAdPlaceModelAdapter.toJson(writer, value_.se)
        writer.name("ch")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ch)
        writer.name("gb")
        nullableAdPlaceModelAdapter.toJson(writer, value_.gb)
        writer.name("us")
        nullableAdPlaceModelAdapter.toJson(writer, value_.us)
        writer.name("ad")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ad)
        writer.name("ar")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ar)
        writer.name("bs")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bs)
        writer.name("by")
        nullableAdPlaceModelAdapter.toJson(writer, value_.by)
        writer.name("bo")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bo)
        writer.name("ba")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ba)
        writer.name("br")
        nullableAdPlaceModelAdapter.toJson(writer, value_.br)
        writer.name("bn")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bn)
        writer.name("bg")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bg)
        writer.name("cl")
        nullableAdPlaceModelAdapter.toJson(writer, value_.cl)
        writer.name("cn")
        nullableAdPlaceModelAdapter.toJson(writer, value_.cn)
        writer.name("co")
        nullableAdPlaceModelAdapter.toJson(writer, value_.co)
        writer.name("cr")
        nullableAdPlaceModelAdapter.toJson(writer, value_.cr)
        writer.name("hr")
        nullableAdPlaceModelAdapter.toJson(writer, value_.hr)
        writer.name("cy")
        nullableAdPlaceModelAdapter.toJson(writer, value_.cy)
        writer.name("cz")
        nullableAdPlaceModelAdapter.toJson(writer, value_.cz)
        writer.name("do")
        nullableAdPlaceModelAdapter.toJson(writer, value_.do_)
        writer.name("ec")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ec)
        writer.name("eg")
        nullableAdPlaceModelAdapter.toJson(writer, value_.eg)
        writer.name("ee")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ee)
        writer.name("fj")
        nullableAdPlaceModelAdapter.toJson(writer, value_.fj)
        writer.name("gr")
        nullableAdPlaceModelAdapter.toJson(writer, value_.gr)
        writer.name("gy")
        nullableAdPlaceModelAdapter.toJson(writer, value_.gy)
        writer.name("hk")
        nullableAdPlaceModelAdapter.toJson(writer, value_.hk)
        writer.name("hu")
        nullableAdPlaceModelAdapter.toJson(writer, value_.hu)
        writer.name("is")
        nullableAdPlaceModelAdapter.toJson(writer, value_.`is`)
        writer.name("id")
        nullableAdPlaceModelAdapter.toJson(writer, value_.id)
        writer.name("il")
        nullableAdPlaceModelAdapter.toJson(writer, value_.il)
        writer.name("jp")
        nullableAdPlaceModelAdapter.toJson(writer, value_.jp)
        writer.name("kz")
        nullableAdPlaceModelAdapter.toJson(writer, value_.kz)
        writer.name("lv")
        nullableAdPlaceModelAdapter.toJson(writer, value_.lv)
        writer.name("lt")
        nullableAdPlaceModelAdapter.toJson(writer, value_.lt)
        writer.name("mo")
        nullableAdPlaceModelAdapter.toJson(writer, value_.mo)
        writer.name("my")
        nullableAdPlaceModelAdapter.toJson(writer, value_.my)
        writer.name("mt")
        nullableAdPlaceModelAdapter.toJson(writer, value_.mt)
        writer.name("mx")
        nullableAdPlaceModelAdapter.toJson(writer, value_.mx)
        writer.name("me")
        nullableAdPlaceModelAdapter.toJson(writer, value_.me)
        writer.name("ma")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ma)
        writer.name("np")
        nullableAdPlaceModelAdapter.toJson(writer, value_.np)
        writer.name("om")
        nullableAdPlaceModelAdapter.toJson(writer, value_.om)
        writer.name("pa")
        nullableAdPlaceModelAdapter.toJson(writer, value_.pa)
        writer.name("py")
        nullableAdPlaceModelAdapter.toJson(writer, value_.py)
        writer.name("pe")
        nullableAdPlaceModelAdapter.toJson(writer, value_.pe)
        writer.name("ph")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ph)
        writer.name("pl")
        nullableAdPlaceModelAdapter.toJson(writer, value_.pl)
        writer.name("pt")
        nullableAdPlaceModelAdapter.toJson(writer, value_.pt)
        writer.name("pr")
        nullableAdPlaceModelAdapter.toJson(writer, value_.pr)
        writer.name("qa")
        nullableAdPlaceModelAdapter.toJson(writer, value_.qa)
        writer.name("kr")
        nullableAdPlaceModelAdapter.toJson(writer, value_.kr)
        writer.name("ro")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ro)
        writer.name("ru")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ru)
        writer.name("sa")
        nullableAdPlaceModelAdapter.toJson(writer, value_.sa)
        writer.name("rs")
        nullableAdPlaceModelAdapter.toJson(writer, value_.rs)
        writer.name("sg")
        nullableAdPlaceModelAdapter.toJson(writer, value_.sg)
        writer.name("sk")
        nullableAdPlaceModelAdapter.toJson(writer, value_.sk)
        writer.name("si")
        nullableAdPlaceModelAdapter.toJson(writer, value_.si)
        writer.name("za")
        nullableAdPlaceModelAdapter.toJson(writer, value_.za)
        writer.name("th")
        nullableAdPlaceModelAdapter.toJson(writer, value_.th)
        writer.name("tr")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tr)
        writer.name("ua")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ua)
        writer.name("ae")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ae)
        writer.name("uy")
        nullableAdPlaceModelAdapter.toJson(writer, value_.uy)
        writer.name("vu")
        nullableAdPlaceModelAdapter.toJson(writer, value_.vu)
        writer.name("al")
        nullableAdPlaceModelAdapter.toJson(writer, value_.al)
        writer.name("dz")
        nullableAdPlaceModelAdapter.toJson(writer, value_.dz)
        writer.name("ao")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ao)
        writer.name("am")
        nullableAdPlaceModelAdapter.toJson(writer, value_.am)
        writer.name("az")
        nullableAdPlaceModelAdapter.toJson(writer, value_.az)
        writer.name("bh")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bh)
        writer.name("bd")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bd)
        writer.name("bb")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bb)
        writer.name("bz")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bz)
        writer.name("bj")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bj)
        writer.name("bw")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bw)
        writer.name("bf")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bf)
        writer.name("bi")
        nullableAdPlaceModelAdapter.toJson(writer, value_.bi)
        writer.name("kh")
        nullableAdPlaceModelAdapter.toJson(writer, value_.kh)
        writer.name("cm")
        nullableAdPlaceModelAdapter.toJson(writer, value_.cm)
        writer.name("cv")
        nullableAdPlaceModelAdapter.toJson(writer, value_.cv)
        writer.name("td")
        nullableAdPlaceModelAdapter.toJson(writer, value_.td)
        writer.name("km")
        nullableAdPlaceModelAdapter.toJson(writer, value_.km)
        writer.name("cd")
        nullableAdPlaceModelAdapter.toJson(writer, value_.cd)
        writer.name("cg")
        nullableAdPlaceModelAdapter.toJson(writer, value_.cg)
        writer.name("sv")
        nullableAdPlaceModelAdapter.toJson(writer, value_.sv)
        writer.name("et")
        nullableAdPlaceModelAdapter.toJson(writer, value_.et)
        writer.name("ga")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ga)
        writer.name("ge")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ge)
        writer.name("gt")
        nullableAdPlaceModelAdapter.toJson(writer, value_.gt)
        writer.name("gn")
        nullableAdPlaceModelAdapter.toJson(writer, value_.gn)
        writer.name("gw")
        nullableAdPlaceModelAdapter.toJson(writer, value_.gw)
        writer.name("ht")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ht)
        writer.name("hn")
        nullableAdPlaceModelAdapter.toJson(writer, value_.hn)
        writer.name("in")
        nullableAdPlaceModelAdapter.toJson(writer, value_.`in`)
        writer.name("jm")
        nullableAdPlaceModelAdapter.toJson(writer, value_.jm)
        writer.name("jo")
        nullableAdPlaceModelAdapter.toJson(writer, value_.jo)
        writer.name("ke")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ke)
        writer.name("kw")
        nullableAdPlaceModelAdapter.toJson(writer, value_.kw)
        writer.name("kg")
        nullableAdPlaceModelAdapter.toJson(writer, value_.kg)
        writer.name("la")
        nullableAdPlaceModelAdapter.toJson(writer, value_.la)
        writer.name("lb")
        nullableAdPlaceModelAdapter.toJson(writer, value_.lb)
        writer.name("ls")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ls)
        writer.name("mk")
        nullableAdPlaceModelAdapter.toJson(writer, value_.mk)
        writer.name("mg")
        nullableAdPlaceModelAdapter.toJson(writer, value_.mg)
        writer.name("ml")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ml)
        writer.name("mr")
        nullableAdPlaceModelAdapter.toJson(writer, value_.mr)
        writer.name("mu")
        nullableAdPlaceModelAdapter.toJson(writer, value_.mu)
        writer.name("md")
        nullableAdPlaceModelAdapter.toJson(writer, value_.md)
        writer.name("mn")
        nullableAdPlaceModelAdapter.toJson(writer, value_.mn)
        writer.name("mz")
        nullableAdPlaceModelAdapter.toJson(writer, value_.mz)
        writer.name("na")
        nullableAdPlaceModelAdapter.toJson(writer, value_.na)
        writer.name("ni")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ni)
        writer.name("ne")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ne)
        writer.name("ng")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ng)
        writer.name("pk")
        nullableAdPlaceModelAdapter.toJson(writer, value_.pk)
        writer.name("sn")
        nullableAdPlaceModelAdapter.toJson(writer, value_.sn)
        writer.name("lk")
        nullableAdPlaceModelAdapter.toJson(writer, value_.lk)
        writer.name("sr")
        nullableAdPlaceModelAdapter.toJson(writer, value_.sr)
        writer.name("sz")
        nullableAdPlaceModelAdapter.toJson(writer, value_.sz)
        writer.name("tj")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tj)
        writer.name("tz")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tz)
        writer.name("tg")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tg)
        writer.name("tt")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tt)
        writer.name("tn")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tn)
        writer.name("tm")
        nullableAdPlaceModelAdapter.toJson(writer, value_.tm)
        writer.name("ug")
        nullableAdPlaceModelAdapter.toJson(writer, value_.ug)
        writer.name("uz")
        nullableAdPlaceModelAdapter.toJson(writer, value_.uz)
        writer.name("vn")
        nullableAdPlaceModelAdapter.toJson(writer, value_.vn)
        writer.name("zm")
        nullableAdPlaceModelAdapter.toJson(writer, value_.zm)
        writer.endObject()
    }
}
