/*
 * Holds a fixed table of ad source identifiers as string constants, one per named source. Callers
 * use them as keys when they pass per-source refresh rates to
 * BannerRefreshConfiguration.Builder.setAdSourceRefreshRatesInSeconds. The class keeps no state.
 * Every value lives in the companion object as a compile-time constant, so each reference is
 * inlined into the calling code and reading one never needs an AdSource instance.
 */
package com.google.android.ads.googlebannerrefresh

/**
 * An instance holds no fields of its own; every member is reached through the companion, as in
 * AdSource.ADMOB_NETWORK.
 */
public class AdSource {
    /**
     * Values are Strings rather than numbers, and several of them have 20 digits and exceed
     * Long.MAX_VALUE, so they could not be held in a signed Long without overflow; map lookups
     * match by exact string content, so a key built elsewhere must carry the same digits with no
     * padding or sign.
     */
    public companion object {
        public const val I_MOBILE: String = "5208827440166355534"
        /**
         * When this key appears in the map given to setAdSourceRefreshRatesInSeconds, its clamped
         * rate is also written under ADMOB_NETWORK_WATERFALL, so setting one AdMob rate covers
         * both keys.
         */
        public const val ADMOB_NETWORK: String = "5450213213286189855"
        public const val ADFALCON: String = "3528208921554210682"
        public const val MAIO: String = "7505118203095108657"
        public const val NEND: String = "9383070032774777750"
        public const val MEDIA_NET_BIDDING: String = "2127936450554446159"
        /**
         * Plain and bidding variants of the same source, such as this one and
         * META_AUDIENCE_NETWORK_BIDDING, have distinct values, so each needs its own map entry to
         * receive an override; only the AdMob pair is linked by the builder.
         */
        public const val META_AUDIENCE_NETWORK: String = "10568273599589928883"
        /**
         * A rate given under this key alone is kept as given, but if ADMOB_NETWORK is also
         * present, the builder overwrites this entry with the ADMOB_NETWORK rate.
         */
        public const val ADMOB_NETWORK_WATERFALL: String = "1215381445328257950"
        public const val VERVE_GROUP_BIDDING: String = "5013176581647059185"
        public const val CUSTOM_EVENT: String = "18351550913290782395"
        public const val AD_GENERATION_BIDDING: String = "1477265452970951479"
        public const val META_AUDIENCE_NETWORK_BIDDING: String = "11198165126854996598"
        public const val LINE_ADS_NETWORK: String = "3025503711505004547"
        public const val VPON: String = "1940957084538325905"
        public const val ZUCKS: String = "5506531810221735863"
        public const val IRONSOURCE: String = "6925240245545091930"
        public const val UNITY_ADS: String = "4970775877303683148"
        public const val UNITY_ADS_BIDDING: String = "7069338991535737586"
        public const val VERVE_HYBID_BIDDING: String = "1369197178168954511"
        public const val NEXXEN_BIDDING: String = "2831998725945605450"
        public const val CHARTBOOST: String = "2873236629771172317"
        public const val MYTARGET: String = "8450873672465271579"
        public const val DT_EXCHANGE: String = "2179455223494392917"
        public const val ONETAG_EXCHANGE_BIDDING: String = "4873891452523427499"
        public const val ADCOLONY: String = "15586990674969969776"
        public const val ADCOLONY_BIDDING: String = "6895345910719072481"
        public const val MINTEGRAL: String = "1357746574408896200"
        public const val APPLOVIN: String = "1063618907739174004"
        public const val MAGNITE_DV_PLUS_BIDDING: String = "3993193775968767067"
        public const val MEDIATED_HOUSE_ADS: String = "6060308706800320801"
        public const val FYBER: String = "4839637394546996422"
        public const val IMPROVE_DIGITAL_BIDDING: String = "159382223051638006"
        public const val PANGLE: String = "4069896914521993236"
        public const val IRONSOURCE_ADS_BIDDING: String = "1643326773739866623"
        public const val YIELDMO_BIDDING: String = "4193081836471107579"
        public const val PUBMATIC_OPENWRAP: String = "7702975372504485373"
        public const val RESERVATION_CAMPAIGN: String = "7068401028668408324"
        public const val MAIO_BIDDING: String = "1343336733822567166"
        public const val SMAATO_BIDDING: String = "3362360112145450544"
        public const val TAPJOY: String = "7295217276740746030"
        public const val LG_U_AD: String = "18298738678491729107"
        public const val LEADBOLT: String = "2899150749497968595"
        public const val APPLOVIN_BIDDING: String = "1328079684332308356"
        public const val BIGO_ADS_BIDDING: String = "504039719704837539"
        public const val CHOCOLATE_PLATFORM_BIDDING: String = "6432849193975106527"
        public const val TRIPLELIFT_BIDDING: String = "8332676245392738510"
        public const val MINTEGRAL_BIDDING: String = "6250601289653372374"
        public const val LIFTOFF_MONETIZE: String = "1953547073528090325"
        public const val FLUCT_BIDDING: String = "8419777862490735710"
        public const val YIELDONE_BIDDING: String = "3154533971590234104"
        public const val TENCENT_GDT: String = "7007906637038700218"
        public const val MOLOCO_BIDDING: String = "8267622065755668722"
        public const val FLURRY: String = "3376427960656545613"
        public const val EQUATIV_BIDDING: String = "5970199210771591442"
        public const val PUBMATIC_OPENWRAP_BIDDING: String = "1234567890123456789"
        public const val INMOBI: String = "7681903010231960328"
        public const val PANGLE_BIDDING: String = "3525379893916449117"
        public const val OPENX_BIDDING: String = "4918705482605678398"
        public const val PUBMATIC_BIDDING: String = "3841544486172445473"
        public const val BIDMACHINE: String = "1434885927985235728"
        public const val BIDMACHINE_BIDDING: String = "7943972370566394673"
        public const val INDEX_EXCHANGE_BIDDING: String = "4100650709078789802"
        public const val INMOBI_BIDDING: String = "8468954295581492586"
        public const val INMOBI_EXCHANGE_BIDDING: String = "5264320421916134407"
        public const val MOBFOX_BIDDING: String = "3086513548163922365"
        public const val SHARETHROUGH_BIDDING: String = "5247944089976324188"
        public const val SONOBI_BIDDING: String = "3270984106996027150"
        public const val DT_EXCHANGE_BIDDING: String = "8189833498765234879"
        public const val TAPJOY_BIDDING: String = "4692500501762622178"
        public const val LIFTOFF_MONETIZE_BIDDING: String = "4692500501762622185"
    }
}
