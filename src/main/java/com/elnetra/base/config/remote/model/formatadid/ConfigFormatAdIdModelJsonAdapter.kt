package com.elnetra.base.config.remote.model.formatadid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigFormatAdIdModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigFormatAdIdModel>() {
    /**
     * The index order here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("b", "bc", "pip", "ns", "nmf", "nfi", "nsb", "o", "i", "r", "ri", "t1", "t2", "t3", "au", "at", "be", "ca", "dk", "fi", "fr", "de", "ie", "it", "lu", "nl", "nz", "no", "es", "se", "ch", "gb", "us", "ad", "ar", "bs", "by", "bo", "ba", "br", "bn", "bg", "cl", "cn", "co", "cr", "hr", "cy", "cz", "do", "ec", "eg", "ee", "fj", "gr", "gy", "hk", "hu", "is", "id", "il", "jp", "kz", "lv", "lt", "mo", "my", "mt", "mx", "me", "ma", "np", "om", "pa", "py", "pe", "ph", "pl", "pt", "pr", "qa", "kr", "ro", "ru", "sa", "rs", "sg", "sk", "si", "za", "th", "tr", "ua", "ae", "uy", "vu", "al", "dz", "ao", "am", "az", "bh", "bd", "bb", "bz", "bj", "bw", "bf", "bi", "kh", "cm", "cv", "td", "km", "cd", "cg", "sv", "et", "ga", "ge", "gt", "gn", "gw", "ht", "hn", "in", "jm", "jo", "ke", "kw", "kg", "la", "lb", "ls", "mk", "mg", "ml", "mr", "mu", "md", "mn", "mz", "na", "ni", "ne", "ng", "pk", "sn", "lk", "sr", "sz", "tj", "tz", "tg", "tt", "tn", "tm", "ug", "uz", "vn", "zm")

    private val nullableConfigAdIdModelAdapter: JsonAdapter<ConfigAdIdModel?> =
        moshi.adapter(ConfigAdIdModel::class.java, emptySet(), "b")

    private val nullableConfigFormatAdIdModelAdapter: JsonAdapter<ConfigFormatAdIdModel?> =
        moshi.adapter(ConfigFormatAdIdModel::class.java, emptySet(), "tier1")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ConfigFormatAdIdModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigFormatAdIdModel {
        var b: ConfigAdIdModel? = null
        var bc: ConfigAdIdModel? = null
        var pip: ConfigAdIdModel? = null
        var ns: ConfigAdIdModel? = null
        var nmf: ConfigAdIdModel? = null
        var nfi: ConfigAdIdModel? = null
        var nsb: ConfigAdIdModel? = null
        var o: ConfigAdIdModel? = null
        var i: ConfigAdIdModel? = null
        var r: ConfigAdIdModel? = null
        var ri: ConfigAdIdModel? = null
        var tier1: ConfigFormatAdIdModel? = null
        var tier2: ConfigFormatAdIdModel? = null
        var tier3: ConfigFormatAdIdModel? = null
        var au: ConfigFormatAdIdModel? = null
        var at: ConfigFormatAdIdModel? = null
        var be: ConfigFormatAdIdModel? = null
        var ca: ConfigFormatAdIdModel? = null
        var dk: ConfigFormatAdIdModel? = null
        var fi: ConfigFormatAdIdModel? = null
        var fr: ConfigFormatAdIdModel? = null
        var de: ConfigFormatAdIdModel? = null
        var ie: ConfigFormatAdIdModel? = null
        var it: ConfigFormatAdIdModel? = null
        var lu: ConfigFormatAdIdModel? = null
        var nl: ConfigFormatAdIdModel? = null
        var nz: ConfigFormatAdIdModel? = null
        var no: ConfigFormatAdIdModel? = null
        var es: ConfigFormatAdIdModel? = null
        var se: ConfigFormatAdIdModel? = null
        var ch: ConfigFormatAdIdModel? = null
        var gb: ConfigFormatAdIdModel? = null
        var us: ConfigFormatAdIdModel? = null
        var ad: ConfigFormatAdIdModel? = null
        var ar: ConfigFormatAdIdModel? = null
        var bs: ConfigFormatAdIdModel? = null
        var by: ConfigFormatAdIdModel? = null
        var bo: ConfigFormatAdIdModel? = null
        var ba: ConfigFormatAdIdModel? = null
        var br: ConfigFormatAdIdModel? = null
        var bn: ConfigFormatAdIdModel? = null
        var bg: ConfigFormatAdIdModel? = null
        var cl: ConfigFormatAdIdModel? = null
        var cn: ConfigFormatAdIdModel? = null
        var co: ConfigFormatAdIdModel? = null
        var cr: ConfigFormatAdIdModel? = null
        var hr: ConfigFormatAdIdModel? = null
        var cy: ConfigFormatAdIdModel? = null
        var cz: ConfigFormatAdIdModel? = null
        var `do`: ConfigFormatAdIdModel? = null
        var ec: ConfigFormatAdIdModel? = null
        var eg: ConfigFormatAdIdModel? = null
        var ee: ConfigFormatAdIdModel? = null
        var fj: ConfigFormatAdIdModel? = null
        var gr: ConfigFormatAdIdModel? = null
        var gy: ConfigFormatAdIdModel? = null
        var hk: ConfigFormatAdIdModel? = null
        var hu: ConfigFormatAdIdModel? = null
        var `is`: ConfigFormatAdIdModel? = null
        var id: ConfigFormatAdIdModel? = null
        var il: ConfigFormatAdIdModel? = null
        var jp: ConfigFormatAdIdModel? = null
        var kz: ConfigFormatAdIdModel? = null
        var lv: ConfigFormatAdIdModel? = null
        var lt: ConfigFormatAdIdModel? = null
        var mo: ConfigFormatAdIdModel? = null
        var my: ConfigFormatAdIdModel? = null
        var mt: ConfigFormatAdIdModel? = null
        var mx: ConfigFormatAdIdModel? = null
        var me: ConfigFormatAdIdModel? = null
        var ma: ConfigFormatAdIdModel? = null
        var np: ConfigFormatAdIdModel? = null
        var om: ConfigFormatAdIdModel? = null
        var pa: ConfigFormatAdIdModel? = null
        var py: ConfigFormatAdIdModel? = null
        var pe: ConfigFormatAdIdModel? = null
        var ph: ConfigFormatAdIdModel? = null
        var pl: ConfigFormatAdIdModel? = null
        var pt: ConfigFormatAdIdModel? = null
        var pr: ConfigFormatAdIdModel? = null
        var qa: ConfigFormatAdIdModel? = null
        var kr: ConfigFormatAdIdModel? = null
        var ro: ConfigFormatAdIdModel? = null
        var ru: ConfigFormatAdIdModel? = null
        var sa: ConfigFormatAdIdModel? = null
        var rs: ConfigFormatAdIdModel? = null
        var sg: ConfigFormatAdIdModel? = null
        var sk: ConfigFormatAdIdModel? = null
        var si: ConfigFormatAdIdModel? = null
        var za: ConfigFormatAdIdModel? = null
        var th: ConfigFormatAdIdModel? = null
        var tr: ConfigFormatAdIdModel? = null
        var ua: ConfigFormatAdIdModel? = null
        var ae: ConfigFormatAdIdModel? = null
        var uy: ConfigFormatAdIdModel? = null
        var vu: ConfigFormatAdIdModel? = null
        var al: ConfigFormatAdIdModel? = null
        var dz: ConfigFormatAdIdModel? = null
        var ao: ConfigFormatAdIdModel? = null
        var am: ConfigFormatAdIdModel? = null
        var az: ConfigFormatAdIdModel? = null
        var bh: ConfigFormatAdIdModel? = null
        var bd: ConfigFormatAdIdModel? = null
        var bb: ConfigFormatAdIdModel? = null
        var bz: ConfigFormatAdIdModel? = null
        var bj: ConfigFormatAdIdModel? = null
        var bw: ConfigFormatAdIdModel? = null
        var bf: ConfigFormatAdIdModel? = null
        var bi: ConfigFormatAdIdModel? = null
        var kh: ConfigFormatAdIdModel? = null
        var cm: ConfigFormatAdIdModel? = null
        var cv: ConfigFormatAdIdModel? = null
        var td: ConfigFormatAdIdModel? = null
        var km: ConfigFormatAdIdModel? = null
        var cd: ConfigFormatAdIdModel? = null
        var cg: ConfigFormatAdIdModel? = null
        var sv: ConfigFormatAdIdModel? = null
        var et: ConfigFormatAdIdModel? = null
        var ga: ConfigFormatAdIdModel? = null
        var ge: ConfigFormatAdIdModel? = null
        var gt: ConfigFormatAdIdModel? = null
        var gn: ConfigFormatAdIdModel? = null
        var gw: ConfigFormatAdIdModel? = null
        var ht: ConfigFormatAdIdModel? = null
        var hn: ConfigFormatAdIdModel? = null
        var `in`: ConfigFormatAdIdModel? = null
        var jm: ConfigFormatAdIdModel? = null
        var jo: ConfigFormatAdIdModel? = null
        var ke: ConfigFormatAdIdModel? = null
        var kw: ConfigFormatAdIdModel? = null
        var kg: ConfigFormatAdIdModel? = null
        var la: ConfigFormatAdIdModel? = null
        var lb: ConfigFormatAdIdModel? = null
        var ls: ConfigFormatAdIdModel? = null
        var mk: ConfigFormatAdIdModel? = null
        var mg: ConfigFormatAdIdModel? = null
        var ml: ConfigFormatAdIdModel? = null
        var mr: ConfigFormatAdIdModel? = null
        var mu: ConfigFormatAdIdModel? = null
        var md: ConfigFormatAdIdModel? = null
        var mn: ConfigFormatAdIdModel? = null
        var mz: ConfigFormatAdIdModel? = null
        var na: ConfigFormatAdIdModel? = null
        var ni: ConfigFormatAdIdModel? = null
        var ne: ConfigFormatAdIdModel? = null
        var ng: ConfigFormatAdIdModel? = null
        var pk: ConfigFormatAdIdModel? = null
        var sn: ConfigFormatAdIdModel? = null
        var lk: ConfigFormatAdIdModel? = null
        var sr: ConfigFormatAdIdModel? = null
        var sz: ConfigFormatAdIdModel? = null
        var tj: ConfigFormatAdIdModel? = null
        var tz: ConfigFormatAdIdModel? = null
        var tg: ConfigFormatAdIdModel? = null
        var tt: ConfigFormatAdIdModel? = null
        var tn: ConfigFormatAdIdModel? = null
        var tm: ConfigFormatAdIdModel? = null
        var ug: ConfigFormatAdIdModel? = null
        var uz: ConfigFormatAdIdModel? = null
        var vn: ConfigFormatAdIdModel? = null
        var zm: ConfigFormatAdIdModel? = null
        reader.beginObject()
        // If a key repeats, the later value wins, and keys never seen stay null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> b = nullableConfigAdIdModelAdapter.fromJson(reader)
                1 -> bc = nullableConfigAdIdModelAdapter.fromJson(reader)
                2 -> pip = nullableConfigAdIdModelAdapter.fromJson(reader)
                3 -> ns = nullableConfigAdIdModelAdapter.fromJson(reader)
                4 -> nmf = nullableConfigAdIdModelAdapter.fromJson(reader)
                5 -> nfi = nullableConfigAdIdModelAdapter.fromJson(reader)
                6 -> nsb = nullableConfigAdIdModelAdapter.fromJson(reader)
                7 -> o = nullableConfigAdIdModelAdapter.fromJson(reader)
                8 -> i = nullableConfigAdIdModelAdapter.fromJson(reader)
                9 -> r = nullableConfigAdIdModelAdapter.fromJson(reader)
                10 -> ri = nullableConfigAdIdModelAdapter.fromJson(reader)
                11 -> tier1 = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                12 -> tier2 = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                13 -> tier3 = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                14 -> au = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                15 -> at = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                16 -> be = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                17 -> ca = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                18 -> dk = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                19 -> fi = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                20 -> fr = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                21 -> de = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                22 -> ie = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                23 -> it = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                24 -> lu = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                25 -> nl = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                26 -> nz = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                27 -> no = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                28 -> es = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                29 -> se = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                30 -> ch = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                31 -> gb = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                32 -> us = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                33 -> ad = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                34 -> ar = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                35 -> bs = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                36 -> by = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                37 -> bo = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                38 -> ba = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                39 -> br = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                40 -> bn = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                41 -> bg = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                42 -> cl = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                43 -> cn = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                44 -> co = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                45 -> cr = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                46 -> hr = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                47 -> cy = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                48 -> cz = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                49 -> `do` = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                50 -> ec = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                51 -> eg = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                52 -> ee = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                53 -> fj = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                54 -> gr = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                55 -> gy = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                56 -> hk = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                57 -> hu = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                58 -> `is` = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                59 -> id = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                60 -> il = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                61 -> jp = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                62 -> kz = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                63 -> lv = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                64 -> lt = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                65 -> mo = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                66 -> my = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                67 -> mt = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                68 -> mx = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                69 -> me = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                70 -> ma = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                71 -> np = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                72 -> om = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                73 -> pa = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                74 -> py = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                75 -> pe = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                76 -> ph = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                77 -> pl = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                78 -> pt = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                79 -> pr = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                80 -> qa = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                81 -> kr = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                82 -> ro = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                83 -> ru = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                84 -> sa = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                85 -> rs = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                86 -> sg = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                87 -> sk = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                88 -> si = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                89 -> za = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                90 -> th = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                91 -> tr = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                92 -> ua = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                93 -> ae = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                94 -> uy = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                95 -> vu = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                96 -> al = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                97 -> dz = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                98 -> ao = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                99 -> am = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                100 -> az = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                101 -> bh = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                102 -> bd = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                103 -> bb = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                104 -> bz = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                105 -> bj = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                106 -> bw = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                107 -> bf = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                108 -> bi = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                109 -> kh = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                110 -> cm = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                111 -> cv = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                112 -> td = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                113 -> km = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                114 -> cd = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                115 -> cg = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                116 -> sv = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                117 -> et = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                118 -> ga = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                119 -> ge = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                120 -> gt = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                121 -> gn = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                122 -> gw = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                123 -> ht = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                124 -> hn = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                125 -> `in` = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                126 -> jm = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                127 -> jo = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                128 -> ke = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                129 -> kw = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                130 -> kg = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                131 -> la = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                132 -> lb = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                133 -> ls = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                134 -> mk = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                135 -> mg = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                136 -> ml = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                137 -> mr = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                138 -> mu = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                139 -> md = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                140 -> mn = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                141 -> mz = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                142 -> na = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                143 -> ni = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                144 -> ne = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                145 -> ng = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                146 -> pk = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                147 -> sn = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                148 -> lk = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                149 -> sr = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                150 -> sz = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                151 -> tj = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                152 -> tz = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                153 -> tg = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                154 -> tt = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                155 -> tn = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                156 -> tm = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                157 -> ug = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                158 -> uz = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                159 -> vn = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                160 -> zm = nullableConfigFormatAdIdModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigFormatAdIdModel(
            b = b,
            bc = bc,
            pip = pip,
            ns = ns,
            nmf = nmf,
            nfi = nfi,
            nsb = nsb,
            o = o,
            i = i,
            r = r,
            ri = ri,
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

    override fun toJson(writer: JsonWriter, value_: ConfigFormatAdIdModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("b")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.b)
        writer.name("bc")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.bc)
        writer.name("pip")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.pip)
        writer.name("ns")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.ns)
        writer.name("nmf")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.nmf)
        writer.name("nfi")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.nfi)
        writer.name("nsb")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.nsb)
        writer.name("o")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.o)
        writer.name("i")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.i)
        writer.name("r")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.r)
        writer.name("ri")
        nullableConfigAdIdModelAdapter.toJson(writer, value_.ri)
        writer.name("t1")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tier1)
        writer.name("t2")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tier2)
        writer.name("t3")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tier3)
        writer.name("au")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.au)
        writer.name("at")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.at)
        writer.name("be")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.be)
        writer.name("ca")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ca)
        writer.name("dk")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.dk)
        writer.name("fi")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.fi)
        writer.name("fr")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.fr)
        writer.name("de")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.de)
        writer.name("ie")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ie)
        writer.name("it")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.it)
        writer.name("lu")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.lu)
        writer.name("nl")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.nl)
        writer.name("nz")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.nz)
        writer.name("no")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.no)
        writer.name("es")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.es)
        writer.name("se")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.se)
        writer.name("ch")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ch)
        writer.name("gb")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.gb)
        writer.name("us")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.us)
        writer.name("ad")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ad)
        writer.name("ar")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ar)
        writer.name("bs")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bs)
        writer.name("by")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.by)
        writer.name("bo")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bo)
        writer.name("ba")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ba)
        writer.name("br")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.br)
        writer.name("bn")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bn)
        writer.name("bg")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bg)
        writer.name("cl")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.cl)
        writer.name("cn")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.cn)
        writer.name("co")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.co)
        writer.name("cr")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.cr)
        writer.name("hr")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.hr)
        writer.name("cy")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.cy)
        writer.name("cz")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.cz)
        writer.name("do")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.`do`)
        writer.name("ec")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ec)
        writer.name("eg")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.eg)
        writer.name("ee")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ee)
        writer.name("fj")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.fj)
        writer.name("gr")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.gr)
        writer.name("gy")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.gy)
        writer.name("hk")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.hk)
        writer.name("hu")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.hu)
        writer.name("is")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.`is`)
        writer.name("id")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.id)
        writer.name("il")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.il)
        writer.name("jp")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.jp)
        writer.name("kz")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.kz)
        writer.name("lv")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.lv)
        writer.name("lt")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.lt)
        writer.name("mo")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.mo)
        writer.name("my")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.my)
        writer.name("mt")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.mt)
        writer.name("mx")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.mx)
        writer.name("me")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.me)
        writer.name("ma")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ma)
        writer.name("np")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.np)
        writer.name("om")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.om)
        writer.name("pa")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.pa)
        writer.name("py")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.py)
        writer.name("pe")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.pe)
        writer.name("ph")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ph)
        writer.name("pl")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.pl)
        writer.name("pt")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.pt)
        writer.name("pr")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.pr)
        writer.name("qa")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.qa)
        writer.name("kr")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.kr)
        writer.name("ro")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ro)
        writer.name("ru")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ru)
        writer.name("sa")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.sa)
        writer.name("rs")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.rs)
        writer.name("sg")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.sg)
        writer.name("sk")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.sk)
        writer.name("si")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.si)
        writer.name("za")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.za)
        writer.name("th")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.th)
        writer.name("tr")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tr)
        writer.name("ua")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ua)
        writer.name("ae")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ae)
        writer.name("uy")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.uy)
        writer.name("vu")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.vu)
        writer.name("al")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.al)
        writer.name("dz")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.dz)
        writer.name("ao")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ao)
        writer.name("am")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.am)
        writer.name("az")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.az)
        writer.name("bh")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bh)
        writer.name("bd")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bd)
        writer.name("bb")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bb)
        writer.name("bz")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bz)
        writer.name("bj")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bj)
        writer.name("bw")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bw)
        writer.name("bf")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bf)
        writer.name("bi")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.bi)
        writer.name("kh")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.kh)
        writer.name("cm")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.cm)
        writer.name("cv")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.cv)
        writer.name("td")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.td)
        writer.name("km")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.km)
        writer.name("cd")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.cd)
        writer.name("cg")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.cg)
        writer.name("sv")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.sv)
        writer.name("et")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.et)
        writer.name("ga")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ga)
        writer.name("ge")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ge)
        writer.name("gt")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.gt)
        writer.name("gn")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.gn)
        writer.name("gw")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.gw)
        writer.name("ht")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ht)
        writer.name("hn")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.hn)
        writer.name("in")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.`in`)
        writer.name("jm")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.jm)
        writer.name("jo")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.jo)
        writer.name("ke")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ke)
        writer.name("kw")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.kw)
        writer.name("kg")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.kg)
        writer.name("la")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.la)
        writer.name("lb")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.lb)
        writer.name("ls")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ls)
        writer.name("mk")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.mk)
        writer.name("mg")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.mg)
        writer.name("ml")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ml)
        writer.name("mr")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.mr)
        writer.name("mu")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.mu)
        writer.name("md")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.md)
        writer.name("mn")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.mn)
        writer.name("mz")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.mz)
        writer.name("na")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.na)
        writer.name("ni")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ni)
        writer.name("ne")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ne)
        writer.name("ng")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ng)
        writer.name("pk")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.pk)
        writer.name("sn")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.sn)
        writer.name("lk")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.lk)
        writer.name("sr")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.sr)
        writer.name("sz")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.sz)
        writer.name("tj")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tj)
        writer.name("tz")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tz)
        writer.name("tg")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tg)
        writer.name("tt")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tt)
        writer.name("tn")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tn)
        writer.name("tm")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.tm)
        writer.name("ug")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.ug)
        writer.name("uz")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.uz)
        writer.name("vn")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.vn)
        writer.name("zm")
        nullableConfigFormatAdIdModelAdapter.toJson(writer, value_.zm)
        writer.endObject()
    }
}
