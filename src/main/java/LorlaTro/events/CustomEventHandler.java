package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

// Dispatches custom events by id.
// It looks up a sprite, routes the event id to the matching handler through a series of switches,
// then clears the shared argument map.
public final class CustomEventHandler 
{
	/**
	 * Shared argument map for every event. A caller stores each argument under the exact key the
	 * target case reads, then calls callCustomEvent. One map serves all events, so a key such as
	 * "type", "n", "id" or "x" means something different for each id that reads it. A value left
	 * over from an earlier call disappears only when a dispatch reaches the clear at the end of
	 * callCustomEvent.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	private static CustomEventHandler myInstance=null;
	
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
	
	/**
	 * Runs the handler for eventID on the sprite with spriteID. Returns false and runs nothing
	 * when the sprite is not found. Otherwise it returns true once the handler has finished, and
	 * also when no case matches the id. Callers refer to handlers only by these numbers, so
	 * renumbering or reusing a case sends existing callers to a different handler.
	 */
	public final static boolean callCustomEvent(int spriteID, int eventID)
	{
		// The sprite is looked up before any argument is read, so a missing sprite costs no map
		// access.
		BasicSprite user=GameManager.getInstance().findSprite(spriteID); 
		// This early return skips the clear at the end. Arguments stored for this call stay in the
		// map and are still there at the next dispatch, where a handler reading the same key would
		// see them.
		if(user==null) return false;
		// The ids are split over several switch statements; this one covers 0 to 48. The ranges
		// don't overlap, so at most one handler runs per call. A case number added to one switch
		// must not already appear in another, or both handlers would run one after the other.
		switch ( eventID )
        {
			case 0:
			_FadeOut__247( user);
            break;
        
            case 1:
			// Every argument is read from the map before the handler is entered, so changes the
			// handler makes to customEventArgs don't alter the values it received.
			_Set_w__245( user, customEventArgs.get("step_i400"));
            break;
        
            case 2:
			// Ids 2, 5, 6, 8, 9 and 11 all read "id_andJustALongName". A caller targeting any of
			// them fills that same key.
			_FadeOut__245( user, customEventArgs.get("id_andJustALongName"));
            break;
        
            case 3:
			_Start__245( user);
            break;
        
            case 4:
			_FadeOut__244( user);
            break;
        
            case 5:
			_Start__242( user, customEventArgs.get("id_andJustALongName"));
            break;
        
            case 6:
			_ReceiveID__242( user, customEventArgs.get("id_andJustALongName"));
            break;
        
            case 7:
			_GetID__242( user);
            break;
        
            case 8:
			_ShowText__242( user, customEventArgs.get("id_andJustALongName"));
            break;
        
            case 9:
			// Keys are matched exactly as written. This case reads its third argument from
			// "y_someXValue", so a caller must store the value under that exact string.
			_Show__242( user, customEventArgs.get("id_andJustALongName"), customEventArgs.get("x_someXValue"), customEventArgs.get("y_someXValue"));
            break;
        
            case 10:
			_CreateParts__242( user);
            break;
        
            case 11:
			_kill__241( user, customEventArgs.get("id_andJustALongName"));
            break;
        
            case 12:
			_on_pause__2( user);
            break;
        
            case 13:
			_start_fill__234( user, customEventArgs.get("time_6754763653"));
            break;
        
            case 14:
			_set_fill__234( user, customEventArgs.get("percent_75744"));
            break;
        
            case 15:
			_init__234( user);
            break;
        
            case 16:
			_create_filling__234( user);
            break;
        
            case 17:
			_create_loading_bar__1( user);
            break;
        
            case 18:
			_upd_com_dsp_time__1( user);
            break;
        
            case 19:
			_init__1( user);
            break;
        
            case 20:
			_progressUpdate__1( user, customEventArgs.get("progress_563f"), customEventArgs.get("roomToLoad_563f"));
            break;
        
            case 21:
			_start__11( user);
            break;
        
            case 22:
			_create_ball__11( user);
            break;
        
            case 23:
			// Ids 23 and 24 read the same three keys, "duration", "dist" and "start_x". A caller
			// can switch between the two handlers by changing only the id.
			_start_ease_in__230( user, customEventArgs.get("duration"), customEventArgs.get("dist"), customEventArgs.get("start_x"));
            break;
        
            case 24:
			_start_ease_out__230( user, customEventArgs.get("duration"), customEventArgs.get("dist"), customEventArgs.get("start_x"));
            break;
        
            case 25:
			// Keys are case-sensitive, so "t" and "T" are separate entries, and this case reads
			// both. Ids 25 and 26 take the same four keys in the same order.
			_ease_in__230( user, customEventArgs.get("t"), customEventArgs.get("x0"), customEventArgs.get("T"), customEventArgs.get("dist"));
            break;
        
            case 26:
			_ease_out__230( user, customEventArgs.get("t"), customEventArgs.get("x0"), customEventArgs.get("T"), customEventArgs.get("dist"));
            break;
        
            case 27:
			_set__228( user, customEventArgs.get("n"));
            break;
        
            case 28:
			_red__227( user);
            break;
        
            case 29:
			_green__227( user);
            break;
        
            case 30:
			_start_fill__9( user, customEventArgs.get("time78678sds786"));
            break;
        
            case 31:
			_set_fill__9( user, customEventArgs.get("percent3534hg35235"));
            break;
        
            case 32:
			_init__9( user);
            break;
        
            case 33:
			_create_filling__9( user);
            break;
        
            case 34:
			_on_done__7( user);
            break;
        
            case 35:
			_set_pos__6( user, customEventArgs.get("x_3453465"), customEventArgs.get("y_3453465"), customEventArgs.get("id_3453465"));
            break;
        
            case 36:
			_init__5( user);
            break;
        
            case 37:
			_destroy_all__219( user);
            break;
        
            case 38:
			_new_init__219( user);
            break;
        
            case 39:
			_new_init__13( user);
            break;
        
            case 40:
			_open_level_by_coins__208( user);
            break;
        
            case 41:
			_onButton__208( user);
            break;
        
            case 42:
			_onButton__207( user);
            break;
        
            case 43:
			_Init__206( user, customEventArgs.get("lvl"), customEventArgs.get("on_level_completed"));
            break;
        
            case 44:
			_install_layout__202( user);
            break;
        
            case 45:
			_intro_layout__202( user);
            break;
        
            case 46:
			_Act__201( user);
            break;
        
            case 47:
			_set_num__200( user, customEventArgs.get("n"));
            break;
        
            case 48:
			_set_type__199( user, customEventArgs.get("type"));
            break;
        

        }
        // Ids 49 to 98.
        switch ( eventID )
        { 
			case 49:
			_play_video__198( user, customEventArgs.get("itemType"), customEventArgs.get("itemAmmount"));
            break;
        
            case 50:
			_set_type__197( user, customEventArgs.get("type"));
            break;
        
            case 51:
			_Init__196( user);
            break;
        
            case 52:
			_purchase_coins__194( user, customEventArgs.get("amount"));
            break;
        
            case 53:
			_on_coins_result__194( user, customEventArgs.get("r"));
            break;
        
            case 54:
			_on_remove_ads_result__194( user, customEventArgs.get("r"));
            break;
        
            case 55:
			_create_star__188( user);
            break;
        
            case 56:
			_Act__183( user);
            break;
        
            case 57:
			_upd__166( user);
            break;
        
            case 58:
			_unpause__14( user);
            break;
        
            case 59:
			_pause__14( user);
            break;
        
            case 60:
			_unlock_effect__26( user);
            break;
        
            case 61:
			_create_fall_fx__25( user);
            break;
        
            case 62:
			_unlock_effect__159( user);
            break;
        
            case 63:
			_start_placing_anim__154( user, customEventArgs.get("id"));
            break;
        
            case 64:
			// Ids 43, 64, 65, 66, 133 and 134 all read "lvl".
			_set_moves_for_stars_limits_21_40__151( user, customEventArgs.get("lvl"));
            break;
        
            case 65:
			_set_moves_for_stars_limits_1_20__151( user, customEventArgs.get("lvl"));
            break;
        
            case 66:
			_set_moves_for_stars_limits__151( user, customEventArgs.get("lvl"));
            break;
        
            case 67:
			_create_share_dlg__151( user);
            break;
        
            case 68:
			_place_stars__151( user, customEventArgs.get("n"));
            break;
        
            case 69:
			_calc_coins_from_stars__151( user, customEventArgs.get("stars"), customEventArgs.get("old_stars"));
            break;
        
            case 70:
			_calc_stars_from_moves__151( user);
            break;
        
            case 71:
			_end_game_layout__151( user);
            break;
        
            case 72:
			_oops_layout__151( user);
            break;
        
            case 73:
			_win_level_layout__151( user);
            break;
        
            case 74:
			_reset__151( user);
            break;
        
            case 75:
			_calc_percent__150( user, customEventArgs.get("x"));
            break;
        
            case 76:
			_on_drag__150( user, customEventArgs.get("tx"));
            break;
        
            case 77:
			_check_limits__150( user);
            break;
        
            case 78:
			_Init__150( user, customEventArgs.get("is_sound"), customEventArgs.get("min_limit"), customEventArgs.get("max_limit"));
            break;
        
            case 79:

			_create_slider__149( user, customEventArgs.get("is_sound"));
            break;
        
            case 80:
			_Init__148( user);
            break;
        
            case 81:
			_set_pre_exit_text__142( user);
            break;
        
            case 82:
			_hide_text__142( user);
            break;
        
            case 83:
			_reset__142( user);
            break;
        
            case 84:
			_onNo__142( user);
            break;
        
            case 85:
			_onYes__142( user);
            break;
        
            case 86:
			_are_you_sure_layout__142( user);
            break;
        
            case 87:
			__main_layout_classic__142( user);
            break;
        
            case 88:
			__main_layout_adv__142( user);
            break;
        
            case 89:
			_main_layout__142( user);
            break;
        
            case 90:
			_upd__141( user);
            break;
        
            case 91:
			_Act__139( user);
            break;
        
            case 92:
			_Act__138( user);
            break;
        
            case 93:
			_onTouchEnd__138( user);
            break;
        
            case 94:
			_onTouchStart__138( user);
            break;
        
            case 95:
			_CreateHB__138( user);
            break;
        
            case 96:
			_Init__133( user);
            break;
        
            case 97:
			_Sync__133( user);
            break;
        
            case 98:
			_Charge__133( user, customEventArgs.get("coins"));
            break;
        

        }
        // Ids 99 to 148.
        switch ( eventID )
        {
			case 99:
			_Deposit__133( user, customEventArgs.get("coins"));
            break;
        
            case 100:
			// Ten values are read for one call, in the order type, N1 to N4, then P1 to P4. Java
			// evaluates them left to right, all before the handler starts.
			_create_4_items__17( user, customEventArgs.get("type"), customEventArgs.get("N1"), customEventArgs.get("N2"), customEventArgs.get("N3"), customEventArgs.get("N4"), customEventArgs.get("P1"), customEventArgs.get("P2"), customEventArgs.get("P3"), customEventArgs.get("P4"));
            break;
        
            case 101:
			_enable_shop_buttons__127( user, customEventArgs.get("on"));
            break;
        
            case 102:
			_SetType__127( user, customEventArgs.get("n"));
            break;
        
            case 103:
			_Set__126( user, customEventArgs.get("amount"), customEventArgs.get("price"), customEventArgs.get("type"));
            break;
        
            case 104:
			_set_type__125( user, customEventArgs.get("type"));
            break;
        
            case 105:
			_InitCoin__124( user, customEventArgs.get("type"), customEventArgs.get("amount"), customEventArgs.get("price"));
            break;
        
            case 106:
			_Init__124( user, customEventArgs.get("type"), customEventArgs.get("amount"), customEventArgs.get("price"));
            break;
        
            case 107:
			_SetPos__123( user, customEventArgs.get("x"), customEventArgs.get("y"));
            break;
        
            case 108:
			_show_num__120( user, customEventArgs.get("n"));
            break;
        
            case 109:
			_set_type__118( user, customEventArgs.get("type"));
            break;
        
            case 110:
			_play_cash_snd__115( user);
            break;
        
            case 111:
			_play_swish_snd__115( user);
            break;
        
            case 112:
			_upd_ballance_txt__115( user);
            break;
        
            case 113:
			_Init__115( user, customEventArgs.get("button_id"));
            break;
        
            case 114:
			_create_coin__104( user, customEventArgs.get("gold"));
            break;
        
            case 115:
			_create_stars__104( user, customEventArgs.get("N"));
            break;
        
            case 116:
			_onScreenTouchEnd__104( user);
            break;
        
            case 117:
			_onTouchEnd__104( user);
            break;
        
            case 118:
			_onTouchStart__104( user);
            break;
        
            case 119:
			_hide_text__104( user);
            break;
        
            case 120:
			_display_num__104( user);
            break;
        
            case 121:
			_Init__104( user, customEventArgs.get("num"));
            break;
        
            case 122:
			_create_HB__104( user);
            break;
        
            case 123:
			_onArrow__16( user, customEventArgs.get("next"));
            break;
        
            case 124:
			_Buy__16( user, customEventArgs.get("type"), customEventArgs.get("price"), customEventArgs.get("amount"));
            break;
        
            case 125:
			_set_item__16( user, customEventArgs.get("type"), customEventArgs.get("x0"));
            break;
        
            case 126:
			_build_shop__16( user);
            break;
        
            case 127:
			_onButton__16( user, customEventArgs.get("id"));
            break;
        
            case 128:
			_get_random_color__103( user);
            break;
        
            case 129:
			_does_color_present__103( user, customEventArgs.get("color"));
            break;
        
            case 130:
			_remove_color__103( user, customEventArgs.get("color"));
            break;
        
            case 131:
			_add_color__103( user, customEventArgs.get("color"));
            break;
        
            case 132:
			_get_total_stars__103( user);
            break;
        
            case 133:
			_set_stars__103( user, customEventArgs.get("lvl"), customEventArgs.get("N"));
            break;
        
            case 134:
			_get_stars__103( user, customEventArgs.get("lvl"));
            break;
        
            case 135:
			_creat_main_menu_decorations__12( user);
            break;
        
            case 136:
			_set_main_menu_layout__12( user);
            break;
        
            case 137:
			_set_lvl_selection_layout__12( user);
            break;
        
            case 138:
			_set_mode_selection_layout__12( user);
            break;
        
            case 139:
			_onButton__12( user, customEventArgs.get("id"));
            break;
        
            case 140:
			_onLvlSelect__102( user, customEventArgs.get("num"));
            break;
        
            case 141:
			_createTable__102( user, customEventArgs.get("start_from"));
            break;
        
            case 142:
			_turn_page__102( user, customEventArgs.get("left"));
            break;
        
            case 143:
			_create_next_prev_buttons__102( user);
            break;
        
            case 144:
			_Init__102( user);
            break;
        
            case 145:
			_destroy_if_not__101( user);
            break;
        
            case 146:
			_set_grey__101( user);
            break;
        
            case 147:
			_Init__101( user);
            break;
        
            case 148:
			_power_up_used__101( user, customEventArgs.get("type"));
            break;
        

        }
        // Ids 149 to 198.
        switch ( eventID )
        {
			case 149:
			_upd_counter__101( user);
            break;
        
            case 150:
			_upd_usage__101( user);
            break;
        
            case 151:
			_set_power_up__101( user);
            break;
        
            case 152:
			_SetSpeed__18( user, customEventArgs.get("speed"));
            break;
        
            case 153:
			_Act__100( user);
            break;
        
            case 154:
			_test_neighbours__98( user);
            break;
        
            case 155:
			_share_stars_analytics__92( user, customEventArgs.get("type"));
            break;
        
            case 156:
			_share_layout__92( user, customEventArgs.get("type"));
            break;
        
            case 157:
			_Like_layout__92( user);
            break;
        
            case 158:
			_Rate_or_Like_layout__92( user);
            break;
        
            case 159:
			_tip_tut_rock__92( user);
            break;
        
            case 160:
			_tip_tut_locked__92( user);
            break;
        
            case 161:
			_tip_tut_bomb__92( user);
            break;
        
            case 162:
			_Tip_magic_wand__92( user);
            break;
        
            case 163:
			_Tip_canon__92( user);
            break;
        
            case 164:
			_Tip_dynamite__92( user);
            break;
        
            case 165:
			_Tip_5__92( user);
            break;
        
            case 166:
			_Tip_4__92( user);
            break;
        
            case 167:
			_Tip_3__92( user);
            break;
        
            case 168:
			_Tip_2__92( user);
            break;
        
            case 169:
			_Tip_1__92( user);
            break;
        
            case 170:
			_SetWinText__91( user);
            break;
        
            case 171:
			_SetOoopsText__91( user);
            break;
        
            case 172:
			_GetBestScore__91( user);
            break;
        
            case 173:
			_DisplayScores__91( user);
            break;
        
            case 174:

			_exit__34( user);
            break;
        
            case 175:
			_enter__34( user);
            break;
        
            case 176:
			_DisplaygameMode__34( user, customEventArgs.get("collector"));
            break;
        
            case 177:
			_start__34( user);
            break;
        
            case 178:
			_DisplayGameMode__90( user, customEventArgs.get("n"));
            break;
        
            case 179:
			_DisplayDiffLevel__90( user, customEventArgs.get("n"));
            break;
        
            case 180:
			_Throw__80( user);
            break;
        
            case 181:
			_load_coin_pickup__55( user);
            break;
        
            case 182:
			_coin_pickup__55( user);
            break;
        
            case 183:
			_playFinishColorSound__55( user);
            break;
        
            case 184:
			_playBlowSound__55( user);
            break;
        
            case 185:
			_playWallSound__55( user);
            break;
        
            case 186:
			_playShotSound__55( user);
            break;
        
            case 187:
			_start_music__55( user);
            break;
        
            case 188:
			_LoadSounds__55( user);
            break;
        
            case 189:
			_onTouchStart__74( user);
            break;
        
            case 190:
			_onTouchEnd__74( user);
            break;
        
            case 191:
			_CreateHitbox__74( user);
            break;
        
            case 192:
			_UnselectAll__74( user);
            break;
        
            case 193:
			_Unselect__74( user, customEventArgs.get("id"));
            break;
        
            case 194:
			_Select__74( user, customEventArgs.get("id"));
            break;
        
            case 195:
			_SetMode__74( user, customEventArgs.get("mode"));
            break;
        
            case 196:
			_setParameters__73( user);
            break;
        
            case 197:
			// This impulse setter reads "x" and "y", as does id 289. Id 264 reads "invokerX" and
			// "invokerY" instead, so which keys to fill depends on which of the similarly named
			// handlers is targeted.
			__setImpulse__24( user, customEventArgs.get("x"), customEventArgs.get("y"));
            break;
        
            case 198:
			_Set_BL_BR_status_to_invoker__71( user);
            break;
        

        }
        // Ids 199 to 248.
        switch ( eventID )
        {
			case 199:
			_GetDstCoord__71( user);
            break;
        
            case 200:
			_DefineDestinationCoord__71( user, customEventArgs.get("x"), customEventArgs.get("y"));
            break;
        
            case 201:
			_Reset_Side_n_Row__71( user);
            break;
        
            case 202:
			_ResetAll__71( user);
            break;
        
            case 203:
			_UpdateData__71( user);
            break;
        
            case 204:
			_UpdNeighbours__71( user, customEventArgs.get("x"), customEventArgs.get("y"));
            break;
        
            case 205:
			_DisplayText__70( user, customEventArgs.get("n"));
            break;
        
            case 206:
			_InitGlobalsByDiffLevel__70( user);
            break;
        
            case 207:
			_on_NEXT_button__70( user);
            break;
        
            case 208:
			_on_PREV_button__70( user);
            break;
        
            case 209:
			_on_X_button__70( user);
            break;
        
            case 210:
			_on_REPLAY_button__70( user);
            break;
        
            case 211:
			_on_V_button__70( user);
            break;
        
            case 212:
			_HelpLayout__70( user, customEventArgs.get("page"));
            break;
        
            case 213:
			_HighScoreLayout__70( user);
            break;
        
            case 214:
			_EndGameLayout__70( user);
            break;
        
            case 215:
			_RestartGameLayout__70( user);
            break;
        
            case 216:
			_CollectorSniperLayout__70( user);
            break;
        
            case 217:
			_ResetCurrLayout__70( user);
            break;
        
            case 218:
			_SkillLayout__70( user);
            break;
        
            case 219:
			_destroyed_tips__70( user);
            break;
        
            case 220:
			_SetMode__70( user, customEventArgs.get("mode"), customEventArgs.get("from_ingame_menu"));
            break;
        
            case 221:
			_show_tips_if_required__69( user);
            break;
        
            case 222:
			_Jump__69( user);
            break;
        
            case 223:
			_Create_Hands__69( user);
            break;
        
            case 224:
			_Init__69( user);
            break;
        
            case 225:
			_setParameters__68( user);
            break;
        
            case 226:
			_upd_bonus_level_plays__27( user);
            break;
        
            case 227:
			_GetCollectedCoins__27( user);
            break;
        
            case 228:
			_HighScoreSniperMaster__27( user, customEventArgs.get("score"));
            break;
        
            case 229:
			_HighScoreSniperExpert__27( user, customEventArgs.get("score"));
            break;
        
            case 230:
			_HighScoreSniperNovice__27( user, customEventArgs.get("score"));
            break;
        
            case 231:
			_HighScoreSniperEasy__27( user, customEventArgs.get("score"));
            break;
        
            case 232:
			_HighScoreCollectorMaster__27( user, customEventArgs.get("score"));
            break;
        
            case 233:
			_HighScoreCollectorExpert__27( user, customEventArgs.get("score"));
            break;
        
            case 234:
			_HighScoreCollectorNovice__27( user, customEventArgs.get("score"));
            break;
        
            case 235:
			_HighScoreCollectorEasy__27( user, customEventArgs.get("score"));
            break;
        
            case 236:
			_submitScore__27( user);
            break;
        
            case 237:
			_colorFinished__27( user);
            break;
        
            case 238:
			_calculateFallenBubbles__27( user);
            break;
        
            case 239:
			_increase_score__27( user);
            break;
        
            case 240:
			_SetSelfConnected__21( user);
            break;
        
            case 241:
			_AddSelfToCeilLookingGroup__21( user);
            break;
        
            case 242:
			_add_self_to_growing_group__21( user);
            break;
        
            case 243:
			_Get_BL_BR_status__21( user);
            break;
        
            case 244:
			__fill_n_struct_as_neighbour__21( user);
            break;
        
            case 245:
			__fill_n_struct_as_master__21( user);
            break;
        
            case 246:
			_Fill_n_struct__21( user);
            break;
        
            case 247:
			_stop__21( user, customEventArgs.get("only_acc"));
            break;
        
            case 248:
			_increase_snow_level__21( user);
            break;
        

        }
        // Ids 249 to 298.
        switch ( eventID )
        {
			case 249:
			_set_snow__21( user, customEventArgs.get("level"));
            break;
        
            case 250:
			_create_pu_hb__21( user);
            break;
        
            case 251:
			_blink__21( user);
            break;
        
            case 252:
			_CreateTouchBox__21( user);
            break;
        
            case 253:
			_CreateHitBox__21( user);
            break;
        
            case 254:
			_UpdateHitbox__21( user);
            break;
        
            case 255:
			_ShowID__21( user);
            break;
        
            case 256:
			_HideNeighbours__21( user);
            break;
        
            case 257:
			_ShowNeighbours__21( user);
            break;
        
            case 258:
			_ShowSpot__21( user);
            break;
        
            case 259:
			_SaySomething__21( user);
            break;
        
            case 260:
			_gameOver__21( user);
            break;
        
            case 261:
			_ResetImpulse__21( user);
            break;
        
            case 262:
			_GoToCenter__21( user);
            break;
        
            case 263:
			_setImpulseForNeighbours__21( user);
            break;
        
            case 264:
			// Unlike ids 197 and 289, this one reads "invokerX" and "invokerY" rather than "x" and
			// "y".
			__setImpulse__21( user, customEventArgs.get("invokerX"), customEventArgs.get("invokerY"));
            break;
        
            case 265:
			_decreaseColorCounter__21( user);
            break;
        
            case 266:
			_DropDown__21( user);
            break;
        
            case 267:
			_blowAnimation__21( user);
            break;
        
            case 268:
			_kill_with_bomb__21( user);
            break;
        
            case 269:
			// Ids 269, 270, 271 and 285 all read "colorID". Their other keys differ: "cause" and
			// "propagation", "dont_destroy_me", "initiator", or none.
			_DestroyOnlyMe__21( user, customEventArgs.get("colorID"), customEventArgs.get("cause"), customEventArgs.get("propagation"));
            break;
        
            case 270:
			_DestroyMeAndNeighbors__21( user, customEventArgs.get("colorID"), customEventArgs.get("dont_destroy_me"));
            break;
        
            case 271:
			_CheckColorMatch__21( user, customEventArgs.get("colorID"), customEventArgs.get("initiator"));
            break;
        
            case 272:
			_triggerDestructionCheck__21( user);
            break;
        
            case 273:
			_AfterRowChangeCorrection__21( user);
            break;
        
            case 274:
			// Id 320 also reads "BL" and "BR". If a call returned false before the clear, its
			// values for these keys can reach whichever of the two handlers is dispatched next.
			_create_n_add_bottom_bubbles__21( user, customEventArgs.get("BL"), customEventArgs.get("BR"));
            break;
        
            case 275:
			_changeRow__21( user);
            break;
        
            case 276:
			_isNeighbor__21( user, customEventArgs.get("id"));
            break;
        
            case 277:
			_find_n_add_neighbors__21( user);
            break;
        
            case 278:
			_setCenter__21( user, customEventArgs.get("x"), customEventArgs.get("y"));
            break;
        
            case 279:
			_setPosition__21( user, customEventArgs.get("x"), customEventArgs.get("y"), customEventArgs.get("row"));
            break;
        
            case 280:
			_upd_snow__21( user);
            break;
        
            case 281:
			_make_me_special__21( user, customEventArgs.get("type"));
            break;
        
            case 282:
			_displayScore__62( user);
            break;
        
            case 283:
			_show__62( user, customEventArgs.get("id"), customEventArgs.get("score"));
            break;
        
            case 284:
			_DisplayNum__61( user, customEventArgs.get("n"));
            break;
        
            case 285:
			_DestroyOwner__23( user, customEventArgs.get("colorID"));
            break;
        
            case 286:
			// The point is passed first as x3, y3, followed by the two line ends x1, y1 and x2,
			// y2. Callers fill all seven keys.
			_CalcDistToLine__23( user, customEventArgs.get("x3"), customEventArgs.get("y3"), customEventArgs.get("x1"), customEventArgs.get("y1"), customEventArgs.get("x2"), customEventArgs.get("y2"));
            break;
        
            case 287:
			_TestDistance__23( user, customEventArgs.get("fromX"), customEventArgs.get("fromY"), customEventArgs.get("toX"), customEventArgs.get("toY"));
            break;
        
            case 288:
			_ResetImpulse__23( user);
            break;
        
            case 289:
			__setImpulse__23( user, customEventArgs.get("x"), customEventArgs.get("y"));
            break;
        
            case 290:
			_Fill_n_struct__23( user);
            break;
        
            case 291:
			_mark__23( user);
            break;
        
            case 292:
			_on_rock_removed__59( user);
            break;
        
            case 293:
			_on_lock_unlock__59( user);
            break;
        
            case 294:
			_on_bomb_destroy__59( user);
            break;
        
            case 295:
			_reset_strikes__59( user);
            break;
        
            case 296:
			_on_bubble_pop__59( user, customEventArgs.get("color"), customEventArgs.get("n"));
            break;
        
            case 297:
			_clear_color__59( user, customEventArgs.get("color"));
            break;
        
            case 298:
			_finish_classic__59( user);
            break;
        

        }
        // Ids 299 to 348.
        switch ( eventID )
        {
			case 299:
			_check_pops__59( user, customEventArgs.get("n"));
            break;
        
            case 300:
			_inc_strikes_cnt__59( user);
            break;
        
            case 301:
			_create_pu_buttons__58( user);
            break;
        
            case 302:
			_is_exist__57( user);
            break;
        
            case 303:
			_remove__56( user, customEventArgs.get("id"));
            break;
        
            case 304:
			_setID__56( user, customEventArgs.get("id"));
            break;
        
            case 305:
			_upd_after_pu__20( user);
            break;
        
            case 306:
			_SetDropDownTimer__20( user, customEventArgs.get("T"));
            break;
        
            case 307:
			_UpdateCeilConnection__20( user);
            break;
        
            case 308:
			_ResetGroups__20( user);
            break;
        
            case 309:
			_handlefinishedColor__20( user);
            break;
        
            case 310:
			_checkBubblesAdventure__20( user);
            break;
        
            case 311:
			_checkBubblesExpertAndMaster__20( user);
            break;
        
            case 312:
			_checkBubblesNovice__20( user);
            break;
        
            case 313:
			_checkBubblesRookie__20( user);
            break;
        
            case 314:
			_reset_cancreate_globs__20( user);
            break;
        
            case 315:
			_checkBubbles__20( user);
            break;
        
            case 316:
			_clearFireworks__20( user);
            break;
        
            case 317:
			_endingScreen__20( user);
            break;
        
            case 318:
			_resetNeighbors__20( user);
            break;
        
            case 319:
			_GetNextColor__20( user);
            break;
        
            case 320:
			_grow_down_in_direction__20( user, customEventArgs.get("BL"), customEventArgs.get("BR"));
            break;
        
            case 321:
			_add_current_bubbles_to_growing_group__20( user);
            break;
        
            case 322:
			_UpdateConnections__20( user);
            break;
        
            case 323:
			_addNewBubbles__20( user);
            break;
        
            case 324:
			_addRow__20( user);
            break;
        
            case 325:
			_init_neighbors__20( user);
            break;
        
            case 326:
			// Ids 326 and 327 both read "row" and "color". Id 326 adds "x", "y" and
			// "special_ability", and id 327 adds "initX", "initY" and "length".
			_createBubble__20( user, customEventArgs.get("row"), customEventArgs.get("color"), customEventArgs.get("x"), customEventArgs.get("y"), customEventArgs.get("special_ability"));
            break;
        
            case 327:
			_createRow__20( user, customEventArgs.get("initX"), customEventArgs.get("initY"), customEventArgs.get("length"), customEventArgs.get("row"), customEventArgs.get("color"));
            break;
        
            case 328:
			_loadBubble__20( user);
            break;
        
            case 329:
			_ShowTips__20( user);
            break;
        
            case 330:
			_load_new_shooter__20( user);
            break;
        
            case 331:
			_createShooter__20( user);
            break;
        
            case 332:
			_startPhysicalTimer__20( user);
            break;
        
            case 333:
			_init_globals__20( user);
            break;
        
            case 334:
			_init_internal__20( user);
            break;
        
            case 335:
			_init__20( user);
            break;
        
            case 336:
			_decreaseColorCounter__30( user);
            break;
        
            case 337:
			_decreaseColorCounter__31( user);
            break;
        
            case 338:
			_CreateStructBubb_in_Row_1__31( user);
            break;
        
            case 339:
			_PlaceOnFreeSlot__31( user);
            break;
        
            case 340:
			_release_at_next_iteration__31( user);
            break;
        
            case 341:
			_TestDistToMin__31( user, customEventArgs.get("x"), customEventArgs.get("y"));
            break;
        
            case 342:
			_CalcPointToStop__31( user, customEventArgs.get("x0"), customEventArgs.get("y0"));
            break;
        
            case 343:
			_CalcLineParameters__31( user, customEventArgs.get("x1"), customEventArgs.get("y1"), customEventArgs.get("x2"), customEventArgs.get("y2"));
            break;
        
            case 344:
			_NarrowAngleMechanizm__31( user, customEventArgs.get("dstX"), customEventArgs.get("dstY"));
            break;
        
            case 345:
			_CalcTraectory_n_Shoot__31( user, customEventArgs.get("dstX"), customEventArgs.get("dstY"));
            break;
        
            case 346:
			_rowAddingFinished__28( user);
            break;
        
            case 347:
			__addRows__28( user);
            break;
        
            case 348:
			_CreateMissHitsSigns__28( user, customEventArgs.get("num"));
            break;
        

        }
        // Ids 349 to 365. Id 365 is the highest handled id. Larger or negative ids match no case
        // in any switch, so nothing runs, but the map is still cleared and true is returned.
        switch ( eventID )
        {
			case 349:
			_triggerRowAddingProgress__28( user);
            break;
        
            case 350:
			_CalculateAndAddRows__28( user);
            break;
        
            case 351:
			_onMissHit__28( user);
            break;
        
            case 352:
			_checkMinimumScore__19( user);
            break;
        
            case 353:
			_setMinimumScore__19( user);
            break;
        
            case 354:
			_initGame__19( user);
            break;
        
            case 355:
			_register_color__39( user, customEventArgs.get("color"));
            break;
        
            case 356:
			_Act__39( user);
            break;
        
            case 357:
			_FieldButtons__36( user, customEventArgs.get("active"));
            break;
        
            case 358:
			_Act__36( user);
            break;
        
            case 359:
			_creationTimer__22( user);
            break;
        
            case 360:
			_startCreationTimer__22( user, customEventArgs.get("time"));
            break;
        
            case 361:
			_setColorNoAnimation__22( user, customEventArgs.get("color"));
            break;
        
            case 362:
			_setAnimation__22( user, customEventArgs.get("color"));
            break;
        
            case 363:
			_ChangeColor__22( user, customEventArgs.get("colorID"));
            break;
        
            case 364:
			_GetNextColorAdv__22( user);
            break;
        
            case 365:
			_GetNextColor__22( user);
            break;
        

        }
		// The clear runs after the handler returns, so it also removes any keys the handler stored
		// while running. If a handler dispatches another event through this method, the inner
		// call's clear empties the map first. The outer handler's own parameters were already
		// read, so they are unaffected. Each later call therefore sees only the keys stored after
		// this point.
		customEventArgs.clear();
		// True only means the sprite was found, not that any case matched.
		return true;
	}
	
}
