/*
 * Fills JokeTest's tables for the MafyA joke before each inherited test, with a 91-second twin run
 * whose last cue comes at 88000.
 */
package com.ValviTec;

/** MafyA and Zo_MafyA, as their code sets them out. */
public class MafyATest extends JokeTest {
    {
        // The joke's menu button; link is checked against the intent the suggestion dialog's ok
        // starts.
        menuButton = R.id.mafya_btn;
        name = R.string.mafya;
        icon = R.drawable.mafya_icon;
        link = R.string.link_mafya;
        // mf_defolbt plays mat_defol, with mat_ rather than maf_, and takes lists it too. Four
        // clips here, maf_birazdankapincalacak2, mafikikisininbildigisirdegildir,
        // maf_cakalinyaveri and maf_bilmediginyerekap, are not in takes, so rastgeleSES must never
        // play them. Rows without " *" expect any background but beyaz_gr after the click.
        clips = """
                mfalobt maf_alo
                mfalobt2 maf_alo2
                mfalobt3 maf_alo3
                mf_alo_aslanim maf_alo_naberaslanim *
                mf_bizdenkacacaginimisandin maf_alo_bizdenkacacaginimisandin *
                mf_baskabirarzuvarmibt maf_baskabirarzu_varmi *
                mf_benkerpetenbt maf_ben_kerpeten *
                mf_haha_beniarabt maf_beniara_haha *
                mf_benimkim2bt maf_benimkimoldugumucok
                mf_birazbt maf_biraz *
                mf_birazdankapincalacakbt maf_birazdan_kapincalacak *
                birazdan_kapin2BT maf_birazdankapincalacak2 *
                mf_bumerakvaryabt2 maf_bumerakvarya *
                mf_bumeranggibibt maf_bumeranggibi *
                mf_etrafinsarilibt maf_etrafin_sarilikacamazsin2
                mfevet1bt maf_evet1
                mf_evet2bt maf_evet2
                mf_hayir_bt maf_hayir1
                mf_hayir2_bt maf_hayir2
                mf_hazirmisin maf_hazir_misin *
                mf_hazirmiisn2bt maf_hazir_misin2 *
                mf_hosgeldinbt maf_hosgeldin *
                mf_pekihosgeldinmi2bt maf_hosgeldin_pekihosgeldinmicevapver *
                mf_illasanadonecekbt maf_illasanadonecek *
                mf_naberaslanim2bt maf_naber_aslanim2 *
                mf_naberbt maf_naber2 *
                mf_nasilbukadarsafbt maf_nasil_bu_kadarsafolabilirsinki *
                bt_nedenactinmelahatbt maf_nedenactinbutelefmelahat
                mf_sincapsozubt maf_sanslibirsincebguneguneslebaslar *
                mf_sensinbu_bt maf_sensinbu
                mf_defolbt mat_defol
                mf_defolbt2 maf_defol2
                mf_hahahabt maf_hahaha2 *
                mf_heryerdekuslarbt maf_heryerdekuslarimvarbulbul *
                mf_yolumaciktiginagorekesinaptalsinbt maf_cevabinialamayacaiaptalsorar *
                mf_sakaaciklamabt maf_cunkumerakinsenibutelfsakasihaha *
                ikikisininbildigiBT mafikikisininbildigisirdegildir *
                cakalinyaveritilkiBT maf_cakalinyaveri *
                bilmediginyereBT maf_bilmediginyerekap *
                """;
        // rastgeleSES's set; a tap that played one of the four button-only clips above would fail
        // the list check.
        takes = """
                rastgeleSES maf_alo maf_alo2 maf_alo3 maf_alo_bizdenkacacaginimisandin maf_alo_naberaslanim \
                    maf_baskabirarzu_varmi maf_ben_kerpeten maf_beniara_haha maf_benimkimoldugumucok maf_biraz \
                    maf_birazdan_kapincalacak maf_bumerakvarya maf_bumeranggibi maf_cevabinialamayacaiaptalsorar \
                    maf_cunkumerakinsenibutelfsakasihaha maf_defol2 maf_etrafin_sarilikacamazsin2 maf_evet1 \
                    maf_evet2 maf_hahaha2 maf_hayir1 maf_hayir2 maf_hazir_misin maf_hazir_misin2 \
                    maf_heryerdekuslarimvarbulbul maf_hosgeldin maf_hosgeldin_pekihosgeldinmicevapver \
                    maf_illasanadonecek maf_naber2 maf_naber_aslanim2 maf_nasil_bu_kadarsafolabilirsinki \
                    maf_nedenactinbutelefmelahat maf_sanslibirsincebguneguneslebaslar maf_sensinbu mat_defol
                """;
        // The last cue at 88000 leaves 91 - 88 = 3 seconds, so every cue is checked against the
        // shown countdown, which may read 3 or 2 at that cue.
        countdown = 91;
        // alo, which is also the first cue's caption.
        endCaption = R.string.alo;
        // The cues at 21000 and 32000 play clips that only buttons reach, never rastgeleSES. The
        // 36000 and 39000 cues share the caption haz_r_m_s_n with different clips, so only the
        // clip and the player count tell them apart. The closest cues, such as 50000, 52000 and
        // 54000, are 2000 apart, and stop, back and recreate come a frame after the 5000 cue.
        cues = """
                2000 maf_alo alo
                5000 maf_alo2 alo_2
                8000 maf_alo_bizdenkacacaginimisandin bizdenkacacagini
                13000 maf_sanslibirsincebguneguneslebaslar ansl_bir_sincap_g_ne_g_ne_le_ba_lar
                17000 maf_alo_naberaslanim alo_naber_aslan_m
                21000 mafikikisininbildigisirdegildir iki_kisinin_bildigi_sir_degildir
                27000 maf_etrafin_sarilikacamazsin2 etraf_n_sar_l_ka_amazs_n
                32000 maf_bilmediginyerekap bilmedi_in_yere_kap_dan_girmeyeceksin
                36000 maf_hazir_misin haz_r_m_s_n
                39000 maf_hazir_misin2 haz_r_m_s_n
                43000 maf_benimkimoldugumucok benim_kim_oldu_umu_ok_mu_merak_ediyorsun
                50000 maf_bumerakvarya bu_merak_var_ya
                52000 maf_bumeranggibi bumerang_gibi
                54000 maf_illasanadonecek illa_sana_donecek
                58000 maf_nedenactinbutelefmelahat nedenactin
                68000 maf_birazdan_kapincalacak birazdan_kap_n_alacak
                71000 maf_hayir2 hay_r_2
                74000 maf_hahaha2 hahaha
                76000 maf_cunkumerakinsenibutelfsakasihaha merakinsenicok
                88000 maf_beniara_haha hahaha_beni_ara
                """;
    }
}
