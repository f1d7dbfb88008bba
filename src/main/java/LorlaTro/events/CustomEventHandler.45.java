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
 * Each method below is one custom event. They share one pattern: save the global cursors
 * (firstSprite, groupElementIndex, groupElements), point firstSprite at the target sprite, run the
 * actions, then restore the cursors. Events call one another, so without the restore a nested
 * event would leave the caller working on the wrong sprite.
 */
public final class CustomEventHandler {
   // This can be used to share data between two or more events
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    
///////////////////////////////////////////////////////////////////
//  The source of the events
///////////////////////////////////////////////////////////////////
//////////  Custom Event: CREATE STAR ///////////////////
    public static final void _create_star__188(BasicSprite sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // These backups are restored at the end of the method. fatherSprite is not in this set; it
        // is saved and restored locally around each "create child" block.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Create Object 83
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(83, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[83], true);
        
        // The creator becomes the father of the new object
        BasicSprite backupFirstSprite = Variables.firstSprite;
        BasicSprite backupFatherSprite = Variables.fatherSprite;
        // Both backups must be taken before this pair of assignments. The father must come from
        // firstSprite before firstSprite is replaced; swapped, the new sprite would become its own
        // father.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        
        // Set Position relative to the father
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 460800L + 92160L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 311040L + 60480L));
        
        // Add Child to collection 2
        SpriteCollection collection = Variables.fatherSprite.InstProp[2];
        // The child joins the father's collection 2 only after it has been positioned. The move
        // below applies only when the father's NumProp[0] is exactly 17280.
        collection.addSprite(Variables.firstSprite);
        
        // Boolean IF
        if (Variables.fatherSprite.NumProp[0] == 17280L)
        {
            
            // Move Sprite
            Actions.move(Variables.firstSprite, 28800, 0);
        }
        // This puts back the creator and its previous father, so any later action in this event
        // targets the event sprite again.
        Variables.firstSprite = backupFirstSprite;
        Variables.fatherSprite = backupFatherSprite;
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        // groupElements is restored even though this event never changes it, which keeps every
        // event symmetric.
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: ON REMOVE ADS RESULT ///////////////////
    public static final void _on_remove_ads_result__194(BasicSprite sprite, long ___r)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Result 2880 or 8640 sets the cloud flag and clears group 195. Result 5760 opens object
        // 196. Any other result does neither. In every case the event sprite destroys itself at
        // the end.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Boolean IF
        if ((___r == 2880L) || (___r == 8640L))
        {
            
            // Set Variable
            Variables.global_intCloud[163] = 2880;
            
            // Destroy every object of group 195
            BasicSpriteLinkIterator iter = GameManager.groupsArray[195].linkIterator();
            while (iter.hasNext())
            {
                BasicSprite curr = iter.next();
                // Members hidden from logic are skipped and left in place.
                if (GameManager.isVisibleToLogic(curr))
                {
                    // groupElementIndex is overwritten for each member; the caller's value comes
                    // back when the method ends.
                    Variables.groupElementIndex = curr;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
        } else 
        
        // Boolean IF
        if (___r == 5760L)
        {
            
            // Create Object 196
            BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(196, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
            
            // Send Event to the new object
            BasicSprite backupFirstSprite = Variables.firstSprite;
            BasicSprite backupFatherSprite = Variables.fatherSprite;
            // The result sprite becomes the father of 196 during its init, so _Init__196 positions
            // and attaches its own child relative to 196.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // The new sprite is registered with onNewSprite before its Init event runs.
            LevelInitData.onNewSprite(newSprite);
            _Init__196(Variables.firstSprite);
            Variables.firstSprite = backupFirstSprite;
            Variables.fatherSprite = backupFatherSprite;
        }
        
        // Destroy Object: Myself
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        // The event sprite has already been destroyed by this point, for matched and unmatched
        // results alike; only the globals are restored here.
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: ON COINS RESULT ///////////////////
    public static final void _on_coins_result__194(BasicSprite sprite, long ___r)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Result 2880 deposits the sprite's NumProp[0] into group 133 and refreshes group 115.
        // Result 5760 creates object 127 typed with 11520. Either way, and for any other result,
        // the event sprite then destroys itself.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Boolean IF
        if (___r == 2880L)
        {
            
            // Send Event For Group 133
            BasicSpriteLinkIterator iter = GameManager.groupsArray[133].linkIterator();
            while (iter.hasNext())
            {
                BasicSprite curr = iter.next();
                if (GameManager.isVisibleToLogic(curr))
                {
                    // "coins" is rewritten before every deposit with the same value and is never
                    // removed here, so it still holds the last value after the loop. NumProp[0] is
                    // the slot _purchase_coins__194 fills with the requested amount.
                    Variables.groupElementIndex = curr;
                    // Set custom arguments
                    customEventArgs.put("coins", (int)(long)Variables.firstSprite.NumProp[0]);
                    //////////////////////////////////////////////////
                    _Deposit__133(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[0]);
                }
            }
            
            // Send Event For Group 115
            iter = GameManager.groupsArray[115].linkIterator();
            // The balance refresh runs after the whole deposit loop, so group 115 sees the final
            // totals and not a partly updated state.
            while (iter.hasNext())
            {
                BasicSprite curr = iter.next();
                if (GameManager.isVisibleToLogic(curr))
                {
                    Variables.groupElementIndex = curr;
                    //////////////////////////////////////////////////
                    _upd_ballance_txt__115(Variables.groupElementIndex);
                }
            }
        } else 
        
        // Boolean IF
        if (___r == 5760L)
        {
            
            // Create Object 127
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(127, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[127], true);
            
            // Send Event to the new object
            BasicSprite backupFirstSprite = Variables.firstSprite;
            BasicSprite backupFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Registration happens before SetType. The "n" argument carries the same 11520 that is
            // passed directly to the call.
            LevelInitData.onNewSprite(newSprite);
            // Set custom arguments
            customEventArgs.put("n", 11520L);
            //////////////////////////////////////////////////
            _SetType__127(Variables.firstSprite, 11520L);
            Variables.firstSprite = backupFirstSprite;
            Variables.fatherSprite = backupFatherSprite;
        }
        
        // Destroy Object: Myself
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: PURCHASE COINS ///////////////////
    public static final void _purchase_coins__194(BasicSprite sprite, long ___amount)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // The amount is stored in NumProp[0] first, even when no pack matches, so it is
        // overwritten on every call. The (int) cast truncates amounts outside int range. The four
        // checks are independent, not else-if: if two cloud slots among 164 to 167 hold the same
        // value, more than one purchase starts.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Set Variable: status.num[0] is amount
        Variables.firstSprite.NumProp[0] = (int)___amount;
        
        // Boolean IF: amount == global.cloud[164]
        if (___amount == Variables.global_intCloud[164])
        {
            
            // Purchase: 'coins_pack1'
            Actions.purchase("coins_pack1");
        }
        
        // Boolean IF: amount == global.cloud[165]
        if (___amount == Variables.global_intCloud[165])
        {
            
            // Purchase: 'coins_pack2'
            Actions.purchase("coins_pack2");
        }
        
        // Boolean IF: amount == global.cloud[166]
        if (___amount == Variables.global_intCloud[166])
        {
            
            // Purchase: 'coins_pack3'
            Actions.purchase("coins_pack3");
        }
        
        // Boolean IF: amount == global.cloud[167]
        if (___amount == Variables.global_intCloud[167])
        {
            
            // Purchase: 'coins_pack4'
            Actions.purchase("coins_pack4");
        }
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: INIT ///////////////////
    public static final void _Init__196(BasicSprite sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // This creates object 143 as a child of the event sprite, centers it horizontally, sets
        // its NumProp[2], attaches it to the father's collection 1, and then sends it CreateHB.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Create Object 143
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(143, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[143], true);
        
        // The creator becomes the father of the new object
        BasicSprite backupFirstSprite = Variables.firstSprite;
        BasicSprite backupFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        // The setPosition that follows centers the child on the father. 2880*w/5760 halves a width
        // with floor division. For example, father x=1000 width 400 and child width 100 give 1000
        // + 200 - 50 = 1150. A width of 401 still halves to 200.
        Variables.firstSprite = newSprite;
        
        // Set Position: centered horizontally on the father
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 599040L + 288000L));
        
        // Set Int Variable: status.num[2], raising the change event when it differs
        BasicSprite currentVariableId = Variables.firstSprite;
        // The old value is read before the write so the change event (id 9) fires only on a real
        // change. Calling this again on a sprite that already holds 40320 raises no event.
        int oldValue = Variables.firstSprite.NumProp[2];
        int newValue = 40320;
        Variables.firstSprite.NumProp[2] = newValue;
        if (oldValue != newValue)
        {
            BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
        }
        
        // Add Child to collection 1
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        // The child is attached and CreateHB is sent while fatherSprite still points at the
        // creator, so that handler sees the creator as the father.
        collection.addSprite(Variables.firstSprite);
        
        // Send Event
        //////////////////////////////////////////////////
        _CreateHB__138(Variables.firstSprite);
        Variables.firstSprite = backupFirstSprite;
        Variables.fatherSprite = backupFatherSprite;
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: SET TYPE ///////////////////
    public static final void _set_type__197(BasicSprite sprite, long ___type)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // The three type checks are independent; a type matching none leaves the animation and
        // texts unchanged. Types 37440 and 40320 also set text slots 0 and 1.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Boolean IF
        if (___type == 34560L)
        {
            
            // Set Animation
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 9);
        }
        
        // Boolean IF
        if (___type == 37440L)
        {
            
            // Set Animation
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 66);
            
            // Set Text: [Text: 142]
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[142]), false);
            
            // Set Text: [Text: 143]
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[143]), false);
        }
        
        // Boolean IF
        if (___type == 40320L)
        {
            
            // Set Animation
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 67);
            
            // Set Text: [Text: 144]
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[144]), false);
            
            // Set Text: [Text: 145]
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[145]), false);
        }
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: PLAY VIDEO ///////////////////
    public static final void _play_video__198(BasicSprite sprite, long ___itemType, long ___itemAmmount)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Item type and amount are written to NumProp[0] and NumProp[1] before the ad call and
        // stay on the sprite after return. The (int) casts truncate values outside int range.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Set Variable: status.num[0] is itemType
        Variables.firstSprite.NumProp[0] = (int)___itemType;
        
        // Set Variable: status.num[1] is itemAmmount
        Variables.firstSprite.NumProp[1] = (int)___itemAmmount;
        
        // Video Ad
        Actions.displayIncentivisedVideoAd(MemorySupport.Strings.get().append("Store"));
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: SET TYPE ///////////////////
    public static final void _set_type__199(BasicSprite sprite, long ___type)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // This uses the same cloud slots 164 to 167 as _purchase_coins__194, so each pack value
        // picks one animation. If two slots are equal, every matching check runs and the last one
        // wins; for example, 166 equal to 167 leaves animation 79.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Boolean IF: type == global.cloud[164]
        if (___type == Variables.global_intCloud[164])
        {
            
            // Set Animation
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 12);
        }
        
        // Boolean IF: type == global.cloud[165]
        if (___type == Variables.global_intCloud[165])
        {
            
            // Set Animation
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 77);
        }
        
        // Boolean IF: type == global.cloud[166]
        if (___type == Variables.global_intCloud[166])
        {
            
            // Set Animation
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 78);
        }
        
        // Boolean IF: type == global.cloud[167]
        if (___type == Variables.global_intCloud[167])
        {
            
            // Set Animation
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 79);
        }
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: SET NUM ///////////////////
    public static final void _set_num__200(BasicSprite sprite, long ___n)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // Both text slots get the same unPrecise(n) string. Unlike the other text updates in this
        // class, these pass true as the last argument.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Set Text: unPrecise(n)
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(___n)), true);
        
        // Set Text: unPrecise(n)
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(___n)), true);
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: ACT ///////////////////
    public static final void _Act__201(BasicSprite sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // NumProp[0] selects exactly one branch, because these are else-if checks. 5760 and 8640
        // are the values _intro_layout__202 and _install_layout__202 write into NumProp[0] of the
        // sprites they set up. Any other value does nothing, and no analytics are sent.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Boolean IF
        if (Variables.firstSprite.NumProp[0] == 2880L)
        {
            
            // Send Event For Group 202
            BasicSpriteLinkIterator iter = GameManager.groupsArray[202].linkIterator();
            while (iter.hasNext())
            {
                BasicSprite curr = iter.next();
                if (GameManager.isVisibleToLogic(curr))
                {
                    // Each visible group 202 member gets the install layout; that event saves and
                    // restores groupElementIndex itself, so this loop variable survives the call.
                    Variables.groupElementIndex = curr;
                    //////////////////////////////////////////////////
                    _install_layout__202(Variables.groupElementIndex);
                }
            }
            
            // Send Stats
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/WhatsPlayscape"));
        } else 
        
        // Boolean IF
        if (Variables.firstSprite.NumProp[0] == 5760L)
        {
            
            // Destroy every object of group 202
            BasicSpriteLinkIterator iter = GameManager.groupsArray[202].linkIterator();
            while (iter.hasNext())
            {
                BasicSprite curr = iter.next();
                if (GameManager.isVisibleToLogic(curr))
                {
                    Variables.groupElementIndex = curr;
                    // Members hidden from logic are skipped, so they stay in group 202.
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            
            // Send Stats
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Cancel"));
        } else 
        
        // Boolean IF
        if (Variables.firstSprite.NumProp[0] == 8640L)
        {
            
            // Destroy every object of group 202
            BasicSpriteLinkIterator iter = GameManager.groupsArray[202].linkIterator();
            while (iter.hasNext())
            {
                BasicSprite curr = iter.next();
                if (GameManager.isVisibleToLogic(curr))
                {
                    Variables.groupElementIndex = curr;
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            
            // Open URL: [Text: 388]
            Actions.openUrlAction(MemorySupport.Strings.get().append(ResourceManager.Strings[388]));
            
            // Send Stats
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Install"));
        }
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: INTRO LAYOUT ///////////////////
    public static final void _intro_layout__202(BasicSprite sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // This builds two children of the event sprite. Object 203 joins collections 1 and 3;
        // object 204 joins only collection 1, with NumProp[0] set to 5760. Text slots 4 and 5 on
        // the event sprite are set last.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // Create Object 203
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(203, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[203], true);
        
        // The creator becomes the father of the new object
        BasicSprite backupFirstSprite = Variables.firstSprite;
        BasicSprite backupFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        
        // Set Position relative to the father
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 633600L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 1088640L));
        
        // Add Child to collections 1 and 3
        SpriteCollection collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        // Collection 3 is the one _install_layout__202 walks. Only 203 is relabelled there, while
        // 204 keeps its 5760 value and texts.
        collection = Variables.fatherSprite.InstProp[3];
        collection.addSprite(Variables.firstSprite);
        // The restore must happen before object 204 is created. Otherwise 203 would still be
        // firstSprite and would become 204's father.
        Variables.firstSprite = backupFirstSprite;
        Variables.fatherSprite = backupFatherSprite;
        
        // Create Object 204
        newSprite = LevelInitData.Instance.createAnimatableSprite(204, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[204], true);
        
        // The creator becomes the father of the new object
        backupFirstSprite = Variables.firstSprite;
        backupFatherSprite = Variables.fatherSprite;
        // In this block groupElementIndex also points at the new sprite, because the NumProp write
        // and initParams go through it. It is saved here and restored after the child is attached.
        BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        
        // Set Int Variable: status.num[0]
        Variables.groupElementIndex.NumProp[0] = 5760;
        
        // Init
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[14]);
        
        // Set Position relative to the father
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 60480L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 1088640L));
        
        // Add Child to collection 1
        collection = Variables.fatherSprite.InstProp[1];
        collection.addSprite(Variables.firstSprite);
        // After this restore firstSprite is the event sprite again, so the two texts below land on
        // it and not on 204.
        Variables.firstSprite = backupFirstSprite;
        Variables.fatherSprite = backupFatherSprite;
        Variables.groupElementIndex = backup_groupElementIndex;
        
        // Set Text: [Text: 284]
        Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[284]), false);
        
        // Set Text: [Text: 285]
        Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[285]), false);
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
//////////  Custom Event: INSTALL LAYOUT ///////////////////
    public static final void _install_layout__202(BasicSprite sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // This first relabels every logic-visible sprite in the event sprite's collection 3,
        // setting NumProp[0] to 8640 and text slots 0 and 1. It then sets text slots 0 to 5 on the
        // event sprite itself.
        BasicSprite __firstSprite_backup = Variables.firstSprite;
        BasicSprite __groupElementIndex_backup = Variables.groupElementIndex;
        BasicSpriteListBase __groupElements_backup = Variables.groupElements;
        
        //-------------------Begin events-----------------------
        Variables.firstSprite = sprite;
        
        // For Each in collection 3
        BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
        // The collection is read from the event sprite. If it is empty, only the event sprite's
        // own texts change.
        SpriteCollection collection = Variables.firstSprite.InstProp[3];
        BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
        while (iterator.hasNext())
        {
            Variables.groupElementIndex = iterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                // Set Int Variable: status.num[0]
                Variables.groupElementIndex.NumProp[0] = 8640;
                // Set Text: [Text: 286]
                Variables.groupElementIndex.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[286]), false);
                // Set Text: [Text: 287]
                Variables.groupElementIndex.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[287]), false);
            }
        }
        // This inner restore returns the cursor before the event sprite's own texts are set; the
        // outer backup restores it again at the end.
        Variables.groupElementIndex = backup_groupElementIndex;
        
        // Set Text: [Text: 288]
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[288]), false);
        
        // Set Text: [Text: 289]
        Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[289]), false);
        
        // Set Text: [Text: 88]
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[88]), false);
        
        // Set Text: [Text: 290]
        Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[290]), false);
        
        // Set Text: [Text: 291]
        Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[291]), false);
        
        // Set Text: [Text: 292]
        Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[292]), false);
        //-------------------End events-----------------------
        
        Variables.firstSprite = __firstSprite_backup;
        Variables.groupElementIndex = __groupElementIndex_backup;
        Variables.groupElements = __groupElements_backup;
        
    }
    
}
