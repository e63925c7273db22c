/*
 * Sets the inherited JokeTest fields for the Emekci screen in an instance initializer run for
 * every test instance. It gives the menu button, name, icon and link, a 24-line board table with
 * mixed id suffixes, a 20-clip rastgeleSES list, a countdown of 66 with the alo string, and 20
 * timed cues.
 */
package com.ValviTec;

/** Emekci and Zo_Emekci, as their code sets them out. */
public class EmekciTest extends JokeTest {
    {
        menuButton = R.id.emekciBTN;
        name = R.string.emekci;
        icon = R.drawable.emekci_icon;
        link = R.string.link_emekci;
        // View ids end in _btn, _b, _B, _p or BT as they stand, and two entries are joined across
        // lines by a backslash. Seven lines carry no star: the four alo ids,
        // mt_asilsenkimsinbee_b, mt_sizbenikovamazsiniz_b and the mt_kardesim entry.
        clips = """
                mt_alo_btn mt_alo
                mt_alo_2_btn mt_alo_orta
                mt_alo_3_btn mt_alo_sinirli
                mt_alosantral mt_alo_santral
                mt_bircevapverin_B mt_bircevapverin_2 *
                mt_konussana_alo_b mt_konussana_alo *
                mt_sirketmiorasi_b mt_sirketmiorasi *
                mt_san_santral_konusurkene_sozumukesme_b mt_san_santral_konusurkene_sozumukesme *
                mt_sendemisantral_b mt_sendemisantral_2 *
                mt_benkimmiyim_b mt_benkimmiyim *
                mt_benkimimoylemi_b mt_benkimimoylemi *
                mt_asilsenkimsinbee_b mt_asilsenkimsinbee
                mt_sizbenikovamazsiniz_b mt_sizbenikovamazsiniz
                mt_benalnindanteriakanevinehelalekmekgoturenorhanustayim_b \
                    mt_benalnindanteriakanevinehelalekmekgoturenorhanustayim *
                mt_varmi_p mt_varmi *
                mt_isciyimbenevetbasitbirisciparcasi_p mt_isciyimbenevetbasitbirisciparcasi *
                mt_ahh_kalbim_p mt_ahh_kalbim *
                mt_yok_yok_yok_yokogluyok_p mt_yok_yok_yok_yokogluyok *
                mt_zamyok_izinyok_primyok_kidemyok_p mt_zamyok_izinyok_primyok_kidemyok *
                mt_peki_senkimsinhaasenkimsin_b mt_peki_senkimsinhaasenkimsin *
                mt_kardesim_kusura_bakmayanliscevirmisimnumarayi_p \
                    mt_kardesim_kusura_bakmayanliscevirmisimnumarayi
                mudurzerzevatBT mt_mudurolacakozerzevatadasoyleyin *
                kallespatronubaglaBT mt_kallespatronubaglayin *
                ulanbenistifaediyorumBT mt_ulan_benistifaediyorumben *
                """;
        // Of the 24 board clips, four are not among these 20: the three on the BT buttons and
        // mt_asilsenkimsinbee.
        takes = """
                rastgeleSES mt_ahh_kalbim mt_alo mt_alo_orta mt_alo_santral mt_alo_sinirli \
                    mt_benalnindanteriakanevinehelalekmekgoturenorhanustayim mt_benkimimoylemi mt_benkimmiyim \
                    mt_bircevapverin_2 mt_isciyimbenevetbasitbirisciparcasi \
                    mt_kardesim_kusura_bakmayanliscevirmisimnumarayi mt_konussana_alo \
                    mt_peki_senkimsinhaasenkimsin mt_san_santral_konusurkene_sozumukesme mt_sendemisantral_2 \
                    mt_sirketmiorasi mt_sizbenikovamazsiniz mt_varmi mt_yok_yok_yok_yokogluyok \
                    mt_zamyok_izinyok_primyok_kidemyok
                """;
        // The countdown of 66 sits beside cues whose numbers end at 63000.
        countdown = 66;
        endCaption = R.string.alo;
        // There are 20 lines from 2000 to 63000. mt_konussana_alo appears twice, at 7000 and
        // 13000, with the same third name. The three BT clips come at 30000, 36000 and 43000.
        cues = """
                2000 mt_alo alo
                5000 mt_alo_orta alo_2
                7000 mt_konussana_alo konussana_alo
                10000 mt_alo_santral alo_santral
                13000 mt_konussana_alo konussana_alo
                15000 mt_bircevapverin bir_cevap_verin
                18000 mt_sendemisantral_2 sen_de_mi_santral
                21000 mt_sirketmiorasi sirket_mi_orasi
                25000 mt_san_santral_konusurkene_sozumukesme konusurken_sozumu_kesme
                30000 mt_kallespatronubaglayin kalles_patronu_bagla
                33000 mt_varmi var_mi
                36000 mt_mudurolacakozerzevatadasoyleyin mudur_olacak
                39000 mt_sizbenikovamazsiniz siz_beni_kovamaz
                43000 mt_ulan_benistifaediyorumben ulan_ben_istifa_ediyorum
                46000 mt_zamyok_izinyok_primyok_kidemyok zamyok
                51000 mt_benkimmiyim ben_kim_miyim
                53000 mt_asilsenkimsinbee asil_sen_kimsin_be
                55000 mt_peki_senkimsinhaasenkimsin peki_senkimsin
                58000 mt_ahh_kalbim ahh_kalbimm
                63000 mt_kardesim_kusura_bakmayanliscevirmisimnumarayi kardesim_kusurabakma_yalnis_cev_numarayi
                """;
    }
}
