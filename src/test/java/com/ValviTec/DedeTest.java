/*
 * Sets the inherited JokeTest fields for the Dede screen in an instance initializer, which runs
 * for every test instance. The menu button, name, icon and link come first. Then three text blocks
 * follow: the board's id-to-clip table, the clip names given for rastgeleSES, and the timed cues,
 * with countdown 85 and the alo string at the end.
 */
package com.ValviTec;

/** Dede and Zo_Dede, as their code sets them out. */
public class DedeTest extends JokeTest {
    {
        menuButton = R.id.dedeBTN;
        name = R.string.dede;
        icon = R.drawable.dede_icon;
        link = R.string.link_dede;
        // Each line is a view id, a clip name and an optional star. Nine lines have no star:
        // bun_btn_evetbenim, bun_btn_sendeammagevezeciktin, bun_btn_senmisin, bun_btn_bidakika,
        // bun_btn_sanaamcadiyebilirmiyim, bun_btn_yanlisnumara, bun_btn_evet, bun_btn_hayir and
        // bun_btn_tamamevladim. bun_btn_alo2 and bun_btn_alo3 both name bun_alooow, so the 43
        // lines hold 42 distinct clips. The asagiyukarcik entry is joined by a backslash, which
        // removes the line break in a Java text block and keeps id and clip on one line.
        clips = """
                aloevladimalo bun_aloevladimalo *
                bun_btn_yavrum bun_yavrum *
                bun_btn_benimamcan bun_benimamcan *
                bun_btn_alo2 bun_alooow *
                bun_btn_senbenimyillaroncekaybolanyegenimsin bun_senbenimyillaroncekaybolanyegenimsin *
                bun_btn_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis \
                    bun_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis *
                bun_btn_bugunogrendim bun_bugunogrendim *
                bun_btn_evetbenim bun_evetbenim
                bun_btn_alo3 bun_alooow *
                bun_btn_amcandedimyaevladim bun_amcandedimyaevladim *
                bun_btn_sendeammagevezeciktin bun_sendeammagevezeciktin
                bun_btn_ayniamcasi bun_ayniamcasi *
                bun_btn_bidinleevladim bun_bidinleevladim *
                bun_btn_aaayokyanlissoyledim bun_aayokyanlissoyledim *
                bun_btn_benseninyillaroncekaybolanamcanizsururi bun_benseninyillaroncekaybolanamcanizsururi *
                bun_btn_yokyokbidakiakaaklimkaristi bun_yokyokbidakikaaklmkaristi *
                bun_btn_simdigeliraklima bun_simdigeliraklima *
                bun_btn_yaslilikbecocugumnaaparsin bun_yaslilikbecocugumnaaparsin *
                bun_btn_senkimsinevladim bun_senkimsinevladim *
                bun_btn_evetsanasoruyorum bun_evetsanasoruyorum *
                bun_btn_sen bun_sen *
                bun_btn_kiremistcibekirinoglumusun bun_kiremitcibekirinoglumusun *
                bun_btn_kizimisinbekir bun_kizimisinbekir *
                bun_btn_yoksasen bun_yoksasennn *
                bun_btn_omusun bun_omusun *
                bun_btn_senmisin bun_senmisin
                bun_btn_bekiroglum bun_bekiroglum *
                bun_btn_haydeliricemyahu bun_haydeliricemyahu *
                bun_btn_bidakika bun_bidakika
                bun_btn_bidakikailacimiicicem__hahtamam bun_bidakikailacimicicem____hahtamam *
                bun_btn_sanaamcadiyebilirmiyim bun_sanaamcamdiyebilirmiyim
                bun_btn_aybidakikayaa bun_aybidakikayaa *
                bun_btn_yokevladimyanlisaradin bun_yokevladimyanlisaradin *
                bun_btn_burasikebapcidegil bun_burasikebapcidegil *
                bun_btn_yanlisnumara bun_yanlisnumara
                bun_btn_iyigunlerevladim bun_iyigunlerevladim *
                bun_btn_ricaederim bun_ricaederim *
                bun_btn_kapatiyorum bun_kapatiyorum *
                bun_btn_evet bun_evet
                bun_btn_hayir bun_hayir
                bun_btn_tamamevladim bun_tamamevladim
                bun_btn_bisaniyecocugum bun_bisaniyecocugum *
                bun_btn_oradamisinyavrum bun_oradamisinyavrum *
                """;
        // After rastgeleSES come 42 names in alphabetical order; they are exactly the distinct
        // clips of the board table above, bun_alooow counted once.
        takes = """
                rastgeleSES bun_aayokyanlissoyledim bun_aloevladimalo bun_alooow bun_amcandedimyaevladim \
                    bun_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis bun_aybidakikayaa bun_ayniamcasi \
                    bun_bekiroglum bun_benimamcan bun_benseninyillaroncekaybolanamcanizsururi bun_bidakika \
                    bun_bidakikailacimicicem____hahtamam bun_bidinleevladim bun_bisaniyecocugum \
                    bun_bugunogrendim bun_burasikebapcidegil bun_evet bun_evetbenim bun_evetsanasoruyorum \
                    bun_haydeliricemyahu bun_hayir bun_iyigunlerevladim bun_kapatiyorum \
                    bun_kiremitcibekirinoglumusun bun_kizimisinbekir bun_omusun bun_oradamisinyavrum \
                    bun_ricaederim bun_sanaamcamdiyebilirmiyim bun_sen bun_senbenimyillaroncekaybolanyegenimsin \
                    bun_sendeammagevezeciktin bun_senkimsinevladim bun_senmisin bun_simdigeliraklima \
                    bun_tamamevladim bun_yanlisnumara bun_yaslilikbecocugumnaaparsin bun_yavrum \
                    bun_yokevladimyanlisaradin bun_yoksasennn bun_yokyokbidakikaaklmkaristi
                """;
        // The countdown of 85 sits beside cues whose numbers end at 83000.
        countdown = 85;
        endCaption = R.string.alo;
        // There are 20 lines of number, clip and third name, rising from 2000 to 83000. The gaps
        // run from 1000, between 78000 and 79000, to 7000. bun_alooow with alo opens the list.
        cues = """
                2000 bun_alooow alo
                5000 bun_aloevladimalo alo_evladim_alooo
                8000 bun_yavrum yavrum
                10000 bun_benimamcan benim_amcan
                16000 bun_senbenimyillaroncekaybolanyegenimsin sen_benim_y_llar_nce_kaybolan_ye_enimsin
                23000 bun_asagiyukarcikkoyundennedimdedeolmedenonceaklinagelmis asagi_yukarcik
                30000 bun_evetbenim evet_benim
                33000 bun_amcandedimyaevladim amcandedimya
                38000 bun_sendeammagevezeciktin sende_amma_geveze
                42000 bun_ayniamcasi ayni_amcasi
                45000 bun_bisaniyecocugum bir_saniye_cocum
                48000 bun_bidinleevladim bir_dinle_evlad_m
                55000 bun_benseninyillaroncekaybolanamcanizsururi ben_senin_y_llar_nce_kaybolan_amcan_z_sururi
                62000 bun_senkimsinevladim sen_kimsin_evlad_m
                66000 bun_yokyokbidakikaaklmkaristi yok_yok_bir_dakika_dur_akl_m_kar_t
                71000 bun_evetsanasoruyorum evet_sana_soruyorum
                75000 bun_kiremitcibekirinoglumusun kiremitcibekirin
                78000 bun_bekiroglum bekir_oglum
                79000 bun_haydeliricemyahu hay_delirece_im_yahu
                83000 bun_kapatiyorum kapatiyorum
                """;
    }
}
