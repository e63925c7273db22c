/*
 * Assigns, from an instance initializer, the data that JokeTest's fields carry for Sohbet_Erkek;
 * the block runs after JokeTest's constructor for every test instance. clips holds thirty-six
 * rows, all marked *. takes pairs the rastgeleSES row with name rows of numbered ser_sb_ takes.
 * cues runs twenty timed clips from 0 to 59000, drawing on both tables.
 */
package com.ValviTec;

/** Sohbet_Erkek and Zo_Sohbet_Erkek, as their code sets them out. */
public class Sohbet_ErkekTest extends JokeTest {
    {
        // sohbet_erkek_btn is in lower case with _btn, unlike the BTN ids of Nine, Parazit and
        // Sevgili.
        menuButton = R.id.sohbet_erkek_btn;
        name = R.string.sohbet_bay;
        icon = R.drawable.sohbet_bay_icon;
        link = R.string.link_erkek_sohbet;
        // All thirty-six rows end in *. Names such as when_will_u_be_here_b, allah_kahretmsinBTN
        // and denizBT are used exactly as spelled.
        clips = """
                hi_b ser_merhaba2 *
                kankanaber_b ser_kankanaber1 *
                nerelerdesin_b ser_nerelerdesin3 *
                neyapiyorsun_b ser_neyapiyosun2 *
                nerdesinoglum_b ser_nerdesinoglum *
                nerdesinkizim_b ser_nerdesinkizim *
                when_will_u_be_here_b ser_kactagelirsin *
                gelirkensimital_b ser_gelirkensimital *
                evet_b ser_evet2 *
                olmaz_b ser_olmaz1 *
                hayir_b ser_hayir1 *
                tamam_b ser_tamam3 *
                yavhehe_b ser_yavhehe *
                got_damened_b ser_olducanim3 *
                nealaka_b ser_nealaka2 *
                bugungorusuyormuyuz_b ser_bugungorusuyormuyuz4 *
                geliyormusungelmiyormusun_b ser_geliyormusungelmiyormusun1 *
                tamamgelme_b ser_tamamgelme *
                zatebsilmissinnumarami_b ser_zatensilmissinnumarami2 *
                yaziklarolsun_b ser_yaziklarolsun1 *
                kapatkapatasabimibozma_b ser_kapatkapatasabimibozma4 *
                how_about_u_btn ser_iyi_senden *
                i_am_good_b ser_iyiyim *
                thank_u_btn ser_tesekkur_ederim *
                why_did_not_come_b ser_kanka_niye_ektin_beni *
                birazdaneve_b ser_birazdan_eve_gidicem *
                bizegelirmisin_b ser_bizegelsenekanka2 *
                unuttunmu_beni_b ser_unuttun_mu *
                tanimadinmibeni_b ser_tanimadin_mi_beniii2 *
                adibatasica_b ser_adi_batasica *
                pu_suratina_b ser_pusuratina *
                lanetolsun_b ser_lanet_olsun *
                nerdesin_lan_b ser_nerdesinlan *
                seni_b ser_seni *
                allah_kahretmsinBTN ser_allah_kahretmesin_seni *
                denizBT ser_deniz *
                """;
        // The lan_konussana_b row lists eight takes over three source lines, the longest row here.
        // ammy_b maps to ser_sb_alp_ takes, while in Parazit's clips ammy_b is the row for alp.
        takes = """
                rastgeleSES ser_bizegelsenekanka2 ser_pusuratina ser_sb_ali_1 ser_sb_alo_10 ser_sb_alo_2 \
                    ser_sb_alo_3 ser_sb_alo_4 ser_sb_alo_5 ser_sb_alo_6 ser_sb_alp_1 ser_sb_berk_1 \
                    ser_sb_lan_konussana_8 ser_sb_merhaba_1 ser_sb_nejla_3 ser_sb_nerdesin_3 ser_sb_nerelisin_3 \
                    ser_sb_sara_4 ser_sb_sinem_3 ser_sb_tanimadin_mi_beni_3 ser_unuttun_mu
                alo_b ser_sb_alo_1 ser_sb_alo_10 ser_sb_alo_2 ser_sb_alo_3 ser_sb_alo_4 ser_sb_alo_5 \
                    ser_sb_alo_6 ser_sb_alo_7 ser_sb_alo_8 ser_sb_alo_9
                ali_b ser_sb_ali_1 ser_sb_ali_2 ser_sb_ali_3 ser_sb_ali_4
                ammy_b ser_sb_alp_1 ser_sb_alp_2 ser_sb_alp_3 ser_sb_alp_4
                berk_b ser_sb_berk_1 ser_sb_berk_2 ser_sb_berk_3 ser_sb_berk_4
                lan_konussana_b ser_sb_lan_konussana_1 ser_sb_lan_konussana_2 ser_sb_lan_konussana_3 \
                    ser_sb_lan_konussana_4 ser_sb_lan_konussana_5 ser_sb_lan_konussana_6 ser_sb_lan_konussana_7 \
                    ser_sb_lan_konussana_8
                nejla_b ser_sb_nejla_1 ser_sb_nejla_2 ser_sb_nejla_3
                sara_b ser_sb_sara_1 ser_sb_sara_2 ser_sb_sara_3 ser_sb_sara_4
                sinem_b ser_sb_sinem_1 ser_sb_sinem_2 ser_sb_sinem_3
                """;
        // 62 × 1000 is 3000 above the last cue, 59000.
        countdown = 62;
        endCaption = R.string.alo;
        // As in Nine's cues, the first cue is at 0, and 43000 and 44000 are the closest pair.
        // ser_sb_alo_3, ser_sb_alo_4 and ser_sb_alo_9 come from the alo_b takes row, not from
        // clips.
        cues = """
                0 ser_sb_alo_3 alo_3
                2000 ser_sb_alo_4 alo_4
                4000 ser_sb_merhaba_1 merhaba
                7000 ser_kankanaber1 kanka_naber
                11000 ser_iyi_senden iyi_senden_naber
                14000 ser_nerelerdesin3 nerelerdesin
                16000 ser_nerdesinoglum nerdesin_oglum
                21000 ser_sb_alo_9 alo_9
                23000 ser_sb_tanimadin_mi_beni_2 tanimadin_mi_beni
                27000 ser_unuttun_mu unuttun_mu
                29000 ser_yavhehe yav_he_he
                32000 ser_allah_kahretmesin_seni allah_kahretmesin_seni
                35000 ser_bugungorusuyormuyuz4 bugun_gorusuyor_muyuz
                38000 ser_geliyormusungelmiyormusun1 geliyor_musun_gelmiyor_musun
                43000 ser_tamamgelme tamam_gelme
                44000 ser_zatensilmissinnumarami2 zaten_silmi_sin_numaram
                49000 ser_yaziklarolsun1 yaziklar_olsun
                52000 ser_nealaka2 ne_alaka
                55000 ser_kapatkapatasabimibozma4 kapat_kapat_asabimi_bozma
                59000 ser_pusuratina pu_suratina
                """;
    }
}
