/*
 * Supplies, through an instance initializer, the data that this joke's tests keep in JokeTest's
 * fields. It gives the ids of the menu button, name, icon and link, then the clips, takes and cues
 * tables, the countdown and the end caption. The initializer runs once per test instance, right
 * after JokeTest's constructor, so each test starts from the same values. Rows in the three tables
 * are written as space-separated words, and a backslash ending a source line continues the row on
 * the next line.
 */
package com.ValviTec;

/** Ogrenci and Zo_Ogrenci, as their code sets them out. */
public class OgrenciTest extends JokeTest {
    {
        // ogrencibt is used exactly as R declares it, lower case with a bt ending, unlike the BTN
        // ids of the other joke tests.
        menuButton = R.id.ogrencibt;
        name = R.string.ogrenci;
        icon = R.drawable.ogrenci_icon;
        link = R.string.link_ogrenci;
        // Six rows carry no *: the four alo rows and the rows for damlanintelidegilmibu_gnc and
        // neysesanabir_sorusprabilirmiyim_gnc. The soru6 row spills onto a second source line
        // through a trailing backslash. kapatıyorum_gnc spells its name with a dotless ı, a
        // non-ASCII letter, while its clip name uses a plain i.
        clips = """
                alo1_gnc ogr_alo1_gnc
                uffkapatbesalakBT ogr_uf_kapat_be_salak_baybay_gnc *
                alo4_gnc ogr_alo4_gnc
                alo2_gnc ogr_alo2_gnc
                alo3_gnc ogr_alo3_gnc
                alo_nerdesin_gnc ogr_alo_nerdesin_gnc *
                kanka_nerdesinya_gnc ogr_kanka_nerdesin_ya_gnc *
                sana_sorusorcam_gnc ogr_sana_soru_sorcam_gnc *
                odevverdiakifhoca_gnc ogr_odev_verdi_akif_hoca_gnc *
                damla_senmisin_gnc2 ogr_damla_sen_misin_gnc *
                ardasenmisin_gnc ogr_arda_sen_misin_gnc *
                ofsenkimsinbe_gnc ogr_of_senkimsin_be_oncebensordum_gnc *
                adinne_gnc ogr_adin_ne_gnc *
                tamam_gnc ogr_tamam_gnc *
                benmi_gnc ogr_ben_mi_gnc *
                ben_sude_gnc ogr_ben_sude_gnc *
                ben_merve_gnc ogr_ben_merve_gnc *
                ben_busra_gnc ogr_ben_busra_gnc *
                o_nerede_gnc ogr_onerede_gnc *
                iste_o_ya_gnc ogr_o_iste_ya_gnc *
                ardanintelidegilmibu_gnc ogr_ardanin_telefonu_degilmibu_gnc *
                damlanintelidegilmibu_gnc ogr_damlanin_telefonu_degilmibu_gnc
                neysesanabir_sorusprabilirmiyim_gnc ogr_neyse_sana_bir_soru_sprabilirmiyim_gnc
                soru1_gnc ogr_soru1_eksi_ile_eksinin_carpimineden_artioluyor_gnc *
                damlaya_aradigimisoyle_gnc ogr_damlaya_aradigimi_soyle_gnc *
                soru2_arizonakertenkelesi_gnc ogr_soru2_arizona_kertenkelesinin_soyu_tukendimi_gnc *
                soru3_ekvatordasu_gnc ogr_soru3_ekvatorda_su_kav_derecede_kaynar_gnc *
                soru4_birsayinin0ilecarpimi_gnc ogr_soru4_bir_sayinin_0_ile_carpimi_neden_sifir_olur_gnc *
                soru5_marstasuvarmiicilirmi_gnc ogr_soru5_marsta_su_varmi_ve_icilirmi_gnc *
                soru6_gunde3saattelefon_gnc \
                    ogr_soru6_gunde_3satten_fazla_telefonkullanmak_bagimlilik_mi_sayiliyor_gnc *
                tamam_tamam_gnc ogr_tamam_tamam_gnc *
                sorubu_bunuacikla_gnc ogr_soru_bu_bunu_acikla_gnc *
                bunuogrenmemlazim_gnc ogr_bunu_ogrenmem_lazim_gnc *
                biliyormusun_gnc ogr_biliyor_musun_gnc *
                ozamanacikla_odevimbu_gnc ogr_ozaman_acikla_odevim_bu_gnc *
                bilmiyor_musun_gnc ogr_bilmiyor_musun_gnc *
                tamam2_gnc ogr_tamam2_gnc *
                kapatıyorum_gnc ogr_kapatiyorum_baybaayy_gnc *
                coktesekkurederim_gnc ogr_cok_tesekkur_ederim_gnc *
                anladim_tamam_gnc ogr_anladim_tamam_gnc *
                kapatmamlazim_gnc ogr_kapatmam_lazim_gnc *
                babamcagiriyor_gnc ogr_babam_cagiriyor_beni_gnc *
                ardaya_aradigimisoyle_gnc ogr_ardaya_aradigimi_soyle_gnc *
                hoscakal_gnc ogr_hosca_kal_gnc *
                """;
        // There is only the rastgeleSES row, and its clip names are in string order. So
        // ogr_alo4_gnc comes before ogr_alo_nerdesin_gnc, and ogr_tamam2_gnc before ogr_tamam_gnc,
        // because a digit sorts before an underscore.
        takes = """
                rastgeleSES ogr_adin_ne_gnc ogr_alo1_gnc ogr_alo2_gnc ogr_alo3_gnc ogr_alo4_gnc \
                    ogr_alo_nerdesin_gnc ogr_anladim_tamam_gnc ogr_arda_sen_misin_gnc \
                    ogr_ardanin_telefonu_degilmibu_gnc ogr_ardaya_aradigimi_soyle_gnc \
                    ogr_babam_cagiriyor_beni_gnc ogr_ben_busra_gnc ogr_ben_merve_gnc ogr_ben_mi_gnc \
                    ogr_ben_sude_gnc ogr_biliyor_musun_gnc ogr_bilmiyor_musun_gnc ogr_bunu_ogrenmem_lazim_gnc \
                    ogr_cok_tesekkur_ederim_gnc ogr_damla_sen_misin_gnc ogr_damlanin_telefonu_degilmibu_gnc \
                    ogr_damlaya_aradigimi_soyle_gnc ogr_hosca_kal_gnc ogr_kanka_nerdesin_ya_gnc \
                    ogr_kapatiyorum_baybaayy_gnc ogr_kapatmam_lazim_gnc \
                    ogr_neyse_sana_bir_soru_sprabilirmiyim_gnc ogr_o_iste_ya_gnc ogr_odev_verdi_akif_hoca_gnc \
                    ogr_of_senkimsin_be_oncebensordum_gnc ogr_onerede_gnc ogr_ozaman_acikla_odevim_bu_gnc \
                    ogr_sana_soru_sorcam_gnc ogr_soru1_eksi_ile_eksinin_carpimineden_artioluyor_gnc \
                    ogr_soru2_arizona_kertenkelesinin_soyu_tukendimi_gnc \
                    ogr_soru3_ekvatorda_su_kav_derecede_kaynar_gnc \
                    ogr_soru4_bir_sayinin_0_ile_carpimi_neden_sifir_olur_gnc \
                    ogr_soru5_marsta_su_varmi_ve_icilirmi_gnc \
                    ogr_soru6_gunde_3satten_fazla_telefonkullanmak_bagimlilik_mi_sayiliyor_gnc \
                    ogr_soru_bu_bunu_acikla_gnc ogr_tamam2_gnc ogr_tamam_gnc ogr_tamam_tamam_gnc
                """;
        // 86 × 1000 is 3000 above the last cue time below, 83000.
        countdown = 86;
        endCaption = R.string.alo;
        // Unlike Nine's cues, the first one is at 2000, not 0. The widest gaps are 8000, from
        // 30000 to 38000 and from 38000 to 46000. Every clip cued here is also a clip in the clips
        // table, and the third tokens are kept as written, e.g. damla_ya_arad_m_s_yle.
        cues = """
                2000 ogr_alo1_gnc alo
                5000 ogr_alo4_gnc alo_4
                9000 ogr_damla_sen_misin_gnc damla_sen_misin
                12000 ogr_damlanin_telefonu_degilmibu_gnc damla_nin_telefonu_degil_mi_bu
                16000 ogr_tamam2_gnc tamam
                18000 ogr_adin_ne_gnc adin_ne
                20000 ogr_of_senkimsin_be_oncebensordum_gnc of_sen_kimsin_be
                25000 ogr_ben_mi_gnc ben_mi
                27000 ogr_ben_sude_gnc ben_mi_ben_sude
                30000 ogr_neyse_sana_bir_soru_sprabilirmiyim_gnc sana_bir_soru_sorabilir_miyim
                38000 ogr_soru2_arizona_kertenkelesinin_soyu_tukendimi_gnc arizona_kertenkelesi
                46000 ogr_soru_bu_bunu_acikla_gnc soru_bu_bunu_a_kla
                51000 ogr_bunu_ogrenmem_lazim_gnc bunu_ogrenmem_laz_m
                58000 ogr_biliyor_musun_gnc biliyor_musun
                62000 ogr_bilmiyor_musun_gnc bilmiyor_musun
                66000 ogr_anladim_tamam_gnc anlad_m_tamam
                69000 ogr_cok_tesekkur_ederim_gnc cok_tesekkur_ederim
                75000 ogr_damlaya_aradigimi_soyle_gnc damla_ya_arad_m_s_yle
                81000 ogr_kapatmam_lazim_gnc kapatmam_laz_m
                83000 ogr_hosca_kal_gnc hoscakal
                """;
    }
}
