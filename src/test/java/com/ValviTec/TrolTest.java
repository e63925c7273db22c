/*
 * Gives JokeTest the Trol screen in the same data-only form as Sohbet_KadinTest: R ids for a menu
 * button, name, icon and link, a countdown, an end caption, and clips, takes and cues text blocks
 * built on ser_ names. Unlike the Sohbet_Kadin data, takes here holds two groups and the cues
 * start at 2000 rather than 0.
 */
package com.ValviTec;

/** Trol and Zo_Trol, as their code sets them out. */
public class TrolTest extends JokeTest {
    {
        menuButton = R.id.trolbt;
        name = R.string.trol_erkek;
        icon = R.drawable.troll_icon;
        link = R.string.link_troll;
        // Each of the 31 rows pairs a first name with a ser_ name; 22 end in *, and the nine
        // without it are the bisusya, bensenisonraaraim, gel, bosver, hahaha, evet, olmaz, hayir
        // and tamam rows.
        clips = """
                miyav2_b ser_miyaw_miyaw2 *
                miyav_b ser_miyaw *
                kardes_b ser_kardeees *
                benonuaramistim_b ser_ben_onu_aramistim *
                kendisi_yokmu_b ser_kendisi_yok_mu *
                pekikedisi_b ser_peki_kedisi_yokmu *
                bisusya_b ser_bi_sus_ya
                way_be_b ser_vay_bee *
                tesekkurederim_b ser_tesekkur_ederim *
                pazartesigorevinin_b ser_pazartesi_gorevinin_basinda *
                kiyamamsana_b ser_kiyamam_sana *
                siir_b ser_siir_okuyor *
                bensenisonraaraim_b ser_ben_seni_sonra_ararim
                konussana_b ser_konussana *
                gel_b ser_gel
                cabuk_b ser_cabuk *
                bosver_b ser_bos_veer
                hahaha_p ser_kahkaha
                abow_btn ser_abow *
                evet_b ser_evet2
                olmaz_b ser_olmaz1
                hayir_b ser_hayir1
                tamam_b ser_tamam3
                trol_heryerimagriyor_btn ser_her_yerim_agriyor *
                ben_babasiyim_b ser_ben_babasiyim *
                shshsh_b ser_hashhhh *
                inek_b ser_inek *
                selam_b ser_selam2 *
                whatsup_b ser_naber *
                kanka_btn ser_kanka *
                eeee_b ser_eeee *
                """;
        // The backslash continuations make this block two lines, one led by rastgeleSES and one by
        // alo_b; the alo_b names are sorted as strings, so ser_sb_alo_10 follows ser_sb_alo_1
        // rather than ser_sb_alo_9.
        takes = """
                rastgeleSES ser_abow ser_ben_babasiyim ser_ben_onu_aramistim ser_ben_seni_sonra_ararim \
                    ser_bi_sus_ya ser_bos_veer ser_cabuk ser_dayi ser_dede ser_eeee ser_evet2 ser_gel ser_hala \
                    ser_hashhhh ser_hayir1 ser_her_yerim_agriyor ser_inek ser_kahkaha ser_kanka ser_kardeees \
                    ser_kendisi_yok_mu ser_kiyamam_sana ser_konussana ser_miyaw ser_miyaw_miyaw2 ser_naber \
                    ser_olmaz1 ser_pazartesi_gorevinin_basinda ser_peki_kedisi_yokmu ser_selam2 ser_siir_okuyor \
                    ser_tamam3 ser_tesekkur_ederim ser_vay_bee
                alo_b ser_sb_alo_1 ser_sb_alo_10 ser_sb_alo_2 ser_sb_alo_3 ser_sb_alo_4 ser_sb_alo_5 \
                    ser_sb_alo_6 ser_sb_alo_7 ser_sb_alo_8 ser_sb_alo_9
                """;
        countdown = 64;
        endCaption = R.string.alo;
        // Times rise from 2000 to 60000 with no row at 0, the 4000 row takes ser_sb_alo_10 from
        // the alo_b group of takes, and ser_kardeees with the name karde appears twice, at 23000
        // and 42000.
        cues = """
                2000 ser_kahkaha hahahahahah_d
                4000 ser_sb_alo_10 alo_10
                5000 ser_naber naber
                8000 ser_kendisi_yok_mu kendisi_yok_mu
                11000 ser_peki_kedisi_yokmu peki_kedisi_yok_mu
                13000 ser_miyaw_miyaw2 miyaw_miyaw
                18000 ser_miyaw miyaw
                21000 ser_ben_onu_aramistim ben_onu_aram_t_m
                23000 ser_kardeees karde
                24000 ser_ben_babasiyim ben_babasiyim
                25000 ser_ben_seni_sonra_ararim ben_seni_sonra_arar_m
                28000 ser_abow aboov
                30000 ser_bi_sus_ya bi_sus_ya
                34000 ser_kiyamam_sana k_yamam_sana
                36000 ser_sb_tesekkur_ederim_1 tesekkur_ederim
                40000 ser_konussana konu_sana
                42000 ser_kardeees karde
                46000 ser_eeee eeee
                49000 ser_siir_okuyor siir_
                60000 ser_pazartesi_gorevinin_basinda pazartesi_g_revinin_ba_nda_bekliyorum
                """;
    }
}
