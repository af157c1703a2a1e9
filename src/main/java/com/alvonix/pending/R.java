package com.alvonix.pending;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bottom_dialog_slide_hide=0x7f01000c;

    public static final int bottom_dialog_slide_show=0x7f01000d;

    private anim() {}
  }

  public static final class color {
    public static final int black=0x7f050021;

    public static final int check_border=0x7f05002e;

    public static final int ex_blue=0x7f05005f;

    public static final int ex_light_blue=0x7f050060;

    public static final int font_gray=0x7f050061;

    public static final int gray_back=0x7f050064;

    public static final int grey_1=0x7f050065;

    public static final int press_blue=0x7f05023c;

    public static final int purple_200=0x7f050245;

    public static final int purple_500=0x7f050246;

    public static final int purple_700=0x7f050247;

    public static final int teal_200=0x7f050255;

    public static final int teal_700=0x7f050256;

    public static final int underline=0x7f050264;

    public static final int white=0x7f050265;

    private color() {}
  }

  public static final class dimen {
    public static final int card_common_margin_left=0x7f060053;

    public static final int dp_0=0x7f060093;

    public static final int dp_0_1=0x7f060094;

    public static final int dp_0_5=0x7f060095;

    public static final int dp_1=0x7f060096;

    public static final int dp_10=0x7f060097;

    public static final int dp_100=0x7f060098;

    public static final int dp_101=0x7f060099;

    public static final int dp_102=0x7f06009a;

    public static final int dp_103=0x7f06009b;

    public static final int dp_104=0x7f06009c;

    public static final int dp_104_5=0x7f06009d;

    public static final int dp_105=0x7f06009e;

    public static final int dp_106=0x7f06009f;

    public static final int dp_107=0x7f0600a0;

    public static final int dp_108=0x7f0600a1;

    public static final int dp_109=0x7f0600a2;

    public static final int dp_11=0x7f0600a3;

    public static final int dp_110=0x7f0600a4;

    public static final int dp_111=0x7f0600a5;

    public static final int dp_112=0x7f0600a6;

    public static final int dp_113=0x7f0600a7;

    public static final int dp_114=0x7f0600a8;

    public static final int dp_115=0x7f0600a9;

    public static final int dp_116=0x7f0600aa;

    public static final int dp_117=0x7f0600ab;

    public static final int dp_118=0x7f0600ac;

    public static final int dp_119=0x7f0600ad;

    public static final int dp_12=0x7f0600ae;

    public static final int dp_120=0x7f0600af;

    public static final int dp_121=0x7f0600b0;

    public static final int dp_122=0x7f0600b1;

    public static final int dp_123=0x7f0600b2;

    public static final int dp_124=0x7f0600b3;

    public static final int dp_125=0x7f0600b4;

    public static final int dp_126=0x7f0600b5;

    public static final int dp_127=0x7f0600b6;

    public static final int dp_128=0x7f0600b7;

    public static final int dp_129=0x7f0600b8;

    public static final int dp_13=0x7f0600b9;

    public static final int dp_130=0x7f0600ba;

    public static final int dp_131=0x7f0600bb;

    public static final int dp_132=0x7f0600bc;

    public static final int dp_133=0x7f0600bd;

    public static final int dp_134=0x7f0600be;

    public static final int dp_134_5=0x7f0600bf;

    public static final int dp_135=0x7f0600c0;

    public static final int dp_136=0x7f0600c1;

    public static final int dp_137=0x7f0600c2;

    public static final int dp_138=0x7f0600c3;

    public static final int dp_139=0x7f0600c4;

    public static final int dp_14=0x7f0600c5;

    public static final int dp_140=0x7f0600c6;

    public static final int dp_141=0x7f0600c7;

    public static final int dp_142=0x7f0600c8;

    public static final int dp_143=0x7f0600c9;

    public static final int dp_144=0x7f0600ca;

    public static final int dp_145=0x7f0600cb;

    public static final int dp_146=0x7f0600cc;

    public static final int dp_147=0x7f0600cd;

    public static final int dp_148=0x7f0600ce;

    public static final int dp_149=0x7f0600cf;

    public static final int dp_15=0x7f0600d0;

    public static final int dp_150=0x7f0600d1;

    public static final int dp_151=0x7f0600d2;

    public static final int dp_152=0x7f0600d3;

    public static final int dp_153=0x7f0600d4;

    public static final int dp_154=0x7f0600d5;

    public static final int dp_155=0x7f0600d6;

    public static final int dp_156=0x7f0600d7;

    public static final int dp_157=0x7f0600d8;

    public static final int dp_158=0x7f0600d9;

    public static final int dp_159=0x7f0600da;

    public static final int dp_16=0x7f0600db;

    public static final int dp_160=0x7f0600dc;

    public static final int dp_161=0x7f0600dd;

    public static final int dp_162=0x7f0600de;

    public static final int dp_163=0x7f0600df;

    public static final int dp_164=0x7f0600e0;

    public static final int dp_165=0x7f0600e1;

    public static final int dp_166=0x7f0600e2;

    public static final int dp_167=0x7f0600e3;

    public static final int dp_168=0x7f0600e4;

    public static final int dp_169=0x7f0600e5;

    public static final int dp_17=0x7f0600e6;

    public static final int dp_170=0x7f0600e7;

    public static final int dp_171=0x7f0600e8;

    public static final int dp_172=0x7f0600e9;

    public static final int dp_173=0x7f0600ea;

    public static final int dp_174=0x7f0600eb;

    public static final int dp_175=0x7f0600ec;

    public static final int dp_176=0x7f0600ed;

    public static final int dp_177=0x7f0600ee;

    public static final int dp_178=0x7f0600ef;

    public static final int dp_179=0x7f0600f0;

    public static final int dp_18=0x7f0600f1;

    public static final int dp_180=0x7f0600f2;

    public static final int dp_181=0x7f0600f3;

    public static final int dp_182=0x7f0600f4;

    public static final int dp_183=0x7f0600f5;

    public static final int dp_184=0x7f0600f6;

    public static final int dp_185=0x7f0600f7;

    public static final int dp_186=0x7f0600f8;

    public static final int dp_187=0x7f0600f9;

    public static final int dp_188=0x7f0600fa;

    public static final int dp_189=0x7f0600fb;

    public static final int dp_19=0x7f0600fc;

    public static final int dp_190=0x7f0600fd;

    public static final int dp_191=0x7f0600fe;

    public static final int dp_191_25=0x7f0600ff;

    public static final int dp_192=0x7f060100;

    public static final int dp_193=0x7f060101;

    public static final int dp_194=0x7f060102;

    public static final int dp_195=0x7f060103;

    public static final int dp_196=0x7f060104;

    public static final int dp_197=0x7f060105;

    public static final int dp_198=0x7f060106;

    public static final int dp_199=0x7f060107;

    public static final int dp_1_5=0x7f060108;

    public static final int dp_2=0x7f060109;

    public static final int dp_20=0x7f06010a;

    public static final int dp_200=0x7f06010b;

    public static final int dp_201=0x7f06010c;

    public static final int dp_202=0x7f06010d;

    public static final int dp_203=0x7f06010e;

    public static final int dp_204=0x7f06010f;

    public static final int dp_205=0x7f060110;

    public static final int dp_206=0x7f060111;

    public static final int dp_207=0x7f060112;

    public static final int dp_208=0x7f060113;

    public static final int dp_209=0x7f060114;

    public static final int dp_21=0x7f060115;

    public static final int dp_210=0x7f060116;

    public static final int dp_211=0x7f060117;

    public static final int dp_212=0x7f060118;

    public static final int dp_213=0x7f060119;

    public static final int dp_214=0x7f06011a;

    public static final int dp_215=0x7f06011b;

    public static final int dp_216=0x7f06011c;

    public static final int dp_217=0x7f06011d;

    public static final int dp_218=0x7f06011e;

    public static final int dp_219=0x7f06011f;

    public static final int dp_22=0x7f060120;

    public static final int dp_220=0x7f060121;

    public static final int dp_221=0x7f060122;

    public static final int dp_222=0x7f060123;

    public static final int dp_223=0x7f060124;

    public static final int dp_224=0x7f060125;

    public static final int dp_225=0x7f060126;

    public static final int dp_226=0x7f060127;

    public static final int dp_227=0x7f060128;

    public static final int dp_228=0x7f060129;

    public static final int dp_229=0x7f06012a;

    public static final int dp_23=0x7f06012b;

    public static final int dp_230=0x7f06012c;

    public static final int dp_231=0x7f06012d;

    public static final int dp_232=0x7f06012e;

    public static final int dp_233=0x7f06012f;

    public static final int dp_234=0x7f060130;

    public static final int dp_235=0x7f060131;

    public static final int dp_236=0x7f060132;

    public static final int dp_237=0x7f060133;

    public static final int dp_238=0x7f060134;

    public static final int dp_239=0x7f060135;

    public static final int dp_24=0x7f060136;

    public static final int dp_240=0x7f060137;

    public static final int dp_241=0x7f060138;

    public static final int dp_242=0x7f060139;

    public static final int dp_243=0x7f06013a;

    public static final int dp_244=0x7f06013b;

    public static final int dp_245=0x7f06013c;

    public static final int dp_246=0x7f06013d;

    public static final int dp_247=0x7f06013e;

    public static final int dp_248=0x7f06013f;

    public static final int dp_249=0x7f060140;

    public static final int dp_25=0x7f060141;

    public static final int dp_250=0x7f060142;

    public static final int dp_251=0x7f060143;

    public static final int dp_252=0x7f060144;

    public static final int dp_253=0x7f060145;

    public static final int dp_254=0x7f060146;

    public static final int dp_255=0x7f060147;

    public static final int dp_256=0x7f060148;

    public static final int dp_257=0x7f060149;

    public static final int dp_258=0x7f06014a;

    public static final int dp_259=0x7f06014b;

    public static final int dp_26=0x7f06014c;

    public static final int dp_260=0x7f06014d;

    public static final int dp_261=0x7f06014e;

    public static final int dp_262=0x7f06014f;

    public static final int dp_263=0x7f060150;

    public static final int dp_264=0x7f060151;

    public static final int dp_265=0x7f060152;

    public static final int dp_266=0x7f060153;

    public static final int dp_267=0x7f060154;

    public static final int dp_268=0x7f060155;

    public static final int dp_269=0x7f060156;

    public static final int dp_27=0x7f060157;

    public static final int dp_270=0x7f060158;

    public static final int dp_271=0x7f060159;

    public static final int dp_272=0x7f06015a;

    public static final int dp_273=0x7f06015b;

    public static final int dp_274=0x7f06015c;

    public static final int dp_275=0x7f06015d;

    public static final int dp_276=0x7f06015e;

    public static final int dp_277=0x7f06015f;

    public static final int dp_278=0x7f060160;

    public static final int dp_279=0x7f060161;

    public static final int dp_28=0x7f060162;

    public static final int dp_280=0x7f060163;

    public static final int dp_281=0x7f060164;

    public static final int dp_282=0x7f060165;

    public static final int dp_283=0x7f060166;

    public static final int dp_284=0x7f060167;

    public static final int dp_285=0x7f060168;

    public static final int dp_286=0x7f060169;

    public static final int dp_287=0x7f06016a;

    public static final int dp_288=0x7f06016b;

    public static final int dp_289=0x7f06016c;

    public static final int dp_29=0x7f06016d;

    public static final int dp_290=0x7f06016e;

    public static final int dp_291=0x7f06016f;

    public static final int dp_292=0x7f060170;

    public static final int dp_293=0x7f060171;

    public static final int dp_294=0x7f060172;

    public static final int dp_295=0x7f060173;

    public static final int dp_296=0x7f060174;

    public static final int dp_297=0x7f060175;

    public static final int dp_298=0x7f060176;

    public static final int dp_299=0x7f060177;

    public static final int dp_2_5=0x7f060178;

    public static final int dp_3=0x7f060179;

    public static final int dp_30=0x7f06017a;

    public static final int dp_300=0x7f06017b;

    public static final int dp_301=0x7f06017c;

    public static final int dp_302=0x7f06017d;

    public static final int dp_303=0x7f06017e;

    public static final int dp_304=0x7f06017f;

    public static final int dp_305=0x7f060180;

    public static final int dp_306=0x7f060181;

    public static final int dp_307=0x7f060182;

    public static final int dp_308=0x7f060183;

    public static final int dp_309=0x7f060184;

    public static final int dp_31=0x7f060185;

    public static final int dp_310=0x7f060186;

    public static final int dp_311=0x7f060187;

    public static final int dp_312=0x7f060188;

    public static final int dp_313=0x7f060189;

    public static final int dp_314=0x7f06018a;

    public static final int dp_315=0x7f06018b;

    public static final int dp_316=0x7f06018c;

    public static final int dp_317=0x7f06018d;

    public static final int dp_318=0x7f06018e;

    public static final int dp_319=0x7f06018f;

    public static final int dp_32=0x7f060190;

    public static final int dp_320=0x7f060191;

    public static final int dp_321=0x7f060192;

    public static final int dp_322=0x7f060193;

    public static final int dp_323=0x7f060194;

    public static final int dp_324=0x7f060195;

    public static final int dp_325=0x7f060196;

    public static final int dp_326=0x7f060197;

    public static final int dp_327=0x7f060198;

    public static final int dp_328=0x7f060199;

    public static final int dp_329=0x7f06019a;

    public static final int dp_33=0x7f06019b;

    public static final int dp_330=0x7f06019c;

    public static final int dp_331=0x7f06019d;

    public static final int dp_332=0x7f06019e;

    public static final int dp_333=0x7f06019f;

    public static final int dp_334=0x7f0601a0;

    public static final int dp_335=0x7f0601a1;

    public static final int dp_336=0x7f0601a2;

    public static final int dp_337=0x7f0601a3;

    public static final int dp_338=0x7f0601a4;

    public static final int dp_339=0x7f0601a5;

    public static final int dp_34=0x7f0601a6;

    public static final int dp_340=0x7f0601a7;

    public static final int dp_341=0x7f0601a8;

    public static final int dp_342=0x7f0601a9;

    public static final int dp_343=0x7f0601aa;

    public static final int dp_344=0x7f0601ab;

    public static final int dp_345=0x7f0601ac;

    public static final int dp_346=0x7f0601ad;

    public static final int dp_347=0x7f0601ae;

    public static final int dp_348=0x7f0601af;

    public static final int dp_349=0x7f0601b0;

    public static final int dp_35=0x7f0601b1;

    public static final int dp_350=0x7f0601b2;

    public static final int dp_351=0x7f0601b3;

    public static final int dp_352=0x7f0601b4;

    public static final int dp_353=0x7f0601b5;

    public static final int dp_354=0x7f0601b6;

    public static final int dp_355=0x7f0601b7;

    public static final int dp_356=0x7f0601b8;

    public static final int dp_357=0x7f0601b9;

    public static final int dp_358=0x7f0601ba;

    public static final int dp_359=0x7f0601bb;

    public static final int dp_36=0x7f0601bc;

    public static final int dp_360=0x7f0601bd;

    public static final int dp_365=0x7f0601be;

    public static final int dp_37=0x7f0601bf;

    public static final int dp_370=0x7f0601c0;

    public static final int dp_38=0x7f0601c1;

    public static final int dp_39=0x7f0601c2;

    public static final int dp_3_5=0x7f0601c3;

    public static final int dp_4=0x7f0601c4;

    public static final int dp_40=0x7f0601c5;

    public static final int dp_400=0x7f0601c6;

    public static final int dp_41=0x7f0601c7;

    public static final int dp_410=0x7f0601c8;

    public static final int dp_42=0x7f0601c9;

    public static final int dp_422=0x7f0601ca;

    public static final int dp_43=0x7f0601cb;

    public static final int dp_44=0x7f0601cc;

    public static final int dp_45=0x7f0601cd;

    public static final int dp_46=0x7f0601ce;

    public static final int dp_47=0x7f0601cf;

    public static final int dp_472=0x7f0601d0;

    public static final int dp_48=0x7f0601d1;

    public static final int dp_480=0x7f0601d2;

    public static final int dp_49=0x7f0601d3;

    public static final int dp_4_5=0x7f0601d4;

    public static final int dp_5=0x7f0601d5;

    public static final int dp_50=0x7f0601d6;

    public static final int dp_500=0x7f0601d7;

    public static final int dp_51=0x7f0601d8;

    public static final int dp_510=0x7f0601d9;

    public static final int dp_52=0x7f0601da;

    public static final int dp_53=0x7f0601db;

    public static final int dp_54=0x7f0601dc;

    public static final int dp_55=0x7f0601dd;

    public static final int dp_550=0x7f0601de;

    public static final int dp_56=0x7f0601df;

    public static final int dp_560=0x7f0601e0;

    public static final int dp_57=0x7f0601e1;

    public static final int dp_570=0x7f0601e2;

    public static final int dp_58=0x7f0601e3;

    public static final int dp_580=0x7f0601e4;

    public static final int dp_59=0x7f0601e5;

    public static final int dp_590=0x7f0601e6;

    public static final int dp_6=0x7f0601e7;

    public static final int dp_60=0x7f0601e8;

    public static final int dp_600=0x7f0601e9;

    public static final int dp_61=0x7f0601ea;

    public static final int dp_62=0x7f0601eb;

    public static final int dp_63=0x7f0601ec;

    public static final int dp_64=0x7f0601ed;

    public static final int dp_640=0x7f0601ee;

    public static final int dp_65=0x7f0601ef;

    public static final int dp_66=0x7f0601f0;

    public static final int dp_67=0x7f0601f1;

    public static final int dp_68=0x7f0601f2;

    public static final int dp_69=0x7f0601f3;

    public static final int dp_7=0x7f0601f4;

    public static final int dp_70=0x7f0601f5;

    public static final int dp_71=0x7f0601f6;

    public static final int dp_72=0x7f0601f7;

    public static final int dp_720=0x7f0601f8;

    public static final int dp_73=0x7f0601f9;

    public static final int dp_74=0x7f0601fa;

    public static final int dp_75=0x7f0601fb;

    public static final int dp_76=0x7f0601fc;

    public static final int dp_77=0x7f0601fd;

    public static final int dp_78=0x7f0601fe;

    public static final int dp_79=0x7f0601ff;

    public static final int dp_7_5=0x7f060200;

    public static final int dp_8=0x7f060201;

    public static final int dp_80=0x7f060202;

    public static final int dp_81=0x7f060203;

    public static final int dp_82=0x7f060204;

    public static final int dp_83=0x7f060205;

    public static final int dp_84=0x7f060206;

    public static final int dp_85=0x7f060207;

    public static final int dp_86=0x7f060208;

    public static final int dp_87=0x7f060209;

    public static final int dp_88=0x7f06020a;

    public static final int dp_89=0x7f06020b;

    public static final int dp_9=0x7f06020c;

    public static final int dp_90=0x7f06020d;

    public static final int dp_91=0x7f06020e;

    public static final int dp_92=0x7f06020f;

    public static final int dp_93=0x7f060210;

    public static final int dp_94=0x7f060211;

    public static final int dp_95=0x7f060212;

    public static final int dp_96=0x7f060213;

    public static final int dp_97=0x7f060214;

    public static final int dp_98=0x7f060215;

    public static final int dp_99=0x7f060216;

    public static final int dp_m_1=0x7f060217;

    public static final int dp_m_10=0x7f060218;

    public static final int dp_m_12=0x7f060219;

    public static final int dp_m_2=0x7f06021a;

    public static final int dp_m_20=0x7f06021b;

    public static final int dp_m_30=0x7f06021c;

    public static final int dp_m_5=0x7f06021d;

    public static final int dp_m_60=0x7f06021e;

    public static final int dp_m_8=0x7f06021f;

    public static final int sp_10=0x7f0603c0;

    public static final int sp_11=0x7f0603c1;

    public static final int sp_12=0x7f0603c2;

    public static final int sp_13=0x7f0603c3;

    public static final int sp_14=0x7f0603c4;

    public static final int sp_15=0x7f0603c5;

    public static final int sp_16=0x7f0603c6;

    public static final int sp_17=0x7f0603c7;

    public static final int sp_18=0x7f0603c8;

    public static final int sp_19=0x7f0603c9;

    public static final int sp_20=0x7f0603ca;

    public static final int sp_21=0x7f0603cb;

    public static final int sp_22=0x7f0603cc;

    public static final int sp_23=0x7f0603cd;

    public static final int sp_24=0x7f0603ce;

    public static final int sp_25=0x7f0603cf;

    public static final int sp_28=0x7f0603d0;

    public static final int sp_30=0x7f0603d1;

    public static final int sp_32=0x7f0603d2;

    public static final int sp_34=0x7f0603d3;

    public static final int sp_36=0x7f0603d4;

    public static final int sp_38=0x7f0603d5;

    public static final int sp_40=0x7f0603d6;

    public static final int sp_42=0x7f0603d7;

    public static final int sp_48=0x7f0603d8;

    public static final int sp_6=0x7f0603d9;

    public static final int sp_7=0x7f0603da;

    public static final int sp_8=0x7f0603db;

    public static final int sp_9=0x7f0603dc;

    private dimen() {}
  }

  public static final class drawable {
    public static final int add=0x7f070056;

    public static final int add_button=0x7f070057;

    public static final int add_button_back=0x7f070058;

    public static final int add_button_back_pressed=0x7f070059;

    public static final int app_logo=0x7f07005a;

    public static final int app_logo_circle=0x7f07005b;

    public static final int back_icon=0x7f07005e;

    public static final int banner=0x7f07005f;

    public static final int check_box_color=0x7f070068;

    public static final int circle=0x7f070069;

    public static final int cjs_back=0x7f07006a;

    public static final int cjs_back_xml=0x7f07006b;

    public static final int cjs_image_logo=0x7f07006c;

    public static final int code_button=0x7f07006d;

    public static final int code_button_back=0x7f07006e;

    public static final int code_button_back_enable=0x7f07006f;

    public static final int code_button_back_pressed=0x7f070070;

    public static final int code_icon=0x7f070071;

    public static final int csj_logo=0x7f070072;

    public static final int dialog_privacy_shape=0x7f070078;

    public static final int edit_background=0x7f070079;

    public static final int error=0x7f07007a;

    public static final int et_underline_selected=0x7f07007b;

    public static final int gradual_color_bg=0x7f07007c;

    public static final int ic_baseline_settings_24=0x7f07007d;

    public static final int ic_launcher_background=0x7f070080;

    public static final int ic_launcher_foreground=0x7f070081;

    public static final int layer_list_code=0x7f070089;

    public static final int layer_list_tel=0x7f07008a;

    public static final int login_back=0x7f07008b;

    public static final int login_button=0x7f07008c;

    public static final int login_button_back=0x7f07008d;

    public static final int login_button_back_pressed=0x7f07008e;

    public static final int no_info=0x7f0700ac;

    public static final int send=0x7f0700b9;

    public static final int setting_button=0x7f0700ba;

    public static final int setting_button_normal=0x7f0700bb;

    public static final int setting_button_pressed=0x7f0700bc;

    public static final int shape_dialog_background=0x7f0700bd;

    public static final int success=0x7f0700be;

    public static final int tel_icon=0x7f0700bf;

    public static final int thumb=0x7f0700c2;

    public static final int track=0x7f0700c5;

    public static final int vector=0x7f0700d8;

    public static final int white_button_back=0x7f0700d9;

    private drawable() {}
  }

  public static final class id {
    public static final int add_blue_button=0x7f080047;

    public static final int banner_container=0x7f080058;

    public static final int btn_agree=0x7f080064;

    public static final int cb_agree=0x7f08006b;

    public static final int circle_image_view=0x7f08007b;

    public static final int code_button=0x7f080081;

    public static final int code_view=0x7f080082;

    public static final int date_view=0x7f080096;

    public static final int dialog_datetime_date_picker=0x7f0800a3;

    public static final int dialog_datetime_time_picker=0x7f0800a4;

    public static final int edit_text_number=0x7f0800ba;

    public static final int edit_text_phone=0x7f0800bb;

    public static final int hi_view=0x7f0800da;

    public static final int index_container=0x7f0800e8;

    public static final int item_recyclerview=0x7f0800f1;

    public static final int iv_setting=0x7f0800f6;

    public static final int list_main=0x7f080104;

    public static final int login_button=0x7f080106;

    public static final int login_text=0x7f080107;

    public static final int login_white_view=0x7f080108;

    public static final int main=0x7f080109;

    public static final int name_view=0x7f080143;

    public static final int nice_view=0x7f08014e;

    public static final int recycle_view=0x7f080172;

    public static final int save_button=0x7f08017a;

    public static final int tb_back=0x7f0801c6;

    public static final int tv_agree=0x7f0801f8;

    public static final int tv_cancellation=0x7f0801fe;

    public static final int tv_content=0x7f0801ff;

    public static final int tv_item_date=0x7f080202;

    public static final int tv_item_image=0x7f080203;

    public static final int tv_item_name=0x7f080204;

    public static final int tv_logout=0x7f080205;

    public static final int tv_privacy=0x7f080208;

    public static final int tv_refuse=0x7f080209;

    public static final int tv_title=0x7f08020a;

    public static final int tv_top_line_one=0x7f08020b;

    public static final int tv_top_line_three=0x7f08020c;

    public static final int tv_top_line_two=0x7f08020d;

    public static final int tv_user=0x7f08020e;

    private id() {}
  }

  public static final class layout {
    public static final int activity_csj=0x7f0b001c;

    public static final int activity_edit=0x7f0b001d;

    public static final int activity_list=0x7f0b001e;

    public static final int activity_list_item=0x7f0b001f;

    public static final int activity_login=0x7f0b0020;

    public static final int activity_open=0x7f0b0021;

    public static final int activity_privacy=0x7f0b0022;

    public static final int date_dialog=0x7f0b0024;

    public static final int dialog_fragment_privacy=0x7f0b0034;

    public static final int dialog_fragment_setting=0x7f0b0035;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0d0000;

    public static final int ic_launcher_round=0x7f0d0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int add_item=0x7f10001b;

    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f10001c;

    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f10001d;

    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f10001e;

    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f10001f;

    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f100020;

    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f100021;

    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f100022;

    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f100023;

    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD=0x7f100024;

    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f100025;

    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f100026;

    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f100027;

    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18=0x7f100028;

    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f100029;

    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f10002a;

    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f10002b;

    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f10002c;

    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f10002d;

    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f10002e;

    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f10002f;

    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f100030;

    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f100031;

    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f100032;

    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f100033;

    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f100034;

    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f100035;

    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f100036;

    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f100037;

    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f100038;

    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f100039;

    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f10003a;

    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f10003b;

    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f10003c;

    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f10003d;

    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f10003e;

    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f10003f;

    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f100040;

    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f100041;

    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f100042;

    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f100043;

    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f100044;

    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f100045;

    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f100046;

    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f100047;

    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f100048;

    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f100049;

    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f10004a;

    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f10004b;

    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f10004c;

    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f10004d;

    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f10004e;

    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f10004f;

    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f100050;

    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f100051;

    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f100052;

    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f100053;

    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f100054;

    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f100055;

    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f100056;

    public static final int app_name=0x7f100058;

    public static final int check_tips=0x7f10005f;

    public static final int check_tips_login=0x7f100060;

    public static final int code_button_text=0x7f100063;

    public static final int date_input=0x7f100064;

    public static final int edit_item=0x7f100065;

    public static final int edit_login_input=0x7f100066;

    public static final int error_message=0x7f100068;

    public static final int list_add_button=0x7f10006f;

    public static final int login_button_text=0x7f100070;

    public static final int login_hi=0x7f100071;

    public static final int login_input_code=0x7f100072;

    public static final int login_input_phone=0x7f100073;

    public static final int login_nice_meet=0x7f100074;

    public static final int login_text=0x7f100075;

    public static final int name_input=0x7f1000c7;

    public static final int pause=0x7f1000cd;

    public static final int privacy_key=0x7f1000ce;

    public static final int privacy_policy=0x7f1000cf;

    public static final int remind_text=0x7f1000d2;

    public static final int use_agree=0x7f100107;

    public static final int use_agree_key=0x7f100108;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Pendingandroid=0x7f11024b;

    public static final int TopDialog=0x7f1102ae;

    public static final int TopDialogAnimation=0x7f1102af;

    public static final int TranslucentTheme=0x7f1102b0;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f130000;

    public static final int data_extraction_rules=0x7f130001;

    public static final int file_paths=0x7f130002;

    public static final int network_security_config=0x7f130003;

    private xml() {}
  }
}
