/*
 * Fills JokeTest's tables for the KizBot joke before each inherited test: 33 buttons each with its
 * own clip, the same 33 clips as rastgeleSES's list, and a twin run of 82 seconds.
 */
package com.ValviTec;

/** KizBot and Zo_KizBot, as their code sets them out. */
public class KizBotTest extends JokeTest {
    {
        menuButton = R.id.kizbotBTN;
        name = R.string.kizbot;
        icon = R.drawable.kizbot_icon;
        link = R.string.link_kizbot;
        // Every row ends in " *", so every button's click must set the beyaz_gr background.
        clips = """
                kizboBTN_merhaba_benkizbot kizbot_merhaba_benkizbot_bugun_nasilsin *
                kizboBTN_adin_ne kizbot_adin_ne *
                kizboBTN_tanim kizbot_kizbot_tanim *
                kizboBTN_sagolbendeiyiyim kizbot_sagol_ben_de_iyiyim *
                kizboBTN_aslinda_iyi_degilim kizbot_aslinda_iyi_degilim *
                kizboBTN_dilebendennedilersen kizbot_dilebenden_nedilersen *
                kizboBTN_nasil_yardimci_olabilirim kizbot_nasil_yardimci_olabilirim *
                kizboBTN_evet kizbot_evet *
                kizboBTN_hayir kizbot_hayir *
                kizboBTN_haydisorusor kizbot_haydi_soru_sor *
                kizboBTN_oylesorumuolur kizbot_oylesoru_muolur *
                kizboBTN_aramizda_kalsin kizbot_aramizda_kalsin_tamam_mi *
                kizboBTN_soyle_iste kizbot_soyle_iste *
                kizboBTN_bana_ne kizbot_bana_ne *
                kizboBTN_ariza kizbot_ariza *
                kizboBTN_internete_bak kizbot_ac_internete_bak *
                kizboBTN_uzatmalan kizbot_uzatma_lan *
                kizboBTN_bundabilinmiyceknevar kizbot_bunda_bilneyeceknevar_biraz_dusun_kesin_bulursun *
                kizboBTN_bubilgi_hafiza_depo kizbot_bu_bilgi_hafiza_depolarimdayok *
                kizboBTN_diskimde_degil kizbot_diskimde_degil *
                kizboBTN_diskimde_ariza kizbot_diskimde_ariza *
                kizboBTN_keslanbenrobotumdiye kizbot_kes_lan_ben_robotumdiye_banaarizayapma *
                kizboBTN_coksorusordun kizbot_cok_sorusordun_yeterartik *
                kizboBTN_gercektenbilmiyormusuncokcahil kizbot_gercekten_bunubilmiyormusun_cokcahilsinyapuu *
                kizboBTN_nebiciminsansinsenya kizbot_ne_bicim_insansinsen_ya *
                kizboBTN_ohaonubendebilmiyorum kizbot_oha_onu_bende_bilmiyorum *
                kizboBTN_kutuphaneyegit_arastir kizbot_kutuphaneye_git_arastir *
                kizboBTN_sistemasiriyuklendi kizbot_sistem_asiri_yuklendi *
                kizboBTN_guldurme_beni kizbot_guldurme_beni *
                kizboBTN_gulme_sesi1 kizbot_gulme_sesi_1 *
                kizboBTN_gulmessesi2 kizbot_gulme_sesi_2 *
                kizboBTN_gulmessesi3 kizbot_gulme_sesi_3_kopuyor *
                kizboBTN_gulmessesi4 kizbot_gulme_sesi_4 *
                """;
        // The 33 clips of the buttons above, so no rastgeleSES tap may play a clip that no button
        // plays.
        takes = """
                rastgeleSES kizbot_ac_internete_bak kizbot_adin_ne kizbot_aramizda_kalsin_tamam_mi kizbot_ariza \
                    kizbot_aslinda_iyi_degilim kizbot_bana_ne kizbot_bu_bilgi_hafiza_depolarimdayok \
                    kizbot_bunda_bilneyeceknevar_biraz_dusun_kesin_bulursun kizbot_cok_sorusordun_yeterartik \
                    kizbot_dilebenden_nedilersen kizbot_diskimde_ariza kizbot_diskimde_degil kizbot_evet \
                    kizbot_gercekten_bunubilmiyormusun_cokcahilsinyapuu kizbot_guldurme_beni kizbot_gulme_sesi_1 \
                    kizbot_gulme_sesi_2 kizbot_gulme_sesi_3_kopuyor kizbot_gulme_sesi_4 kizbot_haydi_soru_sor \
                    kizbot_hayir kizbot_kes_lan_ben_robotumdiye_banaarizayapma kizbot_kizbot_tanim \
                    kizbot_kutuphaneye_git_arastir kizbot_merhaba_benkizbot_bugun_nasilsin \
                    kizbot_nasil_yardimci_olabilirim kizbot_ne_bicim_insansinsen_ya \
                    kizbot_oha_onu_bende_bilmiyorum kizbot_oylesoru_muolur kizbot_sagol_ben_de_iyiyim \
                    kizbot_sistem_asiri_yuklendi kizbot_soyle_iste kizbot_uzatma_lan
                """;
        // The last cue at 73000 leaves 82 - 73 = 9 seconds, so the countdown check runs for every
        // cue.
        countdown = 82;
        // The same tekrar_oynat string the stop test expects, not a cue's caption.
        endCaption = R.string.tekrar_oynat;
        // kizbot_ariza plays at 36000 and again at 45000, and kizbot_bana_ne at 34000 and 70000;
        // each repeat must still raise Saka.players.size() by one, so each must make a new player.
        // The closest pair, 34000 and 36000, is 2000 apart, and stop, back and recreate come a
        // frame after the 10000 cue. The 53000 row continues on the next line and keeps its
        // caption as the third token.
        cues = """
                2000 kizbot_merhaba_benkizbot_bugun_nasilsin merhaba_ben_kizbot_bugunnasilsin
                10000 kizbot_sagol_ben_de_iyiyim sagolbendeiyiyim
                15000 kizbot_adin_ne adin_ne
                19000 kizbot_evet evet
                22000 kizbot_dilebenden_nedilersen dilebendennedilersen
                25000 kizbot_haydi_soru_sor haydi_soru_sor
                31000 kizbot_oylesoru_muolur oylesorumuolur
                34000 kizbot_bana_ne bana_ne
                36000 kizbot_ariza ariza
                45000 kizbot_ariza ariza
                50000 kizbot_ac_internete_bak internete_bak
                53000 kizbot_bunda_bilneyeceknevar_biraz_dusun_kesin_bulursun \
                    bunda_bilmeyecek_ne_var_biraz_d_n_kesin_bulursun
                65000 kizbot_cok_sorusordun_yeterartik cok_soru_sordun_yeter_art_k
                70000 kizbot_bana_ne bana_ne
                73000 kizbot_gulme_sesi_3_kopuyor kopuyor_gulme
                """;
    }
}
