/*
 * Sets, for the Cekmiyor screen, the fields inherited from JokeTest, all inside an instance
 * initializer. Java runs that initializer every time the class is constructed, so each test
 * instance carries the same values. They name the menu button, the screen's name, icon and link,
 * the board's buttons and clips, the clips listed for rastgeleSES, a countdown, an end string and
 * the timed cues.
 */
package com.ValviTec;

/** Cekmiyor and Zo_Cekmiyor, as their code sets them out. */
public class CekmiyorTest extends JokeTest {
    {
        menuButton = R.id.cekmiyorBTN;
        name = R.string.cekmiyor;
        icon = R.drawable.cekmiyor_icon;
        link = R.string.link_cekmiyor;
        // Each of the 27 lines pairs a view id on the board with a raw clip name; here every line
        // also ends in a star.
        clips = """
                alo_b ser_sb_alo_1 *
                alo_2 ser_sb_alo_2 *
                alo_3 ser_sb_alo_3 *
                alo_4 ser_sb_alo_4 *
                alo_5 ser_sb_alo_5 *
                alo_6 ser_sb_alo_6 *
                alo_7 ser_sb_alo_7 *
                alo_8 ser_sb_alo_8 *
                alo_9 ser_sb_alo_9 *
                alo_10 ser_sb_alo_10 *
                duyulmuyor_b ser_sb_duyulmuyor *
                sesin_az_geliyor_b ser_sb_sesin_az_geliyor *
                sesin_az_geliyor_bagir_B1 ser_sb_sesin_az_geliyor_bagir_biraz_1 *
                sesin_az_geliyor_bagir_B2 ser_sb_sesin_az_geliyor_bagir_biraz_2 *
                sesin_az_geliyor_bagir_B3 ser_sb_sesin_az_geliyor_bagir_biraz_3 *
                sesin_az_geliyor_bagir_B4 ser_sb_sesin_az_geliyor_bagir_biraz_4 *
                sesin_gelmiyor_b1 ser_sb_sesin_gelmiyor_1 *
                sesin_gelmiyor_b2 ser_sb_sesin_gelmiyor_2 *
                sesin_gelmiyor_b3 ser_sb_sesin_gelmiyor_3 *
                sesin_gelmiyor_b4 ser_sb_sesin_gelmiyor_4 *
                sesin_gelmiyor_b5 ser_sb_sesin_gelmiyor_5 *
                sesin_gelmiyor_b6 ser_sb_sesin_gelmiyor_6 *
                bagir_biraz_b ser_sb_bagir_biraz_1 *
                kapatlan_b ser_sb_kapat_lan *
                kapat_lan_sinirimi_bozma_b ser_sb_kapat_kapat_sinirimi_bozma_7 *
                hala_konusuyor_ya_b1 ser_sb_hala_konusuyor_ya_1 *
                hala_konusuyor_ya_b2 ser_sb_hala_konusuyor_ya_4 *
                """;
        // A single logical line, because the text block's trailing backslashes remove the line
        // breaks. It holds the button rastgeleSES and then 29 clip names, among them
        // ser_sb_kapat_lan_2 to _4, which no line in clips names.
        takes = """
                rastgeleSES ser_sb_alo_1 ser_sb_alo_10 ser_sb_alo_2 ser_sb_alo_3 ser_sb_alo_4 ser_sb_alo_5 \
                    ser_sb_alo_6 ser_sb_alo_7 ser_sb_alo_8 ser_sb_alo_9 ser_sb_bagir_biraz_1 ser_sb_duyulmuyor \
                    ser_sb_hala_konusuyor_ya_1 ser_sb_hala_konusuyor_ya_4 ser_sb_kapat_lan ser_sb_kapat_lan_2 \
                    ser_sb_kapat_lan_3 ser_sb_kapat_lan_4 ser_sb_sesin_az_geliyor \
                    ser_sb_sesin_az_geliyor_bagir_biraz_1 ser_sb_sesin_az_geliyor_bagir_biraz_2 \
                    ser_sb_sesin_az_geliyor_bagir_biraz_3 ser_sb_sesin_az_geliyor_bagir_biraz_4 \
                    ser_sb_sesin_gelmiyor_1 ser_sb_sesin_gelmiyor_2 ser_sb_sesin_gelmiyor_3 \
                    ser_sb_sesin_gelmiyor_4 ser_sb_sesin_gelmiyor_5 ser_sb_sesin_gelmiyor_6
                """;
        countdown = 37;
        endCaption = R.string.alo;
        // Each of the 12 lines holds a number, a clip and a third name. The numbers rise from 2000
        // to 34000, beside a countdown of 37, and ser_sb_alo_1 with alo opens the list.
        cues = """
                2000 ser_sb_alo_1 alo
                5000 ser_sb_alo_4 alo_4
                7000 ser_sb_alo_7 alo_7
                9000 ser_sb_sesin_az_geliyor sesin_az_geliyor
                14000 ser_sb_alo_6 alo_6
                17000 ser_sb_duyulmuyor duyulmuyor
                19000 ser_sb_sesin_az_geliyor_bagir_biraz_3 sesin_az_geliyor_ba_r_biraz_3
                24000 ser_sb_alo_9 alo_9
                25000 ser_sb_sesin_gelmiyor_6 sesin_gelmiyor_6
                27000 ser_sb_hala_konusuyor_ya_1 hala_konusuyor_ya
                32000 ser_sb_alo_10 alo_10
                34000 ser_sb_kapat_lan kapat_lan
                """;
    }
}
