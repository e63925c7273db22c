/*
 * Gives this joke's tests their data by assigning JokeTest's fields in an instance initializer,
 * which runs after the superclass constructor for every test instance. clips and cues draw on
 * several prefixed sets of clips (fat_, ser_, kay_, mt_, maf_). takes adds an alo_b row to the
 * rastgeleSES one.
 */
package com.ValviTec;

/** Parazit and Zo_Parazit, as their code sets them out. */
public class ParazitTest extends JokeTest {
    {
        menuButton = R.id.parazitBTN;
        name = R.string.parazit_coklu_multi;
        icon = R.drawable.parazit_icon;
        link = R.string.link_parazit;
        // The four rows after mt_konussana_alo_b carry no *. fat_alo_kisa_k and fat_alo_uzun_k
        // each serve as the clip of two rows.
        clips = """
                alo_normal_btn_k fat_alo_kisa_k *
                alo_uzun_btn_k fat_alo_uzun_k *
                berk_b_k fat_berk_k *
                nejla_b_k fat_nejla_k *
                sinem_b_k fat_sinem_k *
                ammy_b alp *
                berk_b ser_berk *
                sinem_b ser_sinem *
                gary_b zulal *
                kankanaber_b ser_kankanaber1 *
                neyapiyorsun_b ser_neyapiyosun2 *
                nerelerdesin_b ser_nerelerdesin3 *
                nerdesinoglum_b_k fat_nerdesin_oglum_k *
                tamam_b ser_tamam3 *
                bisusya_b ser_bi_sus_ya *
                mt_sirketmiorasi_b mt_sirketmiorasi *
                kyp_tel_alo1 kay_alo1kyp *
                kyp_tel_alo2 kay_alo2kyp *
                kyp_tel_alo3 kay_alo3kyp *
                kyp_tel_alo4 kay_alo4_kyp *
                kyp_tel_benyonca kay_ben_yonca_kyp *
                kyp_tel_benbuteliyerdebuldum benbuteliyerdebuldum2kyp *
                mt_alosantral mt_alo_santral *
                mt_bircevapverin_B mt_bircevapverin *
                mt_konussana_alo_b mt_konussana_alo *
                alo_kisa_btn_k2 fat_alo_kisa_k
                alo_normal_btn_k2 fat_alo_normal_k
                alo_uzun_btn_k2 fat_alo_uzun_k
                cevap_yok_btn_k fat_cevap_yok2_k
                """;
        // alo_b lists the ten ser_sb_alo takes in string order, so _10 comes right after _1. The
        // same row appears word for word in Sevgili and Sohbet_Erkek.
        takes = """
                rastgeleSES alp benbuteliyerdebuldum2kyp fat_alo_kisa_k fat_alo_normal_k fat_alo_uzun_k \
                    fat_berk_k fat_cevap_yok2_k fat_iyi_senden_k fat_nejla_k fat_nerdesin_oglum_k fat_sinem_k \
                    kay_alo1kyp kay_alo2kyp kay_alo3kyp kay_alo4_kyp kay_ben_yonca_kyp mt_alo_santral \
                    mt_bircevapverin mt_konussana_alo mt_sirketmiorasi ser_berk ser_bi_sus_ya ser_kankanaber1 \
                    ser_nerelerdesin3 ser_neyapiyosun2 ser_sinem ser_tamam3 zulal
                alo_b ser_sb_alo_1 ser_sb_alo_10 ser_sb_alo_2 ser_sb_alo_3 ser_sb_alo_4 ser_sb_alo_5 \
                    ser_sb_alo_6 ser_sb_alo_7 ser_sb_alo_8 ser_sb_alo_9
                """;
        // 66 × 1000 sits 2000 above the last cue, 64000.
        countdown = 66;
        endCaption = R.string.alo;
        // kay_alo1kyp is cued twice, at 9000 and 55000, with different third tokens. The step from
        // 55000 to 56000 is the shortest here. The maf_ clips and several ser_sb_ ones are cued
        // without appearing in clips or takes.
        cues = """
                2000 ser_sb_alo_3 alo_3
                4000 ser_kankanaber1 kanka_naber
                6000 ser_nerelerdesin3 nerelerdesin
                9000 kay_alo1kyp alo
                11000 kay_ben_yonca_kyp ben_yonca
                13000 fat_alo_kisa_k alo
                16000 fat_sinem_k sinem
                18000 ser_sb_cevap_yok_4 cevap_yok
                20000 mt_alo_santral alo_santral
                23000 benbuteliyerdebuldum2kyp ben_bu_telefonu_yerde_buldum
                25000 fat_alo_uzun_k alo_3
                27000 fat_cevap_yok2_k cevap_yok
                30000 maf_alo_bizdenkacacaginimisandin bizdenkacacagini
                34000 maf_heryerdekuslarimvarbulbul her_yerde_ku_lar_m_va
                43000 mt_kardesim_kusura_bakmayanliscevirmisimnumarayi kardesim_kusurabakma_yalnis_cev_numarayi
                49000 ser_sb_ozur_dilerim_3 ozur_dilerim
                53000 kay_bidakika_bidakika_kyp birdakika_birdakika
                55000 kay_alo1kyp alo_2
                56000 ser_kapatkapatasabimibozma4 kapat_kapat_asabimi_bozma
                59000 maf_baskabirarzu_varmi baska_bir_arzu_var_m
                64000 ser_sb_kapat_lan_3 kapat_lan
                """;
    }
}
