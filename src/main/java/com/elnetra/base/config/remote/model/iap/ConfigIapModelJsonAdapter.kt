package com.elnetra.base.config.remote.model.iap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigIapModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigIapModel>() {
    /**
     * The index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enable", "is_enable_ads_for_subscribers", "is_native_convert_to_banner_for_subscribers", "is_hide_navigation_bar_for_subscribers", "is_show_on_start", "is_show_in_first_open", "is_show_before_request_permission", "is_show_when_open_viewer", "is_show_when_open_tool", "time_delay_to_show_icon_close", "sku", "sku_list", "t1", "t2", "t3", "au", "at", "be", "ca", "dk", "fi", "fr", "de", "ie", "it", "lu", "nl", "nz", "no", "es", "se", "ch", "gb", "us", "ad", "ar", "bs", "by", "bo", "ba", "br", "bn", "bg", "cl", "cn", "co", "cr", "hr", "cy", "cz", "do", "ec", "eg", "ee", "fj", "gr", "gy", "hk", "hu", "is", "id", "il", "jp", "kz", "lv", "lt", "mo", "my", "mt", "mx", "me", "ma", "np", "om", "pa", "py", "pe", "ph", "pl", "pt", "pr", "qa", "kr", "ro", "ru", "sa", "rs", "sg", "sk", "si", "za", "th", "tr", "ua", "ae", "uy", "vu", "al", "dz", "ao", "am", "az", "bh", "bd", "bb", "bz", "bj", "bw", "bf", "bi", "kh", "cm", "cv", "td", "km", "cd", "cg", "sv", "et", "ga", "ge", "gt", "gn", "gw", "ht", "hn", "in", "jm", "jo", "ke", "kw", "kg", "la", "lb", "ls", "mk", "mg", "ml", "mr", "mu", "md", "mn", "mz", "na", "ni", "ne", "ng", "pk", "sn", "lk", "sr", "sz", "tj", "tz", "tg", "tt", "tn", "tm", "ug", "uz", "vn", "zm")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnable")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "timeDelayToShowIconClose")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sku")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "skuList"
        )

    private val nullableConfigIapModelAdapter: JsonAdapter<ConfigIapModel?> =
        moshi.adapter(ConfigIapModel::class.java, emptySet(), "tier1")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ConfigIapModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigIapModel {
        var isEnable: Boolean? = null
        var isEnableAdsForSubscribers: Boolean? = null
        var isNativeConvertToBannerForSubscribers: Boolean? = null
        var isHideNavigationBarForSubscribers: Boolean? = null
        var isShowOnStart: Boolean? = null
        var isShowInFirstOpen: Boolean? = null
        var isShowBeforeRequestPermission: Boolean? = null
        var isShowWhenOpenViewer: Boolean? = null
        var isShowWhenOpenTool: Boolean? = null
        var timeDelayToShowIconClose: Long? = null
        var sku: String? = null
        var skuList: List<String>? = null
        var tier1: ConfigIapModel? = null
        var tier2: ConfigIapModel? = null
        var tier3: ConfigIapModel? = null
        var au: ConfigIapModel? = null
        var at: ConfigIapModel? = null
        var be: ConfigIapModel? = null
        var ca: ConfigIapModel? = null
        var dk: ConfigIapModel? = null
        var fi: ConfigIapModel? = null
        var fr: ConfigIapModel? = null
        var de: ConfigIapModel? = null
        var ie: ConfigIapModel? = null
        var it: ConfigIapModel? = null
        var lu: ConfigIapModel? = null
        var nl: ConfigIapModel? = null
        var nz: ConfigIapModel? = null
        var no: ConfigIapModel? = null
        var es: ConfigIapModel? = null
        var se: ConfigIapModel? = null
        var ch: ConfigIapModel? = null
        var gb: ConfigIapModel? = null
        var us: ConfigIapModel? = null
        var ad: ConfigIapModel? = null
        var ar: ConfigIapModel? = null
        var bs: ConfigIapModel? = null
        var by: ConfigIapModel? = null
        var bo: ConfigIapModel? = null
        var ba: ConfigIapModel? = null
        var br: ConfigIapModel? = null
        var bn: ConfigIapModel? = null
        var bg: ConfigIapModel? = null
        var cl: ConfigIapModel? = null
        var cn: ConfigIapModel? = null
        var co: ConfigIapModel? = null
        var cr: ConfigIapModel? = null
        var hr: ConfigIapModel? = null
        var cy: ConfigIapModel? = null
        var cz: ConfigIapModel? = null
        var `do`: ConfigIapModel? = null
        var ec: ConfigIapModel? = null
        var eg: ConfigIapModel? = null
        var ee: ConfigIapModel? = null
        var fj: ConfigIapModel? = null
        var gr: ConfigIapModel? = null
        var gy: ConfigIapModel? = null
        var hk: ConfigIapModel? = null
        var hu: ConfigIapModel? = null
        var `is`: ConfigIapModel? = null
        var id: ConfigIapModel? = null
        var il: ConfigIapModel? = null
        var jp: ConfigIapModel? = null
        var kz: ConfigIapModel? = null
        var lv: ConfigIapModel? = null
        var lt: ConfigIapModel? = null
        var mo: ConfigIapModel? = null
        var my: ConfigIapModel? = null
        var mt: ConfigIapModel? = null
        var mx: ConfigIapModel? = null
        var me: ConfigIapModel? = null
        var ma: ConfigIapModel? = null
        var np: ConfigIapModel? = null
        var om: ConfigIapModel? = null
        var pa: ConfigIapModel? = null
        var py: ConfigIapModel? = null
        var pe: ConfigIapModel? = null
        var ph: ConfigIapModel? = null
        var pl: ConfigIapModel? = null
        var pt: ConfigIapModel? = null
        var pr: ConfigIapModel? = null
        var qa: ConfigIapModel? = null
        var kr: ConfigIapModel? = null
        var ro: ConfigIapModel? = null
        var ru: ConfigIapModel? = null
        var sa: ConfigIapModel? = null
        var rs: ConfigIapModel? = null
        var sg: ConfigIapModel? = null
        var sk: ConfigIapModel? = null
        var si: ConfigIapModel? = null
        var za: ConfigIapModel? = null
        var th: ConfigIapModel? = null
        var tr: ConfigIapModel? = null
        var ua: ConfigIapModel? = null
        var ae: ConfigIapModel? = null
        var uy: ConfigIapModel? = null
        var vu: ConfigIapModel? = null
        var al: ConfigIapModel? = null
        var dz: ConfigIapModel? = null
        var ao: ConfigIapModel? = null
        var am: ConfigIapModel? = null
        var az: ConfigIapModel? = null
        var bh: ConfigIapModel? = null
        var bd: ConfigIapModel? = null
        var bb: ConfigIapModel? = null
        var bz: ConfigIapModel? = null
        var bj: ConfigIapModel? = null
        var bw: ConfigIapModel? = null
        var bf: ConfigIapModel? = null
        var bi: ConfigIapModel? = null
        var kh: ConfigIapModel? = null
        var cm: ConfigIapModel? = null
        var cv: ConfigIapModel? = null
        var td: ConfigIapModel? = null
        var km: ConfigIapModel? = null
        var cd: ConfigIapModel? = null
        var cg: ConfigIapModel? = null
        var sv: ConfigIapModel? = null
        var et: ConfigIapModel? = null
        var ga: ConfigIapModel? = null
        var ge: ConfigIapModel? = null
        var gt: ConfigIapModel? = null
        var gn: ConfigIapModel? = null
        var gw: ConfigIapModel? = null
        var ht: ConfigIapModel? = null
        var hn: ConfigIapModel? = null
        var `in`: ConfigIapModel? = null
        var jm: ConfigIapModel? = null
        var jo: ConfigIapModel? = null
        var ke: ConfigIapModel? = null
        var kw: ConfigIapModel? = null
        var kg: ConfigIapModel? = null
        var la: ConfigIapModel? = null
        var lb: ConfigIapModel? = null
        var ls: ConfigIapModel? = null
        var mk: ConfigIapModel? = null
        var mg: ConfigIapModel? = null
        var ml: ConfigIapModel? = null
        var mr: ConfigIapModel? = null
        var mu: ConfigIapModel? = null
        var md: ConfigIapModel? = null
        var mn: ConfigIapModel? = null
        var mz: ConfigIapModel? = null
        var na: ConfigIapModel? = null
        var ni: ConfigIapModel? = null
        var ne: ConfigIapModel? = null
        var ng: ConfigIapModel? = null
        var pk: ConfigIapModel? = null
        var sn: ConfigIapModel? = null
        var lk: ConfigIapModel? = null
        var sr: ConfigIapModel? = null
        var sz: ConfigIapModel? = null
        var tj: ConfigIapModel? = null
        var tz: ConfigIapModel? = null
        var tg: ConfigIapModel? = null
        var tt: ConfigIapModel? = null
        var tn: ConfigIapModel? = null
        var tm: ConfigIapModel? = null
        var ug: ConfigIapModel? = null
        var uz: ConfigIapModel? = null
        var vn: ConfigIapModel? = null
        var zm: ConfigIapModel? = null
        reader.beginObject()
        // If a key repeats, the later value wins, and keys never seen stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnable = nullableBooleanAdapter.fromJson(reader)
                1 -> isEnableAdsForSubscribers = nullableBooleanAdapter.fromJson(reader)
                2 -> isNativeConvertToBannerForSubscribers = nullableBooleanAdapter.fromJson(reader)
                3 -> isHideNavigationBarForSubscribers = nullableBooleanAdapter.fromJson(reader)
                4 -> isShowOnStart = nullableBooleanAdapter.fromJson(reader)
                5 -> isShowInFirstOpen = nullableBooleanAdapter.fromJson(reader)
                6 -> isShowBeforeRequestPermission = nullableBooleanAdapter.fromJson(reader)
                7 -> isShowWhenOpenViewer = nullableBooleanAdapter.fromJson(reader)
                8 -> isShowWhenOpenTool = nullableBooleanAdapter.fromJson(reader)
                9 -> timeDelayToShowIconClose = nullableLongAdapter.fromJson(reader)
                10 -> sku = nullableStringAdapter.fromJson(reader)
                11 -> skuList = nullableListOfNullableStringAdapter.fromJson(reader)
                12 -> tier1 = nullableConfigIapModelAdapter.fromJson(reader)
                13 -> tier2 = nullableConfigIapModelAdapter.fromJson(reader)
                14 -> tier3 = nullableConfigIapModelAdapter.fromJson(reader)
                15 -> au = nullableConfigIapModelAdapter.fromJson(reader)
                16 -> at = nullableConfigIapModelAdapter.fromJson(reader)
                17 -> be = nullableConfigIapModelAdapter.fromJson(reader)
                18 -> ca = nullableConfigIapModelAdapter.fromJson(reader)
                19 -> dk = nullableConfigIapModelAdapter.fromJson(reader)
                20 -> fi = nullableConfigIapModelAdapter.fromJson(reader)
                21 -> fr = nullableConfigIapModelAdapter.fromJson(reader)
                22 -> de = nullableConfigIapModelAdapter.fromJson(reader)
                23 -> ie = nullableConfigIapModelAdapter.fromJson(reader)
                24 -> it = nullableConfigIapModelAdapter.fromJson(reader)
                25 -> lu = nullableConfigIapModelAdapter.fromJson(reader)
                26 -> nl = nullableConfigIapModelAdapter.fromJson(reader)
                27 -> nz = nullableConfigIapModelAdapter.fromJson(reader)
                28 -> no = nullableConfigIapModelAdapter.fromJson(reader)
                29 -> es = nullableConfigIapModelAdapter.fromJson(reader)
                30 -> se = nullableConfigIapModelAdapter.fromJson(reader)
                31 -> ch = nullableConfigIapModelAdapter.fromJson(reader)
                32 -> gb = nullableConfigIapModelAdapter.fromJson(reader)
                33 -> us = nullableConfigIapModelAdapter.fromJson(reader)
                34 -> ad = nullableConfigIapModelAdapter.fromJson(reader)
                35 -> ar = nullableConfigIapModelAdapter.fromJson(reader)
                36 -> bs = nullableConfigIapModelAdapter.fromJson(reader)
                37 -> by = nullableConfigIapModelAdapter.fromJson(reader)
                38 -> bo = nullableConfigIapModelAdapter.fromJson(reader)
                39 -> ba = nullableConfigIapModelAdapter.fromJson(reader)
                40 -> br = nullableConfigIapModelAdapter.fromJson(reader)
                41 -> bn = nullableConfigIapModelAdapter.fromJson(reader)
                42 -> bg = nullableConfigIapModelAdapter.fromJson(reader)
                43 -> cl = nullableConfigIapModelAdapter.fromJson(reader)
                44 -> cn = nullableConfigIapModelAdapter.fromJson(reader)
                45 -> co = nullableConfigIapModelAdapter.fromJson(reader)
                46 -> cr = nullableConfigIapModelAdapter.fromJson(reader)
                47 -> hr = nullableConfigIapModelAdapter.fromJson(reader)
                48 -> cy = nullableConfigIapModelAdapter.fromJson(reader)
                49 -> cz = nullableConfigIapModelAdapter.fromJson(reader)
                50 -> `do` = nullableConfigIapModelAdapter.fromJson(reader)
                51 -> ec = nullableConfigIapModelAdapter.fromJson(reader)
                52 -> eg = nullableConfigIapModelAdapter.fromJson(reader)
                53 -> ee = nullableConfigIapModelAdapter.fromJson(reader)
                54 -> fj = nullableConfigIapModelAdapter.fromJson(reader)
                55 -> gr = nullableConfigIapModelAdapter.fromJson(reader)
                56 -> gy = nullableConfigIapModelAdapter.fromJson(reader)
                57 -> hk = nullableConfigIapModelAdapter.fromJson(reader)
                58 -> hu = nullableConfigIapModelAdapter.fromJson(reader)
                59 -> `is` = nullableConfigIapModelAdapter.fromJson(reader)
                60 -> id = nullableConfigIapModelAdapter.fromJson(reader)
                61 -> il = nullableConfigIapModelAdapter.fromJson(reader)
                62 -> jp = nullableConfigIapModelAdapter.fromJson(reader)
                63 -> kz = nullableConfigIapModelAdapter.fromJson(reader)
                64 -> lv = nullableConfigIapModelAdapter.fromJson(reader)
                65 -> lt = nullableConfigIapModelAdapter.fromJson(reader)
                66 -> mo = nullableConfigIapModelAdapter.fromJson(reader)
                67 -> my = nullableConfigIapModelAdapter.fromJson(reader)
                68 -> mt = nullableConfigIapModelAdapter.fromJson(reader)
                69 -> mx = nullableConfigIapModelAdapter.fromJson(reader)
                70 -> me = nullableConfigIapModelAdapter.fromJson(reader)
                71 -> ma = nullableConfigIapModelAdapter.fromJson(reader)
                72 -> np = nullableConfigIapModelAdapter.fromJson(reader)
                73 -> om = nullableConfigIapModelAdapter.fromJson(reader)
                74 -> pa = nullableConfigIapModelAdapter.fromJson(reader)
                75 -> py = nullableConfigIapModelAdapter.fromJson(reader)
                76 -> pe = nullableConfigIapModelAdapter.fromJson(reader)
                77 -> ph = nullableConfigIapModelAdapter.fromJson(reader)
                78 -> pl = nullableConfigIapModelAdapter.fromJson(reader)
                79 -> pt = nullableConfigIapModelAdapter.fromJson(reader)
                80 -> pr = nullableConfigIapModelAdapter.fromJson(reader)
                81 -> qa = nullableConfigIapModelAdapter.fromJson(reader)
                82 -> kr = nullableConfigIapModelAdapter.fromJson(reader)
                83 -> ro = nullableConfigIapModelAdapter.fromJson(reader)
                84 -> ru = nullableConfigIapModelAdapter.fromJson(reader)
                85 -> sa = nullableConfigIapModelAdapter.fromJson(reader)
                86 -> rs = nullableConfigIapModelAdapter.fromJson(reader)
                87 -> sg = nullableConfigIapModelAdapter.fromJson(reader)
                88 -> sk = nullableConfigIapModelAdapter.fromJson(reader)
                89 -> si = nullableConfigIapModelAdapter.fromJson(reader)
                90 -> za = nullableConfigIapModelAdapter.fromJson(reader)
                91 -> th = nullableConfigIapModelAdapter.fromJson(reader)
                92 -> tr = nullableConfigIapModelAdapter.fromJson(reader)
                93 -> ua = nullableConfigIapModelAdapter.fromJson(reader)
                94 -> ae = nullableConfigIapModelAdapter.fromJson(reader)
                95 -> uy = nullableConfigIapModelAdapter.fromJson(reader)
                96 -> vu = nullableConfigIapModelAdapter.fromJson(reader)
                97 -> al = nullableConfigIapModelAdapter.fromJson(reader)
                98 -> dz = nullableConfigIapModelAdapter.fromJson(reader)
                99 -> ao = nullableConfigIapModelAdapter.fromJson(reader)
                100 -> am = nullableConfigIapModelAdapter.fromJson(reader)
                101 -> az = nullableConfigIapModelAdapter.fromJson(reader)
                102 -> bh = nullableConfigIapModelAdapter.fromJson(reader)
                103 -> bd = nullableConfigIapModelAdapter.fromJson(reader)
                104 -> bb = nullableConfigIapModelAdapter.fromJson(reader)
                105 -> bz = nullableConfigIapModelAdapter.fromJson(reader)
                106 -> bj = nullableConfigIapModelAdapter.fromJson(reader)
                107 -> bw = nullableConfigIapModelAdapter.fromJson(reader)
                108 -> bf = nullableConfigIapModelAdapter.fromJson(reader)
                109 -> bi = nullableConfigIapModelAdapter.fromJson(reader)
                110 -> kh = nullableConfigIapModelAdapter.fromJson(reader)
                111 -> cm = nullableConfigIapModelAdapter.fromJson(reader)
                112 -> cv = nullableConfigIapModelAdapter.fromJson(reader)
                113 -> td = nullableConfigIapModelAdapter.fromJson(reader)
                114 -> km = nullableConfigIapModelAdapter.fromJson(reader)
                115 -> cd = nullableConfigIapModelAdapter.fromJson(reader)
                116 -> cg = nullableConfigIapModelAdapter.fromJson(reader)
                117 -> sv = nullableConfigIapModelAdapter.fromJson(reader)
                118 -> et = nullableConfigIapModelAdapter.fromJson(reader)
                119 -> ga = nullableConfigIapModelAdapter.fromJson(reader)
                120 -> ge = nullableConfigIapModelAdapter.fromJson(reader)
                121 -> gt = nullableConfigIapModelAdapter.fromJson(reader)
                122 -> gn = nullableConfigIapModelAdapter.fromJson(reader)
                123 -> gw = nullableConfigIapModelAdapter.fromJson(reader)
                124 -> ht = nullableConfigIapModelAdapter.fromJson(reader)
                125 -> hn = nullableConfigIapModelAdapter.fromJson(reader)
                126 -> `in` = nullableConfigIapModelAdapter.fromJson(reader)
                127 -> jm = nullableConfigIapModelAdapter.fromJson(reader)
                128 -> jo = nullableConfigIapModelAdapter.fromJson(reader)
                129 -> ke = nullableConfigIapModelAdapter.fromJson(reader)
                130 -> kw = nullableConfigIapModelAdapter.fromJson(reader)
                131 -> kg = nullableConfigIapModelAdapter.fromJson(reader)
                132 -> la = nullableConfigIapModelAdapter.fromJson(reader)
                133 -> lb = nullableConfigIapModelAdapter.fromJson(reader)
                134 -> ls = nullableConfigIapModelAdapter.fromJson(reader)
                135 -> mk = nullableConfigIapModelAdapter.fromJson(reader)
                136 -> mg = nullableConfigIapModelAdapter.fromJson(reader)
                137 -> ml = nullableConfigIapModelAdapter.fromJson(reader)
                138 -> mr = nullableConfigIapModelAdapter.fromJson(reader)
                139 -> mu = nullableConfigIapModelAdapter.fromJson(reader)
                140 -> md = nullableConfigIapModelAdapter.fromJson(reader)
                141 -> mn = nullableConfigIapModelAdapter.fromJson(reader)
                142 -> mz = nullableConfigIapModelAdapter.fromJson(reader)
                143 -> na = nullableConfigIapModelAdapter.fromJson(reader)
                144 -> ni = nullableConfigIapModelAdapter.fromJson(reader)
                145 -> ne = nullableConfigIapModelAdapter.fromJson(reader)
                146 -> ng = nullableConfigIapModelAdapter.fromJson(reader)
                147 -> pk = nullableConfigIapModelAdapter.fromJson(reader)
                148 -> sn = nullableConfigIapModelAdapter.fromJson(reader)
                149 -> lk = nullableConfigIapModelAdapter.fromJson(reader)
                150 -> sr = nullableConfigIapModelAdapter.fromJson(reader)
                151 -> sz = nullableConfigIapModelAdapter.fromJson(reader)
                152 -> tj = nullableConfigIapModelAdapter.fromJson(reader)
                153 -> tz = nullableConfigIapModelAdapter.fromJson(reader)
                154 -> tg = nullableConfigIapModelAdapter.fromJson(reader)
                155 -> tt = nullableConfigIapModelAdapter.fromJson(reader)
                156 -> tn = nullableConfigIapModelAdapter.fromJson(reader)
                157 -> tm = nullableConfigIapModelAdapter.fromJson(reader)
                158 -> ug = nullableConfigIapModelAdapter.fromJson(reader)
                159 -> uz = nullableConfigIapModelAdapter.fromJson(reader)
                160 -> vn = nullableConfigIapModelAdapter.fromJson(reader)
                161 -> zm = nullableConfigIapModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigIapModel(
            isEnable = isEnable,
            isEnableAdsForSubscribers = isEnableAdsForSubscribers,
            isNativeConvertToBannerForSubscribers = isNativeConvertToBannerForSubscribers,
            isHideNavigationBarForSubscribers = isHideNavigationBarForSubscribers,
            isShowOnStart = isShowOnStart,
            isShowInFirstOpen = isShowInFirstOpen,
            isShowBeforeRequestPermission = isShowBeforeRequestPermission,
            isShowWhenOpenViewer = isShowWhenOpenViewer,
            isShowWhenOpenTool = isShowWhenOpenTool,
            timeDelayToShowIconClose = timeDelayToShowIconClose,
            sku = sku,
            skuList = skuList,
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

    override fun toJson(writer: JsonWriter, value_: ConfigIapModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("is_enable")
        nullableBooleanAdapter.toJson(writer, value_.isEnable)
        writer.name("is_enable_ads_for_subscribers")
        nullableBooleanAdapter.toJson(writer, value_.isEnableAdsForSubscribers)
        writer.name("is_native_convert_to_banner_for_subscribers")
        nullableBooleanAdapter.toJson(writer, value_.isNativeConvertToBannerForSubscribers)
        writer.name("is_hide_navigation_bar_for_subscribers")
        nullableBooleanAdapter.toJson(writer, value_.isHideNavigationBarForSubscribers)
        writer.name("is_show_on_start")
        nullableBooleanAdapter.toJson(writer, value_.isShowOnStart)
        writer.name("is_show_in_first_open")
        nullableBooleanAdapter.toJson(writer, value_.isShowInFirstOpen)
        writer.name("is_show_before_request_permission")
        nullableBooleanAdapter.toJson(writer, value_.isShowBeforeRequestPermission)
        writer.name("is_show_when_open_viewer")
        nullableBooleanAdapter.toJson(writer, value_.isShowWhenOpenViewer)
        writer.name("is_show_when_open_tool")
        nullableBooleanAdapter.toJson(writer, value_.isShowWhenOpenTool)
        writer.name("time_delay_to_show_icon_close")
        nullableLongAdapter.toJson(writer, value_.timeDelayToShowIconClose)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value_.sku)
        writer.name("sku_list")
        nullableListOfNullableStringAdapter.toJson(writer, value_.skuList)
        writer.name("t1")
        nullableConfigIapModelAdapter.toJson(writer, value_.tier1)
        writer.name("t2")
        nullableConfigIapModelAdapter.toJson(writer, value_.tier2)
        writer.name("t3")
        nullableConfigIapModelAdapter.toJson(writer, value_.tier3)
        writer.name("au")
        nullableConfigIapModelAdapter.toJson(writer, value_.au)
        writer.name("at")
        nullableConfigIapModelAdapter.toJson(writer, value_.at)
        writer.name("be")
        nullableConfigIapModelAdapter.toJson(writer, value_.be)
        writer.name("ca")
        nullableConfigIapModelAdapter.toJson(writer, value_.ca)
        writer.name("dk")
        nullableConfigIapModelAdapter.toJson(writer, value_.dk)
        writer.name("fi")
        nullableConfigIapModelAdapter.toJson(writer, value_.fi)
        writer.name("fr")
        nullableConfigIapModelAdapter.toJson(writer, value_.fr)
        writer.name("de")
        nullableConfigIapModelAdapter.toJson(writer, value_.de)
        writer.name("ie")
        nullableConfigIapModelAdapter.toJson(writer, value_.ie)
        writer.name("it")
        nullableConfigIapModelAdapter.toJson(writer, value_.it)
        writer.name("lu")
        nullableConfigIapModelAdapter.toJson(writer, value_.lu)
        writer.name("nl")
        nullableConfigIapModelAdapter.toJson(writer, value_.nl)
        writer.name("nz")
        nullableConfigIapModelAdapter.toJson(writer, value_.nz)
        writer.name("no")
        nullableConfigIapModelAdapter.toJson(writer, value_.no)
        writer.name("es")
        nullableConfigIapModelAdapter.toJson(writer, value_.es)
        writer.name("se")
        nullableConfigIapModelAdapter.toJson(writer, value_.se)
        writer.name("ch")
        nullableConfigIapModelAdapter.toJson(writer, value_.ch)
        writer.name("gb")
        nullableConfigIapModelAdapter.toJson(writer, value_.gb)
        writer.name("us")
        nullableConfigIapModelAdapter.toJson(writer, value_.us)
        writer.name("ad")
        nullableConfigIapModelAdapter.toJson(writer, value_.ad)
        writer.name("ar")
        nullableConfigIapModelAdapter.toJson(writer, value_.ar)
        writer.name("bs")
        nullableConfigIapModelAdapter.toJson(writer, value_.bs)
        writer.name("by")
        nullableConfigIapModelAdapter.toJson(writer, value_.by)
        writer.name("bo")
        nullableConfigIapModelAdapter.toJson(writer, value_.bo)
        writer.name("ba")
        nullableConfigIapModelAdapter.toJson(writer, value_.ba)
        writer.name("br")
        nullableConfigIapModelAdapter.toJson(writer, value_.br)
        writer.name("bn")
        nullableConfigIapModelAdapter.toJson(writer, value_.bn)
        writer.name("bg")
        nullableConfigIapModelAdapter.toJson(writer, value_.bg)
        writer.name("cl")
        nullableConfigIapModelAdapter.toJson(writer, value_.cl)
        writer.name("cn")
        nullableConfigIapModelAdapter.toJson(writer, value_.cn)
        writer.name("co")
        nullableConfigIapModelAdapter.toJson(writer, value_.co)
        writer.name("cr")
        nullableConfigIapModelAdapter.toJson(writer, value_.cr)
        writer.name("hr")
        nullableConfigIapModelAdapter.toJson(writer, value_.hr)
        writer.name("cy")
        nullableConfigIapModelAdapter.toJson(writer, value_.cy)
        writer.name("cz")
        nullableConfigIapModelAdapter.toJson(writer, value_.cz)
        writer.name("do")
        nullableConfigIapModelAdapter.toJson(writer, value_.`do`)
        writer.name("ec")
        nullableConfigIapModelAdapter.toJson(writer, value_.ec)
        writer.name("eg")
        nullableConfigIapModelAdapter.toJson(writer, value_.eg)
        writer.name("ee")
        nullableConfigIapModelAdapter.toJson(writer, value_.ee)
        writer.name("fj")
        nullableConfigIapModelAdapter.toJson(writer, value_.fj)
        writer.name("gr")
        nullableConfigIapModelAdapter.toJson(writer, value_.gr)
        writer.name("gy")
        nullableConfigIapModelAdapter.toJson(writer, value_.gy)
        writer.name("hk")
        nullableConfigIapModelAdapter.toJson(writer, value_.hk)
        writer.name("hu")
        nullableConfigIapModelAdapter.toJson(writer, value_.hu)
        writer.name("is")
        nullableConfigIapModelAdapter.toJson(writer, value_.`is`)
        writer.name("id")
        nullableConfigIapModelAdapter.toJson(writer, value_.id)
        writer.name("il")
        nullableConfigIapModelAdapter.toJson(writer, value_.il)
        writer.name("jp")
        nullableConfigIapModelAdapter.toJson(writer, value_.jp)
        writer.name("kz")
        nullableConfigIapModelAdapter.toJson(writer, value_.kz)
        writer.name("lv")
        nullableConfigIapModelAdapter.toJson(writer, value_.lv)
        writer.name("lt")
        nullableConfigIapModelAdapter.toJson(writer, value_.lt)
        writer.name("mo")
        nullableConfigIapModelAdapter.toJson(writer, value_.mo)
        writer.name("my")
        nullableConfigIapModelAdapter.toJson(writer, value_.my)
        writer.name("mt")
        nullableConfigIapModelAdapter.toJson(writer, value_.mt)
        writer.name("mx")
        nullableConfigIapModelAdapter.toJson(writer, value_.mx)
        writer.name("me")
        nullableConfigIapModelAdapter.toJson(writer, value_.me)
        writer.name("ma")
        nullableConfigIapModelAdapter.toJson(writer, value_.ma)
        writer.name("np")
        nullableConfigIapModelAdapter.toJson(writer, value_.np)
        writer.name("om")
        nullableConfigIapModelAdapter.toJson(writer, value_.om)
        writer.name("pa")
        nullableConfigIapModelAdapter.toJson(writer, value_.pa)
        writer.name("py")
        nullableConfigIapModelAdapter.toJson(writer, value_.py)
        writer.name("pe")
        nullableConfigIapModelAdapter.toJson(writer, value_.pe)
        writer.name("ph")
        nullableConfigIapModelAdapter.toJson(writer, value_.ph)
        writer.name("pl")
        nullableConfigIapModelAdapter.toJson(writer, value_.pl)
        writer.name("pt")
        nullableConfigIapModelAdapter.toJson(writer, value_.pt)
        writer.name("pr")
        nullableConfigIapModelAdapter.toJson(writer, value_.pr)
        writer.name("qa")
        nullableConfigIapModelAdapter.toJson(writer, value_.qa)
        writer.name("kr")
        nullableConfigIapModelAdapter.toJson(writer, value_.kr)
        writer.name("ro")
        nullableConfigIapModelAdapter.toJson(writer, value_.ro)
        writer.name("ru")
        nullableConfigIapModelAdapter.toJson(writer, value_.ru)
        writer.name("sa")
        nullableConfigIapModelAdapter.toJson(writer, value_.sa)
        writer.name("rs")
        nullableConfigIapModelAdapter.toJson(writer, value_.rs)
        writer.name("sg")
        nullableConfigIapModelAdapter.toJson(writer, value_.sg)
        writer.name("sk")
        nullableConfigIapModelAdapter.toJson(writer, value_.sk)
        writer.name("si")
        nullableConfigIapModelAdapter.toJson(writer, value_.si)
        writer.name("za")
        nullableConfigIapModelAdapter.toJson(writer, value_.za)
        writer.name("th")
        nullableConfigIapModelAdapter.toJson(writer, value_.th)
        writer.name("tr")
        nullableConfigIapModelAdapter.toJson(writer, value_.tr)
        writer.name("ua")
        nullableConfigIapModelAdapter.toJson(writer, value_.ua)
        writer.name("ae")
        nullableConfigIapModelAdapter.toJson(writer, value_.ae)
        writer.name("uy")
        nullableConfigIapModelAdapter.toJson(writer, value_.uy)
        writer.name("vu")
        nullableConfigIapModelAdapter.toJson(writer, value_.vu)
        writer.name("al")
        nullableConfigIapModelAdapter.toJson(writer, value_.al)
        writer.name("dz")
        nullableConfigIapModelAdapter.toJson(writer, value_.dz)
        writer.name("ao")
        nullableConfigIapModelAdapter.toJson(writer, value_.ao)
        writer.name("am")
        nullableConfigIapModelAdapter.toJson(writer, value_.am)
        writer.name("az")
        nullableConfigIapModelAdapter.toJson(writer, value_.az)
        writer.name("bh")
        nullableConfigIapModelAdapter.toJson(writer, value_.bh)
        writer.name("bd")
        nullableConfigIapModelAdapter.toJson(writer, value_.bd)
        writer.name("bb")
        nullableConfigIapModelAdapter.toJson(writer, value_.bb)
        writer.name("bz")
        nullableConfigIapModelAdapter.toJson(writer, value_.bz)
        writer.name("bj")
        nullableConfigIapModelAdapter.toJson(writer, value_.bj)
        writer.name("bw")
        nullableConfigIapModelAdapter.toJson(writer, value_.bw)
        writer.name("bf")
        nullableConfigIapModelAdapter.toJson(writer, value_.bf)
        writer.name("bi")
        nullableConfigIapModelAdapter.toJson(writer, value_.bi)
        writer.name("kh")
        nullableConfigIapModelAdapter.toJson(writer, value_.kh)
        writer.name("cm")
        nullableConfigIapModelAdapter.toJson(writer, value_.cm)
        writer.name("cv")
        nullableConfigIapModelAdapter.toJson(writer, value_.cv)
        writer.name("td")
        nullableConfigIapModelAdapter.toJson(writer, value_.td)
        writer.name("km")
        nullableConfigIapModelAdapter.toJson(writer, value_.km)
        writer.name("cd")
        nullableConfigIapModelAdapter.toJson(writer, value_.cd)
        writer.name("cg")
        nullableConfigIapModelAdapter.toJson(writer, value_.cg)
        writer.name("sv")
        nullableConfigIapModelAdapter.toJson(writer, value_.sv)
        writer.name("et")
        nullableConfigIapModelAdapter.toJson(writer, value_.et)
        writer.name("ga")
        nullableConfigIapModelAdapter.toJson(writer, value_.ga)
        writer.name("ge")
        nullableConfigIapModelAdapter.toJson(writer, value_.ge)
        writer.name("gt")
        nullableConfigIapModelAdapter.toJson(writer, value_.gt)
        writer.name("gn")
        nullableConfigIapModelAdapter.toJson(writer, value_.gn)
        writer.name("gw")
        nullableConfigIapModelAdapter.toJson(writer, value_.gw)
        writer.name("ht")
        nullableConfigIapModelAdapter.toJson(writer, value_.ht)
        writer.name("hn")
        nullableConfigIapModelAdapter.toJson(writer, value_.hn)
        writer.name("in")
        nullableConfigIapModelAdapter.toJson(writer, value_.`in`)
        writer.name("jm")
        nullableConfigIapModelAdapter.toJson(writer, value_.jm)
        writer.name("jo")
        nullableConfigIapModelAdapter.toJson(writer, value_.jo)
        writer.name("ke")
        nullableConfigIapModelAdapter.toJson(writer, value_.ke)
        writer.name("kw")
        nullableConfigIapModelAdapter.toJson(writer, value_.kw)
        writer.name("kg")
        nullableConfigIapModelAdapter.toJson(writer, value_.kg)
        writer.name("la")
        nullableConfigIapModelAdapter.toJson(writer, value_.la)
        writer.name("lb")
        nullableConfigIapModelAdapter.toJson(writer, value_.lb)
        writer.name("ls")
        nullableConfigIapModelAdapter.toJson(writer, value_.ls)
        writer.name("mk")
        nullableConfigIapModelAdapter.toJson(writer, value_.mk)
        writer.name("mg")
        nullableConfigIapModelAdapter.toJson(writer, value_.mg)
        writer.name("ml")
        nullableConfigIapModelAdapter.toJson(writer, value_.ml)
        writer.name("mr")
        nullableConfigIapModelAdapter.toJson(writer, value_.mr)
        writer.name("mu")
        nullableConfigIapModelAdapter.toJson(writer, value_.mu)
        writer.name("md")
        nullableConfigIapModelAdapter.toJson(writer, value_.md)
        writer.name("mn")
        nullableConfigIapModelAdapter.toJson(writer, value_.mn)
        writer.name("mz")
        nullableConfigIapModelAdapter.toJson(writer, value_.mz)
        writer.name("na")
        nullableConfigIapModelAdapter.toJson(writer, value_.na)
        writer.name("ni")
        nullableConfigIapModelAdapter.toJson(writer, value_.ni)
        writer.name("ne")
        nullableConfigIapModelAdapter.toJson(writer, value_.ne)
        writer.name("ng")
        nullableConfigIapModelAdapter.toJson(writer, value_.ng)
        writer.name("pk")
        nullableConfigIapModelAdapter.toJson(writer, value_.pk)
        writer.name("sn")
        nullableConfigIapModelAdapter.toJson(writer, value_.sn)
        writer.name("lk")
        nullableConfigIapModelAdapter.toJson(writer, value_.lk)
        writer.name("sr")
        nullableConfigIapModelAdapter.toJson(writer, value_.sr)
        writer.name("sz")
        nullableConfigIapModelAdapter.toJson(writer, value_.sz)
        writer.name("tj")
        nullableConfigIapModelAdapter.toJson(writer, value_.tj)
        writer.name("tz")
        nullableConfigIapModelAdapter.toJson(writer, value_.tz)
        writer.name("tg")
        nullableConfigIapModelAdapter.toJson(writer, value_.tg)
        writer.name("tt")
        nullableConfigIapModelAdapter.toJson(writer, value_.tt)
        writer.name("tn")
        nullableConfigIapModelAdapter.toJson(writer, value_.tn)
        writer.name("tm")
        nullableConfigIapModelAdapter.toJson(writer, value_.tm)
        writer.name("ug")
        nullableConfigIapModelAdapter.toJson(writer, value_.ug)
        writer.name("uz")
        nullableConfigIapModelAdapter.toJson(writer, value_.uz)
        writer.name("vn")
        nullableConfigIapModelAdapter.toJson(writer, value_.vn)
        writer.name("zm")
        nullableConfigIapModelAdapter.toJson(writer, value_.zm)
        writer.endObject()
    }
}
