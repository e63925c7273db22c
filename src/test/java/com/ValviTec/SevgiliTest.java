/*
 * Fills JokeTest's fields for Sevgili in an instance initializer, which Java runs after JokeTest's
 * constructor on each test instance. Most of the data is takes: a rastgeleSES row, then one row
 * per name listing the numbered takes of a single ser_sb_ phrase. There are only two clips rows.
 * cues then steps through twenty timed clips, mostly first or second takes of those phrases, from
 * 2000 to 61000.
 */
package com.ValviTec;

/** Sevgili and Zo_Sevgili, as their code sets them out. */
public class SevgiliTest extends JokeTest {
    {
        // sevgiliBTN has the BTN suffix that the Nine and Parazit button ids share.
        menuButton = R.id.sevgiliBTN;
        name = R.string.sevgili;
        icon = R.drawable.sevgili_icon;
        link = R.string.link_erkek_sevgili;
        // There are just two rows, and anlamiyormusun_sana_asigim_b has no *. Its clip is cued at
        // 15000 but sits in no takes row, so clips is the only table here that names it.
        clips = """
                iyi_b ser_sb_iyi_1 *
                anlamiyormusun_sana_asigim_b ser_sb_anlamiyor_musun_sana_asigim_1
                """;
        // After the rastgeleSES row come rows of one name each, and a list continued onto a second
        // source line ends in a backslash. alo_b matches the Parazit and Sohbet_Erkek rows word
        // for word. ozur_dilerim_b starts at take 2. hi_b, nasil_b, niye_b and aynen_oyle_b hold
        // takes that the rastgeleSES row lacks, so those clips can be reached only through their
        // own names.
        takes = """
                rastgeleSES ser_sb_afedersiniz_kusurabakmayin_1 ser_sb_afedersiniz_kusurabakmayin_2 ser_sb_alo_1 \
                    ser_sb_alo_10 ser_sb_alo_2 ser_sb_alo_3 ser_sb_alo_4 ser_sb_alo_5 ser_sb_alo_6 ser_sb_alo_7 \
                    ser_sb_alo_8 ser_sb_alo_9 ser_sb_bekle_lutfen_1 ser_sb_bekle_lutfen_2 ser_sb_belli_oluyor_1 \
                    ser_sb_belli_oluyor_2 ser_sb_belli_oluyor_3 ser_sb_ben_istanbul_kadikoy_1 \
                    ser_sb_ben_istanbul_kadikoy_2 ser_sb_ben_istanbul_kadikoy_3 ser_sb_ben_mi_1 ser_sb_ben_mi_2 \
                    ser_sb_ben_mi_3 ser_sb_bi_dakika_bi_dur_1 ser_sb_bi_dakika_bi_dur_2 \
                    ser_sb_bi_dakika_bi_dur_3 ser_sb_hoscakalin_1 ser_sb_hoscakalin_2 ser_sb_hoscakalin_3 \
                    ser_sb_iyi_1 ser_sb_iyi_gunler_1 ser_sb_iyi_gunler_2 ser_sb_iyi_gunler_3 \
                    ser_sb_iyi_senden_naber_1 ser_sb_iyi_senden_naber_2 ser_sb_iyi_senden_naber_3 \
                    ser_sb_iyiyim_1 ser_sb_iyiyim_2 ser_sb_kac_yasindasin_1 ser_sb_kac_yasindasin_2 \
                    ser_sb_napiyorsun_1 ser_sb_napiyorsun_2 ser_sb_napiyorsun_3 ser_sb_naptim_ben_sana_1 \
                    ser_sb_naptim_ben_sana_2 ser_sb_naptim_ben_sana_3 ser_sb_nerdesin_1 ser_sb_nerdesin_2 \
                    ser_sb_nerdesin_3 ser_sb_nerelisin_1 ser_sb_nerelisin_2 ser_sb_nerelisin_3 ser_sb_neyse_1 \
                    ser_sb_neyse_2 ser_sb_neyse_3 ser_sb_numarami_niye_sildin_1 ser_sb_numarami_niye_sildin_2 \
                    ser_sb_numarami_niye_sildin_3 ser_sb_olur_olur_1 ser_sb_olur_olur_2 ser_sb_olur_olur_3 \
                    ser_sb_ozur_dilerim_2 ser_sb_ozur_dilerim_3 ser_sb_pardon_yanlis_numara_1 \
                    ser_sb_pardon_yanlis_numara_2 ser_sb_pardon_yanlis_numara_3 ser_sb_sana_asigim_1 \
                    ser_sb_sana_asigim_2 ser_sb_tamam_1 ser_sb_tamam_2 ser_sb_tamam_3 ser_sb_tanimadin_mi_beni_1 \
                    ser_sb_tanimadin_mi_beni_2 ser_sb_tanimadin_mi_beni_3 ser_sb_tesekkur_ederim_1 \
                    ser_sb_tesekkur_ederim_2 ser_sb_tesekkur_ederim_3
                alo_b ser_sb_alo_1 ser_sb_alo_10 ser_sb_alo_2 ser_sb_alo_3 ser_sb_alo_4 ser_sb_alo_5 \
                    ser_sb_alo_6 ser_sb_alo_7 ser_sb_alo_8 ser_sb_alo_9
                afedersiniz_kusurabakmayin_b1 ser_sb_afedersiniz_kusurabakmayin_1 \
                    ser_sb_afedersiniz_kusurabakmayin_2
                ben_mi_b1 ser_sb_ben_mi_1 ser_sb_ben_mi_2 ser_sb_ben_mi_3
                hoscakalin_b1 ser_sb_hoscakalin_1 ser_sb_hoscakalin_2 ser_sb_hoscakalin_3
                pardon_yanlis_num_b1 ser_sb_pardon_yanlis_numara_1 ser_sb_pardon_yanlis_numara_2 \
                    ser_sb_pardon_yanlis_numara_3
                sana_asigim_b ser_sb_sana_asigim_1 ser_sb_sana_asigim_2
                bekle_lutfen_b ser_sb_bekle_lutfen_1 ser_sb_bekle_lutfen_2
                aynen_oyle_b ser_sb_aynen_oyle_1 ser_sb_aynen_oyle_2
                ben_ista_kadioy_b ser_sb_ben_istanbul_kadikoy_1 ser_sb_ben_istanbul_kadikoy_2 \
                    ser_sb_ben_istanbul_kadikoy_3
                belli_oluyo_b ser_sb_belli_oluyor_1 ser_sb_belli_oluyor_2 ser_sb_belli_oluyor_3
                bi_dakika_bidur_b ser_sb_bi_dakika_bi_dur_1 ser_sb_bi_dakika_bi_dur_2 ser_sb_bi_dakika_bi_dur_3
                iyi_gunler_b ser_sb_iyi_gunler_1 ser_sb_iyi_gunler_2 ser_sb_iyi_gunler_3
                iyi_senden_naber_b ser_sb_iyi_senden_naber_1 ser_sb_iyi_senden_naber_2 ser_sb_iyi_senden_naber_3
                iyiyim_b ser_sb_iyiyim_1 ser_sb_iyiyim_2
                hi_b ser_sb_merhaba_1 ser_sb_merhaba_2 ser_sb_merhaba_3
                nerdesin_b ser_sb_nerdesin_1 ser_sb_nerdesin_2 ser_sb_nerdesin_3
                nasil_b ser_sb_nasil_1 ser_sb_nasil_2 ser_sb_nasil_3
                nerelisin_b ser_sb_nerelisin_1 ser_sb_nerelisin_2 ser_sb_nerelisin_3
                neyse_b ser_sb_neyse_1 ser_sb_neyse_2 ser_sb_neyse_3
                niye_b ser_sb_niye_1 ser_sb_niye_2 ser_sb_niye_3
                numarami_niye_sildin_b ser_sb_numarami_niye_sildin_1 ser_sb_numarami_niye_sildin_2 \
                    ser_sb_numarami_niye_sildin_3
                naptim_ben_sana_b ser_sb_naptim_ben_sana_1 ser_sb_naptim_ben_sana_2 ser_sb_naptim_ben_sana_3
                olur_b ser_sb_olur_olur_1 ser_sb_olur_olur_2 ser_sb_olur_olur_3
                ozur_dilerim_b ser_sb_ozur_dilerim_2 ser_sb_ozur_dilerim_3
                tanimadin_mi_beni_b ser_sb_tanimadin_mi_beni_1 ser_sb_tanimadin_mi_beni_2 \
                    ser_sb_tanimadin_mi_beni_3
                tesekkur_ederim_b ser_sb_tesekkur_ederim_1 ser_sb_tesekkur_ederim_2 ser_sb_tesekkur_ederim_3
                tamam_b ser_sb_tamam_1 ser_sb_tamam_2 ser_sb_tamam_3
                kac_yasindasin_b ser_sb_kac_yasindasin_1 ser_sb_kac_yasindasin_2
                napiyorsun_b ser_sb_napiyorsun_1 ser_sb_napiyorsun_2 ser_sb_napiyorsun_3
                """;
        // 64 × 1000 is 3000 above the last cue, 61000.
        countdown = 64;
        endCaption = R.string.alo;
        // 32500 is the only time off a whole thousand, 1500 after the 31000 cue of the first
        // nerelisin take. 9000 and 11000 likewise cue takes 1 and 2 of sana_asigim. Take 2 of
        // bekle_lutfen comes at 20000, long before take 1 at 53000, so rows follow time order, not
        // take order.
        cues = """
                2000 ser_sb_alo_2 alo
                5000 ser_sb_alo_5 alo_5
                7000 ser_sb_merhaba_1 merhaba
                9000 ser_sb_sana_asigim_1 sana_asigim
                11000 ser_sb_sana_asigim_2 sana_asigim
                15000 ser_sb_anlamiyor_musun_sana_asigim_1 anlamiyor_musun_sana_asigim
                20000 ser_sb_bekle_lutfen_2 bekle_lutfen
                26000 ser_sb_naptim_ben_sana_1 ne_yaptim_ben_sana
                29000 ser_sb_neyse_1 neyse
                31000 ser_sb_nerelisin_1 nerelisin
                32500 ser_sb_nerelisin_2 nerelisin
                37000 ser_sb_belli_oluyor_2 belli_oluyor
                40000 ser_sb_kac_yasindasin_1 kac_yasindasin
                43000 ser_sb_olur_olur_1 olur
                47000 ser_sb_aynen_oyle_1 aynen_oyle
                49000 ser_sb_ben_istanbul_kadikoy_1 ben_istanbul_kadikoy
                53000 ser_sb_bekle_lutfen_1 bekle_lutfen
                55000 ser_sb_pardon_yanlis_numara_1 pardon_yanlis_numara
                58000 ser_sb_afedersiniz_kusurabakmayin_1 afedersiniz_kusura_bakmayin
                61000 ser_sb_iyi_gunler_1 iyi_gunler
                """;
    }
}
