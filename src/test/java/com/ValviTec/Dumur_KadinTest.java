/*
 * Sets the inherited JokeTest fields for the Dumur_Kadin screen in an instance initializer that
 * runs for every test instance. It names the menu button, name, icon and link resources, a 15-line
 * board table, a long rastgeleSES list, a countdown of 24 with the alo string at the end, and nine
 * timed cues.
 */
package com.ValviTec;

/** Dumur_Kadin and Zo_Dumur_Kadin, as their code sets them out. */
public class Dumur_KadinTest extends JokeTest {
    {
        menuButton = R.id.dumurKadinBTN;
        name = R.string.dumur_kadin;
        icon = R.drawable.icon_dumur_kadin;
        link = R.string.link_dumur_kadin;
        // Four lines carry no star: the three alo buttons, kisa, normal and uzun, and
        // cevap_yok_btn_k; the other eleven do.
        clips = """
                alo_kisa_btn_k fat_alo_kisa_k
                alo_normal_btn_k fat_alo_normal_k
                alo_uzun_btn_k fat_alo_uzun_k
                ali_b_k fat_ali_k *
                berk_b_k fat_berk_k *
                nejla_b_k fat_nejla_k *
                sinem_b_k fat_sinem_k *
                merhaba_naber_b_k fat_meraba_naber_k *
                selam_kanka_b_k fat_selam_kanka_k *
                kankanaber_b_k fat_kanka_naber_k *
                nerelerdesin_b_k fat_nerelerdesin_k *
                neyapiyorsun_b_k fat_nayapiyosun_k *
                nerdesinoglum_b_k fat_nerdesin_oglum_k *
                nerdesinkizim_b_k fat_nerdesin_kizim_k *
                cevap_yok_btn_k fat_cevap_yok2_k
                """;
        // The rastgeleSES list names far more clips than the board does, for example fat_tirrek_k,
        // fat_rezil_k and fat_fat_ya_lanetolsun_k, none of which sits on a board button.
        takes = """
                rastgeleSES fat_adibatasica_k fat_ali_k fat_alo_kisa_k fat_alo_normal_k fat_alo_uzun_k \
                    fat_arkadasliktan_cikarmissinbeni_k fat_berk_k fat_bugun_gorusuyormuyuz_k fat_cevap_yok2_k \
                    fat_eee_k fat_evet_k fat_fat_ya_lanetolsun_k fat_gel_k fat_gelirken_simit_al_k \
                    fat_geliyormusun_gelmiyormusun_k fat_geziyorum_birazdanevegidicem_k fat_hayir_k \
                    fat_iyi_senden_k fat_kacta_gelirsin_k fat_kanka_naber_k fat_kankaniye_sildinbeni_k \
                    fat_kankaniyeektinbeni_k fat_kapatkapat_asabimibozma_k fat_meraba_naber_k fat_nayapiyosun_k \
                    fat_nealaka_k fat_nejla_k fat_nerdesin_kizim_k fat_nerdesin_lan_k fat_nerdesin_oglum_k \
                    fat_nerelerdesin_k fat_olducanim_k fat_olmaz_k fat_olmazolsun_seningibiarkadas_k \
                    fat_puusuratina_k fat_rezil_k fat_selam_kanka_k fat_sinem_k fat_tamam_gelme_k fat_tamam_k \
                    fat_tanimadinmibeni_k fat_tesekkurederim_iyiyim_k fat_tirrek_k \
                    fat_ulanallahkahretmesinseni_k fat_unutunmu_k fat_waybee_k fat_yawhee_k fat_yaziklarolsun_k \
                    fat_yurugit_k fat_zatensilmissin_numarami_k
                """;
        countdown = 24;
        endCaption = R.string.alo;
        // Only this list starts at 0; fat_alo_normal_k with alo returns at 10000 and 17000.
        // fat_fat_ya_lanetolsun_k at 13000 appears only in takes, not on the board.
        cues = """
                0 fat_alo_normal_k alo
                3000 fat_alo_uzun_k alo_2
                6000 fat_kanka_naber_k kanka_naber
                8000 fat_nerdesin_kizim_k nerdesin_kizim
                10000 fat_alo_normal_k alo
                13000 fat_fat_ya_lanetolsun_k ya_lanet_olsun
                16000 fat_cevap_yok2_k cevap_yok
                17000 fat_alo_normal_k alo
                19000 fat_alo_uzun_k alo_2
                """;
    }
}
