package com.elnetra.base.config.remote.model.configscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigScreenSplashModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigScreenSplashModel>() {
    /**
     * The index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("progress_time", "progress_time_min_to_next_screen_when_ads_failed", "progress_time_min_to_show_ad_when_language_is_next_screen", "progress_time_min_to_show_ad", "progress_per_cycle", "ad_type_first_open", "ad_type", "is_always_show_intro_and_language_screen", "t1", "t2", "t3", "au", "at", "be", "ca", "dk", "fi", "fr", "de", "ie", "it", "lu", "nl", "nz", "no", "es", "se", "ch", "gb", "us", "ad", "ar", "bs", "by", "bo", "ba", "br", "bn", "bg", "cl", "cn", "co", "cr", "hr", "cy", "cz", "do", "ec", "eg", "ee", "fj", "gr", "gy", "hk", "hu", "is", "id", "il", "jp", "kz", "lv", "lt", "mo", "my", "mt", "mx", "me", "ma", "np", "om", "pa", "py", "pe", "ph", "pl", "pt", "pr", "qa", "kr", "ro", "ru", "sa", "rs", "sg", "sk", "si", "za", "th", "tr", "ua", "ae", "uy", "vu", "al", "dz", "ao", "am", "az", "bh", "bd", "bb", "bz", "bj", "bw", "bf", "bi", "kh", "cm", "cv", "td", "km", "cd", "cg", "sv", "et", "ga", "ge", "gt", "gn", "gw", "ht", "hn", "in", "jm", "jo", "ke", "kw", "kg", "la", "lb", "ls", "mk", "mg", "ml", "mr", "mu", "md", "mn", "mz", "na", "ni", "ne", "ng", "pk", "sn", "lk", "sr", "sz", "tj", "tz", "tg", "tt", "tn", "tm", "ug", "uz", "vn", "zm")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "progressTime")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "adTypeFirstOpen")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAlwaysShowIntroAndLanguageScreen")

    private val nullableConfigScreenSplashModelAdapter: JsonAdapter<ConfigScreenSplashModel?> =
        moshi.adapter(ConfigScreenSplashModel::class.java, emptySet(), "tier1")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ConfigScreenSplashModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigScreenSplashModel {
        var progressTime: Long? = null
        var progressTimeMinToNextScreenWhenAdsFailed: Long? = null
        var progressTimeMinToShowAdWhenLanguageIsNextScreen: Long? = null
        var progressTimeMinToShowAd: Long? = null
        var progressPerCycle: Long? = null
        var adTypeFirstOpen: String? = null
        var adType: String? = null
        var isAlwaysShowIntroAndLanguageScreen: Boolean? = null
        var tier1: ConfigScreenSplashModel? = null
        var tier2: ConfigScreenSplashModel? = null
        var tier3: ConfigScreenSplashModel? = null
        var au: ConfigScreenSplashModel? = null
        var at: ConfigScreenSplashModel? = null
        var be: ConfigScreenSplashModel? = null
        var ca: ConfigScreenSplashModel? = null
        var dk: ConfigScreenSplashModel? = null
        var fi: ConfigScreenSplashModel? = null
        var fr: ConfigScreenSplashModel? = null
        var de: ConfigScreenSplashModel? = null
        var ie: ConfigScreenSplashModel? = null
        var it: ConfigScreenSplashModel? = null
        var lu: ConfigScreenSplashModel? = null
        var nl: ConfigScreenSplashModel? = null
        var nz: ConfigScreenSplashModel? = null
        var no: ConfigScreenSplashModel? = null
        var es: ConfigScreenSplashModel? = null
        var se: ConfigScreenSplashModel? = null
        var ch: ConfigScreenSplashModel? = null
        var gb: ConfigScreenSplashModel? = null
        var us: ConfigScreenSplashModel? = null
        var ad: ConfigScreenSplashModel? = null
        var ar: ConfigScreenSplashModel? = null
        var bs: ConfigScreenSplashModel? = null
        var by: ConfigScreenSplashModel? = null
        var bo: ConfigScreenSplashModel? = null
        var ba: ConfigScreenSplashModel? = null
        var br: ConfigScreenSplashModel? = null
        var bn: ConfigScreenSplashModel? = null
        var bg: ConfigScreenSplashModel? = null
        var cl: ConfigScreenSplashModel? = null
        var cn: ConfigScreenSplashModel? = null
        var co: ConfigScreenSplashModel? = null
        var cr: ConfigScreenSplashModel? = null
        var hr: ConfigScreenSplashModel? = null
        var cy: ConfigScreenSplashModel? = null
        var cz: ConfigScreenSplashModel? = null
        var `do`: ConfigScreenSplashModel? = null
        var ec: ConfigScreenSplashModel? = null
        var eg: ConfigScreenSplashModel? = null
        var ee: ConfigScreenSplashModel? = null
        var fj: ConfigScreenSplashModel? = null
        var gr: ConfigScreenSplashModel? = null
        var gy: ConfigScreenSplashModel? = null
        var hk: ConfigScreenSplashModel? = null
        var hu: ConfigScreenSplashModel? = null
        var `is`: ConfigScreenSplashModel? = null
        var id: ConfigScreenSplashModel? = null
        var il: ConfigScreenSplashModel? = null
        var jp: ConfigScreenSplashModel? = null
        var kz: ConfigScreenSplashModel? = null
        var lv: ConfigScreenSplashModel? = null
        var lt: ConfigScreenSplashModel? = null
        var mo: ConfigScreenSplashModel? = null
        var my: ConfigScreenSplashModel? = null
        var mt: ConfigScreenSplashModel? = null
        var mx: ConfigScreenSplashModel? = null
        var me: ConfigScreenSplashModel? = null
        var ma: ConfigScreenSplashModel? = null
        var np: ConfigScreenSplashModel? = null
        var om: ConfigScreenSplashModel? = null
        var pa: ConfigScreenSplashModel? = null
        var py: ConfigScreenSplashModel? = null
        var pe: ConfigScreenSplashModel? = null
        var ph: ConfigScreenSplashModel? = null
        var pl: ConfigScreenSplashModel? = null
        var pt: ConfigScreenSplashModel? = null
        var pr: ConfigScreenSplashModel? = null
        var qa: ConfigScreenSplashModel? = null
        var kr: ConfigScreenSplashModel? = null
        var ro: ConfigScreenSplashModel? = null
        var ru: ConfigScreenSplashModel? = null
        var sa: ConfigScreenSplashModel? = null
        var rs: ConfigScreenSplashModel? = null
        var sg: ConfigScreenSplashModel? = null
        var sk: ConfigScreenSplashModel? = null
        var si: ConfigScreenSplashModel? = null
        var za: ConfigScreenSplashModel? = null
        var th: ConfigScreenSplashModel? = null
        var tr: ConfigScreenSplashModel? = null
        var ua: ConfigScreenSplashModel? = null
        var ae: ConfigScreenSplashModel? = null
        var uy: ConfigScreenSplashModel? = null
        var vu: ConfigScreenSplashModel? = null
        var al: ConfigScreenSplashModel? = null
        var dz: ConfigScreenSplashModel? = null
        var ao: ConfigScreenSplashModel? = null
        var am: ConfigScreenSplashModel? = null
        var az: ConfigScreenSplashModel? = null
        var bh: ConfigScreenSplashModel? = null
        var bd: ConfigScreenSplashModel? = null
        var bb: ConfigScreenSplashModel? = null
        var bz: ConfigScreenSplashModel? = null
        var bj: ConfigScreenSplashModel? = null
        var bw: ConfigScreenSplashModel? = null
        var bf: ConfigScreenSplashModel? = null
        var bi: ConfigScreenSplashModel? = null
        var kh: ConfigScreenSplashModel? = null
        var cm: ConfigScreenSplashModel? = null
        var cv: ConfigScreenSplashModel? = null
        var td: ConfigScreenSplashModel? = null
        var km: ConfigScreenSplashModel? = null
        var cd: ConfigScreenSplashModel? = null
        var cg: ConfigScreenSplashModel? = null
        var sv: ConfigScreenSplashModel? = null
        var et: ConfigScreenSplashModel? = null
        var ga: ConfigScreenSplashModel? = null
        var ge: ConfigScreenSplashModel? = null
        var gt: ConfigScreenSplashModel? = null
        var gn: ConfigScreenSplashModel? = null
        var gw: ConfigScreenSplashModel? = null
        var ht: ConfigScreenSplashModel? = null
        var hn: ConfigScreenSplashModel? = null
        var `in`: ConfigScreenSplashModel? = null
        var jm: ConfigScreenSplashModel? = null
        var jo: ConfigScreenSplashModel? = null
        var ke: ConfigScreenSplashModel? = null
        var kw: ConfigScreenSplashModel? = null
        var kg: ConfigScreenSplashModel? = null
        var la: ConfigScreenSplashModel? = null
        var lb: ConfigScreenSplashModel? = null
        var ls: ConfigScreenSplashModel? = null
        var mk: ConfigScreenSplashModel? = null
        var mg: ConfigScreenSplashModel? = null
        var ml: ConfigScreenSplashModel? = null
        var mr: ConfigScreenSplashModel? = null
        var mu: ConfigScreenSplashModel? = null
        var md: ConfigScreenSplashModel? = null
        var mn: ConfigScreenSplashModel? = null
        var mz: ConfigScreenSplashModel? = null
        var na: ConfigScreenSplashModel? = null
        var ni: ConfigScreenSplashModel? = null
        var ne: ConfigScreenSplashModel? = null
        var ng: ConfigScreenSplashModel? = null
        var pk: ConfigScreenSplashModel? = null
        var sn: ConfigScreenSplashModel? = null
        var lk: ConfigScreenSplashModel? = null
        var sr: ConfigScreenSplashModel? = null
        var sz: ConfigScreenSplashModel? = null
        var tj: ConfigScreenSplashModel? = null
        var tz: ConfigScreenSplashModel? = null
        var tg: ConfigScreenSplashModel? = null
        var tt: ConfigScreenSplashModel? = null
        var tn: ConfigScreenSplashModel? = null
        var tm: ConfigScreenSplashModel? = null
        var ug: ConfigScreenSplashModel? = null
        var uz: ConfigScreenSplashModel? = null
        var vn: ConfigScreenSplashModel? = null
        var zm: ConfigScreenSplashModel? = null
        reader.beginObject()
        // If a key repeats, the later value wins, and keys never seen stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> progressTime = nullableLongAdapter.fromJson(reader)
                1 -> progressTimeMinToNextScreenWhenAdsFailed = nullableLongAdapter.fromJson(reader)
                2 -> progressTimeMinToShowAdWhenLanguageIsNextScreen = nullableLongAdapter.fromJson(reader)
                3 -> progressTimeMinToShowAd = nullableLongAdapter.fromJson(reader)
                4 -> progressPerCycle = nullableLongAdapter.fromJson(reader)
                5 -> adTypeFirstOpen = nullableStringAdapter.fromJson(reader)
                6 -> adType = nullableStringAdapter.fromJson(reader)
                7 -> isAlwaysShowIntroAndLanguageScreen = nullableBooleanAdapter.fromJson(reader)
                8 -> tier1 = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                9 -> tier2 = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                10 -> tier3 = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                11 -> au = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                12 -> at = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                13 -> be = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                14 -> ca = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                15 -> dk = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                16 -> fi = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                17 -> fr = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                18 -> de = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                19 -> ie = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                20 -> it = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                21 -> lu = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                22 -> nl = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                23 -> nz = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                24 -> no = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                25 -> es = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                26 -> se = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                27 -> ch = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                28 -> gb = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                29 -> us = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                30 -> ad = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                31 -> ar = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                32 -> bs = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                33 -> by = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                34 -> bo = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                35 -> ba = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                36 -> br = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                37 -> bn = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                38 -> bg = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                39 -> cl = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                40 -> cn = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                41 -> co = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                42 -> cr = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                43 -> hr = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                44 -> cy = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                45 -> cz = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                46 -> `do` = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                47 -> ec = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                48 -> eg = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                49 -> ee = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                50 -> fj = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                51 -> gr = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                52 -> gy = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                53 -> hk = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                54 -> hu = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                55 -> `is` = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                56 -> id = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                57 -> il = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                58 -> jp = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                59 -> kz = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                60 -> lv = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                61 -> lt = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                62 -> mo = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                63 -> my = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                64 -> mt = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                65 -> mx = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                66 -> me = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                67 -> ma = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                68 -> np = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                69 -> om = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                70 -> pa = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                71 -> py = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                72 -> pe = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                73 -> ph = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                74 -> pl = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                75 -> pt = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                76 -> pr = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                77 -> qa = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                78 -> kr = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                79 -> ro = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                80 -> ru = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                81 -> sa = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                82 -> rs = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                83 -> sg = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                84 -> sk = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                85 -> si = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                86 -> za = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                87 -> th = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                88 -> tr = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                89 -> ua = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                90 -> ae = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                91 -> uy = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                92 -> vu = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                93 -> al = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                94 -> dz = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                95 -> ao = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                96 -> am = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                97 -> az = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                98 -> bh = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                99 -> bd = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                100 -> bb = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                101 -> bz = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                102 -> bj = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                103 -> bw = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                104 -> bf = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                105 -> bi = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                106 -> kh = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                107 -> cm = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                108 -> cv = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                109 -> td = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                110 -> km = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                111 -> cd = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                112 -> cg = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                113 -> sv = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                114 -> et = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                115 -> ga = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                116 -> ge = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                117 -> gt = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                118 -> gn = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                119 -> gw = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                120 -> ht = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                121 -> hn = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                122 -> `in` = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                123 -> jm = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                124 -> jo = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                125 -> ke = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                126 -> kw = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                127 -> kg = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                128 -> la = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                129 -> lb = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                130 -> ls = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                131 -> mk = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                132 -> mg = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                133 -> ml = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                134 -> mr = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                135 -> mu = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                136 -> md = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                137 -> mn = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                138 -> mz = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                139 -> na = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                140 -> ni = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                141 -> ne = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                142 -> ng = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                143 -> pk = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                144 -> sn = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                145 -> lk = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                146 -> sr = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                147 -> sz = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                148 -> tj = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                149 -> tz = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                150 -> tg = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                151 -> tt = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                152 -> tn = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                153 -> tm = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                154 -> ug = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                155 -> uz = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                156 -> vn = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                157 -> zm = nullableConfigScreenSplashModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigScreenSplashModel(
            progressTime = progressTime,
            progressTimeMinToNextScreenWhenAdsFailed = progressTimeMinToNextScreenWhenAdsFailed,
            progressTimeMinToShowAdWhenLanguageIsNextScreen = progressTimeMinToShowAdWhenLanguageIsNextScreen,
            progressTimeMinToShowAd = progressTimeMinToShowAd,
            progressPerCycle = progressPerCycle,
            adTypeFirstOpen = adTypeFirstOpen,
            adType = adType,
            isAlwaysShowIntroAndLanguageScreen = isAlwaysShowIntroAndLanguageScreen,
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

    override fun toJson(writer: JsonWriter, value_: ConfigScreenSplashModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("progress_time")
        nullableLongAdapter.toJson(writer, value_.progressTime)
        writer.name("progress_time_min_to_next_screen_when_ads_failed")
        nullableLongAdapter.toJson(writer, value_.progressTimeMinToNextScreenWhenAdsFailed)
        writer.name("progress_time_min_to_show_ad_when_language_is_next_screen")
        nullableLongAdapter.toJson(writer, value_.progressTimeMinToShowAdWhenLanguageIsNextScreen)
        writer.name("progress_time_min_to_show_ad")
        nullableLongAdapter.toJson(writer, value_.progressTimeMinToShowAd)
        writer.name("progress_per_cycle")
        nullableLongAdapter.toJson(writer, value_.progressPerCycle)
        writer.name("ad_type_first_open")
        nullableStringAdapter.toJson(writer, value_.adTypeFirstOpen)
        writer.name("ad_type")
        nullableStringAdapter.toJson(writer, value_.adType)
        writer.name("is_always_show_intro_and_language_screen")
        nullableBooleanAdapter.toJson(writer, value_.isAlwaysShowIntroAndLanguageScreen)
        writer.name("t1")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tier1)
        writer.name("t2")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tier2)
        writer.name("t3")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tier3)
        writer.name("au")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.au)
        writer.name("at")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.at)
        writer.name("be")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.be)
        writer.name("ca")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ca)
        writer.name("dk")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.dk)
        writer.name("fi")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.fi)
        writer.name("fr")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.fr)
        writer.name("de")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.de)
        writer.name("ie")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ie)
        writer.name("it")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.it)
        writer.name("lu")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.lu)
        writer.name("nl")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.nl)
        writer.name("nz")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.nz)
        writer.name("no")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.no)
        writer.name("es")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.es)
        writer.name("se")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.se)
        writer.name("ch")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ch)
        writer.name("gb")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.gb)
        writer.name("us")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.us)
        writer.name("ad")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ad)
        writer.name("ar")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ar)
        writer.name("bs")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bs)
        writer.name("by")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.by)
        writer.name("bo")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bo)
        writer.name("ba")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ba)
        writer.name("br")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.br)
        writer.name("bn")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bn)
        writer.name("bg")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bg)
        writer.name("cl")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.cl)
        writer.name("cn")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.cn)
        writer.name("co")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.co)
        writer.name("cr")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.cr)
        writer.name("hr")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.hr)
        writer.name("cy")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.cy)
        writer.name("cz")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.cz)
        writer.name("do")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.`do`)
        writer.name("ec")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ec)
        writer.name("eg")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.eg)
        writer.name("ee")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ee)
        writer.name("fj")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.fj)
        writer.name("gr")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.gr)
        writer.name("gy")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.gy)
        writer.name("hk")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.hk)
        writer.name("hu")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.hu)
        writer.name("is")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.`is`)
        writer.name("id")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.id)
        writer.name("il")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.il)
        writer.name("jp")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.jp)
        writer.name("kz")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.kz)
        writer.name("lv")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.lv)
        writer.name("lt")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.lt)
        writer.name("mo")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.mo)
        writer.name("my")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.my)
        writer.name("mt")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.mt)
        writer.name("mx")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.mx)
        writer.name("me")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.me)
        writer.name("ma")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ma)
        writer.name("np")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.np)
        writer.name("om")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.om)
        writer.name("pa")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.pa)
        writer.name("py")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.py)
        writer.name("pe")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.pe)
        writer.name("ph")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ph)
        writer.name("pl")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.pl)
        writer.name("pt")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.pt)
        writer.name("pr")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.pr)
        writer.name("qa")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.qa)
        writer.name("kr")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.kr)
        writer.name("ro")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ro)
        writer.name("ru")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ru)
        writer.name("sa")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.sa)
        writer.name("rs")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.rs)
        writer.name("sg")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.sg)
        writer.name("sk")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.sk)
        writer.name("si")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.si)
        writer.name("za")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.za)
        writer.name("th")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.th)
        writer.name("tr")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tr)
        writer.name("ua")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ua)
        writer.name("ae")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ae)
        writer.name("uy")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.uy)
        writer.name("vu")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.vu)
        writer.name("al")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.al)
        writer.name("dz")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.dz)
        writer.name("ao")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ao)
        writer.name("am")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.am)
        writer.name("az")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.az)
        writer.name("bh")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bh)
        writer.name("bd")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bd)
        writer.name("bb")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bb)
        writer.name("bz")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bz)
        writer.name("bj")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bj)
        writer.name("bw")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bw)
        writer.name("bf")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bf)
        writer.name("bi")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.bi)
        writer.name("kh")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.kh)
        writer.name("cm")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.cm)
        writer.name("cv")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.cv)
        writer.name("td")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.td)
        writer.name("km")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.km)
        writer.name("cd")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.cd)
        writer.name("cg")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.cg)
        writer.name("sv")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.sv)
        writer.name("et")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.et)
        writer.name("ga")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ga)
        writer.name("ge")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ge)
        writer.name("gt")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.gt)
        writer.name("gn")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.gn)
        writer.name("gw")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.gw)
        writer.name("ht")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ht)
        writer.name("hn")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.hn)
        writer.name("in")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.`in`)
        writer.name("jm")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.jm)
        writer.name("jo")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.jo)
        writer.name("ke")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ke)
        writer.name("kw")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.kw)
        writer.name("kg")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.kg)
        writer.name("la")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.la)
        writer.name("lb")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.lb)
        writer.name("ls")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ls)
        writer.name("mk")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.mk)
        writer.name("mg")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.mg)
        writer.name("ml")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ml)
        writer.name("mr")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.mr)
        writer.name("mu")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.mu)
        writer.name("md")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.md)
        writer.name("mn")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.mn)
        writer.name("mz")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.mz)
        writer.name("na")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.na)
        writer.name("ni")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ni)
        writer.name("ne")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ne)
        writer.name("ng")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ng)
        writer.name("pk")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.pk)
        writer.name("sn")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.sn)
        writer.name("lk")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.lk)
        writer.name("sr")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.sr)
        writer.name("sz")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.sz)
        writer.name("tj")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tj)
        writer.name("tz")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tz)
        writer.name("tg")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tg)
        writer.name("tt")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tt)
        writer.name("tn")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tn)
        writer.name("tm")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.tm)
        writer.name("ug")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.ug)
        writer.name("uz")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.uz)
        writer.name("vn")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.vn)
        writer.name("zm")
        nullableConfigScreenSplashModelAdapter.toJson(writer, value_.zm)
        writer.endObject()
    }
}
