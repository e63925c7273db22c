/*
 * Sets, in an instance initializer, the values that the tests for this joke keep in fields
 * inherited through JokeTest. These are four resource ids, a countdown number, an end caption and
 * three text tables. In clips, each row pairs a name with a clip name; in takes, each row gives a
 * name a list of clip names; in cues, each row is a time, a clip name and a third token. Java runs
 * this block after JokeTest's constructor has returned, so that constructor sees none of these
 * values, while every test method of the instance does.
 */
package com.ValviTec;

/** Nine and Zo_Nine, as their code sets them out. */
public class NineTest extends JokeTest {
    {
        // These are resource ints from the generated R class, here and in the next three lines, so
        // a renamed id, string or drawable stops the build rather than failing a test.
        menuButton = R.id.nineBTN;
        name = R.string.nine;
        icon = R.drawable.nine_icon;
        link = R.string.link_nine;
        // Each row is a name, a clip name and a trailing *, and every row here has the *. The text
        // block drops the shared indentation, and the closing quotes on their own line leave a
        // newline after the last row.
        clips = """
                nineBtn_aferim_akillikizim nine_aferim_akilli_kizim *
                nineBtn_aferim_akillioglum nine_aferim_akilli_oglum *
                nineBtn_aksama_uskudardanoglum nine_aksama_uskudardan_oglum_gelicek *
                nineBtn_alo1 nine_alo1 *
                nineBtn_alo2 nine_alo2 *
                nineBtn_alo3 nine_alo3 *
                nineBtn_anlamadim_ney nine_anlamadim_ney *
                nineBtn_ayy nine_ayyy *
                nineBtn_banabakkaldanekmekal nine_bana_bakkaldan_ekmek_al_yavrum *
                nineBtn_ben_ayla_dedim_ya nine_ben_ayla_dedim_ya *
                nineBtn_benihastaneyegotur nine_beni_hastaneye_gotur_cocugum *
                nineBtn_benim_gibi nine_benim_gibi *
                nineBtn_kim_dedim nine_kim_dedim *
                nineBtn_evet nine_eveet *
                nineBtn_firinakossutal nine_firina_kos_da_sut_al_cocugum *
                nineBtn_gidersindimiyavrum nine_gidersin_dimi_yavrum *
                nineBtn_guzelmioldu nine_guzel_mi_oldu *
                nineBtn_ha_seyde nine_ha_seyde *
                nineBtn_haa_sasirma_gulme nine_haa_sasirma_gulme *
                nineBtn_hah_bilmiyorum nine_hah_evet_bilmiyordum *
                nineBtn_hah_evet_evet nine_hah_evet_evet_nidali *
                nineBtn_haydi_cocugum nine_haydi_cocugum *
                nineBtn_haydi_kapatiyorumtelefonu nine_haydi_kapatiyorum_telefonu *
                nineBtn_hayir nine_hayir *
                nineBtn_kim nine_kim *
                nineBtn_kizim nine_kizim *
                nineBtn_ne_o nine_ne_o *
                nineBtn_ne_olmaz nine_ne_olmaz *
                nineBtn_ne nine_ne2 *
                nineBtn_neredeoturuyordeyince nine_nerde_oturuyor_deyince *
                nineBtn_oglumsendemisagirsin nine_oglum_sendemi_sagirsin *
                nineBtn_sesim_geliyor_mu nine_sesim_geliyor_mua *
                nineBtn_sesimgeliyormu_cocugum nine_sesim_geliyormu_cocugum *
                nineBtn_tanidinmibeniyavrum nine_tanidin_mi_beni_evladim *
                nineBtn_yavrumbenayselteyzen nine_yavrum_ben_aysel_teyzen *
                nineBtn_yavrum_hastayim nine_yavrum_hastayim *
                nineBtn_yenibosnademedim nine_yenibosna_demedim *
                nineBtn_yokyokolmaz nine_yok_yok_olmaz *
                """;
        // A backslash at a line end joins the next source line into the same row, so the whole
        // rastgeleSES list is one line. nineBtn_cocugum and nineBtn_cocugum2 carry the same four
        // clips.
        takes = """
                rastgeleSES nine_aferim nine_aferim_akilli_kizim nine_aferim_akilli_oglum \
                    nine_aksama_uskudardan_oglum_gelicek nine_alo1 nine_alo2 nine_alo3 nine_alo4 \
                    nine_anlamadim_ney nine_ayyy nine_ayyy2 nine_bana_bakkaldan_ekmek_al_yavrum \
                    nine_ben_ayla_dedim_ya nine_beni_hastaneye_gotur_cocugum nine_benim_gibi nine_cocugum \
                    nine_cocugum2 nine_cocugum3 nine_cocugum_kisa nine_eveet nine_firina_kos_da_sut_al_cocugum \
                    nine_gidersin_dimi_yavrum nine_gulme_uzun nine_haa_sasirma_gulme nine_hah_evet_bilmiyordum \
                    nine_hah_evet_evet_nidali nine_haydi_cocugum nine_haydi_kapatiyorum_telefonu nine_hayir \
                    nine_kim nine_kim2 nine_kim_dedim nine_kizim nine_ne_o nine_ne_olmaz \
                    nine_nerde_oturuyor_deyince nine_oglum_sendemi_sagirsin nine_sesim_geliyor_mua \
                    nine_sesim_geliyormu_cocugum nine_yenibosna_demedim
                nineBtn_alo4 nine_alo1 nine_alo2 nine_alo3 nine_alo4
                nineBtn_cocugum nine_cocugum nine_cocugum2 nine_cocugum3 nine_cocugum_kisa
                nineBtn_cocugum2 nine_cocugum nine_cocugum2 nine_cocugum3 nine_cocugum_kisa
                nineBtn_gulme_uzun nine_gulme_uzun nine_haa_sasirma_gulme
                """;
        // Every cue time below stays under 30 × 1000; the last one is 27000.
        countdown = 30;
        // tekrar_oynat here, while the Ogrenci, Parazit, Sevgili and Sohbet_Erkek tests set
        // R.string.alo.
        endCaption = R.string.tekrar_oynat;
        // Times rise from 0 in steps of 2000 to 6000. nine_alo4, cued at 0, is not a clip in any
        // clips row and appears only among the takes.
        cues = """
                0 nine_alo4 alo
                2000 nine_alo2 alo_2
                4000 nine_bana_bakkaldan_ekmek_al_yavrum bana_bakkaldan_ekmek_al_yavrum
                9000 nine_cocugum2 cocugum
                11000 nine_cocugum cocugum
                13000 nine_tanidin_mi_beni_evladim tan_d_n_m_beni_evlad_m
                19000 nine_gidersin_dimi_yavrum gidersin_de_il_mi_yavrum
                25000 nine_kim kim
                27000 nine_haydi_kapatiyorum_telefonu haydi_kapat_yorum_telefonu
                """;
    }
}
