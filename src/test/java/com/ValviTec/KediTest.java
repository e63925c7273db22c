/*
 * Fills JokeTest's tables for the Kedi joke before each inherited test: 18 buttons each with its
 * own clip, and takes lists the same 18 clips for rastgeleSES.
 */
package com.ValviTec;

/** Kedi and Zo_Kedi, as their code sets them out. */
public class KediTest extends JokeTest {
    {
        menuButton = R.id.kediBTN;
        name = R.string.kedi;
        icon = R.drawable.kedi_icon;
        link = R.string.link_kedi;
        // cat_saldırganBTN holds a non-ASCII letter, and res looks it up exactly as written.
        clips = """
                cat_yeni_dogmuskediBTN cat_yeni_dogmus *
                cat_yavrukediBTN cat_yavru *
                cat_iki_yasinda_kediBTN cat_iki_yasinda
                cat_merakliBTN cat_merakli_sinek_gormus
                cat_mutluBTN cat_mutlu
                cat_mutlu_ikiBTN cat_mutlu_2 *
                cat_mutlu_uzayliBTN cat_mutlu_uzayli *
                cat_aglayanBTN cat_aglayan *
                cat_caresizimBTN cat_caresiz
                cat_cok_hastayimBTN cat_hastayim *
                cat_aciktimBTN cat_aciktim_yemek_ver *
                cat_beni_siniretmeBTN cat_beni_sinir_etme *
                cat_son_uyari_ultimatom_verenBTN cat_son_uyarilar_ultimatom_veren *
                cat_saldırganBTN cat_savurma_saldirgan
                cat_tartismaBTN cat_tartisma
                cat_tartisma_buyurBTN cat_tartisma_buyuyor
                cat_tepesiatakkediBTN cat_tepesi_atmis_kedi *
                cat_uzgunBTN cat_uzgun *
                """;
        takes = """
                rastgeleSES cat_aciktim_yemek_ver cat_aglayan cat_beni_sinir_etme cat_caresiz cat_hastayim \
                    cat_iki_yasinda cat_merakli_sinek_gormus cat_mutlu cat_mutlu_2 cat_mutlu_uzayli \
                    cat_savurma_saldirgan cat_son_uyarilar_ultimatom_veren cat_tartisma cat_tartisma_buyuyor \
                    cat_tepesi_atmis_kedi cat_uzgun cat_yavru cat_yeni_dogmus
                """;
        countdown = 70;
        // tekrar_oynat, the same caption the stop test expects after durdur_btn.
        endCaption = R.string.tekrar_oynat;
        // The last cue at 65000 leaves 70 - 65 = 5 seconds, so each cue's player and countdown are
        // checked; stop, back and recreate come a frame after the 10000 cue.
        cues = """
                2000 cat_yeni_dogmus yeni_dogmus_kedi
                10000 cat_yavru yavru_kedi
                20000 cat_iki_yasinda iki_yasindaki_kedi
                30000 cat_mutlu mutlu_kedi
                40000 cat_mutlu_2 mutlu_kedi_2
                45000 cat_mutlu_uzayli uzayl_mutlu_kedi
                53000 cat_aglayan aglayan_kedi
                60000 cat_caresiz caresiz_durumdayim_kanka
                65000 cat_hastayim cok_hastay_m_aah_ah
                """;
    }
}
