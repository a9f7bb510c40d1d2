package com.elnetra.base.config.remote.model.configscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigScreenAppShortCutModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigScreenAppShortCutModel>() {
    /**
     * The index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enable_app_shortcut", "is_enable_app_shortcut_uninstall", "is_enable_open_app_ads_from_uninstall_shortcut", "is_enable_open_app_ads_from_shortcut", "t1", "t2", "t3", "au", "at", "be", "ca", "dk", "fi", "fr", "de", "ie", "it", "lu", "nl", "nz", "no", "es", "se", "ch", "gb", "us", "ad", "ar", "bs", "by", "bo", "ba", "br", "bn", "bg", "cl", "cn", "co", "cr", "hr", "cy", "cz", "do", "ec", "eg", "ee", "fj", "gr", "gy", "hk", "hu", "is", "id", "il", "jp", "kz", "lv", "lt", "mo", "my", "mt", "mx", "me", "ma", "np", "om", "pa", "py", "pe", "ph", "pl", "pt", "pr", "qa", "kr", "ro", "ru", "sa", "rs", "sg", "sk", "si", "za", "th", "tr", "ua", "ae", "uy", "vu", "al", "dz", "ao", "am", "az", "bh", "bd", "bb", "bz", "bj", "bw", "bf", "bi", "kh", "cm", "cv", "td", "km", "cd", "cg", "sv", "et", "ga", "ge", "gt", "gn", "gw", "ht", "hn", "in", "jm", "jo", "ke", "kw", "kg", "la", "lb", "ls", "mk", "mg", "ml", "mr", "mu", "md", "mn", "mz", "na", "ni", "ne", "ng", "pk", "sn", "lk", "sr", "sz", "tj", "tz", "tg", "tt", "tn", "tm", "ug", "uz", "vn", "zm")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnableAppShortCut")

    private val nullableConfigScreenAppShortCutModelAdapter: JsonAdapter<ConfigScreenAppShortCutModel?> =
        moshi.adapter(ConfigScreenAppShortCutModel::class.java, emptySet(), "tier1")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ConfigScreenAppShortCutModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigScreenAppShortCutModel {
        var isEnableAppShortCut: Boolean? = null
        var isEnableAppShortcutUninstall: Boolean? = null
        var isEnableOpenAppAdsFromUninstallShortcut: Boolean? = null
        var isEnableOpenAppAdsFromShortcut: Boolean? = null
        var tier1: ConfigScreenAppShortCutModel? = null
        var tier2: ConfigScreenAppShortCutModel? = null
        var tier3: ConfigScreenAppShortCutModel? = null
        var au: ConfigScreenAppShortCutModel? = null
        var at: ConfigScreenAppShortCutModel? = null
        var be: ConfigScreenAppShortCutModel? = null
        var ca: ConfigScreenAppShortCutModel? = null
        var dk: ConfigScreenAppShortCutModel? = null
        var fi: ConfigScreenAppShortCutModel? = null
        var fr: ConfigScreenAppShortCutModel? = null
        var de: ConfigScreenAppShortCutModel? = null
        var ie: ConfigScreenAppShortCutModel? = null
        var it: ConfigScreenAppShortCutModel? = null
        var lu: ConfigScreenAppShortCutModel? = null
        var nl: ConfigScreenAppShortCutModel? = null
        var nz: ConfigScreenAppShortCutModel? = null
        var no: ConfigScreenAppShortCutModel? = null
        var es: ConfigScreenAppShortCutModel? = null
        var se: ConfigScreenAppShortCutModel? = null
        var ch: ConfigScreenAppShortCutModel? = null
        var gb: ConfigScreenAppShortCutModel? = null
        var us: ConfigScreenAppShortCutModel? = null
        var ad: ConfigScreenAppShortCutModel? = null
        var ar: ConfigScreenAppShortCutModel? = null
        var bs: ConfigScreenAppShortCutModel? = null
        var by: ConfigScreenAppShortCutModel? = null
        var bo: ConfigScreenAppShortCutModel? = null
        var ba: ConfigScreenAppShortCutModel? = null
        var br: ConfigScreenAppShortCutModel? = null
        var bn: ConfigScreenAppShortCutModel? = null
        var bg: ConfigScreenAppShortCutModel? = null
        var cl: ConfigScreenAppShortCutModel? = null
        var cn: ConfigScreenAppShortCutModel? = null
        var co: ConfigScreenAppShortCutModel? = null
        var cr: ConfigScreenAppShortCutModel? = null
        var hr: ConfigScreenAppShortCutModel? = null
        var cy: ConfigScreenAppShortCutModel? = null
        var cz: ConfigScreenAppShortCutModel? = null
        var `do`: ConfigScreenAppShortCutModel? = null
        var ec: ConfigScreenAppShortCutModel? = null
        var eg: ConfigScreenAppShortCutModel? = null
        var ee: ConfigScreenAppShortCutModel? = null
        var fj: ConfigScreenAppShortCutModel? = null
        var gr: ConfigScreenAppShortCutModel? = null
        var gy: ConfigScreenAppShortCutModel? = null
        var hk: ConfigScreenAppShortCutModel? = null
        var hu: ConfigScreenAppShortCutModel? = null
        var `is`: ConfigScreenAppShortCutModel? = null
        var id: ConfigScreenAppShortCutModel? = null
        var il: ConfigScreenAppShortCutModel? = null
        var jp: ConfigScreenAppShortCutModel? = null
        var kz: ConfigScreenAppShortCutModel? = null
        var lv: ConfigScreenAppShortCutModel? = null
        var lt: ConfigScreenAppShortCutModel? = null
        var mo: ConfigScreenAppShortCutModel? = null
        var my: ConfigScreenAppShortCutModel? = null
        var mt: ConfigScreenAppShortCutModel? = null
        var mx: ConfigScreenAppShortCutModel? = null
        var me: ConfigScreenAppShortCutModel? = null
        var ma: ConfigScreenAppShortCutModel? = null
        var np: ConfigScreenAppShortCutModel? = null
        var om: ConfigScreenAppShortCutModel? = null
        var pa: ConfigScreenAppShortCutModel? = null
        var py: ConfigScreenAppShortCutModel? = null
        var pe: ConfigScreenAppShortCutModel? = null
        var ph: ConfigScreenAppShortCutModel? = null
        var pl: ConfigScreenAppShortCutModel? = null
        var pt: ConfigScreenAppShortCutModel? = null
        var pr: ConfigScreenAppShortCutModel? = null
        var qa: ConfigScreenAppShortCutModel? = null
        var kr: ConfigScreenAppShortCutModel? = null
        var ro: ConfigScreenAppShortCutModel? = null
        var ru: ConfigScreenAppShortCutModel? = null
        var sa: ConfigScreenAppShortCutModel? = null
        var rs: ConfigScreenAppShortCutModel? = null
        var sg: ConfigScreenAppShortCutModel? = null
        var sk: ConfigScreenAppShortCutModel? = null
        var si: ConfigScreenAppShortCutModel? = null
        var za: ConfigScreenAppShortCutModel? = null
        var th: ConfigScreenAppShortCutModel? = null
        var tr: ConfigScreenAppShortCutModel? = null
        var ua: ConfigScreenAppShortCutModel? = null
        var ae: ConfigScreenAppShortCutModel? = null
        var uy: ConfigScreenAppShortCutModel? = null
        var vu: ConfigScreenAppShortCutModel? = null
        var al: ConfigScreenAppShortCutModel? = null
        var dz: ConfigScreenAppShortCutModel? = null
        var ao: ConfigScreenAppShortCutModel? = null
        var am: ConfigScreenAppShortCutModel? = null
        var az: ConfigScreenAppShortCutModel? = null
        var bh: ConfigScreenAppShortCutModel? = null
        var bd: ConfigScreenAppShortCutModel? = null
        var bb: ConfigScreenAppShortCutModel? = null
        var bz: ConfigScreenAppShortCutModel? = null
        var bj: ConfigScreenAppShortCutModel? = null
        var bw: ConfigScreenAppShortCutModel? = null
        var bf: ConfigScreenAppShortCutModel? = null
        var bi: ConfigScreenAppShortCutModel? = null
        var kh: ConfigScreenAppShortCutModel? = null
        var cm: ConfigScreenAppShortCutModel? = null
        var cv: ConfigScreenAppShortCutModel? = null
        var td: ConfigScreenAppShortCutModel? = null
        var km: ConfigScreenAppShortCutModel? = null
        var cd: ConfigScreenAppShortCutModel? = null
        var cg: ConfigScreenAppShortCutModel? = null
        var sv: ConfigScreenAppShortCutModel? = null
        var et: ConfigScreenAppShortCutModel? = null
        var ga: ConfigScreenAppShortCutModel? = null
        var ge: ConfigScreenAppShortCutModel? = null
        var gt: ConfigScreenAppShortCutModel? = null
        var gn: ConfigScreenAppShortCutModel? = null
        var gw: ConfigScreenAppShortCutModel? = null
        var ht: ConfigScreenAppShortCutModel? = null
        var hn: ConfigScreenAppShortCutModel? = null
        var `in`: ConfigScreenAppShortCutModel? = null
        var jm: ConfigScreenAppShortCutModel? = null
        var jo: ConfigScreenAppShortCutModel? = null
        var ke: ConfigScreenAppShortCutModel? = null
        var kw: ConfigScreenAppShortCutModel? = null
        var kg: ConfigScreenAppShortCutModel? = null
        var la: ConfigScreenAppShortCutModel? = null
        var lb: ConfigScreenAppShortCutModel? = null
        var ls: ConfigScreenAppShortCutModel? = null
        var mk: ConfigScreenAppShortCutModel? = null
        var mg: ConfigScreenAppShortCutModel? = null
        var ml: ConfigScreenAppShortCutModel? = null
        var mr: ConfigScreenAppShortCutModel? = null
        var mu: ConfigScreenAppShortCutModel? = null
        var md: ConfigScreenAppShortCutModel? = null
        var mn: ConfigScreenAppShortCutModel? = null
        var mz: ConfigScreenAppShortCutModel? = null
        var na: ConfigScreenAppShortCutModel? = null
        var ni: ConfigScreenAppShortCutModel? = null
        var ne: ConfigScreenAppShortCutModel? = null
        var ng: ConfigScreenAppShortCutModel? = null
        var pk: ConfigScreenAppShortCutModel? = null
        var sn: ConfigScreenAppShortCutModel? = null
        var lk: ConfigScreenAppShortCutModel? = null
        var sr: ConfigScreenAppShortCutModel? = null
        var sz: ConfigScreenAppShortCutModel? = null
        var tj: ConfigScreenAppShortCutModel? = null
        var tz: ConfigScreenAppShortCutModel? = null
        var tg: ConfigScreenAppShortCutModel? = null
        var tt: ConfigScreenAppShortCutModel? = null
        var tn: ConfigScreenAppShortCutModel? = null
        var tm: ConfigScreenAppShortCutModel? = null
        var ug: ConfigScreenAppShortCutModel? = null
        var uz: ConfigScreenAppShortCutModel? = null
        var vn: ConfigScreenAppShortCutModel? = null
        var zm: ConfigScreenAppShortCutModel? = null
        reader.beginObject()
        // If a key repeats, the later value wins, and keys never seen stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnableAppShortCut = nullableBooleanAdapter.fromJson(reader)
                1 -> isEnableAppShortcutUninstall = nullableBooleanAdapter.fromJson(reader)
                2 -> isEnableOpenAppAdsFromUninstallShortcut = nullableBooleanAdapter.fromJson(reader)
                3 -> isEnableOpenAppAdsFromShortcut = nullableBooleanAdapter.fromJson(reader)
                4 -> tier1 = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                5 -> tier2 = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                6 -> tier3 = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                7 -> au = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                8 -> at = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                9 -> be = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                10 -> ca = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                11 -> dk = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                12 -> fi = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                13 -> fr = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                14 -> de = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                15 -> ie = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                16 -> it = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                17 -> lu = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                18 -> nl = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                19 -> nz = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                20 -> no = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                21 -> es = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                22 -> se = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                23 -> ch = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                24 -> gb = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                25 -> us = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                26 -> ad = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                27 -> ar = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                28 -> bs = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                29 -> by = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                30 -> bo = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                31 -> ba = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                32 -> br = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                33 -> bn = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                34 -> bg = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                35 -> cl = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                36 -> cn = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                37 -> co = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                38 -> cr = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                39 -> hr = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                40 -> cy = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                41 -> cz = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                42 -> `do` = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                43 -> ec = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                44 -> eg = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                45 -> ee = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                46 -> fj = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                47 -> gr = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                48 -> gy = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                49 -> hk = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                50 -> hu = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                51 -> `is` = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                52 -> id = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                53 -> il = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                54 -> jp = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                55 -> kz = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                56 -> lv = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                57 -> lt = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                58 -> mo = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                59 -> my = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                60 -> mt = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                61 -> mx = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                62 -> me = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                63 -> ma = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                64 -> np = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                65 -> om = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                66 -> pa = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                67 -> py = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                68 -> pe = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                69 -> ph = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                70 -> pl = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                71 -> pt = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                72 -> pr = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                73 -> qa = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                74 -> kr = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                75 -> ro = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                76 -> ru = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                77 -> sa = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                78 -> rs = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                79 -> sg = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                80 -> sk = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                81 -> si = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                82 -> za = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                83 -> th = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                84 -> tr = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                85 -> ua = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                86 -> ae = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                87 -> uy = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                88 -> vu = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                89 -> al = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                90 -> dz = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                91 -> ao = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                92 -> am = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                93 -> az = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                94 -> bh = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                95 -> bd = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                96 -> bb = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                97 -> bz = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                98 -> bj = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                99 -> bw = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                100 -> bf = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                101 -> bi = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                102 -> kh = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                103 -> cm = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                104 -> cv = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                105 -> td = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                106 -> km = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                107 -> cd = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                108 -> cg = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                109 -> sv = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                110 -> et = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                111 -> ga = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                112 -> ge = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                113 -> gt = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                114 -> gn = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                115 -> gw = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                116 -> ht = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                117 -> hn = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                118 -> `in` = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                119 -> jm = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                120 -> jo = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                121 -> ke = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                122 -> kw = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                123 -> kg = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                124 -> la = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                125 -> lb = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                126 -> ls = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                127 -> mk = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                128 -> mg = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                129 -> ml = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                130 -> mr = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                131 -> mu = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                132 -> md = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                133 -> mn = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                134 -> mz = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                135 -> na = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                136 -> ni = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                137 -> ne = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                138 -> ng = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                139 -> pk = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                140 -> sn = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                141 -> lk = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                142 -> sr = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                143 -> sz = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                144 -> tj = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                145 -> tz = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                146 -> tg = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                147 -> tt = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                148 -> tn = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                149 -> tm = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                150 -> ug = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                151 -> uz = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                152 -> vn = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                153 -> zm = nullableConfigScreenAppShortCutModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigScreenAppShortCutModel(
            isEnableAppShortCut = isEnableAppShortCut,
            isEnableAppShortcutUninstall = isEnableAppShortcutUninstall,
            isEnableOpenAppAdsFromUninstallShortcut = isEnableOpenAppAdsFromUninstallShortcut,
            isEnableOpenAppAdsFromShortcut = isEnableOpenAppAdsFromShortcut,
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

    override fun toJson(writer: JsonWriter, value_: ConfigScreenAppShortCutModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("is_enable_app_shortcut")
        nullableBooleanAdapter.toJson(writer, value_.isEnableAppShortCut)
        writer.name("is_enable_app_shortcut_uninstall")
        nullableBooleanAdapter.toJson(writer, value_.isEnableAppShortcutUninstall)
        writer.name("is_enable_open_app_ads_from_uninstall_shortcut")
        nullableBooleanAdapter.toJson(writer, value_.isEnableOpenAppAdsFromUninstallShortcut)
        writer.name("is_enable_open_app_ads_from_shortcut")
        nullableBooleanAdapter.toJson(writer, value_.isEnableOpenAppAdsFromShortcut)
        writer.name("t1")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tier1)
        writer.name("t2")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tier2)
        writer.name("t3")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tier3)
        writer.name("au")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.au)
        writer.name("at")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.at)
        writer.name("be")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.be)
        writer.name("ca")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ca)
        writer.name("dk")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.dk)
        writer.name("fi")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.fi)
        writer.name("fr")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.fr)
        writer.name("de")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.de)
        writer.name("ie")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ie)
        writer.name("it")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.it)
        writer.name("lu")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.lu)
        writer.name("nl")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.nl)
        writer.name("nz")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.nz)
        writer.name("no")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.no)
        writer.name("es")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.es)
        writer.name("se")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.se)
        writer.name("ch")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ch)
        writer.name("gb")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.gb)
        writer.name("us")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.us)
        writer.name("ad")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ad)
        writer.name("ar")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ar)
        writer.name("bs")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bs)
        writer.name("by")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.by)
        writer.name("bo")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bo)
        writer.name("ba")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ba)
        writer.name("br")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.br)
        writer.name("bn")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bn)
        writer.name("bg")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bg)
        writer.name("cl")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.cl)
        writer.name("cn")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.cn)
        writer.name("co")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.co)
        writer.name("cr")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.cr)
        writer.name("hr")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.hr)
        writer.name("cy")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.cy)
        writer.name("cz")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.cz)
        writer.name("do")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.`do`)
        writer.name("ec")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ec)
        writer.name("eg")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.eg)
        writer.name("ee")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ee)
        writer.name("fj")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.fj)
        writer.name("gr")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.gr)
        writer.name("gy")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.gy)
        writer.name("hk")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.hk)
        writer.name("hu")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.hu)
        writer.name("is")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.`is`)
        writer.name("id")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.id)
        writer.name("il")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.il)
        writer.name("jp")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.jp)
        writer.name("kz")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.kz)
        writer.name("lv")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.lv)
        writer.name("lt")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.lt)
        writer.name("mo")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.mo)
        writer.name("my")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.my)
        writer.name("mt")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.mt)
        writer.name("mx")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.mx)
        writer.name("me")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.me)
        writer.name("ma")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ma)
        writer.name("np")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.np)
        writer.name("om")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.om)
        writer.name("pa")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.pa)
        writer.name("py")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.py)
        writer.name("pe")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.pe)
        writer.name("ph")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ph)
        writer.name("pl")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.pl)
        writer.name("pt")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.pt)
        writer.name("pr")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.pr)
        writer.name("qa")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.qa)
        writer.name("kr")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.kr)
        writer.name("ro")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ro)
        writer.name("ru")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ru)
        writer.name("sa")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.sa)
        writer.name("rs")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.rs)
        writer.name("sg")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.sg)
        writer.name("sk")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.sk)
        writer.name("si")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.si)
        writer.name("za")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.za)
        writer.name("th")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.th)
        writer.name("tr")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tr)
        writer.name("ua")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ua)
        writer.name("ae")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ae)
        writer.name("uy")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.uy)
        writer.name("vu")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.vu)
        writer.name("al")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.al)
        writer.name("dz")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.dz)
        writer.name("ao")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ao)
        writer.name("am")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.am)
        writer.name("az")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.az)
        writer.name("bh")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bh)
        writer.name("bd")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bd)
        writer.name("bb")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bb)
        writer.name("bz")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bz)
        writer.name("bj")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bj)
        writer.name("bw")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bw)
        writer.name("bf")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bf)
        writer.name("bi")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.bi)
        writer.name("kh")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.kh)
        writer.name("cm")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.cm)
        writer.name("cv")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.cv)
        writer.name("td")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.td)
        writer.name("km")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.km)
        writer.name("cd")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.cd)
        writer.name("cg")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.cg)
        writer.name("sv")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.sv)
        writer.name("et")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.et)
        writer.name("ga")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ga)
        writer.name("ge")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ge)
        writer.name("gt")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.gt)
        writer.name("gn")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.gn)
        writer.name("gw")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.gw)
        writer.name("ht")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ht)
        writer.name("hn")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.hn)
        writer.name("in")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.`in`)
        writer.name("jm")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.jm)
        writer.name("jo")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.jo)
        writer.name("ke")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ke)
        writer.name("kw")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.kw)
        writer.name("kg")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.kg)
        writer.name("la")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.la)
        writer.name("lb")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.lb)
        writer.name("ls")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ls)
        writer.name("mk")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.mk)
        writer.name("mg")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.mg)
        writer.name("ml")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ml)
        writer.name("mr")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.mr)
        writer.name("mu")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.mu)
        writer.name("md")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.md)
        writer.name("mn")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.mn)
        writer.name("mz")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.mz)
        writer.name("na")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.na)
        writer.name("ni")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ni)
        writer.name("ne")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ne)
        writer.name("ng")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ng)
        writer.name("pk")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.pk)
        writer.name("sn")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.sn)
        writer.name("lk")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.lk)
        writer.name("sr")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.sr)
        writer.name("sz")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.sz)
        writer.name("tj")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tj)
        writer.name("tz")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tz)
        writer.name("tg")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tg)
        writer.name("tt")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tt)
        writer.name("tn")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tn)
        writer.name("tm")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.tm)
        writer.name("ug")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.ug)
        writer.name("uz")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.uz)
        writer.name("vn")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.vn)
        writer.name("zm")
        nullableConfigScreenAppShortCutModelAdapter.toJson(writer, value_.zm)
        writer.endObject()
    }
}
