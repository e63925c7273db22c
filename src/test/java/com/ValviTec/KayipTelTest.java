/*
 * Fills JokeTest's tables for the KayipTel joke in an instance initializer, which runs in the
 * constructor, before setUp, and JUnit builds a new instance for every test method. The clip test
 * taps the clips rows in order, takes gives the one random button's list, and cues with countdown
 * drive the twin tests, which interrupt the run a frame after the 3000 cue.
 */
package com.ValviTec;

/** KayipTel and Zo_KayipTel, as their code sets them out. */
public class KayipTelTest extends JokeTest {
    {
        // The menu button the board is reached from; name and icon are checked on the board, the
        // twin and the suggestion dialog, and link is checked against the intent the dialog's ok
        // starts.
        menuButton = R.id.kayiptelBTN;
        name = R.string.kayip_telefon;
        icon = R.drawable.kayiptel_icon;
        link = R.string.link_kayiptel;
        // Some buttons share a clip: kyp_tel_alo2 and kyp_tel_alo5 both play kay_alo2kyp, and
        // kyp_tel_evet0 and kyp_tel_evet both play kay_evet_kyp, with only the second marked. A "
        // *" alone on a continued line still makes the row's third token. The first row is also
        // the sample clip of the stop, offline and auto-play tests, and bag_koptu_btn plays
        // mesgulealma.
        clips = """
                kyp_tel_evet0 kay_evet_kyp
                kyp_tel_hayir0 kay_kay_hayir_kyp
                kyp_tel_alo1 kay_alo1kyp
                kyp_tel_alo2 kay_alo2kyp
                kyp_tel_alo3 kay_alo3kyp
                kyp_tel_kilitekraniyoktu kay_kilitekraniyoktukyp *
                kyp_tel_benbutelidusuren kay_benbutelidusurenkisiyeyetisemedim_kyp *
                kyp_tel_benbuteliotobustebuldum kay_benbutelefonuptpbustebuldumkyp *
                kyp_tel_alo4 kay_alo4_kyp
                kyp_tel_alo5 kay_alo2kyp
                kyp_tel_benbuteliyerdebuldum kay_benbutelefonuyerdebuldum_kyp
                kyp_tel_sizikanka kay_sizikankadiyekaydetmis_kyp *
                kyp_tel_sizicivcivim kay_sizicivcivimdiyekaydetmis_kyp
                kyp_tel_sizitavsanim kay_sizitavsanimdiyekaydetmis_kyp *
                kyp_tel_sizikardesim kay_sizikardesimdiyekaydetmis_kyp *
                kyp_tel_aloduymuyorum kay_aloduymuyorumsesinizi_kyp
                kyp_tel_alo_bakinbiramcavar kay_alo_bakinburda_baskabiramcavar_onaveriyorum_kyp *
                kyp_tel_amcaalsenkonus kay_amca_alsenkonus_al_kyp
                kyp_tel_metroyabinicemalo kay_metroyabinicemalo_kyp *
                kyp_tel_alohayallahmetrodacekmiy kay_aloo_aloo_hayallahmetrodacekmiyormu_kyp *
                kyp_tel_allahtansiziaradim kay_allahtansiziaradim_kyp *
                kyp_tel_bakinucagayetisi \
                    kay_bakinucagayetisiyorum_bentelihavaalanindanbirineversemondanalsaniz_kyp *
                kyp_tel_aloduyuyor kay_aloo_duyuyosunuzdemi_kyp *
                kyp_tel_alosesgelmiyor kay_aloosesgelmiyoralo_kyp
                kyp_tel_bidakika kay_bidakika_bidakika_kyp
                kyp_tel_kusurabakmayinucaga kay_kusurabakmayin_ucagayetismemlazim_sizhalledersinizartik_kyp *
                kyp_tel_butelinsahibiniiyitanyrmsn kay_bu_telefonun_sahibini_iyitaniyorsunuzdemi_kyp *
                kyp_tel_benyonca kay_ben_yonca_kyp *
                kyp_tel_nesizemivereyimteli kay_ne_size_miverim_baskabiriteklifediyor_size_teslimederimdiye_kyp \
                    *
                kyp_tel_evetbuldumyerdeydi kay_evet_buldum_kyp *
                kyp_tel_neredentaniyrsn kay_nereden_taniyorsunuz_kyp *
                kyp_tel_iyitamam kay_hii_iyipekitamam_kyp *
                kyp_tel_hmm kay_hmm_kyp *
                kyp_tel_amaolmazki kay_ama_olmazki_kyp *
                kyp_tel_ama kay_amaa_kyp *
                kyp_tel_pekvaktimyok kay_pek_vaktim_yok_kyp *
                kyp_tel_aceleyegeldi kay_aceleye_geldi_kyp *
                kyp_tel_sizonateslimedin kay_siz_ona_teslim_edin_kyp *
                kyp_tel_lutfen kay_lutfen_kyp *
                kyp_tel_tamadiniz kay_tam_adiniz_ne_2_kyp *
                kyp_tel_sizeguvenebilirmiyim kay_size_guvenebilir_miyim_2_kyp *
                kyp_tel_kimdediniz kay_kim_dediniz_2_kyp *
                kyp_tel_evet kay_evet_kyp *
                kyp_tel_hayir kay_kay_hayir_kyp *
                kyp_tel_anlamadimbirdahasoylermisnz kay_anlamadim_birdaha_soyler_misiniz_kyp *
                bag_koptu_btn mesgulealma
                """;
        // The kay_ clips form the set a rastgeleSES tap must play from; mesgulealma, which
        // bag_koptu_btn and the last cue play, is not among them.
        takes = """
                rastgeleSES kay_aceleye_geldi_kyp kay_allahtansiziaradim_kyp kay_alo1kyp kay_alo2kyp kay_alo3kyp \
                    kay_alo4_kyp kay_alo_bakinburda_baskabiramcavar_onaveriyorum_kyp \
                    kay_aloduymuyorumsesinizi_kyp kay_aloo_aloo_hayallahmetrodacekmiyormu_kyp \
                    kay_aloo_duyuyosunuzdemi_kyp kay_aloosesgelmiyoralo_kyp kay_ama_olmazki_kyp kay_amaa_kyp \
                    kay_amca_alsenkonus_al_kyp kay_anlamadim_birdaha_soyler_misiniz_kyp \
                    kay_bakinucagayetisiyorum_bentelihavaalanindanbirineversemondanalsaniz_kyp kay_ben_yonca_kyp \
                    kay_benbutelefonuptpbustebuldumkyp kay_benbutelefonuyerdebuldum_kyp \
                    kay_benbutelidusurenkisiyeyetisemedim_kyp kay_bidakika_bidakika_kyp \
                    kay_bu_telefonun_sahibini_iyitaniyorsunuzdemi_kyp kay_evet_buldum_kyp kay_evet_kyp \
                    kay_hii_iyipekitamam_kyp kay_hmm_kyp kay_kay_hayir_kyp kay_kilitekraniyoktukyp \
                    kay_kim_dediniz_2_kyp kay_kusurabakmayin_ucagayetismemlazim_sizhalledersinizartik_kyp \
                    kay_lutfen_kyp kay_metroyabinicemalo_kyp \
                    kay_ne_size_miverim_baskabiriteklifediyor_size_teslimederimdiye_kyp \
                    kay_nereden_taniyorsunuz_kyp kay_pek_vaktim_yok_kyp kay_siz_ona_teslim_edin_kyp \
                    kay_size_guvenebilir_miyim_2_kyp kay_sizicivcivimdiyekaydetmis_kyp \
                    kay_sizikankadiyekaydetmis_kyp kay_sizikardesimdiyekaydetmis_kyp \
                    kay_sizitavsanimdiyekaydetmis_kyp kay_tam_adiniz_ne_2_kyp
                """;
        // Seconds: the last cue at 75000 leaves 80 - 75 = 5, so every cue is checked with its
        // player started and the countdown shown as 5 or 4 at that cue.
        countdown = 80;
        // The same alo string the first cue shows.
        endCaption = R.string.alo;
        // Milliseconds from the twin's start, ascending and at least 1000 apart, far more than
        // FRAME, so each cue is checked a millisecond early and a frame late without touching its
        // neighbours. The row continued with a backslash keeps its caption as the third token.
        cues = """
                2000 kay_alo1kyp alo
                3000 kay_alo2kyp alo_2
                5000 kay_alo3kyp alo_3
                6000 kay_benbutelefonuptpbustebuldumkyp ben_bu_telefonu_otob_ste_buldum
                11000 kay_ben_yonca_kyp ben_yonca
                14000 kay_kilitekraniyoktukyp kilit_ekran_yoktu
                16000 kay_evet_kyp evet
                21000 kay_evet_buldum_kyp evet_buldum
                23000 kay_sizikardesimdiyekaydetmis_kyp sizi_karde_im_diye_kaydetmi
                27000 kay_aloo_duyuyosunuzdemi_kyp alo_duyuyorsunuz_demi
                29000 kay_allahtansiziaradim_kyp allahtan_sizi_arad_m
                32000 kay_tam_adiniz_ne_2_kyp tam_ad_n_z_ne
                35000 kay_siz_ona_teslim_edin_kyp siz_ona_teslim_edin
                38000 kay_nereden_taniyorsunuz_kyp nereden_tan_yorsunuz
                43000 kay_hmm_kyp hmm
                44000 kay_pek_vaktim_yok_kyp pek_vaktim_yok
                49000 kay_ne_size_miverim_baskabiriteklifediyor_size_teslimederimdiye_kyp ne_size_mi_verim
                56000 kay_alo_bakinburda_baskabiramcavar_onaveriyorum_kyp \
                    alo_bak_n_burada_bir_amca_var_ona_veriyorum_imdi
                62000 kay_bidakika_bidakika_kyp birdakika_birdakika
                70000 kay_amca_alsenkonus_al_kyp amca_al_sen_konu_al
                75000 mesgulealma mesgule_alma__sesi
                """;
    }
}
