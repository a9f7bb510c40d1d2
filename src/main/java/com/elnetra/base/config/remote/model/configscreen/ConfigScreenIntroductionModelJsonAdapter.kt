package com.elnetra.base.config.remote.model.configscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigScreenIntroductionModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigScreenIntroductionModel>() {
    /**
     * The index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enable", "version_usage", "is_highlight_button_next", "is_only_show_native_ads_in_last_page", "v2_ad_page_positions", "v2_ad_full_page_positions", "v3_ad_page_positions", "v3_ad_full_page_positions", "next_to_last_page_is_enable", "next_to_last_page_time_delay_for_next", "is_enable_next_last_page_when_ad_click", "t1", "t2", "t3", "au", "at", "be", "ca", "dk", "fi", "fr", "de", "ie", "it", "lu", "nl", "nz", "no", "es", "se", "ch", "gb", "us", "ad", "ar", "bs", "by", "bo", "ba", "br", "bn", "bg", "cl", "cn", "co", "cr", "hr", "cy", "cz", "do", "ec", "eg", "ee", "fj", "gr", "gy", "hk", "hu", "is", "id", "il", "jp", "kz", "lv", "lt", "mo", "my", "mt", "mx", "me", "ma", "np", "om", "pa", "py", "pe", "ph", "pl", "pt", "pr", "qa", "kr", "ro", "ru", "sa", "rs", "sg", "sk", "si", "za", "th", "tr", "ua", "ae", "uy", "vu", "al", "dz", "ao", "am", "az", "bh", "bd", "bb", "bz", "bj", "bw", "bf", "bi", "kh", "cm", "cv", "td", "km", "cd", "cg", "sv", "et", "ga", "ge", "gt", "gn", "gw", "ht", "hn", "in", "jm", "jo", "ke", "kw", "kg", "la", "lb", "ls", "mk", "mg", "ml", "mr", "mu", "md", "mn", "mz", "na", "ni", "ne", "ng", "pk", "sn", "lk", "sr", "sz", "tj", "tz", "tg", "tt", "tn", "tm", "ug", "uz", "vn", "zm")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnable")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "versionUsage")

    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "v2AdPagePositions"
        )

    private val nullableConfigScreenIntroductionModelAdapter: JsonAdapter<ConfigScreenIntroductionModel?> =
        moshi.adapter(ConfigScreenIntroductionModel::class.java, emptySet(), "tier1")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ConfigScreenIntroductionModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigScreenIntroductionModel {
        var isEnable: Boolean? = null
        var versionUsage: Int? = null
        var isHighlightNextButton: Boolean? = null
        var isOnlyShowNativeAdsInLastPage: Boolean? = null
        var v2AdPagePositions: List<Int>? = null
        var v2FullAdPagePositions: List<Int>? = null
        var v3AdPagePositions: List<Int>? = null
        var v3AdFullPagePositions: List<Int>? = null
        var nextToLastPageIsEnable: Boolean? = null
        var nextToLastPageTimeDelayForNext: Int? = null
        var isEnableNextLastPageWhenAdClick: Boolean? = null
        var tier1: ConfigScreenIntroductionModel? = null
        var tier2: ConfigScreenIntroductionModel? = null
        var tier3: ConfigScreenIntroductionModel? = null
        var au: ConfigScreenIntroductionModel? = null
        var at: ConfigScreenIntroductionModel? = null
        var be: ConfigScreenIntroductionModel? = null
        var ca: ConfigScreenIntroductionModel? = null
        var dk: ConfigScreenIntroductionModel? = null
        var fi: ConfigScreenIntroductionModel? = null
        var fr: ConfigScreenIntroductionModel? = null
        var de: ConfigScreenIntroductionModel? = null
        var ie: ConfigScreenIntroductionModel? = null
        var it: ConfigScreenIntroductionModel? = null
        var lu: ConfigScreenIntroductionModel? = null
        var nl: ConfigScreenIntroductionModel? = null
        var nz: ConfigScreenIntroductionModel? = null
        var no: ConfigScreenIntroductionModel? = null
        var es: ConfigScreenIntroductionModel? = null
        var se: ConfigScreenIntroductionModel? = null
        var ch: ConfigScreenIntroductionModel? = null
        var gb: ConfigScreenIntroductionModel? = null
        var us: ConfigScreenIntroductionModel? = null
        var ad: ConfigScreenIntroductionModel? = null
        var ar: ConfigScreenIntroductionModel? = null
        var bs: ConfigScreenIntroductionModel? = null
        var by: ConfigScreenIntroductionModel? = null
        var bo: ConfigScreenIntroductionModel? = null
        var ba: ConfigScreenIntroductionModel? = null
        var br: ConfigScreenIntroductionModel? = null
        var bn: ConfigScreenIntroductionModel? = null
        var bg: ConfigScreenIntroductionModel? = null
        var cl: ConfigScreenIntroductionModel? = null
        var cn: ConfigScreenIntroductionModel? = null
        var co: ConfigScreenIntroductionModel? = null
        var cr: ConfigScreenIntroductionModel? = null
        var hr: ConfigScreenIntroductionModel? = null
        var cy: ConfigScreenIntroductionModel? = null
        var cz: ConfigScreenIntroductionModel? = null
        var `do`: ConfigScreenIntroductionModel? = null
        var ec: ConfigScreenIntroductionModel? = null
        var eg: ConfigScreenIntroductionModel? = null
        var ee: ConfigScreenIntroductionModel? = null
        var fj: ConfigScreenIntroductionModel? = null
        var gr: ConfigScreenIntroductionModel? = null
        var gy: ConfigScreenIntroductionModel? = null
        var hk: ConfigScreenIntroductionModel? = null
        var hu: ConfigScreenIntroductionModel? = null
        var `is`: ConfigScreenIntroductionModel? = null
        var id: ConfigScreenIntroductionModel? = null
        var il: ConfigScreenIntroductionModel? = null
        var jp: ConfigScreenIntroductionModel? = null
        var kz: ConfigScreenIntroductionModel? = null
        var lv: ConfigScreenIntroductionModel? = null
        var lt: ConfigScreenIntroductionModel? = null
        var mo: ConfigScreenIntroductionModel? = null
        var my: ConfigScreenIntroductionModel? = null
        var mt: ConfigScreenIntroductionModel? = null
        var mx: ConfigScreenIntroductionModel? = null
        var me: ConfigScreenIntroductionModel? = null
        var ma: ConfigScreenIntroductionModel? = null
        var np: ConfigScreenIntroductionModel? = null
        var om: ConfigScreenIntroductionModel? = null
        var pa: ConfigScreenIntroductionModel? = null
        var py: ConfigScreenIntroductionModel? = null
        var pe: ConfigScreenIntroductionModel? = null
        var ph: ConfigScreenIntroductionModel? = null
        var pl: ConfigScreenIntroductionModel? = null
        var pt: ConfigScreenIntroductionModel? = null
        var pr: ConfigScreenIntroductionModel? = null
        var qa: ConfigScreenIntroductionModel? = null
        var kr: ConfigScreenIntroductionModel? = null
        var ro: ConfigScreenIntroductionModel? = null
        var ru: ConfigScreenIntroductionModel? = null
        var sa: ConfigScreenIntroductionModel? = null
        var rs: ConfigScreenIntroductionModel? = null
        var sg: ConfigScreenIntroductionModel? = null
        var sk: ConfigScreenIntroductionModel? = null
        var si: ConfigScreenIntroductionModel? = null
        var za: ConfigScreenIntroductionModel? = null
        var th: ConfigScreenIntroductionModel? = null
        var tr: ConfigScreenIntroductionModel? = null
        var ua: ConfigScreenIntroductionModel? = null
        var ae: ConfigScreenIntroductionModel? = null
        var uy: ConfigScreenIntroductionModel? = null
        var vu: ConfigScreenIntroductionModel? = null
        var al: ConfigScreenIntroductionModel? = null
        var dz: ConfigScreenIntroductionModel? = null
        var ao: ConfigScreenIntroductionModel? = null
        var am: ConfigScreenIntroductionModel? = null
        var az: ConfigScreenIntroductionModel? = null
        var bh: ConfigScreenIntroductionModel? = null
        var bd: ConfigScreenIntroductionModel? = null
        var bb: ConfigScreenIntroductionModel? = null
        var bz: ConfigScreenIntroductionModel? = null
        var bj: ConfigScreenIntroductionModel? = null
        var bw: ConfigScreenIntroductionModel? = null
        var bf: ConfigScreenIntroductionModel? = null
        var bi: ConfigScreenIntroductionModel? = null
        var kh: ConfigScreenIntroductionModel? = null
        var cm: ConfigScreenIntroductionModel? = null
        var cv: ConfigScreenIntroductionModel? = null
        var td: ConfigScreenIntroductionModel? = null
        var km: ConfigScreenIntroductionModel? = null
        var cd: ConfigScreenIntroductionModel? = null
        var cg: ConfigScreenIntroductionModel? = null
        var sv: ConfigScreenIntroductionModel? = null
        var et: ConfigScreenIntroductionModel? = null
        var ga: ConfigScreenIntroductionModel? = null
        var ge: ConfigScreenIntroductionModel? = null
        var gt: ConfigScreenIntroductionModel? = null
        var gn: ConfigScreenIntroductionModel? = null
        var gw: ConfigScreenIntroductionModel? = null
        var ht: ConfigScreenIntroductionModel? = null
        var hn: ConfigScreenIntroductionModel? = null
        var `in`: ConfigScreenIntroductionModel? = null
        var jm: ConfigScreenIntroductionModel? = null
        var jo: ConfigScreenIntroductionModel? = null
        var ke: ConfigScreenIntroductionModel? = null
        var kw: ConfigScreenIntroductionModel? = null
        var kg: ConfigScreenIntroductionModel? = null
        var la: ConfigScreenIntroductionModel? = null
        var lb: ConfigScreenIntroductionModel? = null
        var ls: ConfigScreenIntroductionModel? = null
        var mk: ConfigScreenIntroductionModel? = null
        var mg: ConfigScreenIntroductionModel? = null
        var ml: ConfigScreenIntroductionModel? = null
        var mr: ConfigScreenIntroductionModel? = null
        var mu: ConfigScreenIntroductionModel? = null
        var md: ConfigScreenIntroductionModel? = null
        var mn: ConfigScreenIntroductionModel? = null
        var mz: ConfigScreenIntroductionModel? = null
        var na: ConfigScreenIntroductionModel? = null
        var ni: ConfigScreenIntroductionModel? = null
        var ne: ConfigScreenIntroductionModel? = null
        var ng: ConfigScreenIntroductionModel? = null
        var pk: ConfigScreenIntroductionModel? = null
        var sn: ConfigScreenIntroductionModel? = null
        var lk: ConfigScreenIntroductionModel? = null
        var sr: ConfigScreenIntroductionModel? = null
        var sz: ConfigScreenIntroductionModel? = null
        var tj: ConfigScreenIntroductionModel? = null
        var tz: ConfigScreenIntroductionModel? = null
        var tg: ConfigScreenIntroductionModel? = null
        var tt: ConfigScreenIntroductionModel? = null
        var tn: ConfigScreenIntroductionModel? = null
        var tm: ConfigScreenIntroductionModel? = null
        var ug: ConfigScreenIntroductionModel? = null
        var uz: ConfigScreenIntroductionModel? = null
        var vn: ConfigScreenIntroductionModel? = null
        var zm: ConfigScreenIntroductionModel? = null
        reader.beginObject()
        // If a key repeats, the later value wins, and keys never seen stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnable = nullableBooleanAdapter.fromJson(reader)
                1 -> versionUsage = nullableIntAdapter.fromJson(reader)
                2 -> isHighlightNextButton = nullableBooleanAdapter.fromJson(reader)
                3 -> isOnlyShowNativeAdsInLastPage = nullableBooleanAdapter.fromJson(reader)
                4 -> v2AdPagePositions = nullableListOfNullableIntAdapter.fromJson(reader)
                5 -> v2FullAdPagePositions = nullableListOfNullableIntAdapter.fromJson(reader)
                6 -> v3AdPagePositions = nullableListOfNullableIntAdapter.fromJson(reader)
                7 -> v3AdFullPagePositions = nullableListOfNullableIntAdapter.fromJson(reader)
                8 -> nextToLastPageIsEnable = nullableBooleanAdapter.fromJson(reader)
                9 -> nextToLastPageTimeDelayForNext = nullableIntAdapter.fromJson(reader)
                10 -> isEnableNextLastPageWhenAdClick = nullableBooleanAdapter.fromJson(reader)
                11 -> tier1 = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                12 -> tier2 = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                13 -> tier3 = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                14 -> au = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                15 -> at = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                16 -> be = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                17 -> ca = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                18 -> dk = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                19 -> fi = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                20 -> fr = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                21 -> de = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                22 -> ie = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                23 -> it = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                24 -> lu = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                25 -> nl = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                26 -> nz = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                27 -> no = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                28 -> es = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                29 -> se = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                30 -> ch = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                31 -> gb = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                32 -> us = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                33 -> ad = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                34 -> ar = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                35 -> bs = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                36 -> by = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                37 -> bo = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                38 -> ba = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                39 -> br = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                40 -> bn = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                41 -> bg = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                42 -> cl = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                43 -> cn = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                44 -> co = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                45 -> cr = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                46 -> hr = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                47 -> cy = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                48 -> cz = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                49 -> `do` = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                50 -> ec = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                51 -> eg = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                52 -> ee = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                53 -> fj = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                54 -> gr = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                55 -> gy = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                56 -> hk = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                57 -> hu = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                58 -> `is` = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                59 -> id = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                60 -> il = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                61 -> jp = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                62 -> kz = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                63 -> lv = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                64 -> lt = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                65 -> mo = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                66 -> my = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                67 -> mt = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                68 -> mx = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                69 -> me = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                70 -> ma = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                71 -> np = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                72 -> om = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                73 -> pa = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                74 -> py = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                75 -> pe = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                76 -> ph = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                77 -> pl = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                78 -> pt = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                79 -> pr = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                80 -> qa = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                81 -> kr = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                82 -> ro = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                83 -> ru = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                84 -> sa = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                85 -> rs = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                86 -> sg = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                87 -> sk = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                88 -> si = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                89 -> za = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                90 -> th = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                91 -> tr = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                92 -> ua = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                93 -> ae = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                94 -> uy = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                95 -> vu = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                96 -> al = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                97 -> dz = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                98 -> ao = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                99 -> am = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                100 -> az = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                101 -> bh = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                102 -> bd = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                103 -> bb = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                104 -> bz = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                105 -> bj = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                106 -> bw = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                107 -> bf = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                108 -> bi = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                109 -> kh = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                110 -> cm = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                111 -> cv = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                112 -> td = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                113 -> km = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                114 -> cd = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                115 -> cg = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                116 -> sv = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                117 -> et = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                118 -> ga = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                119 -> ge = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                120 -> gt = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                121 -> gn = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                122 -> gw = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                123 -> ht = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                124 -> hn = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                125 -> `in` = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                126 -> jm = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                127 -> jo = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                128 -> ke = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                129 -> kw = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                130 -> kg = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                131 -> la = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                132 -> lb = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                133 -> ls = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                134 -> mk = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                135 -> mg = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                136 -> ml = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                137 -> mr = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                138 -> mu = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                139 -> md = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                140 -> mn = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                141 -> mz = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                142 -> na = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                143 -> ni = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                144 -> ne = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                145 -> ng = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                146 -> pk = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                147 -> sn = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                148 -> lk = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                149 -> sr = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                150 -> sz = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                151 -> tj = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                152 -> tz = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                153 -> tg = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                154 -> tt = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                155 -> tn = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                156 -> tm = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                157 -> ug = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                158 -> uz = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                159 -> vn = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                160 -> zm = nullableConfigScreenIntroductionModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigScreenIntroductionModel(
            isEnable = isEnable,
            versionUsage = versionUsage,
            isHighlightNextButton = isHighlightNextButton,
            isOnlyShowNativeAdsInLastPage = isOnlyShowNativeAdsInLastPage,
            v2AdPagePositions = v2AdPagePositions,
            v2FullAdPagePositions = v2FullAdPagePositions,
            v3AdPagePositions = v3AdPagePositions,
            v3AdFullPagePositions = v3AdFullPagePositions,
            nextToLastPageIsEnable = nextToLastPageIsEnable,
            nextToLastPageTimeDelayForNext = nextToLastPageTimeDelayForNext,
            isEnableNextLastPageWhenAdClick = isEnableNextLastPageWhenAdClick,
            tier1 = tier1,
            tier2 = tier2,
            tier3 = tier3,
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
            `do` = `do`,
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

    override fun toJson(writer: JsonWriter, value_: ConfigScreenIntroductionModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("is_enable")
        nullableBooleanAdapter.toJson(writer, value_.isEnable)
        writer.name("version_usage")
        nullableIntAdapter.toJson(writer, value_.versionUsage)
        writer.name("is_highlight_button_next")
        nullableBooleanAdapter.toJson(writer, value_.isHighlightNextButton)
        writer.name("is_only_show_native_ads_in_last_page")
        nullableBooleanAdapter.toJson(writer, value_.isOnlyShowNativeAdsInLastPage)
        writer.name("v2_ad_page_positions")
        nullableListOfNullableIntAdapter.toJson(writer, value_.v2AdPagePositions)
        writer.name("v2_ad_full_page_positions")
        nullableListOfNullableIntAdapter.toJson(writer, value_.v2FullAdPagePositions)
        writer.name("v3_ad_page_positions")
        nullableListOfNullableIntAdapter.toJson(writer, value_.v3AdPagePositions)
        writer.name("v3_ad_full_page_positions")
        nullableListOfNullableIntAdapter.toJson(writer, value_.v3AdFullPagePositions)
        writer.name("next_to_last_page_is_enable")
        nullableBooleanAdapter.toJson(writer, value_.nextToLastPageIsEnable)
        writer.name("next_to_last_page_time_delay_for_next")
        nullableIntAdapter.toJson(writer, value_.nextToLastPageTimeDelayForNext)
        writer.name("is_enable_next_last_page_when_ad_click")
        nullableBooleanAdapter.toJson(writer, value_.isEnableNextLastPageWhenAdClick)
        writer.name("t1")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tier1)
        writer.name("t2")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tier2)
        writer.name("t3")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tier3)
        writer.name("au")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.au)
        writer.name("at")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.at)
        writer.name("be")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.be)
        writer.name("ca")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ca)
        writer.name("dk")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.dk)
        writer.name("fi")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.fi)
        writer.name("fr")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.fr)
        writer.name("de")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.de)
        writer.name("ie")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ie)
        writer.name("it")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.it)
        writer.name("lu")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.lu)
        writer.name("nl")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.nl)
        writer.name("nz")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.nz)
        writer.name("no")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.no)
        writer.name("es")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.es)
        writer.name("se")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.se)
        writer.name("ch")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ch)
        writer.name("gb")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.gb)
        writer.name("us")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.us)
        writer.name("ad")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ad)
        writer.name("ar")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ar)
        writer.name("bs")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bs)
        writer.name("by")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.by)
        writer.name("bo")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bo)
        writer.name("ba")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ba)
        writer.name("br")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.br)
        writer.name("bn")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bn)
        writer.name("bg")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bg)
        writer.name("cl")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.cl)
        writer.name("cn")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.cn)
        writer.name("co")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.co)
        writer.name("cr")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.cr)
        writer.name("hr")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.hr)
        writer.name("cy")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.cy)
        writer.name("cz")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.cz)
        writer.name("do")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.`do`)
        writer.name("ec")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ec)
        writer.name("eg")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.eg)
        writer.name("ee")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ee)
        writer.name("fj")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.fj)
        writer.name("gr")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.gr)
        writer.name("gy")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.gy)
        writer.name("hk")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.hk)
        writer.name("hu")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.hu)
        writer.name("is")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.`is`)
        writer.name("id")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.id)
        writer.name("il")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.il)
        writer.name("jp")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.jp)
        writer.name("kz")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.kz)
        writer.name("lv")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.lv)
        writer.name("lt")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.lt)
        writer.name("mo")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.mo)
        writer.name("my")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.my)
        writer.name("mt")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.mt)
        writer.name("mx")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.mx)
        writer.name("me")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.me)
        writer.name("ma")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ma)
        writer.name("np")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.np)
        writer.name("om")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.om)
        writer.name("pa")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.pa)
        writer.name("py")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.py)
        writer.name("pe")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.pe)
        writer.name("ph")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ph)
        writer.name("pl")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.pl)
        writer.name("pt")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.pt)
        writer.name("pr")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.pr)
        writer.name("qa")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.qa)
        writer.name("kr")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.kr)
        writer.name("ro")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ro)
        writer.name("ru")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ru)
        writer.name("sa")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.sa)
        writer.name("rs")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.rs)
        writer.name("sg")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.sg)
        writer.name("sk")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.sk)
        writer.name("si")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.si)
        writer.name("za")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.za)
        writer.name("th")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.th)
        writer.name("tr")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tr)
        writer.name("ua")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ua)
        writer.name("ae")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ae)
        writer.name("uy")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.uy)
        writer.name("vu")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.vu)
        writer.name("al")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.al)
        writer.name("dz")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.dz)
        writer.name("ao")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ao)
        writer.name("am")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.am)
        writer.name("az")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.az)
        writer.name("bh")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bh)
        writer.name("bd")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bd)
        writer.name("bb")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bb)
        writer.name("bz")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bz)
        writer.name("bj")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bj)
        writer.name("bw")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bw)
        writer.name("bf")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bf)
        writer.name("bi")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.bi)
        writer.name("kh")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.kh)
        writer.name("cm")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.cm)
        writer.name("cv")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.cv)
        writer.name("td")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.td)
        writer.name("km")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.km)
        writer.name("cd")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.cd)
        writer.name("cg")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.cg)
        writer.name("sv")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.sv)
        writer.name("et")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.et)
        writer.name("ga")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ga)
        writer.name("ge")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ge)
        writer.name("gt")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.gt)
        writer.name("gn")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.gn)
        writer.name("gw")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.gw)
        writer.name("ht")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ht)
        writer.name("hn")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.hn)
        writer.name("in")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.`in`)
        writer.name("jm")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.jm)
        writer.name("jo")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.jo)
        writer.name("ke")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ke)
        writer.name("kw")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.kw)
        writer.name("kg")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.kg)
        writer.name("la")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.la)
        writer.name("lb")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.lb)
        writer.name("ls")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ls)
        writer.name("mk")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.mk)
        writer.name("mg")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.mg)
        writer.name("ml")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ml)
        writer.name("mr")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.mr)
        writer.name("mu")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.mu)
        writer.name("md")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.md)
        writer.name("mn")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.mn)
        writer.name("mz")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.mz)
        writer.name("na")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.na)
        writer.name("ni")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ni)
        writer.name("ne")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ne)
        writer.name("ng")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ng)
        writer.name("pk")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.pk)
        writer.name("sn")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.sn)
        writer.name("lk")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.lk)
        writer.name("sr")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.sr)
        writer.name("sz")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.sz)
        writer.name("tj")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tj)
        writer.name("tz")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tz)
        writer.name("tg")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tg)
        writer.name("tt")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tt)
        writer.name("tn")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tn)
        writer.name("tm")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.tm)
        writer.name("ug")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.ug)
        writer.name("uz")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.uz)
        writer.name("vn")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.vn)
        writer.name("zm")
        nullableConfigScreenIntroductionModelAdapter.toJson(writer, value_.zm)
        writer.endObject()
    }
}
