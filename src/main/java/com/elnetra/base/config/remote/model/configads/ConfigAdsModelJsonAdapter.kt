package com.elnetra.base.config.remote.model.configads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigAdsModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigAdsModel>() {
    /**
     * The index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_wait_load_to_show", "time_disable_v3", "time_disable_v2", "max_retry_count", "delay_times_d", "delay_times_s", "max_show_per_session", "time_per_session", "time_interval", "is_auto_reshow_after_dismiss", "banner_enable_large_anchored", "time_interval_after_show_open_ad", "banner_collapsible_time_interval", "banner_refresh_enable", "banner_refresh_default_rate_s", "banner_refresh_buffer_size", "banner_refresh_rates_s", "t1", "t2", "t3", "au", "at", "be", "ca", "dk", "fi", "fr", "de", "ie", "it", "lu", "nl", "nz", "no", "es", "se", "ch", "gb", "us", "ad", "ar", "bs", "by", "bo", "ba", "br", "bn", "bg", "cl", "cn", "co", "cr", "hr", "cy", "cz", "do", "ec", "eg", "ee", "fj", "gr", "gy", "hk", "hu", "is", "id", "il", "jp", "kz", "lv", "lt", "mo", "my", "mt", "mx", "me", "ma", "np", "om", "pa", "py", "pe", "ph", "pl", "pt", "pr", "qa", "kr", "ro", "ru", "sa", "rs", "sg", "sk", "si", "za", "th", "tr", "ua", "ae", "uy", "vu", "al", "dz", "ao", "am", "az", "bh", "bd", "bb", "bz", "bj", "bw", "bf", "bi", "kh", "cm", "cv", "td", "km", "cd", "cg", "sv", "et", "ga", "ge", "gt", "gn", "gw", "ht", "hn", "in", "jm", "jo", "ke", "kw", "kg", "la", "lb", "ls", "mk", "mg", "ml", "mr", "mu", "md", "mn", "mz", "na", "ni", "ne", "ng", "pk", "sn", "lk", "sr", "sz", "tj", "tz", "tg", "tt", "tn", "tm", "ug", "uz", "vn", "zm")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWaitLoadToShow")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "timeDisableV3")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxRetryCount")

    private val nullableListOfNullableLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "delayTimesD"
        )

    private val nullableMapOfNullableStringAndNullableIntAdapter: JsonAdapter<Map<String, Int>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType),
            emptySet(), "bannerRefreshRatesInSeconds"
        )

    private val nullableConfigAdsModelAdapter: JsonAdapter<ConfigAdsModel?> =
        moshi.adapter(ConfigAdsModel::class.java, emptySet(), "tier1")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ConfigAdsModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigAdsModel {
        var isWaitLoadToShow: Boolean? = null
        var timeDisableV3: Long? = null
        var timeDisableV2: Long? = null
        var maxRetryCount: Int? = null
        var delayTimesD: List<Long>? = null
        var delayTimesS: List<Long>? = null
        var maxShowPerSession: Int? = null
        var timePerSession: Long? = null
        var timeInterval: Long? = null
        var isAutoReShowAfterDismiss: Boolean? = null
        var bannerEnableLargeAnchored: Boolean? = null
        var timeIntervalAfterShowOpenAd: Long? = null
        var bannerCollapsibleTimeInterval: Long? = null
        var bannerRefreshEnable: Boolean? = null
        var bannerRefreshDefaultRateInSeconds: Int? = null
        var bannerRefreshBufferSize: Int? = null
        var bannerRefreshRatesInSeconds: Map<String, Int>? = null
        var tier1: ConfigAdsModel? = null
        var tier2: ConfigAdsModel? = null
        var tier3: ConfigAdsModel? = null
        var au: ConfigAdsModel? = null
        var at: ConfigAdsModel? = null
        var be: ConfigAdsModel? = null
        var ca: ConfigAdsModel? = null
        var dk: ConfigAdsModel? = null
        var fi: ConfigAdsModel? = null
        var fr: ConfigAdsModel? = null
        var de: ConfigAdsModel? = null
        var ie: ConfigAdsModel? = null
        var it: ConfigAdsModel? = null
        var lu: ConfigAdsModel? = null
        var nl: ConfigAdsModel? = null
        var nz: ConfigAdsModel? = null
        var no: ConfigAdsModel? = null
        var es: ConfigAdsModel? = null
        var se: ConfigAdsModel? = null
        var ch: ConfigAdsModel? = null
        var gb: ConfigAdsModel? = null
        var us: ConfigAdsModel? = null
        var ad: ConfigAdsModel? = null
        var ar: ConfigAdsModel? = null
        var bs: ConfigAdsModel? = null
        var by: ConfigAdsModel? = null
        var bo: ConfigAdsModel? = null
        var ba: ConfigAdsModel? = null
        var br: ConfigAdsModel? = null
        var bn: ConfigAdsModel? = null
        var bg: ConfigAdsModel? = null
        var cl: ConfigAdsModel? = null
        var cn: ConfigAdsModel? = null
        var co: ConfigAdsModel? = null
        var cr: ConfigAdsModel? = null
        var hr: ConfigAdsModel? = null
        var cy: ConfigAdsModel? = null
        var cz: ConfigAdsModel? = null
        var `do`: ConfigAdsModel? = null
        var ec: ConfigAdsModel? = null
        var eg: ConfigAdsModel? = null
        var ee: ConfigAdsModel? = null
        var fj: ConfigAdsModel? = null
        var gr: ConfigAdsModel? = null
        var gy: ConfigAdsModel? = null
        var hk: ConfigAdsModel? = null
        var hu: ConfigAdsModel? = null
        var `is`: ConfigAdsModel? = null
        var id: ConfigAdsModel? = null
        var il: ConfigAdsModel? = null
        var jp: ConfigAdsModel? = null
        var kz: ConfigAdsModel? = null
        var lv: ConfigAdsModel? = null
        var lt: ConfigAdsModel? = null
        var mo: ConfigAdsModel? = null
        var my: ConfigAdsModel? = null
        var mt: ConfigAdsModel? = null
        var mx: ConfigAdsModel? = null
        var me: ConfigAdsModel? = null
        var ma: ConfigAdsModel? = null
        var np: ConfigAdsModel? = null
        var om: ConfigAdsModel? = null
        var pa: ConfigAdsModel? = null
        var py: ConfigAdsModel? = null
        var pe: ConfigAdsModel? = null
        var ph: ConfigAdsModel? = null
        var pl: ConfigAdsModel? = null
        var pt: ConfigAdsModel? = null
        var pr: ConfigAdsModel? = null
        var qa: ConfigAdsModel? = null
        var kr: ConfigAdsModel? = null
        var ro: ConfigAdsModel? = null
        var ru: ConfigAdsModel? = null
        var sa: ConfigAdsModel? = null
        var rs: ConfigAdsModel? = null
        var sg: ConfigAdsModel? = null
        var sk: ConfigAdsModel? = null
        var si: ConfigAdsModel? = null
        var za: ConfigAdsModel? = null
        var th: ConfigAdsModel? = null
        var tr: ConfigAdsModel? = null
        var ua: ConfigAdsModel? = null
        var ae: ConfigAdsModel? = null
        var uy: ConfigAdsModel? = null
        var vu: ConfigAdsModel? = null
        var al: ConfigAdsModel? = null
        var dz: ConfigAdsModel? = null
        var ao: ConfigAdsModel? = null
        var am: ConfigAdsModel? = null
        var az: ConfigAdsModel? = null
        var bh: ConfigAdsModel? = null
        var bd: ConfigAdsModel? = null
        var bb: ConfigAdsModel? = null
        var bz: ConfigAdsModel? = null
        var bj: ConfigAdsModel? = null
        var bw: ConfigAdsModel? = null
        var bf: ConfigAdsModel? = null
        var bi: ConfigAdsModel? = null
        var kh: ConfigAdsModel? = null
        var cm: ConfigAdsModel? = null
        var cv: ConfigAdsModel? = null
        var td: ConfigAdsModel? = null
        var km: ConfigAdsModel? = null
        var cd: ConfigAdsModel? = null
        var cg: ConfigAdsModel? = null
        var sv: ConfigAdsModel? = null
        var et: ConfigAdsModel? = null
        var ga: ConfigAdsModel? = null
        var ge: ConfigAdsModel? = null
        var gt: ConfigAdsModel? = null
        var gn: ConfigAdsModel? = null
        var gw: ConfigAdsModel? = null
        var ht: ConfigAdsModel? = null
        var hn: ConfigAdsModel? = null
        var `in`: ConfigAdsModel? = null
        var jm: ConfigAdsModel? = null
        var jo: ConfigAdsModel? = null
        var ke: ConfigAdsModel? = null
        var kw: ConfigAdsModel? = null
        var kg: ConfigAdsModel? = null
        var la: ConfigAdsModel? = null
        var lb: ConfigAdsModel? = null
        var ls: ConfigAdsModel? = null
        var mk: ConfigAdsModel? = null
        var mg: ConfigAdsModel? = null
        var ml: ConfigAdsModel? = null
        var mr: ConfigAdsModel? = null
        var mu: ConfigAdsModel? = null
        var md: ConfigAdsModel? = null
        var mn: ConfigAdsModel? = null
        var mz: ConfigAdsModel? = null
        var na: ConfigAdsModel? = null
        var ni: ConfigAdsModel? = null
        var ne: ConfigAdsModel? = null
        var ng: ConfigAdsModel? = null
        var pk: ConfigAdsModel? = null
        var sn: ConfigAdsModel? = null
        var lk: ConfigAdsModel? = null
        var sr: ConfigAdsModel? = null
        var sz: ConfigAdsModel? = null
        var tj: ConfigAdsModel? = null
        var tz: ConfigAdsModel? = null
        var tg: ConfigAdsModel? = null
        var tt: ConfigAdsModel? = null
        var tn: ConfigAdsModel? = null
        var tm: ConfigAdsModel? = null
        var ug: ConfigAdsModel? = null
        var uz: ConfigAdsModel? = null
        var vn: ConfigAdsModel? = null
        var zm: ConfigAdsModel? = null
        reader.beginObject()
        // If a key repeats, the later value wins, and keys never seen stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isWaitLoadToShow = nullableBooleanAdapter.fromJson(reader)
                1 -> timeDisableV3 = nullableLongAdapter.fromJson(reader)
                2 -> timeDisableV2 = nullableLongAdapter.fromJson(reader)
                3 -> maxRetryCount = nullableIntAdapter.fromJson(reader)
                4 -> delayTimesD = nullableListOfNullableLongAdapter.fromJson(reader)
                5 -> delayTimesS = nullableListOfNullableLongAdapter.fromJson(reader)
                6 -> maxShowPerSession = nullableIntAdapter.fromJson(reader)
                7 -> timePerSession = nullableLongAdapter.fromJson(reader)
                8 -> timeInterval = nullableLongAdapter.fromJson(reader)
                9 -> isAutoReShowAfterDismiss = nullableBooleanAdapter.fromJson(reader)
                10 -> bannerEnableLargeAnchored = nullableBooleanAdapter.fromJson(reader)
                11 -> timeIntervalAfterShowOpenAd = nullableLongAdapter.fromJson(reader)
                12 -> bannerCollapsibleTimeInterval = nullableLongAdapter.fromJson(reader)
                13 -> bannerRefreshEnable = nullableBooleanAdapter.fromJson(reader)
                14 -> bannerRefreshDefaultRateInSeconds = nullableIntAdapter.fromJson(reader)
                15 -> bannerRefreshBufferSize = nullableIntAdapter.fromJson(reader)
                16 -> bannerRefreshRatesInSeconds = nullableMapOfNullableStringAndNullableIntAdapter.fromJson(reader)
                17 -> tier1 = nullableConfigAdsModelAdapter.fromJson(reader)
                18 -> tier2 = nullableConfigAdsModelAdapter.fromJson(reader)
                19 -> tier3 = nullableConfigAdsModelAdapter.fromJson(reader)
                20 -> au = nullableConfigAdsModelAdapter.fromJson(reader)
                21 -> at = nullableConfigAdsModelAdapter.fromJson(reader)
                22 -> be = nullableConfigAdsModelAdapter.fromJson(reader)
                23 -> ca = nullableConfigAdsModelAdapter.fromJson(reader)
                24 -> dk = nullableConfigAdsModelAdapter.fromJson(reader)
                25 -> fi = nullableConfigAdsModelAdapter.fromJson(reader)
                26 -> fr = nullableConfigAdsModelAdapter.fromJson(reader)
                27 -> de = nullableConfigAdsModelAdapter.fromJson(reader)
                28 -> ie = nullableConfigAdsModelAdapter.fromJson(reader)
                29 -> it = nullableConfigAdsModelAdapter.fromJson(reader)
                30 -> lu = nullableConfigAdsModelAdapter.fromJson(reader)
                31 -> nl = nullableConfigAdsModelAdapter.fromJson(reader)
                32 -> nz = nullableConfigAdsModelAdapter.fromJson(reader)
                33 -> no = nullableConfigAdsModelAdapter.fromJson(reader)
                34 -> es = nullableConfigAdsModelAdapter.fromJson(reader)
                35 -> se = nullableConfigAdsModelAdapter.fromJson(reader)
                36 -> ch = nullableConfigAdsModelAdapter.fromJson(reader)
                37 -> gb = nullableConfigAdsModelAdapter.fromJson(reader)
                38 -> us = nullableConfigAdsModelAdapter.fromJson(reader)
                39 -> ad = nullableConfigAdsModelAdapter.fromJson(reader)
                40 -> ar = nullableConfigAdsModelAdapter.fromJson(reader)
                41 -> bs = nullableConfigAdsModelAdapter.fromJson(reader)
                42 -> by = nullableConfigAdsModelAdapter.fromJson(reader)
                43 -> bo = nullableConfigAdsModelAdapter.fromJson(reader)
                44 -> ba = nullableConfigAdsModelAdapter.fromJson(reader)
                45 -> br = nullableConfigAdsModelAdapter.fromJson(reader)
                46 -> bn = nullableConfigAdsModelAdapter.fromJson(reader)
                47 -> bg = nullableConfigAdsModelAdapter.fromJson(reader)
                48 -> cl = nullableConfigAdsModelAdapter.fromJson(reader)
                49 -> cn = nullableConfigAdsModelAdapter.fromJson(reader)
                50 -> co = nullableConfigAdsModelAdapter.fromJson(reader)
                51 -> cr = nullableConfigAdsModelAdapter.fromJson(reader)
                52 -> hr = nullableConfigAdsModelAdapter.fromJson(reader)
                53 -> cy = nullableConfigAdsModelAdapter.fromJson(reader)
                54 -> cz = nullableConfigAdsModelAdapter.fromJson(reader)
                55 -> `do` = nullableConfigAdsModelAdapter.fromJson(reader)
                56 -> ec = nullableConfigAdsModelAdapter.fromJson(reader)
                57 -> eg = nullableConfigAdsModelAdapter.fromJson(reader)
                58 -> ee = nullableConfigAdsModelAdapter.fromJson(reader)
                59 -> fj = nullableConfigAdsModelAdapter.fromJson(reader)
                60 -> gr = nullableConfigAdsModelAdapter.fromJson(reader)
                61 -> gy = nullableConfigAdsModelAdapter.fromJson(reader)
                62 -> hk = nullableConfigAdsModelAdapter.fromJson(reader)
                63 -> hu = nullableConfigAdsModelAdapter.fromJson(reader)
                64 -> `is` = nullableConfigAdsModelAdapter.fromJson(reader)
                65 -> id = nullableConfigAdsModelAdapter.fromJson(reader)
                66 -> il = nullableConfigAdsModelAdapter.fromJson(reader)
                67 -> jp = nullableConfigAdsModelAdapter.fromJson(reader)
                68 -> kz = nullableConfigAdsModelAdapter.fromJson(reader)
                69 -> lv = nullableConfigAdsModelAdapter.fromJson(reader)
                70 -> lt = nullableConfigAdsModelAdapter.fromJson(reader)
                71 -> mo = nullableConfigAdsModelAdapter.fromJson(reader)
                72 -> my = nullableConfigAdsModelAdapter.fromJson(reader)
                73 -> mt = nullableConfigAdsModelAdapter.fromJson(reader)
                74 -> mx = nullableConfigAdsModelAdapter.fromJson(reader)
                75 -> me = nullableConfigAdsModelAdapter.fromJson(reader)
                76 -> ma = nullableConfigAdsModelAdapter.fromJson(reader)
                77 -> np = nullableConfigAdsModelAdapter.fromJson(reader)
                78 -> om = nullableConfigAdsModelAdapter.fromJson(reader)
                79 -> pa = nullableConfigAdsModelAdapter.fromJson(reader)
                80 -> py = nullableConfigAdsModelAdapter.fromJson(reader)
                81 -> pe = nullableConfigAdsModelAdapter.fromJson(reader)
                82 -> ph = nullableConfigAdsModelAdapter.fromJson(reader)
                83 -> pl = nullableConfigAdsModelAdapter.fromJson(reader)
                84 -> pt = nullableConfigAdsModelAdapter.fromJson(reader)
                85 -> pr = nullableConfigAdsModelAdapter.fromJson(reader)
                86 -> qa = nullableConfigAdsModelAdapter.fromJson(reader)
                87 -> kr = nullableConfigAdsModelAdapter.fromJson(reader)
                88 -> ro = nullableConfigAdsModelAdapter.fromJson(reader)
                89 -> ru = nullableConfigAdsModelAdapter.fromJson(reader)
                90 -> sa = nullableConfigAdsModelAdapter.fromJson(reader)
                91 -> rs = nullableConfigAdsModelAdapter.fromJson(reader)
                92 -> sg = nullableConfigAdsModelAdapter.fromJson(reader)
                93 -> sk = nullableConfigAdsModelAdapter.fromJson(reader)
                94 -> si = nullableConfigAdsModelAdapter.fromJson(reader)
                95 -> za = nullableConfigAdsModelAdapter.fromJson(reader)
                96 -> th = nullableConfigAdsModelAdapter.fromJson(reader)
                97 -> tr = nullableConfigAdsModelAdapter.fromJson(reader)
                98 -> ua = nullableConfigAdsModelAdapter.fromJson(reader)
                99 -> ae = nullableConfigAdsModelAdapter.fromJson(reader)
                100 -> uy = nullableConfigAdsModelAdapter.fromJson(reader)
                101 -> vu = nullableConfigAdsModelAdapter.fromJson(reader)
                102 -> al = nullableConfigAdsModelAdapter.fromJson(reader)
                103 -> dz = nullableConfigAdsModelAdapter.fromJson(reader)
                104 -> ao = nullableConfigAdsModelAdapter.fromJson(reader)
                105 -> am = nullableConfigAdsModelAdapter.fromJson(reader)
                106 -> az = nullableConfigAdsModelAdapter.fromJson(reader)
                107 -> bh = nullableConfigAdsModelAdapter.fromJson(reader)
                108 -> bd = nullableConfigAdsModelAdapter.fromJson(reader)
                109 -> bb = nullableConfigAdsModelAdapter.fromJson(reader)
                110 -> bz = nullableConfigAdsModelAdapter.fromJson(reader)
                111 -> bj = nullableConfigAdsModelAdapter.fromJson(reader)
                112 -> bw = nullableConfigAdsModelAdapter.fromJson(reader)
                113 -> bf = nullableConfigAdsModelAdapter.fromJson(reader)
                114 -> bi = nullableConfigAdsModelAdapter.fromJson(reader)
                115 -> kh = nullableConfigAdsModelAdapter.fromJson(reader)
                116 -> cm = nullableConfigAdsModelAdapter.fromJson(reader)
                117 -> cv = nullableConfigAdsModelAdapter.fromJson(reader)
                118 -> td = nullableConfigAdsModelAdapter.fromJson(reader)
                119 -> km = nullableConfigAdsModelAdapter.fromJson(reader)
                120 -> cd = nullableConfigAdsModelAdapter.fromJson(reader)
                121 -> cg = nullableConfigAdsModelAdapter.fromJson(reader)
                122 -> sv = nullableConfigAdsModelAdapter.fromJson(reader)
                123 -> et = nullableConfigAdsModelAdapter.fromJson(reader)
                124 -> ga = nullableConfigAdsModelAdapter.fromJson(reader)
                125 -> ge = nullableConfigAdsModelAdapter.fromJson(reader)
                126 -> gt = nullableConfigAdsModelAdapter.fromJson(reader)
                127 -> gn = nullableConfigAdsModelAdapter.fromJson(reader)
                128 -> gw = nullableConfigAdsModelAdapter.fromJson(reader)
                129 -> ht = nullableConfigAdsModelAdapter.fromJson(reader)
                130 -> hn = nullableConfigAdsModelAdapter.fromJson(reader)
                131 -> `in` = nullableConfigAdsModelAdapter.fromJson(reader)
                132 -> jm = nullableConfigAdsModelAdapter.fromJson(reader)
                133 -> jo = nullableConfigAdsModelAdapter.fromJson(reader)
                134 -> ke = nullableConfigAdsModelAdapter.fromJson(reader)
                135 -> kw = nullableConfigAdsModelAdapter.fromJson(reader)
                136 -> kg = nullableConfigAdsModelAdapter.fromJson(reader)
                137 -> la = nullableConfigAdsModelAdapter.fromJson(reader)
                138 -> lb = nullableConfigAdsModelAdapter.fromJson(reader)
                139 -> ls = nullableConfigAdsModelAdapter.fromJson(reader)
                140 -> mk = nullableConfigAdsModelAdapter.fromJson(reader)
                141 -> mg = nullableConfigAdsModelAdapter.fromJson(reader)
                142 -> ml = nullableConfigAdsModelAdapter.fromJson(reader)
                143 -> mr = nullableConfigAdsModelAdapter.fromJson(reader)
                144 -> mu = nullableConfigAdsModelAdapter.fromJson(reader)
                145 -> md = nullableConfigAdsModelAdapter.fromJson(reader)
                146 -> mn = nullableConfigAdsModelAdapter.fromJson(reader)
                147 -> mz = nullableConfigAdsModelAdapter.fromJson(reader)
                148 -> na = nullableConfigAdsModelAdapter.fromJson(reader)
                149 -> ni = nullableConfigAdsModelAdapter.fromJson(reader)
                150 -> ne = nullableConfigAdsModelAdapter.fromJson(reader)
                151 -> ng = nullableConfigAdsModelAdapter.fromJson(reader)
                152 -> pk = nullableConfigAdsModelAdapter.fromJson(reader)
                153 -> sn = nullableConfigAdsModelAdapter.fromJson(reader)
                154 -> lk = nullableConfigAdsModelAdapter.fromJson(reader)
                155 -> sr = nullableConfigAdsModelAdapter.fromJson(reader)
                156 -> sz = nullableConfigAdsModelAdapter.fromJson(reader)
                157 -> tj = nullableConfigAdsModelAdapter.fromJson(reader)
                158 -> tz = nullableConfigAdsModelAdapter.fromJson(reader)
                159 -> tg = nullableConfigAdsModelAdapter.fromJson(reader)
                160 -> tt = nullableConfigAdsModelAdapter.fromJson(reader)
                161 -> tn = nullableConfigAdsModelAdapter.fromJson(reader)
                162 -> tm = nullableConfigAdsModelAdapter.fromJson(reader)
                163 -> ug = nullableConfigAdsModelAdapter.fromJson(reader)
                164 -> uz = nullableConfigAdsModelAdapter.fromJson(reader)
                165 -> vn = nullableConfigAdsModelAdapter.fromJson(reader)
                166 -> zm = nullableConfigAdsModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigAdsModel(
            isWaitLoadToShow = isWaitLoadToShow,
            timeDisableV3 = timeDisableV3,
            timeDisableV2 = timeDisableV2,
            maxRetryCount = maxRetryCount,
            delayTimesD = delayTimesD,
            delayTimesS = delayTimesS,
            maxShowPerSession = maxShowPerSession,
            timePerSession = timePerSession,
            timeInterval = timeInterval,
            isAutoReShowAfterDismiss = isAutoReShowAfterDismiss,
            bannerEnableLargeAnchored = bannerEnableLargeAnchored,
            timeIntervalAfterShowOpenAd = timeIntervalAfterShowOpenAd,
            bannerCollapsibleTimeInterval = bannerCollapsibleTimeInterval,
            bannerRefreshEnable = bannerRefreshEnable,
            bannerRefreshDefaultRateInSeconds = bannerRefreshDefaultRateInSeconds,
            bannerRefreshBufferSize = bannerRefreshBufferSize,
            bannerRefreshRatesInSeconds = bannerRefreshRatesInSeconds,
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

    override fun toJson(writer: JsonWriter, value_: ConfigAdsModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("is_wait_load_to_show")
        nullableBooleanAdapter.toJson(writer, value_.isWaitLoadToShow)
        writer.name("time_disable_v3")
        nullableLongAdapter.toJson(writer, value_.timeDisableV3)
        writer.name("time_disable_v2")
        nullableLongAdapter.toJson(writer, value_.timeDisableV2)
        writer.name("max_retry_count")
        nullableIntAdapter.toJson(writer, value_.maxRetryCount)
        writer.name("delay_times_d")
        nullableListOfNullableLongAdapter.toJson(writer, value_.delayTimesD)
        writer.name("delay_times_s")
        nullableListOfNullableLongAdapter.toJson(writer, value_.delayTimesS)
        writer.name("max_show_per_session")
        nullableIntAdapter.toJson(writer, value_.maxShowPerSession)
        writer.name("time_per_session")
        nullableLongAdapter.toJson(writer, value_.timePerSession)
        writer.name("time_interval")
        nullableLongAdapter.toJson(writer, value_.timeInterval)
        writer.name("is_auto_reshow_after_dismiss")
        nullableBooleanAdapter.toJson(writer, value_.isAutoReShowAfterDismiss)
        writer.name("banner_enable_large_anchored")
        nullableBooleanAdapter.toJson(writer, value_.bannerEnableLargeAnchored)
        writer.name("time_interval_after_show_open_ad")
        nullableLongAdapter.toJson(writer, value_.timeIntervalAfterShowOpenAd)
        writer.name("banner_collapsible_time_interval")
        nullableLongAdapter.toJson(writer, value_.bannerCollapsibleTimeInterval)
        writer.name("banner_refresh_enable")
        nullableBooleanAdapter.toJson(writer, value_.bannerRefreshEnable)
        writer.name("banner_refresh_default_rate_s")
        nullableIntAdapter.toJson(writer, value_.bannerRefreshDefaultRateInSeconds)
        writer.name("banner_refresh_buffer_size")
        nullableIntAdapter.toJson(writer, value_.bannerRefreshBufferSize)
        writer.name("banner_refresh_rates_s")
        nullableMapOfNullableStringAndNullableIntAdapter.toJson(writer, value_.bannerRefreshRatesInSeconds)
        writer.name("t1")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tier1)
        writer.name("t2")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tier2)
        writer.name("t3")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tier3)
        writer.name("au")
        nullableConfigAdsModelAdapter.toJson(writer, value_.au)
        writer.name("at")
        nullableConfigAdsModelAdapter.toJson(writer, value_.at)
        writer.name("be")
        nullableConfigAdsModelAdapter.toJson(writer, value_.be)
        writer.name("ca")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ca)
        writer.name("dk")
        nullableConfigAdsModelAdapter.toJson(writer, value_.dk)
        writer.name("fi")
        nullableConfigAdsModelAdapter.toJson(writer, value_.fi)
        writer.name("fr")
        nullableConfigAdsModelAdapter.toJson(writer, value_.fr)
        writer.name("de")
        nullableConfigAdsModelAdapter.toJson(writer, value_.de)
        writer.name("ie")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ie)
        writer.name("it")
        nullableConfigAdsModelAdapter.toJson(writer, value_.it)
        writer.name("lu")
        nullableConfigAdsModelAdapter.toJson(writer, value_.lu)
        writer.name("nl")
        nullableConfigAdsModelAdapter.toJson(writer, value_.nl)
        writer.name("nz")
        nullableConfigAdsModelAdapter.toJson(writer, value_.nz)
        writer.name("no")
        nullableConfigAdsModelAdapter.toJson(writer, value_.no)
        writer.name("es")
        nullableConfigAdsModelAdapter.toJson(writer, value_.es)
        writer.name("se")
        nullableConfigAdsModelAdapter.toJson(writer, value_.se)
        writer.name("ch")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ch)
        writer.name("gb")
        nullableConfigAdsModelAdapter.toJson(writer, value_.gb)
        writer.name("us")
        nullableConfigAdsModelAdapter.toJson(writer, value_.us)
        writer.name("ad")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ad)
        writer.name("ar")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ar)
        writer.name("bs")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bs)
        writer.name("by")
        nullableConfigAdsModelAdapter.toJson(writer, value_.by)
        writer.name("bo")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bo)
        writer.name("ba")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ba)
        writer.name("br")
        nullableConfigAdsModelAdapter.toJson(writer, value_.br)
        writer.name("bn")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bn)
        writer.name("bg")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bg)
        writer.name("cl")
        nullableConfigAdsModelAdapter.toJson(writer, value_.cl)
        writer.name("cn")
        nullableConfigAdsModelAdapter.toJson(writer, value_.cn)
        writer.name("co")
        nullableConfigAdsModelAdapter.toJson(writer, value_.co)
        writer.name("cr")
        nullableConfigAdsModelAdapter.toJson(writer, value_.cr)
        writer.name("hr")
        nullableConfigAdsModelAdapter.toJson(writer, value_.hr)
        writer.name("cy")
        nullableConfigAdsModelAdapter.toJson(writer, value_.cy)
        writer.name("cz")
        nullableConfigAdsModelAdapter.toJson(writer, value_.cz)
        writer.name("do")
        nullableConfigAdsModelAdapter.toJson(writer, value_.`do`)
        writer.name("ec")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ec)
        writer.name("eg")
        nullableConfigAdsModelAdapter.toJson(writer, value_.eg)
        writer.name("ee")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ee)
        writer.name("fj")
        nullableConfigAdsModelAdapter.toJson(writer, value_.fj)
        writer.name("gr")
        nullableConfigAdsModelAdapter.toJson(writer, value_.gr)
        writer.name("gy")
        nullableConfigAdsModelAdapter.toJson(writer, value_.gy)
        writer.name("hk")
        nullableConfigAdsModelAdapter.toJson(writer, value_.hk)
        writer.name("hu")
        nullableConfigAdsModelAdapter.toJson(writer, value_.hu)
        writer.name("is")
        nullableConfigAdsModelAdapter.toJson(writer, value_.`is`)
        writer.name("id")
        nullableConfigAdsModelAdapter.toJson(writer, value_.id)
        writer.name("il")
        nullableConfigAdsModelAdapter.toJson(writer, value_.il)
        writer.name("jp")
        nullableConfigAdsModelAdapter.toJson(writer, value_.jp)
        writer.name("kz")
        nullableConfigAdsModelAdapter.toJson(writer, value_.kz)
        writer.name("lv")
        nullableConfigAdsModelAdapter.toJson(writer, value_.lv)
        writer.name("lt")
        nullableConfigAdsModelAdapter.toJson(writer, value_.lt)
        writer.name("mo")
        nullableConfigAdsModelAdapter.toJson(writer, value_.mo)
        writer.name("my")
        nullableConfigAdsModelAdapter.toJson(writer, value_.my)
        writer.name("mt")
        nullableConfigAdsModelAdapter.toJson(writer, value_.mt)
        writer.name("mx")
        nullableConfigAdsModelAdapter.toJson(writer, value_.mx)
        writer.name("me")
        nullableConfigAdsModelAdapter.toJson(writer, value_.me)
        writer.name("ma")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ma)
        writer.name("np")
        nullableConfigAdsModelAdapter.toJson(writer, value_.np)
        writer.name("om")
        nullableConfigAdsModelAdapter.toJson(writer, value_.om)
        writer.name("pa")
        nullableConfigAdsModelAdapter.toJson(writer, value_.pa)
        writer.name("py")
        nullableConfigAdsModelAdapter.toJson(writer, value_.py)
        writer.name("pe")
        nullableConfigAdsModelAdapter.toJson(writer, value_.pe)
        writer.name("ph")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ph)
        writer.name("pl")
        nullableConfigAdsModelAdapter.toJson(writer, value_.pl)
        writer.name("pt")
        nullableConfigAdsModelAdapter.toJson(writer, value_.pt)
        writer.name("pr")
        nullableConfigAdsModelAdapter.toJson(writer, value_.pr)
        writer.name("qa")
        nullableConfigAdsModelAdapter.toJson(writer, value_.qa)
        writer.name("kr")
        nullableConfigAdsModelAdapter.toJson(writer, value_.kr)
        writer.name("ro")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ro)
        writer.name("ru")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ru)
        writer.name("sa")
        nullableConfigAdsModelAdapter.toJson(writer, value_.sa)
        writer.name("rs")
        nullableConfigAdsModelAdapter.toJson(writer, value_.rs)
        writer.name("sg")
        nullableConfigAdsModelAdapter.toJson(writer, value_.sg)
        writer.name("sk")
        nullableConfigAdsModelAdapter.toJson(writer, value_.sk)
        writer.name("si")
        nullableConfigAdsModelAdapter.toJson(writer, value_.si)
        writer.name("za")
        nullableConfigAdsModelAdapter.toJson(writer, value_.za)
        writer.name("th")
        nullableConfigAdsModelAdapter.toJson(writer, value_.th)
        writer.name("tr")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tr)
        writer.name("ua")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ua)
        writer.name("ae")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ae)
        writer.name("uy")
        nullableConfigAdsModelAdapter.toJson(writer, value_.uy)
        writer.name("vu")
        nullableConfigAdsModelAdapter.toJson(writer, value_.vu)
        writer.name("al")
        nullableConfigAdsModelAdapter.toJson(writer, value_.al)
        writer.name("dz")
        nullableConfigAdsModelAdapter.toJson(writer, value_.dz)
        writer.name("ao")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ao)
        writer.name("am")
        nullableConfigAdsModelAdapter.toJson(writer, value_.am)
        writer.name("az")
        nullableConfigAdsModelAdapter.toJson(writer, value_.az)
        writer.name("bh")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bh)
        writer.name("bd")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bd)
        writer.name("bb")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bb)
        writer.name("bz")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bz)
        writer.name("bj")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bj)
        writer.name("bw")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bw)
        writer.name("bf")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bf)
        writer.name("bi")
        nullableConfigAdsModelAdapter.toJson(writer, value_.bi)
        writer.name("kh")
        nullableConfigAdsModelAdapter.toJson(writer, value_.kh)
        writer.name("cm")
        nullableConfigAdsModelAdapter.toJson(writer, value_.cm)
        writer.name("cv")
        nullableConfigAdsModelAdapter.toJson(writer, value_.cv)
        writer.name("td")
        nullableConfigAdsModelAdapter.toJson(writer, value_.td)
        writer.name("km")
        nullableConfigAdsModelAdapter.toJson(writer, value_.km)
        writer.name("cd")
        nullableConfigAdsModelAdapter.toJson(writer, value_.cd)
        writer.name("cg")
        nullableConfigAdsModelAdapter.toJson(writer, value_.cg)
        writer.name("sv")
        nullableConfigAdsModelAdapter.toJson(writer, value_.sv)
        writer.name("et")
        nullableConfigAdsModelAdapter.toJson(writer, value_.et)
        writer.name("ga")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ga)
        writer.name("ge")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ge)
        writer.name("gt")
        nullableConfigAdsModelAdapter.toJson(writer, value_.gt)
        writer.name("gn")
        nullableConfigAdsModelAdapter.toJson(writer, value_.gn)
        writer.name("gw")
        nullableConfigAdsModelAdapter.toJson(writer, value_.gw)
        writer.name("ht")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ht)
        writer.name("hn")
        nullableConfigAdsModelAdapter.toJson(writer, value_.hn)
        writer.name("in")
        nullableConfigAdsModelAdapter.toJson(writer, value_.`in`)
        writer.name("jm")
        nullableConfigAdsModelAdapter.toJson(writer, value_.jm)
        writer.name("jo")
        nullableConfigAdsModelAdapter.toJson(writer, value_.jo)
        writer.name("ke")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ke)
        writer.name("kw")
        nullableConfigAdsModelAdapter.toJson(writer, value_.kw)
        writer.name("kg")
        nullableConfigAdsModelAdapter.toJson(writer, value_.kg)
        writer.name("la")
        nullableConfigAdsModelAdapter.toJson(writer, value_.la)
        writer.name("lb")
        nullableConfigAdsModelAdapter.toJson(writer, value_.lb)
        writer.name("ls")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ls)
        writer.name("mk")
        nullableConfigAdsModelAdapter.toJson(writer, value_.mk)
        writer.name("mg")
        nullableConfigAdsModelAdapter.toJson(writer, value_.mg)
        writer.name("ml")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ml)
        writer.name("mr")
        nullableConfigAdsModelAdapter.toJson(writer, value_.mr)
        writer.name("mu")
        nullableConfigAdsModelAdapter.toJson(writer, value_.mu)
        writer.name("md")
        nullableConfigAdsModelAdapter.toJson(writer, value_.md)
        writer.name("mn")
        nullableConfigAdsModelAdapter.toJson(writer, value_.mn)
        writer.name("mz")
        nullableConfigAdsModelAdapter.toJson(writer, value_.mz)
        writer.name("na")
        nullableConfigAdsModelAdapter.toJson(writer, value_.na)
        writer.name("ni")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ni)
        writer.name("ne")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ne)
        writer.name("ng")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ng)
        writer.name("pk")
        nullableConfigAdsModelAdapter.toJson(writer, value_.pk)
        writer.name("sn")
        nullableConfigAdsModelAdapter.toJson(writer, value_.sn)
        writer.name("lk")
        nullableConfigAdsModelAdapter.toJson(writer, value_.lk)
        writer.name("sr")
        nullableConfigAdsModelAdapter.toJson(writer, value_.sr)
        writer.name("sz")
        nullableConfigAdsModelAdapter.toJson(writer, value_.sz)
        writer.name("tj")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tj)
        writer.name("tz")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tz)
        writer.name("tg")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tg)
        writer.name("tt")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tt)
        writer.name("tn")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tn)
        writer.name("tm")
        nullableConfigAdsModelAdapter.toJson(writer, value_.tm)
        writer.name("ug")
        nullableConfigAdsModelAdapter.toJson(writer, value_.ug)
        writer.name("uz")
        nullableConfigAdsModelAdapter.toJson(writer, value_.uz)
        writer.name("vn")
        nullableConfigAdsModelAdapter.toJson(writer, value_.vn)
        writer.name("zm")
        nullableConfigAdsModelAdapter.toJson(writer, value_.zm)
        writer.endObject()
    }
}
