package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Each handler swaps its sprite into the shared Variables slots and restores the caller's values
 * before returning, because handlers call one another and overwrite the same globals.
 */
public final class CustomEventHandler {
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	/**
	 * Handles a purchase. Analytics events are sent only when ___type equals NumProp[5], [4] or
	 * [6] of ___mySprite. The checks are independent, so equal props would credit more than one
	 * counter.
	 */
	public static final void _Buy__16(BasicSprite ___mySprite, long ___type, long ___price, long ___amount){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite __backupfirstSprite = Variables.firstSprite;
		BasicSprite __backupgroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __backupgroupElements = Variables.groupElements;
		Variables.firstSprite = ___mySprite;
			{
				// A positive price is charged once per visible member of group 133: none means no
				// charge, two means two. The success flag in global_intVolatile[96] is not cleared
				// first, so its prior value stands unless the charge writes it.
				if(___price > 0L)
				{
					{
						for(BasicSpriteLinkIterator forVisibleTerator = GameManager.groupsArray[(int)133L].linkIterator(); forVisibleTerator.hasNext(); )
						{
							BasicSprite forVisibleItem = forVisibleTerator.next();
							if(GameManager.isVisibleToLogic(forVisibleItem)){
								Variables.groupElementIndex = forVisibleItem;
								{
									
									// Each call first mirrors its arguments into customEventArgs,
									// keyed by parameter name, before the direct call.
									customEventArgs.put("coins", (int)___price);
									_Charge__133(Variables.groupElementIndex, (int)___price);
								}
							}
						}
					}
				}
				else
				{
					{
						// A zero or negative price always counts as a successful purchase.
						Variables.global_intVolatile[(int)96L] = 2880;
					}
				}
				// The outcome is read only after the charge loop has finished.
				if(Variables.global_intVolatile[(int)96L] == 2880L)
				{
					{
						for(BasicSpriteLinkIterator forVisibleTerator = GameManager.groupsArray[(int)115L].linkIterator(); forVisibleTerator.hasNext(); )
						{
							BasicSprite forVisibleItem = forVisibleTerator.next();
							if(GameManager.isVisibleToLogic(forVisibleItem)){
								Variables.groupElementIndex = forVisibleItem;
								{
									
									// The balance text is refreshed before the sound plays; each
									// runs once per visible member of group 115.
									_upd_ballance_txt__115(Variables.groupElementIndex);
								}
							}
						}
					}
					{
						for(BasicSpriteLinkIterator forVisibleTerator = GameManager.groupsArray[(int)115L].linkIterator(); forVisibleTerator.hasNext(); )
						{
							BasicSprite forVisibleItem = forVisibleTerator.next();
							if(GameManager.isVisibleToLogic(forVisibleItem)){
								Variables.groupElementIndex = forVisibleItem;
								{
									
									_play_cash_snd__115(Variables.groupElementIndex);
								}
							}
						}
					}
					if(___type == Variables.firstSprite.NumProp[(int)5L])
					{
						{
							// ___amount is narrowed to int before being added to the stored count.
							Variables.global_intCloud[(int)79L] = (int)___amount + Variables.global_intCloud[(int)79L];
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Buy/Cannon/").appendPrecised((int)___price));
						}
					}
					if(___type == Variables.firstSprite.NumProp[(int)4L])
					{
						{
							Variables.global_intCloud[(int)80L] = (int)___amount + Variables.global_intCloud[(int)80L];
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Buy/Dynamite/").appendPrecised((int)___price));
						}
					}
					if(___type == Variables.firstSprite.NumProp[(int)6L])
					{
						{
							Variables.global_intCloud[(int)81L] = (int)___amount + Variables.global_intCloud[(int)81L];
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/Buy/MagicWand/").appendPrecised((int)___price));
						}
					}
				}
				else
				{
					{
						if(___type == Variables.firstSprite.NumProp[(int)5L])
						{
							{
								Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/NotEnoughMoney/Cannon/").appendPrecised((int)___price));
							}
						}
						if(___type == Variables.firstSprite.NumProp[(int)4L])
						{
							{
								Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/NotEnoughMoney/Dynamite/").appendPrecised((int)___price));
							}
						}
						if(___type == Variables.firstSprite.NumProp[(int)6L])
						{
							{
								Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Store/NotEnoughMoney/MagicWand/").appendPrecised((int)___price));
							}
						}
					}
					{
						// The sprite is created only on failure, at the current screen position.
						final BasicSprite __createdSprite = LevelInitData.Instance.createAnimatableSprite((int)127L, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[127], true);
						final BasicSprite __innerBackupfirstSprite = Variables.firstSprite;
						final BasicSprite __backupfatherSprite = Variables.fatherSprite;
						// The buyer becomes fatherSprite while the new sprite's setup runs, so
						// that setup can see its creator. Both slots are restored right after.
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = __createdSprite;
						LevelInitData.onNewSprite(__createdSprite);
						{
							
							customEventArgs.put("n", 2880L);
							_SetType__127(Variables.firstSprite, 2880L);
						}
						Variables.firstSprite = __innerBackupfirstSprite;
						Variables.fatherSprite = __backupfatherSprite;
					}
				}
				Variables.firstSprite = __backupfirstSprite;
				Variables.groupElementIndex = __backupgroupElementIndex;
				Variables.groupElements = __backupgroupElements;
				
			}
			;
	}
	/**
	 * Moves the carousel one step. A ___next of 2880 steps forward; any other value steps back.
	 */
	public static final void _onArrow__16(BasicSprite ___mySprite, long ___next){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		BasicSprite __backupfirstSprite = Variables.firstSprite;
		BasicSprite __backupgroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __backupgroupElements = Variables.groupElements;
		Variables.firstSprite = ___mySprite;
			{
				// Sound/Swish
				{
					for(BasicSpriteLinkIterator forVisibleTerator = GameManager.groupsArray[(int)115L].linkIterator(); forVisibleTerator.hasNext(); )
					{
						BasicSprite forVisibleItem = forVisibleTerator.next();
						if(GameManager.isVisibleToLogic(forVisibleItem)){
							Variables.groupElementIndex = forVisibleItem;
							{
								
								_play_swish_snd__115(Variables.groupElementIndex);
							}
						}
					}
				}
				{
					{
						BasicSprite __backup_groupElementIndex = Variables.groupElementIndex;
						// Visible items are moved from InstProp[8] into InstProp[14], and then [8]
						// is emptied. Hidden items in [8] are dropped from it without being
						// destroyed.
						final SpriteCollection __collection = Variables.firstSprite.InstProp[(int)8L];
						{
							BasicSpriteLinkIterator linkIterator = __collection.getSpriteIterator();
							while(linkIterator.hasNext()){
								Variables.groupElementIndex = linkIterator.next();
								if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
									
									{
										
										final SpriteCollection __collection2 = Variables.firstSprite.InstProp[(int)14L];
										__collection2.addSprite(Variables.groupElementIndex);
									}
								}
							}
						}
						Variables.groupElementIndex = __backup_groupElementIndex;
					}
					Variables.firstSprite.InstProp[(int)8L].clear();
				}
				{
					BasicSprite __backup_groupElementIndex = Variables.groupElementIndex;
					// InstProp[14] is not cleared here. Items left in it from earlier calls are
					// passed to destroySpriteDrawing again.
					final SpriteCollection __collection = Variables.firstSprite.InstProp[(int)14L];
					{
						BasicSpriteLinkIterator linkIterator = __collection.getSpriteIterator();
						while(linkIterator.hasNext()){
							Variables.groupElementIndex = linkIterator.next();
							if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
								
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
						}
					}
					Variables.groupElementIndex = __backup_groupElementIndex;
				}
				// NumProp[10] cycles in steps of 2880 between 2880 and NumProp[9], wrapping at
				// both ends. With NumProp[9] = 8640, forward from 8640 gives 2880 and back from
				// 2880 gives 8640.
				if(___next == 2880L)
				{
					{
						// NumProp[11] holds the direction sign as -2880 or 2880.
						Variables.firstSprite.NumProp[(int)11L] = -2880;
						if(Variables.firstSprite.NumProp[(int)10L] == Variables.firstSprite.NumProp[(int)9L])
						{
							{
								Variables.firstSprite.NumProp[(int)10L] = 2880;
							}
						}
						else
						{
							{
								Variables.firstSprite.NumProp[(int)10L] = Variables.firstSprite.NumProp[(int)10L] + 2880;
							}
						}
					}
				}
				else
				{
					{
						Variables.firstSprite.NumProp[(int)11L] = 2880;
						if(Variables.firstSprite.NumProp[(int)10L] == 2880L)
						{
							{
								Variables.firstSprite.NumProp[(int)10L] = Variables.firstSprite.NumProp[(int)9L];
							}
						}
						else
						{
							{
								Variables.firstSprite.NumProp[(int)10L] = Variables.firstSprite.NumProp[(int)10L] - 2880;
							}
						}
					}
				}
				// On a 480-wide canvas, x0 = -2880 * 480 / 2880 = -480 for a forward step and 480
				// for a back step, so the new item starts one canvas width off-screen.
				customEventArgs.put("type", (int)(Variables.firstSprite.NumProp[(int)10L]+31680L));
				customEventArgs.put("x0", (int)((long)Variables.firstSprite.NumProp[(int)11L] * Indicators.getCanvasWidth(BasicCanvas.Canvas)/2880L));
				// _set_item__16 runs before the speed loop. The speed is applied to whatever
				// InstProp[8] holds after it returns.
				_set_item__16(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[(int)10L]+31680L), (int)((long)Variables.firstSprite.NumProp[(int)11L] * Indicators.getCanvasWidth(BasicCanvas.Canvas)/2880L));
				{
					BasicSprite __backup_groupElementIndex = Variables.groupElementIndex;
					final SpriteCollection __collection = Variables.firstSprite.InstProp[(int)8L];
					{
						BasicSpriteLinkIterator linkIterator = __collection.getSpriteIterator();
						while(linkIterator.hasNext()){
							Variables.groupElementIndex = linkIterator.next();
							if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
								
								{
									
									// Speed = -(NumProp[15] * NumProp[11] / 2880). Its magnitude
									// is NumProp[15], and its sign is opposite to x0, so items
									// move toward the centre.
									customEventArgs.put("speed", (int)(0L - (long)Variables.firstSprite.NumProp[(int)15L] * Variables.firstSprite.NumProp[(int)11L]/2880L));
									_SetSpeed__18(Variables.groupElementIndex, (int)(0L - (long)Variables.firstSprite.NumProp[(int)15L] * Variables.firstSprite.NumProp[(int)11L]/2880L));
								}
							}
						}
					}
					Variables.groupElementIndex = __backup_groupElementIndex;
				}
				// The delay for task 22 divides by NumProp[15], which must be non-zero or the long
				// division throws. The product is computed in long before unPrecise.
				Actions.addTimedTask(22, Variables.firstSprite, Defines.unPrecise((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)/Variables.firstSprite.NumProp[(int)15L]*2880000L)/2880L), true);
				Variables.firstSprite = __backupfirstSprite;
				Variables.groupElementIndex = __backupgroupElementIndex;
				Variables.groupElements = __backupgroupElements;
				
			}
			;
	}
	/**
	 * Creates sprite 105 and links it both ways: the new sprite's InstProp[1] holds this sprite,
	 * and this sprite's InstProp[2] holds the new one.
	 */
	public static final void _create_HB__104(BasicSprite ___mySprite){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite __backupfirstSprite = Variables.firstSprite;
		BasicSprite __backupgroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __backupgroupElements = Variables.groupElements;
		Variables.firstSprite = ___mySprite;
			{
				{
					
					final BasicSprite __createdSprite = LevelInitData.Instance.createCanvasOnlySprite((int)105L, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
					final BasicSprite __innerBackupfirstSprite = Variables.firstSprite;
					final BasicSprite __backupfatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = __createdSprite;
					LevelInitData.onNewSprite(__createdSprite);
					{
						{
							final SpriteCollection __collection = Variables.firstSprite.InstProp[(int)1L];
							__collection.addSprite(Variables.fatherSprite);
						}
						{
							final SpriteCollection __collection = Variables.fatherSprite.InstProp[(int)2L];
							__collection.addSprite(Variables.firstSprite);
						}
						// Center the new sprite on its father
						Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L * Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L * Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+2880L * Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L * Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
					}
					Variables.firstSprite = __innerBackupfirstSprite;
					Variables.fatherSprite = __backupfatherSprite;
				}
				Variables.firstSprite = __backupfirstSprite;
				Variables.groupElementIndex = __backupgroupElementIndex;
				Variables.groupElements = __backupgroupElements;
				
			}
			;
	}
	/**
	 * Stores ___num in NumProp[3]. Only levels up to global_intCloud[58] get sprite 105 and stars.
	 */
	public static final void _Init__104(BasicSprite ___mySprite, long ___num){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite __backupfirstSprite = Variables.firstSprite;
		BasicSprite __backupgroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __backupgroupElements = Variables.groupElements;
		Variables.firstSprite = ___mySprite;
			{
				{
					
					BasicSprite __tempObject = Variables.firstSprite;
					int __tempEvent = 11;
					int __oldValue = Variables.firstSprite.NumProp[(int)3L];
					Variables.firstSprite.NumProp[(int)3L] = (int)___num;
					// variableChangedEvent 11 fires only when the value really changes. Setting
					// the same number again is silent.
					if(__oldValue != Variables.firstSprite.NumProp[(int)3L])
					{
						BasicCanvas.Canvas.variableChangedEvent(__tempEvent, __tempObject);
					}
				}
				// The comparison uses the value just stored.
				if(Variables.firstSprite.NumProp[(int)3L] <= Variables.global_intCloud[(int)58L])
				{
					{
						_create_HB__104(Variables.firstSprite);
						{
							for(BasicSpriteLinkIterator forVisibleTerator = GameManager.groupsArray[(int)103L].linkIterator(); forVisibleTerator.hasNext(); )
							{
								BasicSprite forVisibleItem = forVisibleTerator.next();
								if(GameManager.isVisibleToLogic(forVisibleItem)){
									Variables.groupElementIndex = forVisibleItem;
									{
										
										customEventArgs.put("lvl", (int)Variables.firstSprite.NumProp[(int)3L]);
										_get_stars__103(Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[(int)3L]);
									}
								}
							}
						}
						// global_intVolatile[94] is read only after the group 103 loop has run.
						customEventArgs.put("N", Variables.global_intVolatile[(int)94L]);
						_create_stars__104(Variables.firstSprite, Variables.global_intVolatile[(int)94L]);
					}
				}
				Variables.firstSprite = __backupfirstSprite;
				Variables.groupElementIndex = __backupgroupElementIndex;
				Variables.groupElements = __backupgroupElements;
				
			}
			;
	}
	public static final void _display_num__104(BasicSprite ___mySprite){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite __backupfirstSprite = Variables.firstSprite;
		BasicSprite __backupgroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __backupgroupElements = Variables.groupElements;
		Variables.firstSprite = ___mySprite;
			{
				// Text slots 0 and 1 get the same number, unPrecise of NumProp[3].
				Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[(int)3L])), true);
				Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[(int)3L])), true);
				Variables.firstSprite = __backupfirstSprite;
				Variables.groupElementIndex = __backupgroupElementIndex;
				Variables.groupElements = __backupgroupElements;
				
			}
			;
	}
	public static final void _hide_text__104(BasicSprite ___mySprite){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite __backupfirstSprite = Variables.firstSprite;
		BasicSprite __backupgroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __backupgroupElements = Variables.groupElements;
		Variables.firstSprite = ___mySprite;
			{
				// Passes false where _display_num__104 passes true.
				Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[124]), false);
				Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[125]), false);
				Variables.firstSprite = __backupfirstSprite;
				Variables.groupElementIndex = __backupgroupElementIndex;
				Variables.groupElements = __backupgroupElements;
				
			}
			;
	}
	/**
	 * Only a sprite showing animation 18 switches to 39. Touches in any other state are ignored.
	 */
	public static final void _onTouchStart__104(BasicSprite ___mySprite){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		BasicSprite __backupfirstSprite = Variables.firstSprite;
		BasicSprite __backupgroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __backupgroupElements = Variables.groupElements;
		Variables.firstSprite = ___mySprite;
			{
				if(Indicators.getSpriteAnimationId(Variables.firstSprite) == 18)
				{
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 39);
					}
				}
				Variables.firstSprite = __backupfirstSprite;
				Variables.groupElementIndex = __backupgroupElementIndex;
				Variables.groupElements = __backupgroupElements;
				
			}
			;
	}
	public static final void _onTouchEnd__104(BasicSprite ___mySprite){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		BasicSprite __backupfirstSprite = Variables.firstSprite;
		BasicSprite __backupgroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __backupgroupElements = Variables.groupElements;
		Variables.firstSprite = ___mySprite;
			{
				// While NumProp[0] is non-zero, touch end does nothing, not even the reset to
				// animation 18.
				if(Variables.firstSprite.NumProp[(int)0L] == 0L)
				{
					{
						// Animation 39 shows the press started on this sprite, so a touch that
						// began elsewhere and ended here does not select.
						if(Indicators.getSpriteAnimationId(Variables.firstSprite) == 39)
						{
							{
								if(Variables.firstSprite.NumProp[(int)4L] == 2880L)
								{
									{
										// Sprite 206 is chosen only when both flags equal 2880;
										// otherwise sprite 202 is used.
										if(Defines.isPlayscapeCompatible == 2880L && Defines.isPlayscapeInstalled == 2880L)
										{
											{
												final BasicSprite __createdSprite = LevelInitData.Instance.createAnimatableSprite((int)206L, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[206], true);
												final BasicSprite __innerBackupfirstSprite = Variables.firstSprite;
												final BasicSprite __backupfatherSprite = Variables.fatherSprite;
												Variables.fatherSprite = Variables.firstSprite;
												Variables.firstSprite = __createdSprite;
												LevelInitData.onNewSprite(__createdSprite);
												{
													
													customEventArgs.put("lvl", (int)Variables.fatherSprite.NumProp[(int)3L]);
													// 0 is passed as on_level_completed because this
													// path starts from level selection.
													customEventArgs.put("on_level_completed", 0L);
													_Init__206(Variables.firstSprite, (int)Variables.fatherSprite.NumProp[(int)3L], 0L);
												}
												Variables.firstSprite = __innerBackupfirstSprite;
												Variables.fatherSprite = __backupfatherSprite;
											}
										}
										else
										{
											{
												final BasicSprite __createdSprite = LevelInitData.Instance.createAnimatableSprite((int)202L, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[202], true);
												final BasicSprite __innerBackupfirstSprite = Variables.firstSprite;
												final BasicSprite __backupfatherSprite = Variables.fatherSprite;
												Variables.fatherSprite = Variables.firstSprite;
												Variables.firstSprite = __createdSprite;
												LevelInitData.onNewSprite(__createdSprite);
												{
													{
														_intro_layout__202(Variables.firstSprite);
													}
												}
												Variables.firstSprite = __innerBackupfirstSprite;
												Variables.fatherSprite = __backupfatherSprite;
											}
										}
									}
								}
								else
								{
									{
										{
											// The selection is broadcast to every visible member
											// of group 102 with this sprite's level number.
											for(BasicSpriteLinkIterator forVisibleTerator = GameManager.groupsArray[(int)102L].linkIterator(); forVisibleTerator.hasNext(); )
											{
												BasicSprite forVisibleItem = forVisibleTerator.next();
												if(GameManager.isVisibleToLogic(forVisibleItem)){
													Variables.groupElementIndex = forVisibleItem;
													{
														
														customEventArgs.put("num", (int)Variables.firstSprite.NumProp[(int)3L]);
														_onLvlSelect__102(Variables.groupElementIndex, (int)Variables.firstSprite.NumProp[(int)3L]);
													}
												}
											}
										}
									}
								}
							}
						}
						// Runs whether or not a selection happened, returning the button to 18.
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
					}
				}
				Variables.firstSprite = __backupfirstSprite;
				Variables.groupElementIndex = __backupgroupElementIndex;
				Variables.groupElements = __backupgroupElements;
				
			}
			;
	}
	/**
	 * Resets to 18 whenever a touch ends anywhere on screen, so a press released off the sprite
	 * does not stay at 39.
	 */
	public static final void _onScreenTouchEnd__104(BasicSprite ___mySprite){
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		BasicSprite __backupfirstSprite = Variables.firstSprite;
		BasicSprite __backupgroupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase __backupgroupElements = Variables.groupElements;
		Variables.firstSprite = ___mySprite;
			{
				if(Variables.firstSprite.NumProp[(int)0L] == 0L)
				{
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
					}
				}
				Variables.firstSprite = __backupfirstSprite;
				Variables.groupElementIndex = __backupgroupElementIndex;
				Variables.groupElements = __backupgroupElements;
				
			}
			;
	}
}
