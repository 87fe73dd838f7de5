/*
 * Styles a ticket list item for one of five ticket layout types and one of five claim states, and
 * picks the layout resource each type is inflated from. updateViewStatus runs at most one of its
 * five type blocks. Each block looks up, by id under itemView, the views its layout defines, then
 * switches on status to set text colors, backgrounds, the action button and a status badge. The
 * itemView must come from the layout that getTicketResLayoutId returns for the same type: if an id
 * is missing, findViewById returns null and the first call on that view throws. No state is kept
 * between calls.
 */
package com.dorveto.Dorveto.ticket;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;

/**
 * Only static methods, and nothing is cached, so every call repeats the id lookups and parses the
 * hex colors again.
 */
public class TicketStatusHelper {

    /**
     * @param itemView  itemView
     * @param ticketType TicketType.TICKET_TYPE_121
     * @param status    0待开始  1可领取  2已领完  3已领取  4过期
     */
    public static void updateViewStatus(ViewGroup itemView, int status, int ticketType) {

        // Type 121: the state tints the whole card through itemView's own background. Each case
        // below sets the same group of properties (card background, four text colors, button
        // visibility), so a later call with a new status fully replaces the earlier look. Cases 2
        // and 4 leave the button text and colors alone because they hide the button.
        if (ticketType == TicketType.TICKET_TYPE_121) {
            TextView tv_type = itemView.findViewById(R.id.tv_type);
            tv_type.setText("图书1");

            TextView tv_des = itemView.findViewById(R.id.tv_des);
            TextView tv_p1 = itemView.findViewById(R.id.tv_p1);
            TextView tv_price = itemView.findViewById(R.id.tv_price);
            TextView tv_price_des = itemView.findViewById(R.id.tv_price_des);

            TextView tv_ticket_button = itemView.findViewById(R.id.tv_ticket_button);
            // Status follows the javadoc: 0 not started, 1 claimable, 2 all claimed, 3 claimed, 4
            // expired. Any other value matches only default, so only the type label above changes
            // and every color stays as an earlier call left it.
            switch (status) {
                case 0://待开始
                    itemView.setBackgroundResource(R.mipmap.ticket_type_01_bg);
                    // Active states 0, 1 and 3 share dark description text and red price text;
                    // only the button's text color, drawable and label tell them apart. States 2
                    // and 4 switch the same four views to greys.
                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#FFB4B7"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_unstart);
                    tv_ticket_button.setText("即将开始");

                    break;
                case 1://可领取
                    itemView.setBackgroundResource(R.mipmap.ticket_type_01_bg);
                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#ffffff"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_get);
                    tv_ticket_button.setText("立即领取");
                    break;
                case 3://已领取
                    // Claimed, expired and all-claimed each swap in their own card background
                    // image, while 0 and 1 share the plain one.
                    itemView.setBackgroundResource(R.mipmap.ticket_type_01_bg_received);
                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    // Claimed keeps the button visible but relabels it for use rather than
                    // claiming, with red text on the gobuy drawable.
                    tv_ticket_button.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_gobuy);
                    tv_ticket_button.setText("去使用");
                    break;
                case 4:// 过期
                    itemView.setBackgroundResource(R.mipmap.ticket_type_01_bg_expired);
                    tv_des.setTextColor(Color.parseColor("#CACACC"));
                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));
                    // GONE also removes the button's layout space. Its text and drawable stay as
                    // an earlier state set them, and they reappear only after a later call with 0,
                    // 1 or 3 resets them.
                    tv_ticket_button.setVisibility(View.GONE);
                    break;
                case 2:// 已领完
                    itemView.setBackgroundResource(R.mipmap.ticket_type_01_bg_sold_out);
                    tv_des.setTextColor(Color.parseColor("#CACACC"));
                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));
                    tv_ticket_button.setVisibility(View.GONE);
                    break;

                default:
            }
        }

        // Type 122: three type labels and three price views are styled together. The state also
        // shows in the right panel background and in the iv_ticket_stats badge. The badge is
        // hidden for 0 and 1 and otherwise shown with a received, expired or all-claimed image.
        if (ticketType == TicketType.TICKET_TYPE_122) {


            TextView tv_type1 = itemView.findViewById(R.id.tv_type1);
            TextView tv_type2 = itemView.findViewById(R.id.tv_type2);
            TextView tv_type3 = itemView.findViewById(R.id.tv_type3);
            TextView tv_price_1 = itemView.findViewById(R.id.tv_price_1);
            TextView tv_price_2 = itemView.findViewById(R.id.tv_price_2);
            TextView tv_price_3 = itemView.findViewById(R.id.tv_price_3);
            ImageView iv_ticket_stats = itemView.findViewById(R.id.iv_ticket_stats);

            // All three labels get the same fixed text whatever the status.
            tv_type1.setText("图书");
            tv_type2.setText("图书");
            tv_type3.setText("图书");


            TextView tv_des = itemView.findViewById(R.id.tv_des);
            TextView tv_price_des = itemView.findViewById(R.id.tv_price_des);
            TextView tv_p1 = itemView.findViewById(R.id.tv_p1);
            TextView tv_price = itemView.findViewById(R.id.tv_price);

            TextView tv_ticket_button = itemView.findViewById(R.id.tv_ticket_button);
            ViewGroup layout_right = itemView.findViewById(R.id.layout_right);

            switch (status) {
                case 0://待开始
                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_price_1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_2.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_3.setTextColor(Color.parseColor("#E9141C"));

                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#FFB4B7"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_unstart);
                    // Hiding the badge matters when a view last drawn as claimed, expired or all
                    // claimed is drawn again as not started; otherwise the old badge would stay.
                    iv_ticket_stats.setVisibility(View.GONE);


                    // layout_right keeps bg_a across 0, 1 and 3, so in those states only the
                    // button and the badge show which state applies.
                    layout_right.setBackgroundResource(R.mipmap.ticket_type_02_bg_a);
                    tv_ticket_button.setText("即将开抢");

                    break;
                case 1://可领取

                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_price_1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_2.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_3.setTextColor(Color.parseColor("#E9141C"));

                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#ffffff"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_get);
                    iv_ticket_stats.setVisibility(View.GONE);


                    layout_right.setBackgroundResource(R.mipmap.ticket_type_02_bg_a);
                    tv_ticket_button.setText("立即领取");

                    break;
                case 3://已领取


                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_price_1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_2.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_3.setTextColor(Color.parseColor("#E9141C"));

                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_gobuy);

                    layout_right.setBackgroundResource(R.mipmap.ticket_type_02_bg_a);
                    // Claimed keeps the red active colors but adds the received badge, unlike 0
                    // and 1, where the badge is hidden.
                    iv_ticket_stats.setVisibility(View.VISIBLE);
                    iv_ticket_stats.setBackgroundResource(R.mipmap.ticket_top_received);

                    tv_ticket_button.setText("去使用");
                    break;
                case 4:// 过期

                    tv_des.setTextColor(Color.parseColor("#CACACC"));
                    tv_price_1.setTextColor(Color.parseColor("#969799"));
                    tv_price_2.setTextColor(Color.parseColor("#969799"));
                    tv_price_3.setTextColor(Color.parseColor("#969799"));

                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));
                    // As in type 121, the hidden button keeps its last text and drawable until an
                    // active state resets them.
                    tv_ticket_button.setVisibility(View.GONE);
                    iv_ticket_stats.setVisibility(View.VISIBLE);
                    iv_ticket_stats.setBackgroundResource(R.mipmap.ticket_top_expired);

                    // Expired and all claimed both move the right panel to bg_b; only the badge
                    // image tells the two apart.
                    layout_right.setBackgroundResource(R.mipmap.ticket_type_02_bg_b);
                    break;
                case 2:// 已领完

                    tv_des.setTextColor(Color.parseColor("#CACACC"));
                    tv_price_1.setTextColor(Color.parseColor("#969799"));
                    tv_price_2.setTextColor(Color.parseColor("#969799"));
                    tv_price_3.setTextColor(Color.parseColor("#969799"));

                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));
                    tv_ticket_button.setVisibility(View.GONE);
                    iv_ticket_stats.setVisibility(View.VISIBLE);
                    iv_ticket_stats.setBackgroundResource(R.mipmap.ticket_top_sold_out);


                    layout_right.setBackgroundResource(R.mipmap.ticket_type_02_bg_b);
                    break;
                default:
            }
        }

        // Type 120: same views and colors as type 122, except there is no right panel to restyle.
        // The state therefore shows only through the text colors, the button and the badge.
        if (ticketType == TicketType.TICKET_TYPE_120) {

            TextView tv_type1 = itemView.findViewById(R.id.tv_type1);
            TextView tv_type2 = itemView.findViewById(R.id.tv_type2);
            TextView tv_type3 = itemView.findViewById(R.id.tv_type3);
            TextView tv_price_1 = itemView.findViewById(R.id.tv_price_1);
            TextView tv_price_2 = itemView.findViewById(R.id.tv_price_2);
            TextView tv_price_3 = itemView.findViewById(R.id.tv_price_3);

            ImageView iv_ticket_stats = itemView.findViewById(R.id.iv_ticket_stats);

            tv_type1.setText("图书");
            tv_type2.setText("图书");
            tv_type3.setText("图书");

            TextView tv_des = itemView.findViewById(R.id.tv_des);
            TextView tv_price_des = itemView.findViewById(R.id.tv_price_des);
            TextView tv_p1 = itemView.findViewById(R.id.tv_p1);
            TextView tv_price = itemView.findViewById(R.id.tv_price);

            TextView tv_ticket_button = itemView.findViewById(R.id.tv_ticket_button);

            switch (status) {
                case 0://待开始
                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_price_1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_2.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_3.setTextColor(Color.parseColor("#E9141C"));
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#FFB4B7"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_unstart);
                    iv_ticket_stats.setVisibility(View.GONE);

                    tv_ticket_button.setText("即将开抢");

                    break;
                case 1://可领取
                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_price_1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_2.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_3.setTextColor(Color.parseColor("#E9141C"));
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#ffffff"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_get);
                    iv_ticket_stats.setVisibility(View.GONE);


                    tv_ticket_button.setText("立即领取");

                    break;
                case 3://已领取

                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_price_1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_2.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_3.setTextColor(Color.parseColor("#E9141C"));
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_gobuy);

                    // Only this type uses the ticket_bottom_* badge images; types 122 and 123 use
                    // the ticket_top_* set.
                    iv_ticket_stats.setVisibility(View.VISIBLE);
                    iv_ticket_stats.setBackgroundResource(R.mipmap.ticket_bottom_received);

                    tv_ticket_button.setText("去使用");
                    break;
                case 4:// 过期
                    tv_des.setTextColor(Color.parseColor("#CACACC"));
                    tv_price_1.setTextColor(Color.parseColor("#969799"));
                    tv_price_2.setTextColor(Color.parseColor("#969799"));
                    tv_price_3.setTextColor(Color.parseColor("#969799"));
                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));
                    tv_ticket_button.setVisibility(View.GONE);
                    iv_ticket_stats.setVisibility(View.VISIBLE);
                    iv_ticket_stats.setBackgroundResource(R.mipmap.ticket_bottom_expired);

                    break;
                case 2:// 已领完
                    tv_des.setTextColor(Color.parseColor("#CACACC"));
                    tv_price_1.setTextColor(Color.parseColor("#969799"));
                    tv_price_2.setTextColor(Color.parseColor("#969799"));
                    tv_price_3.setTextColor(Color.parseColor("#969799"));
                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));
                    tv_ticket_button.setVisibility(View.GONE);
                    iv_ticket_stats.setVisibility(View.VISIBLE);
                    iv_ticket_stats.setBackgroundResource(R.mipmap.ticket_bottom_sold_out);

                    break;
                default:
            }
        }

        // Type 123: only the price trio (tv_p1, tv_price, tv_price_des), the button and the top
        // badge are restyled. No description color or card background is set here, so every other
        // part of the card looks the same in all five states.
        if (ticketType == TicketType.TICKET_TYPE_123) {
            TextView tv_type1 = itemView.findViewById(R.id.tv_type1);
            TextView tv_book_title = itemView.findViewById(R.id.tv_book_title);

            ImageView iv_ticket_stats = itemView.findViewById(R.id.iv_ticket_stats);
            tv_type1.setText("图书");

            TextView tv_price_des = itemView.findViewById(R.id.tv_price_des);
            TextView tv_p1 = itemView.findViewById(R.id.tv_p1);
            TextView tv_price = itemView.findViewById(R.id.tv_price);
            TextView tv_ticket_button = itemView.findViewById(R.id.tv_ticket_button);

            // Maps status to button text the same way as type 121. The badge is shown for 2, 3 and
            // 4, using the ticket_top_* images it shares with type 122.
            switch (status) {
                case 0://待开始
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#FFB4B7"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_unstart);
                    iv_ticket_stats.setVisibility(View.GONE);

                    tv_ticket_button.setText("即将开始");

                    break;
                case 1://可领取
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#ffffff"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_get);
                    iv_ticket_stats.setVisibility(View.GONE);


                    tv_ticket_button.setText("立即领取");

                    break;
                case 3://已领取
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setVisibility(View.VISIBLE);
                    tv_ticket_button.setTextColor(Color.parseColor("#E9141C"));
                    tv_ticket_button.setBackgroundResource(R.drawable.ticket_button_gobuy);

                    iv_ticket_stats.setVisibility(View.VISIBLE);
                    iv_ticket_stats.setBackgroundResource(R.mipmap.ticket_top_received);

                    tv_ticket_button.setText("去使用");
                    break;
                case 4:// 过期
                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));
                    // Expired and all claimed both hide the button, so the badge alone shows which
                    // of the two applies.
                    tv_ticket_button.setVisibility(View.GONE);

                    iv_ticket_stats.setVisibility(View.VISIBLE);
                    iv_ticket_stats.setBackgroundResource(R.mipmap.ticket_top_expired);

                    break;
                case 2:// 已领完
                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));
                    tv_ticket_button.setVisibility(View.GONE);

                    iv_ticket_stats.setVisibility(View.VISIBLE);
                    iv_ticket_stats.setBackgroundResource(R.mipmap.ticket_top_sold_out);


                    break;
                default:
            }

        }
        // Type 124: there is no button view; a card split into left and right panels carries the
        // state. States 0, 1 and 3 keep the common left image and pick a right image per state.
        // States 2 and 4 replace both halves with one full-card image on root_layout_5. The badge
        // is looked up but hidden in every case.
        if (ticketType == TicketType.TICKET_TYPE_124) {
            ViewGroup root_layout_5 = itemView.findViewById(R.id.root_layout_5);
            ViewGroup layout_left = itemView.findViewById(R.id.layout_left);
            ViewGroup layout_right = itemView.findViewById(R.id.layout_right);
            TextView tv_des = itemView.findViewById(R.id.tv_des);
            TextView tv_price_des = itemView.findViewById(R.id.tv_price_des);
            TextView tv_p1 = itemView.findViewById(R.id.tv_p1);
            TextView tv_price = itemView.findViewById(R.id.tv_price);

            ImageView iv_ticket_stats = itemView.findViewById(R.id.iv_ticket_stats);


            switch (status) {
                case 0://待开始
                    // Text colors follow the same split as the other types: dark and red for
                    // active states, greys for 2 and 4.
                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));

                    layout_left.setBackgroundResource(R.mipmap.ticket_type_05_left);
                    layout_right.setBackgroundResource(R.mipmap.ticket_type_05_right_unstart);
                    // setBackgroundResource(0) removes the background. This clears a full-card
                    // expired or all-claimed image left by an earlier call so it doesn't show
                    // under the two panels.
                    root_layout_5.setBackgroundResource(0);
                    iv_ticket_stats.setVisibility(View.GONE);

                    break;
                case 1://可领取
                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));

                    layout_left.setBackgroundResource(R.mipmap.ticket_type_05_left);
                    layout_right.setBackgroundResource(R.mipmap.ticket_type_05_right_get);
                    root_layout_5.setBackgroundResource(0);
                    iv_ticket_stats.setVisibility(View.GONE);

                    break;
                case 3://已领取
                    tv_des.setTextColor(Color.parseColor("#323233"));
                    tv_p1.setTextColor(Color.parseColor("#E9141C"));
                    tv_price.setTextColor(Color.parseColor("#E9141C"));
                    tv_price_des.setTextColor(Color.parseColor("#E9141C"));

                    layout_left.setBackgroundResource(R.mipmap.ticket_type_05_left);
                    layout_right.setBackgroundResource(R.mipmap.ticket_type_05_right_gouse);
                    root_layout_5.setBackgroundResource(0);

                    // The badge stays hidden even for claimed, so the ticket_type_05_right_gouse
                    // panel image is the only sign of that state.
                    iv_ticket_stats.setVisibility(View.GONE);

                    break;
                case 4:// 过期
                    tv_des.setTextColor(Color.parseColor("#CACACC"));
                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));

                    // Inverse of the active cases: the panel backgrounds are removed so only the
                    // full-card image on the root shows.
                    root_layout_5.setBackgroundResource(R.mipmap.ticket_type_05_expired);
                    layout_left.setBackgroundResource(0);
                    layout_right.setBackgroundResource(0);

                    iv_ticket_stats.setVisibility(View.GONE);

                    break;
                case 2:// 已领完
                    tv_des.setTextColor(Color.parseColor("#CACACC"));
                    tv_p1.setTextColor(Color.parseColor("#969799"));
                    tv_price.setTextColor(Color.parseColor("#969799"));
                    tv_price_des.setTextColor(Color.parseColor("#969799"));

                    root_layout_5.setBackgroundResource(R.mipmap.ticket_type_05_sold_out);
                    layout_left.setBackgroundResource(0);
                    layout_right.setBackgroundResource(0);

                    iv_ticket_stats.setVisibility(View.GONE);


                    break;
                default:
            }
        }

    }

    /**
     * Returns the display title for a goods type code by delegating to GoodsTypeUtil's Companion
     * object; this method adds no mapping or fallback of its own.
     */
    public static String getGoodsTag(int type) {
        return GoodsTypeUtil.Companion.getTypeTitle(type);
    }

    /**
     * @return 根据type 返回对应的布局资源type 不同 样式不同
     */
    public static int getTicketResLayoutId(int type) {

        // Starts at the 121 layout, so any type not listed keeps it. For example, type 125 yields
        // new_ticket_layout_type_121, but updateViewStatus(view, status, 125) matches none of its
        // blocks, so such a view is inflated and never styled.
        int resLayout = R.layout.new_ticket_layout_type_121;

        // Each case here has to stay in step with the matching block in updateViewStatus, because
        // that block expects the view ids defined in the layout chosen here.
        switch (type) {
            case TicketType.TICKET_TYPE_120:
                resLayout = R.layout.new_ticket_layout_type_120;

                break;
            case TicketType.TICKET_TYPE_121:
                resLayout = R.layout.new_ticket_layout_type_121;

                break;
            case TicketType.TICKET_TYPE_122:
                resLayout = R.layout.new_ticket_layout_type_122;

                break;
            case TicketType.TICKET_TYPE_123:
                resLayout = R.layout.new_ticket_layout_type_123_item;

                break;
            case TicketType.TICKET_TYPE_124:
                resLayout = R.layout.new_ticket_layout_type_124_item;

                break;
        }
        return resLayout;
    }

}
