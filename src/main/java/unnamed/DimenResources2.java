/*
 * Keeps a table of named int identifiers and nothing else: the class has no methods, so every use
 * is a static read such as DimenResources2._16dp from other code. The stored numbers are not the
 * sizes the names mention; _0_05dp holds 2131099648. Fields are laid out in character order of
 * their names, and the values rise along that same order, by one across long runs and with a few
 * larger jumps further down. Every field is public, static and not final, so the table is shared
 * mutable state seen by every reader, and the private constructor at the end leaves it with no
 * instances.
 */
package unnamed;

/**
 * The annotation silences every compiler warning for the class body. It has source retention, so
 * it never reaches the class file and changes neither the values nor how they are read at run
 * time. The class is final, so no subclass can exist. Together with the private constructor, that
 * leaves the class as a pure namespace whose fields are reached only through its name.
 */
@SuppressWarnings("all")
public final class DimenResources2 {
  /**
   * The first field holds the lowest value, 2131099648, and all later values count up from it.
   * Every name that starts with an underscore comes first, through _minus9dp. The reason is that
   * '_' has code 95 and sorts ahead of any lowercase letter, so the abc_ entries, which start with
   * 'a' at 97, come only after all of them.
   */
  public static int _0_05dp = 2131099648;

  /**
   * Character order, not size order, decides where this field sits. _0_15dp (2131099649) comes
   * before _0_1dp (2131099650) because, after the shared '_0_1', the next characters are '5' (code
   * 53) and 'd' (code 100). A caller that wants the identifier for a size has to name the field;
   * no arithmetic on the size yields it.
   */
  public static int _0_15dp = 2131099649;

  /**
   * None of these fields is final, so none is a compile-time constant. A reference such as
   * DimenResources2._0_1dp compiles to a field read and is never inlined into other classes. It
   * also cannot serve as a case label in a switch, so any switch over these identifiers has to be
   * written as a chain of comparisons.
   */
  public static int _0_1dp = 2131099650;

  /**
   * The first read of any field here makes the JVM initialize the class. Initialization runs every
   * initializer in declaration order before that read returns. Because no field is a constant
   * variable, even a single read such as this one for _0_25dp (2131099651) triggers that step.
   */
  public static int _0_25dp = 2131099651;

  public static int _0_2dp = 2131099652;

  public static int _0_35dp = 2131099653;

  public static int _0_3dp = 2131099654;

  /**
   * The JVM keeps one copy of each field per loaded class. Assigning a new value to a field like
   * _0_45dp therefore changes what every later reader in the process sees, and nothing in this
   * class ever restores the initial 2131099655.
   */
  public static int _0_45dp = 2131099655;

  public static int _0_4dp = 2131099656;

  public static int _0_55dp = 2131099657;

  public static int _0_5dp = 2131099658;

  public static int _0_65dp = 2131099659;

  /**
   * The fields are plain, not volatile. A value that one thread writes after initialization is
   * guaranteed visible to another thread only when the two synchronize. The initial values are
   * visible to all threads, because class initialization completes before any read of a field
   * returns.
   */
  public static int _0_6dp = 2131099660;

  public static int _0_75dp = 2131099661;

  public static int _0_7dp = 2131099662;

  public static int _0_85dp = 2131099663;

  public static int _0_8dp = 2131099664;

  /**
   * _0_05dp through _0_9dp are nineteen fields holding 2131099648 to 2131099666. That is eighteen
   * steps of one, so this opening run has no gap, and each two-digit fraction sits just before its
   * one-digit neighbour.
   */
  public static int _0_95dp = 2131099665;

  public static int _0_9dp = 2131099666;

  /**
   * _100dp opens the names that start with '1', at 2131099667, right after _0_9dp at 2131099666.
   * It comes long before _10dp because, after the shared '_10', '0' sorts ahead of 'd'.
   */
  public static int _100dp = 2131099667;

  /**
   * A dp name and an sp name for the same number sit side by side, with dp first, because 'd'
   * (100) sorts below 's' (115). Here _100dp is 2131099667 and _100sp is 2131099668.
   */
  public static int _100sp = 2131099668;

  /**
   * _101dp through _109dp have no sp twin. These nine fields therefore take the consecutive values
   * 2131099669 to 2131099677.
   */
  public static int _101dp = 2131099669;

  public static int _102dp = 2131099670;

  public static int _103dp = 2131099671;

  public static int _104dp = 2131099672;

  public static int _105dp = 2131099673;

  public static int _106dp = 2131099674;

  public static int _107dp = 2131099675;

  public static int _108dp = 2131099676;

  public static int _109dp = 2131099677;

  /**
   * _10dp is 2131099678, one above _109dp. Every three-digit name that starts with '10' sorts
   * before it, so 10 comes after 109 in name order and in value order alike.
   */
  public static int _10dp = 2131099678;

  /**
   * _10sp (2131099679) pairs with _10dp, yet _101dp through _109dp have no sp twin. Whether an sp
   * name exists for a number has to be checked in this list; the dp name does not imply it.
   */
  public static int _10sp = 2131099679;

  public static int _110dp = 2131099680;

  public static int _111dp = 2131099681;

  public static int _112dp = 2131099682;

  public static int _113dp = 2131099683;

  public static int _114dp = 2131099684;

  public static int _115dp = 2131099685;

  public static int _116dp = 2131099686;

  public static int _117dp = 2131099687;

  public static int _118dp = 2131099688;

  public static int _119dp = 2131099689;

  /**
   * The same pattern repeats one decade up. _110dp at 2131099680 through _119dp at 2131099689 take
   * ten values, then _11dp lands on 2131099690 and _11sp on 2131099691.
   */
  public static int _11dp = 2131099690;

  public static int _11sp = 2131099691;

  public static int _120dp = 2131099692;

  public static int _121dp = 2131099693;

  public static int _122dp = 2131099694;

  public static int _123dp = 2131099695;

  public static int _124dp = 2131099696;

  public static int _125dp = 2131099697;

  public static int _126dp = 2131099698;

  public static int _127dp = 2131099699;

  public static int _128dp = 2131099700;

  public static int _129dp = 2131099701;

  /**
   * Each decade of this shape spans twelve values: ten three-digit names plus a dp name and an sp
   * name. So _10dp is 2131099678, _11dp is 2131099690 and _12dp is 2131099702, twelve apart each
   * time.
   */
  public static int _12dp = 2131099702;

  public static int _12sp = 2131099703;

  public static int _130dp = 2131099704;

  public static int _131dp = 2131099705;

  public static int _132dp = 2131099706;

  public static int _133dp = 2131099707;

  public static int _134dp = 2131099708;

  public static int _135dp = 2131099709;

  public static int _136dp = 2131099710;

  public static int _137dp = 2131099711;

  public static int _138dp = 2131099712;

  public static int _139dp = 2131099713;

  public static int _13dp = 2131099714;

  public static int _13sp = 2131099715;

  public static int _140dp = 2131099716;

  public static int _141dp = 2131099717;

  public static int _142dp = 2131099718;

  public static int _143dp = 2131099719;

  public static int _144dp = 2131099720;

  public static int _145dp = 2131099721;

  public static int _146dp = 2131099722;

  public static int _147dp = 2131099723;

  public static int _148dp = 2131099724;

  public static int _149dp = 2131099725;

  /**
   * Two fields with related sizes can sit apart in either direction. _140dp is 2131099716 and
   * _14dp is 2131099726, ten higher, because _141dp through _149dp sort between them.
   */
  public static int _14dp = 2131099726;

  public static int _14sp = 2131099727;

  public static int _150dp = 2131099728;

  public static int _151dp = 2131099729;

  public static int _152dp = 2131099730;

  public static int _153dp = 2131099731;

  public static int _154dp = 2131099732;

  public static int _155dp = 2131099733;

  public static int _156dp = 2131099734;

  public static int _157dp = 2131099735;

  public static int _158dp = 2131099736;

  public static int _159dp = 2131099737;

  /**
   * The twelve-step rule predicts this value. _12dp at 2131099702 plus three decades of twelve
   * gives 2131099738, which is the value _15dp holds.
   */
  public static int _15dp = 2131099738;

  public static int _15sp = 2131099739;

  public static int _160dp = 2131099740;

  public static int _161dp = 2131099741;

  public static int _162dp = 2131099742;

  public static int _163dp = 2131099743;

  public static int _164dp = 2131099744;

  public static int _165dp = 2131099745;

  public static int _166dp = 2131099746;

  public static int _167dp = 2131099747;

  public static int _168dp = 2131099748;

  public static int _169dp = 2131099749;

  public static int _16dp = 2131099750;

  public static int _16sp = 2131099751;

  public static int _170dp = 2131099752;

  public static int _171dp = 2131099753;

  public static int _172dp = 2131099754;

  public static int _173dp = 2131099755;

  public static int _174dp = 2131099756;

  public static int _175dp = 2131099757;

  public static int _176dp = 2131099758;

  public static int _177dp = 2131099759;

  public static int _178dp = 2131099760;

  public static int _179dp = 2131099761;

  public static int _17dp = 2131099762;

  public static int _17sp = 2131099763;

  public static int _180dp = 2131099764;

  public static int _181dp = 2131099765;

  public static int _182dp = 2131099766;

  public static int _183dp = 2131099767;

  public static int _184dp = 2131099768;

  public static int _185dp = 2131099769;

  public static int _186dp = 2131099770;

  public static int _187dp = 2131099771;

  public static int _188dp = 2131099772;

  public static int _189dp = 2131099773;

  public static int _18dp = 2131099774;

  public static int _18sp = 2131099775;

  public static int _190dp = 2131099776;

  public static int _191dp = 2131099777;

  public static int _192dp = 2131099778;

  public static int _193dp = 2131099779;

  public static int _194dp = 2131099780;

  public static int _195dp = 2131099781;

  public static int _196dp = 2131099782;

  public static int _197dp = 2131099783;

  public static int _198dp = 2131099784;

  public static int _199dp = 2131099785;

  public static int _19dp = 2131099786;

  public static int _19sp = 2131099787;

  /**
   * _1_5dp (2131099788) follows _19sp and precedes _1dp. After '_1', the characters '9' (57), '_'
   * (95) and 'd' (100) decide the order, so a name with an inner underscore lands between the
   * two-digit names and the one-digit name.
   */
  public static int _1_5dp = 2131099788;

  /**
   * _1dp, at 2131099789, is 111 above _10dp at 2131099678. Sizes that look close, such as 1 and
   * 10, can be far apart in value, while 19 and 1.5 are adjacent.
   */
  public static int _1dp = 2131099789;

  public static int _1sp = 2131099790;

  /**
   * The names that start with '2' begin here at 2131099791, one after _1sp at 2131099790. They
   * repeat the layout of the '1' block: three-digit names, then the two-digit dp and sp pair,
   * decade by decade.
   */
  public static int _200dp = 2131099791;

  public static int _201dp = 2131099792;

  public static int _202dp = 2131099793;

  public static int _203dp = 2131099794;

  public static int _204dp = 2131099795;

  public static int _205dp = 2131099796;

  public static int _206dp = 2131099797;

  public static int _207dp = 2131099798;

  public static int _208dp = 2131099799;

  public static int _209dp = 2131099800;

  /**
   * _20dp is 2131099801. _200dp at 2131099791 plus ten, for the names _200dp through _209dp, gives
   * this field's value.
   */
  public static int _20dp = 2131099801;

  public static int _20sp = 2131099802;

  public static int _210dp = 2131099803;

  public static int _211dp = 2131099804;

  public static int _212dp = 2131099805;

  public static int _213dp = 2131099806;

  public static int _214dp = 2131099807;

  public static int _215dp = 2131099808;

  public static int _216dp = 2131099809;

  public static int _217dp = 2131099810;

  public static int _218dp = 2131099811;

  public static int _219dp = 2131099812;

  public static int _21dp = 2131099813;

  public static int _21sp = 2131099814;

  public static int _220dp = 2131099815;

  public static int _221dp = 2131099816;

  public static int _222dp = 2131099817;

  public static int _223dp = 2131099818;

  public static int _224dp = 2131099819;

  public static int _225dp = 2131099820;

  public static int _226dp = 2131099821;

  public static int _227dp = 2131099822;

  public static int _228dp = 2131099823;

  public static int _229dp = 2131099824;

  public static int _22dp = 2131099825;

  public static int _22sp = 2131099826;

  public static int _230dp = 2131099827;

  public static int _231dp = 2131099828;

  public static int _232dp = 2131099829;

  public static int _233dp = 2131099830;

  public static int _234dp = 2131099831;

  public static int _235dp = 2131099832;

  public static int _236dp = 2131099833;

  public static int _237dp = 2131099834;

  public static int _238dp = 2131099835;

  public static int _239dp = 2131099836;

  public static int _23dp = 2131099837;

  public static int _23sp = 2131099838;

  public static int _240dp = 2131099839;

  public static int _241dp = 2131099840;

  public static int _242dp = 2131099841;

  public static int _243dp = 2131099842;

  public static int _244dp = 2131099843;

  public static int _245dp = 2131099844;

  public static int _246dp = 2131099845;

  public static int _247dp = 2131099846;

  public static int _248dp = 2131099847;

  public static int _249dp = 2131099848;

  public static int _24dp = 2131099849;

  public static int _24sp = 2131099850;

  public static int _250dp = 2131099851;

  public static int _251dp = 2131099852;

  public static int _252dp = 2131099853;

  public static int _253dp = 2131099854;

  public static int _254dp = 2131099855;

  public static int _255dp = 2131099856;

  public static int _256dp = 2131099857;

  public static int _257dp = 2131099858;

  public static int _258dp = 2131099859;

  public static int _259dp = 2131099860;

  public static int _25dp = 2131099861;

  public static int _25sp = 2131099862;

  public static int _260dp = 2131099863;

  public static int _261dp = 2131099864;

  public static int _262dp = 2131099865;

  public static int _263dp = 2131099866;

  public static int _264dp = 2131099867;

  public static int _265dp = 2131099868;

  public static int _266dp = 2131099869;

  public static int _267dp = 2131099870;

  public static int _268dp = 2131099871;

  public static int _269dp = 2131099872;

  public static int _26dp = 2131099873;

  public static int _26sp = 2131099874;

  public static int _270dp = 2131099875;

  public static int _271dp = 2131099876;

  public static int _272dp = 2131099877;

  public static int _273dp = 2131099878;

  public static int _274dp = 2131099879;

  public static int _275dp = 2131099880;

  public static int _276dp = 2131099881;

  public static int _277dp = 2131099882;

  public static int _278dp = 2131099883;

  public static int _279dp = 2131099884;

  public static int _27dp = 2131099885;

  public static int _27sp = 2131099886;

  public static int _280dp = 2131099887;

  public static int _281dp = 2131099888;

  public static int _282dp = 2131099889;

  public static int _283dp = 2131099890;

  public static int _284dp = 2131099891;

  public static int _285dp = 2131099892;

  public static int _286dp = 2131099893;

  public static int _287dp = 2131099894;

  public static int _288dp = 2131099895;

  public static int _289dp = 2131099896;

  public static int _28dp = 2131099897;

  public static int _28sp = 2131099898;

  public static int _290dp = 2131099899;

  public static int _291dp = 2131099900;

  public static int _292dp = 2131099901;

  public static int _293dp = 2131099902;

  public static int _294dp = 2131099903;

  public static int _295dp = 2131099904;

  public static int _296dp = 2131099905;

  public static int _297dp = 2131099906;

  public static int _298dp = 2131099907;

  public static int _299dp = 2131099908;

  public static int _29dp = 2131099909;

  public static int _29sp = 2131099910;

  /**
   * As with _1_5dp, the inner underscore places _2_5dp (2131099911) after _29sp (2131099910) and
   * before _2dp (2131099912).
   */
  public static int _2_5dp = 2131099911;

  public static int _2dp = 2131099912;

  public static int _2sp = 2131099913;

  /**
   * The '3' block opens here at 2131099914, after _2sp at 2131099913. The '1' block holds 124
   * fields, one extra for _100sp, and the '2' block holds 123. Together they account for the
   * 247-value span from _100dp (2131099667) to this field.
   */
  public static int _300dp = 2131099914;

  public static int _301dp = 2131099915;

  public static int _302dp = 2131099916;

  public static int _303dp = 2131099917;

  public static int _304dp = 2131099918;

  public static int _305dp = 2131099919;

  public static int _306dp = 2131099920;

  public static int _307dp = 2131099921;

  public static int _308dp = 2131099922;

  public static int _309dp = 2131099923;

  public static int _30dp = 2131099924;

  public static int _30sp = 2131099925;

  public static int _310dp = 2131099926;

  public static int _311dp = 2131099927;

  public static int _312dp = 2131099928;

  public static int _313dp = 2131099929;

  public static int _314dp = 2131099930;

  public static int _315dp = 2131099931;

  public static int _316dp = 2131099932;

  public static int _317dp = 2131099933;

  public static int _318dp = 2131099934;

  public static int _319dp = 2131099935;

  public static int _31dp = 2131099936;

  public static int _31sp = 2131099937;

  public static int _320dp = 2131099938;

  public static int _321dp = 2131099939;

  public static int _322dp = 2131099940;

  public static int _323dp = 2131099941;

  public static int _324dp = 2131099942;

  public static int _325dp = 2131099943;

  public static int _326dp = 2131099944;

  public static int _327dp = 2131099945;

  public static int _328dp = 2131099946;

  public static int _329dp = 2131099947;

  public static int _32dp = 2131099948;

  public static int _32sp = 2131099949;

  public static int _330dp = 2131099950;

  public static int _331dp = 2131099951;

  public static int _332dp = 2131099952;

  public static int _333dp = 2131099953;

  public static int _334dp = 2131099954;

  public static int _335dp = 2131099955;

  public static int _336dp = 2131099956;

  public static int _337dp = 2131099957;

  public static int _338dp = 2131099958;

  public static int _339dp = 2131099959;

  public static int _33dp = 2131099960;

  public static int _33sp = 2131099961;

  public static int _340dp = 2131099962;

  public static int _341dp = 2131099963;

  public static int _342dp = 2131099964;

  public static int _343dp = 2131099965;

  public static int _344dp = 2131099966;

  public static int _345dp = 2131099967;

  public static int _346dp = 2131099968;

  public static int _347dp = 2131099969;

  public static int _348dp = 2131099970;

  public static int _349dp = 2131099971;

  public static int _34dp = 2131099972;

  public static int _34sp = 2131099973;

  public static int _350dp = 2131099974;

  public static int _351dp = 2131099975;

  public static int _352dp = 2131099976;

  public static int _353dp = 2131099977;

  public static int _354dp = 2131099978;

  public static int _355dp = 2131099979;

  public static int _356dp = 2131099980;

  public static int _357dp = 2131099981;

  public static int _358dp = 2131099982;

  public static int _359dp = 2131099983;

  public static int _35dp = 2131099984;

  public static int _35sp = 2131099985;

  public static int _360dp = 2131099986;

  public static int _361dp = 2131099987;

  public static int _362dp = 2131099988;

  public static int _363dp = 2131099989;

  public static int _364dp = 2131099990;

  public static int _365dp = 2131099991;

  public static int _366dp = 2131099992;

  public static int _367dp = 2131099993;

  public static int _368dp = 2131099994;

  public static int _369dp = 2131099995;

  public static int _36dp = 2131099996;

  public static int _36sp = 2131099997;

  public static int _370dp = 2131099998;

  public static int _371dp = 2131099999;

  public static int _372dp = 2131100000;

  public static int _373dp = 2131100001;

  public static int _374dp = 2131100002;

  public static int _375dp = 2131100003;

  public static int _376dp = 2131100004;

  public static int _377dp = 2131100005;

  public static int _378dp = 2131100006;

  public static int _379dp = 2131100007;

  public static int _37dp = 2131100008;

  public static int _37sp = 2131100009;

  public static int _380dp = 2131100010;

  public static int _381dp = 2131100011;

  public static int _382dp = 2131100012;

  public static int _383dp = 2131100013;

  public static int _384dp = 2131100014;

  public static int _385dp = 2131100015;

  public static int _386dp = 2131100016;

  public static int _387dp = 2131100017;

  public static int _388dp = 2131100018;

  public static int _389dp = 2131100019;

  public static int _38dp = 2131100020;

  public static int _38sp = 2131100021;

  public static int _390dp = 2131100022;

  public static int _391dp = 2131100023;

  public static int _392dp = 2131100024;

  public static int _393dp = 2131100025;

  public static int _394dp = 2131100026;

  public static int _395dp = 2131100027;

  public static int _396dp = 2131100028;

  public static int _397dp = 2131100029;

  public static int _398dp = 2131100030;

  public static int _399dp = 2131100031;

  public static int _39dp = 2131100032;

  public static int _39sp = 2131100033;

  /**
   * _3dp (2131100034) follows _39sp directly. Unlike the '1' and '2' blocks, no fractional name
   * sits between them, so this block is one field shorter than the '2' block.
   */
  public static int _3dp = 2131100034;

  public static int _3sp = 2131100035;

  /**
   * This value checks against the block sizes. The '3' block has 100 three-digit names, 20
   * two-digit dp and sp names, and _3dp and _3sp, 122 in all. 2131099914 plus 122 is 2131100036,
   * the value of _400dp.
   */
  public static int _400dp = 2131100036;

  public static int _401dp = 2131100037;

  public static int _402dp = 2131100038;

  public static int _403dp = 2131100039;

  public static int _404dp = 2131100040;

  public static int _405dp = 2131100041;

  public static int _406dp = 2131100042;

  public static int _407dp = 2131100043;

  public static int _408dp = 2131100044;

  public static int _409dp = 2131100045;

  public static int _40dp = 2131100046;

  public static int _40sp = 2131100047;

  public static int _410dp = 2131100048;

  public static int _411dp = 2131100049;

  public static int _412dp = 2131100050;

  public static int _413dp = 2131100051;

  public static int _414dp = 2131100052;

  public static int _415dp = 2131100053;

  public static int _416dp = 2131100054;

  public static int _417dp = 2131100055;

  public static int _418dp = 2131100056;

  public static int _419dp = 2131100057;

  public static int _41dp = 2131100058;

  public static int _41sp = 2131100059;

  public static int _420dp = 2131100060;

  public static int _421dp = 2131100061;

  public static int _422dp = 2131100062;

  public static int _423dp = 2131100063;

  public static int _424dp = 2131100064;

  public static int _425dp = 2131100065;

  public static int _426dp = 2131100066;

  public static int _427dp = 2131100067;

  public static int _428dp = 2131100068;

  public static int _429dp = 2131100069;

  public static int _42dp = 2131100070;

  public static int _42sp = 2131100071;

  public static int _430dp = 2131100072;

  public static int _431dp = 2131100073;

  public static int _432dp = 2131100074;

  public static int _433dp = 2131100075;

  public static int _434dp = 2131100076;

  public static int _435dp = 2131100077;

  public static int _436dp = 2131100078;

  public static int _437dp = 2131100079;

  public static int _438dp = 2131100080;

  public static int _439dp = 2131100081;

  public static int _43dp = 2131100082;

  public static int _43sp = 2131100083;

  public static int _440dp = 2131100084;

  public static int _441dp = 2131100085;

  public static int _442dp = 2131100086;

  public static int _443dp = 2131100087;

  public static int _444dp = 2131100088;

  public static int _445dp = 2131100089;

  public static int _446dp = 2131100090;

  public static int _447dp = 2131100091;

  public static int _448dp = 2131100092;

  public static int _449dp = 2131100093;

  public static int _44dp = 2131100094;

  public static int _44sp = 2131100095;

  public static int _450dp = 2131100096;

  public static int _451dp = 2131100097;

  public static int _452dp = 2131100098;

  public static int _453dp = 2131100099;

  public static int _454dp = 2131100100;

  public static int _455dp = 2131100101;

  public static int _456dp = 2131100102;

  public static int _457dp = 2131100103;

  public static int _458dp = 2131100104;

  public static int _459dp = 2131100105;

  public static int _45dp = 2131100106;

  public static int _45sp = 2131100107;

  public static int _460dp = 2131100108;

  public static int _461dp = 2131100109;

  public static int _462dp = 2131100110;

  public static int _463dp = 2131100111;

  public static int _464dp = 2131100112;

  public static int _465dp = 2131100113;

  public static int _466dp = 2131100114;

  public static int _467dp = 2131100115;

  public static int _468dp = 2131100116;

  public static int _469dp = 2131100117;

  public static int _46dp = 2131100118;

  public static int _46sp = 2131100119;

  public static int _470dp = 2131100120;

  public static int _471dp = 2131100121;

  public static int _472dp = 2131100122;

  public static int _473dp = 2131100123;

  public static int _474dp = 2131100124;

  public static int _475dp = 2131100125;

  public static int _476dp = 2131100126;

  public static int _477dp = 2131100127;

  public static int _478dp = 2131100128;

  public static int _479dp = 2131100129;

  public static int _47dp = 2131100130;

  public static int _47sp = 2131100131;

  public static int _480dp = 2131100132;

  public static int _481dp = 2131100133;

  public static int _482dp = 2131100134;

  public static int _483dp = 2131100135;

  public static int _484dp = 2131100136;

  public static int _485dp = 2131100137;

  public static int _486dp = 2131100138;

  public static int _487dp = 2131100139;

  public static int _488dp = 2131100140;

  public static int _489dp = 2131100141;

  public static int _48dp = 2131100142;

  public static int _48sp = 2131100143;

  public static int _490dp = 2131100144;

  public static int _491dp = 2131100145;

  public static int _492dp = 2131100146;

  public static int _493dp = 2131100147;

  public static int _494dp = 2131100148;

  public static int _495dp = 2131100149;

  public static int _496dp = 2131100150;

  public static int _497dp = 2131100151;

  public static int _498dp = 2131100152;

  public static int _499dp = 2131100153;

  public static int _49dp = 2131100154;

  public static int _49sp = 2131100155;

  /**
   * _4dp at 2131100156 and _4sp at 2131100157 close the '4' block, and _500dp starts at
   * 2131100158. That is again 122 after _400dp, so the '4' block has the same size as the '3'
   * block.
   */
  public static int _4dp = 2131100156;

  public static int _4sp = 2131100157;

  public static int _500dp = 2131100158;

  public static int _501dp = 2131100159;

  public static int _502dp = 2131100160;

  public static int _503dp = 2131100161;

  public static int _504dp = 2131100162;

  public static int _505dp = 2131100163;

  public static int _506dp = 2131100164;

  public static int _507dp = 2131100165;

  public static int _508dp = 2131100166;

  public static int _509dp = 2131100167;

  /**
   * _50dp is 2131100168, ten above _500dp at 2131100158. The gap matches the ten names _500dp to
   * _509dp that sort before it.
   */
  public static int _50dp = 2131100168;

  public static int _50sp = 2131100169;

  public static int _510dp = 2131100170;

  public static int _511dp = 2131100171;

  public static int _512dp = 2131100172;

  public static int _513dp = 2131100173;

  public static int _514dp = 2131100174;

  public static int _515dp = 2131100175;

  public static int _516dp = 2131100176;

  public static int _517dp = 2131100177;

  public static int _518dp = 2131100178;

  public static int _519dp = 2131100179;

  public static int _51dp = 2131100180;

  public static int _51sp = 2131100181;

  public static int _520dp = 2131100182;

  public static int _521dp = 2131100183;

  public static int _522dp = 2131100184;

  public static int _523dp = 2131100185;

  public static int _524dp = 2131100186;

  public static int _525dp = 2131100187;

  public static int _526dp = 2131100188;

  public static int _527dp = 2131100189;

  public static int _528dp = 2131100190;

  public static int _529dp = 2131100191;

  public static int _52dp = 2131100192;

  public static int _52sp = 2131100193;

  public static int _530dp = 2131100194;

  public static int _531dp = 2131100195;

  public static int _532dp = 2131100196;

  public static int _533dp = 2131100197;

  public static int _534dp = 2131100198;

  public static int _535dp = 2131100199;

  public static int _536dp = 2131100200;

  public static int _537dp = 2131100201;

  public static int _538dp = 2131100202;

  public static int _539dp = 2131100203;

  public static int _53dp = 2131100204;

  public static int _53sp = 2131100205;

  public static int _540dp = 2131100206;

  public static int _541dp = 2131100207;

  public static int _542dp = 2131100208;

  public static int _543dp = 2131100209;

  public static int _544dp = 2131100210;

  public static int _545dp = 2131100211;

  public static int _546dp = 2131100212;

  public static int _547dp = 2131100213;

  public static int _548dp = 2131100214;

  public static int _549dp = 2131100215;

  public static int _54dp = 2131100216;

  public static int _54sp = 2131100217;

  public static int _550dp = 2131100218;

  public static int _551dp = 2131100219;

  public static int _552dp = 2131100220;

  public static int _553dp = 2131100221;

  public static int _554dp = 2131100222;

  public static int _555dp = 2131100223;

  public static int _556dp = 2131100224;

  public static int _557dp = 2131100225;

  public static int _558dp = 2131100226;

  public static int _559dp = 2131100227;

  public static int _55dp = 2131100228;

  public static int _55sp = 2131100229;

  public static int _560dp = 2131100230;

  public static int _561dp = 2131100231;

  public static int _562dp = 2131100232;

  public static int _563dp = 2131100233;

  public static int _564dp = 2131100234;

  public static int _565dp = 2131100235;

  public static int _566dp = 2131100236;

  public static int _567dp = 2131100237;

  public static int _568dp = 2131100238;

  public static int _569dp = 2131100239;

  public static int _56dp = 2131100240;

  public static int _56sp = 2131100241;

  public static int _570dp = 2131100242;

  public static int _571dp = 2131100243;

  public static int _572dp = 2131100244;

  public static int _573dp = 2131100245;

  public static int _574dp = 2131100246;

  public static int _575dp = 2131100247;

  public static int _576dp = 2131100248;

  public static int _577dp = 2131100249;

  public static int _578dp = 2131100250;

  public static int _579dp = 2131100251;

  public static int _57dp = 2131100252;

  public static int _57sp = 2131100253;

  public static int _580dp = 2131100254;

  public static int _581dp = 2131100255;

  public static int _582dp = 2131100256;

  public static int _583dp = 2131100257;

  public static int _584dp = 2131100258;

  public static int _585dp = 2131100259;

  public static int _586dp = 2131100260;

  public static int _587dp = 2131100261;

  public static int _588dp = 2131100262;

  public static int _589dp = 2131100263;

  public static int _58dp = 2131100264;

  public static int _58sp = 2131100265;

  public static int _590dp = 2131100266;

  public static int _591dp = 2131100267;

  public static int _592dp = 2131100268;

  public static int _593dp = 2131100269;

  public static int _594dp = 2131100270;

  public static int _595dp = 2131100271;

  public static int _596dp = 2131100272;

  public static int _597dp = 2131100273;

  public static int _598dp = 2131100274;

  public static int _599dp = 2131100275;

  public static int _59dp = 2131100276;

  public static int _59sp = 2131100277;

  public static int _5dp = 2131100278;

  public static int _5sp = 2131100279;

  /**
   * _600dp is the one three-digit name starting with '6' in this list, so the '6' block is far
   * shorter. It begins at 2131100280, which is 122 after _500dp, and _60dp follows at once.
   */
  public static int _600dp = 2131100280;

  /**
   * From _60dp onward, each number up to 99 has one dp name and one sp name and no three-digit
   * names. Values therefore step by two per number: _60dp is 2131100281, _61dp is 2131100283, and
   * so on up to _69dp at 2131100299.
   */
  public static int _60dp = 2131100281;

  public static int _60sp = 2131100282;

  public static int _61dp = 2131100283;

  public static int _61sp = 2131100284;

  public static int _62dp = 2131100285;

  public static int _62sp = 2131100286;

  public static int _63dp = 2131100287;

  public static int _63sp = 2131100288;

  public static int _64dp = 2131100289;

  public static int _64sp = 2131100290;

  public static int _65dp = 2131100291;

  public static int _65sp = 2131100292;

  public static int _66dp = 2131100293;

  public static int _66sp = 2131100294;

  public static int _67dp = 2131100295;

  public static int _67sp = 2131100296;

  public static int _68dp = 2131100297;

  public static int _68sp = 2131100298;

  public static int _69dp = 2131100299;

  public static int _69sp = 2131100300;

  /**
   * _6dp and _6sp (2131100301 and 2131100302) come after _69sp. So _70dp lands at 2131100303,
   * which is 22 above _60dp: ten pairs for 60 to 69, plus these two fields.
   */
  public static int _6dp = 2131100301;

  public static int _6sp = 2131100302;

  public static int _70dp = 2131100303;

  public static int _70sp = 2131100304;

  public static int _71dp = 2131100305;

  public static int _71sp = 2131100306;

  public static int _72dp = 2131100307;

  public static int _72sp = 2131100308;

  public static int _73dp = 2131100309;

  public static int _73sp = 2131100310;

  public static int _74dp = 2131100311;

  public static int _74sp = 2131100312;

  public static int _75dp = 2131100313;

  public static int _75sp = 2131100314;

  public static int _76dp = 2131100315;

  public static int _76sp = 2131100316;

  public static int _77dp = 2131100317;

  public static int _77sp = 2131100318;

  public static int _78dp = 2131100319;

  public static int _78sp = 2131100320;

  public static int _79dp = 2131100321;

  public static int _79sp = 2131100322;

  /**
   * The '7' block repeats that 22-value shape. _70dp at 2131100303 plus 20 gives 2131100323 for
   * _7dp, and _7sp takes the next value.
   */
  public static int _7dp = 2131100323;

  public static int _7sp = 2131100324;

  public static int _80dp = 2131100325;

  public static int _80sp = 2131100326;

  public static int _81dp = 2131100327;

  public static int _81sp = 2131100328;

  public static int _82dp = 2131100329;

  public static int _82sp = 2131100330;

  public static int _83dp = 2131100331;

  public static int _83sp = 2131100332;

  public static int _84dp = 2131100333;

  public static int _84sp = 2131100334;

  public static int _85dp = 2131100335;

  public static int _85sp = 2131100336;

  public static int _86dp = 2131100337;

  public static int _86sp = 2131100338;

  public static int _87dp = 2131100339;

  public static int _87sp = 2131100340;

  public static int _88dp = 2131100341;

  public static int _88sp = 2131100342;

  public static int _89dp = 2131100343;

  public static int _89sp = 2131100344;

  public static int _8dp = 2131100345;

  public static int _8sp = 2131100346;

  public static int _90dp = 2131100347;

  public static int _90sp = 2131100348;

  public static int _91dp = 2131100349;

  public static int _91sp = 2131100350;

  public static int _92dp = 2131100351;

  public static int _92sp = 2131100352;

  public static int _93dp = 2131100353;

  public static int _93sp = 2131100354;

  public static int _94dp = 2131100355;

  public static int _94sp = 2131100356;

  public static int _95dp = 2131100357;

  public static int _95sp = 2131100358;

  public static int _96dp = 2131100359;

  public static int _96sp = 2131100360;

  public static int _97dp = 2131100361;

  public static int _97sp = 2131100362;

  public static int _98dp = 2131100363;

  public static int _98sp = 2131100364;

  public static int _99dp = 2131100365;

  public static int _99sp = 2131100366;

  /**
   * _9dp and _9sp (2131100367 and 2131100368) are the last names built from a plain number. The
   * names containing 'minus' come after them, because 'm' (109) sorts above every digit.
   */
  public static int _9dp = 2131100367;

  public static int _9sp = 2131100368;

  /**
   * _minus100dp holds 2131100369 and is the first of the minus names. It comes before _minus10dp
   * by the same rule that put _100dp before _10dp. Its stored int is positive like every other
   * value here; the minus appears only in the name.
   */
  public static int _minus100dp = 2131100369;

  /**
   * No sp names appear among the minus fields, so values step by one per name. _minus10dp
   * (2131100370) comes directly after _minus100dp.
   */
  public static int _minus10dp = 2131100370;

  public static int _minus11dp = 2131100371;

  public static int _minus12dp = 2131100372;

  public static int _minus13dp = 2131100373;

  public static int _minus14dp = 2131100374;

  public static int _minus15dp = 2131100375;

  public static int _minus16dp = 2131100376;

  public static int _minus17dp = 2131100377;

  public static int _minus18dp = 2131100378;

  public static int _minus19dp = 2131100379;

  /**
   * _minus1dp (2131100380) follows _minus19dp (2131100379). The one-digit name comes after its
   * two-digit neighbours, so minus 1 and minus 10 sit exactly ten values apart.
   */
  public static int _minus1dp = 2131100380;

  public static int _minus20dp = 2131100381;

  public static int _minus21dp = 2131100382;

  public static int _minus22dp = 2131100383;

  public static int _minus23dp = 2131100384;

  public static int _minus24dp = 2131100385;

  public static int _minus25dp = 2131100386;

  public static int _minus26dp = 2131100387;

  public static int _minus27dp = 2131100388;

  public static int _minus28dp = 2131100389;

  public static int _minus29dp = 2131100390;

  public static int _minus2dp = 2131100391;

  public static int _minus30dp = 2131100392;

  public static int _minus31dp = 2131100393;

  public static int _minus32dp = 2131100394;

  public static int _minus33dp = 2131100395;

  public static int _minus34dp = 2131100396;

  public static int _minus35dp = 2131100397;

  public static int _minus36dp = 2131100398;

  public static int _minus37dp = 2131100399;

  public static int _minus38dp = 2131100400;

  public static int _minus39dp = 2131100401;

  public static int _minus3dp = 2131100402;

  public static int _minus40dp = 2131100403;

  public static int _minus41dp = 2131100404;

  public static int _minus42dp = 2131100405;

  public static int _minus43dp = 2131100406;

  public static int _minus44dp = 2131100407;

  public static int _minus45dp = 2131100408;

  public static int _minus46dp = 2131100409;

  public static int _minus47dp = 2131100410;

  public static int _minus48dp = 2131100411;

  public static int _minus49dp = 2131100412;

  public static int _minus4dp = 2131100413;

  public static int _minus50dp = 2131100414;

  public static int _minus51dp = 2131100415;

  public static int _minus52dp = 2131100416;

  public static int _minus53dp = 2131100417;

  public static int _minus54dp = 2131100418;

  public static int _minus55dp = 2131100419;

  public static int _minus56dp = 2131100420;

  public static int _minus57dp = 2131100421;

  public static int _minus58dp = 2131100422;

  public static int _minus59dp = 2131100423;

  public static int _minus5dp = 2131100424;

  public static int _minus60dp = 2131100425;

  public static int _minus61dp = 2131100426;

  public static int _minus62dp = 2131100427;

  public static int _minus63dp = 2131100428;

  public static int _minus64dp = 2131100429;

  public static int _minus65dp = 2131100430;

  public static int _minus66dp = 2131100431;

  public static int _minus67dp = 2131100432;

  public static int _minus68dp = 2131100433;

  public static int _minus69dp = 2131100434;

  public static int _minus6dp = 2131100435;

  public static int _minus70dp = 2131100436;

  public static int _minus71dp = 2131100437;

  public static int _minus72dp = 2131100438;

  public static int _minus73dp = 2131100439;

  public static int _minus74dp = 2131100440;

  public static int _minus75dp = 2131100441;

  public static int _minus76dp = 2131100442;

  public static int _minus77dp = 2131100443;

  public static int _minus78dp = 2131100444;

  public static int _minus79dp = 2131100445;

  public static int _minus7dp = 2131100446;

  public static int _minus80dp = 2131100447;

  public static int _minus81dp = 2131100448;

  public static int _minus82dp = 2131100449;

  public static int _minus83dp = 2131100450;

  public static int _minus84dp = 2131100451;

  public static int _minus85dp = 2131100452;

  public static int _minus86dp = 2131100453;

  public static int _minus87dp = 2131100454;

  public static int _minus88dp = 2131100455;

  public static int _minus89dp = 2131100456;

  public static int _minus8dp = 2131100457;

  public static int _minus90dp = 2131100458;

  public static int _minus91dp = 2131100459;

  public static int _minus92dp = 2131100460;

  public static int _minus93dp = 2131100461;

  public static int _minus94dp = 2131100462;

  public static int _minus95dp = 2131100463;

  public static int _minus96dp = 2131100464;

  public static int _minus97dp = 2131100465;

  public static int _minus98dp = 2131100466;

  public static int _minus99dp = 2131100467;

  /**
   * _minus9dp, at 2131100468, closes the underscore-led part of the table. From _minus100dp at
   * 2131100369 that is 99 steps, one value for each of the hundred names from minus1 to minus100.
   */
  public static int _minus9dp = 2131100468;

  /**
   * Lowercase names begin here at 2131100469, one after _minus9dp, and they still follow character
   * order. Within this group, content_inset_material comes before content_inset_with_nav because
   * 'm' sorts before 'w'.
   */
  public static int abc_action_bar_content_inset_material = 2131100469;

  public static int abc_action_bar_content_inset_with_nav = 2131100470;

  public static int abc_action_bar_default_height_material = 2131100471;

  public static int abc_action_bar_default_padding_end_material = 2131100472;

  public static int abc_action_bar_default_padding_start_material = 2131100473;

  public static int abc_action_bar_elevation_material = 2131100474;

  public static int abc_action_bar_icon_vertical_padding_material = 2131100475;

  public static int abc_action_bar_overflow_padding_end_material = 2131100476;

  public static int abc_action_bar_overflow_padding_start_material = 2131100477;

  public static int abc_action_bar_stacked_max_height = 2131100478;

  public static int abc_action_bar_stacked_tab_max_width = 2131100479;

  public static int abc_action_bar_subtitle_bottom_margin_material = 2131100480;

  public static int abc_action_bar_subtitle_top_margin_material = 2131100481;

  public static int abc_action_button_min_height_material = 2131100482;

  public static int abc_action_button_min_width_material = 2131100483;

  public static int abc_action_button_min_width_overflow_material = 2131100484;

  public static int abc_alert_dialog_button_bar_height = 2131100485;

  public static int abc_alert_dialog_button_dimen = 2131100486;

  public static int abc_button_inset_horizontal_material = 2131100487;

  public static int abc_button_inset_vertical_material = 2131100488;

  public static int abc_button_padding_horizontal_material = 2131100489;

  public static int abc_button_padding_vertical_material = 2131100490;

  public static int abc_cascading_menus_min_smallest_width = 2131100491;

  /**
   * Mixed case inside a name does not move it here. abc_config_prefDialogWidth (2131100492) lands
   * between abc_cascading_menus_min_smallest_width and abc_control_corner_material, because at the
   * first difference, 'conf' against 'cont', 'f' sorts before 't'.
   */
  public static int abc_config_prefDialogWidth = 2131100492;

  public static int abc_control_corner_material = 2131100493;

  public static int abc_control_inset_material = 2131100494;

  public static int abc_control_padding_material = 2131100495;

  public static int abc_dialog_corner_radius_material = 2131100496;

  public static int abc_dialog_fixed_height_major = 2131100497;

  public static int abc_dialog_fixed_height_minor = 2131100498;

  public static int abc_dialog_fixed_width_major = 2131100499;

  public static int abc_dialog_fixed_width_minor = 2131100500;

  public static int abc_dialog_list_padding_bottom_no_buttons = 2131100501;

  public static int abc_dialog_list_padding_top_no_title = 2131100502;

  public static int abc_dialog_min_width_major = 2131100503;

  public static int abc_dialog_min_width_minor = 2131100504;

  public static int abc_dialog_padding_material = 2131100505;

  public static int abc_dialog_padding_top_material = 2131100506;

  public static int abc_dialog_title_divider_material = 2131100507;

  /**
   * Some names mention alpha, heights or padding, yet every field is stored the same way, as one
   * int in this rising sequence. The _dark field here (2131100508) and the _light field
   * (2131100509) differ only by their place in the order.
   */
  public static int abc_disabled_alpha_material_dark = 2131100508;

  public static int abc_disabled_alpha_material_light = 2131100509;

  public static int abc_dropdownitem_icon_width = 2131100510;

  public static int abc_dropdownitem_text_padding_left = 2131100511;

  public static int abc_dropdownitem_text_padding_right = 2131100512;

  public static int abc_edit_text_inset_bottom_material = 2131100513;

  public static int abc_edit_text_inset_horizontal_material = 2131100514;

  public static int abc_edit_text_inset_top_material = 2131100515;

  public static int abc_floating_window_z = 2131100516;

  public static int abc_list_item_height_large_material = 2131100517;

  public static int abc_list_item_height_material = 2131100518;

  public static int abc_list_item_height_small_material = 2131100519;

  public static int abc_list_item_padding_horizontal_material = 2131100520;

  public static int abc_panel_menu_list_width = 2131100521;

  public static int abc_progress_bar_height_material = 2131100522;

  public static int abc_search_view_preferred_height = 2131100523;

  public static int abc_search_view_preferred_width = 2131100524;

  public static int abc_seekbar_track_background_height_material = 2131100525;

  public static int abc_seekbar_track_progress_height_material = 2131100526;

  public static int abc_select_dialog_padding_start_material = 2131100527;

  public static int abc_star_big = 2131100528;

  public static int abc_star_medium = 2131100529;

  public static int abc_star_small = 2131100530;

  public static int abc_switch_padding = 2131100531;

  /**
   * Numbered names sort digit by digit. body_1 (2131100532) and body_2 (2131100533) come before
   * button, and display_1 through display_4 take 2131100536 to 2131100539 in a row.
   */
  public static int abc_text_size_body_1_material = 2131100532;

  public static int abc_text_size_body_2_material = 2131100533;

  public static int abc_text_size_button_material = 2131100534;

  public static int abc_text_size_caption_material = 2131100535;

  public static int abc_text_size_display_1_material = 2131100536;

  public static int abc_text_size_display_2_material = 2131100537;

  public static int abc_text_size_display_3_material = 2131100538;

  public static int abc_text_size_display_4_material = 2131100539;

  public static int abc_text_size_headline_material = 2131100540;

  public static int abc_text_size_large_material = 2131100541;

  public static int abc_text_size_medium_material = 2131100542;

  public static int abc_text_size_menu_header_material = 2131100543;

  public static int abc_text_size_menu_material = 2131100544;

  public static int abc_text_size_small_material = 2131100545;

  public static int abc_text_size_subhead_material = 2131100546;

  public static int abc_text_size_subtitle_material_toolbar = 2131100547;

  public static int abc_text_size_title_material = 2131100548;

  public static int abc_text_size_title_material_toolbar = 2131100549;

  /**
   * The values jump here. abc_text_size_title_material_toolbar holds 2131100549 and this field
   * holds 2131100552, so no field in this class holds the two numbers between them. Code that
   * steps through identifiers by adding one would reach values that match no field here.
   */
  public static int appcompat_dialog_background_inset = 2131100552;

  /**
   * The next value after 2131100552 is 2131100560, a gap of eight. Names and values still rise
   * together, so ordering these fields by value and ordering them by name agree even across gaps.
   */
  public static int bigo_ad_replay_size = 2131100560;

  public static int bigo_ad_volume_padding = 2131100561;

  public static int bigo_ad_volume_size = 2131100562;

  public static int browser_actions_context_menu_max_width = 2131100567;

  public static int browser_actions_context_menu_min_padding = 2131100568;

  public static int cardview_compat_inset_shadow = 2131100569;

  public static int cardview_default_elevation = 2131100570;

  public static int cardview_default_radius = 2131100571;

  public static int change_language_body_text_size = 2131100572;

  public static int change_language_flag_size = 2131100573;

  public static int change_language_primary_text_size = 2131100574;

  public static int clock_face_margin_start = 2131100575;

  /**
   * compat_ follows clock_face_margin_start with a jump from 2131100575 to 2131100578. 'cl' sorts
   * before 'co' because 'l' is below 'o'.
   */
  public static int compat_button_inset_horizontal_material = 2131100578;

  public static int compat_button_inset_vertical_material = 2131100579;

  public static int compat_button_padding_horizontal_material = 2131100580;

  public static int compat_button_padding_vertical_material = 2131100581;

  public static int compat_control_corner_material = 2131100582;

  public static int compat_notification_large_icon_max_height = 2131100583;

  public static int compat_notification_large_icon_max_width = 2131100584;

  /**
   * def_drawer_elevation (2131100585) sorts before default_navigation_active_text_size
   * (2131100586). After the shared 'def', '_' (95) comes before 'a' (97).
   */
  public static int def_drawer_elevation = 2131100585;

  public static int default_navigation_active_text_size = 2131100586;

  public static int default_navigation_text_size = 2131100587;

  /**
   * The design_ group runs without a gap from 2131100588 to design_textinput_caption_translate_y
   * at 2131100635. Within it, each field is exactly one above the field before.
   */
  public static int design_appbar_elevation = 2131100588;

  public static int design_bottom_navigation_active_item_max_width = 2131100589;

  public static int design_bottom_navigation_active_item_min_width = 2131100590;

  public static int design_bottom_navigation_active_text_size = 2131100591;

  public static int design_bottom_navigation_elevation = 2131100592;

  public static int design_bottom_navigation_height = 2131100593;

  public static int design_bottom_navigation_icon_size = 2131100594;

  public static int design_bottom_navigation_item_max_width = 2131100595;

  public static int design_bottom_navigation_item_min_width = 2131100596;

  public static int design_bottom_navigation_label_padding = 2131100597;

  public static int design_bottom_navigation_margin = 2131100598;

  public static int design_bottom_navigation_shadow_height = 2131100599;

  public static int design_bottom_navigation_text_size = 2131100600;

  public static int design_bottom_sheet_elevation = 2131100601;

  public static int design_bottom_sheet_modal_elevation = 2131100602;

  public static int design_bottom_sheet_peek_height_min = 2131100603;

  public static int design_fab_border_width = 2131100604;

  public static int design_fab_elevation = 2131100605;

  public static int design_fab_image_size = 2131100606;

  public static int design_fab_size_mini = 2131100607;

  public static int design_fab_size_normal = 2131100608;

  public static int design_fab_translation_z_hovered_focused = 2131100609;

  public static int design_fab_translation_z_pressed = 2131100610;

  public static int design_navigation_elevation = 2131100611;

  public static int design_navigation_icon_padding = 2131100612;

  public static int design_navigation_icon_size = 2131100613;

  public static int design_navigation_item_horizontal_padding = 2131100614;

  public static int design_navigation_item_icon_padding = 2131100615;

  public static int design_navigation_item_vertical_padding = 2131100616;

  public static int design_navigation_max_width = 2131100617;

  public static int design_navigation_padding_bottom = 2131100618;

  public static int design_navigation_separator_vertical_padding = 2131100619;

  public static int design_snackbar_action_inline_max_width = 2131100620;

  public static int design_snackbar_action_text_color_alpha = 2131100621;

  public static int design_snackbar_background_corner_radius = 2131100622;

  public static int design_snackbar_elevation = 2131100623;

  public static int design_snackbar_extra_spacing_horizontal = 2131100624;

  public static int design_snackbar_max_width = 2131100625;

  public static int design_snackbar_min_width = 2131100626;

  public static int design_snackbar_padding_horizontal = 2131100627;

  public static int design_snackbar_padding_vertical = 2131100628;

  /**
   * A name that extends another with a suffix sorts right after it. padding_vertical (2131100628)
   * is followed by padding_vertical_2lines (2131100629), because the shorter string is a prefix of
   * the longer one.
   */
  public static int design_snackbar_padding_vertical_2lines = 2131100629;

  public static int design_snackbar_text_size = 2131100630;

  public static int design_tab_max_width = 2131100631;

  public static int design_tab_scrollable_min_width = 2131100632;

  public static int design_tab_text_size = 2131100633;

  public static int design_tab_text_size_2line = 2131100634;

  public static int design_textinput_caption_translate_y = 2131100635;

  public static int disabled_alpha_material_dark = 2131100636;

  public static int disabled_alpha_material_light = 2131100637;

  /**
   * Two jumps of two sit close together. Values skip from 2131100637 to this field's 2131100639,
   * and then from fastscroll_minimum_range at 2131100641 to highlight_alpha_material_colored at
   * 2131100643.
   */
  public static int fastscroll_default_thickness = 2131100639;

  public static int fastscroll_margin = 2131100640;

  public static int fastscroll_minimum_range = 2131100641;

  public static int highlight_alpha_material_colored = 2131100643;

  public static int highlight_alpha_material_dark = 2131100644;

  public static int highlight_alpha_material_light = 2131100645;

  public static int hint_alpha_material_dark = 2131100646;

  public static int hint_alpha_material_light = 2131100647;

  public static int hint_pressed_alpha_material_dark = 2131100648;

  public static int hint_pressed_alpha_material_light = 2131100649;

  public static int item_preview_height = 2131100650;

  public static int item_preview_width = 2131100651;

  public static int item_touch_helper_max_drag_scroll_per_frame = 2131100652;

  public static int item_touch_helper_swipe_escape_max_velocity = 2131100653;

  public static int item_touch_helper_swipe_escape_velocity = 2131100654;

  /**
   * The m3_ names start at 2131100656, after item_touch_helper_swipe_escape_velocity at
   * 2131100654. The '3' makes them sort before material_, since digits come before letters. The
   * underscore makes them sort before m3e_ and m3expressive_, since '_' comes before 'e'.
   */
  public static int m3_alert_dialog_action_bottom_padding = 2131100656;

  public static int m3_alert_dialog_action_top_padding = 2131100657;

  public static int m3_alert_dialog_corner_size = 2131100658;

  public static int m3_alert_dialog_elevation = 2131100659;

  public static int m3_alert_dialog_icon_margin = 2131100660;

  public static int m3_alert_dialog_icon_size = 2131100661;

  public static int m3_alert_dialog_title_bottom_margin = 2131100662;

  public static int m3_appbar_expanded_title_margin_bottom = 2131100663;

  public static int m3_appbar_expanded_title_margin_horizontal = 2131100664;

  public static int m3_appbar_scrim_height_trigger = 2131100665;

  public static int m3_appbar_scrim_height_trigger_large = 2131100666;

  public static int m3_appbar_scrim_height_trigger_medium = 2131100667;

  public static int m3_appbar_size_compact = 2131100668;

  public static int m3_appbar_size_large = 2131100669;

  public static int m3_appbar_size_large_with_subtitle = 2131100670;

  public static int m3_appbar_size_medium = 2131100671;

  public static int m3_appbar_size_medium_with_subtitle = 2131100672;

  public static int m3_back_progress_bottom_container_max_scale_x_distance = 2131100673;

  public static int m3_back_progress_bottom_container_max_scale_y_distance = 2131100674;

  public static int m3_back_progress_main_container_max_translation_y = 2131100675;

  public static int m3_back_progress_main_container_min_edge_gap = 2131100676;

  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 2131100677;

  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 2131100678;

  public static int m3_back_progress_side_container_max_scale_y_distance = 2131100679;

  /**
   * Order within a group follows the next differing character, not any grouping by meaning.
   * horizontal_offset (2131100680) comes before offset (2131100681) and size (2131100682), while
   * vertical_offset waits until 2131100683.
   */
  public static int m3_badge_horizontal_offset = 2131100680;

  public static int m3_badge_offset = 2131100681;

  public static int m3_badge_size = 2131100682;

  public static int m3_badge_vertical_offset = 2131100683;

  public static int m3_badge_with_text_horizontal_offset = 2131100684;

  public static int m3_badge_with_text_offset = 2131100685;

  public static int m3_badge_with_text_size = 2131100686;

  public static int m3_badge_with_text_vertical_offset = 2131100687;

  public static int m3_badge_with_text_vertical_padding = 2131100688;

  public static int m3_bottom_nav_item_active_indicator_height = 2131100689;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131100690;

  public static int m3_bottom_nav_item_active_indicator_width = 2131100691;

  public static int m3_bottom_nav_item_expanded_active_indicator_height = 2131100692;

  public static int m3_bottom_nav_item_padding_bottom = 2131100693;

  public static int m3_bottom_nav_item_padding_top = 2131100694;

  public static int m3_bottom_nav_min_height = 2131100695;

  public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131100696;

  public static int m3_bottom_sheet_elevation = 2131100697;

  public static int m3_bottom_sheet_modal_elevation = 2131100698;

  /**
   * m3_bottomappbar_ comes after m3_bottom_nav_ and m3_bottom_sheet_, even though all three share
   * 'bottom'. After 'm3_bottom', '_' (95) sorts before 'a' (97). This first bottomappbar field
   * holds 2131100699.
   */
  public static int m3_bottomappbar_fab_cradle_margin = 2131100699;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131100700;

  public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131100701;

  public static int m3_bottomappbar_fab_end_margin = 2131100702;

  public static int m3_bottomappbar_height = 2131100703;

  public static int m3_bottomappbar_horizontal_padding = 2131100704;

  public static int m3_btn_dialog_btn_min_width = 2131100705;

  public static int m3_btn_dialog_btn_spacing = 2131100706;

  public static int m3_btn_disabled_elevation = 2131100707;

  public static int m3_btn_disabled_translation_z = 2131100708;

  public static int m3_btn_elevated_translation_z_hovered = 2131100709;

  public static int m3_btn_elevation = 2131100710;

  public static int m3_btn_group_overflow_item_icon_horizontal_padding = 2131100711;

  public static int m3_btn_icon_btn_padding_left = 2131100712;

  public static int m3_btn_icon_btn_padding_right = 2131100713;

  public static int m3_btn_icon_only_default_padding = 2131100714;

  public static int m3_btn_icon_only_default_size = 2131100715;

  public static int m3_btn_icon_only_icon_padding = 2131100716;

  public static int m3_btn_icon_only_min_width = 2131100717;

  public static int m3_btn_inset = 2131100718;

  public static int m3_btn_max_width = 2131100719;

  public static int m3_btn_padding_bottom = 2131100720;

  public static int m3_btn_padding_left = 2131100721;

  public static int m3_btn_padding_right = 2131100722;

  public static int m3_btn_padding_top = 2131100723;

  public static int m3_btn_stroke_size = 2131100724;

  public static int m3_btn_text_btn_icon_padding_left = 2131100725;

  public static int m3_btn_text_btn_icon_padding_right = 2131100726;

  public static int m3_btn_text_btn_padding_left = 2131100727;

  public static int m3_btn_text_btn_padding_right = 2131100728;

  public static int m3_btn_translation_z_base = 2131100729;

  public static int m3_btn_translation_z_hovered = 2131100730;

  public static int m3_card_disabled_z = 2131100731;

  public static int m3_card_dragged_z = 2131100732;

  public static int m3_card_elevated_disabled_z = 2131100733;

  public static int m3_card_elevated_dragged_z = 2131100734;

  public static int m3_card_elevated_elevation = 2131100735;

  public static int m3_card_elevated_hovered_z = 2131100736;

  public static int m3_card_elevation = 2131100737;

  public static int m3_card_hovered_z = 2131100738;

  public static int m3_card_stroke_width = 2131100739;

  /**
   * m3_carousel_ sorts after m3_card_ because, after 'm3_car', 'd' comes before 'o'. The last card
   * field holds 2131100739 and the carousel names start at 2131100740.
   */
  public static int m3_carousel_debug_keyline_width = 2131100740;

  public static int m3_carousel_extra_small_item_size = 2131100741;

  public static int m3_carousel_gone_size = 2131100742;

  public static int m3_carousel_small_item_default_corner_size = 2131100743;

  public static int m3_carousel_small_item_size_max = 2131100744;

  public static int m3_carousel_small_item_size_min = 2131100745;

  public static int m3_chip_checked_hovered_translation_z = 2131100746;

  public static int m3_chip_corner_size = 2131100747;

  public static int m3_chip_disabled_translation_z = 2131100748;

  public static int m3_chip_dragged_translation_z = 2131100749;

  public static int m3_chip_elevated_elevation = 2131100750;

  public static int m3_chip_hovered_translation_z = 2131100751;

  public static int m3_chip_icon_size = 2131100752;

  /**
   * The m3_comp_ names run from 2131100753 to m3_comp_toolbar_vibrant_disabled_label_text_opacity
   * at 2131101155. That is 402 steps of one with no jump, so any field's value in this run is its
   * predecessor's value plus one.
   */
  public static int m3_comp_app_bar_container_elevation = 2131100753;

  public static int m3_comp_app_bar_large_container_height = 2131100754;

  public static int m3_comp_app_bar_large_flexible_container_height = 2131100755;

  public static int m3_comp_app_bar_medium_container_height = 2131100756;

  public static int m3_comp_app_bar_medium_flexible_container_height = 2131100757;

  public static int m3_comp_app_bar_on_scroll_container_elevation = 2131100758;

  public static int m3_comp_app_bar_search_leading_space = 2131100759;

  public static int m3_comp_app_bar_search_trailing_space = 2131100760;

  public static int m3_comp_app_bar_small_container_height = 2131100761;

  public static int m3_comp_app_bar_small_search_container_height = 2131100762;

  public static int m3_comp_assist_chip_container_height = 2131100763;

  public static int m3_comp_assist_chip_elevated_container_elevation = 2131100764;

  public static int m3_comp_assist_chip_flat_container_elevation = 2131100765;

  public static int m3_comp_assist_chip_flat_outline_width = 2131100766;

  public static int m3_comp_assist_chip_with_icon_icon_size = 2131100767;

  public static int m3_comp_badge_large_size = 2131100768;

  public static int m3_comp_badge_size = 2131100769;

  public static int m3_comp_bottom_app_bar_container_elevation = 2131100770;

  public static int m3_comp_bottom_app_bar_container_height = 2131100771;

  public static int m3_comp_button_elevated_container_elevation = 2131100772;

  public static int m3_comp_button_elevated_disabled_container_elevation = 2131100773;

  public static int m3_comp_button_filled_container_elevation = 2131100774;

  public static int m3_comp_button_filled_disabled_container_elevation = 2131100775;

  public static int m3_comp_button_group_connected_small_between_space = 2131100776;

  public static int m3_comp_button_group_standard_small_between_space = 2131100777;

  public static int m3_comp_button_large_icon_label_space = 2131100778;

  public static int m3_comp_button_large_icon_size = 2131100779;

  public static int m3_comp_button_large_leading_space = 2131100780;

  public static int m3_comp_button_large_outlined_outline_width = 2131100781;

  public static int m3_comp_button_large_trailing_space = 2131100782;

  public static int m3_comp_button_medium_icon_label_space = 2131100783;

  public static int m3_comp_button_medium_icon_size = 2131100784;

  public static int m3_comp_button_medium_leading_space = 2131100785;

  public static int m3_comp_button_medium_outlined_outline_width = 2131100786;

  public static int m3_comp_button_medium_trailing_space = 2131100787;

  public static int m3_comp_button_outlined_focused_state_layer_opacity = 2131100788;

  public static int m3_comp_button_outlined_hovered_state_layer_opacity = 2131100789;

  public static int m3_comp_button_outlined_pressed_state_layer_opacity = 2131100790;

  public static int m3_comp_button_small_icon_label_space = 2131100791;

  public static int m3_comp_button_small_icon_size = 2131100792;

  public static int m3_comp_button_small_leading_space = 2131100793;

  public static int m3_comp_button_small_outlined_outline_width = 2131100794;

  public static int m3_comp_button_small_trailing_space = 2131100795;

  public static int m3_comp_button_text_focused_state_layer_opacity = 2131100796;

  public static int m3_comp_button_text_hovered_state_layer_opacity = 2131100797;

  public static int m3_comp_button_text_pressed_state_layer_opacity = 2131100798;

  public static int m3_comp_button_tonal_container_elevation = 2131100799;

  /**
   * Size words sort alphabetically, not by size. The large names start at 2131100778, then come
   * medium, outlined, small, text and tonal, then xlarge at 2131100800 and xsmall at 2131100805,
   * so xsmall ends up after xlarge.
   */
  public static int m3_comp_button_xlarge_icon_label_space = 2131100800;

  public static int m3_comp_button_xlarge_icon_size = 2131100801;

  public static int m3_comp_button_xlarge_leading_space = 2131100802;

  public static int m3_comp_button_xlarge_outlined_outline_width = 2131100803;

  public static int m3_comp_button_xlarge_trailing_space = 2131100804;

  public static int m3_comp_button_xsmall_icon_label_space = 2131100805;

  public static int m3_comp_button_xsmall_icon_size = 2131100806;

  public static int m3_comp_button_xsmall_leading_space = 2131100807;

  public static int m3_comp_button_xsmall_outlined_outline_width = 2131100808;

  public static int m3_comp_button_xsmall_trailing_space = 2131100809;

  public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131100810;

  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 2131100811;

  public static int m3_comp_date_picker_modal_header_container_height = 2131100812;

  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 2131100813;

  public static int m3_comp_divider_thickness = 2131100814;

  public static int m3_comp_elevated_card_container_elevation = 2131100815;

  public static int m3_comp_elevated_card_icon_size = 2131100816;

  public static int m3_comp_extended_fab_large_container_height = 2131100817;

  public static int m3_comp_extended_fab_large_icon_label_space = 2131100818;

  public static int m3_comp_extended_fab_large_icon_size = 2131100819;

  public static int m3_comp_extended_fab_large_leading_space = 2131100820;

  public static int m3_comp_extended_fab_large_trailing_space = 2131100821;

  public static int m3_comp_extended_fab_medium_container_height = 2131100822;

  public static int m3_comp_extended_fab_medium_icon_label_space = 2131100823;

  public static int m3_comp_extended_fab_medium_icon_size = 2131100824;

  public static int m3_comp_extended_fab_medium_leading_space = 2131100825;

  public static int m3_comp_extended_fab_medium_trailing_space = 2131100826;

  public static int m3_comp_extended_fab_primary_container_container_elevation = 2131100827;

  public static int m3_comp_extended_fab_primary_container_focused_container_elevation = 2131100828;

  public static int m3_comp_extended_fab_primary_container_focused_state_layer_opacity = 2131100829;

  public static int m3_comp_extended_fab_primary_container_hovered_container_elevation = 2131100830;

  public static int m3_comp_extended_fab_primary_container_hovered_state_layer_opacity = 2131100831;

  public static int m3_comp_extended_fab_primary_container_pressed_container_elevation = 2131100832;

  public static int m3_comp_extended_fab_primary_container_pressed_state_layer_opacity = 2131100833;

  public static int m3_comp_extended_fab_small_container_height = 2131100834;

  public static int m3_comp_extended_fab_small_icon_label_space = 2131100835;

  public static int m3_comp_extended_fab_small_icon_size = 2131100836;

  public static int m3_comp_extended_fab_small_leading_space = 2131100837;

  public static int m3_comp_extended_fab_small_trailing_space = 2131100838;

  public static int m3_comp_fab_container_height = 2131100839;

  public static int m3_comp_fab_icon_size = 2131100840;

  public static int m3_comp_fab_large_container_height = 2131100841;

  public static int m3_comp_fab_large_icon_size = 2131100842;

  public static int m3_comp_fab_medium_container_height = 2131100843;

  public static int m3_comp_fab_medium_icon_size = 2131100844;

  public static int m3_comp_fab_primary_container_container_elevation = 2131100845;

  public static int m3_comp_fab_primary_container_focused_container_elevation = 2131100846;

  public static int m3_comp_fab_primary_container_focused_state_layer_opacity = 2131100847;

  public static int m3_comp_fab_primary_container_hovered_container_elevation = 2131100848;

  public static int m3_comp_fab_primary_container_hovered_state_layer_opacity = 2131100849;

  public static int m3_comp_fab_primary_container_pressed_container_elevation = 2131100850;

  public static int m3_comp_fab_primary_container_pressed_state_layer_opacity = 2131100851;

  public static int m3_comp_fab_small_container_height = 2131100852;

  public static int m3_comp_fab_small_icon_size = 2131100853;

  public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131100854;

  public static int m3_comp_filled_card_container_elevation = 2131100855;

  public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131100856;

  public static int m3_comp_filled_card_focus_state_layer_opacity = 2131100857;

  public static int m3_comp_filled_card_hover_state_layer_opacity = 2131100858;

  public static int m3_comp_filled_card_icon_size = 2131100859;

  public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131100860;

  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131100861;

  public static int m3_comp_filter_chip_container_height = 2131100862;

  public static int m3_comp_filter_chip_elevated_container_elevation = 2131100863;

  public static int m3_comp_filter_chip_flat_container_elevation = 2131100864;

  public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131100865;

  public static int m3_comp_filter_chip_with_icon_icon_size = 2131100866;

  /**
   * Each icon button size has the same eight names, so the size groups step by eight. large starts
   * at 2131100867, medium at 2131100875, small at 2131100883, xlarge at 2131100891 and xsmall at
   * 2131100899.
   */
  public static int m3_comp_icon_button_large_default_leading_space = 2131100867;

  public static int m3_comp_icon_button_large_default_trailing_space = 2131100868;

  public static int m3_comp_icon_button_large_icon_size = 2131100869;

  public static int m3_comp_icon_button_large_narrow_leading_space = 2131100870;

  public static int m3_comp_icon_button_large_narrow_trailing_space = 2131100871;

  public static int m3_comp_icon_button_large_outlined_outline_width = 2131100872;

  public static int m3_comp_icon_button_large_wide_leading_space = 2131100873;

  public static int m3_comp_icon_button_large_wide_trailing_space = 2131100874;

  public static int m3_comp_icon_button_medium_default_leading_space = 2131100875;

  public static int m3_comp_icon_button_medium_default_trailing_space = 2131100876;

  public static int m3_comp_icon_button_medium_icon_size = 2131100877;

  public static int m3_comp_icon_button_medium_narrow_leading_space = 2131100878;

  public static int m3_comp_icon_button_medium_narrow_trailing_space = 2131100879;

  public static int m3_comp_icon_button_medium_outlined_outline_width = 2131100880;

  public static int m3_comp_icon_button_medium_wide_leading_space = 2131100881;

  public static int m3_comp_icon_button_medium_wide_trailing_space = 2131100882;

  public static int m3_comp_icon_button_small_default_leading_space = 2131100883;

  public static int m3_comp_icon_button_small_default_trailing_space = 2131100884;

  public static int m3_comp_icon_button_small_icon_size = 2131100885;

  public static int m3_comp_icon_button_small_narrow_leading_space = 2131100886;

  public static int m3_comp_icon_button_small_narrow_trailing_space = 2131100887;

  public static int m3_comp_icon_button_small_outlined_outline_width = 2131100888;

  public static int m3_comp_icon_button_small_wide_leading_space = 2131100889;

  public static int m3_comp_icon_button_small_wide_trailing_space = 2131100890;

  public static int m3_comp_icon_button_xlarge_default_leading_space = 2131100891;

  public static int m3_comp_icon_button_xlarge_default_trailing_space = 2131100892;

  public static int m3_comp_icon_button_xlarge_icon_size = 2131100893;

  public static int m3_comp_icon_button_xlarge_narrow_leading_space = 2131100894;

  public static int m3_comp_icon_button_xlarge_narrow_trailing_space = 2131100895;

  public static int m3_comp_icon_button_xlarge_outlined_outline_width = 2131100896;

  public static int m3_comp_icon_button_xlarge_wide_leading_space = 2131100897;

  public static int m3_comp_icon_button_xlarge_wide_trailing_space = 2131100898;

  public static int m3_comp_icon_button_xsmall_default_leading_space = 2131100899;

  public static int m3_comp_icon_button_xsmall_default_trailing_space = 2131100900;

  public static int m3_comp_icon_button_xsmall_icon_size = 2131100901;

  public static int m3_comp_icon_button_xsmall_narrow_leading_space = 2131100902;

  public static int m3_comp_icon_button_xsmall_narrow_trailing_space = 2131100903;

  public static int m3_comp_icon_button_xsmall_outlined_outline_width = 2131100904;

  public static int m3_comp_icon_button_xsmall_wide_leading_space = 2131100905;

  public static int m3_comp_icon_button_xsmall_wide_trailing_space = 2131100906;

  public static int m3_comp_input_chip_container_elevation = 2131100907;

  public static int m3_comp_input_chip_container_height = 2131100908;

  public static int m3_comp_input_chip_unselected_outline_width = 2131100909;

  public static int m3_comp_input_chip_with_avatar_avatar_size = 2131100910;

  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131100911;

  public static int m3_comp_list_list_item_bottom_space = 2131100912;

  public static int m3_comp_list_list_item_container_elevation = 2131100913;

  public static int m3_comp_list_list_item_disabled_label_text_opacity = 2131100914;

  public static int m3_comp_list_list_item_disabled_leading_icon_opacity = 2131100915;

  public static int m3_comp_list_list_item_disabled_overline_opacity = 2131100916;

  public static int m3_comp_list_list_item_disabled_state_layer_opacity = 2131100917;

  public static int m3_comp_list_list_item_disabled_supporting_text_opacity = 2131100918;

  public static int m3_comp_list_list_item_disabled_trailing_icon_opacity = 2131100919;

  public static int m3_comp_list_list_item_focus_state_layer_opacity = 2131100920;

  public static int m3_comp_list_list_item_hover_state_layer_opacity = 2131100921;

  public static int m3_comp_list_list_item_leading_space = 2131100922;

  public static int m3_comp_list_list_item_pressed_state_layer_opacity = 2131100923;

  public static int m3_comp_list_list_item_selected_disabled_container_opacity = 2131100924;

  public static int m3_comp_list_list_item_selected_disabled_label_text_opacity = 2131100925;

  public static int m3_comp_list_list_item_selected_disabled_leading_icon_opacity = 2131100926;

  public static int m3_comp_list_list_item_selected_disabled_overline_opacity = 2131100927;

  public static int m3_comp_list_list_item_selected_disabled_state_layer_opacity = 2131100928;

  public static int m3_comp_list_list_item_selected_disabled_supporting_text_opacity = 2131100929;

  public static int m3_comp_list_list_item_selected_disabled_trailing_icon_opacity = 2131100930;

  public static int m3_comp_list_list_item_selected_disabled_trailing_supporting_text_opacity = 2131100931;

  public static int m3_comp_list_list_item_selected_focus_state_layer_opacity = 2131100932;

  public static int m3_comp_list_list_item_selected_hover_state_layer_opacity = 2131100933;

  public static int m3_comp_list_list_item_selected_pressed_state_layer_opacity = 2131100934;

  public static int m3_comp_list_list_item_top_space = 2131100935;

  public static int m3_comp_list_list_item_trailing_space = 2131100936;

  public static int m3_comp_loading_indicator_container_height = 2131100937;

  public static int m3_comp_loading_indicator_container_width = 2131100938;

  public static int m3_comp_menu_container_elevation = 2131100939;

  public static int m3_comp_nav_bar_container_elevation = 2131100940;

  public static int m3_comp_nav_bar_container_height = 2131100941;

  public static int m3_comp_nav_bar_item_active_indicator_icon_label_space = 2131100942;

  public static int m3_comp_nav_bar_item_horizontal_active_indicator_height = 2131100943;

  public static int m3_comp_nav_bar_item_icon_size = 2131100944;

  public static int m3_comp_nav_bar_item_vertical_active_indicator_height = 2131100945;

  public static int m3_comp_nav_bar_item_vertical_active_indicator_width = 2131100946;

  public static int m3_comp_nav_bar_item_vertical_container_between_space = 2131100947;

  public static int m3_comp_nav_rail_collapsed_container_elevation = 2131100948;

  public static int m3_comp_nav_rail_collapsed_container_width = 2131100949;

  public static int m3_comp_nav_rail_collapsed_item_vertical_space = 2131100950;

  public static int m3_comp_nav_rail_collapsed_narrow_container_width = 2131100951;

  public static int m3_comp_nav_rail_collapsed_top_space = 2131100952;

  public static int m3_comp_nav_rail_expanded_container_width_maximum = 2131100953;

  public static int m3_comp_nav_rail_expanded_container_width_minimum = 2131100954;

  public static int m3_comp_nav_rail_item_active_focused_state_layer_opacity = 2131100955;

  public static int m3_comp_nav_rail_item_active_hovered_state_layer_opacity = 2131100956;

  public static int m3_comp_nav_rail_item_active_pressed_state_layer_opacity = 2131100957;

  public static int m3_comp_nav_rail_item_container_height = 2131100958;

  public static int m3_comp_nav_rail_item_container_vertical_space = 2131100959;

  public static int m3_comp_nav_rail_item_header_space_minimum = 2131100960;

  public static int m3_comp_nav_rail_item_horizontal_active_indicator_height = 2131100961;

  public static int m3_comp_nav_rail_item_horizontal_full_width_leading_space = 2131100962;

  public static int m3_comp_nav_rail_item_horizontal_full_width_trailing_space = 2131100963;

  public static int m3_comp_nav_rail_item_horizontal_icon_label_space = 2131100964;

  public static int m3_comp_nav_rail_item_icon_size = 2131100965;

  public static int m3_comp_nav_rail_item_short_container_height = 2131100966;

  public static int m3_comp_nav_rail_item_vertical_active_indicator_height = 2131100967;

  public static int m3_comp_nav_rail_item_vertical_active_indicator_width = 2131100968;

  public static int m3_comp_nav_rail_item_vertical_icon_label_space = 2131100969;

  public static int m3_comp_nav_rail_item_vertical_leading_space = 2131100970;

  public static int m3_comp_nav_rail_item_vertical_trailing_space = 2131100971;

  public static int m3_comp_navigation_drawer_container_width = 2131100972;

  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131100973;

  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131100974;

  public static int m3_comp_navigation_drawer_icon_size = 2131100975;

  public static int m3_comp_navigation_drawer_modal_container_elevation = 2131100976;

  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131100977;

  public static int m3_comp_navigation_drawer_standard_container_elevation = 2131100978;

  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131100979;

  public static int m3_comp_outlined_card_container_elevation = 2131100980;

  public static int m3_comp_outlined_card_disabled_outline_opacity = 2131100981;

  public static int m3_comp_outlined_card_icon_size = 2131100982;

  public static int m3_comp_outlined_card_outline_width = 2131100983;

  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131100984;

  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131100985;

  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131100986;

  public static int m3_comp_outlined_text_field_focus_outline_width = 2131100987;

  public static int m3_comp_outlined_text_field_outline_width = 2131100988;

  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131100989;

  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131100990;

  public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131100991;

  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131100992;

  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131100993;

  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131100994;

  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131100995;

  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131100996;

  public static int m3_comp_progress_indicator_circular_active_indicator_wave_amplitude = 2131100997;

  public static int m3_comp_progress_indicator_circular_active_indicator_wave_wavelength = 2131100998;

  public static int m3_comp_progress_indicator_circular_size = 2131100999;

  public static int m3_comp_progress_indicator_circular_track_active_indicator_space = 2131101000;

  public static int m3_comp_progress_indicator_circular_track_thickness = 2131101001;

  public static int m3_comp_progress_indicator_circular_with_wave_size = 2131101002;

  public static int m3_comp_progress_indicator_linear_active_indicator_wave_amplitude = 2131101003;

  public static int m3_comp_progress_indicator_linear_active_indicator_wave_wavelength = 2131101004;

  public static int m3_comp_progress_indicator_linear_indeterminate_active_indicator_wave_wavelength = 2131101005;

  public static int m3_comp_progress_indicator_linear_stop_indicator_size = 2131101006;

  public static int m3_comp_progress_indicator_linear_track_active_indicator_space = 2131101007;

  public static int m3_comp_progress_indicator_linear_track_thickness = 2131101008;

  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131101009;

  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131101010;

  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131101011;

  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131101012;

  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131101013;

  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131101014;

  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131101015;

  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131101016;

  public static int m3_comp_scrim_container_opacity = 2131101017;

  public static int m3_comp_search_bar_avatar_size = 2131101018;

  public static int m3_comp_search_bar_contained_avatar_target_size = 2131101019;

  public static int m3_comp_search_bar_contained_icon_label_gap = 2131101020;

  public static int m3_comp_search_bar_contained_leading_margin = 2131101021;

  public static int m3_comp_search_bar_contained_leading_space = 2131101022;

  public static int m3_comp_search_bar_contained_no_actions_leading_space = 2131101023;

  public static int m3_comp_search_bar_contained_no_actions_trailing_space = 2131101024;

  public static int m3_comp_search_bar_contained_trailing_actions_gap = 2131101025;

  public static int m3_comp_search_bar_contained_trailing_actions_leading_space = 2131101026;

  public static int m3_comp_search_bar_contained_trailing_actions_trailing_space = 2131101027;

  public static int m3_comp_search_bar_contained_trailing_margin = 2131101028;

  public static int m3_comp_search_bar_contained_trailing_space = 2131101029;

  public static int m3_comp_search_bar_container_elevation = 2131101030;

  public static int m3_comp_search_bar_container_height = 2131101031;

  public static int m3_comp_search_bar_hover_state_layer_opacity = 2131101032;

  public static int m3_comp_search_bar_icon_size = 2131101033;

  public static int m3_comp_search_bar_leading_icon_leading_icon_label_space = 2131101034;

  public static int m3_comp_search_bar_leading_space = 2131101035;

  public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131101036;

  public static int m3_comp_search_bar_trailing_icon_label_trailing_icon_space = 2131101037;

  public static int m3_comp_search_bar_trailing_space = 2131101038;

  public static int m3_comp_search_view_contained_docked_bar_results_gap = 2131101039;

  public static int m3_comp_search_view_contained_full_screen_bar_container_height = 2131101040;

  public static int m3_comp_search_view_contained_icon_label_gap = 2131101041;

  public static int m3_comp_search_view_contained_leading_margin = 2131101042;

  public static int m3_comp_search_view_contained_trailing_margin = 2131101043;

  public static int m3_comp_search_view_container_elevation = 2131101044;

  public static int m3_comp_search_view_docked_header_container_height = 2131101045;

  public static int m3_comp_search_view_full_screen_header_container_height = 2131101046;

  public static int m3_comp_search_view_leading_icon_leading_icon_label_space = 2131101047;

  public static int m3_comp_search_view_leading_space = 2131101048;

  public static int m3_comp_search_view_trailing_icon_label_trailing_icon_space = 2131101049;

  public static int m3_comp_search_view_trailing_space = 2131101050;

  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131101051;

  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131101052;

  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131101053;

  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131101054;

  public static int m3_comp_sheet_bottom_docked_drag_handle_height = 2131101055;

  public static int m3_comp_sheet_bottom_docked_drag_handle_width = 2131101056;

  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131101057;

  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131101058;

  public static int m3_comp_sheet_side_docked_container_width = 2131101059;

  public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131101060;

  public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131101061;

  public static int m3_comp_slider_active_handle_height = 2131101062;

  public static int m3_comp_slider_active_handle_leading_space = 2131101063;

  public static int m3_comp_slider_active_handle_width = 2131101064;

  public static int m3_comp_slider_active_stop_indicator_container_opacity = 2131101065;

  public static int m3_comp_slider_disabled_active_track_opacity = 2131101066;

  public static int m3_comp_slider_disabled_handle_opacity = 2131101067;

  public static int m3_comp_slider_disabled_inactive_track_opacity = 2131101068;

  public static int m3_comp_slider_inactive_stop_indicator_container_opacity = 2131101069;

  public static int m3_comp_slider_inactive_track_height = 2131101070;

  /**
   * The slider size groups are not all the same length. large and medium have four names each,
   * starting at 2131101071 and 2131101075, while small has three and ends at 2131101081. xlarge
   * again has four names, and xsmall has three.
   */
  public static int m3_comp_slider_large_active_handle_height = 2131101071;

  public static int m3_comp_slider_large_active_track_height = 2131101072;

  public static int m3_comp_slider_large_active_track_shape_leading = 2131101073;

  public static int m3_comp_slider_large_icon_size = 2131101074;

  public static int m3_comp_slider_medium_active_handle_height = 2131101075;

  public static int m3_comp_slider_medium_active_track_height = 2131101076;

  public static int m3_comp_slider_medium_active_track_shape_leading = 2131101077;

  public static int m3_comp_slider_medium_icon_size = 2131101078;

  public static int m3_comp_slider_small_active_handle_height = 2131101079;

  public static int m3_comp_slider_small_active_track_height = 2131101080;

  public static int m3_comp_slider_small_active_track_shape_leading = 2131101081;

  public static int m3_comp_slider_stop_indicator_size = 2131101082;

  public static int m3_comp_slider_value_indicator_active_bottom_space = 2131101083;

  public static int m3_comp_slider_xlarge_active_handle_height = 2131101084;

  public static int m3_comp_slider_xlarge_active_track_height = 2131101085;

  public static int m3_comp_slider_xlarge_active_track_shape_leading = 2131101086;

  public static int m3_comp_slider_xlarge_icon_size = 2131101087;

  public static int m3_comp_slider_xsmall_active_handle_height = 2131101088;

  public static int m3_comp_slider_xsmall_active_track_height = 2131101089;

  public static int m3_comp_slider_xsmall_active_track_shape_leading = 2131101090;

  public static int m3_comp_snackbar_container_elevation = 2131101091;

  /**
   * Split buttons have five names per size. The groups start at 2131101092 for large, 2131101097
   * for medium, 2131101102 for small, 2131101107 for xlarge and 2131101112 for xsmall.
   */
  public static int m3_comp_split_button_large_leading_button_leading_space = 2131101092;

  public static int m3_comp_split_button_large_leading_button_trailing_space = 2131101093;

  public static int m3_comp_split_button_large_trailing_button_icon_size = 2131101094;

  public static int m3_comp_split_button_large_trailing_button_leading_space = 2131101095;

  public static int m3_comp_split_button_large_trailing_button_trailing_space = 2131101096;

  public static int m3_comp_split_button_medium_leading_button_leading_space = 2131101097;

  public static int m3_comp_split_button_medium_leading_button_trailing_space = 2131101098;

  public static int m3_comp_split_button_medium_trailing_button_icon_size = 2131101099;

  public static int m3_comp_split_button_medium_trailing_button_leading_space = 2131101100;

  public static int m3_comp_split_button_medium_trailing_button_trailing_space = 2131101101;

  public static int m3_comp_split_button_small_leading_button_leading_space = 2131101102;

  public static int m3_comp_split_button_small_leading_button_trailing_space = 2131101103;

  public static int m3_comp_split_button_small_trailing_button_icon_size = 2131101104;

  public static int m3_comp_split_button_small_trailing_button_leading_space = 2131101105;

  public static int m3_comp_split_button_small_trailing_button_trailing_space = 2131101106;

  public static int m3_comp_split_button_xlarge_leading_button_leading_space = 2131101107;

  public static int m3_comp_split_button_xlarge_leading_button_trailing_space = 2131101108;

  public static int m3_comp_split_button_xlarge_trailing_button_icon_size = 2131101109;

  public static int m3_comp_split_button_xlarge_trailing_button_leading_space = 2131101110;

  public static int m3_comp_split_button_xlarge_trailing_button_trailing_space = 2131101111;

  public static int m3_comp_split_button_xsmall_leading_button_leading_space = 2131101112;

  public static int m3_comp_split_button_xsmall_leading_button_trailing_space = 2131101113;

  public static int m3_comp_split_button_xsmall_trailing_button_icon_size = 2131101114;

  public static int m3_comp_split_button_xsmall_trailing_button_leading_space = 2131101115;

  public static int m3_comp_split_button_xsmall_trailing_button_trailing_space = 2131101116;

  public static int m3_comp_suggestion_chip_container_height = 2131101117;

  public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131101118;

  public static int m3_comp_suggestion_chip_flat_container_elevation = 2131101119;

  public static int m3_comp_suggestion_chip_flat_outline_width = 2131101120;

  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131101121;

  public static int m3_comp_switch_disabled_selected_handle_opacity = 2131101122;

  public static int m3_comp_switch_disabled_selected_icon_opacity = 2131101123;

  public static int m3_comp_switch_disabled_track_opacity = 2131101124;

  public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131101125;

  public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131101126;

  public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131101127;

  public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131101128;

  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131101129;

  public static int m3_comp_switch_track_height = 2131101130;

  public static int m3_comp_switch_track_width = 2131101131;

  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131101132;

  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131101133;

  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131101134;

  public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131101135;

  public static int m3_comp_time_picker_container_elevation = 2131101136;

  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131101137;

  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131101138;

  public static int m3_comp_time_picker_period_selector_outline_width = 2131101139;

  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131101140;

  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131101141;

  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131101142;

  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131101143;

  public static int m3_comp_toolbar_docked_container_height = 2131101144;

  public static int m3_comp_toolbar_docked_container_leading_space = 2131101145;

  public static int m3_comp_toolbar_docked_container_trailing_space = 2131101146;

  public static int m3_comp_toolbar_floating_container_elevation = 2131101147;

  public static int m3_comp_toolbar_floating_container_leading_space = 2131101148;

  public static int m3_comp_toolbar_floating_container_trailing_space = 2131101149;

  public static int m3_comp_toolbar_floating_horizontal_container_height = 2131101150;

  public static int m3_comp_toolbar_floating_vertical_container_width = 2131101151;

  public static int m3_comp_toolbar_standard_disabled_icon_opacity = 2131101152;

  public static int m3_comp_toolbar_standard_disabled_label_text_opacity = 2131101153;

  public static int m3_comp_toolbar_vibrant_disabled_icon_opacity = 2131101154;

  public static int m3_comp_toolbar_vibrant_disabled_label_text_opacity = 2131101155;

  /**
   * m3_control_ follows the whole m3_comp_ run because 'comp' sorts before 'cont', with 'm' below
   * 'n'. It starts at 2131101156, one past the last m3_comp_ value.
   */
  public static int m3_control_ripple_color_selector_default_alpha = 2131101156;

  public static int m3_control_ripple_color_selector_focused_alpha = 2131101157;

  public static int m3_control_ripple_color_selector_hovered_alpha = 2131101158;

  public static int m3_control_ripple_color_selector_pressed_alpha = 2131101159;

  public static int m3_datepicker_elevation = 2131101160;

  public static int m3_divider_heavy_thickness = 2131101161;

  public static int m3_extended_fab_bottom_padding = 2131101162;

  public static int m3_extended_fab_disabled_elevation = 2131101163;

  public static int m3_extended_fab_disabled_translation_z = 2131101164;

  public static int m3_extended_fab_end_padding = 2131101165;

  public static int m3_extended_fab_icon_padding = 2131101166;

  public static int m3_extended_fab_min_height = 2131101167;

  public static int m3_extended_fab_start_padding = 2131101168;

  public static int m3_extended_fab_top_padding = 2131101169;

  public static int m3_extended_fab_translation_z_base = 2131101170;

  public static int m3_extended_fab_translation_z_focused = 2131101171;

  public static int m3_extended_fab_translation_z_hovered = 2131101172;

  public static int m3_extended_fab_translation_z_pressed = 2131101173;

  public static int m3_fab_border_width = 2131101174;

  public static int m3_fab_corner_size = 2131101175;

  public static int m3_fab_disabled_elevation = 2131101176;

  public static int m3_fab_disabled_translation_z = 2131101177;

  public static int m3_fab_translation_z_base = 2131101178;

  public static int m3_fab_translation_z_focused = 2131101179;

  public static int m3_fab_translation_z_hovered = 2131101180;

  public static int m3_fab_translation_z_pressed = 2131101181;

  public static int m3_floatingtoolbar_min_height = 2131101182;

  public static int m3_floatingtoolbar_min_width = 2131101183;

  public static int m3_large_fab_max_image_size = 2131101184;

  public static int m3_large_fab_size = 2131101185;

  public static int m3_large_text_vertical_offset_adjustment = 2131101186;

  public static int m3_list_max_swipe_overshoot = 2131101187;

  public static int m3_list_reveal_min_child_width = 2131101188;

  public static int m3_loading_indicator_container_size = 2131101189;

  public static int m3_loading_indicator_shape_size = 2131101190;

  public static int m3_menu_elevation = 2131101191;

  public static int m3_multiline_hint_filled_text_extra_space = 2131101192;

  public static int m3_nav_badge_with_text_vertical_offset = 2131101193;

  public static int m3_navigation_content_horizontal_margin = 2131101194;

  public static int m3_navigation_divider_bottom_margin = 2131101195;

  public static int m3_navigation_divider_top_margin = 2131101196;

  public static int m3_navigation_drawer_layout_corner_size = 2131101197;

  public static int m3_navigation_item_active_indicator_label_padding = 2131101198;

  public static int m3_navigation_item_expanded_active_indicator_height_default = 2131101199;

  public static int m3_navigation_item_horizontal_padding = 2131101200;

  public static int m3_navigation_item_icon_padding = 2131101201;

  public static int m3_navigation_item_leading_trailing_space = 2131101202;

  public static int m3_navigation_item_shape_inset_bottom = 2131101203;

  public static int m3_navigation_item_shape_inset_end = 2131101204;

  public static int m3_navigation_item_shape_inset_start = 2131101205;

  public static int m3_navigation_item_shape_inset_top = 2131101206;

  public static int m3_navigation_item_vertical_padding = 2131101207;

  public static int m3_navigation_menu_divider_horizontal_padding = 2131101208;

  public static int m3_navigation_menu_headline_horizontal_padding = 2131101209;

  public static int m3_navigation_rail_default_width = 2131101210;

  public static int m3_navigation_rail_elevation = 2131101211;

  public static int m3_navigation_rail_expanded_active_indicator_height = 2131101212;

  public static int m3_navigation_rail_expanded_item_spacing = 2131101213;

  public static int m3_navigation_rail_expanded_leading_trailing_space = 2131101214;

  public static int m3_navigation_rail_icon_label_horizontal_padding = 2131101215;

  public static int m3_navigation_rail_icon_label_padding = 2131101216;

  public static int m3_navigation_rail_icon_size = 2131101217;

  public static int m3_navigation_rail_item_active_indicator_height = 2131101218;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131101219;

  public static int m3_navigation_rail_item_active_indicator_width = 2131101220;

  public static int m3_navigation_rail_item_min_height = 2131101221;

  public static int m3_navigation_rail_item_padding_bottom = 2131101222;

  public static int m3_navigation_rail_item_padding_bottom_with_large_font = 2131101223;

  public static int m3_navigation_rail_item_padding_top = 2131101224;

  public static int m3_navigation_rail_item_padding_top_with_large_font = 2131101225;

  public static int m3_navigation_rail_label_padding_horizontal = 2131101226;

  public static int m3_navigation_rail_max_expanded_width = 2131101227;

  public static int m3_navigation_rail_min_expanded_width = 2131101228;

  public static int m3_navigation_subheader_horizontal_padding = 2131101229;

  public static int m3_navigation_subheader_top_margin = 2131101230;

  public static int m3_navigation_subheader_vertical_padding = 2131101231;

  public static int m3_overflow_item_icon_horizontal_padding = 2131101232;

  public static int m3_ripple_default_alpha = 2131101233;

  public static int m3_ripple_focused_alpha = 2131101234;

  public static int m3_ripple_hovered_alpha = 2131101235;

  public static int m3_ripple_pressed_alpha = 2131101236;

  public static int m3_ripple_selectable_pressed_alpha = 2131101237;

  public static int m3_searchbar_elevation = 2131101238;

  public static int m3_searchbar_height = 2131101239;

  public static int m3_searchbar_margin_horizontal = 2131101240;

  public static int m3_searchbar_margin_vertical = 2131101241;

  public static int m3_searchbar_outlined_stroke_width = 2131101242;

  public static int m3_searchbar_padding_start = 2131101243;

  public static int m3_searchbar_parent_width_breakpoint = 2131101244;

  public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131101245;

  public static int m3_searchbar_text_size = 2131101246;

  public static int m3_searchview_divider_size = 2131101247;

  public static int m3_searchview_elevation = 2131101248;

  public static int m3_searchview_height = 2131101249;

  public static int m3_side_sheet_margin_detached = 2131101250;

  public static int m3_side_sheet_modal_elevation = 2131101251;

  public static int m3_side_sheet_standard_elevation = 2131101252;

  public static int m3_side_sheet_width = 2131101253;

  public static int m3_simple_item_color_hovered_alpha = 2131101254;

  public static int m3_simple_item_color_selected_alpha = 2131101255;

  public static int m3_slider_focus_ring_padding = 2131101256;

  public static int m3_slider_focus_ring_thumb_height_decrease = 2131101257;

  public static int m3_slider_thumb_elevation = 2131101258;

  public static int m3_slider_track_icon_padding = 2131101259;

  public static int m3_small_fab_max_image_size = 2131101260;

  public static int m3_small_fab_size = 2131101261;

  public static int m3_snackbar_action_text_color_alpha = 2131101262;

  public static int m3_snackbar_margin = 2131101263;

  /**
   * The six level fields take 2131101264 to 2131101269 in digit order. The digit in each name
   * rises along with the value only because the names differ in nothing but that final digit.
   */
  public static int m3_sys_elevation_level0 = 2131101264;

  public static int m3_sys_elevation_level1 = 2131101265;

  public static int m3_sys_elevation_level2 = 2131101266;

  public static int m3_sys_elevation_level3 = 2131101267;

  public static int m3_sys_elevation_level4 = 2131101268;

  public static int m3_sys_elevation_level5 = 2131101269;

  /**
   * Each easing name comes in a set of four, x1, x2, y1 and y2, in that order with consecutive
   * values. For the emphasized accelerate set, the values are 2131101270 to 2131101273.
   */
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131101270;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131101271;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131101272;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131101273;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131101274;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131101275;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131101276;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131101277;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131101278;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131101279;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131101280;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131101281;

  /**
   * legacy_control_ sits between legacy_accelerate_ and legacy_decelerate_ because 'c' falls
   * between 'a' and 'd'. Its four values are 2131101282 to 2131101285.
   */
  public static int m3_sys_motion_easing_legacy_control_x1 = 2131101282;

  public static int m3_sys_motion_easing_legacy_control_x2 = 2131101283;

  public static int m3_sys_motion_easing_legacy_control_y1 = 2131101284;

  public static int m3_sys_motion_easing_legacy_control_y2 = 2131101285;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131101286;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131101287;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131101288;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131101289;

  public static int m3_sys_motion_easing_linear_control_x1 = 2131101290;

  public static int m3_sys_motion_easing_linear_control_x2 = 2131101291;

  public static int m3_sys_motion_easing_linear_control_y1 = 2131101292;

  public static int m3_sys_motion_easing_linear_control_y2 = 2131101293;

  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131101294;

  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131101295;

  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131101296;

  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131101297;

  public static int m3_sys_motion_easing_standard_control_x1 = 2131101298;

  public static int m3_sys_motion_easing_standard_control_x2 = 2131101299;

  public static int m3_sys_motion_easing_standard_control_y1 = 2131101300;

  public static int m3_sys_motion_easing_standard_control_y2 = 2131101301;

  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131101302;

  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131101303;

  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131101304;

  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131101305;

  /**
   * The spring names pair damping with stiffness, with damping first because 'd' precedes 's'. The
   * expressive set spans 2131101306 to 2131101317 and the standard set spans 2131101318 to
   * 2131101329, twelve names each.
   */
  public static int m3_sys_motion_expressive_spring_default_effects_damping = 2131101306;

  public static int m3_sys_motion_expressive_spring_default_effects_stiffness = 2131101307;

  public static int m3_sys_motion_expressive_spring_default_spatial_damping = 2131101308;

  public static int m3_sys_motion_expressive_spring_default_spatial_stiffness = 2131101309;

  public static int m3_sys_motion_expressive_spring_fast_effects_damping = 2131101310;

  public static int m3_sys_motion_expressive_spring_fast_effects_stiffness = 2131101311;

  public static int m3_sys_motion_expressive_spring_fast_spatial_damping = 2131101312;

  public static int m3_sys_motion_expressive_spring_fast_spatial_stiffness = 2131101313;

  public static int m3_sys_motion_expressive_spring_slow_effects_damping = 2131101314;

  public static int m3_sys_motion_expressive_spring_slow_effects_stiffness = 2131101315;

  public static int m3_sys_motion_expressive_spring_slow_spatial_damping = 2131101316;

  public static int m3_sys_motion_expressive_spring_slow_spatial_stiffness = 2131101317;

  public static int m3_sys_motion_standard_spring_default_effects_damping = 2131101318;

  public static int m3_sys_motion_standard_spring_default_effects_stiffness = 2131101319;

  public static int m3_sys_motion_standard_spring_default_spatial_damping = 2131101320;

  public static int m3_sys_motion_standard_spring_default_spatial_stiffness = 2131101321;

  public static int m3_sys_motion_standard_spring_fast_effects_damping = 2131101322;

  public static int m3_sys_motion_standard_spring_fast_effects_stiffness = 2131101323;

  public static int m3_sys_motion_standard_spring_fast_spatial_damping = 2131101324;

  public static int m3_sys_motion_standard_spring_fast_spatial_stiffness = 2131101325;

  public static int m3_sys_motion_standard_spring_slow_effects_damping = 2131101326;

  public static int m3_sys_motion_standard_spring_slow_effects_stiffness = 2131101327;

  public static int m3_sys_motion_standard_spring_slow_spatial_damping = 2131101328;

  public static int m3_sys_motion_standard_spring_slow_spatial_stiffness = 2131101329;

  /**
   * extra_extra_large (2131101330) sorts ahead of extra_large (2131101331) because, after
   * 'extra_', 'e' precedes 'l'. extra_large_increased (2131101332) then follows extra_large, since
   * the shorter name is its prefix.
   */
  public static int m3_sys_shape_corner_value_extra_extra_large = 2131101330;

  public static int m3_sys_shape_corner_value_extra_large = 2131101331;

  public static int m3_sys_shape_corner_value_extra_large_increased = 2131101332;

  public static int m3_sys_shape_corner_value_extra_small = 2131101333;

  public static int m3_sys_shape_corner_value_large = 2131101334;

  public static int m3_sys_shape_corner_value_large_increased = 2131101335;

  public static int m3_sys_shape_corner_value_medium = 2131101336;

  /**
   * none (2131101337) lands between medium and small purely by spelling, unrelated to the corner
   * sizes the neighbouring names suggest.
   */
  public static int m3_sys_shape_corner_value_none = 2131101337;

  public static int m3_sys_shape_corner_value_small = 2131101338;

  public static int m3_sys_state_disabled_state_layer_opacity = 2131101339;

  public static int m3_sys_state_dragged_state_layer_opacity = 2131101340;

  public static int m3_sys_state_focus_state_layer_opacity = 2131101341;

  public static int m3_sys_state_hover_state_layer_opacity = 2131101342;

  public static int m3_sys_state_pressed_state_layer_opacity = 2131101343;

  public static int m3_timepicker_display_stroke_width = 2131101344;

  public static int m3_timepicker_window_elevation = 2131101345;

  public static int m3_toolbar_button_circle_size = 2131101346;

  public static int m3_toolbar_text_size_title = 2131101347;

  /**
   * m3e_searchview_appbarwithsearch_toolbar_height (2131101348) comes after every m3_ name and
   * before the m3expressive_ names. After 'm3', '_' (95) sorts below 'e' (101); after 'm3e', '_'
   * sorts below 'x'.
   */
  public static int m3e_searchview_appbarwithsearch_toolbar_height = 2131101348;

  public static int m3expressive_alert_dialog_bottom_padding = 2131101349;

  public static int m3expressive_alert_dialog_top_padding = 2131101350;

  public static int m3expressive_btn_min_height = 2131101351;

  public static int m3expressive_btn_min_width = 2131101352;

  public static int m3expressive_nav_rail_content_margin_top = 2131101353;

  public static int m3expressive_nav_rail_header_items_margin = 2131101354;

  public static int m3expressive_nav_rail_item_leading_trailing_padding = 2131101355;

  public static int m3expressive_nav_rail_item_min_height = 2131101356;

  public static int m3expressive_nav_rail_item_spacing = 2131101357;

  public static int m3expressive_nav_rail_item_vertical_padding = 2131101358;

  public static int m3expressive_nav_rail_min_width = 2131101359;

  /**
   * material_ begins at 2131101360, right after the m3expressive_ names end at 2131101359. The
   * digit '3' in 'm3' sorts before the letter 'a'.
   */
  public static int material_bottom_sheet_max_width = 2131101360;

  public static int material_clock_display_height = 2131101361;

  public static int material_clock_display_padding = 2131101362;

  public static int material_clock_display_width = 2131101363;

  public static int material_clock_face_margin_bottom = 2131101364;

  public static int material_clock_face_margin_top = 2131101365;

  public static int material_clock_hand_center_dot_radius = 2131101366;

  public static int material_clock_hand_padding = 2131101367;

  public static int material_clock_hand_stroke_width = 2131101368;

  public static int material_clock_number_text_size = 2131101369;

  public static int material_clock_period_toggle_height = 2131101370;

  public static int material_clock_period_toggle_horizontal_gap = 2131101371;

  public static int material_clock_period_toggle_vertical_gap = 2131101372;

  public static int material_clock_period_toggle_width = 2131101373;

  public static int material_clock_size = 2131101374;

  public static int material_cursor_inset = 2131101375;

  public static int material_cursor_width = 2131101376;

  public static int material_divider_thickness = 2131101377;

  public static int material_emphasis_disabled = 2131101378;

  public static int material_emphasis_disabled_background = 2131101379;

  public static int material_emphasis_high_type = 2131101380;

  public static int material_emphasis_medium = 2131101381;

  public static int material_filled_edittext_font_1_3_padding_bottom = 2131101382;

  public static int material_filled_edittext_font_1_3_padding_top = 2131101383;

  public static int material_filled_edittext_font_2_0_padding_bottom = 2131101384;

  public static int material_filled_edittext_font_2_0_padding_top = 2131101385;

  public static int material_font_1_3_box_collapsed_padding_top = 2131101386;

  public static int material_font_2_0_box_collapsed_padding_top = 2131101387;

  public static int material_helper_text_default_padding_top = 2131101388;

  public static int material_helper_text_font_1_3_padding_horizontal = 2131101389;

  public static int material_helper_text_font_1_3_padding_top = 2131101390;

  public static int material_input_text_to_prefix_suffix_padding = 2131101391;

  public static int material_textinput_default_width = 2131101392;

  public static int material_textinput_max_width = 2131101393;

  public static int material_textinput_min_width = 2131101394;

  public static int material_textinput_min_width_with_label = 2131101395;

  public static int material_time_picker_minimum_screen_height = 2131101396;

  public static int material_time_picker_minimum_screen_width = 2131101397;

  /**
   * The values continue without a jump from material_time_picker_minimum_screen_width (2131101397)
   * to 2131101398 here. 'mb' sorts after 'ma'.
   */
  public static int mbridge_video_common_alertview_bg_padding = 2131101398;

  public static int mbridge_video_common_alertview_button_height = 2131101399;

  public static int mbridge_video_common_alertview_button_margintop = 2131101400;

  public static int mbridge_video_common_alertview_button_radius = 2131101401;

  public static int mbridge_video_common_alertview_button_textsize = 2131101402;

  public static int mbridge_video_common_alertview_button_width = 2131101403;

  public static int mbridge_video_common_alertview_content_margintop = 2131101404;

  public static int mbridge_video_common_alertview_content_size = 2131101405;

  public static int mbridge_video_common_alertview_contentview_maxwidth = 2131101406;

  public static int mbridge_video_common_alertview_contentview_minwidth = 2131101407;

  public static int mbridge_video_common_alertview_title_size = 2131101408;

  /**
   * The mtrl_ names start at 2131101409 and stay contiguous up to mtrl_switch_track_width at
   * 2131101592.
   */
  public static int mtrl_alert_dialog_background_inset_bottom = 2131101409;

  public static int mtrl_alert_dialog_background_inset_end = 2131101410;

  public static int mtrl_alert_dialog_background_inset_start = 2131101411;

  public static int mtrl_alert_dialog_background_inset_top = 2131101412;

  public static int mtrl_alert_dialog_picker_background_inset = 2131101413;

  public static int mtrl_badge_horizontal_edge_offset = 2131101414;

  public static int mtrl_badge_long_text_horizontal_padding = 2131101415;

  public static int mtrl_badge_size = 2131101416;

  public static int mtrl_badge_text_horizontal_edge_offset = 2131101417;

  public static int mtrl_badge_text_size = 2131101418;

  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131101419;

  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131101420;

  public static int mtrl_badge_with_text_size = 2131101421;

  /**
   * The uppercase 'O' (79) sorts before '_' (95). That puts fabOffsetEndMode (2131101422) ahead of
   * fab_bottom_margin (2131101423), even though both share 'fab'.
   */
  public static int mtrl_bottomappbar_fabOffsetEndMode = 2131101422;

  public static int mtrl_bottomappbar_fab_bottom_margin = 2131101423;

  public static int mtrl_bottomappbar_fab_cradle_margin = 2131101424;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131101425;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131101426;

  public static int mtrl_bottomappbar_height = 2131101427;

  public static int mtrl_btn_corner_radius = 2131101428;

  public static int mtrl_btn_dialog_btn_min_width = 2131101429;

  public static int mtrl_btn_disabled_elevation = 2131101430;

  public static int mtrl_btn_disabled_z = 2131101431;

  public static int mtrl_btn_elevation = 2131101432;

  public static int mtrl_btn_focused_z = 2131101433;

  public static int mtrl_btn_hovered_z = 2131101434;

  public static int mtrl_btn_icon_btn_padding_left = 2131101435;

  public static int mtrl_btn_icon_padding = 2131101436;

  public static int mtrl_btn_inset = 2131101437;

  public static int mtrl_btn_letter_spacing = 2131101438;

  public static int mtrl_btn_max_width = 2131101439;

  public static int mtrl_btn_padding_bottom = 2131101440;

  public static int mtrl_btn_padding_left = 2131101441;

  public static int mtrl_btn_padding_right = 2131101442;

  public static int mtrl_btn_padding_top = 2131101443;

  public static int mtrl_btn_pressed_z = 2131101444;

  public static int mtrl_btn_snackbar_margin_horizontal = 2131101445;

  public static int mtrl_btn_stroke_size = 2131101446;

  public static int mtrl_btn_text_btn_icon_padding = 2131101447;

  public static int mtrl_btn_text_btn_padding_left = 2131101448;

  public static int mtrl_btn_text_btn_padding_right = 2131101449;

  public static int mtrl_btn_text_size = 2131101450;

  public static int mtrl_btn_z = 2131101451;

  public static int mtrl_calendar_action_confirm_button_min_width = 2131101452;

  public static int mtrl_calendar_action_height = 2131101453;

  public static int mtrl_calendar_action_padding = 2131101454;

  public static int mtrl_calendar_bottom_padding = 2131101455;

  public static int mtrl_calendar_content_padding = 2131101456;

  public static int mtrl_calendar_day_corner = 2131101457;

  public static int mtrl_calendar_day_height = 2131101458;

  public static int mtrl_calendar_day_horizontal_padding = 2131101459;

  public static int mtrl_calendar_day_today_stroke = 2131101460;

  public static int mtrl_calendar_day_vertical_padding = 2131101461;

  public static int mtrl_calendar_day_width = 2131101462;

  public static int mtrl_calendar_days_of_week_height = 2131101463;

  public static int mtrl_calendar_dialog_background_inset = 2131101464;

  public static int mtrl_calendar_header_content_padding = 2131101465;

  public static int mtrl_calendar_header_content_padding_fullscreen = 2131101466;

  public static int mtrl_calendar_header_divider_thickness = 2131101467;

  public static int mtrl_calendar_header_height = 2131101468;

  public static int mtrl_calendar_header_height_fullscreen = 2131101469;

  public static int mtrl_calendar_header_selection_line_height = 2131101470;

  public static int mtrl_calendar_header_text_padding = 2131101471;

  public static int mtrl_calendar_header_toggle_margin_bottom = 2131101472;

  public static int mtrl_calendar_header_toggle_margin_top = 2131101473;

  public static int mtrl_calendar_landscape_header_width = 2131101474;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131101475;

  public static int mtrl_calendar_month_horizontal_padding = 2131101476;

  public static int mtrl_calendar_month_vertical_padding = 2131101477;

  public static int mtrl_calendar_navigation_bottom_padding = 2131101478;

  public static int mtrl_calendar_navigation_height = 2131101479;

  public static int mtrl_calendar_navigation_top_padding = 2131101480;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131101481;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131101482;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131101483;

  public static int mtrl_calendar_selection_text_baseline_to_top = 2131101484;

  public static int mtrl_calendar_text_input_padding_top = 2131101485;

  public static int mtrl_calendar_title_baseline_to_top = 2131101486;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131101487;

  public static int mtrl_calendar_year_corner = 2131101488;

  public static int mtrl_calendar_year_height = 2131101489;

  public static int mtrl_calendar_year_horizontal_padding = 2131101490;

  public static int mtrl_calendar_year_vertical_padding = 2131101491;

  public static int mtrl_calendar_year_width = 2131101492;

  public static int mtrl_card_checked_icon_margin = 2131101493;

  public static int mtrl_card_checked_icon_size = 2131101494;

  public static int mtrl_card_corner_radius = 2131101495;

  public static int mtrl_card_dragged_z = 2131101496;

  public static int mtrl_card_elevation = 2131101497;

  public static int mtrl_card_spacing = 2131101498;

  public static int mtrl_chip_pressed_translation_z = 2131101499;

  public static int mtrl_chip_text_size = 2131101500;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131101501;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131101502;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131101503;

  public static int mtrl_extended_fab_bottom_padding = 2131101504;

  public static int mtrl_extended_fab_disabled_elevation = 2131101505;

  public static int mtrl_extended_fab_disabled_translation_z = 2131101506;

  public static int mtrl_extended_fab_elevation = 2131101507;

  public static int mtrl_extended_fab_end_padding = 2131101508;

  public static int mtrl_extended_fab_end_padding_icon = 2131101509;

  public static int mtrl_extended_fab_icon_size = 2131101510;

  public static int mtrl_extended_fab_icon_text_spacing = 2131101511;

  public static int mtrl_extended_fab_min_height = 2131101512;

  public static int mtrl_extended_fab_min_width = 2131101513;

  public static int mtrl_extended_fab_start_padding = 2131101514;

  public static int mtrl_extended_fab_start_padding_icon = 2131101515;

  public static int mtrl_extended_fab_top_padding = 2131101516;

  public static int mtrl_extended_fab_translation_z_base = 2131101517;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 2131101518;

  public static int mtrl_extended_fab_translation_z_pressed = 2131101519;

  public static int mtrl_fab_elevation = 2131101520;

  public static int mtrl_fab_min_touch_target = 2131101521;

  public static int mtrl_fab_translation_z_hovered_focused = 2131101522;

  public static int mtrl_fab_translation_z_pressed = 2131101523;

  public static int mtrl_focus_ring_inner_stroke_inset = 2131101524;

  public static int mtrl_focus_ring_inner_stroke_width = 2131101525;

  public static int mtrl_focus_ring_outer_stroke_width = 2131101526;

  public static int mtrl_high_ripple_default_alpha = 2131101527;

  public static int mtrl_high_ripple_focused_alpha = 2131101528;

  public static int mtrl_high_ripple_hovered_alpha = 2131101529;

  public static int mtrl_high_ripple_pressed_alpha = 2131101530;

  public static int mtrl_low_ripple_default_alpha = 2131101531;

  public static int mtrl_low_ripple_focused_alpha = 2131101532;

  public static int mtrl_low_ripple_hovered_alpha = 2131101533;

  public static int mtrl_low_ripple_pressed_alpha = 2131101534;

  public static int mtrl_min_touch_target_size = 2131101535;

  public static int mtrl_navigation_bar_item_default_icon_size = 2131101536;

  public static int mtrl_navigation_bar_item_default_margin = 2131101537;

  public static int mtrl_navigation_elevation = 2131101538;

  public static int mtrl_navigation_item_horizontal_padding = 2131101539;

  public static int mtrl_navigation_item_icon_padding = 2131101540;

  public static int mtrl_navigation_item_icon_size = 2131101541;

  public static int mtrl_navigation_item_shape_horizontal_margin = 2131101542;

  public static int mtrl_navigation_item_shape_vertical_margin = 2131101543;

  public static int mtrl_navigation_rail_active_text_size = 2131101544;

  public static int mtrl_navigation_rail_compact_width = 2131101545;

  public static int mtrl_navigation_rail_default_width = 2131101546;

  public static int mtrl_navigation_rail_elevation = 2131101547;

  public static int mtrl_navigation_rail_icon_margin = 2131101548;

  public static int mtrl_navigation_rail_icon_size = 2131101549;

  public static int mtrl_navigation_rail_margin = 2131101550;

  public static int mtrl_navigation_rail_text_bottom_margin = 2131101551;

  public static int mtrl_navigation_rail_text_size = 2131101552;

  public static int mtrl_progress_circular_inset = 2131101553;

  public static int mtrl_progress_circular_inset_extra_small = 2131101554;

  public static int mtrl_progress_circular_inset_medium = 2131101555;

  public static int mtrl_progress_circular_inset_small = 2131101556;

  public static int mtrl_progress_circular_radius = 2131101557;

  public static int mtrl_progress_circular_size = 2131101558;

  public static int mtrl_progress_circular_size_extra_small = 2131101559;

  public static int mtrl_progress_circular_size_medium = 2131101560;

  public static int mtrl_progress_circular_size_small = 2131101561;

  public static int mtrl_progress_circular_track_thickness_extra_small = 2131101562;

  public static int mtrl_progress_circular_track_thickness_medium = 2131101563;

  public static int mtrl_progress_circular_track_thickness_small = 2131101564;

  public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131101565;

  public static int mtrl_progress_track_thickness = 2131101566;

  public static int mtrl_shape_corner_size_large_component = 2131101567;

  public static int mtrl_shape_corner_size_medium_component = 2131101568;

  public static int mtrl_shape_corner_size_small_component = 2131101569;

  public static int mtrl_slider_halo_radius = 2131101570;

  public static int mtrl_slider_label_padding = 2131101571;

  public static int mtrl_slider_label_radius = 2131101572;

  public static int mtrl_slider_label_square_side = 2131101573;

  public static int mtrl_slider_thumb_elevation = 2131101574;

  public static int mtrl_slider_thumb_radius = 2131101575;

  public static int mtrl_slider_tick_min_spacing = 2131101576;

  public static int mtrl_slider_tick_radius = 2131101577;

  public static int mtrl_slider_track_height = 2131101578;

  public static int mtrl_slider_track_side_padding = 2131101579;

  public static int mtrl_slider_widget_height = 2131101580;

  public static int mtrl_snackbar_action_text_color_alpha = 2131101581;

  public static int mtrl_snackbar_background_corner_radius = 2131101582;

  public static int mtrl_snackbar_background_overlay_color_alpha = 2131101583;

  public static int mtrl_snackbar_margin = 2131101584;

  public static int mtrl_snackbar_message_margin_horizontal = 2131101585;

  public static int mtrl_snackbar_padding_horizontal = 2131101586;

  public static int mtrl_switch_text_padding = 2131101587;

  public static int mtrl_switch_thumb_elevation = 2131101588;

  public static int mtrl_switch_thumb_icon_size = 2131101589;

  public static int mtrl_switch_thumb_size = 2131101590;

  public static int mtrl_switch_track_height = 2131101591;

  public static int mtrl_switch_track_width = 2131101592;

  /**
   * This field is a jump of two above mtrl_switch_track_width at 2131101592. A second jump of two
   * follows at mtrl_textinput_box_stroke_width_default, which goes from 2131101596 to 2131101598.
   */
  public static int mtrl_textinput_box_corner_radius_medium = 2131101594;

  public static int mtrl_textinput_box_corner_radius_small = 2131101595;

  public static int mtrl_textinput_box_label_cutout_padding = 2131101596;

  public static int mtrl_textinput_box_stroke_width_default = 2131101598;

  public static int mtrl_textinput_box_stroke_width_focused = 2131101599;

  public static int mtrl_textinput_counter_margin_start = 2131101600;

  public static int mtrl_textinput_end_icon_margin_start = 2131101601;

  public static int mtrl_textinput_outline_box_expanded_padding = 2131101602;

  public static int mtrl_textinput_start_icon_margin_end = 2131101603;

  public static int mtrl_toolbar_default_height = 2131101604;

  /**
   * Camel-case names mixed among underscore names still sort by raw character codes. arrowSize,
   * cornerSize, minHeight, minWidth and padding take 2131101605 to 2131101609, with minHeight
   * before minWidth because 'H' (72) is below 'W' (87).
   */
  public static int mtrl_tooltip_arrowSize = 2131101605;

  public static int mtrl_tooltip_cornerSize = 2131101606;

  public static int mtrl_tooltip_minHeight = 2131101607;

  public static int mtrl_tooltip_minWidth = 2131101608;

  public static int mtrl_tooltip_padding = 2131101609;

  public static int mtrl_transition_shared_axis_slide_distance = 2131101610;

  /**
   * The native_ names run from 2131101611 to native_spacing_two_view at 2131101665 with no jump.
   */
  public static int native_attribution_height = 2131101611;

  public static int native_attribution_medium_cta_right_margin_top = 2131101612;

  public static int native_attribution_radius = 2131101613;

  public static int native_attribution_text_size = 2131101614;

  public static int native_attribution_width = 2131101615;

  public static int native_body_medium_cta_right_margin_horizontal = 2131101616;

  public static int native_body_medium_cta_right_margin_top = 2131101617;

  public static int native_body_min_height = 2131101618;

  public static int native_body_min_height_cta_right = 2131101619;

  public static int native_body_small_cta_right_text_size = 2131101620;

  public static int native_body_text_size = 2131101621;

  public static int native_cta_full_text_size = 2131101622;

  public static int native_cta_max_width = 2131101623;

  public static int native_cta_min_height = 2131101624;

  public static int native_cta_min_width = 2131101625;

  public static int native_cta_padding_vertical = 2131101626;

  public static int native_cta_radius = 2131101627;

  public static int native_cta_right_min_height = 2131101628;

  public static int native_cta_small_tall_margin_top = 2131101629;

  public static int native_cta_wrap_content_height = 2131101630;

  public static int native_cta_wrap_content_text_size = 2131101631;

  public static int native_full_media_margin_top = 2131101632;

  /**
   * native_icon_cta_right_height (2131101633) sorts ahead of native_icon_height (2131101634)
   * because, after 'native_icon_', 'c' comes before 'h'.
   */
  public static int native_icon_cta_right_height = 2131101633;

  public static int native_icon_height = 2131101634;

  public static int native_icon_height_v2 = 2131101635;

  public static int native_icon_left_right_height = 2131101636;

  public static int native_icon_margin_top = 2131101637;

  public static int native_icon_radius = 2131101638;

  public static int native_icon_small_tall_margin_top = 2131101639;

  public static int native_margin_content = 2131101640;

  public static int native_margin_content_small = 2131101641;

  public static int native_margin_vertical_only_primary_body = 2131101642;

  public static int native_margin_vertical_primary = 2131101643;

  public static int native_media_left_min_height = 2131101644;

  public static int native_media_view_height = 2131101645;

  public static int native_media_view_view_min_height = 2131101646;

  public static int native_media_view_view_min_width = 2131101647;

  public static int native_padding_body_top = 2131101648;

  public static int native_primary_margin_top = 2131101649;

  public static int native_primary_medium_cta_right_top_margin_top = 2131101650;

  public static int native_primary_small_cta_right_margin_horizontal = 2131101651;

  public static int native_primary_small_cta_right_margin_top = 2131101652;

  public static int native_primary_small_cta_right_text_size = 2131101653;

  public static int native_primary_small_tall_margin_top = 2131101654;

  public static int native_primary_text_size = 2131101655;

  public static int native_shimmer_banner_anchored_body_height = 2131101656;

  public static int native_shimmer_banner_anchored_body_margin_top = 2131101657;

  public static int native_shimmer_banner_anchored_icon_margin_bottom = 2131101658;

  public static int native_shimmer_banner_anchored_icon_margin_top = 2131101659;

  public static int native_shimmer_banner_anchored_primary_height = 2131101660;

  public static int native_shimmer_body_margin_top = 2131101661;

  public static int native_shimmer_small_cta_right_body_margin_top = 2131101662;

  public static int native_small_tall_padding_bottom = 2131101663;

  public static int native_spacing_media_view_vertical = 2131101664;

  public static int native_spacing_two_view = 2131101665;

  public static int notification_action_icon_size = 2131101666;

  public static int notification_action_text_size = 2131101667;

  public static int notification_big_circle_margin = 2131101668;

  public static int notification_content_margin_start = 2131101669;

  public static int notification_large_icon_height = 2131101670;

  public static int notification_large_icon_width = 2131101671;

  public static int notification_main_column_padding_top = 2131101672;

  public static int notification_media_narrow_margin = 2131101673;

  public static int notification_right_icon_size = 2131101674;

  public static int notification_right_side_padding_top = 2131101675;

  public static int notification_small_icon_background_padding = 2131101676;

  public static int notification_small_icon_size_as_large = 2131101677;

  public static int notification_subtext_size = 2131101678;

  public static int notification_top_pad = 2131101679;

  public static int notification_top_pad_large_text = 2131101680;

  /**
   * Values jump from 2131101680 (notification_top_pad_large_text) to 2131101687 here. They jump
   * again to 2131101726 for splash_logo_size; at 39, that second gap is the widest in the table.
   */
  public static int sdk_hsdp_loading_ui_height = 2131101687;

  public static int splash_logo_size = 2131101726;

  public static int splash_progress_indicator_width = 2131101727;

  /**
   * The splash_ names come before the splashscreen_ names because, after 'splash', '_' (95) sorts
   * below 's' (115). splash_progress_indicator_width is 2131101727 and this field is 2131101728.
   */
  public static int splashscreen_icon_mask_size_no_background = 2131101728;

  public static int splashscreen_icon_mask_size_with_background = 2131101729;

  public static int splashscreen_icon_mask_stroke_no_background = 2131101730;

  public static int splashscreen_icon_mask_stroke_with_background = 2131101731;

  public static int splashscreen_icon_size = 2131101732;

  public static int splashscreen_icon_size_no_background = 2131101733;

  public static int splashscreen_icon_size_with_background = 2131101734;

  public static int tooltip_corner_radius = 2131101735;

  public static int tooltip_horizontal_padding = 2131101736;

  public static int tooltip_margin = 2131101737;

  public static int tooltip_precise_anchor_extra_offset = 2131101738;

  public static int tooltip_precise_anchor_threshold = 2131101739;

  public static int tooltip_vertical_padding = 2131101740;

  public static int tooltip_y_offset_non_touch = 2131101741;

  /**
   * The last value, 2131101742, is also the highest. It is 16381905 below Integer.MAX_VALUE
   * (2147483647), so every value here is a positive int, and subtracting one from another cannot
   * overflow.
   */
  public static int tooltip_y_offset_touch = 2131101742;

  /**
   * The constructor is private and empty. Declaring it stops Java from supplying a public
   * no-argument constructor, so no code outside the class can create an instance, and the table is
   * reached only through static reads.
   */
  private DimenResources2() {
  }
}
