package com.elnetra.base.config.remote.model.configscan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigScanModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigScanModel>() {
    /**
     * The index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_free_to_remove_watermark", "int_max_pages_each_time", "int_max_pages_each_day", "is_enable_auto_detect", "is_hide_view_original_image_button", "is_hide_scanned_open_button", "filter_saturation_factor", "t1", "t2", "t3", "au", "at", "be", "ca", "dk", "fi", "fr", "de", "ie", "it", "lu", "nl", "nz", "no", "es", "se", "ch", "gb", "us", "ad", "ar", "bs", "by", "bo", "ba", "br", "bn", "bg", "cl", "cn", "co", "cr", "hr", "cy", "cz", "do", "ec", "eg", "ee", "fj", "gr", "gy", "hk", "hu", "is", "id", "il", "jp", "kz", "lv", "lt", "mo", "my", "mt", "mx", "me", "ma", "np", "om", "pa", "py", "pe", "ph", "pl", "pt", "pr", "qa", "kr", "ro", "ru", "sa", "rs", "sg", "sk", "si", "za", "th", "tr", "ua", "ae", "uy", "vu", "al", "dz", "ao", "am", "az", "bh", "bd", "bb", "bz", "bj", "bw", "bf", "bi", "kh", "cm", "cv", "td", "km", "cd", "cg", "sv", "et", "ga", "ge", "gt", "gn", "gw", "ht", "hn", "in", "jm", "jo", "ke", "kw", "kg", "la", "lb", "ls", "mk", "mg", "ml", "mr", "mu", "md", "mn", "mz", "na", "ni", "ne", "ng", "pk", "sn", "lk", "sr", "sz", "tj", "tz", "tg", "tt", "tn", "tm", "ug", "uz", "vn", "zm")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFreeToRemoveWatermark")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxPagesEachTime")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "filterSaturationFactor")

    private val nullableConfigScanModelAdapter: JsonAdapter<ConfigScanModel?> =
        moshi.adapter(ConfigScanModel::class.java, emptySet(), "tier1")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ConfigScanModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigScanModel {
        var isFreeToRemoveWatermark: Boolean? = null
        var maxPagesEachTime: Int? = null
        var maxPagesEachDay: Int? = null
        var isEnableAutoDetect: Boolean? = null
        var isHideViewOriginalImageButton: Boolean? = null
        var isHideScannedOpenButton: Boolean? = null
        var filterSaturationFactor: Double? = null
        var tier1: ConfigScanModel? = null
        var tier2: ConfigScanModel? = null
        var tier3: ConfigScanModel? = null
        var au: ConfigScanModel? = null
        var at: ConfigScanModel? = null
        var be: ConfigScanModel? = null
        var ca: ConfigScanModel? = null
        var dk: ConfigScanModel? = null
        var fi: ConfigScanModel? = null
        var fr: ConfigScanModel? = null
        var de: ConfigScanModel? = null
        var ie: ConfigScanModel? = null
        var it: ConfigScanModel? = null
        var lu: ConfigScanModel? = null
        var nl: ConfigScanModel? = null
        var nz: ConfigScanModel? = null
        var no: ConfigScanModel? = null
        var es: ConfigScanModel? = null
        var se: ConfigScanModel? = null
        var ch: ConfigScanModel? = null
        var gb: ConfigScanModel? = null
        var us: ConfigScanModel? = null
        var ad: ConfigScanModel? = null
        var ar: ConfigScanModel? = null
        var bs: ConfigScanModel? = null
        var by: ConfigScanModel? = null
        var bo: ConfigScanModel? = null
        var ba: ConfigScanModel? = null
        var br: ConfigScanModel? = null
        var bn: ConfigScanModel? = null
        var bg: ConfigScanModel? = null
        var cl: ConfigScanModel? = null
        var cn: ConfigScanModel? = null
        var co: ConfigScanModel? = null
        var cr: ConfigScanModel? = null
        var hr: ConfigScanModel? = null
        var cy: ConfigScanModel? = null
        var cz: ConfigScanModel? = null
        var `do`: ConfigScanModel? = null
        var ec: ConfigScanModel? = null
        var eg: ConfigScanModel? = null
        var ee: ConfigScanModel? = null
        var fj: ConfigScanModel? = null
        var gr: ConfigScanModel? = null
        var gy: ConfigScanModel? = null
        var hk: ConfigScanModel? = null
        var hu: ConfigScanModel? = null
        var `is`: ConfigScanModel? = null
        var id: ConfigScanModel? = null
        var il: ConfigScanModel? = null
        var jp: ConfigScanModel? = null
        var kz: ConfigScanModel? = null
        var lv: ConfigScanModel? = null
        var lt: ConfigScanModel? = null
        var mo: ConfigScanModel? = null
        var my: ConfigScanModel? = null
        var mt: ConfigScanModel? = null
        var mx: ConfigScanModel? = null
        var me: ConfigScanModel? = null
        var ma: ConfigScanModel? = null
        var np: ConfigScanModel? = null
        var om: ConfigScanModel? = null
        var pa: ConfigScanModel? = null
        var py: ConfigScanModel? = null
        var pe: ConfigScanModel? = null
        var ph: ConfigScanModel? = null
        var pl: ConfigScanModel? = null
        var pt: ConfigScanModel? = null
        var pr: ConfigScanModel? = null
        var qa: ConfigScanModel? = null
        var kr: ConfigScanModel? = null
        var ro: ConfigScanModel? = null
        var ru: ConfigScanModel? = null
        var sa: ConfigScanModel? = null
        var rs: ConfigScanModel? = null
        var sg: ConfigScanModel? = null
        var sk: ConfigScanModel? = null
        var si: ConfigScanModel? = null
        var za: ConfigScanModel? = null
        var th: ConfigScanModel? = null
        var tr: ConfigScanModel? = null
        var ua: ConfigScanModel? = null
        var ae: ConfigScanModel? = null
        var uy: ConfigScanModel? = null
        var vu: ConfigScanModel? = null
        var al: ConfigScanModel? = null
        var dz: ConfigScanModel? = null
        var ao: ConfigScanModel? = null
        var am: ConfigScanModel? = null
        var az: ConfigScanModel? = null
        var bh: ConfigScanModel? = null
        var bd: ConfigScanModel? = null
        var bb: ConfigScanModel? = null
        var bz: ConfigScanModel? = null
        var bj: ConfigScanModel? = null
        var bw: ConfigScanModel? = null
        var bf: ConfigScanModel? = null
        var bi: ConfigScanModel? = null
        var kh: ConfigScanModel? = null
        var cm: ConfigScanModel? = null
        var cv: ConfigScanModel? = null
        var td: ConfigScanModel? = null
        var km: ConfigScanModel? = null
        var cd: ConfigScanModel? = null
        var cg: ConfigScanModel? = null
        var sv: ConfigScanModel? = null
        var et: ConfigScanModel? = null
        var ga: ConfigScanModel? = null
        var ge: ConfigScanModel? = null
        var gt: ConfigScanModel? = null
        var gn: ConfigScanModel? = null
        var gw: ConfigScanModel? = null
        var ht: ConfigScanModel? = null
        var hn: ConfigScanModel? = null
        var `in`: ConfigScanModel? = null
        var jm: ConfigScanModel? = null
        var jo: ConfigScanModel? = null
        var ke: ConfigScanModel? = null
        var kw: ConfigScanModel? = null
        var kg: ConfigScanModel? = null
        var la: ConfigScanModel? = null
        var lb: ConfigScanModel? = null
        var ls: ConfigScanModel? = null
        var mk: ConfigScanModel? = null
        var mg: ConfigScanModel? = null
        var ml: ConfigScanModel? = null
        var mr: ConfigScanModel? = null
        var mu: ConfigScanModel? = null
        var md: ConfigScanModel? = null
        var mn: ConfigScanModel? = null
        var mz: ConfigScanModel? = null
        var na: ConfigScanModel? = null
        var ni: ConfigScanModel? = null
        var ne: ConfigScanModel? = null
        var ng: ConfigScanModel? = null
        var pk: ConfigScanModel? = null
        var sn: ConfigScanModel? = null
        var lk: ConfigScanModel? = null
        var sr: ConfigScanModel? = null
        var sz: ConfigScanModel? = null
        var tj: ConfigScanModel? = null
        var tz: ConfigScanModel? = null
        var tg: ConfigScanModel? = null
        var tt: ConfigScanModel? = null
        var tn: ConfigScanModel? = null
        var tm: ConfigScanModel? = null
        var ug: ConfigScanModel? = null
        var uz: ConfigScanModel? = null
        var vn: ConfigScanModel? = null
        var zm: ConfigScanModel? = null
        reader.beginObject()
        // If a key repeats, the later value wins, and keys never seen stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isFreeToRemoveWatermark = nullableBooleanAdapter.fromJson(reader)
                1 -> maxPagesEachTime = nullableIntAdapter.fromJson(reader)
                2 -> maxPagesEachDay = nullableIntAdapter.fromJson(reader)
                3 -> isEnableAutoDetect = nullableBooleanAdapter.fromJson(reader)
                4 -> isHideViewOriginalImageButton = nullableBooleanAdapter.fromJson(reader)
                5 -> isHideScannedOpenButton = nullableBooleanAdapter.fromJson(reader)
                6 -> filterSaturationFactor = nullableDoubleAdapter.fromJson(reader)
                7 -> tier1 = nullableConfigScanModelAdapter.fromJson(reader)
                8 -> tier2 = nullableConfigScanModelAdapter.fromJson(reader)
                9 -> tier3 = nullableConfigScanModelAdapter.fromJson(reader)
                10 -> au = nullableConfigScanModelAdapter.fromJson(reader)
                11 -> at = nullableConfigScanModelAdapter.fromJson(reader)
                12 -> be = nullableConfigScanModelAdapter.fromJson(reader)
                13 -> ca = nullableConfigScanModelAdapter.fromJson(reader)
                14 -> dk = nullableConfigScanModelAdapter.fromJson(reader)
                15 -> fi = nullableConfigScanModelAdapter.fromJson(reader)
                16 -> fr = nullableConfigScanModelAdapter.fromJson(reader)
                17 -> de = nullableConfigScanModelAdapter.fromJson(reader)
                18 -> ie = nullableConfigScanModelAdapter.fromJson(reader)
                19 -> it = nullableConfigScanModelAdapter.fromJson(reader)
                20 -> lu = nullableConfigScanModelAdapter.fromJson(reader)
                21 -> nl = nullableConfigScanModelAdapter.fromJson(reader)
                22 -> nz = nullableConfigScanModelAdapter.fromJson(reader)
                23 -> no = nullableConfigScanModelAdapter.fromJson(reader)
                24 -> es = nullableConfigScanModelAdapter.fromJson(reader)
                25 -> se = nullableConfigScanModelAdapter.fromJson(reader)
                26 -> ch = nullableConfigScanModelAdapter.fromJson(reader)
                27 -> gb = nullableConfigScanModelAdapter.fromJson(reader)
                28 -> us = nullableConfigScanModelAdapter.fromJson(reader)
                29 -> ad = nullableConfigScanModelAdapter.fromJson(reader)
                30 -> ar = nullableConfigScanModelAdapter.fromJson(reader)
                31 -> bs = nullableConfigScanModelAdapter.fromJson(reader)
                32 -> by = nullableConfigScanModelAdapter.fromJson(reader)
                33 -> bo = nullableConfigScanModelAdapter.fromJson(reader)
                34 -> ba = nullableConfigScanModelAdapter.fromJson(reader)
                35 -> br = nullableConfigScanModelAdapter.fromJson(reader)
                36 -> bn = nullableConfigScanModelAdapter.fromJson(reader)
                37 -> bg = nullableConfigScanModelAdapter.fromJson(reader)
                38 -> cl = nullableConfigScanModelAdapter.fromJson(reader)
                39 -> cn = nullableConfigScanModelAdapter.fromJson(reader)
                40 -> co = nullableConfigScanModelAdapter.fromJson(reader)
                41 -> cr = nullableConfigScanModelAdapter.fromJson(reader)
                42 -> hr = nullableConfigScanModelAdapter.fromJson(reader)
                43 -> cy = nullableConfigScanModelAdapter.fromJson(reader)
                44 -> cz = nullableConfigScanModelAdapter.fromJson(reader)
                45 -> `do` = nullableConfigScanModelAdapter.fromJson(reader)
                46 -> ec = nullableConfigScanModelAdapter.fromJson(reader)
                47 -> eg = nullableConfigScanModelAdapter.fromJson(reader)
                48 -> ee = nullableConfigScanModelAdapter.fromJson(reader)
                49 -> fj = nullableConfigScanModelAdapter.fromJson(reader)
                50 -> gr = nullableConfigScanModelAdapter.fromJson(reader)
                51 -> gy = nullableConfigScanModelAdapter.fromJson(reader)
                52 -> hk = nullableConfigScanModelAdapter.fromJson(reader)
                53 -> hu = nullableConfigScanModelAdapter.fromJson(reader)
                54 -> `is` = nullableConfigScanModelAdapter.fromJson(reader)
                55 -> id = nullableConfigScanModelAdapter.fromJson(reader)
                56 -> il = nullableConfigScanModelAdapter.fromJson(reader)
                57 -> jp = nullableConfigScanModelAdapter.fromJson(reader)
                58 -> kz = nullableConfigScanModelAdapter.fromJson(reader)
                59 -> lv = nullableConfigScanModelAdapter.fromJson(reader)
                60 -> lt = nullableConfigScanModelAdapter.fromJson(reader)
                61 -> mo = nullableConfigScanModelAdapter.fromJson(reader)
                62 -> my = nullableConfigScanModelAdapter.fromJson(reader)
                63 -> mt = nullableConfigScanModelAdapter.fromJson(reader)
                64 -> mx = nullableConfigScanModelAdapter.fromJson(reader)
                65 -> me = nullableConfigScanModelAdapter.fromJson(reader)
                66 -> ma = nullableConfigScanModelAdapter.fromJson(reader)
                67 -> np = nullableConfigScanModelAdapter.fromJson(reader)
                68 -> om = nullableConfigScanModelAdapter.fromJson(reader)
                69 -> pa = nullableConfigScanModelAdapter.fromJson(reader)
                70 -> py = nullableConfigScanModelAdapter.fromJson(reader)
                71 -> pe = nullableConfigScanModelAdapter.fromJson(reader)
                72 -> ph = nullableConfigScanModelAdapter.fromJson(reader)
                73 -> pl = nullableConfigScanModelAdapter.fromJson(reader)
                74 -> pt = nullableConfigScanModelAdapter.fromJson(reader)
                75 -> pr = nullableConfigScanModelAdapter.fromJson(reader)
                76 -> qa = nullableConfigScanModelAdapter.fromJson(reader)
                77 -> kr = nullableConfigScanModelAdapter.fromJson(reader)
                78 -> ro = nullableConfigScanModelAdapter.fromJson(reader)
                79 -> ru = nullableConfigScanModelAdapter.fromJson(reader)
                80 -> sa = nullableConfigScanModelAdapter.fromJson(reader)
                81 -> rs = nullableConfigScanModelAdapter.fromJson(reader)
                82 -> sg = nullableConfigScanModelAdapter.fromJson(reader)
                83 -> sk = nullableConfigScanModelAdapter.fromJson(reader)
                84 -> si = nullableConfigScanModelAdapter.fromJson(reader)
                85 -> za = nullableConfigScanModelAdapter.fromJson(reader)
                86 -> th = nullableConfigScanModelAdapter.fromJson(reader)
                87 -> tr = nullableConfigScanModelAdapter.fromJson(reader)
                88 -> ua = nullableConfigScanModelAdapter.fromJson(reader)
                89 -> ae = nullableConfigScanModelAdapter.fromJson(reader)
                90 -> uy = nullableConfigScanModelAdapter.fromJson(reader)
                91 -> vu = nullableConfigScanModelAdapter.fromJson(reader)
                92 -> al = nullableConfigScanModelAdapter.fromJson(reader)
                93 -> dz = nullableConfigScanModelAdapter.fromJson(reader)
                94 -> ao = nullableConfigScanModelAdapter.fromJson(reader)
                95 -> am = nullableConfigScanModelAdapter.fromJson(reader)
                96 -> az = nullableConfigScanModelAdapter.fromJson(reader)
                97 -> bh = nullableConfigScanModelAdapter.fromJson(reader)
                98 -> bd = nullableConfigScanModelAdapter.fromJson(reader)
                99 -> bb = nullableConfigScanModelAdapter.fromJson(reader)
                100 -> bz = nullableConfigScanModelAdapter.fromJson(reader)
                101 -> bj = nullableConfigScanModelAdapter.fromJson(reader)
                102 -> bw = nullableConfigScanModelAdapter.fromJson(reader)
                103 -> bf = nullableConfigScanModelAdapter.fromJson(reader)
                104 -> bi = nullableConfigScanModelAdapter.fromJson(reader)
                105 -> kh = nullableConfigScanModelAdapter.fromJson(reader)
                106 -> cm = nullableConfigScanModelAdapter.fromJson(reader)
                107 -> cv = nullableConfigScanModelAdapter.fromJson(reader)
                108 -> td = nullableConfigScanModelAdapter.fromJson(reader)
                109 -> km = nullableConfigScanModelAdapter.fromJson(reader)
                110 -> cd = nullableConfigScanModelAdapter.fromJson(reader)
                111 -> cg = nullableConfigScanModelAdapter.fromJson(reader)
                112 -> sv = nullableConfigScanModelAdapter.fromJson(reader)
                113 -> et = nullableConfigScanModelAdapter.fromJson(reader)
                114 -> ga = nullableConfigScanModelAdapter.fromJson(reader)
                115 -> ge = nullableConfigScanModelAdapter.fromJson(reader)
                116 -> gt = nullableConfigScanModelAdapter.fromJson(reader)
                117 -> gn = nullableConfigScanModelAdapter.fromJson(reader)
                118 -> gw = nullableConfigScanModelAdapter.fromJson(reader)
                119 -> ht = nullableConfigScanModelAdapter.fromJson(reader)
                120 -> hn = nullableConfigScanModelAdapter.fromJson(reader)
                121 -> `in` = nullableConfigScanModelAdapter.fromJson(reader)
                122 -> jm = nullableConfigScanModelAdapter.fromJson(reader)
                123 -> jo = nullableConfigScanModelAdapter.fromJson(reader)
                124 -> ke = nullableConfigScanModelAdapter.fromJson(reader)
                125 -> kw = nullableConfigScanModelAdapter.fromJson(reader)
                126 -> kg = nullableConfigScanModelAdapter.fromJson(reader)
                127 -> la = nullableConfigScanModelAdapter.fromJson(reader)
                128 -> lb = nullableConfigScanModelAdapter.fromJson(reader)
                129 -> ls = nullableConfigScanModelAdapter.fromJson(reader)
                130 -> mk = nullableConfigScanModelAdapter.fromJson(reader)
                131 -> mg = nullableConfigScanModelAdapter.fromJson(reader)
                132 -> ml = nullableConfigScanModelAdapter.fromJson(reader)
                133 -> mr = nullableConfigScanModelAdapter.fromJson(reader)
                134 -> mu = nullableConfigScanModelAdapter.fromJson(reader)
                135 -> md = nullableConfigScanModelAdapter.fromJson(reader)
                136 -> mn = nullableConfigScanModelAdapter.fromJson(reader)
                137 -> mz = nullableConfigScanModelAdapter.fromJson(reader)
                138 -> na = nullableConfigScanModelAdapter.fromJson(reader)
                139 -> ni = nullableConfigScanModelAdapter.fromJson(reader)
                140 -> ne = nullableConfigScanModelAdapter.fromJson(reader)
                141 -> ng = nullableConfigScanModelAdapter.fromJson(reader)
                142 -> pk = nullableConfigScanModelAdapter.fromJson(reader)
                143 -> sn = nullableConfigScanModelAdapter.fromJson(reader)
                144 -> lk = nullableConfigScanModelAdapter.fromJson(reader)
                145 -> sr = nullableConfigScanModelAdapter.fromJson(reader)
                146 -> sz = nullableConfigScanModelAdapter.fromJson(reader)
                147 -> tj = nullableConfigScanModelAdapter.fromJson(reader)
                148 -> tz = nullableConfigScanModelAdapter.fromJson(reader)
                149 -> tg = nullableConfigScanModelAdapter.fromJson(reader)
                150 -> tt = nullableConfigScanModelAdapter.fromJson(reader)
                151 -> tn = nullableConfigScanModelAdapter.fromJson(reader)
                152 -> tm = nullableConfigScanModelAdapter.fromJson(reader)
                153 -> ug = nullableConfigScanModelAdapter.fromJson(reader)
                154 -> uz = nullableConfigScanModelAdapter.fromJson(reader)
                155 -> vn = nullableConfigScanModelAdapter.fromJson(reader)
                156 -> zm = nullableConfigScanModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigScanModel(
            isFreeToRemoveWatermark = isFreeToRemoveWatermark,
            maxPagesEachTime = maxPagesEachTime,
            maxPagesEachDay = maxPagesEachDay,
            isEnableAutoDetect = isEnableAutoDetect,
            isHideViewOriginalImageButton = isHideViewOriginalImageButton,
            isHideScannedOpenButton = isHideScannedOpenButton,
            filterSaturationFactor = filterSaturationFactor,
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

    override fun toJson(writer: JsonWriter, value_: ConfigScanModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("is_free_to_remove_watermark")
        nullableBooleanAdapter.toJson(writer, value_.isFreeToRemoveWatermark)
        writer.name("int_max_pages_each_time")
        nullableIntAdapter.toJson(writer, value_.maxPagesEachTime)
        writer.name("int_max_pages_each_day")
        nullableIntAdapter.toJson(writer, value_.maxPagesEachDay)
        writer.name("is_enable_auto_detect")
        nullableBooleanAdapter.toJson(writer, value_.isEnableAutoDetect)
        writer.name("is_hide_view_original_image_button")
        nullableBooleanAdapter.toJson(writer, value_.isHideViewOriginalImageButton)
        writer.name("is_hide_scanned_open_button")
        nullableBooleanAdapter.toJson(writer, value_.isHideScannedOpenButton)
        writer.name("filter_saturation_factor")
        nullableDoubleAdapter.toJson(writer, value_.filterSaturationFactor)
        writer.name("t1")
        nullableConfigScanModelAdapter.toJson(writer, value_.tier1)
        writer.name("t2")
        nullableConfigScanModelAdapter.toJson(writer, value_.tier2)
        writer.name("t3")
        nullableConfigScanModelAdapter.toJson(writer, value_.tier3)
        writer.name("au")
        nullableConfigScanModelAdapter.toJson(writer, value_.au)
        writer.name("at")
        nullableConfigScanModelAdapter.toJson(writer, value_.at)
        writer.name("be")
        nullableConfigScanModelAdapter.toJson(writer, value_.be)
        writer.name("ca")
        nullableConfigScanModelAdapter.toJson(writer, value_.ca)
        writer.name("dk")
        nullableConfigScanModelAdapter.toJson(writer, value_.dk)
        writer.name("fi")
        nullableConfigScanModelAdapter.toJson(writer, value_.fi)
        writer.name("fr")
        nullableConfigScanModelAdapter.toJson(writer, value_.fr)
        writer.name("de")
        nullableConfigScanModelAdapter.toJson(writer, value_.de)
        writer.name("ie")
        nullableConfigScanModelAdapter.toJson(writer, value_.ie)
        writer.name("it")
        nullableConfigScanModelAdapter.toJson(writer, value_.it)
        writer.name("lu")
        nullableConfigScanModelAdapter.toJson(writer, value_.lu)
        writer.name("nl")
        nullableConfigScanModelAdapter.toJson(writer, value_.nl)
        writer.name("nz")
        nullableConfigScanModelAdapter.toJson(writer, value_.nz)
        writer.name("no")
        nullableConfigScanModelAdapter.toJson(writer, value_.no)
        writer.name("es")
        nullableConfigScanModelAdapter.toJson(writer, value_.es)
        writer.name("se")
        nullableConfigScanModelAdapter.toJson(writer, value_.se)
        writer.name("ch")
        nullableConfigScanModelAdapter.toJson(writer, value_.ch)
        writer.name("gb")
        nullableConfigScanModelAdapter.toJson(writer, value_.gb)
        writer.name("us")
        nullableConfigScanModelAdapter.toJson(writer, value_.us)
        writer.name("ad")
        nullableConfigScanModelAdapter.toJson(writer, value_.ad)
        writer.name("ar")
        nullableConfigScanModelAdapter.toJson(writer, value_.ar)
        writer.name("bs")
        nullableConfigScanModelAdapter.toJson(writer, value_.bs)
        writer.name("by")
        nullableConfigScanModelAdapter.toJson(writer, value_.by)
        writer.name("bo")
        nullableConfigScanModelAdapter.toJson(writer, value_.bo)
        writer.name("ba")
        nullableConfigScanModelAdapter.toJson(writer, value_.ba)
        writer.name("br")
        nullableConfigScanModelAdapter.toJson(writer, value_.br)
        writer.name("bn")
        nullableConfigScanModelAdapter.toJson(writer, value_.bn)
        writer.name("bg")
        nullableConfigScanModelAdapter.toJson(writer, value_.bg)
        writer.name("cl")
        nullableConfigScanModelAdapter.toJson(writer, value_.cl)
        writer.name("cn")
        nullableConfigScanModelAdapter.toJson(writer, value_.cn)
        writer.name("co")
        nullableConfigScanModelAdapter.toJson(writer, value_.co)
        writer.name("cr")
        nullableConfigScanModelAdapter.toJson(writer, value_.cr)
        writer.name("hr")
        nullableConfigScanModelAdapter.toJson(writer, value_.hr)
        writer.name("cy")
        nullableConfigScanModelAdapter.toJson(writer, value_.cy)
        writer.name("cz")
        nullableConfigScanModelAdapter.toJson(writer, value_.cz)
        writer.name("do")
        nullableConfigScanModelAdapter.toJson(writer, value_.`do`)
        writer.name("ec")
        nullableConfigScanModelAdapter.toJson(writer, value_.ec)
        writer.name("eg")
        nullableConfigScanModelAdapter.toJson(writer, value_.eg)
        writer.name("ee")
        nullableConfigScanModelAdapter.toJson(writer, value_.ee)
        writer.name("fj")
        nullableConfigScanModelAdapter.toJson(writer, value_.fj)
        writer.name("gr")
        nullableConfigScanModelAdapter.toJson(writer, value_.gr)
        writer.name("gy")
        nullableConfigScanModelAdapter.toJson(writer, value_.gy)
        writer.name("hk")
        nullableConfigScanModelAdapter.toJson(writer, value_.hk)
        writer.name("hu")
        nullableConfigScanModelAdapter.toJson(writer, value_.hu)
        writer.name("is")
        nullableConfigScanModelAdapter.toJson(writer, value_.`is`)
        writer.name("id")
        nullableConfigScanModelAdapter.toJson(writer, value_.id)
        writer.name("il")
        nullableConfigScanModelAdapter.toJson(writer, value_.il)
        writer.name("jp")
        nullableConfigScanModelAdapter.toJson(writer, value_.jp)
        writer.name("kz")
        nullableConfigScanModelAdapter.toJson(writer, value_.kz)
        writer.name("lv")
        nullableConfigScanModelAdapter.toJson(writer, value_.lv)
        writer.name("lt")
        nullableConfigScanModelAdapter.toJson(writer, value_.lt)
        writer.name("mo")
        nullableConfigScanModelAdapter.toJson(writer, value_.mo)
        writer.name("my")
        nullableConfigScanModelAdapter.toJson(writer, value_.my)
        writer.name("mt")
        nullableConfigScanModelAdapter.toJson(writer, value_.mt)
        writer.name("mx")
        nullableConfigScanModelAdapter.toJson(writer, value_.mx)
        writer.name("me")
        nullableConfigScanModelAdapter.toJson(writer, value_.me)
        writer.name("ma")
        nullableConfigScanModelAdapter.toJson(writer, value_.ma)
        writer.name("np")
        nullableConfigScanModelAdapter.toJson(writer, value_.np)
        writer.name("om")
        nullableConfigScanModelAdapter.toJson(writer, value_.om)
        writer.name("pa")
        nullableConfigScanModelAdapter.toJson(writer, value_.pa)
        writer.name("py")
        nullableConfigScanModelAdapter.toJson(writer, value_.py)
        writer.name("pe")
        nullableConfigScanModelAdapter.toJson(writer, value_.pe)
        writer.name("ph")
        nullableConfigScanModelAdapter.toJson(writer, value_.ph)
        writer.name("pl")
        nullableConfigScanModelAdapter.toJson(writer, value_.pl)
        writer.name("pt")
        nullableConfigScanModelAdapter.toJson(writer, value_.pt)
        writer.name("pr")
        nullableConfigScanModelAdapter.toJson(writer, value_.pr)
        writer.name("qa")
        nullableConfigScanModelAdapter.toJson(writer, value_.qa)
        writer.name("kr")
        nullableConfigScanModelAdapter.toJson(writer, value_.kr)
        writer.name("ro")
        nullableConfigScanModelAdapter.toJson(writer, value_.ro)
        writer.name("ru")
        nullableConfigScanModelAdapter.toJson(writer, value_.ru)
        writer.name("sa")
        nullableConfigScanModelAdapter.toJson(writer, value_.sa)
        writer.name("rs")
        nullableConfigScanModelAdapter.toJson(writer, value_.rs)
        writer.name("sg")
        nullableConfigScanModelAdapter.toJson(writer, value_.sg)
        writer.name("sk")
        nullableConfigScanModelAdapter.toJson(writer, value_.sk)
        writer.name("si")
        nullableConfigScanModelAdapter.toJson(writer, value_.si)
        writer.name("za")
        nullableConfigScanModelAdapter.toJson(writer, value_.za)
        writer.name("th")
        nullableConfigScanModelAdapter.toJson(writer, value_.th)
        writer.name("tr")
        nullableConfigScanModelAdapter.toJson(writer, value_.tr)
        writer.name("ua")
        nullableConfigScanModelAdapter.toJson(writer, value_.ua)
        writer.name("ae")
        nullableConfigScanModelAdapter.toJson(writer, value_.ae)
        writer.name("uy")
        nullableConfigScanModelAdapter.toJson(writer, value_.uy)
        writer.name("vu")
        nullableConfigScanModelAdapter.toJson(writer, value_.vu)
        writer.name("al")
        nullableConfigScanModelAdapter.toJson(writer, value_.al)
        writer.name("dz")
        nullableConfigScanModelAdapter.toJson(writer, value_.dz)
        writer.name("ao")
        nullableConfigScanModelAdapter.toJson(writer, value_.ao)
        writer.name("am")
        nullableConfigScanModelAdapter.toJson(writer, value_.am)
        writer.name("az")
        nullableConfigScanModelAdapter.toJson(writer, value_.az)
        writer.name("bh")
        nullableConfigScanModelAdapter.toJson(writer, value_.bh)
        writer.name("bd")
        nullableConfigScanModelAdapter.toJson(writer, value_.bd)
        writer.name("bb")
        nullableConfigScanModelAdapter.toJson(writer, value_.bb)
        writer.name("bz")
        nullableConfigScanModelAdapter.toJson(writer, value_.bz)
        writer.name("bj")
        nullableConfigScanModelAdapter.toJson(writer, value_.bj)
        writer.name("bw")
        nullableConfigScanModelAdapter.toJson(writer, value_.bw)
        writer.name("bf")
        nullableConfigScanModelAdapter.toJson(writer, value_.bf)
        writer.name("bi")
        nullableConfigScanModelAdapter.toJson(writer, value_.bi)
        writer.name("kh")
        nullableConfigScanModelAdapter.toJson(writer, value_.kh)
        writer.name("cm")
        nullableConfigScanModelAdapter.toJson(writer, value_.cm)
        writer.name("cv")
        nullableConfigScanModelAdapter.toJson(writer, value_.cv)
        writer.name("td")
        nullableConfigScanModelAdapter.toJson(writer, value_.td)
        writer.name("km")
        nullableConfigScanModelAdapter.toJson(writer, value_.km)
        writer.name("cd")
        nullableConfigScanModelAdapter.toJson(writer, value_.cd)
        writer.name("cg")
        nullableConfigScanModelAdapter.toJson(writer, value_.cg)
        writer.name("sv")
        nullableConfigScanModelAdapter.toJson(writer, value_.sv)
        writer.name("et")
        nullableConfigScanModelAdapter.toJson(writer, value_.et)
        writer.name("ga")
        nullableConfigScanModelAdapter.toJson(writer, value_.ga)
        writer.name("ge")
        nullableConfigScanModelAdapter.toJson(writer, value_.ge)
        writer.name("gt")
        nullableConfigScanModelAdapter.toJson(writer, value_.gt)
        writer.name("gn")
        nullableConfigScanModelAdapter.toJson(writer, value_.gn)
        writer.name("gw")
        nullableConfigScanModelAdapter.toJson(writer, value_.gw)
        writer.name("ht")
        nullableConfigScanModelAdapter.toJson(writer, value_.ht)
        writer.name("hn")
        nullableConfigScanModelAdapter.toJson(writer, value_.hn)
        writer.name("in")
        nullableConfigScanModelAdapter.toJson(writer, value_.`in`)
        writer.name("jm")
        nullableConfigScanModelAdapter.toJson(writer, value_.jm)
        writer.name("jo")
        nullableConfigScanModelAdapter.toJson(writer, value_.jo)
        writer.name("ke")
        nullableConfigScanModelAdapter.toJson(writer, value_.ke)
        writer.name("kw")
        nullableConfigScanModelAdapter.toJson(writer, value_.kw)
        writer.name("kg")
        nullableConfigScanModelAdapter.toJson(writer, value_.kg)
        writer.name("la")
        nullableConfigScanModelAdapter.toJson(writer, value_.la)
        writer.name("lb")
        nullableConfigScanModelAdapter.toJson(writer, value_.lb)
        writer.name("ls")
        nullableConfigScanModelAdapter.toJson(writer, value_.ls)
        writer.name("mk")
        nullableConfigScanModelAdapter.toJson(writer, value_.mk)
        writer.name("mg")
        nullableConfigScanModelAdapter.toJson(writer, value_.mg)
        writer.name("ml")
        nullableConfigScanModelAdapter.toJson(writer, value_.ml)
        writer.name("mr")
        nullableConfigScanModelAdapter.toJson(writer, value_.mr)
        writer.name("mu")
        nullableConfigScanModelAdapter.toJson(writer, value_.mu)
        writer.name("md")
        nullableConfigScanModelAdapter.toJson(writer, value_.md)
        writer.name("mn")
        nullableConfigScanModelAdapter.toJson(writer, value_.mn)
        writer.name("mz")
        nullableConfigScanModelAdapter.toJson(writer, value_.mz)
        writer.name("na")
        nullableConfigScanModelAdapter.toJson(writer, value_.na)
        writer.name("ni")
        nullableConfigScanModelAdapter.toJson(writer, value_.ni)
        writer.name("ne")
        nullableConfigScanModelAdapter.toJson(writer, value_.ne)
        writer.name("ng")
        nullableConfigScanModelAdapter.toJson(writer, value_.ng)
        writer.name("pk")
        nullableConfigScanModelAdapter.toJson(writer, value_.pk)
        writer.name("sn")
        nullableConfigScanModelAdapter.toJson(writer, value_.sn)
        writer.name("lk")
        nullableConfigScanModelAdapter.toJson(writer, value_.lk)
        writer.name("sr")
        nullableConfigScanModelAdapter.toJson(writer, value_.sr)
        writer.name("sz")
        nullableConfigScanModelAdapter.toJson(writer, value_.sz)
        writer.name("tj")
        nullableConfigScanModelAdapter.toJson(writer, value_.tj)
        writer.name("tz")
        nullableConfigScanModelAdapter.toJson(writer, value_.tz)
        writer.name("tg")
        nullableConfigScanModelAdapter.toJson(writer, value_.tg)
        writer.name("tt")
        nullableConfigScanModelAdapter.toJson(writer, value_.tt)
        writer.name("tn")
        nullableConfigScanModelAdapter.toJson(writer, value_.tn)
        writer.name("tm")
        nullableConfigScanModelAdapter.toJson(writer, value_.tm)
        writer.name("ug")
        nullableConfigScanModelAdapter.toJson(writer, value_.ug)
        writer.name("uz")
        nullableConfigScanModelAdapter.toJson(writer, value_.uz)
        writer.name("vn")
        nullableConfigScanModelAdapter.toJson(writer, value_.vn)
        writer.name("zm")
        nullableConfigScanModelAdapter.toJson(writer, value_.zm)
        writer.endObject()
    }
}
