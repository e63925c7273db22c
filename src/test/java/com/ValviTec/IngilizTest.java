/*
 * Sets the inherited JokeTest fields for the Ingiliz screen in an instance initializer run for
 * every test instance. It lists the menu button, name, icon and link, then a 39-line board table,
 * a rastgeleSES list of 41 clips, and 20 timed cues under a countdown of 62, with the alo string
 * at the end.
 */
package com.ValviTec;

/** Ingiliz and Zo_Ingiliz, as their code sets them out. */
public class IngilizTest extends JokeTest {
    {
        menuButton = R.id.ingilizce_btn;
        name = R.string.ingiliz;
        icon = R.drawable.icon_ingiliz;
        link = R.string.link_ingiliz;
        // All 39 lines are starred. Most ids end in _b or _btn, but the three social-network ids
        // have no suffix, and Kevin_b and Sharon_b keep their capital letters as they stand.
        clips = """
                hayir_b ing_no *
                alo_b ing_alo1 *
                alo_2_btn ing_alo2 *
                alo_3_btn ing_alo3 *
                ammy_b ing_ammy *
                geliyormusungelmiyormusun_b ing_are_u_come_or_not *
                bizegelirmisin_b ing_can_u_come_to_us *
                gelirkensimital_b ing_can_u_get_a_bagel *
                bugungorusuyormuyuz_b ing_can_we_meet_today *
                david_b ing_david *
                unuttunmu_beni_b ing_dont_u_remember_me *
                gary_b ing_gary *
                got_damened_b ing_god_damned *
                hi_b ing_hi *
                how_about_u_btn ing_how_about_u *
                how_are_u_b ing_how_are_u *
                i_am_good_b ing_i_am_good *
                its_jhon_b ing_its_jhon *
                jhon_b ing_jhon *
                Kevin_b ing_kevin *
                lora_b ing_lora *
                hayir2_b ing_no2 *
                hayir_sinirli_b ing_no_sinirli *
                tamam_b ing_ok *
                tamamgelme_b ing_ok_dont_come *
                poal_b ing_poal *
                yaziklarolsun_b ing_shame_on_u *
                Sharon_b ing_sharon *
                kapa_ceneni_b ing_shut_up *
                thank_u_btn ing_thank_u *
                this_is_adam_b ing_this_is_adam *
                zatebsilmissinnumarami_b ing_u_alredy_deleted_my_num *
                whatsup_b ing_whatsup *
                when_will_u_be_here_b ing_when_will_u_be_here *
                why_did_not_come_b ing_why_didnt_u_come *
                why_did_u_unfriend_me_on_fb ing_why_didnt_u_unfriend_me_on_fb *
                why_did_u_unfollow_me_on_insta ing_why_dont_u_follow_me_on_insta *
                why_dont_u_retweet_me_on_twitter ing_why_dont_u_retweet_me_on_twitter *
                evet_b ing_yes *
                """;
        // The 41 names are the 39 board clips plus ing_i_am_fine and ing_what_about_u, which no
        // board button plays.
        takes = """
                rastgeleSES ing_alo1 ing_alo2 ing_alo3 ing_ammy ing_are_u_come_or_not ing_can_u_come_to_us \
                    ing_can_u_get_a_bagel ing_can_we_meet_today ing_david ing_dont_u_remember_me ing_gary \
                    ing_god_damned ing_hi ing_how_about_u ing_how_are_u ing_i_am_fine ing_i_am_good ing_its_jhon \
                    ing_jhon ing_kevin ing_lora ing_no ing_no2 ing_no_sinirli ing_ok ing_ok_dont_come ing_poal \
                    ing_shame_on_u ing_sharon ing_shut_up ing_thank_u ing_this_is_adam \
                    ing_u_alredy_deleted_my_num ing_what_about_u ing_whatsup ing_when_will_u_be_here \
                    ing_why_didnt_u_come ing_why_didnt_u_unfriend_me_on_fb ing_why_dont_u_follow_me_on_insta \
                    ing_why_dont_u_retweet_me_on_twitter ing_yes
                """;
        // The countdown of 62 sits beside cues whose numbers end at 59000.
        countdown = 62;
        endCaption = R.string.alo;
        // There are 20 lines from 1000 to 59000. Each ing_alo clip is used twice with the same
        // third name: alo1 at 1000 and 49000, alo2 at 2000 and 21000, alo3 at 4000 and 59000.
        cues = """
                1000 ing_alo1 alo
                2000 ing_alo2 alo_2
                4000 ing_alo3 alo_3
                7000 ing_whatsup naber
                11000 ing_how_about_u how_about_you
                14000 ing_yes evet
                16000 ing_when_will_u_be_here ne_zaman_gelirsin
                21000 ing_alo2 alo_2
                23000 ing_dont_u_remember_me tanimadin_mi_beni
                27000 ing_shame_on_u yaziklar_olsun
                29000 ing_no_sinirli hayir
                32000 ing_ok tamam
                35000 ing_can_we_meet_today bugun_gorusuyor_muyuz
                38000 ing_are_u_come_or_not geliyor_musun_gelmiyor_musun
                42000 ing_ok_dont_come tamam_gelme
                44000 ing_why_dont_u_follow_me_on_insta why_did_you_unfollow_me_on_instagram
                49000 ing_alo1 alo
                52000 ing_why_dont_u_retweet_me_on_twitter why_do_not_you_retweet_me_on_twitter
                55000 ing_why_didnt_u_unfriend_me_on_fb why_did_you_unfriend_me_on_facebook
                59000 ing_alo3 alo_3
                """;
    }
}
