/*
 * Describes the Sohbet_Kadin screen to JokeTest as data only: an instance initializer fills
 * inherited fields with R ids for a menu button, name, icon and link, a countdown number, an end
 * caption and three text blocks. clips pairs a first name with a fat_ name, takes gathers fat_
 * names under a leading rastgeleSES, and cues sets fat_ names against rising times. The three
 * blocks refer to the same fat_ names, so renaming one means editing every block that lists it.
 */
package com.ValviTec;

/** Sohbet_Kadin and Zo_Sohbet_Kadin, as their code sets them out. */
public class Sohbet_KadinTest extends JokeTest {
    {
        // Being an instance initializer, this block runs only after JokeTest's constructor
        // returns, so a JokeTest constructor reading these fields would still see their defaults;
        // the R values are generated by the Android build, so a renamed resource fails to compile
        // here rather than at run time.
        menuButton = R.id.sohbet_kadin_btn;
        name = R.string.sohbet_kadin;
        icon = R.drawable.icon_kadin_sohbet;
        link = R.string.link_kadin_sohbet;
        // Each row is two space-separated names, the second always starting with fat_, and 44 of
        // the 52 rows end in a * mark; the eight without it are the three alo rows and the
        // cevap_yok, evet, olmaz, hayir and tamam rows. The closing delimiter sits at the rows'
        // indentation, so Java strips all of that indentation and the string ends with a newline.
        clips = """
                alo_kisa_btn_k fat_alo_kisa_k
                alo_normal_btn_k fat_alo_normal_k
                alo_uzun_btn_k fat_alo_uzun_k
                ali_b_k fat_ali_k *
                berk_b_k fat_berk_k *
                nejla_b_k fat_nejla_k *
                sinem_b_k fat_sinem_k *
                nerdesinoglum_b_k fat_nerdesin_oglum_k *
                nerdesinkizim_b_k fat_nerdesin_kizim_k *
                cevap_yok_btn_k fat_cevap_yok2_k
                kactagelirsin_b_k fat_kacta_gelirsin_k *
                gelirkensimital_b_k fat_gelirken_simit_al_k *
                evet_b_k fat_evet_k
                olmaz_b_k fat_olmaz_k
                hayir_b_k fat_hayir_k
                tamam_b_k fat_tamam_k
                olducanim_b_k fat_olducanim_k *
                nealaka_b_k fat_nealaka_k *
                bugungorusuyormuyuz_b_k fat_bugun_gorusuyormuyuz_k *
                geliyormusungelmiyormusun_b_k fat_geliyormusun_gelmiyormusun_k *
                tamamgelme_b_k fat_tamam_gelme_k *
                zatebsilmissinnumarami_b_k fat_zatensilmissin_numarami_k *
                yaziklarolsun_b_k fat_yaziklarolsun_k *
                kapatkapatasabimibozma_b_k fat_kapatkapat_asabimibozma_k *
                gel_b_k fat_gel_k *
                eeee_b_k fat_eee_k *
                vaybe_b_k fat_waybee_k *
                unuttunmu_b_k fat_unutunmu_k *
                tanimadinmibeni_b_k fat_tanimadinmibeni_k *
                yavhehe_b_k fat_yawhee_k *
                geziyordum_b_k fat_geziyorum_birazdanevegidicem_k *
                tesekkur_btn_k fat_tesekkurederim_iyiyim_k *
                kankaniyeektin_b_k fat_kankaniyeektinbeni_k *
                selam_kanka_b_k fat_selam_kanka_k *
                kankanaber_b_k fat_kanka_naber_k *
                nerelerdesin_b_k fat_nerelerdesin_k *
                neyapiyorsun_b_k fat_nayapiyosun_k *
                merhaba_b_k fat_meraba_naber_k *
                iyiyim_btn_k fat_iyi_senden_k *
                adibatasica_bayan fat_adibatasica_k *
                pu_suratina_bayan fat_puusuratina_k *
                ulan_allahkahretmesinseni_bayan fat_ulanallahkahretmesinseni_k *
                lanetolsun_bayan fat_fat_ya_lanetolsun_k *
                nerdesin_lan_bayan fat_nerdesin_lan_k *
                arkadasliktancikarmissinbeni_bayan fat_arkadasliktan_cikarmissinbeni_k *
                rezil_bayan fat_rezil_k *
                kankaniyesildinbeni_bayan fat_kankaniye_sildinbeni_k *
                olmazolsunseningibi_bayan fat_olmazolsun_seningibiarkadas_k *
                yurugit_bayan fat_yurugit_k *
                elininkoruBT fat_elininkoru_k *
                kankaniyeektin2 fat_kanka_niyeektinbeni_k *
                kapaceneniBT fat_kapaceneni_k *
                """;
        // A backslash at a line end is a text-block line continuation, so the whole block is one
        // line: rastgeleSES and then 49 fat_ names, all taken from the second column of clips and
        // sorted alphabetically. The continued lines keep four spaces of extra indentation after
        // the space before each backslash, so names can be split by runs of spaces, for example
        // five spaces between fat_alo_uzun_k and fat_arkadasliktan_cikarmissinbeni_k.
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
                    fat_tanimadinmibeni_k fat_tesekkurederim_iyiyim_k fat_ulanallahkahretmesinseni_k \
                    fat_unutunmu_k fat_waybee_k fat_yawhee_k fat_yaziklarolsun_k fat_yurugit_k \
                    fat_zatensilmissin_numarami_k
                """;
        countdown = 62;
        // R.string.alo has the same name as the third token of the cues rows at 0 and 21000.
        endCaption = R.string.alo;
        // Each row is a time, a fat_ name and a third name; times rise from 0 to 59000 in gaps of
        // 1000 to 5000, and all 20 fat_ names also appear in takes and in clips, as the row 4000
        // fat_meraba_naber_k merhaba_naber matches the merhaba_b_k row of clips.
        cues = """
                0 fat_alo_kisa_k alo
                2000 fat_alo_uzun_k alo_2
                4000 fat_meraba_naber_k merhaba_naber
                7000 fat_kanka_naber_k kanka_naber
                11000 fat_iyi_senden_k iyi_senden
                14000 fat_nerelerdesin_k nerelerdesin
                16000 fat_nerdesin_lan_k nerdesin_lan
                21000 fat_alo_normal_k alo
                23000 fat_tanimadinmibeni_k tanimadin_mi_beni
                27000 fat_unutunmu_k unuttun_mu
                29000 fat_yawhee_k yav_he
                32000 fat_ulanallahkahretmesinseni_k ulan_allah_kahretmesin_seni
                35000 fat_bugun_gorusuyormuyuz_k bugun_gorusuyor_muyuz
                38000 fat_geliyormusun_gelmiyormusun_k geliyor_musun_gelmiyor_musun
                43000 fat_tamam_gelme_k tamam_gelme
                44000 fat_zatensilmissin_numarami_k zaten_silmi_sin_numaram
                49000 fat_yaziklarolsun_k yaziklar_olsun
                52000 fat_nealaka_k ne_alaka
                55000 fat_kapatkapat_asabimibozma_k kapat_kapat_asabimi_bozma
                59000 fat_puusuratina_k pu_suratina
                """;
    }
}
